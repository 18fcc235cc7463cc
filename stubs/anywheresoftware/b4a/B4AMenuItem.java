// Stand-in for the B4A runtime's menu item, written from this project's callers.
package anywheresoftware.b4a;

/** A menu item that an activity collects before its options menu is built. */
public class B4AMenuItem {
	public CharSequence title;
	public android.graphics.drawable.Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
