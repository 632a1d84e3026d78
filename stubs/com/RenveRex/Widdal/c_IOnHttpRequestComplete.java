package com.RenveRex.Widdal;

// Stand-in for the engine's HTTP listener interface.
interface c_IOnHttpRequestComplete{
	void p_OnHttpRequestComplete(c_HttpRequest t_req);
}
