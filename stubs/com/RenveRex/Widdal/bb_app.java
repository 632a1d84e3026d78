package com.RenveRex.Widdal;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

// Stand-in for the engine's app module: the drawing size, the clock, the update rate and the
// saved-state file, as the host (bb_host) keeps them.
class bb_app{
	static c_App g_app;
	static int g_Width=640;
	static int g_Height=480;
	static int g_UpdateRate=0;
	static Path g_StateFile=Paths.get("state.txt");
	static final long g_Start=System.nanoTime();
	public static int g_DeviceWidth(){
		return g_Width;
	}
	public static int g_DeviceHeight(){
		return g_Height;
	}
	public static int g_Millisecs(){
		return (int)((System.nanoTime()-g_Start)/1000000L);
	}
	/**
	 * Only stores the rate, where the engine's SetUpdateRate also sets how often updates run.
	 */
	public static int g_SetUpdateRate(int t_hertz){
		g_UpdateRate=t_hertz;
		return 0;
	}
	public static String g_LoadState(){
		try{
			return Files.exists(g_StateFile) ? new String(Files.readAllBytes(g_StateFile),StandardCharsets.UTF_8) : "";
		}catch(IOException t_e){
			return "";
		}
	}
	public static int g_SaveState(String t_state){
		try{
			Files.write(g_StateFile,t_state.getBytes(StandardCharsets.UTF_8));
		}catch(IOException t_e){
			bb_std_lang.print("State not saved: "+t_e.getMessage());
		}
		return 0;
	}
}
