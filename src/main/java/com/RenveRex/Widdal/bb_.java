/*
 * Static fields here are shared by the whole program and read while it runs, so tests that set
 * one, such as g_isOuya or g_AccelerometerControls, put it back in finally; g_MenuSet keeps a name
 * and then its description, two entries per game type.
 */
package com.RenveRex.Widdal;

// The game's globals and its start.
class bb_{
	static float g_rawscrw=640.0f;
	static float g_rawscrh=480.0f;
	static float g_jscrw=640.0f;
	static float g_jscrh=480.0f;
	static float g_overscan=0.0f;
	static int g_isOuya=0;
	static int g_iCadeControls=0;
	static int g_OnScreenControls=1;
	static int g_AccelerometerControls=0;
	static int g_HasMusicStream=1;
	static int g_FadeOutStyle=2;
	static int g_DebugMode=0;
	static int g_UseHDImages=0;
	static int g_J_On_Allow=1;
	static int g_J_On_Able=0;
	static int g_GameNum=1;
	// Name and description of each game type, in the order p_GetLev numbers them.
	static String[] g_MenuSet=new String[]{"Classic","New enemies join every few worlds","Rapid","New enemies join every world","Hard","Every enemy from the first world","Random","A new random world each game"};
	// The scroller shows entries 0..length-2.
	static String[] g_CreditText=new String[]{"Game by RenveRex","Code and art","RenveRex","Music and sound","RenveRex","Thanks for playing",""};
	/**
	 * Building c_MyApp is the whole start; the result is always 0.
	 */
	public static int g_Main(){
		new c_MyApp().m_MyApp_new();
		return 0;
	}
}
