/*
 * MIDlet entry point: the constructor fills the shared GameConfig, and the first startApp builds
 * one GameCanvas, gives it a GameHandler, starts it on its own thread and shows it. The MIDlet is
 * kept in a static field from construction and the canvas from the first startApp, so other code
 * can reach them through the two static getters.
 */
package com.valroto.els;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.GameConfig;
import unnamed.GameCanvas;
import unnamed.Theme;

public class GameMidlet extends MIDlet
{
	private static GameCanvas gameCanvas;

	private static GameMidlet instance;

	private GameConfig settings = null;

	/**
	 * All settings are written here, so they are already in place when startApp later creates the
	 * canvas.
	 */
	public GameMidlet()
	{
		unnamed.Startup.setMode(1);
		GameMidlet.instance = this;

		this.settings = GameConfig.getInstance();
		this.settings.setScreenWidth(240);
		this.settings.setScreenHeight(320);
		this.settings.setMidlet(this);
		settings.setSoundEnabled(false);
		this.settings.setDownloadUrl("http://wap.gamestore.example/gamecms/go/jpgd?cpId=CP_ID&contentId=CONTENT_ID");
		this.settings.setMoreGamesEnabled(false);
		 this.settings.setVolume(70);

		this.settings.setVibrationEnabled(false);

		this.settings.setFrameDelay(200);

		this.settings.setPauseOnHide(true);

		this.settings.setDebug(false);

		this.settings.setKey("asdasdasdfasdfas");
		this.settings.setHelpText("Управление:\n" + "клавиши \"2\", \"5\", навигационная клавиша \"вверх\", " + "клавиша \"действие\" - вращение;\n" + "клавиша \"8\", навигационная клавиша \"вниз\" - вниз;\n" + "клавиша \"6\", навигационная клавиша \"вправо\" - вправо;\n" + "клавиша \"4\", навигационная клавиша \"влево\" - влево;\n"
				+ "правая дисплейная клавиша - Меню/Назад.");
		this.settings.setAboutText("Название игры: Russian Ice Box - Deluxe Edition\n" + "Телефон службы поддержки: 000 -00000000\n" + "E-Mail: support@publisher.example\n" + "Перевод: translator_one");

		this.settings.setLanguage(0);

		this.settings.setTheme(Theme.DEFAULT);

	}

	protected void pauseApp()
	{
		// pauseApp can arrive before any startApp has created the canvas, so a null canvas is
		// skipped.
		if (gameCanvas != null)
		{
			gameCanvas.setPaused(true);
		}
	}

	public void startApp()
	{
		// startApp runs again on each resume, and this check keeps it to one canvas and one
		// thread; later calls only show the canvas again.
		if (gameCanvas == null)
		{
			gameCanvas = new GameCanvas(this);
			GameCanvas.setHandler(new GameHandler());
			new Thread(GameMidlet.gameCanvas).start();
		}
		try
		{
			Display.getDisplay(this).setCurrent(gameCanvas);
		}
		catch (Exception e)
		{
			System.out.println("Exception " + e);
		}
	}

	public void destroyApp(boolean unconditional)
	{
	}

	/**
	 * Returns null until the first startApp has run.
	 */
	public static GameCanvas getGameCanvas()
	{
		return gameCanvas;
	}

	public static GameMidlet getInstance()
	{
		return instance;
	}
}
