package com.RenveRex.Widdal;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_KeyPadMouse=0;
	int[] m_imgd=new int[300];
	int m_J_Font=0;
	int[] m_Set=new int[25];
	int[] m_chan=new int[33];
	int m_sprtup=0;
	float[] m_sprt=new float[37500];
	int[] m_td=new int[10];
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	float m_J_Scale_X=0.0f;
	float m_J_Scale_Y=0.0f;
	float m_J_Rot=0.0f;
	float m_J_R=0.0f;
	float m_J_G=0.0f;
	float m_J_B=0.0f;
	float m_J_A=0.0f;
	int m_J_Blend=0;
	c_Sound[] m_sfx=new c_Sound[100];
	int m_LChan=0;
	// Queues a rectangle (record type -3717) into the sprite buffer
	public final int p_Rect(float t_fx,float t_fy,float t_fw,float t_fh){
		// 37485 is 37500 minus one 15-float record, so a full buffer silently drops the shape
		// instead of overflowing; the buffer holds 2500 records.
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3717.0f;
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			// Slots 8, 9 and 14 are not written, so they keep whatever the last record in this
			// position left there.
			m_sprt[m_sprtup+6]=0.0f;
			m_sprt[m_sprtup+4]=t_fw;
			m_sprt[m_sprtup+5]=t_fh;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=m_J_Blend;
			// Always advance by 15, matching the record size the buffer check assumes.
			m_sprtup+=15;
		}
		return 0;
	}
	// Returns 1 if any active touch lies inside the rectangle
	public final int p_MouseIn(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		// All ten touch slots are checked with strict bounds, so a touch exactly on an edge does
		// not count.
		for(int t_fn=0;t_fn<=9;t_fn++){
			if(m_td[t_fn]!=0 && m_tx[t_fn]>t_fx && m_ty[t_fn]>t_fy && m_tx[t_fn]<t_fx+t_fw
					&& m_ty[t_fn]<t_fy+t_fh){
				t_fo=1;
			}
		}
		return t_fo;
	}
	public final int p_PlaySFX(int t_fs,float t_fpitch,float t_fvol,float t_fpan){
		if((m_Set[5]==1 || m_Set[5]==2) && m_sfx[t_fs]!=null){
			float t_volmult=1.0f;
			int t_sfxVolume=m_Set[6];
			if(t_sfxVolume==1){
				t_volmult=0.75f;
			}else if(t_sfxVolume==2){
				t_volmult=0.4f;
			}else if(t_sfxVolume==3){
				// m_Set[6]==3 mutes effects entirely.
				return 0;
			}
			// cycle through the sound channels
			m_LChan=(m_LChan+1)%24;
			if(m_LChan<0){
				m_LChan=0;
			}
			if(m_LChan>31){
				m_LChan=0;
			}
			// The channel is stopped first so the new sound replaces whatever is still playing on
			// it.
			bb_audio.g_StopChannel(m_chan[m_LChan]);
			bb_audio.g_PlaySound(m_sfx[t_fs],m_chan[m_LChan],0);
			// Rate, volume and pan are set after the sound starts. For example, volume 0.8 with
			// m_Set[6]==1 gives 0.6.
			bb_audio.g_SetChannelRate(m_chan[m_LChan],t_fpitch);
			bb_audio.g_SetChannelVolume(m_chan[m_LChan],t_fvol*t_volmult);
			bb_audio.g_SetChannelPan(m_chan[m_LChan],t_fpan);
		}
		return 0;
	}
	// Returns 1 if any active touch lies inside the rectangle centred on (t_fx,t_fy)
	public final int p_MouseIn_Centered(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		for(int t_fn=0;t_fn<=9;t_fn++){
			if(m_td[t_fn]!=0 && m_tx[t_fn]>t_fx-t_fw*0.5f && m_ty[t_fn]>t_fy-t_fh*0.5f
					&& m_tx[t_fn]<t_fw*0.5f+t_fx && m_ty[t_fn]<t_fh*0.5f+t_fy){
				t_fo=1;
			}
		}
		return t_fo;
	}
	// Pads the number on the left with the given text to t_fd characters
	public final String p_rstr(int t_fn,int t_fd,String t_ftxt){
		String t_fout=t_ftxt;
		// Builds t_fd+1 copies of the pad text before the number, then keeps the last t_fd
		// characters. rstr(42,5,"0") gives "00042", and rstr(123456,3,"0") keeps only "456".
		for(int t_fm=1;t_fm<=t_fd;t_fm++){
			t_fout=t_fout+t_ftxt;
		}
		t_fout=t_fout+String.valueOf(t_fn);
		return bb_std_lang.slice(t_fout,-t_fd);
	}
	public final int p_Text(float t_fx,float t_fy,String t_ftxt,float t_fc,float t_fcy,int t_plusfont){
		String t_line=" "+t_ftxt;
		int t_fl=0;
		int t_fwt=0;
		int t_fn;
		int t_fv;
		float t_fw;
		// measure the total width of the text
		for(t_fn=0;t_fn<=t_line.length()-2;t_fn++){
			t_fv=t_line.charAt(t_fn)-32;
			t_fw=0.0f;
			if(t_fv==140){
				t_fn++;
				t_fw=2.0f;
			}
			if(t_fv==77 || t_fv==87){
				t_fw=2.0f;
			}
			if(t_fv==45 || t_fv==55){
				t_fw=1.0f;
			}
			if(t_fv==70 || t_fv==73 || t_fv==76){
				t_fw=-3.0f;
			}
			if(t_fv==83 || t_fv==74 || t_fv==75 || t_fv==82 || t_fv==84 || t_fv==78 || t_fv==90){
				t_fw=-1.0f;
			}
			t_fwt=(int)(t_fwt+(m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
		}
		float t_alignY=t_fcy-1.0f;
		// With no rotation, this shifts the start left by width*t_fc/2: t_fc=1 centres the text
		// and t_fc=2 right-aligns it.
		float t_startX=t_fx+(float)Math.sin((-m_J_Rot-90.0f)*bb_std_lang.D2R)*t_fwt*(t_fc/2.0f);
		float t_startY=t_fy-(float)Math.cos((-m_J_Rot-90.0f)*bb_std_lang.D2R)*t_fwt*(t_fc/2.0f);
		float t_penX=t_startX
				+(float)Math.sin(-m_J_Rot*bb_std_lang.D2R)*(m_imgd[m_J_Font*3+1]*m_J_Scale_Y)*(t_alignY/2.0f);
		float t_penY=t_startY
				-(float)Math.cos(-m_J_Rot*bb_std_lang.D2R)*(m_imgd[m_J_Font*3+1]*m_J_Scale_Y)*(t_alignY/2.0f);
		float t_fsx=t_penX;
		float t_fsy=t_penY;
		for(t_fn=0;t_fn<=t_line.length()-1;t_fn++){
			t_fv=t_line.charAt(t_fn)-32;
			t_fw=0.0f;
			// special glyph: the next character selects a button icon
			if(t_fv==140){
				t_fn++;
				t_fw=4.0f;
				t_fv=t_line.charAt(t_fn);
				int t_buttonCode=t_fv;
				if(t_buttonCode==74){
					t_fv=96;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=109;
					}
				}else if(t_buttonCode==75){
					t_fv=97;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=109;
					}
				}else if(t_buttonCode==76){
					t_fv=98;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=109;
					}
				}else if(t_buttonCode==73){
					t_fv=99;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=109;
					}
				}else if(t_buttonCode==85){
					t_fv=100;
					t_fw=6.0f;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=110;
					}
				}else if(t_buttonCode==79){
					t_fv=101;
					t_fw=6.0f;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=110;
					}
				}else if(t_buttonCode==81){
					t_fv=102;
				}else if(t_buttonCode==69){
					t_fv=103;
				}else if(t_buttonCode==70){
					t_fv=104;
				}else if(t_buttonCode==87){
					t_fv=105;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=104;
					}
				}else if(t_buttonCode==83){
					t_fv=106;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=104;
					}
				}else if(t_buttonCode==65){
					t_fv=107;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=104;
					}
				}else if(t_buttonCode==68){
					t_fv=108;
					if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
						t_fv=104;
					}
				}
				if(m_KeyPadMouse==0){
					t_fv+=16;
				}
			}
			if(t_fv==77 || t_fv==87){
				t_fw=2.0f;
			}
			if(t_fv==45 || t_fv==55){
				t_fw=1.0f;
			}
			if(t_fv==70 || t_fv==73 || t_fv==76){
				t_fw=-3.0f;
			}
			if(t_fv==83 || t_fv==74 || t_fv==75 || t_fv==82 || t_fv==84 || t_fv==78 || t_fv==90){
				t_fw=-1.0f;
			}
			// "\n" starts a new line
			if(t_line.charAt(t_fn)=='\\' && t_line.charAt(t_fn+1)=='n'){
				t_fn++;
				// -32 means the newline is neither drawn nor advanced. The pen returns to the line
				// start, t_fl lines down, plus one character width.
				t_fv=-32;
				t_fl++;
				t_penX=t_fsx+(float)Math.sin((-m_J_Rot+180.0f)*bb_std_lang.D2R)
						*((m_imgd[m_J_Font*3+1]+t_fw)*m_J_Scale_Y*t_fl)+(float)Math.sin((-m_J_Rot+90.0f)
						*bb_std_lang.D2R)*((m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
				t_penY=t_fsy-(float)Math.cos((-m_J_Rot+180.0f)*bb_std_lang.D2R)
						*((m_imgd[m_J_Font*3+1]+t_fw)*m_J_Scale_Y*t_fl);
			}
			// Frame 0, the space, advances the pen without drawing.
			if(t_fv>0 && t_fv<128){
				p_DrawImg(m_J_Font+t_plusfont,t_penX,t_penY,t_fv);
			}
			if(t_fv>-32){
				t_penX+=(float)Math.sin((-m_J_Rot+90.0f)*bb_std_lang.D2R)
						*((m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
				t_penY-=(float)Math.cos((-m_J_Rot+90.0f)*bb_std_lang.D2R)
						*((m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
			}
		}
		return 0;
	}
	public final int p_SetRot(float t_fr){
		// Stored negated, and the drawing code negates it again.
		m_J_Rot=-t_fr;
		return 0;
	}
	// Returns 1 if any active touch lies within the ellipse-sized radius around (t_fx,t_fy)
	public final int p_MouseIn_Radius(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		float t_halfW=t_fw/2.0f;
		float t_halfH=t_fh/2.0f;
		// Squared radius is the half-diagonal squared. For example, w=60 and h=80 gives
		// 900+1600=2500, a radius of 50, edge inclusive.
		float t_fda=t_halfW*t_halfW+t_halfH*t_halfH;
		for(int t_fn=0;t_fn<=9;t_fn++){
			if(m_td[t_fn]!=0
					&& (m_tx[t_fn]-t_fx)*(m_tx[t_fn]-t_fx)+(m_ty[t_fn]-t_fy)*(m_ty[t_fn]-t_fy)<=t_fda){
				t_fo=1;
			}
		}
		return t_fo;
	}
	// Sets the current colour from a palette index, scaled by brightness t_fd
	public final int p_Ink(int t_fn,float t_fd){
		int t_colour=t_fn;
		float t_fr;
		float t_fg;
		float t_fb;
		if(t_colour==1){
			t_fr=1.0f;
			t_fg=0.1f;
			t_fb=0.1f;
		}else if(t_colour==2){
			t_fr=1.0f;
			t_fg=0.5f;
			t_fb=0.1f;
		}else if(t_colour==3){
			t_fr=1.0f;
			t_fg=1.0f;
			t_fb=0.1f;
		}else if(t_colour==4){
			t_fr=0.1f;
			t_fg=1.0f;
			t_fb=0.1f;
		}else if(t_colour==5){
			t_fr=0.1f;
			t_fg=1.0f;
			t_fb=1.0f;
		}else if(t_colour==6){
			t_fr=0.1f;
			t_fg=0.1f;
			t_fb=1.0f;
		}else if(t_colour==7){
			t_fr=0.5f;
			t_fg=0.1f;
			t_fb=1.0f;
		}else if(t_colour==8){
			t_fr=1.0f;
			t_fg=0.1f;
			t_fb=0.5f;
		}else if(t_colour==9){
			t_fr=1.0f;
			t_fg=1.0f;
			t_fb=1.0f;
		}else{
			t_fr=0.3f;
			t_fg=0.3f;
			t_fb=0.3f;
		}
		// t_fd=1 gives full colour. Colour 2 at 0.5 gives 127.5, 63.75, 12.75; values over 255 are
		// clamped.
		t_fr=t_fr*t_fd*255.0f;
		t_fg=t_fg*t_fd*255.0f;
		t_fb=t_fb*t_fd*255.0f;
		if(t_fr<0.0f){
			t_fr=0.0f;
		}
		if(t_fr>255.0f){
			t_fr=255.0f;
		}
		if(t_fg<0.0f){
			t_fg=0.0f;
		}
		if(t_fg>255.0f){
			t_fg=255.0f;
		}
		if(t_fb<0.0f){
			t_fb=0.0f;
		}
		if(t_fb>255.0f){
			t_fb=255.0f;
		}
		m_J_R=t_fr;
		m_J_G=t_fg;
		m_J_B=t_fb;
		return 0;
	}
	// Queues an oval (record type -3716) into the sprite buffer
	public final int p_Oval(float t_fx,float t_fy,float t_fw,float t_fh){
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3716.0f;
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=0.0f;
			m_sprt[m_sprtup+4]=t_fw;
			m_sprt[m_sprtup+5]=t_fh;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=m_J_Blend;
			m_sprtup+=15;
		}
		return 0;
	}
	// Returns "name|detail" for a badge
	public final String p_BadgeID(int t_fn){
		int t_badge=t_fn;
		// Every other index returns the placeholder, and both strings contain "|", so index [1] in
		// p_BadgeDetail always exists.
		return t_badge==0?"Test Badge|This is a Test Badge which has no purpose."
				:"Odd Badge|This badge hasn't been defined!";
	}
	public final String p_BadgeName(int t_fn){
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[0];
	}
	public final String p_BadgeDetail(int t_fn){
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[1];
	}
}
