package com.RenveRex.Widdal;

// Stand-in for the engine's data buffer; the game only declares one.
class c_DataBuffer{
}
