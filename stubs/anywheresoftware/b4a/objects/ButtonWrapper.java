// Stand-in for the B4A runtime's button wrapper, written from this project's callers.
package anywheresoftware.b4a.objects;

/** A button, created by LayoutBuilder from a layout file. */
public class ButtonWrapper extends ViewWrapper<android.widget.Button> {
}
