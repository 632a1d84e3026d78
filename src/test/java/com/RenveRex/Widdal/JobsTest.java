/*
 * Checks whole player-facing jobs by driving the game only from outside: Play's helpers start or
 * restart it, input goes in through bb_input as keys, touches and typed characters,
 * bb_host.g_Frame advances one frame at a time, and the checks read c_MyApp's fields, the sprite
 * queue filled that frame and the saved state file. Every test begins with start, menu or play,
 * because app and state are statics in Play shared from test to test. Tests that switch a bb_
 * global or a system property restore it in finally so later tests begin from the defaults.
 */
package com.RenveRex.Widdal;

import static com.RenveRex.Widdal.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

// One test a job of the game (shared/JOBS.md), driven through the host's step and bb_input.
class JobsTest{
	@Test
	void start_loadsLogoAndFontAndStartsTheLoader() throws Exception{
		// start deletes any saved state first, so these are the values of a first run.
		start();
		assertNotNull(app.m_img[93]);
		assertNotNull(app.m_img[90]);
		assertEquals(1,app.m_J_Loader);
		assertEquals(1,app.m_GameMode);
		assertEquals(60,bb_app.g_UpdateRate);
		assertEquals(1,app.m_Set[5]);
	}
	@Test
	void loadingScreen_runsTheStepsThenShowsTheMenu() throws Exception{
		start();
		frames(1);
		assertTrue(text().contains("Loading..."));
		assertEquals(33,count(-3716.0f));
		int orbit=app.m_wr;
		// The loader began at 1 and reads 24 after 23 frames in all, one step per frame; two more
		// frames finish it and leave the game on the menu.
		frames(22);
		assertTrue(app.m_wr>orbit);
		assertEquals(24,app.m_J_Loader);
		assertNotNull(app.m_sfx[9]);
		assertNotNull(app.m_img[1]);
		frames(2);
		assertEquals(0,app.m_J_Loader);
		assertEquals(1,app.m_GameMode);
		assertFalse(text().contains("Loading..."));
	}
	@Test
	void menuWheel_keysPickTheTypeShowItsListsAndLaunch() throws Exception{
		start();
		// Type 3's top-ten list starts at m_High[20] and its last-ten list at m_High[60]; for type
		// t they start at (t-1)*10 and 40+(t-1)*10, as type 2 uses 10 and 50 and type 1 uses 0 and
		// 40 in the other tests.
		app.m_High[20]=500;
		app.m_High[60]=300;
		frames(60);
		// Each tap of key 40 raises m_MenuSelect by one from its start at 1 and key 38 lowers it;
		// the game type follows as m_MenuSelect+1.
		tap(40);
		tap(40);
		assertEquals(3,app.m_MenuSelect);
		tap(38);
		assertEquals(2,app.m_MenuSelect);
		assertEquals(3,app.m_GameType);
		assertEquals(-64.0f,app.m_MenuScrollAim);
		String shown=text();
		assertTrue(shown.contains("Top10500000"),shown);
		assertTrue(shown.contains("Last10300000"),shown);
		// Holding the key only arms the launch (mode 11); play begins (mode 10) on the frame after
		// the key is let go.
		bb_input.g_PutKey(10,true);
		frames(1);
		assertEquals(11,app.m_GameMode);
		bb_input.g_PutKey(10,false);
		frames(1);
		assertEquals(10,app.m_GameMode);
		assertEquals(3,app.m_GameType);
	}
	@Test
	void menuWheel_dragTurnsItAndTapsSelectThenLaunch() throws Exception{
		menu();
		// The finger moves 20 px right and down on each of six frames; once the wheel settles
		// after the release, entry 0 is selected.
		touch(0,200,300,true);
		for(int i=1;i<=6;i++){
			touch(0,200+i*20,300+i*20,true);
			frames(1);
		}
		touch(0,320,420,false);
		frames(90);
		assertEquals(0,app.m_MenuSelect);
		float[] entry=wheelEntry(2);
		// wheelEntry reads where entry 2 was drawn this frame, so the click hits it wherever the
		// wheel sits; the first click only selects it, and a second one after the wheel has turned
		// launches that type.
		click(entry[0],entry[1]);
		assertEquals(2,app.m_MenuSelect);
		assertEquals(1,app.m_GameMode);
		frames(30);
		entry=wheelEntry(2);
		click(entry[0],entry[1]);
		assertEquals(10,app.m_GameMode);
		assertEquals(3,app.m_GameType);
	}
	@Test
	void options_rowsCycleSoundAndMusicAndBackSaves() throws Exception{
		menu();
		// Key 37 moves the cog choice to 0, where enter opens the options.
		tap(37);
		assertEquals(0,app.m_CogOpt);
		tap(10);
		assertEquals(1,app.m_OptionsOn);
		frames(30);
		tap(40);
		assertEquals(1,app.m_OptionsSelect);
		// Sound setting 0 shows as Loud; each enter on this row steps m_Set[6] through 1, 2, 3 and
		// back to 0.
		assertTrue(text().contains("Sound:[---Loud]"),text());
		int[] cycle={1,2,3,0};
		for(int want:cycle){
			tap(10);
			assertEquals(want,app.m_Set[6]);
		}
		tap(40);
		// Two enters take the music row m_Set[7] from 0 to 2, which sets the music volume to 0.4.
		tap(10);
		tap(10);
		assertEquals(2,app.m_Set[7]);
		assertEquals(0.4f,bb_audio.g_MusicVolume);
		tap(27);
		assertEquals(0,app.m_OptionsOn);
		// Closing the options saves; the state begins with m_Set[0] to m_Set[7] joined by '|', all
		// 0 but m_Set[5] at 1 and m_Set[7] at 2.
		assertTrue(Files.readString(state).startsWith("0|0|0|0|0|1|0|2|"),Files.readString(state));
		frames(40);
		// After the panel has slid out, a click at 38,416 opens the options and one at 100,60
		// closes them, as the keys do.
		click(38,416);
		assertEquals(1,app.m_OptionsOn);
		frames(30);
		click(100,60);
		assertEquals(0,app.m_OptionsOn);
	}
	@Test
	void sidePanel_showsCreditsStatsAndRingThenCloses() throws Exception{
		menu();
		// Key 39 moves the cog choice to 2, the side panel.
		tap(39);
		assertEquals(2,app.m_CogOpt);
		tap(10);
		assertEquals(1,app.m_BadgesOn);
		float scroll=app.m_credscrA;
		frames(20);
		assertTrue(app.m_credscrA<scroll);
		String shown=text();
		assertTrue(shown.contains("DebugStats")&&shown.contains("Engine640x480")&&shown.contains("Screen640x480")&&shown.contains("FPS"),shown);
		// text() leaves spaces out, so the first credit line is looked for with its spaces
		// removed.
		assertTrue(shown.contains(bb_.g_CreditText[0].replace(" ","")),shown);
		assertEquals(11,count(-3716.0f));
		tap(10);
		assertEquals(0,app.m_BadgesOn);
		frames(20);
		tap(37);
		// After key 37 has moved the choice to 1, the first click at 600,240 only selects choice
		// 2; each later click there opens or shuts the panel.
		click(600,240);
		assertEquals(2,app.m_CogOpt);
		assertEquals(0,app.m_BadgesOn);
		click(600,240);
		assertEquals(1,app.m_BadgesOn);
		click(600,240);
		assertEquals(0,app.m_BadgesOn);
	}
	@Test
	void play_runJumpPickupsDeathAndTheFlag() throws Exception{
		play();
		assertEquals(1,app.m_alive);
		// Pixel position is the tile column m_plr[1] times 32 plus m_plr[11].
		float x=app.m_plr[1]*32+app.m_plr[11];
		float camera=app.m_scrx;
		hold(39,80);
		assertTrue(app.m_plr[1]*32+app.m_plr[11]>x+100);
		assertTrue(app.m_scrx>camera);
		frames(20);
		// A jump gives a negative vertical speed m_plr[4]; the 40 frames after it let the jump
		// finish before the item is placed.
		tap(32);
		assertTrue(app.m_plr[4]<0.0f);
		frames(40);
		app.m_plr[11]=0.0f;
		// The grid has 1000 columns per row and 10 values per cell, so this is slot 1 of the cell
		// one row above the player; for row 14, column 20 it is (13*1000+20)*10+1=130201.
		int cell=(((int)app.m_plr[2]-1)*1000+(int)app.m_plr[1])*10+1;
		app.m_grid[cell]=8.0f;
		int score=app.m_Score;
		app.m_plr[95]=99.0f;
		frames(1);
		// Taking the item empties its cell, adds 5 to the score and brings m_plr[99] to 4; the
		// death that follows takes it to 3.
		assertEquals(0.0f,app.m_grid[cell]);
		assertEquals(score+5,app.m_Score);
		assertEquals(4.0f,app.m_plr[99]);
		// Row 17 lies below the level's last row, 15, so the player falls out and the death timer
		// m_dead starts.
		app.m_plr[2]=17.0f;
		frames(1);
		assertTrue(app.m_dead>0.0f);
		frames(80);
		assertEquals(3.0f,app.m_plr[99]);
		frames(120);
		// Seven columns before the end, on row 14, the player reaches the flag within 70 frames:
		// the score gains 1000, m_plr[123] becomes 2, and the next screen names World 1-2.
		app.m_plr[1]=app.m_LevLong-7;
		app.m_plr[2]=14.0f;
		score=app.m_Score;
		frames(70);
		assertEquals(2.0f,app.m_plr[123]);
		assertEquals(score+1000,app.m_Score);
		frames(100);
		assertTrue(text().contains("World1-2"),text());
	}
	@Test
	void pause_slidesInAndItsMenuAnswersKeysAndClicks() throws Exception{
		play();
		tap(27);
		assertEquals(1,app.m_Paused);
		// The pause panel slides in over 12 frames until m_PausedIn reaches 240.
		frames(12);
		assertTrue(app.m_PausedIn>=240);
		assertTrue(text().contains("PAUSED"));
		float wave=app.m_PauseWave;
		float pulse=app.m_PausePulse;
		// Key 38 lowers m_PauseWave by 1 on each of its 5 held frames, while key 39 held 4 frames
		// raises m_PausePulse only once.
		hold(38,5);
		hold(39,4);
		assertEquals(wave-5.0f,app.m_PauseWave);
		assertEquals(pulse+1.0f,app.m_PausePulse);
		// No row is picked at first; two taps of 40 go from -1 to row 1, the options.
		assertEquals(-1,app.m_PausedMenu);
		tap(40);
		tap(40);
		assertEquals(1,app.m_PausedMenu);
		tap(10);
		assertEquals(1,app.m_OptionsOn);
		frames(30);
		tap(27);
		assertEquals(0,app.m_OptionsOn);
		assertEquals(1,app.m_Paused);
		frames(30);
		// One tap up reaches row 0, where enter resumes after the 12-frame slide out.
		tap(38);
		tap(10);
		frames(12);
		assertEquals(0,app.m_Paused);
		// The button at 16,16 pauses by touch.
		click(16,16);
		assertEquals(1,app.m_Paused);
		frames(12);
		tap(38);
		tap(10);
		assertEquals(1,app.m_EndofGame);
		assertEquals(-1,app.m_EndReason);
		frames(20);
		assertTrue(text().contains("QuitGame"),text());
	}
	@Test
	void gameOver_placesTheScoreInItsTablesAndSaves() throws Exception{
		play();
		int[] top={300,250,100};
		// play() launches type 2, so its top ten is m_High[10..19] and its last ten
		// m_High[50..59].
		System.arraycopy(top,0,app.m_High,10,3);
		app.m_High[50]=40;
		app.m_Score=250;
		// With m_plr[99] at 0 the fall ends the game instead of bringing the player back.
		app.m_plr[99]=0.0f;
		app.m_plr[2]=17.0f;
		frames(82);
		assertEquals(1,app.m_EndofGame);
		frames(30);
		String shown=text();
		// A score equal to the existing 250 is ranked 2nd, behind only 300.
		assertTrue(shown.contains("GAMEOVER")&&shown.contains("NewHighscore")&&shown.contains("2nd"),shown);
		frames(60);
		assertEquals(1,app.m_GameMode);
		// The new 250 goes in below the equal one, pushing 100 down a place; the last-ten list
		// takes it at the front and shifts the rest along.
		assertArrayEquals(new int[]{300,250,250,100,0},Arrays.copyOfRange(app.m_High,10,15));
		assertArrayEquals(new int[]{250,40,0},Arrays.copyOfRange(app.m_High,50,53));
		String saved=Files.readString(state);
		// The save keeps each table's top and last scores in pairs: 300|250, 250|40, 250|0, 100|0.
		assertTrue(saved.contains("|300|250|250|40|250|0|100|0|"),saved);
	}
	@Test
	void saveLoad_settingsBadgesAndScoresComeBackAndABadBlockFallsBack() throws Exception{
		menu();
		app.m_Set[7]=2;
		app.m_Badge[31]=true;
		app.m_Badge[100]=true;
		app.m_High[0]=900;
		app.m_High[75]=77;
		// Opening and closing the options is what writes the save here.
		tap(37);
		tap(10);
		frames(30);
		tap(27);
		restart();
		assertEquals(2,app.m_Set[7]);
		assertTrue(app.m_Badge[31]&&app.m_Badge[100]&&!app.m_Badge[30]);
		assertEquals(900,app.m_High[0]);
		assertEquals(77,app.m_High[75]);
		String[] fields=saved();
		// Field 34 guards the badge block: changing it drops every badge on load, while settings
		// and scores, under their own checks, come back.
		fields[34]=String.valueOf(Integer.parseInt(fields[34])+1);
		restartWith(fields);
		assertFalse(app.m_Badge[31]);
		assertEquals(2,app.m_Set[7]);
		assertEquals(900,app.m_High[0]);
		assertEquals(77,app.m_High[75]);
	}
	@Test
	void suspendResume_playComesBackPausedAtTheNormalRate() throws Exception{
		play();
		// Deleting the file first makes its existence afterwards show that p_OnSuspend saved.
		Files.deleteIfExists(state);
		app.p_OnSuspend();
		// Suspending slows updates to 5 a second and pauses with the panel already fully in, so
		// resuming returns paused.
		assertEquals(5,bb_app.g_UpdateRate);
		assertEquals(1,app.m_Paused);
		assertTrue(app.m_PausedIn>=240);
		assertTrue(Files.exists(state));
		app.p_OnResume();
		assertEquals(60,bb_app.g_UpdateRate);
		frames(1);
		assertEquals(1,app.m_Paused);
		assertEquals(10,app.m_GameMode);
	}
	@Test
	void render_scalesToTheWindowWithTheSmallerScaleAndReloadsOnResize() throws Exception{
		menu();
		bb_app.g_Width=1280;
		bb_app.g_Height=720;
		frames(1);
		// A new window size restarts the loader at step 1.
		assertEquals(1,app.m_J_Loader);
		// The scale is the smaller of 1280/640=2 and 720/480=1.5; the engine width widens to
		// 1280/1.5, about 853, and the height stays 480.
		assertEquals(1.5f,app.m_scaleX);
		assertEquals(1.5f,app.m_scaleY);
		assertEquals(853,(int)bb_.g_jscrw);
		assertEquals(480.0f,bb_.g_jscrh);
		BufferedImage screen=bb_host.g_Frame();
		assertEquals(1280,screen.getWidth());
		assertEquals(0x3060a0,screen.getRGB(260,700)&0xffffff);
		assertNotEquals(0x3060a0,screen.getRGB(250,700)&0xffffff);
	}
	@Test
	void houseCall_reachesTheStandInServerThroughTheProxySetting() throws Exception{
		// g_Serve(0) listens on a free port; pointing http.proxyPort at it sends the game's
		// request there.
		com.sun.net.httpserver.HttpServer server=bb_housecall.g_Serve(0);
		try{
			System.setProperty("http.proxyPort",String.valueOf(server.getAddress().getPort()));
			start();
			awaitHouseCall();
			assertEquals(1,bb_.g_J_On_Able);
			assertTrue(app.m_URLData.contains("gameID=1"),app.m_URLData);
		}finally{
			server.stop(0);
			System.setProperty("http.proxyPort","9");
		}
		// With port 9 back and no server, the call fails, g_J_On_Able stays 0, and the loader
		// still finishes on the menu.
		start();
		awaitHouseCall();
		assertEquals(0,bb_.g_J_On_Able);
		frames(60);
		assertEquals(1,app.m_GameMode);
		assertEquals(0,app.m_J_Loader);
	}
	static void awaitHouseCall() throws InterruptedException{
		// Up to 500 polls 10 ms apart, about five seconds, each pumping g_UpdateAsyncEvents, since
		// a finished request reaches the game only when that runs on this thread.
		for(int i=0;i<500 && app.m_GotURL==0;i++){
			Thread.sleep(10);
			bb_asyncevent.g_UpdateAsyncEvents();
		}
		assertEquals(1,app.m_GotURL);
	}
	@Test
	void sound_effectsFollowTheSettingAndTheTuneFollowsPlay() throws Exception{
		menu();
		app.m_Set[7]=2;
		tap(10);
		frames(120);
		assertEquals(1,bb_audio.g_MusicState);
		assertEquals("sfx/excited.ogg",bb_audio.g_MusicPath);
		assertEquals(0.4f,bb_audio.g_MusicVolume);
		app.m_Set[6]=1;
		tap(32);
		// m_chan maps the rotating slot m_LChan to a channel; with sound setting 1 the jump plays
		// there at volume 0.75.
		int channel=app.m_chan[app.m_LChan];
		assertTrue(bb_audio.g_ChannelPlaying[channel]);
		assertEquals("sfx/001.wav",bb_audio.g_ChannelSound[channel].m_path);
		assertEquals(0.75f,bb_audio.g_ChannelVolume[channel]);
		int first=app.m_LChan;
		// 24 more sounds step m_LChan through all 24 slots and back to where it started.
		for(int i=0;i<24;i++){
			app.p_PlaySFX(5,1.0f,1.0f,0.0f);
		}
		assertEquals(first,app.m_LChan);
		// With sound setting 3, p_PlaySFX starts nothing and leaves m_LChan in place, so the freed
		// next channel stays silent.
		app.m_Set[6]=3;
		bb_audio.g_ChannelPlaying[(first+1)%24]=false;
		app.p_PlaySFX(5,1.0f,1.0f,0.0f);
		assertEquals(first,app.m_LChan);
		assertFalse(bb_audio.g_ChannelPlaying[(first+1)%24]);
		// Pausing pauses the tune (state 2), resuming plays it again after the slide out, and
		// dying stops it within 2 frames.
		tap(27);
		assertEquals(2,bb_audio.g_MusicState);
		tap(27);
		frames(12);
		assertEquals(1,bb_audio.g_MusicState);
		app.m_plr[2]=17.0f;
		frames(2);
		assertEquals(0,bb_audio.g_MusicState);
	}
	@Test
	void onScreenPad_movesAndJumpsAndIsMovedAndPinchedWhilePaused() throws Exception{
		play();
		float x=app.m_plr[1]*32+app.m_plr[11];
		// A held touch at 96,416 moves the player right; one at 600,392 makes it jump.
		touch(0,96,416,true);
		frames(30);
		touch(0,96,416,false);
		frames(1);
		assertTrue(app.m_plr[1]*32+app.m_plr[11]>x+40);
		frames(30);
		touch(0,600,392,true);
		frames(2);
		assertTrue(app.m_plr[4]<0.0f);
		touch(0,600,392,false);
		frames(40);
		tap(27);
		frames(12);
		// While paused, a click at 80,400 moves the pad, setting m_Set[10] and m_Set[11] to 80.
		click(80,400);
		assertEquals(80,app.m_Set[10]);
		assertEquals(80,app.m_Set[11]);
		// Two fingers 160 px apart spreading to 192 resize the pad, giving m_Set[12] 12.
		touch(0,60,200,true);
		touch(1,220,200,true);
		frames(1);
		touch(1,252,200,true);
		frames(1);
		assertEquals(12,app.m_Set[12]);
		touch(1,252,200,false);
		touch(0,60,200,false);
		frames(1);
	}
	@Test
	void keys_debugHudAndQuitting() throws Exception{
		menu();
		tap(112);
		assertEquals(1,bb_.g_DebugMode);
		assertTrue(text().contains(":1.0,1.0-"),text());
		java.io.PrintStream out=System.out;
		java.io.ByteArrayOutputStream printed=new java.io.ByteArrayOutputStream();
		// With the debug HUD on, p_OnSuspend also prints the saved state, caught here from
		// System.out.
		System.setOut(new java.io.PrintStream(printed));
		try{
			app.p_OnSuspend();
		}finally{
			System.setOut(out);
		}
		assertTrue(printed.toString().contains(Files.readString(state)));
		app.p_OnResume();
		tap(112);
		assertEquals(0,bb_.g_DebugMode);
		tap(10);
		frames(120);
		assertTrue(text().contains("Widdal:"));
		// Key 113 in play hides the "Widdal:" HUD and its type-97 entries.
		tap(113);
		assertFalse(text().contains("Widdal:"));
		assertEquals(0,count(97.0f));
		menu();
		bb_input.g_PutKey(27,true);
		// Escape on the menu ends the game by throwing c_Error with an empty message out of
		// g_Frame.
		bb_std_lang.c_Error quit=assertThrows(bb_std_lang.c_Error.class,bb_host::g_Frame);
		assertEquals("",quit.getMessage());
		menu();
		bb_input.g_PutKey(432,true);
		bb_input.g_PutKey(432,false);
		assertThrows(bb_std_lang.c_Error.class,bb_host::g_Frame);
	}
	@Test
	void iCade_typedLettersPressAndReleaseButtons() throws Exception{
		menu();
		// p_iCade(1) turns keyboard input on; here d presses button 5 (m_but[5] 2) and c lets it
		// go, the release also moving the cog choice to 2.
		app.p_iCade(1);
		try{
			assertTrue(bb_input.g_Keyboard);
			typed('d');
			assertEquals(2,app.m_but[5]);
			typed('c');
			assertEquals(0,app.m_but[5]);
			assertEquals(2,app.m_CogOpt);
			// a then q bring the choice back to 1; h presses button 10 and r lets it go, which
			// launches play on the next frame.
			typed('a');
			typed('q');
			assertEquals(1,app.m_CogOpt);
			typed('h');
			assertEquals(2,app.m_but[10]);
			typed('r');
			frames(1);
			assertEquals(10,app.m_GameMode);
		}finally{
			app.p_iCade(0);
		}
		assertEquals(0,bb_.g_iCadeControls);
	}
	static void typed(char c){
		bb_input.g_PutChar(c);
		frames(1);
	}
	@Test
	void ouya_quitScreenOverscanSliderAndQuitRow() throws Exception{
		bb_.g_isOuya=1;
		try{
			menu();
			// On Ouya the overscan starts at 64.
			assertEquals(64.0f,bb_.g_overscan);
			tap(27);
			// Escape on the menu opens the quit screen, mode 4; key 90 goes back to the menu.
			assertEquals(4,app.m_GameMode);
			assertTrue(text().contains("UnexpectedQuit"),text());
			tap(90);
			assertEquals(1,app.m_GameMode);
			tap(10);
			frames(120);
			tap(27);
			frames(12);
			// Paused, key 85 lowers the overscan by 16 to 48, kept in m_Set[14], and each key 79
			// raises it by 16, so two give 80.
			tap(85);
			assertEquals(48,app.m_Set[14]);
			assertEquals(48.0f,bb_.g_overscan);
			tap(79);
			tap(79);
			assertEquals(80.0f,bb_.g_overscan);
			menu();
			tap(27);
			// On the quit screen key 88 ends the game.
			bb_input.g_PutKey(88,true);
			assertThrows(bb_std_lang.c_Error.class,bb_host::g_Frame);
			menu();
			tap(37);
			tap(10);
			frames(30);
			tap(40);
			tap(40);
			tap(40);
			// On Ouya the options gain a Quit row three rows down; enter on it ends the game.
			assertTrue(text().contains("Quit"),text());
			bb_input.g_PutKey(10,true);
			assertThrows(bb_std_lang.c_Error.class,bb_host::g_Frame);
		}finally{
			bb_.g_isOuya=0;
			bb_.g_overscan=0.0f;
		}
	}
	@Test
	void accelerometer_tiltDotAndLevelButton() throws Exception{
		bb_.g_AccelerometerControls=1;
		try{
			menu();
			// A held tilt of 0.5 puts the dot at 34,456 after 40 frames.
			bb_input.g_AccelHeldX=0.5f;
			frames(40);
			assertEquals(0.5f,app.m_J_AXU);
			assertTrue(ovalAt(34.0f,456.0f));
			click(24,456);
			// Clicking the dot takes the current tilt as level, so the reading becomes 0.5-0.5=0
			// and the dot sits at 24,456.
			assertEquals(0.5f,app.m_J_AX_Level);
			frames(40);
			assertEquals(0.0f,app.m_J_AXU,0.001f);
			assertTrue(ovalAt(24.0f,456.0f));
		}finally{
			bb_.g_AccelerometerControls=0;
			bb_input.g_AccelHeldX=0.0f;
		}
	}
	/**
	 * Scans the queue's 15-float entries for type -3716 drawn at exactly x,y.
	 */
	static boolean ovalAt(float x,float y){
		for(int i=0;i<app.m_sprtup;i+=15){
			if(app.m_sprt[i]==-3716.0f && app.m_sprt[i+1]==x && app.m_sprt[i+2]==y){
				return true;
			}
		}
		return false;
	}
	// Where the wheel draws entry d (its Buttons image, frame d).
	static float[] wheelEntry(int d){
		for(int i=0;i<app.m_sprtup;i+=15){
			if(app.m_sprt[i]==95.0f && app.m_sprt[i+6]==d){
				return new float[]{app.m_sprt[i+1],app.m_sprt[i+2]};
			}
		}
		throw new AssertionError("entry "+d+" not drawn");
	}
}
