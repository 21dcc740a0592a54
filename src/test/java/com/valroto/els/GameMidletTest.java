package com.valroto.els;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import unnamed.GameCanvas;

public class GameMidletTest
{
	public void testStartAndKeys() throws Exception
	{
		Headless.main(new String[] { "--appclassloader", "system", "com.valroto.els.GameMidlet" });
		GameHandler game = GameCanvas.getHandler();
		int[] piece = game.piece;
		Thread.sleep(500);
		assert game.piece != piece && GameMidlet.getGameCanvas().isShown();
		game.piece = new int[] { 4, 1, 5, 1, 6, 1, 7, 1 };
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed('4');
		Thread.sleep(300);
		assert game.piece[0] == 3;
	}

	public void testFullRowIsCleared()
	{
		GameHandler game = new GameHandler();
		game.well[19] = 1023;
		game.piece = new int[] { 0, 18, 1, 18, 2, 18, 3, 18 };
		game.step();
		assert game.well[19] == 15;
	}
}
