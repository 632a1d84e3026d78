/*
 * Draws with Java2D onto the canvas that bb_host sets before each render, using one colour and
 * alpha shared by all draw calls.
 */
package com.RenveRex.Widdal;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

// Stand-in for the engine's graphics module, drawing with Java2D onto the canvas the host
// (bb_host) hands it for each frame.
class bb_graphics{
	static Graphics2D g_Canvas;
	static Color g_Color=Color.WHITE;
	static float g_Alpha=1.0f;
	public static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frames,int t_flags){
		BufferedImage t_sheet;
		try(InputStream t_in=bb_graphics.class.getResourceAsStream("/data/"+t_path)){
			if(t_in==null){
				return null;
			}
			t_sheet=ImageIO.read(t_in);
		}catch(IOException t_e){
			return null;
		}
		if(t_sheet==null){
			return null;
		}
		// Frames are cut left to right, then top to bottom.
		c_Image t_img=new c_Image();
		t_img.m_frames=new BufferedImage[t_frames];
		int t_across=Math.max(1,t_sheet.getWidth()/t_frameWidth);
		for(int t_f=0;t_f<t_frames;t_f++){
			int t_x=(t_f%t_across)*t_frameWidth;
			int t_y=(t_f/t_across)*t_frameHeight;
			if(t_x+t_frameWidth<=t_sheet.getWidth() && t_y+t_frameHeight<=t_sheet.getHeight()){
				t_img.m_frames[t_f]=t_sheet.getSubimage(t_x,t_y,t_frameWidth,t_frameHeight);
			}
		}
		g_Handle(t_img,t_frameWidth,t_frameHeight,t_flags);
		return t_img;
	}
	public static c_Image g_CreateImage(int t_width,int t_height,int t_frames,int t_flags){
		c_Image t_img=new c_Image();
		t_img.m_frames=new BufferedImage[t_frames];
		for(int t_f=0;t_f<t_frames;t_f++){
			t_img.m_frames[t_f]=new BufferedImage(t_width,t_height,BufferedImage.TYPE_INT_ARGB);
		}
		g_Handle(t_img,t_width,t_height,t_flags);
		return t_img;
	}
	// Flag 1 puts the handle at the frame's centre.
	static void g_Handle(c_Image t_img,int t_width,int t_height,int t_flags){
		if((t_flags&1)!=0){
			t_img.m_handleX=t_width/2.0f;
			t_img.m_handleY=t_height/2.0f;
		}
	}
	static float g_Unit(float t_v){
		return Math.max(0.0f,Math.min(1.0f,t_v));
	}
	public static int g_SetColor(float t_r,float t_g,float t_b){
		g_Color=new Color(g_Unit(t_r/255.0f),g_Unit(t_g/255.0f),g_Unit(t_b/255.0f));
		return 0;
	}
	public static int g_SetAlpha(float t_alpha){
		g_Alpha=g_Unit(t_alpha);
		return 0;
	}
	static void g_Ink(){
		g_Canvas.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,g_Alpha));
		g_Canvas.setColor(g_Color);
	}
	public static int g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_Ink();
		g_Canvas.fill(new Rectangle2D.Float(t_x,t_y,t_w,t_h));
		return 0;
	}
	public static int g_DrawEllipse(float t_x,float t_y,float t_xr,float t_yr){
		g_Ink();
		g_Canvas.fill(new Ellipse2D.Float(t_x-t_xr,t_y-t_yr,t_xr*2.0f,t_yr*2.0f));
		return 0;
	}
	public static int g_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
		g_Ink();
		g_Canvas.draw(new Line2D.Float(t_x1,t_y1,t_x2,t_y2));
		return 0;
	}
	public static int g_DrawPoly(float[] t_verts){
		g_Ink();
		Path2D.Float t_path=new Path2D.Float();
		t_path.moveTo(t_verts[0],t_verts[1]);
		for(int t_i=2;t_i+1<t_verts.length;t_i+=2){
			t_path.lineTo(t_verts[t_i],t_verts[t_i+1]);
		}
		t_path.closePath();
		g_Canvas.fill(t_path);
		return 0;
	}
	// Rotation is in degrees, counter-clockwise on screen.
	public static int g_DrawImage2(c_Image t_img,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		if(t_frame<0 || t_frame>=t_img.m_frames.length || t_img.m_frames[t_frame]==null){
			return 0;
		}
		g_Ink();
		AffineTransform t_at=new AffineTransform();
		t_at.translate(t_x,t_y);
		t_at.rotate(-Math.toRadians(t_rotation));
		t_at.scale(t_scaleX,t_scaleY);
		t_at.translate(-t_img.m_handleX,-t_img.m_handleY);
		// Java2D ignores the paint colour when it draws an image, so images here take only the
		// alpha and are never tinted by SetColor, unlike the engine, which tints them with the
		// current colour.
		g_Canvas.drawImage(t_img.m_frames[t_frame],t_at,null);
		return 0;
	}
}
