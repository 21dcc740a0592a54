/*
 * Drives the game loop on a canvas: run steps the shared handler unless paused, then repaints and
 * sleeps for the configured delay, forever. Any key unpauses and maps to a move or a turn, while
 * hiding pauses only when the config says so. setHandler must be called before run or paint.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

import com.valroto.els.GameHandler;

public class GameCanvas extends Canvas implements Runnable
{
	private static GameHandler handler;

	private GameConfig config = GameConfig.getInstance();

	private volatile boolean paused;

	public GameCanvas(MIDlet midlet)
	{
		setFullScreenMode(true);
	}

	public static void setHandler(GameHandler handler)
	{
		GameCanvas.handler = handler;
	}

	public void setPaused(boolean paused)
	{
		this.paused = paused;
	}

	protected void hideNotify()
	{
		paused |= config.pauseOnHide;
	}

	public void run()
	{
		while (true)
		{
			if (!paused)
			{
				handler.step();
			}
			repaint();
			try
			{
				Thread.sleep(config.frameDelay);
			}
			catch (InterruptedException e)
			{
			}
		}
	}

	protected void paint(Graphics g)
	{
		g.setColor(0);
		g.fillRect(0, 0, config.screenWidth, config.screenHeight);
		// A cell size of screenHeight/20 fits the twenty rows to the screen height.
		handler.paint(g, config.screenHeight / 20);
	}

	protected void keyPressed(int keyCode)
	{
		paused = false;
		int action = getGameAction(keyCode);
		// 4 or LEFT and 6 or RIGHT shift sideways, 8 or DOWN drops one row, and 2, 5, UP or FIRE
		// turn.
		handler.move(keyCode == '4' || action == LEFT ? -1 : keyCode == '6' || action == RIGHT ? 1 : 0, keyCode == '8' || action == DOWN ? 1 : 0,
				keyCode == '2' || keyCode == '5' || action == UP || action == FIRE);
	}
}
