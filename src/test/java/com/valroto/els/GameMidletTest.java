/*
 * Starts the game in a headless emulator, installs a fresh handler, and checks that the piece
 * falls. It then checks that the piece stays put after pauseApp, and that key '4' unpauses the
 * game and shifts the piece left to x 2.
 */
package com.valroto.els;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import unnamed.GameCanvas;

public class GameMidletTest
{
	public void testStartKeysAndPause() throws Exception
	{
		Headless.main(new String[] { "--appclassloader", "system", "com.valroto.els.GameMidlet" });
		GameHandler game = new GameHandler();
		GameCanvas.setHandler(game);
		Thread.sleep(500);
		assert game.piece[1] > 1 && GameMidlet.getGameCanvas().isShown();
		GameMidlet.getInstance().pauseApp();
		Thread.sleep(300);
		int[] piece = game.piece;
		Thread.sleep(500);
		assert game.piece == piece;
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed('4');
		Thread.sleep(500);
		assert game.piece[0] == 2 && game.piece[1] > piece[1];
	}
}
