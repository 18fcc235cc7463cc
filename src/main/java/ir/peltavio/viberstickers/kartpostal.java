/*
 * Shows the composed card. On first creation it builds a process BA that indexes this class's
 * underscore subs, and then every onCreate installs a new BALayout and polls it every 5 ms until
 * it has a width. afterFirstLayout then builds the activity BA, resets every module's process
 * globals through main, and raises globals and then activity_create by name, which reach _globals
 * and _activity_create. _activity_create loads layout 1 and puts makeimg._originalbitmap behind
 * panel1 only while _startmainthread is true, so that bitmap must already be set when this screen
 * starts with the flag raised.
 */
package ir.peltavio.viberstickers;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * Card screen opened by the editor. Loads layout 1; when the editor set _startmainthread, panel1
 * shows the image that the editor kept in makeimg._originalbitmap.
 */
public class kartpostal extends Activity implements B4AActivity{
	public static kartpostal mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;

public static boolean _startmainthread = false;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isFirst turns false only at the end of afterFirstLayout, so the process BA and the
        // device scale are set up once per process.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.peltavio.viberstickers", "ir.peltavio.viberstickers.kartpostal");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
        mostCurrent = this;
        // The weak reference stays empty until afterFirstLayout builds the new activity BA, so
        // nothing reaches the previous instance's BA through it in the meantime.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The flag is cleared so that the poll posted next does the setup for this instance, even
		// if an earlier instance already finished its own.
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Reposts itself until the root layout has a width, then runs afterFirstLayout once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // Width 0 means the first layout pass has not happened yet, so the runnable posts
            // itself again for another try 5 ms later.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// With the BALayout shown here, a non-negative LayoutParams size overrides the measure
			// spec, so pinning these values keeps the root at its first laid-out size in later
			// passes.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced mostCurrent while the poll was pending, and only that
        // newest one goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.peltavio.viberstickers", "ir.peltavio.viberstickers.kartpostal");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        // globals must be raised before activity_create, because _globals creates the panel1
        // wrapper that _activity_create uses, which would otherwise be null.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (kartpostal) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
    }
    public static Class<?> getObject() {
		return kartpostal.class;
	}

public static void initializeProcessGlobals() {
	try {
        // For the package ir.peltavio.viberstickers this calls
        // ir.peltavio.viberstickers.main.initializeProcessGlobals, and any reflection or sub
        // failure comes back as a RuntimeException.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
		throw new RuntimeException(e);
	}
}
public static String  _process_globals() throws Exception{
// main's guard calls this once per process, so a value set after that first run survives when the
// card is opened again.
_startmainthread = false;
return "";
}
public static String  _globals() throws Exception{
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
// When the flag is false, panel1 keeps whatever background layout 1 gives it.
if (_startmainthread) { 
mostCurrent._panel1.SetBackgroundImage((android.graphics.Bitmap)(makeimg._originalbitmap.getObject()));
 };
return "";
}
}
