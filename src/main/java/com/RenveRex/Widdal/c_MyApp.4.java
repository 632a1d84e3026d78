package com.RenveRex.Widdal;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_n=0;
    int m_KeyPadMouse=0;
    int m_MenuSelect=0;
    float m_MenuScrollAim=0.0f;
    int m_GameMode=0;
    int[] m_imgd=new int[300];
    int m_J_Font=0;
    int m_GameType=0;
    int m_MenuIn=0;
    int[] m_High=new int[200];
    int m_fpsra=0;
    int m_e=0;
    int m_fpsua=0;
    int m_mx=0;
    int m_my=0;
    int m_mdAll=0;
    int m_mdis=0;
    int m_kdis=0;
    int m_CreditsOn=0;
    int m_OptionsOn=0;
    int m_BadgesOn=0;
    float m_J_Scale_X=0.0f;
    float m_J_Scale_Y=0.0f;
    float m_BadgesIn=0.0f;
    float m_BarWide=0.0f;
    int m_MenuTap=0;
    float m_dx=0.0f;
    int m_CogOpt=1;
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
    /**
     * Runs the main menu for one frame: draws it and handles input. It always returns 0.
     */
    public final int p_Menu(){
        // Entries only go up to 3.
        if(this.m_MenuSelect>3){
            this.m_MenuSelect=3;
        }
        this.p_DoBG(20,80,160,-123.0f);
        if(this.m_MenuIn<0){
            // The cast truncates toward zero, so -3 becomes -2. m_MenuIn climbs by 1 per frame
            // until it reaches 0.
            this.m_MenuIn=(int)((float)this.m_MenuIn+0.250f);
        }
        // The bar width here feeds most of the x positions below, including the badges panel.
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
        // Setting m_mdis here stops the check below from firing in the same frame. So the first
        // touch on the bar only moves focus to it, and a later one opens the badges panel.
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
            // m_High holds 10 best scores per game type from index 0, and the last scores 40 slots
            // later. Game type 3, for example, reads 20..29 and 60..69.
            this.m_g=(this.m_GameType-1)*10;
            // The row height must be at least 1, or the integer division below throws. With jscrh
            // 480 the space is 150, so rows of 20 give 7 lines. The clamp to 1..10 keeps reads
            // inside each 10-slot block.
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
                // The separator is a backslash followed by n, not a Java newline character.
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
            // Momentum: each frame adds m_MenuAccel to the aim, then scales it by 0.75 and drops
            // it below 1. A push of 40 carries the aim about 156 further.
            this.m_MenuScrollAim+=this.m_MenuAccel;
            this.m_MenuAccel*=0.750f;
            if(bb_math.g_Abs2(this.m_MenuAccel)<1.0f){
                this.m_MenuAccel=0.0f;
            }
        }
        if(this.m_MenuScrollAim!=this.m_MenuScroll){
            // Closes an eighth of the gap each frame, then snaps under 0.5 so the inequality test
            // stops.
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
            // The cog turns only while focused. The modulo keeps the angle bounded, and the three
            // layers turn at 1x, -2x and 4x.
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
            // -1 means no drag anchor. It is cleared whenever no button is down.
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
                    // Horizontal and vertical motion both count. Moving 20 left and 20 up gives
                    // 10, and m_MenuAccel is capped at ±40. The anchor is moved each frame, so
                    // this is per-frame motion.
                    this.m_dx=(float)(this.m_mcx-this.m_mx+(this.m_mcy-this.m_my))*0.250f;
                    this.m_MenuAccel-=this.m_dx;
                    if(this.m_MenuAccel< -40.0f){
                        this.m_MenuAccel=-40.0f;
                    }
                    if(this.m_MenuAccel>40.0f){
                        this.m_MenuAccel=40.0f;
                    }
                    if(bb_math.g_Abs2(this.m_dx)>1.0f){
                        // A drag of more than 1 sets both locks to -1. That blocks every check
                        // that needs them at 0, such as launching, the side bar and keys. Checks
                        // that test below 1, like this drag and tapping another entry, keep
                        // working.
                        this.m_mdis=-1;
                        this.m_kdis=-1;
                    }
                    this.m_CogOpt=1;
                    this.m_mcx=this.m_mx;
                    this.m_mcy=this.m_my;
                }
            }
            // m_MenuSet holds pairs: the name at 2u is drawn on the wheel and the text at 2u+1 is
            // shown when selected. m_MenuSet must not be empty, or the modulo below throws.
            int t_topmen=bb_std_lang.length(bb_.g_MenuSet)/2;
            int t_MenuExit=-1;
            // Normally entries start at 0. On Ouya slot -1 is shown as well and can be selected.
            if(bb_.g_isOuya==1){
                t_MenuExit=-2;
            }
            // m_e keeps the selection from the start of the frame, because the loop may change
            // m_MenuSelect.
            this.m_e=this.m_MenuSelect;
            this.p_ResetDraw();
            // Menu entries placed around the wheel
            this.m_d=this.m_MenuSelect-3;
            do{
                if(this.m_d>this.m_MenuSelect+3){
                    break;
                }
                if(this.m_d>t_MenuExit && this.m_d<4){
                    // Java's % keeps the sign, so slot -1 gives a negative index. The d>-1 guard
                    // and the m_MenuSelect>-1 guard stop it reaching m_MenuSet.
                    this.m_u=this.m_d%t_topmen;
                    // Angle in degrees. Scrolling to -m_MenuSelect*32 puts the selected entry at
                    // 48. With 2 selected, entry 3 sits at 80.
                    this.m_cx=(float)(this.m_d)*32.0f+48.0f+this.m_MenuScroll;
                    // Bulge outward: 45-|cx-45|, clipped at 0 and scaled by 1.5. It peaks at 67.5
                    // at cx 45 and is 0 outside 0..90. At cx 48 it is 63.
                    this.m_cy=bb_math.g_Abs2(this.m_cx-45.0f);
                    if(this.m_cy>45.0f){
                        this.m_cy=45.0f;
                    }
                    this.m_cy=45.0f-this.m_cy;
                    this.m_cy=this.m_cy*1.50f;
                    // While spinning, the wheel is pushed back if entry 3 or entry 0 moves out of
                    // range. An entry passing the 30..60 window becomes selected.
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
                    // Radius 116 plus the bulge. Angle 0 points straight up from the hub.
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
                    // Tapping the entry that is already selected launches it, but only once the
                    // wheel has nearly settled (within 2 of the aim) and no panel is open. Tapping
                    // another entry, at the smaller radius of 52, only selects it. It sets
                    // m_MenuTap so the same press cannot also launch it.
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
            // Keys 3 and 5 move focus across 0 (cog), 1 (wheel) and 2 (side bar).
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
            // Confirm keys only wait for m_kdis, not m_mdis.
            if((this.p_PlayKey(10,1,0)!=0 || this.p_PlayKey(11,1,0)!=0 || this.p_PlayKey(12,1,0)!=0) && this.m_kdis==0 && this.m_CreditsOn==0 && this.m_OptionsOn==0 && this.m_BadgesOn==0){
                t_Play=1;
                this.p_PlaySFX(98,1.0f,1.0f,0.0f);
                this.m_kdis=1;
            }
            // Slot -1 clamps to game type 1.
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
                    // Launched with a button down gives 2. From keys gives 1, or 0 if any of keys
                    // 10..15 is still held.
                    if(this.m_mdAll>0){
                        this.m_KeyPadMouse=2;
                    }
                    if(this.m_mdAll==0){
                        this.m_KeyPadMouse=1;
                        if(this.p_PlayKey(10,0,-1)!=0 || this.p_PlayKey(11,0,-1)!=0 || this.p_PlayKey(12,0,-1)!=0 || this.p_PlayKey(13,0,-1)!=0 || this.p_PlayKey(14,0,-1)!=0 || this.p_PlayKey(15,0,-1)!=0){
                            this.m_KeyPadMouse=0;
                        }
                    }
                    // Snaps the wheel to the chosen entry before switching to mode 11.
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
            // Indices wrap modulo length minus one, so entries 0..length-2 are shown. The length
            // must be at least 2.
            this.m_t=bb_std_lang.length(bb_.g_CreditText)-1;
            this.m_n=-3;
            do{
                if(this.m_n>4){
                    break;
                }
                // Lines within 12 of the centre are fully opaque and fade out by 52. They also
                // sink up to 24 as they fade.
                float t_fp=bb_math.g_Abs2(((float)(this.m_n*16)+this.m_credscrA)/40.0f)-0.30f;
                if(t_fp<0.0f){
                    t_fp=0.0f;
                }
                if(t_fp>1.0f){
                    t_fp=1.0f;
                }
                this.p_Alpha(1.0f-t_fp);
                // Java's % can be negative when m_credscrB is small.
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
                // 11 circles 24° apart. The ring turns 4° for each credit line scrolled.
                float t_dx=bb_.g_jscrw-this.m_BarWide+(bb_.g_jscrw-150.0f)+(float)Math.sin(((float)(this.m_credscrB)+ -this.m_credscrA/16.0f+(float)(this.m_n*6))*4.0f*bb_std_lang.D2R)*100.0f;
                float t_dy=bb_.g_jscrh/2.0f+ -(float)Math.cos(((float)(this.m_credscrB)+ -this.m_credscrA/16.0f+(float)(this.m_n*6))*4.0f*bb_std_lang.D2R)*100.0f;
                this.p_Oval(t_dx,t_dy,32.0f,32.0f);
                this.m_n+=1;
            }while(!(false));
            // Any confirm key or mouse press closes the panel once both locks are free.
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
}
