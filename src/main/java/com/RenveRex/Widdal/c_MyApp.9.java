package com.RenveRex.Widdal;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_n = 0;
	int m_GameMode = 0;
	c_Image[] m_img = new c_Image[100];
	int[] m_imgd = new int[0+300];
	int m_GameType = 0;
	int m_Paused = 0;
	int[] m_Set = new int[0+25];
	int[] m_High = new int[0+200];
	int m_Orientation = 0;
	int m_a = 0;
	int m_mdAll = 0;
	int[] m_td = new int[0+10];
	int[] m_tx = new int[0+10];
	int[] m_ty = new int[0+10];
	int m_mdis = 0;
	int m_kdis = 0;
	int m_OptionsOn = 0;
	float m_J_A = 0.0f;
	c_Sound[] m_sfx = new c_Sound[100];
	int m_t = 0;
	int m_s = 0;
	int m_m = 0;
	int m_y = 0;
	int m_x = 0;
	float m_CogSpin = 0.0f;
	float[] m_plr = new float[0+512];
	int m_Score = 0;
	int m_b = 0;
	int m_o = 0;
	int m_EndReason = 0;
	int m_Ending = 0;
	int m_OptionsIn = 0;
	int m_Okdis = 0;
	int m_Omdis = 0;
	int m_OptionsSelect = 0;
	int m_ToTileNum = 0;
	/**
	 * The high-score table has 10 descending slots per game type, starting at (GameType-1)*10.
	 * GameType must be 1..20 to stay within m_High. The rank is the first slot the score meets or
	 * beats. The method returns an empty string when the score ranks nowhere.
	 */
	public final String p_MyNth() {
		String t_fout="";
		this.m_n=0;
		this.m_m=0;
		while(this.m_m<=9){
			if(this.m_Score>=this.m_High[(this.m_GameType-1)*10+this.m_m] && this.m_n==0){
				this.m_n=this.m_m+1;
			}
			this.m_m+=1;
		}
		int t_rank=this.m_n;
		if(t_rank==1){
			t_fout="1st!";
		}else{
			if(t_rank==2){
				t_fout="2nd";
			}else{
				if(t_rank==3){
					t_fout="3rd";
				}else{
					if(t_rank==4){
						t_fout="4th";
					}else{
						if(t_rank==5){
							t_fout="5th";
						}else{
							if(t_rank==6){
								t_fout="6th";
							}else{
								if(t_rank==7){
									t_fout="7th";
								}else{
									if(t_rank==8){
										t_fout="8th";
									}else{
										if(t_rank==9){
											t_fout="9th";
										}else{
											if(t_rank==10){
												t_fout="10th";
											}
										}	}	}	}	}	}	}	}	}
		return t_fout;
	}
	public final int p_GameOver() {
		if(this.m_Ending>0){
			this.m_plr[21]=240.0f;
			this.m_kdis=1;
			this.m_mdis=1;
			// Fade alpha ramps with the counter and is capped at 0.7. For example, Ending 20 gives
			// 0.5, and Ending 28 or more gives 0.7.
			float t_floaty=((float)(this.m_Ending))/40.0f;
			if(t_floaty>0.7f){
				t_floaty=0.7f;
			}
			int t_fadeStyle=bb_.g_FadeOutStyle;
			if(t_fadeStyle==1){
				this.p_SetCol(0.0f,0.0f,0.0f,t_floaty);
				this.p_Rect(-(bb_.g_overscan+1.0f),-(bb_.g_overscan+1.0f),bb_.g_jscrw+(bb_.g_overscan+1.0f)*2.0f,bb_.g_jscrh+(bb_.g_overscan+1.0f)*2.0f);
			}else{
				if(t_fadeStyle==2){
					this.p_SetCol(0.0f,0.0f,0.0f,t_floaty);
					int t_cx=(int)(bb_.g_jscrw/2.0f);
					int t_cy=(int)(bb_.g_jscrh+bb_.g_overscan);
					this.m_t=-12;
					this.m_b=12;
					if(this.m_GameMode>9){
						this.m_b=this.m_Ending/2-12;
						if(this.m_b>12){
							this.m_b=12;
						}
					}
					if(this.m_GameMode<10){
						this.m_t=12-this.m_Ending/4;
						if(this.m_t<-12){
							this.m_t=-12;
						}
					}
					// Each wedge spans 10 degrees around the bottom-centre point with radius 800,
					// so -12..12 sweeps about 250 degrees. While GameMode is 10 or more, the end
					// index grows from -12. Below 10, the start index moves back down to -12.
					for(int t_cn=this.m_t;t_cn<=this.m_b;t_cn++){
						this.m_t=(int)(bb_app.g_Millisecs()/60)%20;
						// The loop start was read from m_t before this line, so reusing m_t here
						// as a spin offset does not change which wedges are drawn. The offset
						// cycles 0..19 degrees, advancing one degree every 60 ms.
						int t_ca=(int)(((float)(t_cx))+(float)(Math.sin((double)((t_cn*10+this.m_t)*bb_std_lang.D2R))*800.0f));
						int t_cb=(int)(((float)(t_cy))-(float)(Math.cos((double)((t_cn*10+this.m_t)*bb_std_lang.D2R))*800.0f));
						int t_cc=(int)(((float)(t_cx))+(float)(Math.sin((double)(((t_cn+1)*10+this.m_t)*bb_std_lang.D2R))*800.0f));
						int t_cd=(int)(((float)(t_cy))-(float)(Math.cos((double)(((t_cn+1)*10+this.m_t)*bb_std_lang.D2R))*800.0f));
						this.m_J_A=t_floaty;
						// Abs is needed because t_cn can be negative, and Java gives -1 for a
						// negative odd number mod 2. Every other wedge gets alpha squared, so 0.7
						// becomes 0.49.
						if(bb_math.g_Abs(t_cn%2)==0){
							this.m_J_A=t_floaty*t_floaty;
						}
						this.p_Tri((float)(t_cx),(float)(t_cy),(float)(t_ca),(float)(t_cb),(float)(t_cc),(float)(t_cd));
					}
				}else{
					this.p_SetCol(0.0f,0.0f,0.0f,t_floaty);
					this.p_Rect(-1.0f,-1.0f,bb_.g_jscrw+2.0f,bb_.g_jscrh+2.0f);
				}
			}
			// The banner slides in 12 px per tick and stops at 45% of screen height. For example,
			// Ending 10 gives 120.
			this.m_y=this.m_Ending*12;
			if(this.m_y>bb_.g_jscrh*0.45f){
				this.m_y=(int)(bb_.g_jscrh*0.45f);
			}
			this.p_ResetDraw();
			this.p_SetCol(255.0f,255.0f,0.0f,0.5f);
			this.p_Rect(-1.0f,bb_.g_jscrh*0.45f-8.0f,(float)(this.m_y*2),16.0f);
			this.p_SetCol(255.0f,128.0f,0.0f,0.5f);
			this.p_Rect((float)(bb_.g_jscrw-this.m_y*2),bb_.g_jscrh*0.55f-8.0f,(float)(this.m_y*2+1),16.0f);
			this.p_ResetDraw();
			this.p_SetSize(4.0f,-3717.0f);
			this.p_SetCol(255.0f,180.0f,180.0f,1.0f);
			if(this.m_EndReason==-1){
				this.p_Text(0.35f*bb_.g_jscrw,(float)(this.m_y),"Quit",1.0f,1.0f,0);
				this.p_Text(0.65f*bb_.g_jscrw,(float)(bb_.g_jscrh-this.m_y),"Game",1.0f,1.0f,0);
			}else{
				this.p_Text(0.35f*bb_.g_jscrw,(float)(this.m_y),"GAME",1.0f,1.0f,0);
				this.p_Text(0.65f*bb_.g_jscrw,(float)(bb_.g_jscrh-this.m_y),"OVER",1.0f,1.0f,0);
			}
			// p_MyNth is called for its side effect: it leaves the 1-based rank in m_n, or 0 when
			// the score is not in the table.
			this.p_MyNth();
			if(this.m_n>0){
				this.p_SetSize(1.0f,-3717.0f);
				this.p_SetCol(0.0f,125.0f,255.0f,0.5f);
				this.p_Rect(bb_.g_jscrw*0.35f,bb_.g_jscrh-(float)(this.m_y)/1.5f-16.0f,bb_.g_jscrw*0.3f,32.0f);
				this.p_SetSize(2.0f,-3717.0f);
				this.p_SetCol(100.0f,255.0f,100.0f,1.0f);
				this.p_Text(0.5f*bb_.g_jscrw,bb_.g_jscrh-(float)(this.m_y)/1.5f,"New Highscore\\n           "+this.p_MyNth(),0.5f,2.0f,0);
			}
		}
		if(this.m_GameMode==10){
			this.m_Ending+=1;
			// After 90 ticks the screen switches to mode 2 with the counter at 75. The block below
			// then starts fading it out by 2 per tick in this same call.
			if(this.m_Ending==90){
				this.m_GameMode=2;
				this.m_Ending=75;
				if(bb_.g_HasMusicStream==1){
					this.p_StopTune();
				}
			}
		}
		if(this.m_GameMode<10){
			this.m_Ending-=2;
			if(this.m_Ending<0){
				this.m_Ending=0;
			}
		}
		return 0;
	}
	/**
	 * The shape is drawn as well as tested. The hit area reaches 6 px past the left and top edges
	 * and 12 px past the right and bottom edges. Only the 10 touch slots whose m_td is set count.
	 */
	public final int p_Touch(float t_fx,float t_fy,float t_fw,float t_fh) {
		this.p_Rect(t_fx,t_fy,t_fw,t_fh);
		int t_fo=0;
		int t_fn=0;
		do{
			if(this.m_td[t_fn]!=0){
				if(this.m_tx[t_fn]>t_fx-6.0f && this.m_ty[t_fn]>t_fy-6.0f){
					if(this.m_tx[t_fn]<t_fx+t_fw+12.0f && this.m_ty[t_fn]<t_fy+t_fh+12.0f){
						t_fo=1;
					}
				}
			}
			t_fn+=1;
		}while(!(t_fn>9));
		return t_fo;
	}
	public final int p_OptionBox() {
		this.p_ResetDraw();
		if(bb_.g_isOuya==1){
			this.p_Rect(0.0f,0.0f,16.0f,8.0f);
			this.p_Rect(0.0f,0.0f,8.0f,16.0f);
			this.p_Rect(0.0f,bb_.g_jscrh-8.0f,16.0f,8.0f);
			this.p_Rect(0.0f,bb_.g_jscrh-16.0f,8.0f,16.0f);
			this.p_Rect(bb_.g_jscrw-16.0f,0.0f,16.0f,8.0f);
			this.p_Rect(bb_.g_jscrw-8.0f,0.0f,8.0f,16.0f);
			this.p_Rect(bb_.g_jscrw-16.0f,bb_.g_jscrh-8.0f,16.0f,8.0f);
			this.p_Rect(bb_.g_jscrw-8.0f,bb_.g_jscrh-16.0f,8.0f,16.0f);
		}
		this.m_kdis=1;
		this.m_mdis=1;
		// Input stays latched until the panel has fully slid in (OptionsIn 30). This stops the tap
		// or key that opened the panel from also activating a row.
		if(this.m_OptionsIn!=30){
			this.m_Okdis=1;
			this.m_Omdis=1;
		}
		this.p_SetCol(150.0f,75.0f,0.0f,0.85f);
		this.p_Rect(50.0f,(float)((30-this.m_OptionsIn)*24+0),bb_.g_jscrw-100.0f,bb_.g_jscrh);
		this.p_SetCol(255.0f,255.0f,255.0f,1.0f);
		this.m_CogSpin+=0.2f;
		this.p_SetSize(1.5f,-3717.0f);
		if(this.m_OptionsSelect==0){
			this.p_SetSize(2.0f,-3717.0f);
		}
		this.m_x=100-(30-this.m_OptionsIn)*12;
		this.m_y=60;
		this.p_SetRot(0.0f-this.m_CogSpin*0.66f);
		this.p_DrawImg(95,(float)(this.m_x),(float)(this.m_y),8.0f);
		this.p_SetRot(this.m_CogSpin*0.33f);
		this.p_DrawImg(95,(float)(this.m_x),(float)(this.m_y),9.0f);
		this.m_s=10;
		this.p_SetRot(this.m_CogSpin);
		this.m_a=this.p_Button(95,(float)(this.m_x),(float)(this.m_y),this.m_s);
		if(this.p_PlayKeyAll(99,1)!=0){
			this.m_a=1;
		}
		if(this.m_a!=0 && this.m_Omdis==0 && this.m_Okdis==0){
			this.m_OptionsOn=0;
			this.p_PlaySFX(99,1.0f,1.0f,0.0f);
			this.p_Save();
			this.m_kdis=1;
			this.m_mdis=1;
		}
		this.p_ResetDraw();
		this.p_SetSize(2.0f,-3717.0f);
		this.p_Text((float)(this.m_x+76),(float)(this.m_y),"<[BACK]",0.0f,1.0f,0);
		if(bb_.g_isOuya==1){
			this.m_y=92-(30-this.m_OptionsIn)*12;
			this.p_ResetDraw();
			this.p_SetSize(2.0f,-3717.0f);
			this.p_Text(0.6f*bb_.g_jscrw,(float)(this.m_y),"\u00acU <      Overscan      > \u00acO",1.0f,1.0f,0);
			this.p_SetCol(0.0f,128.0f,255.0f,0.5f);
			this.p_SetSize(1.0f,-3717.0f);
			this.p_Rect(bb_.g_jscrw*0.6f-128.0f,(float)(this.m_y-5),256.0f,9.0f);
			this.p_SetCol(255.0f,255.0f,0.0f,0.75f);
			// 2.67 maps the 1..96 overscan range onto the 256 px bar, since 96 * 2.67 is about
			// 256.
			this.p_Rect(bb_.g_jscrw*0.6f-132.0f+(float)(this.m_Set[14])*2.67f,(float)(this.m_y-8),8.0f,16.0f);
			if(this.p_MouseIn_Centered(bb_.g_jscrw*0.6f,(float)(this.m_y-8),256.0f,16.0f)!=0 && this.m_mdis==0){
				this.m_mdis=1;
				this.p_PlaySFX(98,1.0f,1.0f,0.0f);
				if(bb_.g_overscan>1.0f){
					this.m_Set[14]=1;
				}
				if(bb_.g_overscan<32.0f){
					this.m_Set[14]=96;
				}
			}
			if(this.p_PlayKeyAll(14,1)!=0 && this.m_Okdis==0){
				this.m_Set[14]=this.m_Set[14]-16;
				this.m_Okdis=1;
			}
			if(this.p_PlayKeyAll(15,1)!=0 && this.m_Okdis==0){
				this.m_Set[14]=this.m_Set[14]+16;
				this.m_Okdis=1;
			}
			// Left and right move the value in steps of 16 and it is clamped to 1..96 before being
			// applied to g_overscan.
			if(this.m_Set[14]<1){
				this.m_Set[14]=1;
			}
			if(this.m_Set[14]>96){
				this.m_Set[14]=96;
			}
			bb_.g_overscan=(float)(this.m_Set[14]);
		}
		// m_o counts the rows shown so far. Row 0 is the back cog, and the last row number limits
		// downward navigation.
		this.m_o=1;
		this.m_Set[5]=1;
		this.m_x=100;
		this.m_y=(30-this.m_OptionsIn)*24+130;
		this.p_SetCol(0.0f,0.0f,160.0f,0.5f);
		if(this.m_OptionsSelect==this.m_o){
			this.p_SetCol(0.0f,180.0f,255.0f,0.5f);
		}
		this.m_a=this.p_Touch((float)(this.m_x-16),(float)(this.m_y-2),(float)(bb_.g_jscrw-(this.m_x-16)*2),24.0f);
		if(this.m_a==1){
			this.m_OptionsSelect=this.m_o;
		}
		if(this.m_OptionsSelect==this.m_o && (this.p_PlayKeyAll(10,1)!=0 || this.p_PlayKeyAll(11,1)!=0 || this.p_PlayKeyAll(12,1)!=0 || this.p_PlayKeyAll(13,1)!=0 || this.p_PlayKeyAll(14,1)!=0 || this.p_PlayKeyAll(15,1)!=0)){
			this.m_a=1;
		}
		this.p_SetCol(255.0f,255.0f,255.0f,1.0f);
		this.p_SetSize(2.0f,-3717.0f);
		if(this.m_Set[6]==3){
			this.p_Text((float)(this.m_x),(float)(this.m_y),"Sound : [OFF  -  -  -]",0.0f,0.0f,0);
		}
		if(this.m_Set[6]==2){
			this.p_Text((float)(this.m_x),(float)(this.m_y),"Sound : [- Quiet -  -]",0.0f,0.0f,0);
		}
		if(this.m_Set[6]==1){
			this.p_Text((float)(this.m_x),(float)(this.m_y),"Sound : [-  - Normal-]",0.0f,0.0f,0);
		}
		if(this.m_Set[6]==0){
			this.p_Text((float)(this.m_x),(float)(this.m_y),"Sound : [-  -  - Loud]",0.0f,0.0f,0);
		}
		// Values 0..3 mean Loud, Normal, Quiet and Off. An out-of-range saved value is drawn as
		// nothing for one frame and then reset to Loud.
		if(this.m_Set[6]<0 || this.m_Set[6]>3){
			this.m_Set[6]=0;
		}
		if(this.m_a!=0 && this.m_Okdis==0 && this.m_Omdis==0){
			this.m_Set[6]=(this.m_Set[6]+1)%4;
			this.m_Okdis=1;
			this.m_Omdis=1;
			this.p_PlaySFX(99,1.0f,1.0f,0.0f);
		}
		if(bb_.g_HasMusicStream==1){
			this.m_o=2;
			this.m_Set[5]=1;
			this.m_x=100;
			this.m_y+=40;
			this.p_SetCol(0.0f,0.0f,160.0f,0.5f);
			if(this.m_OptionsSelect==this.m_o){
				this.p_SetCol(0.0f,180.0f,255.0f,0.5f);
			}
			this.m_a=this.p_Touch((float)(this.m_x-16),(float)(this.m_y-2),(float)(bb_.g_jscrw-(this.m_x-16)*2),24.0f);
			if(this.m_a==1){
				this.m_OptionsSelect=this.m_o;
			}
			if(this.m_OptionsSelect==this.m_o && (this.p_PlayKeyAll(10,1)!=0 || this.p_PlayKeyAll(11,1)!=0 || this.p_PlayKeyAll(12,1)!=0 || this.p_PlayKeyAll(13,1)!=0 || this.p_PlayKeyAll(14,1)!=0 || this.p_PlayKeyAll(15,1)!=0)){
				this.m_a=1;
			}
			this.p_SetCol(255.0f,255.0f,255.0f,1.0f);
			this.p_SetSize(2.0f,-3717.0f);
			if(this.m_Set[7]==3){
				this.p_Text((float)(this.m_x),(float)(this.m_y),"Music : [OFF  -  -  -]",0.0f,0.0f,0);
			}
			if(this.m_Set[7]==2){
				this.p_Text((float)(this.m_x),(float)(this.m_y),"Music : [- Quiet -  -]",0.0f,0.0f,0);
			}
			if(this.m_Set[7]==1){
				this.p_Text((float)(this.m_x),(float)(this.m_y),"Music : [-  - Normal-]",0.0f,0.0f,0);
			}
			if(this.m_Set[7]==0){
				this.p_Text((float)(this.m_x),(float)(this.m_y),"Music : [-  -  - Loud]",0.0f,0.0f,0);
			}
			if(this.m_Set[7]<0 || this.m_Set[7]>3){
				this.m_Set[7]=0;
			}
			if(this.m_a!=0 && this.m_Okdis==0 && this.m_Omdis==0){
				this.m_Set[7]=(this.m_Set[7]+1)%4;
				this.m_Okdis=1;
				this.m_Omdis=1;
				this.p_PlaySFX(99,1.0f,1.0f,0.0f);
				// The music levels 0..3 map to volumes 1.0, 0.7, 0.4 and 0.0.
				if(this.m_Set[7]==0){
					bb_audio.g_SetMusicVolume(1.0f);
				}
				if(this.m_Set[7]==1){
					bb_audio.g_SetMusicVolume(0.7f);
				}
				if(this.m_Set[7]==2){
					bb_audio.g_SetMusicVolume(0.4f);
				}
				if(this.m_Set[7]==3){
					bb_audio.g_SetMusicVolume(0.0f);
				}
			}
		}
		if(this.m_Paused==0 && bb_.g_isOuya==1){
			this.m_o+=1;
			this.m_x=(int)(bb_.g_jscrw-264.0f);
			this.m_y+=40;
			if(this.m_Orientation==0){
				this.m_y+=40;
			}
			this.p_SetCol(0.0f,0.0f,160.0f,0.5f);
			if(this.m_OptionsSelect==this.m_o){
				this.p_SetCol(0.0f,180.0f,255.0f,0.5f);
			}
			this.m_a=this.p_Touch((float)(this.m_x-16),(float)(this.m_y-2),180.0f,24.0f);
			if(this.m_a==1){
				this.m_OptionsSelect=this.m_o;
			}
			if(this.m_OptionsSelect==this.m_o && (this.p_PlayKeyAll(10,1)!=0 || this.p_PlayKeyAll(11,1)!=0 || this.p_PlayKeyAll(12,1)!=0 || this.p_PlayKeyAll(13,1)!=0 || this.p_PlayKeyAll(14,1)!=0 || this.p_PlayKeyAll(15,1)!=0)){
				this.m_a=1;
			}
			this.p_SetCol(255.0f,255.0f,255.0f,1.0f);
			this.p_SetSize(2.0f,-3717.0f);
			this.p_Text((float)(this.m_x),(float)(this.m_y),"Quit",0.0f,0.0f,0);
			if(this.m_a!=0 && this.m_Okdis==0 && this.m_Omdis==0){
				bb_std_lang.error("");
			}
		}
		if(this.m_Okdis==0){
			if((this.p_PlayKeyAll(15,1)!=0 || this.p_PlayKeyAll(10,1)!=0 || this.p_PlayKeyAll(11,1)!=0) && this.m_OptionsSelect==0){
				this.m_Okdis=1;
				this.m_OptionsOn=0;
				this.p_PlaySFX(99,1.0f,1.0f,0.0f);
				this.p_Save();
			}
		}
		if(this.m_Okdis==0){
			if((this.p_PlayKeyAll(0,1)!=0 || this.p_PlayKeyAll(3,1)!=0) && this.m_OptionsSelect>0){
				this.m_OptionsSelect-=1;
				this.m_Okdis=1;
				this.p_PlaySFX(99,1.0f,1.0f,0.0f);
			}
		}
		if(this.m_Okdis==0){
			if((this.p_PlayKeyAll(8,1)!=0 || this.p_PlayKeyAll(5,1)!=0) && this.m_OptionsSelect<this.m_o){
				this.m_OptionsSelect+=1;
				this.m_Okdis=1;
				this.p_PlaySFX(99,1.0f,1.0f,0.0f);
			}
		}
		// The mouse latch clears only when no button or touch is down.
		if(this.m_mdAll==0){
			this.m_Omdis=0;
		}
		// The key latch clears only once every navigation key is released, so holding a key acts
		// once.
		if(this.p_PlayKeyAll(0,1)==0 && this.p_PlayKeyAll(3,1)==0 && this.p_PlayKeyAll(5,1)==0 && this.p_PlayKeyAll(8,1)==0 && this.p_PlayKeyAll(10,1)==0 && this.p_PlayKeyAll(11,1)==0 && this.p_PlayKeyAll(12,1)==0 && this.p_PlayKeyAll(13,1)==0 && this.p_PlayKeyAll(14,1)==0 && this.p_PlayKeyAll(15,1)==0 && this.p_PlayKeyAll(16,1)==0 && this.p_PlayKeyAll(17,1)==0 && this.p_PlayKeyAll(99,1)==0){
			this.m_Okdis=0;
		}
		this.p_ResetDraw();
		return 0;
	}
	/**
	 * Index 0..99 is zero-padded to three digits. For example, 7 loads "sfx/007.wav" and 42 loads
	 * "sfx/042.wav".
	 */
	public final int p_LoadSFX(int t_fs) {
		this.m_sfx[t_fs]=null;
		if(t_fs<10){
			this.m_sfx[t_fs]=bb_audio.g_LoadSound("sfx/00"+String.valueOf(t_fs)+".wav");
		}
		if(t_fs>9 && t_fs<100){
			this.m_sfx[t_fs]=bb_audio.g_LoadSound("sfx/0"+String.valueOf(t_fs)+".wav");
		}
		if(t_fs>99){
			this.m_sfx[t_fs]=bb_audio.g_LoadSound("sfx/"+String.valueOf(t_fs)+".wav");
		}
		return 0;
	}
	/**
	 * Each image takes three m_imgd entries at index fi*3: width, height, then 1. fi must be
	 * 0..99. m_ToTileNum records the last index reserved.
	 */
	public final int p_ReserveImg(int t_fi,int t_width,int t_height) {
		this.m_img[t_fi]=null;
		this.m_img[t_fi]=bb_graphics.g_CreateImage(t_width,t_height,1,1);
		this.m_imgd[t_fi*3]=t_width;
		this.m_imgd[t_fi*3+1]=t_height;
		this.m_imgd[t_fi*3+2]=1;
		this.m_ToTileNum=t_fi;
		return 0;
	}
}
