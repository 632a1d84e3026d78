/*
 * Runs a side-scrolling platform game and its wheel menu inside an app framework that calls
 * p_OnCreate once, then p_OnUpdate and p_OnRender every frame. p_OnUpdate turns mouse, touch,
 * keyboard, joystick, tilt and typed-character input into logical-screen positions and press
 * flags. Once the staged asset loader driven by m_J_Loader has finished, it dispatches on
 * m_GameMode to the menu, level play, game-over, options and loading screens. The drawing helpers
 * only append 15-float records to m_sprt; p_OnRender later replays them scaled to the device, and
 * p_CLS2D empties that queue, so each screen must clear before it draws. Settings, badges and
 * score tables are int arrays that p_Save writes as one pipe-separated string with checksums and
 * p_Load reads back at startup.
 */
package com.RenveRex.Widdal;

// Main application class: startup, URL request, image, font and saved-state loading,
// the per-frame render pass, and keyboard enabling for the iCade controller.
class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_TotalWords=0;
	int m_n=0;
	/**
	 * Tile-set numbers. p_OnCreate fills entries 0 to 9 with 1 to 10, and p_GetLev then overwrites
	 * entries 1 to 4 with four different sets from 1 to 41. p_Loader and the level intro in p_Game
	 * turn these numbers into ground image names, so set 7 becomes Ground_07.
	 */
	int[] m_GFX=new int[10];
	int m_wlb=0;
	int m_KeyPadMouse=0;
	int m_J_Fullscreen=0;
	int m_FirstLoad_Jingle=0;
	int m_MenuSelect=0;
	float m_MenuScrollAim=0.0f;
	String m_URLData="N/A";
	c_HttpRequest m_get_req=null;
	int m_GotURL=0;
	int m_GameMode=0;
	int m_J_WW=0;
	int m_J_WH=0;
	float m_J_AX_Level=0.0f;
	float m_J_AY_Level=0.0f;
	float m_J_CLS_R=0.0f;
	float m_J_CLS_G=0.0f;
	float m_J_CLS_B=0.0f;
	float m_J_CLS_A=0.0f;
	int m_J_Retina=0;
	float m_J_RetinaD=0.0f;
	c_Image[] m_img=new c_Image[100];
	int[] m_imgd=new int[300];
	int m_J_Font=0;
	int m_J_Loader=0;
	int m_GameType=0;
	int m_MenuIn=0;
	int m_ToSprites=0;
	int m_Paused=0;
	int m_PausedMove=0;
	int m_PausedIn=0;
	int[] m_BadgeGet=new int[15];
	int[] m_BadgeTick=new int[15];
	boolean[] m_Badge=new boolean[256];
	int[] m_but=new int[20];
	int[] m_Set=new int[25];
	int[] m_High=new int[200];
	int[] m_chan=new int[33];
	int m_lmsr=0;
	int m_fpsr=0;
	int m_fpsra=0;
	float m_scaleX=0.0f;
	float m_scaleY=0.0f;
	int m_r=0;
	int m_Orientation=0;
	int m_sprtup=0;
	float[] m_sprt=new float[37500];
	int m_a=0;
	int m_BankLoader=0;
	c_DataBuffer m_BankFile=null;
	int m_BankLoaded=0;
	int m_e=0;
	int[] m_WordBank=new int[5];
	int m_wlbyte=0;
	int m_ScreenshotMode=0;
	int m_J_MusicPlaying=0;
	int m_lmsu=0;
	int m_fpsu=0;
	int m_fpsua=0;
	int m_mx=0;
	int m_mwx=0;
	int m_my=0;
	int m_mwy=0;
	int m_md=0;
	int m_mdAll=0;
	int m_mdAll2=0;
	int[] m_td=new int[10];
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	int m_mdis=0;
	int m_mdel=0;
	int m_kdis=0;
	int m_CreditsOn=0;
	int m_OptionsOn=0;
	int m_BadgesOn=0;
	float m_bgraim=0.0f;
	float m_bggaim=0.0f;
	float m_bgbaim=0.0f;
	float m_bgr=0.0f;
	float m_bgg=0.0f;
	float m_bgb=0.0f;
	float m_J_ClipA=0.0f;
	float m_J_ClipB=0.0f;
	float m_J_ClipC=0.0f;
	float m_J_ClipD=0.0f;
	float m_J_Scale_X=0.0f;
	float m_J_Scale_Y=0.0f;
	float m_J_Rot=0.0f;
	float m_J_R=0.0f;
	float m_J_G=0.0f;
	float m_J_B=0.0f;
	float m_J_A=0.0f;
	int m_J_Blend=0;
	float m_BadgesIn=0.0f;
	float m_BarWide=0.0f;
	int m_MenuTap=0;
	float m_dx=0.0f;
	int m_CogOpt=1;
	c_Sound[] m_sfx=new c_Sound[100];
	int m_LChan=0;
	int m_g=0;
	int m_t=0;
	int m_s=0;
	int m_l=0;
	int m_m=0;
	float m_MenuAccel=0.0f;
	float m_MenuScroll=0.0f;
	int m_y=0;
	int m_x=0;
	float m_CogSpin=0.0f;
	int m_mcx=0;
	int m_mcy=0;
	int m_d=0;
	int m_u=0;
	float m_cx=0.0f;
	float m_cy=0.0f;
	float m_dy=0.0f;
	int m_q=0;
	float[] m_plr=new float[512];
	int m_BadgeSel=0;
	float m_credscrA=0.0f;
	int m_credscrB=0;
	int m_Score=0;
	int m_wr=0;
	float m_scrx=0.0f;
	float m_aimx=0.0f;
	float m_scry=0.0f;
	float m_aimy=0.0f;
	int m_MostStars=100;
	float[] m_Star=new float[5100];
	float m_ControlX=0.0f;
	float m_ControlY=0.0f;
	float m_ControlY2=0.0f;
	float m_ControlX2=0.0f;
	int m_LevLong=0;
	int m_i=0;
	float[] m_grid=new float[5000000];
	int m_MostParticles=250;
	float[] m_Part=new float[5100];
	float[] m_obj=new float[5100];
	int m_f=0;
	int m_alive=0;
	float m_dead=0.0f;
	int m_v=0;
	int m_b=0;
	int m_k=0;
	String m_LastTune="";
	int m_EndofGame=0;
	int m_LevSeed=0;
	float m_complete=0.0f;
	int m_w=0;
	int m_h=0;
	int m_c=0;
	int m_p=0;
	int m_ShowScore=0;
	int m_PausedMenu=0;
	int m_o=0;
	float m_PauseRot=0.0f;
	float m_PauseRotB=0.0f;
	float m_PausePulse=25.0f;
	float m_PauseRotC=0.0f;
	float m_PauseWave=25.0f;
	float[] m_PauseBit=new float[512];
	int m_EndReason=0;
	int m_Ending=0;
	int m_OptionsIn=0;
	int m_Okdis=0;
	int m_Omdis=0;
	int m_OptionsSelect=0;
	int m_ToTileNum=0;
	int m_DPadX=0;
	int m_DPadY=0;
	float m_DPadZ=0.0f;
	float m_J_AX=0.0f;
	float m_J_AY=0.0f;
	float m_J_AXU=0.0f;
	float m_J_AYU=0.0f;
	public final c_MyApp m_MyApp_new(){
		super.m_App_new();
		return this;
	}
	public final int p_GetURL(String t_URL,String t_Data){
		m_URLData="N/A";
		m_get_req=new c_HttpRequest().m_HttpRequest_new2("GET",t_URL+"?"+t_Data,this);
		m_get_req.p_Send();
		bb_std_lang.print("Requesting URL");
		m_GotURL=0;
		return 0;
	}
	public final int p_LoadImg(int t_fi,String t_file,int t_width,int t_height,int t_frames,int t_flags){
		if(m_J_Retina==2){
			t_file=t_file+"-hd";
		}
		if(m_J_Retina==4){
			t_file=t_file+"-hd2";
		}
		t_file=t_file+".png";
		m_img[t_fi]=null;
		m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*t_width,m_J_Retina*t_height,t_frames,t_flags);
		m_imgd[t_fi*3]=m_J_Retina*t_width;
		m_imgd[t_fi*3+1]=m_J_Retina*t_height;
		m_imgd[t_fi*3+2]=t_frames;
		return 0;
	}
	public final int p_LoadFont(int t_fi,String t_file,int t_fw,int t_fh){
		if(m_J_Retina==2){
			t_file=t_file+"-hd";
		}
		if(m_J_Retina==4){
			t_file=t_file+"-hd2";
		}
		t_file=t_file+".png";
		m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*16,m_J_Retina*16,128,1);
		m_imgd[t_fi*3]=t_fw;
		m_imgd[t_fi*3+1]=t_fh;
		m_imgd[t_fi*3+2]=128;
		m_J_Font=t_fi;
		return 0;
	}
	public final int p_Reload(){
		m_J_CLS_R=0.0f;
		m_J_CLS_G=0.0f;
		m_J_CLS_B=0.0f;
		m_J_CLS_A=1.0f;
		m_J_Retina=1;
		m_J_RetinaD=1.0f;
		if(bb_app.g_DeviceWidth()>630 || bb_app.g_DeviceHeight()>630){
			m_J_Retina=2;
			m_J_RetinaD=0.5f;
		}
		if(bb_app.g_DeviceWidth()>1230 || bb_app.g_DeviceHeight()>1230){
			m_J_Retina=4;
			m_J_RetinaD=0.25f;
		}
		if(bb_.g_UseHDImages==0){
			m_J_Retina=1;
			m_J_RetinaD=1.0f;
		}
		p_LoadImg(93,"common/AGAWLogo",256,256,1,1);
		p_LoadFont(90,"fonts/shadow_editundo",7,10);
		m_J_Loader=1;
		return 0;
	}
	public final int p_Load(){
		String t_out=bb_app.g_LoadState();
		int t_sum=0;
		String[] t_bits=bb_std_lang.split(t_out,"|");
		int t_fc=0;
		if(bb_.g_DebugMode==1){
			bb_std_lang.print(t_out);
		}
		if(bb_std_lang.length(t_bits)>24){
			for(int t_fn=0;t_fn<=24;t_fn=t_fn+1){
				m_Set[t_fn]=Integer.parseInt(t_bits[t_fn].trim());
				t_sum+=m_Set[t_fn]*t_fn;
			}
			t_fc+=25;
			int t_fv=Integer.parseInt(t_bits[t_fc].trim());
			t_fc+=1;
			if(t_sum==t_fv){
				bb_std_lang.print("Settings Loaded");
			}
			if(t_sum!=t_fv){
				bb_std_lang.print("Settings Checksum Invalid");
				for(int t_fn2=0;t_fn2<=24;t_fn2=t_fn2+1){
					m_Set[t_fn2]=0;
				}
				m_Set[5]=1;
			}
		}
		if(m_Set[10]<64){
			m_Set[10]=64;
		}
		if(m_Set[11]<64){
			m_Set[11]=64;
		}
		if(m_Set[12]<8){
			m_Set[12]=10;
		}
		if(m_Set[14]<1){
			m_Set[14]=64;
		}
		if(bb_.g_isOuya==1){
			bb_.g_overscan=(float)(m_Set[14]);
		}
		if(bb_.g_isOuya==0){
			m_Set[14]=1;
			bb_.g_overscan=0.0f;
		}
		if(bb_std_lang.length(t_bits)>t_fc+8){
			t_sum=0;
			for(int t_fw=0;t_fw<=7;t_fw=t_fw+1){
				int t_fv2=Integer.parseInt(t_bits[t_fc+t_fw].trim());
				for(int t_fb=0;t_fb<=31;t_fb=t_fb+1){
					m_Badge[t_fw*32+t_fb]=(t_fv2>>t_fb&1)!=0;
				}
				t_sum+=t_fv2;
			}
			t_fc+=8;
			int t_fv3=Integer.parseInt(t_bits[t_fc].trim());
			t_fc+=1;
			if(t_sum==t_fv3){
				bb_std_lang.print("Badges Loaded");
			}
			if(t_sum!=t_fv3){
				bb_std_lang.print("Badge Checksum Invalid");
				for(int t_fb2=0;t_fb2<=255;t_fb2=t_fb2+1){
					m_Badge[t_fb2]=false;
				}
			}
		}
		for(int t_fg=0;t_fg<=3;t_fg=t_fg+1){
			if(bb_std_lang.length(t_bits)>t_fc+20){
				t_sum=0;
				for(int t_fh=0;t_fh<=9;t_fh=t_fh+1){
					m_High[t_fg*10+t_fh]=Integer.parseInt(t_bits[t_fh*2+t_fc].trim());
					t_sum+=m_High[t_fg*10+t_fh]*(t_fh+4);
					m_High[t_fg*10+t_fh+40]=Integer.parseInt(t_bits[t_fh*2+t_fc+1].trim());
					t_sum+=m_High[t_fg*10+t_fh+40]*(t_fg+t_fh+3);
				}
				t_fc+=20;
				int t_fv4=Integer.parseInt(t_bits[t_fc].trim());
				t_fc+=1;
				if(t_sum!=t_fv4){
					for(int t_fh2=0;t_fh2<=9;t_fh2=t_fh2+1){
						m_High[t_fg*10+t_fh2]=0;
						m_High[t_fg*10+t_fh2+40]=0;
					}
				}
			}
		}
		bb_std_lang.print("Highscores Loaded");
		return 0;
	}
	@Override
	public final int p_OnCreate(){
		m_TotalWords=0;
		m_n=0;
		while(m_n<=9){
			m_GFX[m_n]=m_n+1;
			m_n=m_n+1;
		}
		m_wlb=0;
		if(bb_.g_isOuya==1){
			bb_.g_overscan=64.0f;
			m_KeyPadMouse=1;
		}
		m_J_Fullscreen=0;
		m_FirstLoad_Jingle=0;
		m_MenuSelect=1;
		m_MenuScrollAim=-((float)(m_MenuSelect)*32.0f);
		if(bb_.g_J_On_Allow==1){
			p_GetURL("http://games.example/housecall.php","hello=1&gameID="+String.valueOf(bb_.g_GameNum));
		}
		m_GameMode=1;
		bb_app.g_SetUpdateRate(60);
		m_J_WW=bb_app.g_DeviceWidth();
		m_J_WH=bb_app.g_DeviceHeight();
		m_J_AX_Level=0.0f;
		m_J_AY_Level=0.0f;
		p_Reload();
		m_GameType=2;
		m_MenuIn=-32;
		m_ToSprites=50;
		m_Paused=0;
		m_PausedMove=-1;
		m_PausedIn=-64;
		m_n=0;
		while(m_n<=14){
			m_BadgeGet[m_n]=0;
			m_BadgeTick[m_n]=0;
			m_n=m_n+1;
		}
		m_n=0;
		while(m_n<=127){
			m_Badge[m_n]=false;
			m_n=m_n+1;
		}
		m_n=0;
		while(m_n<=18){
			m_but[m_n]=0;
			m_n=m_n+1;
		}
		m_n=0;
		while(m_n<=24){
			m_Set[m_n]=0;
			m_n=m_n+1;
		}
		m_Set[5]=1;
		m_n=0;
		while(m_n<=40){
			m_High[m_n]=0;
			m_n=m_n+1;
		}
		p_Load();
		m_n=0;
		while(m_n<=32){
			m_chan[m_n]=m_n;
			m_n=m_n+1;
		}
		return 0;
	}
	@Override
	public final int p_OnRender(){
		if(bb_app.g_Millisecs()-m_lmsr>0){
			m_fpsr=(int)(1000.0f/(float)(bb_app.g_Millisecs()-m_lmsr));
		}
		m_fpsra=(int)(((float)(m_fpsra*9+m_fpsr)/10.0f));
		m_lmsr=bb_app.g_Millisecs();
		bb_graphics.g_SetColor(m_J_CLS_R,m_J_CLS_G,m_J_CLS_B);
		bb_graphics.g_SetAlpha(m_J_CLS_A);
		bb_graphics.g_DrawRect(-1.0f,-1.0f,(float)(bb_app.g_DeviceWidth()+2),(float)(bb_app.g_DeviceHeight()+2));
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		if(m_J_WW!=bb_app.g_DeviceWidth() || m_J_WH!=bb_app.g_DeviceHeight()){
			m_J_Loader=1;
			m_J_WW=bb_app.g_DeviceWidth();
			m_J_WH=bb_app.g_DeviceHeight();
		}
		float t_multi=1.0f;
		if(bb_app.g_DeviceHeight()>bb_app.g_DeviceWidth()){
			t_multi=1.5f;
		}
		m_scaleX=((float)(bb_app.g_DeviceWidth())-bb_.g_overscan*2.0f)/(bb_.g_rawscrw*t_multi);
		m_scaleY=((float)(bb_app.g_DeviceHeight())-bb_.g_overscan*2.0f)/(bb_.g_rawscrh*t_multi);
		float t_rscaleX=(float)(bb_app.g_DeviceWidth())/(bb_.g_rawscrw*t_multi);
		float t_rscaleY=(float)(bb_app.g_DeviceHeight())/(bb_.g_rawscrh*t_multi);
		m_r=1;
		if(bb_math.g_Abs2(m_scaleY-1.0f)<bb_math.g_Abs2(m_scaleX-1.0f)){
			m_r=2;
		}
		if(m_scaleX>m_scaleY){
			m_r=2;
		}
		if(m_scaleY>m_scaleX){
			m_r=1;
		}
		if(m_r==2){
			m_scaleX=m_scaleY;
			t_rscaleX=t_rscaleY;
			bb_.g_jscrw=(float)(bb_app.g_DeviceWidth())/t_rscaleX;
			bb_.g_jscrh=(float)(bb_app.g_DeviceHeight())/t_rscaleX;
		}
		if(m_r==1){
			m_scaleY=m_scaleX;
			bb_.g_jscrw=(float)(bb_app.g_DeviceWidth())/t_rscaleX;
			bb_.g_jscrh=(float)(bb_app.g_DeviceHeight())/t_rscaleX;
		}
		m_Orientation=1;
		if(bb_.g_jscrh>bb_.g_jscrw){
			m_Orientation=0;
		}
		float t_o2=bb_.g_overscan*(((float)(bb_app.g_DeviceHeight()))/(float)(bb_app.g_DeviceWidth()));
		if(m_sprtup>0){
			// Each sprite entry is 15 floats; negative type codes mark primitive shapes
			for(int t_fn=0;t_fn<=m_sprtup-15;t_fn=t_fn+15){
				bb_graphics.g_SetAlpha(m_sprt[t_fn+7]);
				bb_graphics.g_SetColor(m_sprt[t_fn+10],m_sprt[t_fn+11],m_sprt[t_fn+12]);
				float t_5=m_sprt[t_fn];
				if(t_5==-3717.0f){
					bb_graphics.g_DrawRect(m_sprt[t_fn+1]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+2]*m_scaleY+t_o2,m_sprt[t_fn+4]*m_scaleX,m_sprt[t_fn+5]*m_scaleY);
				}else{
					if(t_5==-3716.0f){
						bb_graphics.g_DrawEllipse(m_sprt[t_fn+1]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+2]*m_scaleY+t_o2,m_sprt[t_fn+4]*m_scaleX,m_sprt[t_fn+5]*m_scaleY);
					}else{
						if(t_5==-3715.0f){
							bb_graphics.g_DrawLine(m_sprt[t_fn+1]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+2]*m_scaleY+t_o2,m_sprt[t_fn+4]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+5]*m_scaleY+t_o2);
						}else{
							if(t_5==-3714.0f){
								bb_graphics.g_DrawPoly(new float[]{m_sprt[t_fn+1]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+2]*m_scaleY+t_o2,m_sprt[t_fn+3]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+4]*m_scaleY+t_o2,m_sprt[t_fn+5]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+6]*m_scaleY+t_o2});
							}else{
								if(m_sprt[t_fn]>-1.0f && m_img[(int)(m_sprt[t_fn])]!=null){
									bb_graphics.g_DrawImage2(m_img[(int)(m_sprt[t_fn])],m_sprt[t_fn+1]*m_scaleX+bb_.g_overscan,m_sprt[t_fn+2]*m_scaleY+t_o2,m_sprt[t_fn+3],m_sprt[t_fn+4]*m_scaleX*m_J_RetinaD,m_sprt[t_fn+5]*m_scaleY*m_J_RetinaD,(int)(m_sprt[t_fn+6]));
								}
							}
						}
					}
				}
			}
		}
		bb_graphics.g_SetAlpha(0.5f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		return 0;
	}
	public final int p_iCade(int t_fn){
		if(t_fn==1){
			bb_input.g_EnableKeyboard();
			bb_.g_iCadeControls=1;
			do{
				m_a=bb_input.g_GetChar();
			}while(!(m_a==0));
		}
		if(t_fn==0){
			bb_input.g_DisableKeyboard();
			bb_.g_iCadeControls=0;
			for(int t_fr=0;t_fr<=18;t_fr=t_fr+1){
				m_but[t_fr]=0;
			}
		}
		return 0;
	}
	public final int p_Save(){
		int t_fn=0;
		int t_fw=0;
		int t_fb=0;

		String t_out="";
		int t_sum=0;
		for(t_fn=0;t_fn<=24;t_fn=t_fn+1){
			t_out=t_out+String.valueOf(m_Set[t_fn])+"|";
			t_sum=t_sum+m_Set[t_fn]*t_fn;
		}
		t_out=t_out+String.valueOf(t_sum)+"|";

		// badges packed 32 to a word
		t_sum = 0;
		for(t_fw=0;t_fw<=7;t_fw=t_fw+1){
			int t_fv = 0;
			for(t_fb=0;t_fb<=31;t_fb=t_fb+1){
				if(m_Badge[t_fw*32+t_fb]){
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
		for (t_fg = 0; t_fg <= 8; t_fg = t_fg + 1) {
			for (t_fh = 0; t_fh <= 9; t_fh = t_fh + 1) {
				t_buf.p_Push7(String.valueOf(m_High[t_fg*10+t_fh]));
				t_buf.p_Push7("|");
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



		if(t_fController>-1){

			if(bb_.g_iCadeControls==0){
				t_9=t_fn;
				if(t_9==0){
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

		return 0;
	}

	public final int p_PlayKeyAll(int t_fn,int t_fAllowStick){
		int t_fout=0;

		for(int t_fstick=0;t_fstick<=3;t_fstick+=1){
			t_fout+=p_PlayKey(t_fn,t_fAllowStick,t_fstick);
		}
		return t_fout;
	}

	public final int p_ResetDraw(){

		m_J_Scale_X=1.0f;
		m_J_Scale_Y=1.0f;
		m_J_Rot=0.0f;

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
		if(t_fr>-3717.0f){
			m_J_CLS_R=t_fr;
			m_J_CLS_G=t_fg;
			m_J_CLS_B=t_fb;
			m_J_CLS_A=t_fa;
		}
		p_ResetDraw();

		m_sprtup=0;

		return 0;
	}

	public final int p_DoBG(int t_fr,int t_fg,int t_fb,float t_fa){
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
		if(t_fy>-3717.0f){
			m_J_Scale_Y=t_fy;
		}

		return 0;
	}

	public final int p_Alpha(float t_fa){
		m_J_A=t_fa;

		return 0;
	}

	public final int p_DrawImg(int t_fi, float t_fx, float t_fy, float t_ff){
		if(m_sprtup<=37485){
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
	// Queues a rectangle (record type -3717) into the sprite buffer
	public final int p_Rect(float t_fx,float t_fy,float t_fw,float t_fh){
		if(m_sprtup<=37485){
			m_sprt[m_sprtup]=-3717.0f;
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
	// Returns 1 if any active touch lies inside the rectangle
	public final int p_MouseIn(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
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
			bb_audio.g_StopChannel(m_chan[m_LChan]);
			bb_audio.g_PlaySound(m_sfx[t_fs],m_chan[m_LChan],0);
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
			if(t_line.charAt(t_fn)=='\\' && t_fn+1<t_line.length() && t_line.charAt(t_fn+1)=='n'){
				t_fn++;
				t_fv=-32;
				t_fl++;
				t_penX=t_fsx+(float)Math.sin((-m_J_Rot+180.0f)*bb_std_lang.D2R)
						*((m_imgd[m_J_Font*3+1]+t_fw)*m_J_Scale_Y*t_fl)+(float)Math.sin((-m_J_Rot+90.0f)
						*bb_std_lang.D2R)*((m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
				t_penY=t_fsy-(float)Math.cos((-m_J_Rot+180.0f)*bb_std_lang.D2R)
						*((m_imgd[m_J_Font*3+1]+t_fw)*m_J_Scale_Y*t_fl);
			}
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
		m_J_Rot=-t_fr;
		return 0;
	}
	// Returns 1 if any active touch lies within the ellipse-sized radius around (t_fx,t_fy)
	public final int p_MouseIn_Radius(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		float t_halfW=t_fw/2.0f;
		float t_halfH=t_fh/2.0f;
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
	public final int p_Ink(int t_colour,float t_fd){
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
		if(m_sprtup<=37485){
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
	public final String p_BadgeID(int t_badge){
		return t_badge==0?"Test Badge|This is a Test Badge which has no purpose."
				:"Odd Badge|This badge hasn't been defined!";
	}
	public final String p_BadgeName(int t_fn){
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[0];
	}
	public final String p_BadgeDetail(int t_fn){
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[1];
	}
    public final int p_Menu(){
        if(this.m_MenuSelect>3){
            this.m_MenuSelect=3;
        }
        this.p_DoBG(20,80,160,-123.0f);
        if(this.m_MenuIn<0){
            this.m_MenuIn=(int)((float)this.m_MenuIn+0.250f);
        }
        this.m_BarWide=140.00f+this.m_BadgesIn;
        if(this.m_kdis==0 && this.m_mdis==0 && this.p_PlayKeyAll(99,1)!=0 && bb_.g_isOuya==0){
            bb_std_lang.error("");
        }
        if(this.m_kdis==0 && this.m_mdis==0 && (this.p_PlayKeyAll(98,1)!=0 || bb_input.g_KeyDown(27)!=0) && bb_.g_isOuya==1){
            this.m_GameMode=4;
            this.m_kdis=1;
            this.m_mdis=1;
        }
        if(this.m_mdis==0){
            this.m_MenuTap=0;
        }
        this.p_ResetDraw();
        this.p_SetSize(3.0f,-3717.0f);
        this.p_SetSize(1.50f,-3717.0f);
        this.p_Alpha(0.750f);
        this.p_SetSize(2.0f,-3717.0f);
        this.p_Alpha(0.50f);
        this.p_SetSize(1.250f,-3717.0f);
        this.p_Alpha(1.0f);
        this.p_DrawImg(98,(bb_.g_jscrw-this.m_BarWide)*0.550f,(float)(80)+(float)this.m_MenuIn*12.0f,0.0f);
        this.p_ResetDraw();
        // Side bar on the right of the screen
        this.m_dx=bb_.g_jscrw-this.m_BarWide-(float)this.m_MenuIn*8.0f;
        this.p_SetCol(255.0f,255.0f,255.0f,0.2f);
        if(this.m_CogOpt==2){
            this.p_SetCol(255.0f,255.0f,255.0f,1.0f);
        }
        this.p_Rect(this.m_dx-2.0f,-128.0f,3.0f,bb_.g_jscrh+128.0f);
        this.p_SetCol(0.0f,0.0f,0.0f,0.450f);
        if(this.m_CogOpt==2){
            this.p_SetCol(0.0f,0.0f,0.0f,0.750f);
        }
        this.p_Rect(this.m_dx,-128.0f,this.m_BarWide+32.0f,bb_.g_jscrh+128.0f);
        if(this.p_MouseIn(this.m_dx,-128.0f,this.m_BarWide+32.0f,bb_.g_jscrh)!=0 && this.m_CogOpt!=2 && this.m_mdis==0 && this.m_kdis==0){
            this.p_PlaySFX(99,1.0f,1.0f,0.0f);
            this.m_CogOpt=2;
            this.m_kdis=1;
            this.m_mdis=1;
        }
        int t_Play=0;
        this.p_SetCol(100.0f,255.0f,100.0f,0.50f);
        if(this.m_CogOpt!=1){
            this.p_SetCol(100.0f,255.0f,100.0f,0.0f);
        }
        this.p_SetSize(3.0f,3.0f);
        this.p_DrawImg(97,bb_.g_jscrw-this.m_BarWide/2.0f,bb_.g_jscrh-48.0f,3.0f);
        if(this.p_MouseIn_Centered(bb_.g_jscrw-this.m_BarWide/2.0f,bb_.g_jscrh-48.0f,128.0f,128.0f)!=0 && this.m_mdis==0 && this.m_kdis==0 && this.m_CreditsOn==0 && this.m_OptionsOn==0 && this.m_BadgesOn==0){
            t_Play=1;
            this.m_CogOpt=1;
            this.m_mdis=1;
            this.p_PlaySFX(98,1.0f,1.0f,0.0f);
        }
        if(this.p_MouseIn(this.m_dx,-128.0f,this.m_BarWide+32.0f,bb_.g_jscrh)!=0 && this.m_CogOpt==2 && this.m_mdis==0 && this.m_kdis==0 && this.m_CreditsOn==0 && this.m_OptionsOn==0 && this.m_BadgesOn==0){
            this.p_PlaySFX(99,1.0f,1.0f,0.0f);
            this.m_CogOpt=2;
            this.m_kdis=1;
            this.m_mdis=1;
            t_Play=1;
        }
        // Highscore and last score lists for the selected game type
        if(this.m_GameType>0){
            this.p_SetCol(255.0f,200.0f,100.0f,1.0f);
            this.p_SetSize(1.50f,-3717.0f);
            this.m_g=(this.m_GameType-1)*10;
            this.m_t=(int)((float)this.m_imgd[(this.m_J_Font*3)+1]*this.m_J_Scale_Y);
            this.m_s=(int)(bb_.g_jscrh-90.0f-bb_.g_jscrh/2.0f);
            this.m_l=(int)((float)Math.floor(((float)(this.m_s/this.m_t))));
            if(this.m_l<1){
                this.m_l=1;
            }
            if(this.m_l>10){
                this.m_l=10;
            }
            String t_ftxto="Top "+String.valueOf(this.m_l);
            if(this.m_l==1){
                t_ftxto="Highscore";
            }
            this.m_m=0;
            do{
                if(this.m_m>this.m_l-1){
                    break;
                }
                t_ftxto=t_ftxto+"\\n"+this.p_rstr(this.m_High[this.m_g+this.m_m],11," ");
                this.m_m+=1;
            }while(!(false));
            if(this.m_CreditsOn==0 && this.m_OptionsOn==0 && this.m_MenuSelect<5){
                this.p_Text((float)(20)+(bb_.g_jscrw-this.m_BarWide-(float)this.m_MenuIn*4),60.00f,t_ftxto,0.0f,0.0f,0);
            }
            this.p_SetCol(200.0f,255.0f,100.0f,1.0f);
            this.p_SetSize(1.50f,-3717.0f);
            this.m_g+=40;
            t_ftxto="Last "+String.valueOf(this.m_l);
            if(this.m_l==1){
                t_ftxto="Last";
            }
            this.m_m=0;
            do{
                if(this.m_m>this.m_l-1){
                    break;
                }
                t_ftxto=t_ftxto+"\\n"+this.p_rstr(this.m_High[this.m_g+this.m_m],11," ");
                this.m_m+=1;
            }while(!(false));
            if(this.m_CreditsOn==0 && this.m_OptionsOn==0 && this.m_MenuSelect<5){
                this.p_Text((float)(20)+(bb_.g_jscrw-this.m_BarWide-(float)this.m_MenuIn*4),(float)(20)+bb_.g_jscrh/2.0f,t_ftxto,0.0f,0.0f,0);
            }
        }
        this.p_ResetDraw();
        // Menu wheel momentum and easing towards the target scroll
        if(this.m_MenuAccel!=0.0f){
            this.m_MenuScrollAim+=this.m_MenuAccel;
            this.m_MenuAccel*=0.750f;
            if(bb_math.g_Abs2(this.m_MenuAccel)<1.0f){
                this.m_MenuAccel=0.0f;
            }
        }
        if(this.m_MenuScrollAim!=this.m_MenuScroll){
            this.m_MenuScroll-=(this.m_MenuScroll-this.m_MenuScrollAim)/8.0f;
            if(bb_math.g_Abs2(this.m_MenuScroll-this.m_MenuScrollAim)<0.50f){
                this.m_MenuScroll=this.m_MenuScrollAim;
            }
        }
        this.m_y=(int)(bb_.g_jscrh-64.0f-(float)this.m_MenuIn*8.0f);
        this.m_x=this.m_MenuIn*12+38;
        if(this.m_OptionsOn==0 && this.m_CreditsOn==0 && this.m_BadgesOn==0){
            this.p_SetCol(255.0f,255.0f,255.0f,0.250f);
            if(this.m_CogOpt==0){
                this.p_SetCol(255.0f,255.0f,255.0f,0.80f);
            }
            this.p_SetRot(0.0f);
            this.p_SetSize(0.50f,-3717.0f);
            this.p_DrawImg(85,this.m_x,this.m_y,1.0f);
            this.p_ResetDraw();
            this.p_SetCol(255.0f,255.0f,255.0f,1.0f);
            this.p_SetSize(1.50f,-3717.0f);
            if(this.m_CogOpt==0){
                this.m_CogSpin=(this.m_CogSpin+0.30f)%360.0f;
            }
            this.p_SetRot(this.m_CogSpin);
            this.p_DrawImg(95,this.m_x,this.m_y,8.0f);
            this.p_SetRot(-this.m_CogSpin*2.0f);
            this.p_DrawImg(95,this.m_x,this.m_y,9.0f);
            this.p_SetRot(this.m_CogSpin*4.0f);
            this.p_DrawImg(95,this.m_x,this.m_y,10.0f);
            if(this.p_MouseIn_Centered((float)(this.m_x),(float)(this.m_y),64.0f,64.0f)!=0 && this.m_mdis==0 && this.m_kdis==0 && this.m_OptionsOn==0 && this.m_CreditsOn==0 && this.m_BadgesOn==0){
                this.m_OptionsOn=1;
                this.m_mdis=1;
                this.p_PlaySFX(99,1.0f,1.0f,0.0f);
                this.m_CogOpt=0;
            }
            this.p_SetCol(255.0f,255.0f,255.0f,0.250f);
            if(this.m_CogOpt==1){
                this.p_SetCol(255.0f,255.0f,255.0f,0.80f);
            }
            this.p_SetSize(1.5625f,-3717.0f);
            this.p_SetRot(this.m_MenuScroll);
            this.p_DrawImg(85,this.m_x,this.m_y,3.0f);
            if(this.m_mdAll==0){
                this.m_mcx=-1;
            }
            // Dragging around the wheel spins it
            if(this.p_MouseIn_Centered((float)(this.m_x),(float)(this.m_y),500.0f,500.0f)!=0 && this.p_MouseIn_Centered((float)(this.m_x),(float)(this.m_y),64.0f,64.0f)==0 && this.m_mdis<1){
                if(this.m_mcx==-1){
                    this.m_mcx=this.m_mx;
                    this.m_mcy=this.m_my;
                }
                if(this.m_mcx>-1){
                    this.m_dx=(float)(this.m_mcx-this.m_mx+(this.m_mcy-this.m_my))*0.250f;
                    this.m_MenuAccel-=this.m_dx;
                    if(this.m_MenuAccel< -40.0f){
                        this.m_MenuAccel=-40.0f;
                    }
                    if(this.m_MenuAccel>40.0f){
                        this.m_MenuAccel=40.0f;
                    }
                    if(bb_math.g_Abs2(this.m_dx)>1.0f){
                        this.m_mdis=-1;
                        this.m_kdis=-1;
                    }
                    this.m_CogOpt=1;
                    this.m_mcx=this.m_mx;
                    this.m_mcy=this.m_my;
                }
            }
            int t_topmen=bb_std_lang.length(bb_.g_MenuSet)/2;
            int t_MenuExit=-1;
            if(bb_.g_isOuya==1){
                t_MenuExit=-2;
            }
            this.m_e=this.m_MenuSelect;
            this.p_ResetDraw();
            // Menu entries placed around the wheel
            this.m_d=this.m_MenuSelect-3;
            do{
                if(this.m_d>this.m_MenuSelect+3){
                    break;
                }
                if(this.m_d>t_MenuExit && this.m_d<4){
                    this.m_u=this.m_d%t_topmen;
                    this.m_cx=(float)(this.m_d)*32.0f+48.0f+this.m_MenuScroll;
                    this.m_cy=bb_math.g_Abs2(this.m_cx-45.0f);
                    if(this.m_cy>45.0f){
                        this.m_cy=45.0f;
                    }
                    this.m_cy=45.0f-this.m_cy;
                    this.m_cy=this.m_cy*1.50f;
                    if(bb_math.g_Abs2(this.m_MenuAccel)>0.050f){
                        if((this.m_cx<30.0f || this.m_cx>200.0f) && this.m_d==3){
                            this.m_MenuAccel=4.0f;
                        }
                        if(this.m_cx>60.0f && this.m_cx<200.0f && this.m_d==0){
                            this.m_MenuAccel=-4.0f;
                        }
                        if(this.m_cx>30.0f && this.m_cx<60.0f && this.m_d!=this.m_e && (this.m_MenuTap==0 || bb_math.g_Abs(this.m_MenuSelect-this.m_d)>1)){
                            this.m_MenuSelect=this.m_d;
                            this.p_PlaySFX(99,1.0f,1.0f,0.0f);
                        }
                    }
                    this.m_dx=(float)(this.m_x)+(float)Math.sin(this.m_cx*bb_std_lang.D2R)*(116.0f+this.m_cy);
                    this.m_dy=(float)(this.m_y)-(float)Math.cos(this.m_cx*bb_std_lang.D2R)*(116.0f+this.m_cy);
                    this.p_SetSize(0.750f,-3717.0f);
                    this.p_Alpha(1.0f);
                    if(this.m_MenuSelect==this.m_d){
                        this.p_SetSize(1.0f+this.m_cy/60.0f,-3717.0f);
                        this.p_Alpha(1.0f);
                        this.p_SetSize(1.750f,-3717.0f);
                    }
                    if(this.m_CogOpt!=1){
                        this.p_Alpha(0.30f);
                    }
                    this.p_SetRot((this.m_cx-55.0f)/2.0f);
                    this.m_s=this.m_d%6;
                    if(this.m_d>-1){
                        this.p_DrawImg(95,this.m_dx,this.m_dy,(float)(this.m_s));
                        this.p_SetSize(this.m_J_Scale_X*1.50f,-3717.0f);
                        this.p_Text(this.m_dx,this.m_dy,bb_.g_MenuSet[this.m_u*2],1.0f,1.0f,0);
                    }
                    if(this.m_d==-1){
                        this.p_SetSize(this.m_J_Scale_X*2.0f,-3717.0f);
                        this.p_SetCol(255.0f,180.0f,180.0f,-3717.0f);
                        this.p_DrawImg(97,this.m_dx,this.m_dy,1.0f);
                        this.p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
                    }
                    if(this.m_d==this.m_MenuSelect){
                        this.m_q=this.m_u*2+1;
                    }
                    if(this.p_MouseIn_Radius(this.m_dx,this.m_dy,64.0f,64.0f)!=0 && this.m_mdis==0 && this.m_mdAll>0 && this.m_MenuTap==0 && this.m_MenuSelect==this.m_d && bb_math.g_Abs2(this.m_MenuScroll-this.m_MenuScrollAim)<2.0f && this.m_CreditsOn==0 && this.m_OptionsOn==0 && this.m_BadgesOn==0){
                        this.m_MenuSelect=this.m_d;
                        this.m_MenuScrollAim=(float)(-(this.m_MenuSelect*32));
                        this.m_CogOpt=1;
                        this.m_mdis=1;
                        this.p_PlaySFX(98,1.0f,1.0f,0.0f);
                        t_Play=1;
                    }
                    if(this.p_MouseIn_Radius(this.m_dx,this.m_dy,52.0f,52.0f)!=0 && this.m_mdis<1 && this.m_MenuTap==0 && this.m_mdAll>0 && this.m_MenuSelect!=this.m_d && bb_math.g_Abs2(this.m_MenuScroll-this.m_MenuScrollAim)<2.0f && this.m_CreditsOn==0 && this.m_OptionsOn==0 && this.m_BadgesOn==0){
                        this.m_MenuSelect=this.m_d;
                        this.m_MenuScrollAim=(float)(-(this.m_MenuSelect*32));
                        this.m_CogOpt=1;
                        this.m_mdis=-1;
                        this.m_MenuTap=1;
                        this.p_PlaySFX(99,1.0f,1.0f,0.0f);
                    }
                }
                this.m_d+=1;
            }while(!(false));
            this.p_ResetDraw();
            // Key repeat timer for up/down navigation
            if(this.p_PlayKey(0,1,0)==0 && this.p_PlayKey(8,1,0)==0){
                this.m_plr[21]=0.0f;
                this.m_plr[22]=30.0f;
            }
            if(this.p_PlayKey(0,1,0)!=0 || this.p_PlayKey(8,1,0)!=0){
                this.m_plr[21]=this.m_plr[21]-1.0f;
                if(this.m_plr[21]<0.0f){
                    this.m_kdis=0;
                }
            }
            if(this.m_CogOpt==1){
                if(bb_.g_jscrw>600.0f && this.m_MenuSelect>-1){
                    this.p_SetSize(1.50f,-3717.0f);
                    this.p_Text(240.0f,bb_.g_jscrh-52.0f-(float)this.m_MenuIn*3.0f,bb_.g_MenuSet[this.m_q],0.0f,0.0f,0);
                }
                if(this.p_PlayKey(0,1,0)!=0 && this.m_kdis==0 && this.m_mdis==0 && this.m_MenuSelect>t_MenuExit+1 && this.m_plr[21]<1.0f && this.m_CreditsOn==0 && this.m_OptionsOn==0 && this.m_BadgesOn==0){
                    this.m_plr[21]=this.m_plr[22];
                    this.m_plr[22]=this.m_plr[22]-12.0f;
                    if(this.m_plr[22]<3.0f){
                        this.m_plr[22]=3.0f;
                    }
                    this.m_kdis=1;
                    this.m_mdis=1;
                    this.m_MenuSelect-=1;
                    this.p_PlaySFX(99,1.0f,1.0f,0.0f);
                    this.m_MenuScrollAim=(float)(-(this.m_MenuSelect*32));
                }
                if(this.p_PlayKey(8,1,0)!=0 && this.m_kdis==0 && this.m_mdis==0 && this.m_MenuSelect<3 && this.m_CreditsOn==0 && this.m_OptionsOn==0 && this.m_BadgesOn==0){
                    this.m_plr[21]=this.m_plr[22];
                    this.m_plr[22]=this.m_plr[22]-12.0f;
                    if(this.m_plr[22]<3.0f){
                        this.m_plr[22]=3.0f;
                    }
                    this.m_kdis=1;
                    this.m_mdis=1;
                    this.m_MenuSelect+=1;
                    this.p_PlaySFX(99,1.0f,1.0f,0.0f);
                    this.m_MenuScrollAim=(float)(-(this.m_MenuSelect*32));
                }
            }
            if(this.p_PlayKey(3,1,0)!=0 && this.m_CogOpt>0 && this.m_kdis==0 && this.m_mdis==0 && this.m_CreditsOn==0 && this.m_OptionsOn==0 && this.m_BadgesOn==0){
                this.m_CogOpt-=1;
                this.m_mdis=1;
                this.m_kdis=1;
                this.p_PlaySFX(99,1.0f,1.0f,0.0f);
            }
            if(this.p_PlayKey(5,1,0)!=0 && this.m_CogOpt<2 && this.m_kdis==0 && this.m_mdis==0 && this.m_CreditsOn==0 && this.m_OptionsOn==0 && this.m_BadgesOn==0){
                this.m_CogOpt+=1;
                this.m_mdis=1;
                this.m_kdis=1;
                this.p_PlaySFX(99,1.0f,1.0f,0.0f);
            }
            if((this.p_PlayKey(10,1,0)!=0 || this.p_PlayKey(11,1,0)!=0 || this.p_PlayKey(12,1,0)!=0) && this.m_kdis==0 && this.m_CreditsOn==0 && this.m_OptionsOn==0 && this.m_BadgesOn==0){
                t_Play=1;
                this.p_PlaySFX(98,1.0f,1.0f,0.0f);
                this.m_kdis=1;
            }
            this.m_GameType=this.m_MenuSelect+1;
            if(this.m_GameType<1){
                this.m_GameType=1;
            }
            if(this.m_GameType>4){
                this.m_GameType=4;
            }
            if(this.m_CreditsOn==0 && this.m_OptionsOn==0 && this.m_BadgesOn==0){
                if(t_Play==1 && this.m_CogOpt==0){
                    this.m_OptionsOn=1;
                    this.m_mdis=1;
                    this.p_PlaySFX(99,1.0f,1.0f,0.0f);
                    this.m_CogOpt=0;
                    this.m_kdis=1;
                }
                if(t_Play==1 && this.m_CogOpt==1){
                    if(this.m_MenuSelect==-1){
                        bb_std_lang.error("");
                    }
                    if(this.m_mdAll>0){
                        this.m_KeyPadMouse=2;
                    }
                    if(this.m_mdAll==0){
                        this.m_KeyPadMouse=1;
                        if(this.p_PlayKey(10,0,-1)!=0 || this.p_PlayKey(11,0,-1)!=0 || this.p_PlayKey(12,0,-1)!=0 || this.p_PlayKey(13,0,-1)!=0 || this.p_PlayKey(14,0,-1)!=0 || this.p_PlayKey(15,0,-1)!=0){
                            this.m_KeyPadMouse=0;
                        }
                    }
                    this.m_MenuScrollAim=(float)(-(this.m_MenuSelect*32));
                    this.m_mdis=1;
                    this.m_kdis=1;
                    this.m_GameMode=11;
                }
                if(t_Play==1 && this.m_CogOpt==2){
                    this.m_mdis=1;
                    this.m_kdis=1;
                    this.m_BadgesOn=1;
                    this.m_mdis=1;
                    this.p_PlaySFX(99,1.0f,1.0f,0.0f);
                    this.m_kdis=1;
                }
            }
        }
        this.p_ResetDraw();
        this.p_SetSize(0.250f,-3717.0f);
        if(this.m_CogOpt==2){
            this.p_SetSize(0.350f,-3717.0f);
        }
        this.p_DrawImg(93,bb_.g_jscrw-this.m_BarWide/2.0f,32.0f,0.0f);
        this.p_ResetDraw();
        if(this.m_BadgesOn==0){
            this.m_BadgeSel=0;
        }
        if(this.m_BadgesOn==1){
            // Scrolling credits text
            this.m_credscrA-=0.30f;
            if(this.p_PlayKeyAll(8,1)!=0 || this.p_PlayKeyAll(0,1)!=0){
                this.m_credscrA-=1.50f;
            }
            if(this.m_credscrA< -16.0f){
                this.m_credscrA+=16.0f;
                this.m_credscrB+=1;
            }
            this.m_t=bb_std_lang.length(bb_.g_CreditText)-1;
            this.m_n=-3;
            do{
                if(this.m_n>4){
                    break;
                }
                float t_fp=bb_math.g_Abs2(((float)(this.m_n*16)+this.m_credscrA)/40.0f)-0.30f;
                if(t_fp<0.0f){
                    t_fp=0.0f;
                }
                if(t_fp>1.0f){
                    t_fp=1.0f;
                }
                this.p_Alpha(1.0f-t_fp);
                this.m_m=(this.m_n+this.m_credscrB)%this.m_t;
                if(this.m_m<0){
                    this.m_m=this.m_t+this.m_m;
                }
                this.p_Text(bb_.g_jscrw-this.m_BarWide+(bb_.g_jscrw-160.0f),bb_.g_jscrh/2.0f+24.0f-24.0f*t_fp+(float)(this.m_n*16)+this.m_credscrA,bb_.g_CreditText[this.m_m],0.80f,0.80f,0);
                this.m_n+=1;
            }while(!(false));
            this.p_ResetDraw();
            this.p_SetSize(1.0f,-3717.0f);
            this.m_y=16;
            this.p_Text(bb_.g_jscrw-this.m_BarWide+(bb_.g_jscrw-20.0f),(float)(this.m_y),"Debug Stats",2.0f,1.0f,0);
            this.m_y+=16;
            this.p_Text(bb_.g_jscrw-this.m_BarWide+(bb_.g_jscrw-20.0f),(float)(this.m_y),"Engine",2.0f,1.0f,0);
            this.m_y+=12;
            this.p_Text(bb_.g_jscrw-this.m_BarWide+(bb_.g_jscrw-20.0f),(float)(this.m_y),String.valueOf((int)(float)Math.floor(bb_.g_jscrw))+"x"+String.valueOf((int)(float)Math.floor(bb_.g_jscrh)),2.0f,1.0f,0);
            this.m_y+=16;
            this.p_Text(bb_.g_jscrw-this.m_BarWide+(bb_.g_jscrw-20.0f),(float)(this.m_y),"Screen",2.0f,1.0f,0);
            this.m_y+=12;
            this.p_Text(bb_.g_jscrw-this.m_BarWide+(bb_.g_jscrw-20.0f),(float)(this.m_y),String.valueOf((int)(float)Math.floor((float)bb_app.g_DeviceWidth()))+"x"+String.valueOf((int)(float)Math.floor((float)bb_app.g_DeviceHeight())),2.0f,1.0f,0);
            this.m_y+=16;
            this.p_Text(bb_.g_jscrw-this.m_BarWide+(bb_.g_jscrw-20.0f),(float)(this.m_y),"FPS",2.0f,1.0f,0);
            this.m_y+=12;
            this.p_Text(bb_.g_jscrw-this.m_BarWide+(bb_.g_jscrw-20.0f),(float)(this.m_y),String.valueOf((int)(float)Math.floor((float)this.m_fpsua))+" : "+String.valueOf((int)(float)Math.floor((float)this.m_fpsra)),2.0f,1.0f,0);
            this.m_y+=12;
            // Ring of coloured circles
            this.m_n=0;
            do{
                if(this.m_n>10){
                    break;
                }
                this.p_Ink(this.m_n,1.0f);
                this.p_Alpha(0.30f);
                float t_dx=bb_.g_jscrw-this.m_BarWide+(bb_.g_jscrw-150.0f)+(float)Math.sin(((float)(this.m_credscrB)+ -this.m_credscrA/16.0f+(float)(this.m_n*6))*4.0f*bb_std_lang.D2R)*100.0f;
                float t_dy=bb_.g_jscrh/2.0f+ -(float)Math.cos(((float)(this.m_credscrB)+ -this.m_credscrA/16.0f+(float)(this.m_n*6))*4.0f*bb_std_lang.D2R)*100.0f;
                this.p_Oval(t_dx,t_dy,32.0f,32.0f);
                this.m_n+=1;
            }while(!(false));
            if((this.p_PlayKeyAll(10,1)!=0 || this.p_PlayKeyAll(11,1)!=0 || this.p_PlayKeyAll(12,1)!=0 || this.p_PlayKeyAll(13,1)!=0 || this.m_mdAll>0) && this.m_kdis==0 && this.m_mdis==0){
                this.m_BadgesOn=0;
                this.p_PlaySFX(99,1.0f,1.0f,0.0f);
                this.m_kdis=1;
                this.m_mdis=1;
            }
            float t_dx2=bb_.g_jscrw-this.m_BarWide+bb_.g_jscrw*0.30f;
            float t_dy2=bb_.g_jscrh-64.0f;
            this.p_ResetDraw();
            this.p_DrawImg(95,t_dx2,t_dy2,12.0f);
            this.p_Text(t_dx2+32.0f,t_dy2+16.0f,"Coded in",0.0f,0.0f,0);
            this.p_Text(t_dx2+32.0f,t_dy2+28.0f,"Monkey-X.com",0.0f,0.0f,0);
        }
        return 0;
    }
  public final int p_GC_PostScore(int t_fn,int t_fs){
        return 0;
    }
    
    public final int p_GC_Badges(){
        return 0;
    }
    
    public final int p_LoadMenu(){
        m_g = (m_GameType - 1) * 10;
        m_u = -1;//Now find position of score on new sheet
        m_n = 0;
        while(m_n <= 9){
            if(m_Score > m_High[m_g + m_n] && m_u == -1){
                m_u = m_n;
            }
            m_n = m_n + 1;
        }
        if(m_u > -1){//If found a higher score, move the ranking
            for(m_n = 9; m_n >= m_u + 1; m_n--){
                m_High[m_g + m_n] = m_High[m_g + (m_n - 1)];
            }
            m_High[m_g + m_u] = m_Score;
        }
        //Report Score
        p_GC_PostScore(m_GameType, m_High[m_g]);
        //Post Badges
        p_GC_Badges();
          //Save to Recent  
          m_g = m_g + 40;
          for(m_n = 9; m_n >= 1; m_n = m_n + -1){
            m_High[m_g + m_n] = m_High[m_g + (m_n - 1)];
          }
          m_High[m_g] = m_Score;

	//Save
	p_Save();
    return 0;
    }

	// Quit Pause
	public final int p_OuyaQuit(){
		p_CLS2D(220.0f, 220.0f, 200, -1);
		p_SetCol(0,0,128, -3717);
		p_Rect(32,32,bb_.g_jscrw-64,bb_.g_jscrh-64);		
		p_SetCol(255,0,0, 0.4f);
		p_Oval(bb_.g_jscrw-48,bb_.g_jscrh-16,3,3);
		p_Oval(bb_.g_jscrw-48,bb_.g_jscrh-16,2,2);
		p_Oval(bb_.g_jscrw-49,bb_.g_jscrh-17,1,1);
		p_SetSize(3, -3717);
		p_SetCol(255,255,255, 1.0f);
		p_SetSize(2, -3717);
		
		m_x = 64;
		m_y = (int)(bb_.g_jscrh * 0.3f);

		p_SetSize(3, -3717);
		p_Text(m_x, m_y, "Unexpected Quit", 0.0f, 1.0f, 0);
		m_y = m_y + 36;
		p_SetSize(2, -3717);
		p_Text(m_x, m_y, "The player is trying to quit", 0.0f, 1.0f, 0);
		m_y = m_y + 20;
		p_Text(m_x, m_y, "without using the lovely", 0.0f, 1.0f, 0);
		m_y = m_y + 20;
		p_Text(m_x, m_y, "quit button on the Menu.", 0.0f, 1.0f, 0);
		
		m_y = m_y + 28;
		
		m_y = m_y + 18;
		p_Text(m_x, m_y, "What should I do?", 0.0f, 1.0f, 0);
		m_y = m_y + 20;
		
		m_y = m_y + 18;
		p_Text(m_x, m_y, "Hit ¬K to Quit", 0.0f, 1.0f, 0);
		m_y = m_y + 20;
		p_Text(m_x, m_y, "or ¬J to Ignore", 0.0f, 1.0f, 0);
		m_y = m_y + 20;

		if(m_mdis == 0 && m_kdis == 0){//Only react when mouse and keys are not disabled
			if(p_PlayKeyAll(10, 1) != 0){//Ignore: back to the game
				m_GameMode = 1;
				m_kdis = 1;
				m_mdis = 1;
			}
			if(p_PlayKeyAll(11, 1) != 0 || p_PlayKeyAll(12, 1) != 0 || p_PlayKeyAll(99, 1) != 0){//Quit
				bb_std_lang.error("");
			}
		}
		return 0;
	}
        
	public final int p_WaitStart(int t_fn){
            p_DoBG(0,0,0,-123.0f);
			m_u = (int)bb_.g_jscrw;
			if(bb_.g_jscrh < bb_.g_jscrw){
              m_u = (int)bb_.g_jscrh;
			}
          
			m_wr=m_wr+3;	
			if(t_fn == 1){
                for(m_n=0; m_n <= 10; m_n = m_n + 1){      
					p_SetCol(0,125,255,(float)m_n / 10.0f);
					p_Oval(bb_.g_jscrw*0.5f + (float)Math.sin(((float)(m_wr)+(float)(m_n * 4)) * bb_std_lang.D2R) * (float)m_u * 0.45f,bb_.g_jscrh*0.5f - (float)Math.cos(((float)(m_wr)+(float)(m_n * 4)) * bb_std_lang.D2R) * (float)m_u * 0.45f,16,16);				
                } 
            }
            p_ResetDraw();
            p_SetSize(2, -3717);
			p_DrawImg(93,bb_.g_jscrw*0.5f,bb_.g_jscrh*0.48f, 0.0f);
            p_ResetDraw();
            if(t_fn == 1){
                for(m_n=0; m_n <= 10; m_n = m_n + 1){
                    p_SetCol(255,125,0,(float)m_n / 10.0f);
                    p_Oval(bb_.g_jscrw*0.5f + (float)Math.sin(((float)(m_wr)+120.0f+(float)(m_n * 4)) * bb_std_lang.D2R) * (float)m_u * 0.4f,bb_.g_jscrh*0.5f - (float)Math.cos(((float)(m_wr)+120.0f+(float)(m_n * 4)) * bb_std_lang.D2R) * (float)m_u * 0.4f,12,12);
                }
                for(m_n=0; m_n <= 10; m_n = m_n + 1){
                    p_SetCol(255,125,0,(float)m_n / 10.0f);
                    p_Oval(bb_.g_jscrw*0.5f + (float)Math.sin(((float)(m_wr)+240.0f+(float)(m_n * 4)) * bb_std_lang.D2R) * (float)m_u * 0.35f,bb_.g_jscrh*0.5f - (float)Math.cos(((float)(m_wr)+240.0f+(float)(m_n * 4)) * bb_std_lang.D2R) * (float)m_u * 0.35f,8,8);
                }
            }
            p_SetCol(255,255,255, 1.0f);
			p_SetSize(1,-3717);
			p_Text(bb_.g_jscrw * 0.5f,bb_.g_jscrh - 32,"Loading...",1,1,0);
            if(t_fn == 0){
                m_mdis = 1;
                m_GameMode = 1;
				p_Reload();
				bb_app.g_SetUpdateRate(60);
            }
			
		return 0;
	}
	
	// - - - - - - - - - - - - - - - - - - - - - - Seed
	public final int p_SeedRnd(int t_fseed){
        bb_random.g_Seed=t_fseed;
		if(t_fseed==-37171650){
			bb_random.g_Seed=bb_app.g_Millisecs();
		}
		for(int t_fn=0; t_fn<=20; t_fn++){ //Discard the first values
			bb_random.g_Rnd2(0.0f,10.0f);
		}
		return 0;
	}
    
	public final int p_Rand(float t_fa, float t_fb){
		return (int)Math.floor(bb_random.g_Rnd2(t_fa,0.99f+t_fb));
	}
	
	// - - - - - - - - - - - - - - - - - - - - - - Stars Background
	public final int p_DoStars(float t_movex,float t_movey){
		p_SeedRnd(bb_app.g_Millisecs());
		p_ResetDraw();
		p_SetSize(0.5f, -3717);
		for(int t_astar=0; t_astar <= m_MostStars; t_astar = t_astar + 1){
			if(m_Star[t_astar*10+3] < 0.7f){
				m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.7f,1.0f);
			}
			m_Star[t_astar*10+1] = m_Star[t_astar*10+1]+(m_Star[t_astar*10+3]*t_movex);
			m_Star[t_astar*10+2] = m_Star[t_astar*10+2]+(m_Star[t_astar*10+3]*t_movey);				
			if(m_Star[t_astar*10+1] < -(bb_.g_overscan+64.0f)){//Exit left
				m_Star[t_astar*10+1] = m_Star[t_astar*10+1]+(bb_.g_jscrw+64.0f+64.0f+(bb_.g_overscan*2.0f));
				m_Star[t_astar*10+2] = bb_random.g_Rnd2(-64.0f,bb_.g_jscrh+64.0f);
				m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10] = (float)p_Rand(0.0f,255.0f);
			}
			if(m_Star[t_astar*10+1] > bb_.g_jscrw+(bb_.g_overscan+64.0f)){//Exit right
				m_Star[t_astar*10+1] = m_Star[t_astar*10+1]-(bb_.g_jscrw+64.0f+64.0f+(bb_.g_overscan*2.0f));
				m_Star[t_astar*10+2] = bb_random.g_Rnd2(-64.0f,bb_.g_jscrh+64.0f);
				m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10] = (float)p_Rand(0.0f,255.0f);
			}
			if(m_Star[t_astar*10+2] < -(bb_.g_overscan+64.0f)){//Exit up
				m_Star[t_astar*10+2] = m_Star[t_astar*10+2]+(bb_.g_jscrh+64.0f+64.0f+(bb_.g_overscan*2.0f));
				m_Star[t_astar*10+1] = bb_random.g_Rnd2(-64.0f,bb_.g_jscrw+64.0f);
				m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10] = (float)p_Rand(0.0f,255.0f);
			}
			if(m_Star[t_astar*10+2] > bb_.g_jscrh+(bb_.g_overscan+64.0f)){//Exit down
				m_Star[t_astar*10+2] = m_Star[t_astar*10+2]-(bb_.g_jscrh+64.0f+64.0f+(bb_.g_overscan*2.0f));
				m_Star[t_astar*10+1] = bb_random.g_Rnd2(-64.0f,bb_.g_jscrw+64.0f);
				m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10] = (float)p_Rand(0.0f,255.0f);
			}
			m_Star[t_astar*10+5] = m_Star[t_astar*10+5]+m_Star[t_astar*10+6];
			m_J_A = 1.0f;
			m_J_Rot = 0.0f;
			p_DrawImg(5,m_Star[t_astar*10+1],m_Star[t_astar*10+2],(m_Star[t_astar*10] % 8.0f));
		} 
		p_ResetDraw();
		return 0;
	}
 
	// - - - - - - - - - - - - - - - - - - - - - - Analogue Controls
	public final int p_AnalogueControl(){
		m_ControlX = 0.0f;
		m_ControlY = 0.0f;
		if(m_mdAll==0){
			m_mcx = -1;
		}
		if(m_mdAll > 0){
			if(m_mcx > -1){
				m_ControlX = ((float)m_mx-m_mcx)/(64.0f+8.0f);
				m_ControlY = ((float)m_my-m_mcy)/(64.0f+8.0f);
				if(bb_math.g_Abs2(m_ControlX) < 0.1f && bb_math.g_Abs2(m_ControlY) < 0.1f){
					m_ControlX = 0.0f;
					m_ControlY = 0.0f;
				}
				if(m_mx < m_mcx-64){
					m_mcx=m_mcx-4;
				}
				if(m_mx > m_mcx+64){
					m_mcx=m_mcx+4;
				}
				if(m_my < m_mcy-64){
					m_mcy=m_mcy-4;
				}
				if(m_my > m_mcy+64){
					m_mcy=m_mcy+4;
				}
			}
			if(m_mcx < 0){
				m_mcx=m_mx;
				m_mcy=m_my;
			}
			p_SetCol(0,100,250, 0.25f);
			p_Oval(m_mcx,m_mcy,12,12);
			p_Oval(m_mx,m_my,8,8);
		}
		
		if(bb_math.g_Abs2(p_StickX(0,0)) > 0.2f || bb_math.g_Abs2(p_StickY(0,0)) > 0.2f){
			m_ControlX = p_StickX(0,0);
			m_ControlY = p_StickY(0,0);
		}
		// - -
		//UP DOWN
		if(p_PlayKey(0,0,0) != 0){
			m_ControlY2 = m_ControlY2 -0.15f;
			m_ControlY = m_ControlY2;
		}
		if(p_PlayKey(0,0,0) == 0 && m_ControlY2 < 0.0f){
			m_ControlY2 = m_ControlY2 +0.2f;
			if(m_ControlY2 > 0.0f){
				m_ControlY2 =0.0f;
			}
			m_ControlY = m_ControlY2;
		}		
		if(p_PlayKey(8,0,0) != 0){
			m_ControlY2 = m_ControlY2 +0.15f;
			m_ControlY = m_ControlY2;
		}
		if(p_PlayKey(8,0,0) == 0 && m_ControlY2 > 0.0f){
			m_ControlY2 = m_ControlY2 -0.2f;
			if(m_ControlY2 < 0.0f){
				m_ControlY2 =0.0f;
			}
			m_ControlY = m_ControlY2;
		}
		//LEFT RIGHT
		if(p_PlayKey(3,0,0) != 0){
			m_ControlX2 = m_ControlX2 -0.15f;
			m_ControlX = m_ControlX2;
		}
		if(p_PlayKey(3,0,0) == 0 && m_ControlX2 < 0.0f){
			m_ControlX2 = m_ControlX2 +0.2f;
			if(m_ControlX2 > 0.0f){
				m_ControlX2 =0.0f;
			}
			m_ControlX = m_ControlX2;
		}
		if(p_PlayKey(5,0,0) != 0){
			m_ControlX2 = m_ControlX2 +0.15f;
			m_ControlX = m_ControlX2;
		}
		if(p_PlayKey(5,0,0) == 0 && m_ControlX2 > 0.0f){
			m_ControlX2 = m_ControlX2 -0.2f;
			if(m_ControlX2 < 0.0f){
				m_ControlX2 =0.0f;
			}
			m_ControlX = m_ControlX2;
		}

		// - -
		
		//Clamp Controls
		if(m_ControlX < -1.0f){
			m_ControlX = -1.0f;
		}
		if(m_ControlX > 1.0f){
			m_ControlX = 1.0f;
		}
		if(m_ControlY < -1.0f){
			m_ControlY = -1.0f;
		}
		if(m_ControlY > 1.0f){
			m_ControlY = 1.0f;
		}
				
		if(m_ControlX2 < -1.0f){
			m_ControlX2 = -1.0f;
		}
		if(m_ControlX2 > 1.0f){
			m_ControlX2 = 1.0f;
		}
		if(m_ControlY2 < -1.0f){
			m_ControlY2 = -1.0f;
		}
		if(m_ControlY2 > 1.0f){
			m_ControlY2 = 1.0f;
		}				
		// - - -	
		
		if((bb_math.g_Abs2(m_ControlX) > 0.05f || bb_math.g_Abs2(m_ControlY) > 0.05f) && bb_.g_DebugMode == 1){
			p_SetCol(0,180,250, 0.5f);
			p_Oval(bb_.g_jscrw-64,bb_.g_jscrh-64,12,12);
			p_Oval(bb_.g_jscrw-64.0f+(m_ControlX*(64.0f-12.0f)),bb_.g_jscrh-64.0f+(m_ControlY*(64.0f-12.0f)),8,8);
		}
		p_ResetDraw();
		return 0;
	}
 
//  PARTICLES
 	// - - - - - - - - - - - - - - - - - - - - - - Free Particle
	public final int p_FreeParticle(){
		int t_fc=-1; 
		for(int t_fn=0; t_fn<=m_MostParticles; t_fn=t_fn+1){ 
			if(m_Part[t_fn*10]==0.0f){ 
				t_fc=t_fn*10; 
			} 
		} 
		return t_fc; 
	}
	
	public final int p_ThrowParticle(float t_fx,float t_fy,int t_ftype,int t_fink,float t_fdirection,float t_fpower){
		if(t_fdirection==-3717){//Random Direction
			t_fdirection=bb_random.g_Rnd2(0.0f,360.0f);
		}
		if(t_fpower==-3717){//Random Power
			t_fpower=bb_random.g_Rnd2(3.0f,8.0f);
		}
		int t_ff=p_FreeParticle();
		if(t_ff > -1){
			m_Part[t_ff+0]=(float)t_ftype;
			m_Part[t_ff+1]=t_fx;
			m_Part[t_ff+2]=t_fy;
			m_Part[t_ff+3]=(float)Math.sin(bb_std_lang.D2R*t_fdirection)*t_fpower;
			m_Part[t_ff+4]=-(float)Math.cos(bb_std_lang.D2R*t_fdirection)*t_fpower;
			m_Part[t_ff+5]=bb_random.g_Rnd2(0.0f,360.0f);
			m_Part[t_ff+6]=bb_random.g_Rnd2(-8.0f,8.0f);
			if(t_ftype==3){
				m_Part[t_ff+5]=m_Part[t_ff+2]+bb_random.g_Rnd2(-16.0f,16.0f);
				m_Part[t_ff+6]=0.0f;	
			}
			m_Part[t_ff+7]=bb_random.g_Rnd2(0.7f,1.3f);		
			m_Part[t_ff+8]=(float)t_fink;	
			m_Part[t_ff+9]=p_Rand(0.0f,255.0f);
		}
		return 0;
	}
 
// OBJECTS
public final int p_FreeObj2(){
		int t_ff=-1; 
		for(int t_fn=101; t_fn<=200; t_fn++){ 
			if(m_obj[t_fn*10]==0.0f){ 
				t_ff=t_fn*10; 
				t_fn=500;
			} 
		} 
		return t_ff; 
	}
  	
 public final int p_FreeObj(int t_MaxObj){
		int t_ff=-1; 
		for(int t_fn=0; t_fn<=t_MaxObj; t_fn++){ 
			if(m_obj[t_fn*10]==0.0f){ 
				t_ff=t_fn*10; 
				t_fn=500;
			} 
		} 
		return t_ff; 
	}
	
	public final int p_Spawn(int t_fx,int t_fy,int t_ft){ 
		int t_ff=p_FreeObj(100); 
		if(t_ff > -1){ 
				m_obj[t_ff+0]=(float)t_ft;
				m_obj[t_ff+1]=(float)t_fx; 
				m_obj[t_ff+2]=(float)t_fy; 
				m_obj[t_ff+3]=0.0f; 				
				m_obj[t_ff+4]=0.0f; 
				m_obj[t_ff+5]=-1.0f;
				m_obj[t_ff+8]=0.0f; 				
				m_obj[t_ff+9]=0.0f; 
		} 
		return 0; 
	}
	public final int p_DoParticles(float _p_ggg){
		p_ResetDraw();
		p_SetSize(0.5f,-3717.0f);
		for(int _p_i=0;_p_i<=m_MostParticles;_p_i++){
			int _p_i1=_p_i * 10;
			if(m_Part[_p_i1]>0.0f){
				m_J_Scale_X=0.5f;
				m_J_Scale_Y=0.5f;
				
				m_Part[_p_i1+1]=m_Part[_p_i1+1]+m_Part[_p_i1+3];
				m_Part[_p_i1+2]=m_Part[_p_i1+2]+m_Part[_p_i1+4];
				
				m_Part[_p_i1+5]=m_Part[_p_i1+5]+m_Part[_p_i1+6];
				m_J_Rot=m_Part[_p_i1+5];
				
				if(m_Part[_p_i1]==99.0f){
					p_SetRot(0.0f);
					m_J_Scale_X=2.0f;
					m_J_Scale_Y=2.0f;
					m_Part[_p_i1+4]=m_Part[_p_i1+4]-0.035f;
				}
				if(m_Part[_p_i1]==2.0f){
					m_Part[_p_i1+3]=m_Part[_p_i1+3]*0.95f;
					m_Part[_p_i1+4]=m_Part[_p_i1+4]+0.2f;
				}

				if(m_Part[_p_i1]==3.0f){
					m_Part[_p_i1+3]=m_Part[_p_i1+3]*0.98f;
					m_Part[_p_i1+4]=m_Part[_p_i1+4]+0.2f;
					if(m_Part[_p_i1+2]>m_Part[_p_i1+5]){
						m_Part[_p_i1+4]=bb_random.g_Rnd2(-3.0f,-1.0f);
					}
				}
				m_J_A=m_Part[_p_i1+7];
				if(m_Part[_p_i1+7]>1.0f){m_J_A=1.0f;}

				m_J_R=255.0f;
				m_J_G=255.0f;
				m_J_B=255.0f;
				p_Ink((int)m_Part[_p_i1+8],1);
				if(m_Part[_p_i1]>0.0f && m_Part[_p_i1]<10.0f){
					p_DrawImg(96, m_Part[_p_i1+1]-m_scrx,m_Part[_p_i1+2]-m_scry,m_Part[_p_i1+9]);
				}
				if(m_Part[_p_i1]==16.0f){
					//grid-snapped square
					p_Ink((int)m_Part[_p_i1+8],1);
					p_Rect((float)Math.floor((m_Part[_p_i1+1]-m_scrx)/16)*16,(float)Math.floor((m_Part[_p_i1+2]-m_scry)/16)*16,16,16);
				}
				if(m_Part[_p_i1]==99.0f){
					p_Text(m_Part[_p_i1+1]-m_scrx,m_Part[_p_i1+2]-m_scry,String.valueOf((int)m_Part[_p_i1+9]),1,1,0);
				}

				if(m_Part[_p_i1]!=4.0f){
					m_Part[_p_i1+7]=m_Part[_p_i1+7]-0.01f;
				}
				if(m_Part[_p_i1]==4.0f || m_Part[_p_i1]==16.0f){
					m_Part[_p_i1+7]=m_Part[_p_i1+7]-0.003f;
				}
				
				if(m_Part[_p_i1+7]<0.0f){
					m_Part[_p_i1]=0.0f;
				}
			}
		}
		p_ResetDraw();
		
		return 0;
	}
	public final int p_isFloor(int _p_ty){
		if(_p_ty==1 || _p_ty==2 || _p_ty==3 || _p_ty==5 || _p_ty==6 || _p_ty==7){
			return 1;
		}
		return 0;
	}
	public final int p_AddParticle(int _p_PartType,float _p_xx,float _p_yy,float _p_xva,float _p_yva,int _p_value,int _p_ink,int _p_size){
		int _p_fpt=p_FreeParticle();
		
		if(_p_fpt>-1){
			m_Part[_p_fpt]=_p_PartType;
			m_Part[_p_fpt+1]=_p_xx;
			m_Part[_p_fpt+2]=_p_yy;
			m_Part[_p_fpt+3]=_p_xva;
			m_Part[_p_fpt+4]=_p_yva;
			m_Part[_p_fpt+5]=p_Rand(0,360);
			m_Part[_p_fpt+6]=bb_random.g_Rnd2(-7f,7.0f);
			m_Part[_p_fpt+7]=_p_size+1;
			m_Part[_p_fpt+8]=(float)_p_ink;
			m_Part[_p_fpt+9]=(float)_p_value;
		}
		return 0;
	}
	public final int p_Gimme(int _p_points,float _p_x,float _p_y){
		m_Score+=_p_points;
		p_AddParticle(99,_p_x,_p_y-16.0f,0.0f,-0.25f,_p_points,3,0);
		return 0;
	}
	public final int p_PlayTune(String _p_nm,int _p_lp){
		if(bb_.g_HasMusicStream!=0){
			// "-1" replays the last tune. An empty name, or "-1" before any tune, does nothing.
			if(_p_nm.compareTo("-1")==0 && m_LastTune.compareTo("")!=0){
				_p_nm=m_LastTune;
			}

			if(_p_nm.compareTo("")!=0 && _p_nm.compareTo("-1")!=0){
				m_LastTune=_p_nm;
				_p_nm="sfx/"+_p_nm;
				_p_nm=_p_nm + ".ogg";
			
				if(m_J_MusicPlaying!=0){
					bb_audio.g_StopMusic();
					m_J_MusicPlaying=0;
				}
				
				if(m_J_MusicPlaying==0 && (m_Set[5]==1 || m_Set[5]==3)){
					bb_audio.g_PlayMusic(_p_nm,_p_lp);
					m_J_MusicPlaying=1;
					if(m_Set[7]==0){bb_audio.g_SetMusicVolume(1.0f);}
					if(m_Set[7]==1){bb_audio.g_SetMusicVolume(0.7f);}
					if(m_Set[7]==2){bb_audio.g_SetMusicVolume(0.4f);}
					if(m_Set[7]==3){bb_audio.g_SetMusicVolume(0.0f);}
				}
				
			}
		}
		return 0;
	}
	public final int p_StopTune(){
		bb_audio.g_StopMusic();
		m_J_MusicPlaying=0;
		return 0;
	}
	public final int p_GetLev(int _p_ns){
		int _p_th=0;
	
		m_plr[124]=0.0f;
		if(_p_ns==1){ 
			m_LevSeed=m_LevSeed+3; 
			m_plr[123]+=1.0f;
		}
		
		
		p_SeedRnd(m_LevSeed);
		for(m_m=0;m_m<=100;m_m++){ m_obj[m_m*10]=0.0f; }
		
		m_dead=0.0f;m_alive=0;	m_complete=0.0f;
		m_plr[23]=0.0f; m_plr[25]=0.0f;
		m_plr[55]=1.0f;
		
		m_LevLong=250;
		for(m_x=0;m_x<=m_LevLong;m_x++){
		for(m_y=0;m_y<=15;m_y++){
			for(m_n=0;m_n<=9;m_n++){
				m_grid[(m_y*1000+m_x)*10+m_n]=0.0f;
			}
		}
		}
		
		//pick four distinct graphics sets
		m_plr[101]=p_Rand(1.0f,41.0f);
			do{m_plr[102]=p_Rand(1.0f,41.0f);
			}while(m_plr[102]==m_plr[101]);
			do{m_plr[103]=p_Rand(1.0f,41.0f);
			}while(m_plr[103]==m_plr[101]||m_plr[103]==m_plr[102]);
			do{m_plr[104]=p_Rand(1.0f,41.0f);
			}while(m_plr[104]==m_plr[101]||m_plr[104]==m_plr[102]||m_plr[104]==m_plr[103]);
			
		m_GFX[1]=(int)m_plr[101];
		m_GFX[2]=(int)m_plr[102];
		m_GFX[3]=(int)m_plr[103];
		m_GFX[4]=(int)m_plr[104];
		
		//add random platforms on each layer
		m_plr[199]=-30.0f;
		for(_p_th=4;_p_th>=1;_p_th--){
		for(m_m=0;m_m<=6;m_m++){
			m_t=0;
			do{
				m_t+=1;m_q=1;
				
				m_w=p_Rand(4.0f,12);
				m_x=p_Rand(0.0f,m_LevLong-16-m_w);
				
				m_y=14-(int)(p_Rand(-1.0f,1.0f)+_p_th*2);if(m_y<0){m_y=0;}if(m_y>13){m_y=13;}
				
				//check the area is still empty
				for(m_a=m_x;m_a<=m_x+m_w;m_a++){
				for(m_b=m_y;m_b<=15;m_b++){
					if(m_grid[(m_b*1000+m_a)*10+_p_th] > 0.0f){
						m_q=0;
					}
				}}
				
				
				m_h=101;
				if(m_plr[123]>3){m_h=102;}
				if(m_plr[123]>7){m_h=103;}
				if(m_plr[123]>11){m_h=104;}
				if(m_GameType==2){
					if(m_plr[123]>1){m_h=102;}
					if(m_plr[123]>2){m_h=103;}
					if(m_plr[123]>3){m_h=104;}
				}
				if(m_GameType==3){m_h=104;}
				if(m_GameType==4){m_h=(int)(100.0f+p_Rand(1.0f,4.0f));}
				m_k=m_h;
				
				if(m_q==1){
					m_c=(int)p_Rand(1.0f,4.0f);
					for(m_a=m_x;m_a<=m_x+m_w;m_a++){
					for(m_b=m_y;m_b<=15;m_b++){
					
						m_p=0;
						m_s=10;
						if(m_b==m_y && m_b>0){
							m_s-=4;
							m_p=1;
							if(m_grid[((m_b-1)*1000+m_a)*10+_p_th]==0 && bb_random.g_Rnd2(0.0f,2.0f)<1.0f){
								m_grid[((m_b-1)*1000+m_a)*10+_p_th]=4 + p_Rand(1.0f,3.0f)*4;
								m_grid[((m_b-1)*1000+m_a)*10+_p_th+5]=p_Rand(1.0f,4.0f);
								if(bb_random.g_Rnd2(0.0f,10.0f)<1.0f){
									if(m_a!=m_x && m_a!=m_x+m_w){
									m_grid[((m_b-1)*1000+m_a)*10+_p_th]=4.0f;
									}
								}
								if(bb_random.g_Rnd2(0.0f,20.0f)<4.0f && m_x>16 && m_a<m_LevLong-8){
								if(m_grid[((m_b-1)*1000+m_a)*10]==0.0f){
									m_grid[((m_b-1)*1000+m_a)*10]=p_Rand(101.0f,m_h);
								}}
							}
						}
						
						if(m_a==m_x){m_s--;}
						if(m_a==m_x+m_w){m_s++;}
						if(m_p==1){m_grid[(m_b*1000+m_a)*10]=m_s;}
						//fill in!
						if( m_grid[(m_b*1000+m_a)*10+_p_th]==0.0f){
						m_grid[(m_b*1000+m_a)*10+_p_th]=m_s;}
						m_grid[(m_b*1000+m_a)*10+_p_th+5]=m_c;
					}}
				}
				
				if(m_t>50){m_q=1;}
			}
			while (m_q!=1);
		}
		}
		
		int _p_dsusp=(int)(120.0f-m_plr[123]*30.0f);
		if(_p_dsusp<5){_p_dsusp=5;}
		
		
		//landscape
		m_d=1;m_g=0;
		m_h=(int)p_Rand(10.0f,20.0f);
		for(m_x=0;m_x<=m_LevLong;m_x++){
		for(m_y=15;m_y<=15;m_y++){
			m_p=6;

			if(m_x>m_LevLong-16){
				if(m_g>0){m_p=5;}
				m_g=0;
				m_h=4;
			}
			if(m_g>0){
				m_g-=1;
				if(m_g==0){m_p=5;}
			}
			if(m_g<1){m_h-=1;}
			if(m_h<1 && bb_random.g_Rnd2(0.0f,_p_dsusp)<2.5f){
				m_g=(int)p_Rand(3.0f,6.0f);
				m_h=(int)p_Rand(2.0f,10.0f);
				m_p=7;
			}
			
			if(m_g<1 || m_p==7){
			m_grid[(m_y*1000+m_x)*10]=m_p;
			m_grid[(m_y*1000+m_x)*10+5]=1;

			m_b=m_y;
			if(bb_random.g_Rnd2(0.0f,20.0f)<4.0f && m_x>24 && m_x<m_LevLong-8){
			if(m_grid[((m_b-1)*1000+m_x)*10]==0){
				m_grid[((m_b-1)*1000+m_x)*10]=p_Rand(101.0f,m_k);
			}}
			}
		}}
		
		//clear tiles that lie under a tile of an earlier layer
		for(m_x=0;m_x<=m_LevLong;m_x++){
		for(m_y=0;m_y<=15;m_y++){
			m_k=1;
			for(_p_th=1;_p_th<=4;_p_th++){
				m_u=(int)m_grid[(m_y*1000+m_x)*10+_p_th];
				if(m_u>0){
					if(m_k==0){
						m_grid[(m_y*1000+m_x)*10+_p_th]=0;
					}
					m_k=0;
					
					
					
					if(m_u==1 || m_u==3 || m_u==5 || m_u==7){
						m_k=1;
					}else{
						if(m_u%4==0){m_k=1;}
					}
				}
			}
		}}
		
		m_plr[1]=1;m_plr[2]=14;
		m_plr[3]=0;m_plr[4]=0;
		float _p_ss=bb_random.g_Rnd2(0,360);
		m_plr[27]=120+(float)Math.sin((_p_ss)*bb_std_lang.D2R)*120.0f;
		m_plr[28]=120+(float)Math.sin((_p_ss+120.0f)*bb_std_lang.D2R)*120.0f;
		m_plr[29]=120+(float)Math.sin((_p_ss+240.0f)*bb_std_lang.D2R)*120.0f;
		
		return 0;
	}
	public final String p_Nth(int _p_ss){
		String _p_dtxt = "";
		if(_p_ss==1){_p_dtxt="1st";}
		else if(_p_ss==2){_p_dtxt="2nd";}
		else if(_p_ss==3){_p_dtxt="3rd";}
		else if(_p_ss==4){_p_dtxt="4th";}
		else if(_p_ss==5){_p_dtxt="5th";}
		else if(_p_ss==6){_p_dtxt="6th";}
		else if(_p_ss==7){_p_dtxt="7th";}
		else if(_p_ss==8){_p_dtxt="8th";}
		else if(_p_ss==9){_p_dtxt="9th";}
		else if(_p_ss==10){_p_dtxt="10th";}
		else if(_p_ss==11){_p_dtxt="11th";}
		else if(_p_ss==12){_p_dtxt="12th";}
		else if(_p_ss==13){_p_dtxt="13th";}
		else if(_p_ss==14){_p_dtxt="14th";}
		else if(_p_ss==15){_p_dtxt="15th";}
		else if(_p_ss==16){_p_dtxt="16th";}
		else if(_p_ss==17){_p_dtxt="17th";}
		else if(_p_ss==18){_p_dtxt="18th";}
		else if(_p_ss==19){_p_dtxt="19th";}
		else if(_p_ss==20){_p_dtxt="20th";}
		else if(_p_ss==21){_p_dtxt="21st";}
		else if(_p_ss==22){_p_dtxt="22nd";}
		else if(_p_ss==23){_p_dtxt="23rd";}
		else if(_p_ss==24){_p_dtxt="24th";}
		else if(_p_ss==25){_p_dtxt="25th";}
		else if(_p_ss==26){_p_dtxt="26th";}
		else if(_p_ss==27){_p_dtxt="27th";}
		else if(_p_ss==28){_p_dtxt="28th";}
		else if(_p_ss==29){_p_dtxt="29th";}
		else if(_p_ss==30){_p_dtxt="30th";}
		return _p_dtxt;
	}
	public final int p_ScoreDisplay(){
		
		//tick up score
		m_ShowScore-=(m_ShowScore - m_Score)/6;
		if(bb_math.g_Abs(m_ShowScore - m_Score)<6){m_ShowScore=m_Score;}
		
		if(m_ScreenshotMode!=1){
			p_ResetDraw();
			p_SetCol(100,255,100,0.8f);
			p_SetSize(2,-3717.0f);
			p_Text(bb_.g_jscrw/2.0f,28.0f,p_rstr(m_ShowScore,8,"0"),1.0f,1.0f,0);
			
			p_SetSize(1,-3717.0f);
			
			p_SetCol(255,255,100,0.8f);
			
			//find the rank the current score would take
			m_a = 10;
			m_b = m_High[(m_GameType-1)*10+9];
			for(m_m=9;m_m>=1;m_m--){
				if(m_Score>m_High[(m_GameType-1)*10+m_m] || m_High[(m_GameType-1)*10+m_m]==0){
					m_a = m_m-1;
					m_b = m_High[(m_GameType-1)*10+m_m-1];
				}
			}
			
			p_SetSize(1,-3717.0f);
			p_Text(bb_.g_jscrw/2f,10.0f,p_Nth(m_a+1)+" "+p_rstr(m_b,8,"0"),1,1,0);
			
			p_SetCol(100.0f,180.0f,255.0f,0.8f);
			m_x = (int)(bb_.g_jscrw/2f-64f);
			p_SetSize(1,-3717.0f);
			m_s=(int)m_plr[99];
			if(m_s<0){m_s=0;}
			p_Text(m_x,24f,"Widdal:"+String.valueOf(m_s),2,1,0);
			
			p_SetSize(1,-3717.0f);
			p_SetCol(255.0f,255.0f,255.0f,0.5f);p_SetRot(90.0f);
			p_DrawImg(11,bb_.g_jscrw/2.0f + 98.0f,18.0f,7.0f);
			p_SetRot(0.0f);
			
			p_SetCol(100.0f,255.0f,100.0f,0.8f);p_SetSize(2,-3717.0f);
			m_s=(int)m_plr[95];
			if(m_s>99){m_plr[95]=m_plr[95]-100;p_PlaySFX(95,1.0f,1.0f,0.0f);m_plr[99]+=1.0f;m_s=0;}
			p_Text(bb_.g_jscrw/2f +66,24f,p_rstr(m_s,2,"0"),0f,1,0);
			
			p_ResetDraw();
		}
		return 0;
	}
    public final int p_Game(){
        p_DoBG((int)m_plr[27],(int)m_plr[28],(int)m_plr[29],-123.0f);
        p_SetCol(0.0f,0.0f,0.0f,-3717.0f);
        // background shading strips
        m_y=-64;
        while(m_y<=bb_.g_jscrh+64.0f){
            m_J_A=(bb_.g_jscrh-(float)m_y)/bb_.g_jscrh*0.5f;
            if(m_J_A<0.0f){
                m_J_A=0.0f;
            }
            if(m_J_A>0.5f){
                m_J_A=0.5f;
            }
            p_Rect(-64.0f,(float)m_y,bb_.g_jscrw+64.0f,16.0f);
            m_y+=16;
        }
        m_dx=(m_scrx-m_aimx)/8.0f;
        m_dy=(m_scry-m_aimy)/8.0f;
        m_plr[38]=m_dx;
        m_plr[39]=m_dy;
        m_scrx-=m_dx;
        m_scry-=m_dy;
        p_DoStars(m_dx*0.85f-0.5f,m_dy*0.85f);
        p_AnalogueControl();
        p_ResetDraw();
        m_l=(int)(m_plr[1]-16.0f);
        m_r=(int)(m_plr[1]+24.0f);
        if(m_l<0){
            m_l=0;
            m_r=m_l+40;
        }
        if(m_r>m_LevLong){
            m_r=m_LevLong;
            m_l=m_r-40;
        }
        float t_Gravity=1.2f;
        m_dx=m_plr[1]*32.0f+m_plr[11];
        m_dy=m_plr[2]*32.0f+m_plr[12];
        m_plr[18]=m_dx-m_scrx;
        m_plr[19]=m_dy-m_scry-16.0f;
        // draw the visible tile columns and collect pickups
        m_x=m_l;
        while(m_x<=m_r){
            m_y=0;
            while(m_y<=15){
                m_i=(m_y*1000+m_x)*10;
                m_q=0;
                m_dx=(float)(m_x*32);
                m_dy=(float)(m_y*32);
                m_dx-=m_scrx;
                m_dy-=m_scry;
                if(m_dx>-128.0f && m_dy>-128.0f && m_dx<bb_.g_jscrw+128.0f && m_dy<bb_.g_jscrh+128.0f){
                    m_l=4;
                    while(m_l>=0){
                        m_s=(int)m_grid[m_i+m_l];
                        m_g=(int)(10.0f+m_grid[m_i+m_l+5]);
                        if((m_s==8 || m_s==12 || m_s==16) && bb_math.g_Abs2(m_dx-m_plr[18])<14.0f && bb_math.g_Abs2(m_dy-m_plr[19])<12.0f){
                            m_e=0;
                            while(m_e<=7){
                                p_ThrowParticle(m_scrx+m_dx,m_scry+m_dy,2,p_Rand(1.0f,9.0f),bb_random.g_Rnd2(-90.0f,90.0f),bb_random.g_Rnd2(3.0f,8.0f));
                                m_e+=1;
                            }
                            m_Score+=5;
                            m_f=p_FreeObj2();
                            if(m_f>-1){
                                m_obj[m_f]=51.0f;
                                m_obj[m_f+1]=m_dx;
                                m_obj[m_f+2]=m_dy;
                                m_obj[m_f+5]=0.0f;
                                m_obj[m_f+6]=0.0f;
                                m_obj[m_f+7]=0.0f;
                                m_obj[m_f+8]=(float)(m_g);
                                m_obj[m_f+9]=(float)(m_s-1);
                            }
                            p_PlaySFX(5,1.0f,1.0f,0.0f);
                            m_plr[95]+=1.0f;
                            m_grid[m_i+m_l]=0.0f;
                        }
                        if(m_s>100){
                            p_Spawn(m_x,m_y,m_s-100);
                            m_grid[m_i]=0.0f;
                        }
                        if(m_s>0 && m_s!=4 && m_s<100){
                            p_DrawImg(m_g,m_dx,m_dy,m_s-1);
                            m_q+=1;
                        }
                        if(m_s==4){
                            m_J_Scale_X=2.0f;
                            m_J_Scale_Y=2.0f;
                            p_DrawImg(m_g,m_dx-16.0f,m_dy-16.0f,m_s-1);
                            m_q+=1;
                            m_J_Scale_X=1.0f;
                            m_J_Scale_Y=1.0f;
                        }
                        m_l+=-1;
                    }
                }
                m_y+=1;
            }
            m_x+=1;
        }
        p_DoParticles(1.0f);
        if(m_alive==1){
            if(m_ControlX>0.3f){
                m_plr[3]+=0.5f;
            }
            if(m_ControlX<-0.3f){
                m_plr[3]-=0.5f;
            }
            if(bb_math.g_Abs2(m_ControlX)<=0.3f){
                if(m_plr[3]>0.0f){
                    m_plr[3]-=1.0f;
                    if(m_plr[3]<0.0f){
                        m_plr[3]=0.0f;
                    }
                }
                if(m_plr[3]<0.0f){
                    m_plr[3]+=1.0f;
                    if(m_plr[3]>0.0f){
                        m_plr[3]=0.0f;
                    }
                }
            }
            float t_spd=4.0f;
            if(m_plr[3]>t_spd){
                m_plr[3]=t_spd;
            }
            if(m_plr[3]<-t_spd){
                m_plr[3]=-t_spd;
            }
            m_plr[13]=m_ControlX*4.0f;
            m_dy=m_plr[3];
            m_dx=m_plr[1]*32.0f+m_plr[11];
            m_dx-=m_scrx;
            if(m_dx<16.0f && m_plr[3]<0.0f){
                m_dy=0.0f;
            }
            m_plr[11]+=m_dy;
        }
        m_dy=m_plr[4];
        if(m_dy<-12.0f){
            m_dy=-12.0f;
        }
        m_plr[12]+=m_dy;
        if(m_plr[12]>16.0f){
            m_plr[12]-=32.0f;
            m_plr[2]+=1.0f;
        }
        if(m_plr[12]<-16.0f){
            m_plr[12]+=32.0f;
            m_plr[2]-=1.0f;
        }
        if(m_plr[11]>16.0f){
            m_plr[11]-=32.0f;
            m_plr[1]+=1.0f;
        }
        if(m_plr[11]<-16.0f){
            m_plr[11]+=32.0f;
            m_plr[1]-=1.0f;
        }
        if(p_PlayKey(10,1,0)==0 || ((p_PlayKey(10,1,0)==1 && m_plr[17]==0.0f) || m_alive==0)){
            m_plr[4]+=t_Gravity;
        }
        if(p_PlayKey(10,1,0)==1 && m_plr[17]==1.0f){
            m_plr[4]+=t_Gravity*0.4f;
        }
        if(m_plr[4]>16.0f){
            m_plr[4]=16.0f;
        }
        m_plr[77]=m_plr[7];
        m_x=(int)m_plr[1];
        m_y=(int)m_plr[2];
        if((m_x>-1) && (m_y>-1) && (m_x<m_LevLong) && (m_y<16)){
            m_i=(m_y*1000+m_x)*10;
            if(((p_isFloor((int)m_grid[m_i]))!=0) && m_plr[12]<4.0f && m_plr[4]>=0.0f){
                m_plr[12]=-16.0f;
                if(m_plr[7]<1.0f){
                    p_PlaySFX(2,bb_random.g_Rnd2(0.7f,1.3f),1.0f,0.0f);
                }
                m_plr[4]=4.0f;
                m_plr[7]=5.0f;
            }
        }
        if(m_plr[7]>0.0f){
            m_plr[7]-=1.0f;
        }
        if(m_plr[7]<0.0f){
            m_plr[7]=0.0f;
        }
        if(p_PlayKey(10,1,0)==0){
            m_plr[17]=0.0f;
        }
        if(m_plr[7]>0.0f && (p_PlayKey(10,1,0)!=0)&& m_plr[17]==0.0f && m_alive==1 && m_plr[67]==0.0f){
            m_plr[4]=-12.0f;
            m_plr[7]=0.0f;
            m_plr[17]=1.0f;
            p_PlaySFX(1,1.0f,1.0f,0.0f);
            m_plr[78]=0.0f;
        }
        if(p_PlayKey(10,1,0)==0){
            m_plr[67]=0.0f;
        }
        if((p_PlayKey(10,1,0)!=0)&& m_plr[4]<2.0f){
            m_plr[67]=1.0f;
        }
        m_dx=m_plr[1]*32.0f+m_plr[11];
        m_dy=m_plr[2]*32.0f+m_plr[12];
        m_plr[18]=m_dx-m_scrx;
        m_plr[19]=m_dy-m_scry-16.0f;
        if(m_dead>0.0f){
            m_dy-=(float)Math.sin(m_dead*1.7f*bb_std_lang.D2R)*240.0f;
            p_SetRot(m_dead*3.0f);
        }
        if(m_plr[3]>0.25f){
            m_plr[56]+=m_plr[3]*0.05f;
            m_plr[55]=1.0f;
        }
        if(m_plr[3]<-0.25f){
            m_plr[56]+=bb_math.g_Abs2(m_plr[3]*0.05f);
            m_plr[55]=-1.0f;
        }
        if(bb_math.g_Abs2(m_plr[3])<0.26f){
            m_plr[56]=0.0f;
        }
        m_s=(int)(m_plr[56]%4.0f);
        if(m_s>3){
            m_s=3;
        }
        if(m_s<0){
            m_s=0;
        }
        if(m_plr[7]<1.0f){
            m_s=4;
        }
        if(m_dead>0.0f){
            m_s=5;
        }
        p_SetSize(m_plr[55],1.0f);
        p_DrawImg(1,m_dx-m_scrx,m_dy-15.0f-m_scry,m_s);
        p_SetSize(1.0f,-3717.0f);
        m_aimx=m_dx-bb_.g_jscrw*0.3f;
        m_aimy=m_dy-bb_.g_jscrh*0.35f;
        if(m_aimx<m_plr[25]){
            m_aimx=m_plr[25];
        }
        if(m_aimx>m_plr[25]){
            m_plr[25]=m_aimx;
        }
        if(m_aimx>(m_LevLong-2)*32-bb_.g_jscrw){
            m_aimx=(m_LevLong-2)*32-bb_.g_jscrw;
        }
        if(m_aimy>496.0f-bb_.g_jscrh){
            m_aimy=496.0f-bb_.g_jscrh;
        }
        m_v=0;
        m_b=0;
        p_SetRot(0.0f);
        // update and draw every object slot
        m_n=0;
        while(m_n<=200){
            m_m=m_n*10;
            if(m_obj[m_m]==51.0f){
                m_obj[m_m+3]=bb_.g_jscrw/2.0f+66.0f;
                m_obj[m_m+4]=24.0f;
                if(m_obj[m_m+1]<m_obj[m_m+3]){
                    m_obj[m_m+5]+=0.1f;
                }
                if(m_obj[m_m+1]>m_obj[m_m+3]){
                    m_obj[m_m+5]-=0.1f;
                }
                m_obj[m_m+6]-=0.05f;
                m_obj[m_m+1]+=m_obj[m_m+5];
                m_obj[m_m+2]+=m_obj[m_m+6];
                m_obj[m_m+7]+=1.0f;
                if(m_obj[m_m+2]<-128.0f){
                    m_obj[m_m]=0.0f;
                }
                m_J_Rot=m_obj[m_m+7];
                m_J_Scale_X=2.0f;
                m_J_Scale_Y=2.0f;
                m_J_A=0.25f;
                p_DrawImg((int)m_obj[m_m+8],m_obj[m_m+1],m_obj[m_m+2],m_obj[m_m+9]);
                m_J_A=1.0f;
                m_J_Rot=0.0f;
            }
            if(m_obj[m_m]==52.0f){
                m_obj[m_m+4]+=0.025f;
                m_obj[m_m+1]+=m_plr[38];
                m_obj[m_m+2]+=m_obj[m_m+4]+m_plr[39];
                m_obj[m_m+5]+=m_obj[m_m+6];
                if(m_obj[m_m+2]>bb_.g_jscrh+128.0f){
                    m_obj[m_m]=0.0f;
                }
                m_J_Rot=m_obj[m_m+5];
                m_J_Scale_X=2.0f;
                m_J_Scale_Y=2.0f;
                m_J_A=0.5f;
                p_DrawImg(1,m_obj[m_m+1],m_obj[m_m+2],m_obj[m_m+9]);
                m_J_A=1.0f;
                m_J_Rot=0.0f;
            }
            if(m_obj[m_m]==50.0f){
                m_obj[m_m+3]+=0.001f;
                m_obj[m_m+4]+=m_obj[m_m+3];
                m_obj[m_m+9]+=m_obj[m_m+4];
                m_dx=m_obj[m_m+1]*32.0f+m_obj[m_m+8];
                m_dx-=m_scrx;
                m_dy=m_obj[m_m+2]*32.0f+m_obj[m_m+9];
                m_dy-=m_scry;
                if(m_dy>bb_.g_jscrh+128.0f){
                    m_obj[m_m]=0.0f;
                }
                m_s=11;
                m_J_Scale_Y=1.0f;
                m_J_Scale_X=m_obj[m_m+5]*2.0f;
                m_J_Scale_Y=2.0f;
                p_DrawImg(1,m_dx,m_dy-35.0f,m_s);
            }
            if(m_obj[m_m]>0.0f && m_obj[m_m]<50.0f){
                m_obj[m_m+8]+=m_obj[m_m+5];
                m_f=(int)(m_obj[m_m+1]*32.0f+m_obj[m_m+8]);
                if(m_obj[m_m]==4.0f){
                    m_obj[m_m+8]+=m_obj[m_m+5]*0.5f;
                    m_obj[m_m+9]+=(float)Math.sin((m_f+m_m)*15.0f*bb_std_lang.D2R)*0.9f;
                }
                if(m_obj[m_m]!=4.0f){
                    m_obj[m_m+9]+=m_obj[m_m+4];
                }
                m_obj[m_m+4]+=t_Gravity;
                if(m_obj[m_m+4]>12.0f){
                    m_obj[m_m+4]=12.0f;
                }
                m_dx=m_obj[m_m+1]*32.0f+m_obj[m_m+8];
                m_dx-=m_scrx;
                m_dy=m_obj[m_m+2]*32.0f+m_obj[m_m+9];
                m_dy-=m_scry;
                if(m_obj[m_m+9]>16.0f){
                    m_obj[m_m+9]-=32.0f;
                    m_obj[m_m+2]+=1.0f;
                }
                if(m_obj[m_m+9]<-16.0f){
                    m_obj[m_m+9]+=32.0f;
                    m_obj[m_m+2]-=1.0f;
                }
                if(m_obj[m_m+8]>16.0f){
                    m_obj[m_m+8]-=32.0f;
                    m_obj[m_m+1]+=1.0f;
                }
                if(m_obj[m_m+8]<-16.0f){
                    m_obj[m_m+8]+=32.0f;
                    m_obj[m_m+1]-=1.0f;
                }
                m_s=0;
                m_s=(int)((m_obj[m_m+8]+128.0f)%32.0f/8.0f);
                m_s=(m_s+m_n)%4;
                if(m_s<0){
                    m_s=0;
                }
                if(m_s>3){
                    m_s=3;
                }
                m_s=(int)((float)(m_s)+7.0f*m_obj[m_m]);
                m_J_Scale_Y=1.0f;
                m_J_Scale_X=m_obj[m_m+5]*2.0f;
                m_J_Scale_Y=2.0f;
                p_DrawImg(1,m_dx,m_dy-39.0f,m_s);
                m_q=0;
                m_x=(int)m_obj[m_m+1];
                m_y=(int)m_obj[m_m+2];
                if((m_x>-1) && (m_y>-1) && (m_x<m_LevLong) && (m_y<16)){
                    m_i=(m_y*1000+m_x)*10;
                    if(((p_isFloor((int)m_grid[m_i]))!=0) && m_obj[m_m+9]<4.0f && m_obj[m_m+4]>=0.0f){
                        m_obj[m_m+9]=-16.0f;
                        m_q=1;
                        m_obj[m_m+4]=4.0f;
                        m_obj[m_m+9]+=4.0f;
                    }
                }
                // turn around at ledges
                m_x=(int)(m_obj[m_m+1]+m_obj[m_m+5]);
                m_k=(int)m_obj[m_m+1];
                m_y=(int)m_obj[m_m+2];
                if((m_x>-1) && (m_y>-1) && (m_x<m_LevLong) && (m_y<16) && m_obj[m_m]!=4.0f && ((m_obj[m_m+8]<0.0f && m_obj[m_m+5]<0.0f) || (m_obj[m_m+8]>0.0f && m_obj[m_m+5]>0.0f && m_q==1))){
                    m_i=(m_y*1000+m_x)*10;
                    m_u=(m_y*1000+m_k)*10;
                    if((p_isFloor((int)m_grid[m_i]))==0 && ((p_isFloor((int)m_grid[m_u]))!=0)){
                        m_obj[m_m+5]=-m_obj[m_m+5];
                    }
                }
                if((m_plr[77]>0.0f || m_plr[4]<0.0f) && bb_math.g_Abs2(m_plr[18]-m_dx)<16.0f && bb_math.g_Abs2(m_plr[19]+16.0f-m_dy)<10.0f && m_dead==0.0f && m_alive==1){
                    m_dead=1.0f;
                    p_PlaySFX(6,1.0f,1.0f,0.0f);
                }
                // player lands on the object from above
                if(m_plr[77]==0.0f && m_plr[4]>-0.5f && bb_math.g_Abs2(m_plr[18]-m_dx)<28.0f && (bb_math.g_Abs2(m_plr[19]+24.0f-m_dy)<28.0f) && m_dead==0.0f && m_b==0 && m_alive==1){
                    float t_fp;
                    if(m_obj[m_m]==1.0f){
                        m_obj[m_m]=50.0f;
                        m_b=1;
                        m_obj[m_m+4]=0.0f;
                        m_obj[m_m+3]=0.0f;
                        m_plr[7]=0.0f;
                        m_plr[17]=1.0f;
                        m_plr[78]+=1.0f;
                        p_Gimme((int)(25.0f*m_plr[78]),m_dx+m_scrx,m_dy+m_scry-16.0f);
                        t_fp=m_plr[78]*0.2f+0.7f;
                        if(t_fp>2.0f){
                            t_fp=2.0f;
                        }
                        p_PlaySFX(4,1.0f,1.0f,0.0f);
                        p_PlaySFX(3,t_fp,1.0f,0.0f);
                    }
                    if(m_obj[m_m]==2.0f){
                        m_obj[m_m]=1.0f;
                        m_b=1;
                        m_obj[m_m+4]=0.0f;
                        m_obj[m_m+3]=0.0f;
                        m_plr[17]=1.0f;
                        m_plr[78]+=1.0f;
                        p_Gimme((int)(25.0f*m_plr[78]),m_dx+m_scrx,m_dy+m_scry-16.0f);
                        t_fp=m_plr[78]*0.2f+0.7f;
                        if(t_fp>2.0f){
                            t_fp=2.0f;
                        }
                        m_plr[7]=0.0f;
                        p_PlaySFX(3,t_fp,1.0f,0.0f);
                        m_f=p_FreeObj2();
                        if(m_f>-1){
                            m_obj[m_f]=52.0f;
                            m_obj[m_f+1]=m_dx;
                            m_obj[m_f+2]=m_dy-54.0f;
                            m_obj[m_f+3]=0.0f;
                            m_obj[m_f+4]=1.0f;
                            m_obj[m_f+5]=0.0f;
                            m_obj[m_f+6]=bb_random.g_Rnd2(-2.0f,2.0f);
                            m_obj[m_f+8]=1.0f;
                            m_obj[m_f+9]=18.0f;
                        }
                    }
                    if(m_obj[m_m]==3.0f){
                        m_dead=1.0f;
                        p_PlaySFX(6,1.0f,1.0f,0.0f);
                        p_PlaySFX(8,1.0f,1.0f,0.0f);
                    }
                    if(m_obj[m_m]==4.0f){
                        m_obj[m_m]=1.0f;
                        m_b=1;
                        m_obj[m_m+4]=0.0f;
                        m_obj[m_m+3]=0.0f;
                        m_plr[17]=1.0f;
                        m_plr[78]+=1.0f;
                        p_Gimme((int)(25.0f*m_plr[78]),m_dx+m_scrx,m_dy+m_scry-16.0f);
                        t_fp=m_plr[78]*0.2f+0.7f;
                        if(t_fp>2.0f){
                            t_fp=2.0f;
                        }
                        m_plr[7]=0.0f;
                        p_PlaySFX(3,t_fp,1.0f,0.0f);
                        m_f=p_FreeObj2();
                        if(m_f>-1){
                            m_obj[m_f]=52.0f;
                            m_obj[m_f+1]=m_dx+6.0f;
                            m_obj[m_f+2]=m_dy-35.0f;
                            m_obj[m_f+3]=0.0f;
                            m_obj[m_f+4]=0.0f;
                            m_obj[m_f+5]=0.0f;
                            m_obj[m_f+6]=bb_random.g_Rnd2(2.0f,4.0f);
                            m_obj[m_f+8]=1.0f;
                            m_obj[m_f+9]=32.0f;
                        }
                        m_f=p_FreeObj2();
                        if(m_f>-1){
                            m_obj[m_f]=52.0f;
                            m_obj[m_f+1]=m_dx-6.0f;
                            m_obj[m_f+2]=m_dy-35.0f;
                            m_obj[m_f+3]=0.0f;
                            m_obj[m_f+4]=0.0f;
                            m_obj[m_f+5]=180.0f;
                            m_obj[m_f+6]=bb_random.g_Rnd2(-4.0f,-2.0f);
                            m_obj[m_f+8]=1.0f;
                            m_obj[m_f+9]=32.0f;
                        }
                    }
                }
                m_v+=16;
                if(m_dx<-200.0f){
                    m_obj[m_m]=0.0f;
                }
            }
            m_n+=1;
        }
        if(m_b==1){
            m_plr[4]=-14.0f;
        }
        // plr[7] reads 4 on each frame the player stands on the ground (set to 5 on landing, then
        // counted down), so the stomp combo resets when the player touches the ground.
        if(m_plr[7]==4.0f){
            m_plr[78]=0.0f;
        }
        // goal flag
        m_dx=(float)((m_LevLong-8)*32);
        m_dy=352.0f;
        m_dx-=m_scrx;
        m_dy-=m_scry;
        p_ResetDraw();
        bb_app.g_Millisecs();
        p_SetCol(100.0f,60.0f,0.0f,-3717.0f);
        p_Rect(m_dx-2.0f,m_dy-10.0f,4.0f,122.0f);
        p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
        m_x=0;
        while(m_x<=7){
            m_y=0;
            while(m_y<=4){
                int t_ang=(int)((float)(bb_app.g_Millisecs()/3)+m_x*50.0f+m_y*60.0f);
                p_DrawImg(15,m_dx+m_x*6.0f+(float)Math.sin(t_ang*bb_std_lang.D2R)*2.0f,m_dy+m_y*6.0f-(float)Math.cos(t_ang*bb_std_lang.D2R)*2.0f,m_x+130+m_y*16);
                m_y+=1;
            }
            m_x+=1;
        }
        m_alive=1;
        // level intro: staged tile loading and the world title
        if(m_plr[199]<120.0f){
            if(m_plr[199]<70.0f){
                m_alive=0;
            }
            m_plr[199]+=1.0f;
            if(bb_math.g_Abs2(m_plr[199]-5.0f)<1.0f){
                p_LoadImg(11,"ground/Ground_"+p_rstr(m_GFX[1],2,"0"),32,32,16,1);
            }
            if(bb_math.g_Abs2(m_plr[199]-10.0f)<1.0f){
                p_LoadImg(12,"ground/Ground_"+p_rstr(m_GFX[2],2,"0"),32,32,16,1);
            }
            if(bb_math.g_Abs2(m_plr[199]-15.0f)<1.0f){
                p_LoadImg(13,"ground/Ground_"+p_rstr(m_GFX[3],2,"0"),32,32,16,1);
            }
            if(bb_math.g_Abs2(m_plr[199]-20.0f)<1.0f){
                p_LoadImg(14,"ground/Ground_"+p_rstr(m_GFX[4],2,"0"),32,32,16,1);
            }
            if(bb_math.g_Abs2(m_plr[199]-25.0f)<1.0f){
                p_LoadImg(15,"ground/Ground_"+p_rstr(m_GFX[1],2,"0"),8,8,256,1);
            }
            m_y=(int)((m_plr[199]-60.0f)*16.0f);
            if(m_y<0){
                m_y=0;
            }
            p_SetCol(m_plr[29]*0.5f,m_plr[27]*0.5f,m_plr[28]*0.5f,-3717.0f);
            p_Rect(bb_.g_jscrw/2.0f+(float)(m_y),-128.0f,bb_.g_jscrw/2.0f+256.0f,bb_.g_jscrh+256.0f);
            p_SetCol(m_plr[28]*0.75f,m_plr[29]*0.75f,m_plr[27]*0.75f,-3717.0f);
            p_Rect((float)(-128-m_y),-128.0f,bb_.g_jscrw/2.0f+256.0f,bb_.g_jscrh+256.0f);
            m_y=(int)((m_plr[199]-90.0f)*32.0f);
            if(m_y<0){
                m_y=0;
            }
            p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
            p_SetSize(4.0f,-3717.0f);
            m_a=(int)((m_plr[123]-1.0f)/4.0f+1.0f);
            m_b=(int)((m_plr[123]-1.0f)%4.0f+1.0f);
            p_Text(bb_.g_jscrw/2.0f,bb_.g_jscrh/2.0f-(float)(m_y),"World "+String.valueOf(m_a)+"-"+String.valueOf(m_b),1.0f,1.0f,0);
            if(bb_math.g_Abs2(m_plr[199]-60.0f)<1.0f){
                p_PlayTune("excited",1);
            }
        }
        if(m_plr[2]>16.0f && m_dead==0.0f){
            m_dead=1.0f;
            p_PlaySFX(7,1.0f,1.0f,0.0f);
            m_alive=0;
        }
        if(m_plr[2]>16.0f){
            m_plr[2]=17.0f;
            m_plr[12]=0.0f;
        }
        m_dx=(float)((m_LevLong-8)*32);
        m_dy=352.0f;
        m_dx-=m_scrx;
        m_dy-=m_scry;
        if(m_dead>0.0f){
            p_StopTune();
            m_alive=0;
            m_dead+=1.5f;
            m_plr[23]+=1.0f;
            if(m_plr[23]>120.0f || m_dead>120.0f){
                m_plr[99]-=1.0f;
                m_dead=121.0f;
                m_plr[23]=121.0f;
                if(m_plr[99]<0.0f){
                    m_EndofGame=1;
                }
                if(m_plr[99]>-1.0f){
                    p_GetLev(0);
                }
            }
        }
        if(m_plr[1]>m_LevLong-8){
            if(m_plr[124]==0.0f){
                p_PlaySFX(9,1.0f,1.0f,0.0f);
                m_plr[124]=1.0f;
                p_StopTune();
            }
            m_alive=0;
            if(m_plr[1]<m_LevLong-1){
                m_plr[11]+=2.5f;
                if(m_plr[1]>=m_LevLong-2){
                    p_GetLev(1);
                    m_Score+=1000;
                }
            }
        }
        p_ScoreDisplay();
        return 0;
    }
	// Draws the image and returns 1 if any active touch lies inside its scaled bounds
	public final int p_Button( int imageIndex,float x,float y,int frame ){
		p_DrawImg(imageIndex,x,y,(float)(frame));
		m_o=0;
		for(int n=0;n <= 9;n = n + 1){
			if(m_tx[n]>x-(float)(m_imgd[imageIndex*3])*m_J_RetinaD*m_J_Scale_X*0.5f && m_tx[n]<(float)(m_imgd[imageIndex*3])*m_J_RetinaD*m_J_Scale_X*0.5f+x && m_ty[n]>y-(float)(m_imgd[imageIndex*3+1])*m_J_RetinaD*m_J_Scale_Y*0.5f && m_ty[n]<(float)(m_imgd[imageIndex*3+1])*m_J_RetinaD*m_J_Scale_Y*0.5f+y && m_mdAll>0){
				m_o=1;
			}
		}
		return m_o;
	}
	public final int p_Line( float x,float y,float w,float h ){
		if(m_sprtup<=37485){
			m_sprt[m_sprtup]=-3715.0f;
			m_sprt[m_sprtup+1]=x;
			m_sprt[m_sprtup+2]=y;
			m_sprt[m_sprtup+6]=0.0f;
			m_sprt[m_sprtup+4]=w;
			m_sprt[m_sprtup+5]=h;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)(m_J_Blend);
			m_sprtup=m_sprtup+15;
		}
		return 0;
	}
	public final int p_PauseMenu(){
		p_DoBG(-123,-123,-123,-123.0f);
		p_ResetDraw();
		p_SetCol(0.0f,0.0f,0.0f,(float)(bb_math.g_Abs(m_PausedIn))/(bb_.g_jscrh*0.8f));
		p_Rect(0.0f,0.0f,bb_.g_jscrw,bb_.g_jscrh);
		if(m_PausedMove==1 && m_PausedIn<bb_.g_jscrh/2.0f){
			m_PausedIn+=24;
		}
		if(m_PausedMove==-1 && m_PausedIn>-64){
			m_PausedIn-=24;
		}
		if(m_PausedMove==-1 && m_PausedIn<-32){
			m_Paused=0;
		}
		p_ResetDraw();
		float x = bb_.g_jscrw/2.0f+96.0f;
		float y = bb_.g_jscrh/2.0f;
		float d = bb_.g_jscrh*0.45f;
		if((bb_.g_jscrw-96.0f)*0.45f<d){
			d=(bb_.g_jscrw-96.0f)*0.45f;
		}
		m_PauseRot=(m_PauseRot+1.0f)%360.0f;
		m_PauseRotB=(m_PauseRotB+m_PausePulse)%360.0f;
		m_PauseRotC=(m_PauseRotC+1.5f)%360.0f;
		x=x+(float)Math.sin(m_PauseRot*bb_std_lang.D2R)*(d-m_PauseWave);
		y=y-(float)Math.cos(m_PauseRot*bb_std_lang.D2R)*(d-m_PauseWave);
		x=x+(float)Math.sin(m_PauseRotB*bb_std_lang.D2R)*m_PauseWave;
		y=y-(float)Math.cos(m_PauseRotB*bb_std_lang.D2R)*m_PauseWave;
		if(p_PlayKeyAll(0,1)!=0){
			m_PauseWave=m_PauseWave-1.0f;
		}
		if(p_PlayKeyAll(8,1)!=0){
			m_PauseWave=m_PauseWave+1.0f;
		}
		if(m_PauseWave<0.0f){
			m_PauseWave=0.0f;
		}
		if(m_PauseWave>d){
			m_PauseWave=d;
		}
		if(p_PlayKeyAll(3,1)!=0){
			m_PausePulse=m_PausePulse-0.25f;
		}
		if(p_PlayKeyAll(5,1)!=0){
			m_PausePulse=m_PausePulse+0.25f;
		}
		if(m_PausePulse<0.0f){
			m_PausePulse=0.0f;
		}
		if(m_PausePulse>128.0f){
			m_PausePulse=128.0f;
		}
		p_SetCol(100.0f,255.0f,100.0f,0.8f);
		p_Text(bb_.g_jscrw-8.0f,bb_.g_jscrh-8.0f,String.valueOf((int)(m_PauseWave))+":"+String.valueOf((int)(m_PausePulse)),2.0f,2.0f,0);
		m_PauseBit[202]=x;
		m_PauseBit[203]=y;
		for(m_n=0;m_n <= 100;m_n = m_n + 1){
			m_r=(int)((float)(m_n)+(float)(Math.sin((m_PauseRotC+(float)(m_n*2))*bb_std_lang.D2R))*(float)(m_n));
			if(m_r<0){
				m_r=0;
			}
			if(m_r>255){
				m_r=255;
			}
			m_g=(int)((float)(m_n)+(float)(Math.cos((m_PauseRotC+(float)(m_n*2))*bb_std_lang.D2R))*(float)(m_n));
			if(m_g<0){
				m_g=0;
			}
			if(m_g>255){
				m_g=255;
			}
			m_b=(int)((float)(m_n)-(float)(Math.cos((m_PauseRotC+(float)(m_n*2))*bb_std_lang.D2R))*(float)(m_n));
			if(m_b<0){
				m_b=0;
			}
			if(m_b>255){
				m_b=255;
			}
			p_SetCol((float)(m_r),(float)(m_g),(float)(m_b),1.0f);
			p_Line(m_PauseBit[m_n*2],m_PauseBit[m_n*2+1],m_PauseBit[m_n*2+2],m_PauseBit[m_n*2+3]);
			p_Line(m_PauseBit[m_n*2]-0.5f,m_PauseBit[m_n*2+1]-0.5f,m_PauseBit[m_n*2+2]-0.5f,m_PauseBit[m_n*2+3]-0.5f);
			m_PauseBit[m_n*2]=m_PauseBit[m_n*2+2];
			m_PauseBit[m_n*2+1]=m_PauseBit[m_n*2+3];
		}
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		p_SetSize(4.0f,-3717.0f);
		p_Text(96.0f+bb_.g_jscrw/2.0f,bb_.g_jscrh/2.0f,"PAUSED",1.0f,1.0f,0);
		p_ResetDraw();
		if(bb_.g_isOuya==1){
			p_ResetDraw();
			p_SetSize(2.0f,-3717.0f);
			p_Text(bb_.g_jscrw/2.0f,m_PausedIn-150,"\u00acU <      Overscan      > \u00acO",1.0f,1.0f,0);
			p_SetCol(0.0f,128.0f,255.0f,0.5f);
			p_SetSize(1.0f,-3717.0f);
			p_Rect(bb_.g_jscrw/2.0f-128.0f,(float)(m_PausedIn-154),256.0f,9.0f);
			p_SetCol(255.0f,255.0f,0.0f,0.75f);
			p_Rect(bb_.g_jscrw/2.0f-132.0f+(float)(m_Set[14])*2.67f,(float)(m_PausedIn-158),8.0f,16.0f);
			if(p_MouseIn_Centered(bb_.g_jscrw/2.0f,(float)(m_PausedIn-158),256.0f,16.0f)!=0 && m_mdis==0){
				m_mdis=1;
				p_PlaySFX(98,1.0f,1.0f,0.0f);
				if(bb_.g_overscan>1.0f){
					m_Set[14]=1;
				}
				if(bb_.g_overscan<32.0f){
					m_Set[14]=96;
				}
			}
			if(p_PlayKeyAll(14,1)!=0 && m_kdis==0 && m_Set[14]>0){
				m_Set[14]-=16;
				m_kdis=1;
			}
			if(p_PlayKeyAll(15,1)!=0 && m_kdis==0 && m_Set[14]<96){
				m_Set[14]+=16;
				m_kdis=1;
			}
			if(m_Set[14]<1){
				m_Set[14]=1;
			}
			if(m_Set[14]>96){
				m_Set[14]=96;
			}
			bb_.g_overscan=(float)(m_Set[14]);
		}
		float py = bb_.g_jscrh/2.0f-(float)(m_PausedIn);
		p_SetSize(2.0f,-3717.0f);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		m_x=(int)(64.0f-py);
		m_y=196;
		if(p_Button(97,(float)(m_x),(float)(m_y),3)!=0 && m_mdis==0){
			m_Paused=1;
			m_PausedMove=-1;
			m_mdis=1;
			p_PlaySFX(98,1.0f,0.5f,0.0f);
		}
		if(m_PausedMenu==0){
			p_SetSize(2.5f,-3717.0f);
			p_SetCol(255.0f,255.0f,100.0f,1.0f);
			p_DrawImg(97,(float)(m_x),(float)(m_y),6.0f);
			if(p_PlayKeyAll(10,1)!=0 && m_kdis==0){
				m_Paused=1;
				m_PausedMove=-1;
				m_kdis=1;
				p_PlaySFX(98,1.0f,0.5f,0.0f);
			}
			if(p_PlayKeyAll(0,1)!=0 && m_kdis==0){
				m_PausedMenu=-1;
				m_kdis=1;
				p_PlaySFX(99,0.8f,0.5f,0.0f);
			}
			if(p_PlayKeyAll(8,1)!=0 && m_kdis==0){
				m_PausedMenu=1;
				m_kdis=1;
				p_PlaySFX(99,1.2f,0.5f,0.0f);
			}
		}
		p_SetSize(2.0f,-3717.0f);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		m_x=(int)(64.0f-py);
		m_y=96;
		if(p_Button(97,(float)(m_x),(float)(m_y),1)!=0 && m_mdis==0){
			m_Paused=0;
			m_PausedMove=-1;
			m_PausedIn=-64;
			m_EndofGame=1;
			m_EndReason=-1;
			m_mdis=1;
			p_PlaySFX(98,0.5f,0.5f,0.0f);
		}
		if(m_PausedMenu==-1){
			p_SetSize(2.5f,-3717.0f);
			p_SetCol(255.0f,255.0f,100.0f,1.0f);
			p_DrawImg(97,(float)(m_x),(float)(m_y),6.0f);
			if(p_PlayKeyAll(10,1)!=0 && m_kdis==0){
				m_Paused=0;
				m_PausedMove=-1;
				m_PausedIn=-64;
				m_EndofGame=1;
				m_EndReason=-1;
				m_mdis=1;
				m_kdis=1;
				p_PlaySFX(98,0.5f,0.5f,0.0f);
			}
			if(p_PlayKeyAll(8,1)!=0 && m_kdis==0){
				m_PausedMenu=0;
				m_kdis=1;
				p_PlaySFX(99,0.8f,0.5f,0.0f);
			}
		}
		p_SetSize(1.0f,-3717.0f);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		m_x=(int)(64.0f-py);
		m_y=296;
		if(m_OptionsOn==0){
			m_CogSpin+=0.2f;
		}
		p_SetRot(0.0f-m_CogSpin*0.66f);
		p_DrawImg(95,(float)(m_x),(float)(m_y),8.0f);
		p_SetRot(m_CogSpin*0.33f);
		p_DrawImg(95,(float)(m_x),(float)(m_y),9.0f);
		if(p_Button(95,(float)(m_x),(float)(m_y),10)!=0 && m_mdis==0){
			m_OptionsOn=1;
			m_mdis=1;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
		}
		if(m_PausedMenu==1){
			p_SetSize(2.5f,-3717.0f);
			p_SetCol(255.0f,255.0f,100.0f,1.0f);
			p_DrawImg(97,(float)(m_x),(float)(m_y),6.0f);
			if(p_PlayKeyAll(10,1)!=0 && m_kdis==0){
				m_OptionsOn=1;
				m_kdis=1;
				p_PlaySFX(98,1.0f,0.5f,0.0f);
			}
			if(p_PlayKeyAll(0,1)!=0 && m_kdis==0){
				m_PausedMenu=0;
				m_kdis=1;
				p_PlaySFX(99,0.8f,0.5f,0.0f);
			}
		}
		if(p_PlayKeyAll(99,1)!=0 && m_kdis==0){
			m_kdis=1;
			m_Paused=1;
			m_PausedMove=-1;
			p_PlaySFX(98,1.0f,0.5f,0.0f);
		}
		return 0;
	}
	public final int p_InGame(){
		p_ResetDraw();
		m_MenuIn=-32;
		if((p_PlayKeyAll(99,1)!=0 || p_PlayKeyAll(13,1)!=0 && bb_.g_isOuya==1) && m_Paused==0 && m_kdis==0){
			m_kdis=1;
			m_Paused=1;
			m_PausedMove=1;
			m_PausedMenu=0;
			p_PlaySFX(98,1.0f,0.5f,0.0f);
		}
		if(m_ScreenshotMode==0){
			if(m_KeyPadMouse!=2){
				p_Alpha(0.2f);
			}
			if(p_Button(97,16.0f,16.0f,0)!=0 && m_Paused==0){
				m_Paused=1;
				m_PausedMove=1;
				m_mdis=1;
				m_PausedMenu=0;
				p_PlaySFX(98,1.0f,0.5f,0.0f);
			}
			p_Alpha(1.0f);
		}
		if(m_Paused==1){
			p_PauseMenu();
		}
		return 0;
	}
	public final int p_ResetObj(){
		for(int n=0;n <= 5099;n = n + 1){
			m_obj[n]=0.0f;
		}
		return 0;
	}
	public final int p_ResetGrid(){
		for(int n=0;n <= 4999999;n = n + 1){
			m_grid[n]=0.0f;
		}
		return 0;
	}
	public final int p_ResetStars( int count ){
		int starIndex = 0;
		p_SeedRnd(bb_app.g_Millisecs());
		if(count>0 && count<500){
			m_MostStars=count;
		}
		for(starIndex=0;starIndex <= m_MostStars;starIndex = starIndex + 1){
			m_Star[starIndex*10]=p_Rand(0.0f,255.0f);
			m_Star[starIndex*10+1]=bb_random.g_Rnd2(-8.0f,bb_.g_jscrw+8.0f);
			m_Star[starIndex*10+2]=bb_random.g_Rnd2(-8.0f,bb_.g_jscrh+8.0f);
			m_Star[starIndex*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
			m_Star[starIndex*10+5]=bb_random.g_Rnd2(0.0f,360.0f);
			m_Star[starIndex*10+6]=bb_random.g_Rnd2(-0.5f,0.5f);
		}
		return 0;
	}
	public final int p_ResetParticles( int count ){
		int particleIndex = 0;
		if(count>0 && count<500){
			m_MostParticles=count;
		}
		for(particleIndex=0;particleIndex <= m_MostParticles;particleIndex = particleIndex + 1){
			m_Part[particleIndex*10]=0.0f;
		}
		return 0;
	}
	public final int p_ResetPlayers(){
		for(int n=0;n <= 499;n = n + 1){
			m_plr[n]=0.0f;
		}
		return 0;
	}
	public final int p_FlushGame(){
		p_ResetObj();
		p_ResetGrid();
		p_ResetStars(10);
		p_ResetParticles(250);
		p_ResetPlayers();
		m_Paused=0;
		m_Score=0;
		m_EndofGame=0;
		m_Ending=0;
		m_EndReason=0;
		m_scrx=0.0f;
		m_scry=0.0f;
		m_aimx=0.0f;
		m_aimy=0.0f;
		return 0;
	}
	public final int p_LoadGame(){
		m_GameMode=10;
		p_FlushGame();
		m_LevSeed=m_GameType*12345;
		if(m_GameType==4){
			m_LevSeed=p_Rand(0.0f,37171650.0f);
		}
		m_plr[123]=1.0f;
		m_plr[99]=3.0f;
		p_GetLev(0);
		return 0;
	}
	public final int p_Tri( float x1,float y1,float x2,float y2,float x3,float y3 ){
		int convex = 0;
		if(m_sprtup<=37485){
			m_sprt[m_sprtup]=-3714.0f;
			convex=1;
			if(x1>x2 || x3>x2){
				convex=0;
			}
			if(convex==1){
				m_sprt[m_sprtup+1]=x1;
				m_sprt[m_sprtup+2]=y1;
				m_sprt[m_sprtup+3]=x2;
				m_sprt[m_sprtup+4]=y2;
				m_sprt[m_sprtup+5]=x3;
				m_sprt[m_sprtup+6]=y3;
			}
			if(convex==0){
				m_sprt[m_sprtup+5]=x1;
				m_sprt[m_sprtup+6]=y1;
				m_sprt[m_sprtup+3]=x2;
				m_sprt[m_sprtup+4]=y2;
				m_sprt[m_sprtup+1]=x3;
				m_sprt[m_sprtup+2]=y3;
			}
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)(m_J_Blend);
			m_sprtup=m_sprtup+15;
		}
		return 0;
	}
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
					for(int t_cn=this.m_t;t_cn<=this.m_b;t_cn++){
						this.m_t=(int)(bb_app.g_Millisecs()/60)%20;
						int t_ca=(int)(((float)(t_cx))+(float)(Math.sin((double)((t_cn*10+this.m_t)*bb_std_lang.D2R))*800.0f));
						int t_cb=(int)(((float)(t_cy))-(float)(Math.cos((double)((t_cn*10+this.m_t)*bb_std_lang.D2R))*800.0f));
						int t_cc=(int)(((float)(t_cx))+(float)(Math.sin((double)(((t_cn+1)*10+this.m_t)*bb_std_lang.D2R))*800.0f));
						int t_cd=(int)(((float)(t_cy))-(float)(Math.cos((double)(((t_cn+1)*10+this.m_t)*bb_std_lang.D2R))*800.0f));
						this.m_J_A=t_floaty;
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
			this.m_y=this.m_Ending*12;
			if(this.m_y>bb_.g_jscrh*0.45f){
				this.m_y=(int)(bb_.g_jscrh*0.45f);
			}
			this.p_ResetDraw();
			this.p_SetCol(255.0f,255.0f,0.0f,0.5f);
			this.p_Rect(-1.0f,bb_.g_jscrh*0.45f-8.0f,(float)(this.m_y*2),16.0f);
			this.p_SetCol(255.0f,128.0f,0.0f,0.5f);
			this.p_Rect(bb_.g_jscrw-this.m_y*2,bb_.g_jscrh*0.55f-8.0f,(float)(this.m_y*2+1),16.0f);
			this.p_ResetDraw();
			this.p_SetSize(4.0f,-3717.0f);
			this.p_SetCol(255.0f,180.0f,180.0f,1.0f);
			if(this.m_EndReason==-1){
				this.p_Text(0.35f*bb_.g_jscrw,(float)(this.m_y),"Quit",1.0f,1.0f,0);
				this.p_Text(0.65f*bb_.g_jscrw,bb_.g_jscrh-this.m_y,"Game",1.0f,1.0f,0);
			}else{
				this.p_Text(0.35f*bb_.g_jscrw,(float)(this.m_y),"GAME",1.0f,1.0f,0);
				this.p_Text(0.65f*bb_.g_jscrw,bb_.g_jscrh-this.m_y,"OVER",1.0f,1.0f,0);
			}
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
			this.p_Rect(bb_.g_jscrw*0.6f-132.0f+(float)(this.m_Set[14])*2.67f,(float)(this.m_y-8),8.0f,16.0f);
			if(this.p_MouseIn_Centered(bb_.g_jscrw*0.6f,(float)(this.m_y-8),256.0f,16.0f)!=0 && this.m_Omdis==0){
				this.m_Omdis=1;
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
			if(this.m_Set[14]<1){
				this.m_Set[14]=1;
			}
			if(this.m_Set[14]>96){
				this.m_Set[14]=96;
			}
			bb_.g_overscan=(float)(this.m_Set[14]);
		}
		this.m_o=1;
		this.m_Set[5]=1;
		this.m_x=100;
		this.m_y=(30-this.m_OptionsIn)*24+130;
		this.p_SetCol(0.0f,0.0f,160.0f,0.5f);
		if(this.m_OptionsSelect==this.m_o){
			this.p_SetCol(0.0f,180.0f,255.0f,0.5f);
		}
		this.m_a=this.p_Touch((float)(this.m_x-16),(float)(this.m_y-2),bb_.g_jscrw-(this.m_x-16)*2,24.0f);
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
			this.m_a=this.p_Touch((float)(this.m_x-16),(float)(this.m_y-2),bb_.g_jscrw-(this.m_x-16)*2,24.0f);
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
		if(this.m_mdAll==0){
			this.m_Omdis=0;
		}
		if(this.p_PlayKeyAll(0,1)==0 && this.p_PlayKeyAll(3,1)==0 && this.p_PlayKeyAll(5,1)==0 && this.p_PlayKeyAll(8,1)==0 && this.p_PlayKeyAll(10,1)==0 && this.p_PlayKeyAll(11,1)==0 && this.p_PlayKeyAll(12,1)==0 && this.p_PlayKeyAll(13,1)==0 && this.p_PlayKeyAll(14,1)==0 && this.p_PlayKeyAll(15,1)==0 && this.p_PlayKeyAll(16,1)==0 && this.p_PlayKeyAll(17,1)==0 && this.p_PlayKeyAll(99,1)==0){
			this.m_Okdis=0;
		}
		this.p_ResetDraw();
		return 0;
	}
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
	public final int p_ReserveImg(int t_fi,int t_width,int t_height) {
		this.m_img[t_fi]=null;
		this.m_img[t_fi]=bb_graphics.g_CreateImage(t_width,t_height,1,1);
		this.m_imgd[t_fi*3]=t_width;
		this.m_imgd[t_fi*3+1]=t_height;
		this.m_imgd[t_fi*3+2]=1;
		this.m_ToTileNum=t_fi;
		return 0;
	}
	public final int p_Loader()
	{
		this.m_J_Retina = 1;
		this.m_J_RetinaD = 1.0f;
		if (bb_app.g_DeviceWidth() > 630 || bb_app.g_DeviceHeight() > 630)
		{
			this.m_J_Retina = 2;
			this.m_J_RetinaD = 0.5f;
		}
		if (bb_app.g_DeviceWidth() > 1230 || bb_app.g_DeviceHeight() > 1230)
		{
			this.m_J_Retina = 4;
			this.m_J_RetinaD = 0.25f;
		}
		if (bb_.g_UseHDImages == 0)
		{
			this.m_J_Retina = 1;
			this.m_J_RetinaD = 1.0f;
		}
		// Loads one batch of assets per call; past the last step the loader stops and the bank is loaded.
		switch (this.m_J_Loader)
		{
			case 1:
			{
				this.p_LoadImg(97, "common/icons", 32, 32, 16, 1);
				this.p_LoadSFX(96);
				this.p_ReserveImg(81, 2048, 2048);
				break;
			}
			case 2:
			{
				this.p_LoadImg(95, "common/Buttons", 64, 64, 16, 1);
				this.p_LoadSFX(1);
				break;
			}
			case 3:
			{
				this.p_LoadImg(94, "common/dpad", 32, 32, 16, 1);
				this.p_LoadSFX(98);
				break;
			}
			case 4:
			{
				this.p_LoadImg(93, "common/AGAWLogo", 256, 256, 1, 1);
				if (this.m_FirstLoad_Jingle == 0)
				{
					this.p_PlaySFX(96, 1.0f, 1.0f, 0.0f);
					this.m_FirstLoad_Jingle = 1;
				}
				break;
			}
			case 5:
			{
				this.p_LoadFont(90, "fonts/shadow_editundo", 7, 10);
				this.p_LoadSFX(99);
				break;
			}
			case 6:
			{
				this.p_LoadImg(99, "menu", 256, 256, 4, 1);
				this.p_LoadImg(98, "logo", 256, 128, 1, 1);
				this.p_LoadSFX(95);
				break;
			}
			case 7:
			{
				this.p_LoadImg(80, "BadgesA", 64, 64, 64, 1);
				this.p_LoadImg(96, "parts", 8, 8, 256, 1);
				break;
			}
			case 8:
			{
				this.p_LoadImg(85, "common/circle", 256, 256, 4, 1);
				this.p_LoadImg(86, "common/light", 32, 32, 4, 1);
				break;
			}
			case 9:
			{
				this.p_LoadImg(11, "ground/Ground_" + this.p_rstr(this.m_GFX[1], 2, "0"), 32, 32, 16, 1);
				this.p_LoadImg(15, "ground/Ground_" + this.p_rstr(this.m_GFX[1], 2, "0"), 8, 8, 256, 1);
				break;
			}
			case 10:
				this.p_LoadImg(12, "ground/Ground_" + this.p_rstr(this.m_GFX[2], 2, "0"), 32, 32, 16, 1);
				break;
			case 11:
				this.p_LoadImg(13, "ground/Ground_" + this.p_rstr(this.m_GFX[3], 2, "0"), 32, 32, 16, 1);
				break;
			case 12:
				this.p_LoadImg(14, "ground/Ground_" + this.p_rstr(this.m_GFX[4], 2, "0"), 32, 32, 16, 1);
				break;
			case 13:
				this.p_LoadImg(1, "gfx", 36, 36, 49, 1);
				break;
			case 14:
				this.p_LoadImg(5, "clouds", 128, 64, 8, 1);
				break;
			case 15:
				this.p_LoadSFX(1);
				break;
			case 16:
				this.p_LoadSFX(2);
				break;
			case 17:
				this.p_LoadSFX(3);
				break;
			case 18:
				this.p_LoadSFX(4);
				break;
			case 19:
				this.p_LoadSFX(5);
				break;
			case 20:
				this.p_LoadSFX(6);
				break;
			case 21:
				this.p_LoadSFX(7);
				break;
			case 22:
				this.p_LoadSFX(8);
				break;
			case 23:
				this.p_LoadSFX(9);
				break;
			default:
				this.m_J_Loader = 0;
				this.p_BankLoad();
		}
		if (this.m_J_Loader > 0)
		{
			this.m_J_Loader += 1;
		}
		this.p_WaitStart(1);
		return 0;
	}
	public final int p_Button0(int t_fi, float t_fx, float t_fy, int t_ff)
	{
		int t_fn = 0;
		this.p_DrawImg(t_fi, t_fx, t_fy, t_ff);
		// Hit-test the first touch against the drawn image's scaled bounds, centred on (t_fx, t_fy).
		if (this.m_tx[t_fn] > t_fx - (this.m_imgd[t_fi * 3] * this.m_J_RetinaD) * this.m_J_Scale_X * 0.5f && this.m_tx[t_fn] < (this.m_imgd[t_fi * 3] * this.m_J_RetinaD) * this.m_J_Scale_X * 0.5f + t_fx && this
			.m_ty[t_fn] > t_fy - (this.m_imgd[t_fi * 3 + 1] * this.m_J_RetinaD) * this.m_J_Scale_Y * 0.5f && this.m_ty[t_fn] < (this
			.m_imgd[t_fi * 3 + 1] * this.m_J_RetinaD) * this.m_J_Scale_Y * 0.5f + t_fy)
		{
			if (this.m_mdAll > 0)
			{
				return 1;
			}
		}
		return 0;
	}
	public final int p_ShowBadges()
	{
		this.p_ResetDraw();
		this.m_w = 160;
		this.m_b = 0;
		do
		{
			if (this.m_BadgeTick[this.m_b] > 0)
			{
				// Slide the badge panel in from the left, hold it, then slide it back out.
				this.m_BadgeTick[this.m_b] = this.m_BadgeTick[this.m_b] + 1;
				this.m_x = -this.m_w + this.m_BadgeTick[this.m_b] * 16;
				if (this.m_BadgeTick[this.m_b] > 240 - this.m_w / 16)
				{
					this.m_x = -this.m_w + (240 - this.m_BadgeTick[this.m_b]) * 16;
				}
				if (this.m_x > 0)
				{
					this.m_x = 0;
				}
				if (this.m_BadgeTick[this.m_b] > 240)
				{
					this.m_BadgeTick[this.m_b] = 0;
				}
				this.p_SetCol(0.0f, 0.0f, 80.0f, 0.8f);
				this.p_Rect(this.m_x, bb_.g_jscrh - (this.m_b + 1) * 34, 160.0f, 32.0f);
				this.p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
				this.p_Text(this.m_x + 16, 4.0f + (bb_.g_jscrh - (this.m_b + 1) * 34), this.p_BadgeName(this.m_BadgeGet[this.m_b]), 0.0f, 0.0f, 0);
				if (this.m_BadgeGet[this.m_b] < 64)
				{
					this.p_SetSize(0.5f, -3717.0f);
					this.p_DrawImg(80, this.m_x + (this.m_w - 16), bb_.g_jscrh - (this.m_b + 1) * 34 + 16.0f, this
						.m_BadgeGet[this.m_b]);
					this.p_SetSize(1.0f, -3717.0f);
				}
			}
			this.m_b += 1;
			if (!(this.m_b <= 12))
			{
				break;
			}
		}
		while(true);
		return 0;
	}
	@Override
	public final int p_OnUpdate(){
		float t_o2;
		if(m_BankLoader==1){
			p_BankLoad();
		}
		if(bb_.g_isOuya==0){
			m_but[19]=bb_input.g_KeyHit(416);
		}
		if(bb_.g_isOuya==1){
			m_but[19]=bb_input.g_JoyHit(14,0)>0 ? 1 : 0;
		}
		if(bb_input.g_KeyHit(112)!=0){
			bb_.g_DebugMode=1-bb_.g_DebugMode;
		}
		if(bb_input.g_KeyHit(113)!=0){
			m_ScreenshotMode=1-m_ScreenshotMode;
		}
		if(bb_input.g_KeyHit(122)!=0){
			p_FullscreenFlip();
		}
		if(bb_input.g_KeyHit(432)!=0){
			bb_std_lang.error("");
		}
		bb_asyncevent.g_UpdateAsyncEvents();
		if(bb_.g_HasMusicStream==1){
			if(m_Paused!=0 && m_J_MusicPlaying==1){
				bb_audio.g_PauseMusic();
			}
			if(m_Paused==0 && m_J_MusicPlaying==1){
				bb_audio.g_ResumeMusic();
			}
		}
		if(bb_app.g_Millisecs()-m_lmsu>0){
			m_fpsu=(int)(1000.0f/(float)(bb_app.g_Millisecs()-m_lmsu));
		}
		m_fpsua=(int)(((float)(m_fpsua*9+m_fpsu))/10.0f);
		m_lmsu=bb_app.g_Millisecs();
		m_mwx=m_mx;
		m_mwy=m_my;
		t_o2=bb_.g_overscan*((float)bb_app.g_DeviceHeight()/(float)bb_app.g_DeviceWidth());
		m_mx=(int)(((float)bb_input.g_MouseX()-bb_.g_overscan)/m_scaleX);
		m_my=(int)(((float)bb_input.g_MouseY()-t_o2)/m_scaleY);
		if(m_md==0 && bb_input.g_MouseDown(0)!=0){
			m_mwx=m_mx;
			m_mwy=m_my;
		}
		m_mdAll=bb_input.g_MouseDown(0);
		m_mdAll2=bb_input.g_MouseHit(0);
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			m_td[t_fn]=0;
			m_tx[t_fn]=-3717;
			m_ty[t_fn]=-3717;
			if(bb_input.g_TouchDown(t_fn)!=0 && bb_.g_isOuya==0){
				m_td[t_fn]=1;
				m_tx[t_fn]=(int)(((float)bb_input.g_TouchX(t_fn)-bb_.g_overscan)/m_scaleX);
				m_ty[t_fn]=(int)(((float)bb_input.g_TouchY(t_fn)-t_o2)/m_scaleY);
				m_mdAll=1;
			}
		}
		m_md=bb_input.g_MouseDown(0);
		if(m_mdAll==0){
			m_mdis=0;
		}
		if(m_mdel>0){
			m_mdel=m_mdel-1;
		}
		if(bb_.g_isOuya==1){
			m_md=0;
			m_mdAll=0;
			m_mdis=0;
			m_mdel=0;
			m_KeyPadMouse=1;
		}
		if(p_PlayKeyAll(0,1)==0 && p_PlayKeyAll(3,1)==0 && p_PlayKeyAll(5,1)==0 && p_PlayKeyAll(8,1)==0 && p_PlayKeyAll(10,1)==0 && p_PlayKeyAll(11,1)==0 && p_PlayKeyAll(12,1)==0 && p_PlayKeyAll(13,1)==0 && p_PlayKeyAll(14,1)==0 && p_PlayKeyAll(15,1)==0 && p_PlayKeyAll(16,1)==0 && p_PlayKeyAll(17,1)==0 && p_PlayKeyAll(99,1)==0){
			m_kdis=0;
		}
		if(m_kdis==0 && m_mdis==0 && p_PlayKeyAll(99,1)!=0 && m_GameMode==1){
			if(m_CreditsOn==1 || m_OptionsOn==1 || m_BadgesOn==1){
				m_CreditsOn=0;
				m_BadgesOn=0;
				m_kdis=1;
				m_mdis=1;
			}
		}
		if(m_OptionsOn==1){
			m_kdis=1;
			m_mdis=1;
		}
		if(m_J_Loader==0){
			switch(m_GameMode){
				case 1:
					p_Menu();
					break;
				case 2:
					p_LoadMenu();
					p_PlaySFX(96,1.0f,1.0f,0.0f);
					m_GameMode=1;
					p_Menu();
					break;
				case 4:
					p_OuyaQuit();
					break;
				case 5:
					p_WaitStart(0);
					break;
				case 10:
					if(m_Paused==0){
						p_Game();
					}
					p_InGame();
					break;
				case 11:
					p_LoadGame();
					break;
			}
			if(m_GameMode==1 || m_GameMode==2 || m_GameMode==10 && m_EndofGame>0){
				p_GameOver();
			}
			if(m_OptionsOn==1 || m_OptionsIn>0){
				p_OptionBox();
			}
			if(m_OptionsOn==0 && m_OptionsIn>0){
				m_OptionsIn=m_OptionsIn-1;
			}
			if(m_OptionsOn==1 && m_OptionsIn<30){
				m_OptionsIn=m_OptionsIn+1;
			}
			if(m_BadgesOn==0 && m_BadgesIn>0.0f){
				m_BadgesIn+=(0.0f-m_BadgesIn)/8.0f;
				if(m_BadgesIn<8.0f){
					m_BadgesIn=0.0f;
				}
			}
			float t_fw=bb_.g_jscrw-140.0f;
			if(m_BadgesOn==1 && m_BadgesIn<t_fw){
				m_BadgesIn+=(t_fw-m_BadgesIn)/8.0f;
				if(bb_math.g_Abs2(m_BadgesIn-t_fw)<8.0f){
					m_BadgesIn=t_fw;
				}
			}
		}
		if(m_J_Loader>0){
			p_Loader();
		}
		if(bb_.g_iCadeControls==1){
			do{
				m_a=bb_input.g_GetChar();
				if(m_a>0){
					String t_14=String.valueOf((char)m_a);
					if(t_14.compareTo("W")==0 || t_14.compareTo("w")==0){
						m_but[0]=2;
					}else{
						if(t_14.compareTo("E")==0 || t_14.compareTo("e")==0){
							m_but[0]=0;
						}else{
							if(t_14.compareTo("X")==0 || t_14.compareTo("x")==0){
								m_but[8]=2;
							}else{
								if(t_14.compareTo("Z")==0 || t_14.compareTo("z")==0){
									m_but[8]=0;
								}else{
									if(t_14.compareTo("A")==0 || t_14.compareTo("a")==0){
										m_but[3]=2;
									}else{
										if(t_14.compareTo("Q")==0 || t_14.compareTo("q")==0){
											m_but[3]=0;
										}else{
											if(t_14.compareTo("D")==0 || t_14.compareTo("d")==0){
												m_but[5]=2;
											}else{
												if(t_14.compareTo("C")==0 || t_14.compareTo("c")==0){
													m_but[5]=0;
												}else{
													if(t_14.compareTo("Y")==0 || t_14.compareTo("y")==0){
														m_but[13]=2;
													}else{
														if(t_14.compareTo("T")==0 || t_14.compareTo("t")==0){
															m_but[13]=0;
														}else{
															if(t_14.compareTo("U")==0 || t_14.compareTo("u")==0){
																m_but[14]=2;
															}else{
																if(t_14.compareTo("F")==0 || t_14.compareTo("f")==0){
																	m_but[14]=0;
																}else{
																	if(t_14.compareTo("I")==0 || t_14.compareTo("i")==0){
																		m_but[15]=2;
																	}else{
																		if(t_14.compareTo("M")==0 || t_14.compareTo("m")==0){
																			m_but[15]=0;
																		}else{
																			if(t_14.compareTo("O")==0 || t_14.compareTo("o")==0){
																				m_but[16]=2;
																			}else{
																				if(t_14.compareTo("G")==0 || t_14.compareTo("g")==0){
																					m_but[16]=0;
																				}else{
																					if(t_14.compareTo("H")==0 || t_14.compareTo("h")==0){
																						m_but[10]=2;
																					}else{
																						if(t_14.compareTo("R")==0 || t_14.compareTo("r")==0){
																							m_but[10]=0;
																						}else{
																							if(t_14.compareTo("J")==0 || t_14.compareTo("j")==0){
																								m_but[11]=2;
																							}else{
																								if(t_14.compareTo("N")==0 || t_14.compareTo("n")==0){
																									m_but[11]=0;
																								}else{
																									if(t_14.compareTo("K")==0 || t_14.compareTo("k")==0){
																										m_but[12]=2;
																									}else{
																										if(t_14.compareTo("P")==0 || t_14.compareTo("p")==0){
																											m_but[12]=0;
																										}else{
																											if(t_14.compareTo("L")==0 || t_14.compareTo("l")==0){
																												m_but[17]=2;
																											}else{
																												if(t_14.compareTo("V")==0 || t_14.compareTo("v")==0){
																													m_but[17]=0;
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}while(!(m_a==0));
		}
		{
			int t_fen=0;
			while(t_fen<=18){
				if(m_but[t_fen]==1){
					m_but[t_fen]=0;
				}
				t_fen=t_fen+1;
			}
		}
		if(bb_.g_OnScreenControls==1 && m_GameMode>5 && bb_.g_iCadeControls==0){
			if(m_Set[10]<32){
				m_Set[10]=32;
			}
			if(m_Set[10]>bb_.g_jscrw-32.0f){
				m_Set[10]=(int)(bb_.g_jscrw-32.0f);
			}
			if(m_Set[11]<32){
				m_Set[11]=32;
			}
			if(m_Set[11]>bb_.g_jscrh-32.0f){
				m_Set[11]=(int)(bb_.g_jscrh-32.0f);
			}
			if(m_Set[12]<8){
				m_Set[12]=8;
			}
			if(m_Set[12]>25){
				m_Set[12]=25;
			}
			m_DPadX=m_Set[10];
			m_DPadY=(int)(bb_.g_jscrh-(float)m_Set[11]);
			m_DPadZ=(float)m_Set[12]/10.0f;
			p_ResetDraw();
			p_SetCol(255.0f,255.0f,255.0f,0.6f);
			p_SetSize(m_DPadZ,-3717.0f);
			if(p_Button(94,(float)m_DPadX-32.0f*m_DPadZ,(float)m_DPadY,4)!=0){
				if(m_Paused==0){
					m_but[3]=1;
				}
			}
			if(p_Button(94,(float)m_DPadX,(float)m_DPadY-32.0f*m_DPadZ,1)!=0){
				if(m_Paused==0){
					m_but[0]=1;
				}
			}
			if(p_Button(94,(float)m_DPadX,(float)m_DPadY+32.0f*m_DPadZ,9)!=0){
				if(m_Paused==0){
					m_but[8]=1;
				}
			}
			if(p_Button(94,(float)m_DPadX+32.0f*m_DPadZ,(float)m_DPadY,6)!=0){
				if(m_Paused==0){
					m_but[5]=1;
				}
			}
			p_DrawImg(94,(float)m_DPadX,(float)m_DPadY,5.0f);
			if(m_Paused>0){
				p_SetSize(3.0f,-3717.0f);
				if(p_Button0(94,(float)m_DPadX,(float)m_DPadY,0)!=0){
					if(m_td[1]==0){
						m_Set[10]=m_tx[0];
						m_Set[11]=(int)(bb_.g_jscrh-(float)m_ty[0]);
					}
				}
				if(m_td[1]==0){
					m_e=0;
					m_f=0;
				}
				// two-finger pinch resizes the on-screen pad while paused
				if(m_td[0]!=0 && m_td[1]!=0){
					m_d=m_tx[0]-m_tx[1];
					if(m_tx[1]<m_tx[0]){
						m_d=m_tx[1]-m_tx[0];
					}
					m_d/=16;
					if(m_e==1){
						m_Set[12]=m_Set[12]-(m_d-m_f);
					}
					m_f=m_d;
					m_e=1;
				}
			}
			p_SetSize(1.5f*m_DPadZ,-3717.0f);
			if(p_Button(94,bb_.g_jscrw-((float)m_DPadX-24.0f*m_DPadZ),(float)m_DPadY-24.0f*m_DPadZ,0)!=0){
				m_but[10]=1;
			}
			if(p_Button(94,bb_.g_jscrw-((float)m_DPadX+24.0f*m_DPadZ),(float)m_DPadY+24.0f*m_DPadZ,0)!=0){
				m_but[11]=1;
			}
		}
		if(bb_.g_AccelerometerControls==1 && bb_.g_iCadeControls==0){
			p_ResetDraw();
			p_SetSize(1.5f,-3717.0f);
			p_SetCol(255.0f,255.0f,255.0f,0.8f);
			m_J_AX=-(m_J_AX_Level-bb_input.g_AccelX());
			m_J_AY=-(m_J_AY_Level-bb_input.g_AccelY());
			m_J_AXU+=(m_J_AX-m_J_AXU)/4.0f;
			m_J_AYU+=(m_J_AY-m_J_AYU)/4.0f;
			if(bb_math.g_Abs2(m_J_AXU-m_J_AX)<0.005f){
				m_J_AXU=m_J_AX;
			}
			if(bb_math.g_Abs2(m_J_AYU-m_J_AY)<0.005f){
				m_J_AYU=m_J_AY;
			}
			if(p_Button(97,24.0f,bb_.g_jscrh-24.0f,7)!=0){
				m_J_AX_Level=bb_input.g_AccelX();
				m_J_AY_Level=bb_input.g_AccelY();
			}
			p_SetCol(100.0f,255.0f,100.0f,0.6f);
			p_SetSize(1.0f,-3717.0f);
			p_Oval(24.0f+m_J_AXU*20.0f,bb_.g_jscrh-24.0f+m_J_AYU*20.0f,4.0f,4.0f);
		}
		if(bb_.g_iCadeControls==1){
			m_J_AX=0.0f;
			m_J_AXU=0.0f;
			m_J_AY=0.0f;
			m_J_AYU=0.0f;
		}
		if(bb_.g_DebugMode==1 && m_GameMode!=5){
			p_ResetDraw();
			if(bb_.g_AccelerometerControls==1 && bb_.g_iCadeControls==0){
				p_Text(16.0f,0.5f*bb_.g_jscrh,String.valueOf(m_fpsra)+":"+String.valueOf(m_scaleX)+","+String.valueOf(m_scaleY)+" - "+String.valueOf(m_sprtup/15),0.0f,0.0f,0);
			}
			if(bb_.g_AccelerometerControls==0 || bb_.g_iCadeControls==1){
				p_Text(16.0f,bb_.g_jscrh-16.0f,String.valueOf(m_fpsra)+":"+String.valueOf(m_scaleX)+","+String.valueOf(m_scaleY)+" - "+String.valueOf(m_sprtup/15),0.0f,0.0f,0);
			}
		}
		p_ShowBadges();
		return 0;
	}
	@Override
	public final void p_OnHttpRequestComplete(c_HttpRequest t_req){
		if(t_req==m_get_req){
			bb_std_lang.print("Http GET complete! "+String.valueOf(t_req.p_Status()));
			m_GotURL=1;
			m_URLData=t_req.p_ResponseText();
			if(m_URLData.compareTo("")!=0){
				bb_.g_J_On_Able=1;
			}
		}
	}
}
