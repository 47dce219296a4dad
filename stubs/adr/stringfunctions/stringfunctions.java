// Stands in for the stringfunctions library of B4A: the members that the screens call.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
	public String _initialize(BA ba) {
		return "";
	}

	/** The text's length in characters. */
	public int _vvv7(String text) {
		return text.length();
	}
}
