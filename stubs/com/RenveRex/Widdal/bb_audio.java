package com.RenveRex.Widdal;

// Stand-in for the engine's audio module. There is no sound device here, so nothing is heard:
// each channel keeps its sound, rate, volume, pan and playing state, and the music keeps its
// file, state (0 stopped, 1 playing, 2 paused) and volume.
class bb_audio{
	static c_Sound[] g_ChannelSound=new c_Sound[32];
	static boolean[] g_ChannelPlaying=new boolean[32];
	static float[] g_ChannelRate=new float[32];
	static float[] g_ChannelVolume=new float[32];
	static float[] g_ChannelPan=new float[32];
	static String g_MusicPath="";
	static int g_MusicState=0;
	static float g_MusicVolume=1.0f;
	static boolean g_Exists(String t_path){
		return bb_audio.class.getResource("/data/"+t_path)!=null;
	}
	public static c_Sound g_LoadSound(String t_path){
		if(!g_Exists(t_path)){
			return null;
		}
		c_Sound t_sound=new c_Sound();
		t_sound.m_path=t_path;
		return t_sound;
	}
	/**
	 * t_flags is ignored, so a sound played with the engine's loop flag (1) is kept the same as a
	 * one-shot; g_PlayMusic drops its flags too.
	 */
	public static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		g_ChannelSound[t_channel]=t_sound;
		g_ChannelPlaying[t_channel]=true;
		g_ChannelRate[t_channel]=1.0f;
		g_ChannelVolume[t_channel]=1.0f;
		g_ChannelPan[t_channel]=0.0f;
		return 0;
	}
	public static int g_StopChannel(int t_channel){
		g_ChannelPlaying[t_channel]=false;
		return 0;
	}
	public static int g_SetChannelRate(int t_channel,float t_rate){
		g_ChannelRate[t_channel]=t_rate;
		return 0;
	}
	public static int g_SetChannelVolume(int t_channel,float t_volume){
		g_ChannelVolume[t_channel]=t_volume;
		return 0;
	}
	public static int g_SetChannelPan(int t_channel,float t_pan){
		g_ChannelPan[t_channel]=t_pan;
		return 0;
	}
	public static int g_PlayMusic(String t_path,int t_flags){
		if(!g_Exists(t_path)){
			return -1;
		}
		g_MusicPath=t_path;
		g_MusicState=1;
		return 0;
	}
	public static int g_StopMusic(){
		g_MusicState=0;
		return 0;
	}
	public static int g_PauseMusic(){
		if(g_MusicState==1){
			g_MusicState=2;
		}
		return 0;
	}
	public static int g_ResumeMusic(){
		if(g_MusicState==2){
			g_MusicState=1;
		}
		return 0;
	}
	public static int g_SetMusicVolume(float t_volume){
		g_MusicVolume=t_volume;
		return 0;
	}
}
