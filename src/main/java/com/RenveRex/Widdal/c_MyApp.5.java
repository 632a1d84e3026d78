package com.RenveRex.Widdal;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{

    
    int m_n = 0;
	
	// OVERALL GAME STATE
	int m_GameMode	= 0;
	
	int m_GameType	= 0;
	int [] m_High 	= new int[4 * 50];
	
	int m_mx = 0;
	int m_my = 0;
	int m_mdAll	= 0;	
	int m_mdis 	= 0;
	int m_kdis 	= 0;
	 
	float m_J_Rot;
	float m_J_A;
	
	int m_g = 0;
	int m_y = 0;
	int m_x = 0;
	int m_mcx = 0;
	int m_mcy = 0;
    int m_u = 0;
  int m_Score = 0;
  
  int m_wr = 0;
	
// STARS- - - - - - - - - - - - - - - - - - - - - - - - - - -
	int m_MostStars = 100;
	float [] m_Star = new float[5100];
	float m_ControlX = 0;
	float m_ControlY = 0;
	
	float m_ControlY2 = 0;
	float m_ControlX2 = 0;

  
// PARTICLE- - - - - - - - - - - - - - - - - - - - - - - - - - -
  int m_MostParticles = 250; 
  float [] m_Part = new float[5100];

// OBJECTS- - - - - - - - - - - - - - - - - - - - - - - - - - -
 float [] m_obj = new float[5100];

  
  public final int p_GC_PostScore(int t_fn,int t_fs){
        return (int)0;
    }
    
    public final int p_GC_Badges(){
        return (int)0;
    }
    
    public final int p_LoadMenu(){
        // The ten best scores for each game type sit in descending order at (GameType-1)*10. The
        // ten most recent scores sit 40 further on. GameType must be at least 1, or the index goes
        // negative.
        m_g = (m_GameType - 1) * 10;
        m_u = -1;//Now find position of score on new sheet
        m_n = 0;
        while(m_n <= 9){
            // Strict > finds the first entry this score beats, so a tie ranks below the existing
            // equal score. Example: table 50,40,30 with score 45 gives m_u = 1.
            if(m_Score > m_High[(int)(m_g + m_n)] && m_u == -1){
                m_u = m_n;
            }
            m_n = m_n + 1;
        }
        if(m_u > -1){//If found a higher score, move the ranking
            // Shift from the bottom up so each entry is copied before it is overwritten. The tenth
            // score drops off.
            for(m_n = 9; m_n >= m_u + 1; m_n--){
                m_High[(int)(m_g + m_n)] = m_High[(int)(m_g + (m_n - 1))];
            }
            m_High[(int)(m_g + m_u)] = m_Score;
        }
        //Report Score
        p_GC_PostScore(m_GameType, m_High[m_g]);
        //Post Badges
        p_GC_Badges();
          //Save to Recent  
          m_g = m_g + 40;
          for(m_n = 9; m_n >= 1; m_n = m_n + -1){
            m_High[(int)(m_g + m_n)] = m_High[(int)(m_g + (m_n - 1))];
          }
          m_High[(int)(m_g)] = m_Score;

	//Save
	p_Save();
    return (int)0;
    }

	// Quit Pause
	public final int p_OuyaQuit(){
		p_CLS2D(220.0f, 220.0f, 200, -1);
		p_SetCol(0,0,128, -3717);
		p_Rect(32,32,(float)bb_.g_jscrw-64,(float)bb_.g_jscrh-64);		
		p_SetCol(255,0,0, 0.4f);
		p_Oval((float)(bb_.g_jscrw)-48,(float)(bb_.g_jscrh)-16,3,3);
		p_Oval((float)(bb_.g_jscrw)-48,(float)(bb_.g_jscrh)-16,2,2);
		p_Oval((float)(bb_.g_jscrw)-49,(float)(bb_.g_jscrh)-17,1,1);
		p_SetSize(3, -3717);
		p_SetCol(255,255,255, 1.0f);
		p_SetSize(2, -3717);
		
		m_x = 64;
		m_y = (int)((float)bb_.g_jscrh * 0.3f);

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

		// Setting both disable flags keeps the press that chose "Ignore" from being handled again
		// while they stay set.
		if(m_mdis == 0 && m_kdis == 0){//Only react when mouse and keys are not disabled
			if(p_PlayKeyAll(10, 1) != 0){//Ignore: back to the game
				m_GameMode = 1;
				m_kdis = 1;
				m_mdis = 1;
			}
			if(p_PlayKeyAll(11, 1) != 0 || p_PlayKeyAll(12, 1) != 0 || p_PlayKeyAll(99, 1) != 0){//Quit
				// Raising an error with an empty message is how the app is ended here.
				bb_std_lang.error("");
			}
		}
		return (int)0;
	}
        
	public final int p_WaitStart(int t_fn){
            p_DoBG(0,0,0,-123.0f);
			// m_u is the smaller screen side, so the orbit radii (0.45, 0.4 and 0.35 of it) stay
			// on screen in either orientation.
			m_u = (int)(float)bb_.g_jscrw;
			if(bb_.g_jscrh < bb_.g_jscrw){
              m_u = (int)(float)bb_.g_jscrh;
			}
          
			// The orbit angle advances 3 degrees per call.
			m_wr=m_wr+3;	
			if(t_fn == 1){
                // Eleven dots 4 degrees apart, fading from alpha 0 to 1, form a trail whose
                // leading dot is brightest. The three trails are 120 degrees apart.
                for(m_n=0; m_n <= 10; m_n = m_n + 1){      
					p_SetCol(0,125,255,(float)m_n / 10.0f);
					p_Oval((float)(bb_.g_jscrw)*0.5f + (float)Math.sin(((float)(m_wr)+(float)(m_n * 4)) * bb_std_lang.D2R) * (float)m_u * 0.45f,(float)(bb_.g_jscrh)*0.5f - (float)Math.cos(((float)(m_wr)+(float)(m_n * 4)) * bb_std_lang.D2R) * (float)m_u * 0.45f,16,16);				
                } 
            }
            p_ResetDraw();
            p_SetSize(2, -3717);
			p_DrawImg(93,(float)(bb_.g_jscrw)*0.5f,(float)(bb_.g_jscrh)*0.48f, 0.0f);
            p_ResetDraw();
            if(t_fn == 1){
                for(m_n=0; m_n <= 10; m_n = m_n + 1){
                    p_SetCol(255,125,0,(float)m_n / 10.0f);
                    p_Oval((float)(bb_.g_jscrw)*0.5f + (float)Math.sin(((float)(m_wr)+120.0f+(float)(m_n * 4)) * bb_std_lang.D2R) * (float)m_u * 0.4f,(float)(bb_.g_jscrh)*0.5f - (float)Math.cos(((float)(m_wr)+120.0f+(float)(m_n * 4)) * bb_std_lang.D2R) * (float)m_u * 0.4f,12,12);
                }
                for(m_n=0; m_n <= 10; m_n = m_n + 1){
                    p_SetCol(255,125,0,(float)m_n / 10.0f);
                    p_Oval((float)(bb_.g_jscrw)*0.5f + (float)Math.sin(((float)(m_wr)+240.0f+(float)(m_n * 4)) * bb_std_lang.D2R) * (float)m_u * 0.35f,(float)(bb_.g_jscrh)*0.5f - (float)Math.cos(((float)(m_wr)+240.0f+(float)(m_n * 4)) * bb_std_lang.D2R) * (float)m_u * 0.35f,8,8);
                }
            }
            p_SetCol(255,255,255, 1.0f);
			p_SetSize(1,-3717);
			p_Text((float)(bb_.g_jscrw) * 0.5f,(float)(bb_.g_jscrh) - 32,"Loading...",1,1,0);
            // A call with t_fn 0 leaves the loading screen. It switches to mode 1, reloads and
            // sets 60 updates per second.
            if(t_fn == 0){
                m_mdis = 1;
                m_GameMode = 1;
				p_Reload();
				bb_app.g_SetUpdateRate(60);
            }
			
		return (int)0;
	}
	
	// - - - - - - - - - - - - - - - - - - - - - - Seed
	public final int p_SeedRnd(int t_fseed){
        bb_random.g_Seed=t_fseed;
		// This seed value means seeding from the clock instead.
		if(t_fseed==-37171650){
			bb_random.g_Seed=bb_app.g_Millisecs();
		}
		// The first 21 values after seeding are thrown away.
		for(int t_fn=0; t_fn<=20; t_fn++){ //Discard the first values
			int t_bob=(int)bb_random.g_Rnd2(0.0f,10.0f);
		}
		return (int)0;
	}
    
	public final int p_Rand(float t_fa, float t_fb){
		// Adding 0.99 to the top lets the top value itself survive flooring. Rand(0,255) gives
		// whole numbers 0 to 255.
		return (int)(float)Math.floor((double)bb_random.g_Rnd2(t_fa,0.99f+t_fb));
	}
	
	// - - - - - - - - - - - - - - - - - - - - - - Stars Background
	public final int p_DoStars(float t_movex,float t_movey){
		// The generator is reseeded from the clock on every call, so earlier seeds do not carry
		// past this.
		p_SeedRnd(bb_app.g_Millisecs());
		p_ResetDraw();
		p_SetSize(0.5f, -3717);
		// Each star uses 10 floats: [0] frame pick, [1] x, [2] y, [3] speed factor, and [5]
		// advanced by [6]. The bound is inclusive, so 101 stars are drawn.
		for(int t_astar=0; t_astar <= m_MostStars; t_astar = t_astar + 1){
			if(m_Star[t_astar*10+3] < 0.7f){
				m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.7f,1.0f);
			}
			m_Star[t_astar*10+1] = m_Star[t_astar*10+1]+(m_Star[t_astar*10+3]*t_movex);
			m_Star[t_astar*10+2] = m_Star[t_astar*10+2]+(m_Star[t_astar*10+3]*t_movey);				
			if(m_Star[t_astar*10+1] < -(bb_.g_overscan+64.0f)){//Exit left
				// The jump is one full span (screen + 128 + twice the overscan), so the star
				// reappears on the far side with its overshoot kept.
				m_Star[t_astar*10+1] = m_Star[t_astar*10+1]+((float)bb_.g_jscrw+64.0f+64.0f+(bb_.g_overscan*2.0f));
				m_Star[t_astar*10+2] = bb_random.g_Rnd2(-64.0f,(float)bb_.g_jscrh+64.0f);
				m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10] = (float)p_Rand(0.0f,255.0f);
			}
			if(m_Star[t_astar*10+1] > (float)bb_.g_jscrw+(bb_.g_overscan+64.0f)){//Exit right
				m_Star[t_astar*10+1] = m_Star[t_astar*10+1]-((float)bb_.g_jscrw+64.0f+64.0f+(bb_.g_overscan*2.0f));
				m_Star[t_astar*10+2] = bb_random.g_Rnd2(-64.0f,(float)bb_.g_jscrh+64.0f);
				m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10] = (float)p_Rand(0.0f,255.0f);
			}
			if(m_Star[t_astar*10+2] < -(bb_.g_overscan+64.0f)){//Exit up
				m_Star[t_astar*10+2] = m_Star[t_astar*10+2]+((float)bb_.g_jscrh+64.0f+64.0f+(bb_.g_overscan*2.0f));
				m_Star[t_astar*10+1] = bb_random.g_Rnd2(-64.0f,(float)bb_.g_jscrw+64.0f);
				m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10] = (float)p_Rand(0.0f,255.0f);
			}
			if(m_Star[t_astar*10+2] > (float)bb_.g_jscrh+(bb_.g_overscan+64.0f)){//Exit down
				m_Star[t_astar*10+2] = m_Star[t_astar*10+2]-((float)bb_.g_jscrh+64.0f+64.0f+(bb_.g_overscan*2.0f));
				m_Star[t_astar*10+1] = bb_random.g_Rnd2(-64.0f,(float)bb_.g_jscrw+64.0f);
				m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10] = (float)p_Rand(0.0f,255.0f);
			}
			m_Star[t_astar*10+5] = m_Star[t_astar*10+5]+m_Star[t_astar*10+6];
			m_J_A = 1.0f;
			m_J_Rot = 0.0f;
			// [0] % 8 picks one of eight frames.
			p_DrawImg(5,m_Star[t_astar*10+1],m_Star[t_astar*10+2],(m_Star[t_astar*10] % 8.0f));
		} 
		p_ResetDraw();
		return (int)0;
	}
 
	// - - - - - - - - - - - - - - - - - - - - - - Analogue Controls
	public final int p_AnalogueControl(){
		m_ControlX = 0.0f;
		m_ControlY = 0.0f;
		if(m_mdAll==0){
			// -1 means there is no touch anchor. The first pressed frame sets the anchor at the
			// finger, and control stays 0 that frame.
			m_mcx = -1;
		}
		if(m_mdAll > 0){
			if(m_mcx > -1){
				// The offset is divided by 72 pixels, so a 36 pixel drag gives 0.5. The 0.1 dead
				// zone is about 7 pixels.
				m_ControlX = ((float)m_mx-m_mcx)/(64.0f+8.0f);
				m_ControlY = ((float)m_my-m_mcy)/(64.0f+8.0f);
				if(bb_math.g_Abs2(m_ControlX) < 0.1f && bb_math.g_Abs2(m_ControlY) < 0.1f){
					m_ControlX = 0.0f;
					m_ControlY = 0.0f;
				}
				// When the finger is more than 64 pixels out, the anchor trails it by 4 pixels per
				// frame.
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
		
		// A gamepad stick past 0.2 overrides the touch value.
		if(bb_math.g_Abs2(p_StickX(0,0)) > 0.2f || bb_math.g_Abs2(p_StickY(0,0)) > 0.2f){
			m_ControlX = p_StickX(0,0);
			m_ControlY = p_StickY(0,0);
		}
		// - -
		//UP DOWN
		if(p_PlayKey(0,0,0) != 0){
			// A held key ramps by 0.15 per frame and returns by 0.2 per frame after release. Keys
			// override the stick.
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
				
		// Clamping the ramp values too stops them growing while a key is held. Full deflection is
		// reached on the seventh frame (1.05 clamped to 1).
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
			p_Oval((float)(bb_.g_jscrw)-64,(float)(bb_.g_jscrh)-64,12,12);
			p_Oval((float)(bb_.g_jscrw)-64.0f+(m_ControlX*(64.0f-12.0f)),(float)(bb_.g_jscrh)-64.0f+(m_ControlY*(64.0f-12.0f)),8,8);
		}
		p_ResetDraw();
		return (int)0;
	}
 
  
//  PARTICLES
 	// - - - - - - - - - - - - - - - - - - - - - - Free Particle
	public final int p_FreeParticle(){
		int t_fc=-1; 
		// Each particle uses 10 floats, and [0] == 0 means free. There is no early exit, so the
		// highest free slot wins. The result is the base index, or -1 when full.
		for(int t_fn=0; t_fn<=m_MostParticles; t_fn=t_fn+1){ 
			if(m_Part[t_fn*10]==0.0f){ 
				t_fc=t_fn*10; 
			} 
		} 
		return t_fc; 
	}
	

	public final int p_ThrowParticle(float t_fx,float t_fy,int t_ftype,int t_fink,float t_fdirection,float t_fpower){
		// -3717 means pick at random.
		if(t_fdirection==-3717){//Random Direction
			t_fdirection=bb_random.g_Rnd2(0.0f,360.0f);
		}
		if(t_fpower==-3717){//Random Power
			t_fpower=bb_random.g_Rnd2(3.0f,8.0f);
		}
		int t_ff=p_FreeParticle();
		// With no free slot, the particle is dropped.
		if(t_ff > -1){
			m_Part[t_ff+0]=(float)t_ftype;
			m_Part[t_ff+1]=t_fx;
			m_Part[t_ff+2]=t_fy;
			// Direction 0 points up: y velocity is minus cosine.
			m_Part[t_ff+3]=(float)Math.sin(bb_std_lang.D2R*(float)t_fdirection)*(float)t_fpower;
			m_Part[t_ff+4]=-(float)Math.cos(bb_std_lang.D2R*(float)t_fdirection)*(float)t_fpower;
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
		return (int)0;
	}
 
// OBJECTS
public final int p_FreeObj2(){
		int t_ff=-1; 
		// Slots 101 to 200 form a pool separate from the one Spawn uses.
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
				// Setting the counter to 500 ends the loop at the first free slot. t_MaxObj must
				// stay below 500 for that to work.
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
		return (int)0; 
	}
	
	
}
