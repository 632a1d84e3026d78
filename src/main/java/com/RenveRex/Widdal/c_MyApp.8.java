package com.RenveRex.Widdal;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_n = 0;
	int m_KeyPadMouse = 0;
	int m_GameMode = 0;
	float m_J_RetinaD = 0.0f;
	int[] m_imgd = new int[300];
	int m_GameType = 0;
	int m_MenuIn = 0;
	int m_Paused = 0;
	int m_PausedMove = 0;
	int m_PausedIn = 0;
	int[] m_Set = new int[25];
	int m_r = 0;
	int m_sprtup = 0;
	float[] m_sprt = new float[37500];
	int m_ScreenshotMode = 0;
	int m_mdAll = 0;
	int[] m_tx= new int[10];
	int[] m_ty= new int[10];
	int m_mdis = 0;
	int m_kdis = 0;
	int m_OptionsOn = 0;
	float m_J_Scale_X = 0.0f;
	float m_J_Scale_Y = 0.0f;
	float m_J_Rot = 0.0f;
	float m_J_R = 0.0f;
	float m_J_G = 0.0f;
	float m_J_B = 0.0f;
	float m_J_A = 0.0f;
	int m_J_Blend = 0;
	int m_g = 0;
	int m_y = 0;
	int m_x = 0;
	float m_CogSpin = 0.0f;
	float[] m_plr = new float[512];
	int m_Score = 0;
	float m_scrx = 0.0f;
	float m_aimx = 0.0f;
	float m_scry = 0.0f;
	float m_aimy = 0.0f;
	int m_MostStars = 100;
	float[] m_Star = new float[5100];
	float[] m_grid = new float[5000000];
	int m_MostParticles = 250;
	float[] m_Part = new float[5100];
	float[] m_obj = new float[5100];
	int m_b = 0;
	int m_EndofGame = 0;
	int m_LevSeed = 0;
	int m_PausedMenu = 0;
	int m_o = 0;
	float m_PauseRot = 0.0f;
	float m_PauseRotB = 0.0f;
	float m_PausePulse = 25.0f;
	float m_PauseRotC = 0.0f;
	float m_PauseWave = 25.0f;
	float[] m_PauseBit = new float[512];
	int m_EndReason = 0;
	int m_Ending = 0;
	
	// Draws the image and returns 1 if any active touch lies inside its scaled bounds
	public final int p_Button( int imageIndex,float x,float y,int frame ){
		p_DrawImg(imageIndex,x,y,(float)(frame));
		m_o=0;
		for(int n=0;n <= 9;n = n + 1){
			// Checks all ten touch slots; a hit needs an active press and a point strictly inside
			// the image's half width and half height, scaled by retina and current draw scale.
			if(m_tx[n]>x-(float)(m_imgd[imageIndex*3])*m_J_RetinaD*m_J_Scale_X*0.5f && m_tx[n]<(float)(m_imgd[imageIndex*3])*m_J_RetinaD*m_J_Scale_X*0.5f+x && m_ty[n]>y-(float)(m_imgd[imageIndex*3+1])*m_J_RetinaD*m_J_Scale_Y*0.5f && m_ty[n]<(float)(m_imgd[imageIndex*3+1])*m_J_RetinaD*m_J_Scale_Y*0.5f+y && m_mdAll>0){
				m_o=1;
			}
		}
		return m_o;
	}
	public final int p_Line( float x,float y,float w,float h ){
		// Each command takes 15 floats, so 37485 is the last start that still fits in 37500; when
		// full, the line is silently dropped.
		if(m_sprtup<37485){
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
		// Fade follows the slide; at 480 high, fully in at 240 gives alpha 240/384 = 0.625.
		p_SetCol(0.0f,0.0f,0.0f,(float)(bb_math.g_Abs(m_PausedIn))/(bb_.g_jscrh*0.8f));
		p_Rect(0.0f,0.0f,bb_.g_jscrw,bb_.g_jscrh);
		// The panel slides in 24 per frame until it reaches half the screen height.
		if(m_PausedMove==1 && m_PausedIn<bb_.g_jscrh/2.0f){
			m_PausedIn+=24;
		}
		if(m_PausedMove==-1 && m_PausedIn>-64){
			m_PausedIn-=24;
		}
		// Sliding out stops below -64, but the pause ends once below -32; from 0 that takes two
		// steps: -24, then -48.
		if(m_PausedMove==-1 && m_PausedIn<-32){
			m_Paused=0;
		}
		p_ResetDraw();
		float x = bb_.g_jscrw/2.0f+96.0f;
		float y = bb_.g_jscrh/2.0f;
		float d = bb_.g_jscrh*0.45f;
		// Radius is the smaller of the two limits, e.g. 800x480 gives min(216, 316.8) = 216.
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
		// Wave stays within 0..d and pulse within 0..128, so the orbit never passes the centre.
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
		// Slot 101 is the trail head; each pass draws segment n to n+1 and then shifts point n+1
		// into n, so drawing must come before the shift.
		m_PauseBit[202]=x;
		m_PauseBit[203]=y;
		for(m_n=0;m_n <= 100;m_n = m_n + 1){
			// Colour channels are clamped to 0..255 because sin and cos times n swing from -n to
			// 2n.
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
			// 2.67 per unit spreads the 1..96 range across the 256 wide bar.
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
			// Keys step by 16 and the result is clamped to 1..96, e.g. 17 minus 16 is 1, and 1
			// minus 16 is clamped back to 1.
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
		// py is 0 when fully slid in, which puts the buttons at x = 64; earlier they sit further
		// left.
		float py = bb_.g_jscrh/2.0f-(float)(m_PausedIn);
		p_SetSize(2.0f,-3717.0f);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		m_x=(int)(64.0f-py);
		m_y=196;
		// Resume keeps m_Paused at 1 so the menu is still drawn while it slides out; the slide-out
		// clears it.
		if(p_Button(97,(float)(m_x),(float)(m_y),3)!=0 && m_mdis==0){
			m_Paused=1;
			m_PausedMove=-1;
			m_mdis=1;
			p_PlaySFX(98,1.0f,0.5f,0.0f);
		}
		// m_PausedMenu picks the keyboard highlight: -1 quit at y 96, 0 resume at y 196, 1 options
		// at y 296.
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
		// Quitting ends the pause at once instead of sliding out, and flags the game end with
		// reason -1.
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
		// && binds tighter than ||, so key 99 always pauses while key 13 pauses only on Ouya.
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
		// Only counts 1..499 are taken; otherwise the previous count stays. The inclusive loop
		// seeds count+1 stars.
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
		// Only the first float of each 10-float record is zeroed.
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
		// Flush zeroes m_plr, so the player values below must be set after it.
		p_FlushGame();
		// Every type except 4 gets a fixed seed, so its levels repeat from game to game.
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
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3714.0f;
			convex=1;
			// Unless x2 is at least as large as both other x values, points 1 and 3 are stored in
			// swapped slots.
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
}
