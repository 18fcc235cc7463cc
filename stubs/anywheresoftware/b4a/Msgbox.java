// Stand-in for the B4A runtime's message box helper, written from this project's callers.
package anywheresoftware.b4a;

/** The project opens no message box, so dismissing only marks that a dismiss is under way. */
public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyIfOpen) {
		isDismissing = true;
	}
}
