/*
 * Runs the game in a Swing window, calling OnUpdate and then OnRender on each timer tick, with the
 * panel's current size as the app size.
 */
package com.RenveRex.Widdal;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

// Stand-in for the engine's host program: a Swing window that creates the game, then runs one
// frame (p_OnUpdate, then p_OnRender into an image shown in the window) at the game's update
// rate. g_Frame is the same step without a window.
class bb_host{
	static BufferedImage g_Screen;
	public static void g_Start(){
		bb_.g_Main();
		bb_app.g_app.p_OnCreate();
	}
	public static BufferedImage g_Frame(){
		if(g_Screen==null || g_Screen.getWidth()!=bb_app.g_Width || g_Screen.getHeight()!=bb_app.g_Height){
			g_Screen=new BufferedImage(bb_app.g_Width,bb_app.g_Height,BufferedImage.TYPE_INT_RGB);
		}
		bb_app.g_app.p_OnUpdate();
		bb_input.g_EndUpdate();
		Graphics2D t_g=g_Screen.createGraphics();
		t_g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		bb_graphics.g_Canvas=t_g;
		bb_app.g_app.p_OnRender();
		t_g.dispose();
		return g_Screen;
	}
	static int g_Delay(){
		// The delay is in whole milliseconds, so a rate of 60 gives 1000/60 = 16 ms, about 62
		// updates a second rather than exactly the rate the engine keeps.
		return 1000/Math.max(1,bb_app.g_UpdateRate);
	}
	public static void main(String[] t_args){
		SwingUtilities.invokeLater(bb_host::g_Open);
	}
	static void g_Open(){
		g_Start();
		JFrame t_frame=new JFrame("Game");
		JPanel t_panel=new JPanel(){
			@Override
			protected void paintComponent(Graphics t_g){
				super.paintComponent(t_g);
				if(g_Screen!=null){
					t_g.drawImage(g_Screen,0,0,null);
				}
			}
		};
		t_panel.setPreferredSize(new Dimension(640,480));
		t_panel.setFocusable(true);
		t_panel.setFocusTraversalKeysEnabled(false);
		t_panel.addKeyListener(new KeyAdapter(){
			@Override
			public void keyPressed(KeyEvent t_e){
				bb_input.g_PutKey(t_e.getKeyCode(),true);
			}
			@Override
			public void keyReleased(KeyEvent t_e){
				bb_input.g_PutKey(t_e.getKeyCode(),false);
			}
			@Override
			public void keyTyped(KeyEvent t_e){
				bb_input.g_PutChar(t_e.getKeyChar());
			}
		});
		MouseAdapter t_mouse=new MouseAdapter(){
			@Override
			public void mousePressed(MouseEvent t_e){
				bb_input.g_PutTouch(0,t_e.getX(),t_e.getY(),true);
			}
			@Override
			public void mouseReleased(MouseEvent t_e){
				bb_input.g_PutTouch(0,t_e.getX(),t_e.getY(),false);
			}
			@Override
			public void mouseDragged(MouseEvent t_e){
				bb_input.g_PutTouch(0,t_e.getX(),t_e.getY(),true);
			}
			@Override
			public void mouseMoved(MouseEvent t_e){
				bb_input.g_PutTouch(0,t_e.getX(),t_e.getY(),false);
			}
		};
		t_panel.addMouseListener(t_mouse);
		t_panel.addMouseMotionListener(t_mouse);
		t_frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		t_frame.addWindowListener(new WindowAdapter(){
			@Override
			public void windowClosing(WindowEvent t_e){
				bb_input.g_PutKey(432,true);
				bb_input.g_PutKey(432,false);
			}
			@Override
			public void windowIconified(WindowEvent t_e){
				g_Run(bb_app.g_app::p_OnSuspend);
			}
			@Override
			public void windowDeiconified(WindowEvent t_e){
				g_Run(bb_app.g_app::p_OnResume);
			}
		});
		t_frame.add(t_panel);
		t_frame.pack();
		t_frame.setLocationRelativeTo(null);
		t_frame.setVisible(true);
		t_panel.requestFocusInWindow();
		Timer t_timer=new Timer(g_Delay(),null);
		t_timer.addActionListener(t_e->{
			bb_app.g_Width=Math.max(1,t_panel.getWidth());
			bb_app.g_Height=Math.max(1,t_panel.getHeight());
			g_Run(bb_host::g_Frame);
			t_panel.repaint();
			t_timer.setDelay(g_Delay());
		});
		t_timer.start();
	}
	// The game ends the program by raising an error; an empty message is a plain quit.
	static void g_Run(Runnable t_step){
		try{
			t_step.run();
		}catch(bb_std_lang.c_Error t_e){
			if(!t_e.getMessage().isEmpty()){
				System.err.println(t_e.getMessage());
				System.exit(1);
			}
			System.exit(0);
		}
	}
}
