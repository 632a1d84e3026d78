package com.RenveRex.Widdal;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_GameMode;

	int m_Paused;
	int m_PausedMove;
	int m_PausedIn;
	boolean[] m_Badge=new boolean[256];

	int[] m_but=new int[20];
	int m_Set[]=new int[25];
	int m_High[]=new int[200];

	float m_J_Scale_X;
	float m_J_Scale_Y;
	float m_J_Rot;
	float m_J_R;
	float m_J_G;
	float m_J_B;
	float m_J_A;
	int m_J_Blend;
	int m_sprtup;
	// 15 floats per queued sprite
	float[] m_sprt=new float[12500*3];
	float m_bgr,m_bgraim;
	float m_bgg,m_bggaim;
	float m_bgb,m_bgbaim;
	float m_J_CLS_R;
	float m_J_CLS_G;
	float m_J_CLS_B;
	float m_J_CLS_A;
	float m_J_ClipA;
	float m_J_ClipB;
	float m_J_ClipC;
	float m_J_ClipD;
	public final int p_Save(){
		int t_fn=0;
		int t_fw=0;
		int t_fb=0;

		String t_out="";
		int t_sum=0;
		t_fn=0;
		// The save string is written as 25 settings and a checksum, then 8 badge words and a
		// checksum, then the scores. This field order is the save format.
		for(t_fn=0;t_fn<=24;t_fn=t_fn+1){
			t_out=t_out+String.valueOf(m_Set[t_fn])+"|";
			// The checksum weights each setting by its index, so m_Set[0] never affects it. With
			// Set[1]=3 and Set[2]=5 the sum is 3*1+5*2=13.
			t_sum=t_sum+m_Set[t_fn]*t_fn;
		}
		t_out=t_out+String.valueOf(t_sum)+"|";

		// badges packed 32 to a word
		t_sum = 0;
		for(t_fw=0;t_fw<=7;t_fw=t_fw+1){
			int t_fv = 0;
			for(t_fb=0;t_fb<=31;t_fb=t_fb+1){
				if(m_Badge[t_fw*32+t_fb]){
					// Bit 31 sets the sign bit, so a word holding badge 31 prints as a negative
					// number. The sum of all words wraps on overflow.
					t_fv+=1<<t_fb;
				}
			}

			t_out=t_out+String.valueOf(t_fv)+"|";

			t_sum += t_fv;
		}
		t_out = t_out + String.valueOf(t_sum) + "|";

		t_sum = 0;
		int t_fg = 0;
		int t_fh = 0;
		c_StringStack t_buf = new c_StringStack().m_StringStack_new2();
		// This reads m_High from 0 up to 8*10+9+40=129, so it stays inside the 200 slots. Each
		// group of ten ends with its own checksum, then the checksum resets.
		for (t_fg = 0; t_fg <= 8; t_fg = t_fg + 1) {
			for (t_fh = 0; t_fh <= 9; t_fh = t_fh + 1) {
				t_buf.p_Push7(String.valueOf(m_High[t_fg*10+t_fh]));
				t_buf.p_Push7("|");
				// The weights depend on position: at fg=0, fh=0 the first score is weighted 4 and
				// the second 3.
				t_sum+=m_High[t_fg*10+t_fh]*(t_fh+4);
				t_buf.p_Push7(String.valueOf(m_High[t_fg*10+t_fh+40]));
				t_buf.p_Push7("|");
				t_sum+=m_High[t_fg*10+t_fh+40]*(t_fg+t_fh+3);
			}
			t_buf.p_Push7(String.valueOf(t_sum));
			t_buf.p_Push7("|");
			t_sum = 0;
		}

		String t_result = t_buf.p_Join("");
		t_out = t_out + t_result;

		if (bb_.g_DebugMode == 1) {
			bb_std_lang.print(t_out);
		}

		bb_app.g_SaveState(t_out);


		return 0;
	}

	@Override
	public final int p_OnSuspend(){
		p_iCade(0);

		// Modes 10 and above come back paused, with PausedIn set to half the screen height. Lower
		// modes clear every pause field.
		if(m_GameMode<10){
			m_Paused=0;
			m_PausedMove=0;
			m_PausedIn=0;

		}
		if(m_GameMode>9){
			m_Paused=1;
			m_PausedMove=1;
			m_PausedIn=(int)(bb_.g_jscrh/2.0f);
		}

		// The update rate drops while suspended. The save runs last, after the pause state is set.
		bb_app.g_SetUpdateRate(5);
		p_Save();
		return 0;
	}

	@Override
	public final int p_OnResume(){

		if(m_GameMode<10){
			m_Paused=0;
			m_PausedMove=0;
			m_PausedIn=0;
		}
		if(m_GameMode>9){
			m_Paused=1;
			m_PausedMove=1;
			m_PausedIn=(int)(bb_.g_jscrh/2.0f);
		}

		// Restores the normal rate that was lowered in p_OnSuspend.
		bb_app.g_SetUpdateRate(60);
		p_iCade(0);
		return 0;

	}

	public final int p_BankLoad(){
		return 0;
	}

	public final int p_FullscreenFlip(){

		return 0;
	}

	public final float p_StickY(int t_fStick,int t_fController){
		if(t_fController>-1){
			return bb_input.g_JoyY(t_fStick,t_fController);
		}
		return 0.0f;
	}

	public final float p_StickX(int t_fStick,int t_fController){
		if(t_fController>-1){
			return bb_input.g_JoyX(t_fStick,t_fController);
		}
		return 0.0f;
	}

	public final int p_PlayKey(int t_fn, int t_fAllowStick, int t_fController){
		int t_9;
		int t_10;
		int t_11;
		int t_12;



		// A controller of -1 means no joystick: only keys and m_but are read. A value below -1
		// matches neither branch and returns 0.
		if(t_fController>-1){

			if(bb_.g_iCadeControls==0){
				t_9=t_fn;
				if(t_9==0){
					// 0.4 is the stick dead zone. The stick is only read when t_fAllowStick is 1.
					return((bb_input.g_KeyDown(38)!=0 || bb_input.g_KeyDown(87)!=0 || bb_input.g_JoyDown(9,t_fController)!=0 || (p_StickY(0,t_fController)<-.4f && t_fAllowStick==1) || m_but[0]!=0)?1:0);
				}else if(t_9==3){
					return((bb_input.g_KeyDown(37)!=0 || bb_input.g_KeyDown(65)!=0 || bb_input.g_JoyDown(8,t_fController)!=0 || (p_StickX(0,t_fController)<-.4f && t_fAllowStick==1) || m_but[3]!=0)?1:0);
				}else if(t_9==5){
					return((bb_input.g_KeyDown(39)!=0 || bb_input.g_KeyDown(68)!=0 || bb_input.g_JoyDown(10,t_fController)!=0 || (p_StickX(0,t_fController)>.4f && t_fAllowStick==1) || m_but[5]!=0)?1:0);
				}else if(t_9==8){
					return((bb_input.g_KeyDown(40)!=0 || bb_input.g_KeyDown(83)!=0 || bb_input.g_JoyDown(11,t_fController)!=0 || (p_StickY(0,t_fController)>.4f && t_fAllowStick==1) || m_but[8]!=0)?1:0);
				}else if(t_9==10){
					return((bb_input.g_KeyDown(90)!=0 || bb_input.g_KeyDown(74)!=0 || bb_input.g_KeyDown(32)!=0 || bb_input.g_KeyDown(13)!=0 || bb_input.g_JoyDown(0,t_fController)!=0 || m_but[10]!=0)?1:0);
				}else if(t_9==11){
					return((bb_input.g_KeyDown(88)!=0 || bb_input.g_KeyDown(75)!=0 || bb_input.g_KeyDown(17)!=0 || bb_input.g_JoyDown(1,t_fController)!=0 || m_but[11]!=0)?1:0);
				}else if(t_9==12){
					return((bb_input.g_KeyDown(67)!=0 || bb_input.g_KeyDown(76)!=0 || bb_input.g_KeyDown(16)!=0 || bb_input.g_JoyDown(2,t_fController)!=0 || m_but[12]!=0)?1:0);
				}else if(t_9==13){
					return((bb_input.g_KeyDown(86)!=0 || bb_input.g_KeyDown(73)!=0 || bb_input.g_JoyDown(3,t_fController)!=0 || m_but[13]!=0)?1:0);
				}else if(t_9==14){
					return((bb_input.g_KeyDown(66)!=0 || bb_input.g_KeyDown(85)!=0 || bb_input.g_JoyDown(4,t_fController)!=0 || m_but[14]!=0)?1:0);
				}else if(t_9==15){
					return((bb_input.g_KeyDown(78)!=0 || bb_input.g_KeyDown(79)!=0 || bb_input.g_JoyDown(5,t_fController)!=0 || m_but[15]!=0)?1:0);
				}else if(t_9==98){

					// On Ouya, 98 accepts only joystick button 6, while 99 also accepts 7.
					if(bb_.g_isOuya==0){
						return((bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(192)!=0 || bb_input.g_KeyDown(46)!=0 || bb_input.g_KeyDown(8)!=0 || bb_input.g_JoyDown(6,t_fController)!=0 || bb_input.g_JoyDown(7,t_fController)!=0 || bb_input.g_JoyDown(14,t_fController)!=0 || m_but[16]!=0 || m_but[17]!=0 || m_but[19]!=0)?1:0);
					}else if(bb_.g_isOuya==1){
						return((bb_input.g_KeyDown(27)!=0 || m_but[19]!=0 || bb_input.g_JoyDown(6,t_fController)!=0)?1:0);
					}
				}else if(t_9==99){

					if(bb_.g_isOuya==0){
						return((bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(192)!=0 || bb_input.g_KeyDown(46)!=0 || bb_input.g_KeyDown(8)!=0 || bb_input.g_JoyDown(6,t_fController)!=0 || bb_input.g_JoyDown(7,t_fController)!=0 || bb_input.g_JoyDown(14,t_fController)!=0 || m_but[16]!=0 || m_but[17]!=0 || m_but[19]!=0)?1:0);
					}else if(bb_.g_isOuya==1){
						return((bb_input.g_KeyDown(27)!=0 || m_but[19]!=0 || bb_input.g_JoyDown(6,t_fController)!=0 || bb_input.g_JoyDown(7,t_fController)!=0)?1:0);
					}
				}

			}
			// In iCade mode the letter keys are left out. Buttons 13 to 15 have no key.
			if(bb_.g_iCadeControls==1){
				t_10=t_fn;
				if(t_10==0){
					return((bb_input.g_KeyDown(38)!=0 || bb_input.g_JoyDown(9,t_fController)!=0 || m_but[0]!=0)?1:0);
				}else if(t_10==3){
					return((bb_input.g_KeyDown(37)!=0 || bb_input.g_JoyDown(8,t_fController)!=0 || m_but[3]!=0)?1:0);
				}else if(t_10==5){
					return((bb_input.g_KeyDown(39)!=0 || bb_input.g_JoyDown(10,t_fController)!=0 || m_but[5]!=0)?1:0);
				}else if(t_10==8){
					return((bb_input.g_KeyDown(40)!=0 || bb_input.g_JoyDown(11,t_fController)!=0 || m_but[8]!=0)?1:0);
				}else if(t_10==10){
					return((bb_input.g_KeyDown(32)!=0 || bb_input.g_KeyDown(13)!=0 || bb_input.g_JoyDown(0,t_fController)!=0 || m_but[10]!=0)?1:0);
				}else if(t_10==11){
					return((bb_input.g_KeyDown(17)!=0 || bb_input.g_JoyDown(1,t_fController)!=0 || m_but[11]!=0)?1:0);
				}else if(t_10==12){
					return((bb_input.g_KeyDown(16)!=0 || bb_input.g_JoyDown(2,t_fController)!=0 || m_but[12]!=0)?1:0);
				}else if(t_10==13){
					return((bb_input.g_JoyDown(3,t_fController)!=0 || m_but[13]!=0)?1:0);
				}else if(t_10==14){
					return((bb_input.g_JoyDown(4,t_fController)!=0 || m_but[14]!=0)?1:0);
				}else if(t_10==15){
					return((bb_input.g_JoyDown(5,t_fController)!=0 || m_but[15]!=0)?1:0);
				}else if(t_10==99){
					return((bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(46)!=0 || bb_input.g_KeyDown(8)!=0 || bb_input.g_JoyDown(7,t_fController)!=0 || bb_input.g_JoyDown(6,t_fController)!=0 || bb_input.g_JoyDown(14,t_fController)!=0 || m_but[16]!=0 || m_but[17]!=0 || m_but[19]!=0)?1:0);
				}
			}

		}


		if(t_fController==-1){
			if(bb_.g_iCadeControls==0){
				t_11=t_fn;
				if(t_11==0){
					return((bb_input.g_KeyDown(38)!=0 || bb_input.g_KeyDown(87)!=0 || m_but[0]!=0)?1:0);
				}else if(t_11==3){
					return((bb_input.g_KeyDown(37)!=0 || bb_input.g_KeyDown(65)!=0 || m_but[3]!=0)?1:0);
				}else if(t_11==5){
					return((bb_input.g_KeyDown(39)!=0 || bb_input.g_KeyDown(68)!=0 || m_but[5]!=0)?1:0);
				}else if(t_11==8){
					return((bb_input.g_KeyDown(40)!=0 || bb_input.g_KeyDown(83)!=0 || m_but[8]!=0)?1:0);
				}else if(t_11==10){
					return((bb_input.g_KeyDown(90)!=0 || bb_input.g_KeyDown(74)!=0 || bb_input.g_KeyDown(32)!=0 || bb_input.g_KeyDown(13)!=0 || m_but[10]!=0)?1:0);
				}else if(t_11==11){
					return((bb_input.g_KeyDown(88)!=0 || bb_input.g_KeyDown(75)!=0 || bb_input.g_KeyDown(17)!=0 || m_but[11]!=0)?1:0);
				}else if(t_11==12){
					return((bb_input.g_KeyDown(67)!=0 || bb_input.g_KeyDown(76)!=0 || bb_input.g_KeyDown(16)!=0 || m_but[12]!=0)?1:0);
				}else if(t_11==13){
					return((bb_input.g_KeyDown(86)!=0 || bb_input.g_KeyDown(73)!=0 || m_but[13]!=0)?1:0);
				}else if(t_11==14){
					return((bb_input.g_KeyDown(66)!=0 || bb_input.g_KeyDown(85)!=0 || m_but[14]!=0)?1:0);
				}else if(t_11==15){
					return((bb_input.g_KeyDown(78)!=0 || bb_input.g_KeyDown(79)!=0 || m_but[15]!=0)?1:0);
				}else if(t_11==99){

					if(bb_.g_isOuya==0){
						return((bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(192)!=0 || bb_input.g_KeyDown(46)!=0 || bb_input.g_KeyDown(8)!=0 || m_but[16]!=0 || m_but[17]!=0 || m_but[19]!=0)?1:0);
					}else if(bb_.g_isOuya==1){
						return(m_but[19]);
					}

				}

			}
			if(bb_.g_iCadeControls==1){
				t_12=t_fn;
				if(t_12==0){
					if(bb_input.g_KeyDown(38)!=0 || m_but[0]!=0){
						return 1;
					}else{
						return 0;
					}

				}else if(t_12==3){
					if(bb_input.g_KeyDown(37)!=0 || m_but[3]!=0){
						return 1;
					}else{
						return 0;
					}

				}else if(t_12==5){
					if(bb_input.g_KeyDown(39)!=0 || m_but[5]!=0){
						return 1;
					}else{
						return 0;
					}

				}else if(t_12==8){
					if(bb_input.g_KeyDown(40)!=0 || m_but[8]!=0){
						return 1;
					}else{
						return 0;
					}

				}else if(t_12==10){
					if(bb_input.g_KeyDown(32)!=0 || bb_input.g_KeyDown(13)!=0 || m_but[10]!=0){
						return 1;
					}else{
						return 0;
					}

				}else if(t_12==11){
					if(bb_input.g_KeyDown(17)!=0 || m_but[11]!=0){
						return 1;
					}else{
						return 0;
					}

				}else if(t_12==12){
					if(bb_input.g_KeyDown(16)!=0 || m_but[12]!=0){
						return 1;
					}else{
						return 0;
					}

				}else if(t_12==13){
					return m_but[13];
				}else if(t_12==14){
					return m_but[14];
				}else if(t_12==15){
					return m_but[15];
				}else if(t_12==99){
					if(bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(46)!=0 || bb_input.g_KeyDown(8)!=0 || m_but[16]!=0 || m_but[17]!=0 || m_but[19]!=0){
						return 1;
					}else{
						return 0;
					}
				}
			}
		}

		// Reached for any code without a case, and when g_iCadeControls is neither 0 nor 1.
		return 0;
	}

	public final int p_PlayKeyAll(int t_fn,int t_fAllowStick){
		int t_fout=0;

		for(int t_fstick=0;t_fstick<=3;t_fstick+=1){
			// Every controller from 0 upward also checks the keyboard and m_but, so a held key
			// counts once per controller. Up arrow alone gives 4, so the result is a count, not a
			// 0 or 1 flag.
			t_fout+=p_PlayKey(t_fn,t_fAllowStick,t_fstick);
		}
		return t_fout;
	}

	public final int p_ResetDraw(){

		m_J_Scale_X=1.0f;
		m_J_Scale_Y=1.0f;
		m_J_Rot=0.0f;

		// Colour is on a 0 to 255 scale and alpha on 0 to 1.
		m_J_R=255.0f;
		m_J_G=255.0f;
		m_J_B=255.0f;
		m_J_A=1.0f;
		m_J_Blend=1;


		return 0;
	}

	public final int p_CLS2D(float t_fr,float t_fg,float t_fb,float t_fa){
		m_J_ClipA=0;
		m_J_ClipB=0;
		m_J_ClipC=bb_.g_jscrw;
		m_J_ClipD=bb_.g_jscrh;
		// -3717 or less keeps the previous clear colour. The clip and draw state are reset in
		// every case.
		if(t_fr>-3717.0f){
			m_J_CLS_R=t_fr;
			m_J_CLS_G=t_fg;
			m_J_CLS_B=t_fb;
			m_J_CLS_A=t_fa;
		}
		p_ResetDraw();

		// Empties the sprite queue, so sprites drawn before this call are lost.
		m_sprtup=0;

		return 0;
	}


	public final int p_DoBG(int t_fr,int t_fg,int t_fb,float t_fa){
		// -123 or less keeps the previous target for that channel.
		if(t_fr>-123){
			m_bgraim=t_fr;
		}
		if(t_fg>-123){
			m_bggaim=t_fg;
		}
		if(t_fb>-123){
			m_bgbaim=t_fb;
		}

		// ease the background colour towards its target
		m_bgr-=(m_bgr-m_bgraim)/8.0f;
		m_bgg-=(m_bgg-m_bggaim)/8.0f;
		m_bgb-=(m_bgb-m_bgbaim)/8.0f;

		// -123 means fully opaque. Other values are clamped to 0..1.
		if(t_fa==-123.0f){
			t_fa=1.0f;
		}

		if(t_fa<0.0f){
			t_fa=0.0f;
		}
		if(t_fa>1.0f){
			t_fa=1.0f;
		}
		p_CLS2D(m_bgr,m_bgg,m_bgb,t_fa);
		return 0;
	}

	public final int p_SetSize(float t_fx, float t_fy){
		m_J_Scale_X=t_fx;
		m_J_Scale_Y=t_fx;
		// With t_fy at -3717 or less, t_fx scales both axes.
		if(t_fy>-3717.0f){
			m_J_Scale_Y=t_fy;
		}

		return 0;
	}

	public final int p_Alpha(float t_fa){
		m_J_A=t_fa;

		return 0;
	}

	/**
	 * Slot layout: 0 image, 1 x, 2 y, 3 rotation, 4 and 5 scale, 6 t_ff, 7 alpha, 10 to 12 colour,
	 * 13 blend. Slots 8, 9 and 14 are not written here and keep whatever was there before.
	 */
	public final int p_DrawImg(int t_fi, float t_fx, float t_fy, float t_ff){
		// The queue holds 2500 sprites of 15 floats (37500 entries); 37485 is the last start that
		// still fits, and draws past it are dropped silently until p_CLS2D empties the queue.
		if(m_sprtup<37485){
			m_sprt[m_sprtup+0]=t_fi;
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=t_ff;

			m_sprt[m_sprtup+4]=m_J_Scale_X;
			m_sprt[m_sprtup+5]=m_J_Scale_Y;
			m_sprt[m_sprtup+3]=m_J_Rot;

			m_sprt[m_sprtup+7]=m_J_A;

			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=m_J_Blend;

			m_sprtup+=3*5;
		}

		return 0;
	}

	public final int p_SetCol(float t_fr, float t_fg, float t_fb, float t_fa){
		m_J_R=t_fr;
		m_J_G=t_fg;
		m_J_B=t_fb;
		if(t_fa>-3717.0f){
			m_J_A=t_fa;
		}


		return 0;
	}


}
