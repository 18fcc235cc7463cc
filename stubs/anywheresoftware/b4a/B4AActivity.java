// Stand-in for the B4A runtime's activity marker type, written from this project's callers.
package anywheresoftware.b4a;

/** Marks an activity generated from B4A code. */
public interface B4AActivity {
}
