/*
 * Provides a single shared DEFAULT Theme instance with no state.
 */
package unnamed;

public class Theme
{
	public static final Theme DEFAULT = new Theme();
}
