/*
 * Checks the rules under those jobs by calling c_MyApp's methods directly and reading its fields,
 * the sprite queue and the saved fields. It shares Play's static app and state file, so each test
 * starts fresh before changing anything.
 */
package com.RenveRex.Widdal;

import static com.RenveRex.Widdal.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

// The rules the jobs rest on, related cases grouped.
class RulesTest{
	@Test
	void saveChecksums_weightSettingsPackBadgesAndGuardEachScoreTable() throws Exception{
		start();
		app.m_Set[3]=2;
		app.m_Badge[31]=true;
		// Each slot gets its index plus 1, so a cleared or moved slot shows.
		for(int i=0;i<80;i++){
			app.m_High[i]=i+1;
		}
		app.p_Save();
		String[] fields=saved();
		int sum=0;
		// The settings checksum weights each of m_Set[0..24] by its index.
		for(int i=0;i<25;i++){
			sum+=app.m_Set[i]*i;
		}
		assertEquals(String.valueOf(sum),fields[25]);
		// Badge 31 alone sets the top bit of the first badge word, which as an int is
		// Integer.MIN_VALUE.
		assertEquals(String.valueOf(Integer.MIN_VALUE),fields[26]);
		// m_Set[0] has weight 0 in the sum, so changing it keeps the checksum valid and 7 loads.
		fields[0]="7";
		restartWith(fields);
		assertEquals(7,app.m_Set[0]);
		assertEquals(2,app.m_Set[3]);
		assertTrue(app.m_Badge[31]);
		assertEquals(80,app.m_High[79]);
		// fields[2] going from 0 to 1 adds 2 to the weighted sum, so every setting falls back to
		// its default, m_Set[5] to 1.
		fields[2]="1";
		// Score tables start at field 35, 21 fields each: 20 scores then a checksum; index 1, type
		// 2, fills fields 56 to 76.
		int table2=35+21*1;
		fields[table2+20]="0";
		restartWith(fields);
		assertEquals(0,app.m_Set[0]);
		assertEquals(0,app.m_Set[3]);
		assertEquals(1,app.m_Set[5]);
		assertTrue(app.m_Badge[31]);
		// Only that table's slots, m_High[10..19] and [50..59], are cleared; the other tables and
		// the badges load as saved.
		assertEquals(10,app.m_High[9]);
		assertEquals(0,app.m_High[10]);
		assertEquals(0,app.m_High[59]);
		assertEquals(21,app.m_High[20]);
		assertEquals(80,app.m_High[79]);
	}
	@Test
	void ranking_aTieRanksBelowAndMyNthNamesTheRank() throws Exception{
		start();
		app.m_GameType=1;
		Arrays.fill(app.m_High,0);
		System.arraycopy(new int[]{50,40,30},0,app.m_High,0,3);
		app.m_High[40]=11;
		app.m_Score=40;
		// p_MyNth counts only higher scores, so 40 against 50,40,30 is 2nd, yet p_LoadMenu files
		// it after the existing 40 and puts it at the front of the last-ten list.
		assertEquals("2nd",app.p_MyNth());
		app.p_LoadMenu();
		assertArrayEquals(new int[]{50,40,40,30,0},Arrays.copyOf(app.m_High,5));
		assertArrayEquals(new int[]{40,11,0},Arrays.copyOfRange(app.m_High,40,43));
		Arrays.fill(app.m_High,0,10,90);
		app.m_Score=45;
		// Below a full table of 90s the score gets no rank and stays out of the top ten, but still
		// enters the last-ten list.
		assertEquals("",app.p_MyNth());
		app.p_LoadMenu();
		assertEquals(90,app.m_High[9]);
		assertEquals(45,app.m_High[40]);
	}
	@Test
	void rstr_padsOnTheLeftAndKeepsTheLastDigits() throws Exception{
		start();
		assertEquals("00042",app.p_rstr(42,5,"0"));
		// Longer numbers keep their last digits: 123456 at width 3 gives 456.
		assertEquals("456",app.p_rstr(123456,3,"0"));
		assertEquals("  7",app.p_rstr(7,3," "));
	}
	@Test
	void playKey_readsItsKeysAndPlayKeyAllCountsControllers() throws Exception{
		start();
		int[][] keys={{0,38},{0,87},{3,65},{5,68},{8,83},{10,10},{10,32},{10,90},{11,88},{12,16},{99,27},{99,127},{99,8},{99,192}};
		for(int[] k:keys){
			bb_input.g_PutKey(k[1],true);
			// While its key is down, a code reads 1 with -1 and 0 with -2, and p_PlayKeyAll gives
			// 4; released, it reads 0.
			assertEquals(1,app.p_PlayKey(k[0],1,-1),"code "+k[0]+" key "+k[1]);
			assertEquals(0,app.p_PlayKey(k[0],1,-2));
			assertEquals(4,app.p_PlayKeyAll(k[0],1));
			bb_input.g_PutKey(k[1],false);
			assertEquals(0,app.p_PlayKey(k[0],1,0));
		}
		app.m_but[13]=1;
		assertEquals(4,app.p_PlayKeyAll(13,1));
		app.m_but[13]=0;
		// With iCade on, key 87 no longer drives code 0 while key 38 still does.
		bb_.g_iCadeControls=1;
		try{
			bb_input.g_PutKey(87,true);
			assertEquals(0,app.p_PlayKey(0,1,0));
			bb_input.g_PutKey(87,false);
			bb_input.g_PutKey(38,true);
			assertEquals(1,app.p_PlayKey(0,1,-1));
			bb_input.g_PutKey(38,false);
		}finally{
			bb_.g_iCadeControls=0;
		}
	}
	@Test
	void spriteQueue_capsAt2500AndClearKeepsValuesAtTheirMarks() throws Exception{
		start();
		app.p_CLS2D(10.0f,20.0f,30.0f,0.5f);
		// 2600 rects against a cap of 2500 entries of 15 floats: the queue stops at 37500, and the
		// last rect kept is 2499, its x at 2499*15+1=37486.
		for(int i=0;i<2600;i++){
			app.p_Rect(i,0,1,1);
		}
		assertEquals(37500,app.m_sprtup);
		assertEquals(2499.0f,app.m_sprt[37486]);
		app.p_DrawImg(90,0.0f,0.0f,1.0f);
		assertEquals(37500,app.m_sprtup);
		// A first argument of -3717 empties the queue but keeps the clear colour of the call
		// before, red 10 and alpha 0.5.
		app.p_CLS2D(-3717.0f,0.0f,0.0f,0.0f);
		assertEquals(0,app.m_sprtup);
		assertEquals(10.0f,app.m_J_CLS_R);
		assertEquals(0.5f,app.m_J_CLS_A);
		app.m_bgr=80.0f;
		app.m_bgraim=80.0f;
		// -123 leaves an aim as it was; the clear red takes m_bgr, 80, green keeps 20, and alpha
		// comes out 1.
		app.p_DoBG(-123,160,-123,-123.0f);
		assertEquals(80.0f,app.m_bgraim);
		assertEquals(160.0f,app.m_bggaim);
		assertEquals(80.0f,app.m_J_CLS_R);
		assertEquals(20.0f,app.m_J_CLS_G);
		assertEquals(1.0f,app.m_J_CLS_A);
		// Alpha is held within 0..1: 5 gives 1 and -2 gives 0.
		app.p_DoBG(-123,-123,-123,5.0f);
		assertEquals(1.0f,app.m_J_CLS_A);
		app.p_DoBG(-123,-123,-123,-2.0f);
		assertEquals(0.0f,app.m_J_CLS_A);
	}
	@Test
	void getLev_sameSeedSameLevelWithTheLastColumnsFlat() throws Exception{
		start();
		app.m_GameType=1;
		app.m_LevSeed=777;
		app.p_GetLev(0);
		// 160000 floats: 16 rows of 1000 columns with 10 values each.
		float[] first=Arrays.copyOf(app.m_grid,160000);
		app.p_GetLev(0);
		assertArrayEquals(first,Arrays.copyOf(app.m_grid,160000));
		for(int x=app.m_LevLong-15;x<=app.m_LevLong;x++){
			assertEquals(1,app.p_isFloor((int)app.m_grid[(15*1000+x)*10]),"column "+x);
			for(int y=0;y<=15;y++){
				for(int l=1;l<=4;l++){
					assertEquals(0.0f,app.m_grid[(y*1000+x)*10+l],"column "+x);
				}
			}
		}
		float level=app.m_plr[123];
		// The next level moves the seed, here 777 to 780, and adds 1 to m_plr[123], so the grid
		// differs.
		app.p_GetLev(1);
		assertEquals(780,app.m_LevSeed);
		assertEquals(level+1.0f,app.m_plr[123]);
		assertFalse(Arrays.equals(first,Arrays.copyOf(app.m_grid,160000)));
	}
	@Test
	void onRender_drawsTheQueueScaledAndCountsPortraitAsLarger() throws Exception{
		start();
		BufferedImage screen=new BufferedImage(1280,720,BufferedImage.TYPE_INT_RGB);
		bb_graphics.g_Canvas=screen.createGraphics();
		bb_app.g_Width=1280;
		bb_app.g_Height=720;
		app.p_CLS2D(0.0f,0.0f,0.0f,1.0f);
		app.p_SetCol(255.0f,0.0f,0.0f,1.0f);
		// At scale 1.5 the 20 px square at 100,100 covers 150 to 180, so 151 and 178 are red and
		// 182 is not.
		app.p_Rect(100.0f,100.0f,20.0f,20.0f);
		app.p_OnRender();
		assertEquals(0xff0000,screen.getRGB(151,151)&0xffffff);
		assertEquals(0xff0000,screen.getRGB(178,178)&0xffffff);
		assertEquals(0,screen.getRGB(182,151)&0xffffff);
		assertEquals(1,app.m_Orientation);
		// Portrait 480x640 gives scale 0.5 and an engine screen of 480/0.5=960 by 640/0.5=1280,
		// with m_Orientation 0 instead of 1.
		bb_app.g_Width=480;
		bb_app.g_Height=640;
		app.p_OnRender();
		assertEquals(0.5f,app.m_scaleX);
		assertEquals(0.5f,app.m_scaleY);
		assertEquals(960.0f,bb_.g_jscrw);
		assertEquals(1280.0f,bb_.g_jscrh);
		assertEquals(0,app.m_Orientation);
	}
	@Test
	void text_placesGlyphsAndStartsANewLineAtBackslashN() throws Exception{
		menu();
		app.m_sprtup=0;
		app.p_ResetDraw();
		// The Java string holds a backslash and an n, which p_Text takes as a line break.
		app.p_Text(100.0f,50.0f,"MA\\nC",0.0f,0.0f,0);
		// Glyph centres start 7 right and 5 down of 100,50, step 8 across, and the next line
		// restarts at 107, 10 lower.
		float[][] want={{'M'-32,107,55},{'A'-32,115,55},{'C'-32,107,65}};
		assertEquals(want.length*15,app.m_sprtup);
		for(int g=0;g<want.length;g++){
			assertEquals(90.0f,app.m_sprt[g*15]);
			assertEquals(want[g][0],app.m_sprt[g*15+6]);
			assertEquals(want[g][1],app.m_sprt[g*15+1],0.001f);
			assertEquals(want[g][2],app.m_sprt[g*15+2],0.001f);
		}
		// A backslash at the end is a plain glyph.
		app.m_sprtup=0;
		app.p_Text(100.0f,50.0f,"C\\",0.0f,0.0f,0);
		assertEquals("C\\",text());
	}
	@Test
	void enemies_aStompScoresTimesTheComboAndContactKills() throws Exception{
		play();
		// Landing in between starts the combo again: the second round scores as the first.
		for(int round=0;round<2;round++){
			int score=app.m_Score;
			for(int combo=1;combo<=2;combo++){
				app.m_plr[2]-=3.0f;
				app.m_plr[4]=2.0f;
				app.m_plr[7]=0.0f;
				// The player, 3 rows up and falling at 2, lands on a walker 8 px below; the stomp
				// turns its type to 50, adds 25 times the combo and bounces at -14, so two stomps
				// add 25 then 50.
				walker(app.m_plr[12]+8.0f);
				frames(1);
				assertEquals(50.0f,app.m_obj[1000]);
				assertEquals(score+25*(combo*(combo+1)/2),app.m_Score);
				assertEquals(combo,app.m_plr[78]);
				assertEquals(-14.0f,app.m_plr[4]);
			}
			frames(60);
			assertEquals(0.0f,app.m_plr[78]);
		}
		assertEquals(0.0f,app.m_dead);
		// A walker at the player's own offset kills instead of being stomped.
		walker(app.m_plr[12]);
		frames(1);
		assertTrue(app.m_dead>0.0f);
	}
	// A standing walker (type 1) at the player's tile, its offset below the player's by dy.
	static void walker(float offsetY){
		Arrays.fill(app.m_obj,1000,1010,0.0f);
		app.m_obj[1000]=1.0f;
		app.m_obj[1001]=app.m_plr[1];
		app.m_obj[1002]=app.m_plr[2];
		app.m_obj[1008]=app.m_plr[11];
		app.m_obj[1009]=offsetY;
	}
}
