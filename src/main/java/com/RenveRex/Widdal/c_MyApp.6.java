package com.RenveRex.Widdal;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_n = 0;
	int[] m_GFX = new int[10];
	int m_GameType;
	int[] m_Set = new int[25];
	int[] m_High = new int[200];
	int m_a = 0;
	int m_ScreenshotMode;
	int m_J_MusicPlaying = 0;
	float m_J_Scale_X = 0;
	float m_J_Scale_Y = 0;
	float m_J_Rot = 0;
	float m_J_R = 0;
	float m_J_G = 0;
	float m_J_B = 0;
	float m_J_A = 0;
	
	int m_g = 0;
	int m_t = 0;
	int m_s = 0;
	int m_m = 0;
	int m_y = 0;
	int m_x = 0;
	int m_d = 0;
	int m_u = 0;
	int m_q = 0;
	float[] m_plr = new float[512];
	int m_Score;
	float m_scrx;
	float m_scry;
	int m_LevLong;
	float[] m_grid = new float[5000000];
	int m_MostParticles = 250;
	float[] m_Part = new float[5100];
	float[] m_obj = new float[5100];
	int m_alive;
	float m_dead;
	int m_b = 0;
	int m_k = 0;
	String m_LastTune = "";
	int m_LevSeed = 0;
	float m_complete = 0;
	int m_w = 0;
	int m_h = 0;
	int m_c = 0;
	int m_p = 0;

	
	int m_ShowScore = 0;
	
	public final int p_DoParticles(float _p_ggg){
		p_ResetDraw();
		p_SetSize(0.5f,-3717.0f);
		for(int _p_i=0;_p_i<=m_MostParticles;_p_i++){
			// Each particle takes ten floats: type (0 means free), x, y, x speed, y speed, angle,
			// spin, life, ink and value. Particles 0..250 use the first 2510 slots.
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
					// Life falls 0.01 per frame, so a new particle of size 0 lasts 100 frames.
					// Type 4 loses only 0.003 (about 333 frames). Type 16 loses both, 0.013 (about
					// 77 frames).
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
	public final int p_AddParticle(int _p_PartType,float _p_xx,float _p_yy,float _p_xva,float _p_yva,int _p_wrp,int _p_ccp,int _p_szz){
		int _p_fpt=p_FreeParticle();
		
		// With no free slot the particle is dropped without notice.
		if(_p_fpt>-1){
			m_Part[_p_fpt]=_p_PartType;
			m_Part[_p_fpt+1]=_p_xx;
			m_Part[_p_fpt+2]=_p_yy;
			m_Part[_p_fpt+3]=_p_xva;
			m_Part[_p_fpt+4]=_p_yva;
			m_Part[_p_fpt+5]=p_Rand(0,360);
			m_Part[_p_fpt+6]=bb_random.g_Rnd2(-7f,7.0f);
			m_Part[_p_fpt+7]=_p_szz+1;
			m_Part[_p_fpt+8]=(float)_p_ccp;
			m_Part[_p_fpt+9]=(float)_p_wrp;
		}
		return 0;
	}
	public final int p_Gimme(int _p_gg,float _p_xg,float _p_yg){
		m_Score+=_p_gg;
		p_AddParticle(99,_p_xg,_p_yg-16.0f,0.0f,-0.25f,_p_gg,3,0);
		return 0;
	}
	public final int p_PlayTune(String _p_nm,int _p_lp){
		if(bb_.g_HasMusicStream!=0){
			// "-1" replays the last tune. An empty name does nothing.
			if(_p_nm.compareTo("-1")==0 && m_LastTune.compareTo("")!=0){
				_p_nm=m_LastTune;
			}

			if(_p_nm.compareTo("")!=0 ){
				m_LastTune=_p_nm;
				_p_nm="sfx/"+_p_nm;
				_p_nm=_p_nm + ".ogg";
			
				if(m_J_MusicPlaying!=0){
					bb_audio.g_StopMusic();
					m_J_MusicPlaying=0;
				}
				
				// Music only starts when setting 5 is 1 or 3. A setting 7 outside 0..3 leaves the
				// volume unchanged.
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
		// A new level moves the seed by 3 and raises the level count. Otherwise the same seed
		// rebuilds the same level.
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
				// Grid cell (x,y) takes ten floats at (y*1000+x)*10. Slot 0 holds surface tiles
				// and objects, slots 1-4 the layer tiles, and slots 6-9 the colour set of layers
				// 1-4. x must stay below 1000 and y in 0..15.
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
				// Platforms keep out of the last 16 columns, which are kept as flat ground.
				m_x=p_Rand(0.0f,m_LevLong-16-m_w);
				
				// Layer 4 sits near row 6 and layer 1 near row 12, clamped to 0..13.
				m_y=14-(int)(p_Rand(-1.0f,1.0f)+_p_th*2);if(m_y<0){m_y=0;}if(m_y>13){m_y=13;}
				
				//check the area is still empty
				for(m_a=m_x;m_a<=m_x+m_w;m_a++){
				for(m_b=(int)(m_y);m_b<=15;m_b++){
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
					for(m_b=(int)(m_y);m_b<=15;m_b++){
					
						m_p=0;
						// The top row gets 6 and the body 10. The left edge is one less and the
						// right edge one more, so tops are 5-7 and bodies 9-11.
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
				
				// After 51 tries the loop gives up and this platform is not placed. The placement
				// check above has already run by then.
				if(m_t>50){m_q=1;}
			}
			while (m_q!=1);
		}
		}
		
		// Gap chance per column is about 2.5/_p_dsusp. At level 0 that is 120, about 2%. From
		// level 4 on it is floored at 5, 50%.
		int _p_dsusp=(int)(120.0f-m_plr[123]*30.0f);
		if(_p_dsusp<5){_p_dsusp=5;}
		
		
		//landscape
		m_d=1;m_g=0;
		m_h=(int)p_Rand(10.0f,20.0f);
		for(m_x=0;m_x<=m_LevLong;m_x++){
		for(m_y=15;m_y<=15;m_y++){
			m_p=6;

			// The last 16 columns never get a gap. A gap still open there is closed with an end
			// tile (5).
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

			m_b=(int)(m_y);
			if(bb_random.g_Rnd2(0.0f,20.0f)<4.0f && m_x>24 && m_x<m_LevLong-8){
			if(m_grid[((m_b-1)*1000+m_x)*10]==0){
				// m_k still holds the top object id picked in the platform pass, because m_h is
				// reused below as a countdown.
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
					
					
					
					// A tile of 1, 3, 5, 7 or any multiple of 4 lets the next layer behind it stay
					// visible. Any other tile clears every deeper layer until such a tile is met.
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
		// Three sines 120 degrees apart give each channel a value in 0..240.
		m_plr[27]=120+(float)Math.sin((_p_ss)*bb_std_lang.D2R)*120.0f;
		m_plr[28]=120+(float)Math.sin((_p_ss+120.0f)*bb_std_lang.D2R)*120.0f;
		m_plr[29]=120+(float)Math.sin((_p_ss+240.0f)*bb_std_lang.D2R)*120.0f;
		
		return 0;
	}
	public final String p_Nth(int _p_cclock){
		String _p_dtxt = "";
		int _p_ss = _p_cclock;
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
			// High scores are stored ten per game type, and m_GameType starts at 1. If no entry is
			// beaten, rank 11 shows with the tenth score.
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
			// Each 100 points moves one unit into plr[99] and plays a sound.
			if(m_s>99){m_plr[95]=m_plr[95]-100;p_PlaySFX(95,1.0f,1.0f,0.0f);m_plr[99]+=1.0f;m_s=0;}
			p_Text(bb_.g_jscrw/2f +66,24f,p_rstr(m_s,2,"0"),0f,1,0);
			
			p_ResetDraw();
		}
		return 0;
	}
}
