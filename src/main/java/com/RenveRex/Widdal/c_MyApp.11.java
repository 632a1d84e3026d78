package com.RenveRex.Widdal;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete {
	
	float m_J_AX = 0.0f;
	float m_J_AY = 0.0f;
	float m_J_AX_Level = 0.0f;
	float m_J_AY_Level = 0.0f;//accelerometer settings
	int m_J_Loader = 0;
	int m_J_MusicPlaying = 0;
	int m_Paused = 0;
	int m_KeyPadMouse = 0;
	String m_URLData = "N/A";
	c_HttpRequest m_get_req = null;
	int m_GotURL = 0;
	int m_EndofGame = 0;
	int m_GameMode = 0;//control game states
	int m_OptionsIn = 0;
	float m_BadgesIn = 0.0f;
	
	
	float m_J_AXU = 0.0f;
	float m_J_AYU = 0.0f;//accelerometer settings
	
	int m_DPadX = 0;
	int m_DPadY = 0;
	float m_DPadZ = 0.0f;//0.8 to 2.5 scale
	int m_BadgesOn = 0;
	int m_d = 0;
	int m_f = 0;
	int[] m_but = new int[20];
	int[] m_Set = new int[25];
	float m_scaleX = 0.0f;
	float m_scaleY = 0.0f;
	int m_fpsra = 0;
	int m_sprtup = 0;
	int m_a = 0;
	int m_ScreenshotMode = 0;
	int m_lmsu = 0;
	int m_fpsu = 0;
	int m_fpsua = 0;
	int m_mx = 0;
	int m_mwx = 0;
	int m_my = 0;
	int m_mwy = 0;
	int m_md = 0;
	int m_mdAll = 0;
	int m_mdAll2 = 0;
	int[] m_td = new int[10];
	int[] m_tx = new int[10];
	int[] m_ty = new int[10];
	int m_mdis = 0;
	int m_mdel = 0;
	int m_kdis = 0;
	int m_CreditsOn = 0;
	int m_OptionsOn = 0;
	int m_BankLoader = 0;
	int m_e = 0;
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
		// Skips the rate when two updates fall in the same millisecond, so there is no division by
		// zero.
		if(bb_app.g_Millisecs()-m_lmsu>0){
			m_fpsu=(int)(1000.0f/(float)(bb_app.g_Millisecs()-m_lmsu));
		}
		// Running average weighted 9:1 toward the old value. With m_fpsua at 60 and a 30 fps
		// frame, it becomes (540+30)/10 = 57.
		m_fpsua=(int)(((float)(m_fpsua*9+m_fpsu))/10.0f);
		m_lmsu=bb_app.g_Millisecs();
		m_mwx=m_mx;
		m_mwy=m_my;
		// Vertical overscan scales with the aspect ratio. An overscan of 20 on a 480x800 device
		// gives 20*800/480, about 33.
		t_o2=bb_.g_overscan*((float)bb_app.g_DeviceHeight()/(float)bb_app.g_DeviceWidth());
		m_mx=(int)(((float)bb_input.g_MouseX()-bb_.g_overscan)/(float)m_scaleX);
		m_my=(int)(((float)bb_input.g_MouseY()-t_o2)/(float)m_scaleY);
		// On a fresh press the previous position is set to the current one, so the first frame of
		// a drag moves by zero.
		if(m_md==0 && bb_input.g_MouseDown(0)!=0){
			m_mwx=m_mx;
			m_mwy=m_my;
		}
		m_mdAll=bb_input.g_MouseDown(0);
		m_mdAll2=bb_input.g_MouseHit(0);
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			m_td[t_fn]=0;
			// Fingers that are not down keep -3717 coordinates and td 0.
			m_tx[t_fn]=-3717;
			m_ty[t_fn]=-3717;
			if(bb_input.g_TouchDown(t_fn)!=0 && bb_.g_isOuya==0){
				m_td[t_fn]=1;
				m_tx[t_fn]=(int)(((float)bb_input.g_TouchX(t_fn)-bb_.g_overscan)/(float)m_scaleX);
				m_ty[t_fn]=(int)(((float)bb_input.g_TouchY(t_fn)-t_o2)/(float)m_scaleY);
				// Any touch counts as the pointer being held.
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
		// Ouya builds ignore the pointer entirely and drive menus from the keypad.
		if(bb_.g_isOuya==1){
			m_md=0;
			m_mdAll=0;
			m_mdis=0;
			m_mdel=0;
			m_KeyPadMouse=1;
		}
		// m_kdis is cleared only after every listed key is released, so a held key cannot repeat
		// an action.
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
					// The menu loads, then mode 1 takes over and the menu draws in the same frame.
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
					// Game logic stops while paused, but p_InGame still runs so the pause screen
					// can draw.
					if(m_Paused==0){
						p_Game();
					}
					p_InGame();
					break;
				case 11:
					p_LoadGame();
					break;
			}
			// Because && binds before ||, this runs in modes 1 and 2 regardless of m_EndofGame,
			// and in mode 10 only once m_EndofGame is above zero.
			if(m_GameMode==1 || m_GameMode==2 || m_GameMode==10 && m_EndofGame>0){
				p_GameOver();
			}
			if(m_OptionsOn==1 || m_OptionsIn>0){
				p_OptionBox();
			}
			if(m_OptionsOn==0 && m_OptionsIn>0){
				m_OptionsIn=m_OptionsIn-1;
			}
			// m_OptionsIn counts between 0 and 30 frames, so the box keeps drawing while it slides
			// out.
			if(m_OptionsOn==1 && m_OptionsIn<30){
				m_OptionsIn=m_OptionsIn+1;
			}
			// Eases an eighth of the remaining distance each frame and snaps once within 8. For
			// example, 200 becomes 175.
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
			// Drains every queued character this frame. Each mapped button has one press letter
			// that sets 2 and one release letter that sets 0.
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
			// A value of 1 comes from an on-screen button and lasts one frame. A value of 2 comes
			// from an iCade letter and holds until its release letter sets 0. Slot 19 is outside
			// this loop because it is set from a key hit every frame.
			int t_fen=0;
			while(t_fen<=18){
				if(m_but[t_fen]==1){
					m_but[t_fen]=0;
				}
				t_fen=t_fen+1;
			}
		}
		// Keeps the pad at least 32 from each edge and its scale between 8 and 25, which gives
		// m_DPadZ in 0.8 to 2.5.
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
			// m_Set[11] is measured up from the bottom of the screen.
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
					// While paused, a single touch on the pad moves it to that finger.
					if(m_td[1]==0){
						m_Set[10]=m_tx[0];
						m_Set[11]=(int)(bb_.g_jscrh-(float)m_ty[0]);
					}
				}
				if(m_td[1]==0){
					// Lifting the second finger drops the baseline, so the next pinch starts
					// fresh.
					m_e=0;
					m_f=0;
				}
				// two-finger pinch resizes the on-screen pad while paused
				if(m_td[0]!=0 && m_td[1]!=0){
					// m_d always ends up as minus the horizontal finger gap over 16, so spreading
					// the fingers raises m_Set[12]. For example, a gap widening from 160 to 192
					// takes m_d from -10 to -12 and adds 2, which is 0.2 of pad scale.
					m_d=m_tx[0]-m_tx[1];
					if(m_tx[1]<m_tx[0]){
						m_d=m_tx[1]-m_tx[0];
					}
					m_d/=16;
					// m_e is set only after one two-finger frame has stored a baseline in m_f, so
					// the first frame of a pinch never jumps the size.
					if(m_e==1){
						m_Set[12]=m_Set[12]-(m_d-m_f);
					}
					m_f=m_d;
					m_e=1;
				}
			}
			p_SetSize(1.5f*m_DPadZ,-3717.0f);
			// Action buttons mirror the pad's X across the screen width.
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
			// Smooths tilt by a quarter of the gap per frame and snaps once within 0.005.
			m_J_AXU+=(m_J_AX-m_J_AXU)/4.0f;
			m_J_AYU+=(m_J_AY-m_J_AYU)/4.0f;
			if(bb_math.g_Abs2(m_J_AXU-m_J_AX)<0.005f){
				m_J_AXU=m_J_AX;
			}
			if(bb_math.g_Abs2(m_J_AYU-m_J_AY)<0.005f){
				m_J_AYU=m_J_AY;
			}
			// Pressing this stores the current tilt as level, which zeroes m_J_AX and m_J_AY.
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
			// A non-empty body turns g_J_On_Able on. An empty one leaves it unchanged.
			if(m_URLData.compareTo("")!=0){
				bb_.g_J_On_Able=1;
			}
		}
	}
}
