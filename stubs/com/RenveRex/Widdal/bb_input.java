package com.RenveRex.Widdal;

import java.util.ArrayDeque;
import java.util.Arrays;

// Stand-in for the engine's input module. The host (bb_host) puts the window's keys, mouse and
// typed characters in; the game reads them. Key codes are the game's: Java's, with Enter as 13
// and Delete as 46; closing the window is a hit of 432. Touch 0 is the mouse. There is no
// joystick, and the accelerometer answers the value held here (0 unless set).
class bb_input{
	static int[] g_Down=new int[512];
	static int[] g_Hits=new int[512];
	static boolean[] g_TouchHeld=new boolean[10];
	static float[] g_TouchPosX=new float[10];
	static float[] g_TouchPosY=new float[10];
	static int g_MouseHits=0;
	static float g_AccelHeldX=0.0f;
	static float g_AccelHeldY=0.0f;
	static boolean g_Keyboard=false;
	static ArrayDeque<Integer> g_Chars=new ArrayDeque<Integer>();
	static int g_Code(int t_javaKey){
		if(t_javaKey==10){
			return 13;
		}
		if(t_javaKey==127){
			return 46;
		}
		return t_javaKey;
	}
	static void g_PutKey(int t_javaKey,boolean t_down){
		int t_key=g_Code(t_javaKey);
		if(t_key<0 || t_key>=g_Down.length){
			return;
		}
		if(t_down && g_Down[t_key]==0){
			g_Hits[t_key]+=1;
		}
		g_Down[t_key]=t_down ? 1 : 0;
	}
	static void g_PutChar(char t_char){
		if(g_Keyboard){
			g_Chars.add((int)t_char);
		}
	}
	static void g_PutTouch(int t_n,float t_x,float t_y,boolean t_down){
		if(t_n==0 && t_down && !g_TouchHeld[0]){
			g_MouseHits+=1;
		}
		g_TouchHeld[t_n]=t_down;
		g_TouchPosX[t_n]=t_x;
		g_TouchPosY[t_n]=t_y;
	}
	// Hits count from one update to the next.
	static void g_EndUpdate(){
		Arrays.fill(g_Hits,0);
		g_MouseHits=0;
	}
	public static int g_KeyDown(int t_key){
		return g_Down[t_key];
	}
	public static int g_KeyHit(int t_key){
		return g_Hits[t_key];
	}
	public static float g_MouseX(){
		return g_TouchPosX[0];
	}
	public static float g_MouseY(){
		return g_TouchPosY[0];
	}
	/**
	 * Ignores the button: any held mouse button gives 1, unlike the engine, which tests only the
	 * given one.
	 */
	public static int g_MouseDown(int t_button){
		return g_TouchHeld[0] ? 1 : 0;
	}
	/**
	 * Ignores the button likewise, counting presses of any button since the last update.
	 */
	public static int g_MouseHit(int t_button){
		return g_MouseHits;
	}
	public static int g_TouchDown(int t_n){
		return g_TouchHeld[t_n] ? 1 : 0;
	}
	public static float g_TouchX(int t_n){
		return g_TouchPosX[t_n];
	}
	public static float g_TouchY(int t_n){
		return g_TouchPosY[t_n];
	}
	/**
	 * Always 0 here; the engine reads attached joysticks.
	 */
	public static int g_JoyDown(int t_button,int t_unit){
		return 0;
	}
	public static int g_JoyHit(int t_button,int t_unit){
		return 0;
	}
	public static float g_JoyX(int t_index,int t_unit){
		return 0.0f;
	}
	public static float g_JoyY(int t_index,int t_unit){
		return 0.0f;
	}
	public static float g_AccelX(){
		return g_AccelHeldX;
	}
	public static float g_AccelY(){
		return g_AccelHeldY;
	}
	public static int g_GetChar(){
		Integer t_char=g_Chars.poll();
		return t_char==null ? 0 : t_char;
	}
	public static int g_EnableKeyboard(){
		g_Keyboard=true;
		return 0;
	}
	public static int g_DisableKeyboard(){
		g_Keyboard=false;
		g_Chars.clear();
		return 0;
	}
}
