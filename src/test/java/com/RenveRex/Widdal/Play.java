/*
 * Harness shared by both test classes: it keeps the running app and a temp state file in statics,
 * rebuilds the app through bb_host.g_Start after resetting the globals tests change, and offers
 * input, frame and sprite-queue readers. Nothing moves until a helper steps frames, so every input
 * needs frames after it before its effect shows.
 */
package com.RenveRex.Widdal;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

// Drives the game as the host does: bb_host's start and one-frame step, input through bb_input.
class Play{
	static c_MyApp app;
	static Path state;
	// Starts the game afresh, with no saved state.
	static c_MyApp start() throws Exception{
		// Created once and reused by every test; only its content is deleted.
		if(state==null){
			state=Files.createTempFile("state",".txt");
		}
		Files.deleteIfExists(state);
		return restart();
	}
	// Starts the game again with the state it saved; the house call goes to a closed port here.
	static c_MyApp restart() throws Exception{
		bb_app.g_StateFile=state;
		bb_app.g_Width=640;
		bb_app.g_Height=480;
		bb_.g_jscrw=640.0f;
		bb_.g_jscrh=480.0f;
		bb_.g_overscan=0.0f;
		bb_.g_DebugMode=0;
		bb_.g_J_On_Able=0;
		// Cleared so keys, touches, channels and music left by an earlier test don't carry into
		// this start.
		Arrays.fill(bb_input.g_Down,0);
		Arrays.fill(bb_input.g_TouchHeld,false);
		bb_input.g_EndUpdate();
		bb_input.g_DisableKeyboard();
		Arrays.fill(bb_audio.g_ChannelPlaying,false);
		bb_audio.g_MusicState=0;
		// Set only when no port is set, so a test that points the port at its own server keeps it
		// across this restart.
		if(System.getProperty("http.proxyPort")==null){
			System.setProperty("http.proxyHost","127.0.0.1");
			System.setProperty("http.proxyPort","9");
		}
		bb_host.g_Start();
		app=(c_MyApp)bb_app.g_app;
		return app;
	}
	// The saved state's fields, and a start again from changed fields.
	static String[] saved() throws Exception{
		// A limit of -1 keeps trailing empty fields, so restartWith writes back as many fields as
		// were read.
		return Files.readString(state).split("\\|",-1);
	}
	static c_MyApp restartWith(String[] fields) throws Exception{
		Files.writeString(state,String.join("|",fields));
		return restart();
	}
	static void frames(int n){
		for(int i=0;i<n;i++){
			bb_host.g_Frame();
		}
	}
	/**
	 * A hold takes n frames and one more for the release; a tap therefore takes two.
	 */
	static void hold(int key,int n){
		bb_input.g_PutKey(key,true);
		frames(n);
		bb_input.g_PutKey(key,false);
		frames(1);
	}
	static void tap(int key){
		hold(key,1);
	}
	static void touch(int n,float x,float y,boolean down){
		bb_input.g_PutTouch(n,x,y,down);
	}
	static void click(float x,float y){
		touch(0,x,y,true);
		frames(1);
		touch(0,x,y,false);
		frames(1);
	}
	// Through the loading screen to the menu, the wheel slid fully in.
	static c_MyApp menu() throws Exception{
		start();
		frames(60);
		return app;
	}
	// From the menu into a level, past its intro.
	static c_MyApp play() throws Exception{
		menu();
		tap(10);
		frames(120);
		return app;
	}
	// The text queued this frame: font glyphs in order, spaces left out as the game skips them.
	static String text(){
		StringBuilder t=new StringBuilder();
		// Entries are 15 floats: type, x, y and, at offset 6, the frame.
		for(int i=0;i<app.m_sprtup;i+=15){
			if(app.m_sprt[i]==90.0f){
				// Frame f of image 90 is character f+32.
				t.append((char)(app.m_sprt[i+6]+32));
			}
		}
		return t.toString();
	}
	static int count(float type){
		int n=0;
		for(int i=0;i<app.m_sprtup;i+=15){
			if(app.m_sprt[i]==type){
				n++;
			}
		}
		return n;
	}
}
