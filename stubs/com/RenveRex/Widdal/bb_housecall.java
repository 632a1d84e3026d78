package com.RenveRex.Widdal;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

// Stand-in for the game's house-call server, on this machine: it answers GET /housecall.php
// with a short text made from the query it got, and prints each call. Start it with a port;
// the game reaches it through the JVM's proxy setting.
class bb_housecall{
	public static HttpServer g_Serve(int t_port) throws IOException{
		HttpServer t_server=HttpServer.create(new InetSocketAddress("127.0.0.1",t_port),0);
		t_server.createContext("/housecall.php",t_ex->{
			String t_query=t_ex.getRequestURI().getRawQuery();
			System.out.println("House call: "+t_ex.getRequestMethod()+" "+t_ex.getRequestURI());
			byte[] t_body=("hello "+(t_query==null ? "" : t_query)).getBytes(StandardCharsets.UTF_8);
			t_ex.sendResponseHeaders(200,t_body.length);
			try(OutputStream t_out=t_ex.getResponseBody()){
				t_out.write(t_body);
			}
		});
		t_server.start();
		return t_server;
	}
	public static void main(String[] t_args) throws IOException{
		g_Serve(Integer.parseInt(t_args[0]));
	}
}
