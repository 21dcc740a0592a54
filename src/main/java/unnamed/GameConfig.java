/*
 * Holds one shared settings object that the canvas reads. Only width, height, frame delay and
 * pause-on-hide are stored; the other setters have empty bodies and keep nothing.
 */
package unnamed;

import javax.microedition.midlet.MIDlet;

public class GameConfig
{
	private static GameConfig instance = new GameConfig();

	/**
	 * frameDelay is the sleep in milliseconds between loop ticks, and the screen sizes set the
	 * cleared area and the cell size.
	 */
	int screenWidth, screenHeight, frameDelay;

	boolean pauseOnHide;

	public static GameConfig getInstance()
	{
		return instance;
	}

	public void setScreenWidth(int screenWidth)
	{
		this.screenWidth = screenWidth;
	}

	public void setScreenHeight(int screenHeight)
	{
		this.screenHeight = screenHeight;
	}

	public void setFrameDelay(int frameDelay)
	{
		this.frameDelay = frameDelay;
	}

	public void setPauseOnHide(boolean pauseOnHide)
	{
		this.pauseOnHide = pauseOnHide;
	}

	/**
	 * Ignores its argument, as do the setters below it.
	 */
	public void setHelpText(String helpText)
	{
	}

	public void setAboutText(String aboutText)
	{
	}

	public void setMidlet(MIDlet midlet)
	{
	}

	public void setSoundEnabled(boolean soundEnabled)
	{
	}

	public void setDownloadUrl(String downloadUrl)
	{
	}

	public void setMoreGamesEnabled(boolean moreGamesEnabled)
	{
	}

	public void setVolume(int volume)
	{
	}

	public void setVibrationEnabled(boolean vibrationEnabled)
	{
	}

	public void setDebug(boolean debug)
	{
	}

	public void setKey(String key)
	{
	}

	public void setLanguage(int language)
	{
	}

	public void setTheme(Theme theme)
	{
	}
}
