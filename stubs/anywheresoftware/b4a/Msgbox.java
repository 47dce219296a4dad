// Stands in for the B4A runtime: the state of modal message boxes. The app opens none.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	/** Marks that open message boxes are being closed; the app shows none, so none is left open. */
	public static void dismiss(boolean closeDialogs) {
		isDismissing = true;
	}
}
