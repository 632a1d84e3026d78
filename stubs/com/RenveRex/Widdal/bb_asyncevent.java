package com.RenveRex.Widdal;

import java.util.concurrent.ConcurrentLinkedQueue;

// Stand-in for the engine's async events: finished HTTP requests wait here until the game
// thread hands them to their listeners.
class bb_asyncevent{
	static ConcurrentLinkedQueue<c_HttpRequest> g_Done=new ConcurrentLinkedQueue<c_HttpRequest>();
	public static int g_UpdateAsyncEvents(){
		c_HttpRequest t_req;
		while((t_req=g_Done.poll())!=null){
			t_req.m_listener.p_OnHttpRequestComplete(t_req);
		}
		return 0;
	}
}
