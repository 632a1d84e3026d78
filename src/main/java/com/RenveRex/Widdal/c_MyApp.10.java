package com.RenveRex.Widdal;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete
{
	public final int p_Loader()
	{
		this.m_J_Retina = 1;
		this.m_J_RetinaD = 1.0f;
		if (bb_app.g_DeviceWidth() > 630 || bb_app.g_DeviceHeight() > 630)
		{
			this.m_J_Retina = 2;
			this.m_J_RetinaD = 0.5f;
		}
		// This check must stay after the 630 one so the largest matching size wins; RetinaD is
		// always 1/Retina, e.g. 4 gives 0.25.
		if (bb_app.g_DeviceWidth() > 1230 || bb_app.g_DeviceHeight() > 1230)
		{
			this.m_J_Retina = 4;
			this.m_J_RetinaD = 0.25f;
		}
		// The HD setting overrides the size checks, so with it off, art always loads at scale 1
		// whatever the screen size.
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
				// The jingle plays on the first pass through step 4 only; nothing here clears the
				// flag.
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
		// A loader value of 0 means idle. The default branch sets it to 0, so the counter stops
		// advancing once the bank is loaded.
		if (this.m_J_Loader > 0)
		{
			this.m_J_Loader += 1;
		}
		this.p_WaitStart(1);
		return 0;
	}
	public final int p_Button0(int t_fi, float t_fx, float t_fy, int t_ff)
	{
		// m_imgd stores three values per image, with width at id*3 and height at id*3+1. Ids must
		// therefore stay below 100.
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
				// With a width of 160 this is 240 - 10 = 230. The panel is fully in from tick 10,
				// and from tick 231 it slides out, reaching -160 at tick 240.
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
				// Each slot sits 34 px above the previous one from the screen bottom: a 32 px
				// panel plus a 2 px gap.
				this.p_Rect(this.m_x, bb_.g_jscrh - (this.m_b + 1) * 34, 160.0f, 32.0f);
				this.p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
				this.p_Text(this.m_x + 16, 4.0f + (bb_.g_jscrh - (this.m_b + 1) * 34), this.p_BadgeName(this.m_BadgeGet[this.m_b]), 0.0f, 0.0f, 0);
				// BadgesA is loaded with 64 frames, so higher ids get a name but no icon.
				if (this.m_BadgeGet[this.m_b] < 64)
				{
					this.p_SetSize(0.5f, -3717.0f);
					this.p_DrawImg(80, this.m_x + (this.m_w - 16), bb_.g_jscrh - (this.m_b + 1) * 34 + 16.0f, this
						.m_BadgeGet[this.m_b]);
					this.p_SetSize(1.0f, -3717.0f);
				}
			}
			this.m_b += 1;
			// This covers slots 0 to 12 only, 13 of the 15 entries.
			if (!(this.m_b <= 12))
			{
				break;
			}
		}
		while(true);
		return 0;
	}
	int[] m_GFX=new int[10];
	int m_FirstLoad_Jingle=0;
	int m_J_Retina=0;
	float m_J_RetinaD=.0f;
	int[] m_imgd=new int[300];
	int m_J_Loader=0;
	int[] m_BadgeGet=new int[15];
	int[] m_BadgeTick=new int[15];
	int m_mdAll=0;
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	float m_J_Scale_X=.0f;
	float m_J_Scale_Y=.0f;
	int m_x=0;
	int m_b=0;
	int m_w=0;
}
