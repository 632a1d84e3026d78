package com.RenveRex.Widdal;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
    int m_n=0;
    int[] m_GFX=new int[10];
    int m_r=0;
    int m_a=0;
    int m_e=0;
    float m_J_Scale_X=.0f;
    float m_J_Scale_Y=.0f;
    float m_J_Rot=.0f;
    float m_J_A=.0f;
    float m_dx=.0f;
    int m_g=0;
    int m_s=0;
    int m_l=0;
    int m_m=0;
    int m_y=0;
    int m_x=0;
    int m_u=0;
    float m_dy=.0f;
    int m_q=0;
    float[] m_plr=new float[512];
    int m_Score=0;
    float m_scrx=.0f;
    float m_aimx=.0f;
    float m_scry=.0f;
    float m_aimy=.0f;
    float m_ControlX=.0f;
    int m_LevLong=0;
    int m_i=0;
    float[] m_grid=new float[5000000];
    float[] m_obj=new float[5100];
    int m_f=0;
    int m_alive=0;
    float m_dead=.0f;
    int m_v=0;
    int m_b=0;
    int m_k=0;
    int m_EndofGame=0;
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
        // The camera covers 1/8 of the remaining distance each frame; a 64 px gap closes by 8 px
        // on this frame.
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
                // Each grid cell holds 10 floats: five tile ids in slots 0-4 and five image
                // offsets in slots 5-9, with 1000 columns per row and 16 rows (y 0-15).
                m_i=(m_y*1000+m_x)*10;
                m_q=0;
                m_dx=(float)(m_x*32);
                m_dy=(float)(m_y*32);
                m_dx-=m_scrx;
                m_dy-=m_scry;
                if(m_dx>-128.0f && m_dy>-128.0f && m_dx<bb_.g_jscrw+128.0f && m_dy<bb_.g_jscrh+128.0f){
                    // m_l is reused as the layer counter here; the column loop reads it only as
                    // its start value, so overwriting it is harmless.
                    m_l=4;
                    // Layers are drawn from 4 down to 0, so layer 0 ends up on top.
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
                            // p_FreeObj2 returns -1 when no slot is free; the pickup still scores,
                            // only the flying icon is lost.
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
                        // Ids above 100 are spawn markers for object type s-100; the check at 124
                        // keeps them from being drawn as tiles.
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
                            // The id-4 tile is drawn at double scale and shifted by half a tile,
                            // so the 64 px image grows around its own 32 px cell.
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
            // Speed changes by 0.5 per frame past the ±0.3 stick dead zone, falls back toward zero
            // by 1 per frame inside it, and is clamped to ±4.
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
            // Leftward motion stops within 16 px of the screen's left edge, because the camera
            // never scrolls back (see 284).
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
        // Position is a tile index (plr[1], plr[2]) plus a pixel offset (plr[11], plr[12]) kept
        // within ±16 by moving one tile whenever it passes half a tile.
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
        // Holding the key during a jump cuts gravity to 0.4 × 1.2 = 0.48 per frame, which gives a
        // higher jump.
        if(p_PlayKey(10,1,0)==1 && m_plr[17]==1.0f){
            m_plr[4]+=t_Gravity*0.4f;
        }
        if(m_plr[4]>16.0f){
            m_plr[4]=16.0f;
        }
        // plr[77] keeps the ground timer from before this frame's landing check; the hit and stomp
        // tests below depend on that older value.
        m_plr[77]=m_plr[7];
        m_x=(int)m_plr[1];
        m_y=(int)m_plr[2];
        if((m_x>-1) && (m_y>-1) && (m_x<m_LevLong) && (m_y<16)){
            m_i=(m_y*1000+m_x)*10;
            // Landing needs a floor tile, an offset in the upper part of the cell and no upward
            // speed. Snapping to -16 puts the player on the tile top, and a downward speed of 4
            // makes the same check fire again next frame.
            if(((p_isFloor((int)m_grid[m_i]))!=0) && m_plr[12]<4.0f && m_plr[4]>=0.0f){
                m_plr[12]=-16.0f;
                if(m_plr[7]<1.0f){
                    p_PlaySFX(2,bb_random.g_Rnd2(0.7f,1.3f),1.0f,0.0f);
                }
                m_plr[4]=4.0f;
                // plr[7] is a ground timer set to 5 and counted down each frame, so a jump still
                // works for a few frames after walking off a ledge.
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
        // plr[17] and plr[67] latch the jump key, so holding it never starts a second jump; both
        // clear only when the key is released.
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
            // The death arc rises to 240 px at dead ≈ 53, since sin peaks at 90°/1.7, and dead
            // grows by 1.5 per frame.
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
        // The walk frame comes from distance walked (0.05 per unit of speed) modulo 4; frame 4 is
        // used in the air and 5 when dead.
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
        // This keeps the player 30% in from the left and 35% down from the top of the screen.
        m_aimx=m_dx-bb_.g_jscrw*0.3f;
        m_aimy=m_dy-bb_.g_jscrh*0.35f;
        // plr[25] only ever rises, so the camera target can move right but never left.
        if(m_aimx<m_plr[25]){
            m_aimx=m_plr[25];
        }
        if(m_aimx>m_plr[25]){
            m_plr[25]=m_aimx;
        }
        if(m_aimx>(m_LevLong-3)*32-bb_.g_jscrw){
            m_aimx=(m_LevLong-2)*32-bb_.g_jscrw;
        }
        // 496 px is 15.5 tiles of 32 px, the lower limit for the camera.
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
            // Type 51 is a collected pickup drifting toward a point near the top of the screen; it
            // is removed once it is 128 px above the top edge.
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
            // Type 50 is a stomped walker: it falls with growing acceleration until it is 128 px
            // below the screen.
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
                m_f=(int)(m_obj[m_m+1]*32.0f+m_obj[m_m+5]);
                if(m_obj[m_m]==4.0f){
                    // Type 4 moves at 1.5× speed and bobs on a sine wave instead of falling,
                    // though its vertical speed still builds up.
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
                // The frame comes from the offset in 8 px steps; adding the slot index staggers
                // walkers of the same type, and 7 × type selects that type's frame block.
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
                // Walkers other than type 4 turn back when the next column has no floor but the
                // current one does. The check runs only in the half of the cell they are heading
                // toward, and going right it runs only on a frame they landed.
                if((m_x>-1) && (m_y>-1) && (m_x<m_LevLong) && (m_y<16) && m_obj[m_m]!=4.0f && ((m_obj[m_m+8]<0.0f && m_obj[m_m+5]<0.0f) || (m_obj[m_m+8]>0.0f && m_obj[m_m+5]>0.0f && m_q==1))){
                    m_i=(m_y*1000+m_x)*10;
                    m_u=(m_y*1000+m_k)*10;
                    if((p_isFloor((int)m_grid[m_i]))==0 && ((p_isFloor((int)m_grid[m_u]))!=0)){
                        m_obj[m_m+5]=-m_obj[m_m+5];
                    }
                }
                // The player is hurt by overlapping a walker while on the ground or while rising.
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
                        // Combo pitch is 0.7 + 0.2 per stomp, capped at 2.0. The third stomp gives
                        // 75 points at pitch 1.3.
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
                // Objects more than 200 px past the left edge are freed.
                if(m_dx<-200.0f){
                    m_obj[m_m]=0.0f;
                }
            }
            m_n+=1;
        }
        if(m_b==1){
            m_plr[4]=-14.0f;
        }
        // plr[7] is exactly 5 only on the frame of landing, so the stomp combo resets when the
        // player touches the ground.
        if(m_plr[7]==5.0f){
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
                // The flag waves with time; at Millisecs/3 degrees, one cycle takes 1080 ms.
                int t_ang=(int)((float)(bb_app.g_Millisecs()/3)+m_x*50.0f+m_y*60.0f);
                p_DrawImg(15,m_dx+m_x*6.0f+(float)Math.sin(t_ang*bb_std_lang.D2R)*2.0f,m_dy+m_y*6.0f-(float)Math.cos(t_ang*bb_std_lang.D2R)*2.0f,m_x+130+m_y*16);
                m_y+=1;
            }
            m_x+=1;
        }
        // m_alive is set back to 1 every frame and cleared below by the intro, death or finish;
        // the value is read by the input code of the next frame.
        m_alive=1;
        // level intro: staged tile loading and the world title
        if(m_plr[199]<120.0f){
            if(m_plr[199]<70.0f){
                m_alive=0;
            }
            m_plr[199]+=1.0f;
            // The counter steps by 1, so each |x-n|<1 test fires on one frame only, and loading is
            // spread over five frames.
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
            // Level 6 shows "World 2-2": (6-1)/4+1 = 2.25 gives 2, and (6-1)%4+1 = 2.
            m_a=(int)((m_plr[123]-1.0f)/4.0f+1.0f);
            m_b=(int)((m_plr[123]-1.0f)%4.0f+1.0f);
            p_Text(bb_.g_jscrw/2.0f,bb_.g_jscrh/2.0f-(float)(m_y),"World "+String.valueOf(m_a)+"-"+String.valueOf(m_b),1.0f,1.0f,0);
            if(bb_math.g_Abs2(m_plr[199]-60.0f)<1.0f){
                p_PlayTune("excited",1);
            }
        }
        // Falling below row 16 kills the player, who is then pinned at row 17.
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
            // Negative lives end the game; otherwise p_GetLev(0) is called.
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
        // Passing the flag column plays the finish sound once (plr[124] latch), then walks the
        // player right by 2.5 px per frame until p_GetLev(1) at LevLong-2.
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
}
