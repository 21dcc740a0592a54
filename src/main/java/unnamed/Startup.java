/*
 * setMode accepts a mode and does nothing with it.
 */
package unnamed;

public class Startup
{
	public static void setMode(int mode)
	{
	}
}
