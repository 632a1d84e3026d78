package com.RenveRex.Widdal;

import java.util.regex.Pattern;

// Stand-in for the engine's language runtime: the helpers the game calls.
class bb_std_lang{
	static final float D2R=(float)(Math.PI/180.0);
	// Thrown by error(); the host ends the program with it, quietly for an empty message.
	static class c_Error extends RuntimeException{
		c_Error(String t_err){
			super(t_err);
		}
	}
	public static void print(String t_str){
		System.out.println(t_str);
	}
	public static String[] split(String t_str,String t_sep){
		return t_str.split(Pattern.quote(t_sep),-1);
	}
	public static int length(Object[] t_arr){
		return t_arr.length;
	}
	public static String slice(String t_str,int t_from){
		if(t_from<0){
			t_from=Math.max(0,t_str.length()+t_from);
		}
		return t_str.substring(Math.min(t_from,t_str.length()));
	}
	public static int error(String t_err){
		throw new c_Error(t_err);
	}
}
