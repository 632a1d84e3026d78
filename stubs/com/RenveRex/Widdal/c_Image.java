package com.RenveRex.Widdal;

import java.awt.image.BufferedImage;

// Stand-in for the engine's image: its frames and the handle they are drawn around.
class c_Image{
	BufferedImage[] m_frames;
	float m_handleX=0.0f;
	float m_handleY=0.0f;
}
