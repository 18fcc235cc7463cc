/*
 * An Android activity under the B4A runtime that loads a picture into an image view, optionally
 * crops or rotates it, applies one of fifteen effects, lays a tinted overlay picture on top, and
 * then starts the kartpostal activity and closes itself. The Android callbacks near the top turn
 * lifecycle, key and menu events into named events raised through processBA, which runs the
 * matching static underscore methods below. Creation waits for the first layout pass, then builds
 * activityBA and runs _globals before _activity_create, so every wrapper exists before a click
 * handler reads it. The handlers share static mode flags and index bytes, and bitmap wrappers held
 * on mostCurrent: _outputbitmap is the base picture, _panelbitmap the overlay, and _workingbitmap
 * the result of each filter or shading pass. _button4_click captures the result, recycles the 27
 * overlay thumbnails and finishes the activity, so it is the last handler a given instance runs on
 * those thumbnails.
 */
package ir.peltavio.viberstickers;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.phone.Phone;

import com.rootsoft.crop.RSCrop;
import com.rootsoft.imageprocessing.RSImageEffects;
import com.rootsoft.imageprocessing.RSImageFilters;
import com.rootsoft.imageprocessing.RSImageProcessing;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the BA runtime can register menu items through addMenuItem and raise
 * events against this instance.
 */
public class makeimg extends Activity implements B4AActivity{
	/**
	 * The instance currently in front: set in onCreate and onResume and cleared in onPause. Every
	 * static handler reaches its views through it, so a handler running while it is null fails.
	 */
	public static makeimg mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per onCreate; onCreate resets it to
	 * false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout finishes; it decides whether onCreate builds processBA
	 * and is passed to activity_create as firstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process with the application context, so it outlives individual instances
	 * and carries events for all of them.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate to set the full-screen window flag.
	 */
	public static final boolean fullScreen = true;
	/**
	 * When false, onCreate removes the title bar before any content is set.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it if it is still alive.
     */
    public static WeakReference<Activity> previousOne;
    
public RSImageEffects _imageeffects = null;
public RSImageFilters _imagefilters = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
/**
 * Static and created in _process_globals; its result arrives in _chooser_result through the
 * "chooser" event prefix.
 */
public static Phone.ContentChooser _contentchooser = null;
/**
 * Filled in _button4_click, either from _captureregion or from the image view's bitmap, before
 * this activity hands over to kartpostal.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _originalbitmap = null;
/**
 * Set true by _img4_click and false by _img_click and _button4_click.
 */
public static boolean _colormode = false;
/**
 * Colour used by _applyshading; written by _setcolorfromindex, or set to white by _img4_click.
 */
public static int _selectedcolor = 0;
/**
 * Becomes true once an overlay has been picked from either strip; it gates _lblcolors_click and
 * chooses the screen capture path in _button4_click.
 */
public static boolean _pickingcolor = false;
/**
 * Set by _img_click so the first shading of a new overlay uses a random colour; cleared when a
 * colour label is tapped.
 */
public static boolean _randomtint = false;
/**
 * Effect number 0..14 taken from the tag of the tapped effect cell.
 */
public static byte _filterindex = 0;
/**
 * Palette position 0..30 read by _setcolorfromindex.
 */
public static byte _colorindex = 0;
/**
 * Overlay number 0..26; 0 hides the overlay panel, any other value loads "<number>.png" from the
 * assets.
 */
public static byte _imageindex = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
/**
 * 27 thumbnail panels in the overlay strip, one per asset picture 0.png..26.png.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _img = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
/**
 * Its events use the "GetImage" prefix, so results arrive in _getimage_cropped.
 */
public RSCrop _cropper = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _scrollimages = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _scrolleffects = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _scrollcolors = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _scrollplainoverlays = null;
/**
 * Picture loaded by _chooser_result, sampled to half the image view width.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pickedimage = null;
/**
 * Scratch bitmap rebuilt on every filter or shading pass.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _workingbitmap = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _backgroundbitmap = null;
/**
 * Thumbnail bitmaps shared by the overlay strip and the plain overlay strip, and recycled in
 * _button4_click.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _overlaythumbs = null;
/**
 * Base picture that every effect in _applyfilter starts from; _rotateimage writes its result here.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _outputbitmap = null;
/**
 * Overlay picture at the size of _pnl, loaded from the assets when an overlay is chosen.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _panelbitmap = null;
public main _main = null;
/**
 * Reference to the kartpostal module; _button4_click sets a field on it and then starts it.
 */
public kartpostal _kartpostal = null;


	/**
	 * Consumes a key only when an activity_keypress handler exists; otherwise Android's default
	 * handling runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// The lookup result is cached per instance, so a handler is found or not found once.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is always consumed at once and the event runs later on the
			// main handler; if it then returns false, runDirectly finishes the activity itself.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the event synchronously, so its return value decides whether the
				// default handling is skipped.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress either posted, with the key code in kc, or inline through
	 * runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as handled just like true; only an explicit false lets Back
			// close the activity, and any other key then falls through.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Mirrors onKeyDown: the check for an activity_keyup handler is cached, and a null or true
		// result consumes the key.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, and before that no pause event can be
        // raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (makeimg) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // Passes isFinishing as userClosed, so the handler can tell a finish apart from the
        // activity moving to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        // Resets the flag that the dismiss call above may have set.
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
		// Drops the weak reference so a destroyed instance is not finished again by the next
		// onCreate.
		previousOne = null;
    }
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting delays the resume event until onResume has returned, and ResumeMessage
        	// re-checks that this instance is still in front.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    /**
     * Holds the activity weakly so a queued message neither keeps a closed activity in memory nor
     * resumes it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the event if the activity was paused or replaced between posting and running.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (makeimg) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	
		

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Every activity result is handed to processBA unchanged.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation in a process builds processBA and indexes this class's methods
        // with loadHtSubs so events can be raised by name.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.peltavio.viberstickers", "ir.peltavio.viberstickers.makeimg");
			processBA.loadHtSubs(this.getClass());
	        // The screen density is stored for BALayout, which scales layout values by it.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (makeimg).");
				p.finish();
			}
		}
        if (!includeTitle) {
            // requestFeature must be called before setContentView, which is why it comes ahead of
            // the layout setup below.
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
       			 android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        mostCurrent = this;
        // Clears the shared weak reference until afterFirstLayout builds the new activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Views cannot be sized before the first measure pass, so WaitForLayout polls every 5 ms
        // until the layout has a width.
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	/**
	 * Polls the main handler until the root layout has been measured, then hands over to
	 * afterFirstLayout exactly once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means not measured yet; the runnable reposts itself rather than
            // blocking.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the layout parameters to the measured size, so views added later are placed
			// against fixed dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // If another instance became mostCurrent while waiting for layout, this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.peltavio.viberstickers", "ir.peltavio.viberstickers.makeimg");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views created by this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is notified first, and the activity wrapper is rebuilt
        // afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.peltavio.viberstickers.makeimg", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals first, then per-instance globals, so _activity_create finds every
        // wrapper created.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (makeimg) Create, isFirst = " + isFirst + " **");
        // Raises activity_create, which runs _activity_create and builds all strips.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has run, so that call still receives true on the
		// first creation.
		isFirst = false;
		// The create handler may have started another activity, so the resume event fires only if
		// this instance is still in front.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (makeimg) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called through reflection so the menu is rebuilt on API 11 and later; any
				// failure is printed and ignored.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects items before onCreateOptionsMenu runs, which turns them into real menu entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled through reflection only when an
            // activity_actionbarhomeclick handler exists; any failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// With no items collected, returning false shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Items flagged addToBar are shown in the action bar when there is room,
				        // on API 11 and later.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, and a click raises "<name>_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick; any other item goes to the default
    // handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item's title is passed as the event sender.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself, the same form that _button4_click passes to StartActivity for
     * kartpostal.
     */
    public static Class<?> getObject() {
		return makeimg.class;
	}
	/**
	 * Null means not checked yet; onKeyDown fills it on the first key press.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
private static void initializeGlobals() {
	
    // Raising "globals" runs _globals, which creates the per-instance wrappers.
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

public anywheresoftware.b4a.keywords.Common __c = null;

public static void initializeProcessGlobals() {
	try {
        // Runs main's initializeProcessGlobals through reflection; any failure becomes a
        // RuntimeException, which stops creation.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
		throw new RuntimeException(e);
	}
}
/**
 * Loads the "makeimg" layout and builds four horizontal strips: 27 overlay thumbnails, 13 plain
 * overlays, 15 effects and 31 colours. The first three are placed at 100%y, just below the visible
 * screen, until one of buttons 5, 6 and 7 slides it up; the colour strip sits on screen at 70%y.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _offset = 0;
int _index = 0;
mostCurrent._activity.LoadLayout("makeimg",mostCurrent.activityBA);
mostCurrent._panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The inner width 16%x × 20 is only a starting value; the real width is set from _offset after the
// cells are added.
mostCurrent._scrollimages.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA)*20,"sm");
// A top of 100%y puts the strip below the bottom edge of the screen.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scrollimages.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
_offset = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA);
mostCurrent._scrollimages.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (30),(int) (0),(int) (0),(int) (0)));
{
final int step63 = 1;
final int limit63 = (int) (26);
// Runs 0..26 inclusive, 27 cells, matching the 27-entry _img and _overlaythumbs arrays from
// _globals.
for (_index = (int) (0) ; (step63 > 0 && _index <= limit63) || (step63 < 0 && _index >= limit63); _index = ((int)(0 + _index + step63))  ) {
mostCurrent._img[_index].Initialize(mostCurrent.activityBA,"img");
mostCurrent._scrollimages.getPanel().AddView((android.view.View)(mostCurrent._img[_index].getObject()),_offset,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._img[_index].setTag((Object)(_index));
// Each thumbnail is "<index>.png" from the assets, sampled to about 15%x by 15%y to keep memory
// low.
mostCurrent._overlaythumbs[_index].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_index)+".png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
// The same thumbnail bitmap is reused for the plain overlay panel with the same index.
mostCurrent._img[_index].SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._overlaythumbs[_index].getObject()));
mostCurrent._img[_index].setTag((Object)(_index));
// Cells are 15%x wide and 17%x apart, leaving 2%x gaps. With 1%x = 10 px the strip ends at 10 + 27
// × 170 = 4600 px.
_offset = (int) (_offset+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
 }
};
// The inner panel must be as wide as the last offset, or the later cells cannot be scrolled into
// view.
mostCurrent._scrollimages.getPanel().setWidth(_offset);
mostCurrent._scrollplainoverlays.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA)*12,"sm4");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scrollplainoverlays.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._scrollplainoverlays.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Held only by this local array; after this method the panels are reachable only through the
// strip's views.
final anywheresoftware.b4a.objects.PanelWrapper[] _plainoverlays = new anywheresoftware.b4a.objects.PanelWrapper[(int) (13)];
{
int d0 = _plainoverlays.length;
for (int i0 = 0;i0 < d0;i0++) {
_plainoverlays[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
_offset = (int) (0);
{
final int step78 = 1;
final int limit78 = (int) (12);
// 13 plain overlay panels reuse the first 13 thumbnails. They are 15%x wide and 15%x apart, so they
// touch, and each raises img4.
for (_index = (int) (0) ; (step78 > 0 && _index <= limit78) || (step78 < 0 && _index >= limit78); _index = ((int)(0 + _index + step78))  ) {
_plainoverlays[_index].Initialize(mostCurrent.activityBA,"img4");
mostCurrent._scrollplainoverlays.getPanel().AddView((android.view.View)(_plainoverlays[_index].getObject()),_offset,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_plainoverlays[_index].setTag((Object)(_index));
_plainoverlays[_index].SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._overlaythumbs[_index].getObject()));
_plainoverlays[_index].setTag((Object)(_index));
// 13 steps of 15%x give an inner width of 195%x.
_offset = (int) (_offset+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
 }
};
mostCurrent._scrollplainoverlays.getPanel().setWidth(_offset);
// Effect cells raise img2, which turns the tag into _filterindex and runs _applyfilter.
mostCurrent._scrolleffects.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)*15,"sm2");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scrolleffects.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
_offset = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA);
mostCurrent._scrolleffects.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (220),(int) (220),(int) (220)));
final anywheresoftware.b4a.objects.PanelWrapper[] _effectcells = new anywheresoftware.b4a.objects.PanelWrapper[(int) (15)];
{
int d0 = _effectcells.length;
for (int i0 = 0;i0 < d0;i0++) {
_effectcells[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
{
final int step101 = 1;
final int limit101 = (int) (14);
// 15 effect cells load f0.jpg..f14.jpg. Their tags 0..14 go to _applyfilter through img2,
// matching its cases 0..14.
for (_index = (int) (0) ; (step101 > 0 && _index <= limit101) || (step101 < 0 && _index >= limit101); _index = ((int)(0 + _index + step101))  ) {
_effectcells[_index].Initialize(mostCurrent.activityBA,"img2");
// Cells are 13%x squares, 2%x from the top, stepped by 15%x, which leaves 2%x gaps.
mostCurrent._scrolleffects.getPanel().AddView((android.view.View)(_effectcells[_index].getObject()),_offset,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_effectcells[_index].setTag((Object)(_index));
// Effect pictures are f0.jpg..f14.jpg, sampled at about 15%x and not kept in any field.
_effectcells[_index].SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"f"+BA.NumberToString(_index)+".jpg",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)).getObject()));
_offset = (int) (_offset+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
 }
};
mostCurrent._scrollcolors.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA)*31,"sm");
// The colour strip is 96%x wide at (2%x, 70%y), so unlike the other strips it is visible from the
// start.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scrollcolors.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_offset = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA);
mostCurrent._scrollcolors.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (80),(int) (217),(int) (217),(int) (217)));
final anywheresoftware.b4a.objects.LabelWrapper[] _lblcol = new anywheresoftware.b4a.objects.LabelWrapper[(int) (31)];
{
int d0 = _lblcol.length;
for (int i0 = 0;i0 < d0;i0++) {
_lblcol[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
{
final int step133 = 1;
final int limit133 = (int) (30);
// 31 labels of 10%x stepped by 14%x. Each pass sets _colorindex and calls _setcolorfromindex, so
// the loop ends with _colorindex 30 and _selectedcolor black (0, 0, 0); _img_click sets
// _randomtint, so the first overlay is not tinted black.
for (_index = (int) (0) ; (step133 > 0 && _index <= limit133) || (step133 < 0 && _index >= limit133); _index = ((int)(0 + _index + step133))  ) {
_lblcol[_index].Initialize(mostCurrent.activityBA,"lblcolors");
mostCurrent._scrollcolors.getPanel().AddView((android.view.View)(_lblcol[_index].getObject()),_offset,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lblcol[_index].setTag((Object)(_index));
_colorindex = (byte) (_index);
_setcolorfromindex();
_lblcol[_index].setColor(_selectedcolor);
_offset = (int) (_offset+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
 }
};
// 2%x + 31 × 14%x gives an inner width of 436%x.
mostCurrent._scrollcolors.getPanel().setWidth(_offset);
// The three sliding strips go to the back so the views of the loaded layout draw over them.
mostCurrent._scrollimages.SendToBack();
mostCurrent._scrolleffects.SendToBack();
mostCurrent._scrollplainoverlays.SendToBack();
mostCurrent._imageview1.Initialize(mostCurrent.activityBA,"");
// The image view takes panel2's size at this moment and does not follow later size changes.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._imageview1.getObject()),(int) (0),(int) (0),mostCurrent._panel2.getWidth(),mostCurrent._panel2.getHeight());
// people.png is shown until a picture is chosen or cropped.
mostCurrent._backgroundbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"people.png");
mostCurrent._imageview1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._backgroundbitmap.getObject()));
// The overlay panel stays above the image view, so the tinted overlay covers the picture.
mostCurrent._pnl.BringToFront();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _anim1_animationend() throws Exception{
// A translate animation moves only the drawing, not the view, so the view is moved by hand to
// where the animation ended: 100%y − 20%y = 80%y.
mostCurrent._scrolleffects.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
return "";
}
public static String  _anim2_animationend() throws Exception{
// Same as _anim1_animationend, for the overlay strip moved by _button6_click.
mostCurrent._scrollimages.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
return "";
}
public static String  _anim3_animationend() throws Exception{
// Same as _anim1_animationend, for the plain overlay strip moved by _button7_click.
mostCurrent._scrollplainoverlays.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
return "";
}
// Maps ColorIndex to an entry of the color palette and stores it in SelectedColor
public static String  _setcolorfromindex() throws Exception{
// switchObjectToInt gives the position of the matching value, so an index outside 0..30 matches no
// case and _selectedcolor keeps its old value. All palette colours are fully opaque, from white at
// 0 to black at 30.
switch (BA.switchObjectToInt(_colorindex,(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20),(byte) (21),(byte) (22),(byte) (23),(byte) (24),(byte) (25),(byte) (26),(byte) (27),(byte) (28),(byte) (29),(byte) (30))) {
case 0: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255));
 break; }
case 1: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (188),(int) (176),(int) (160));
 break; }
case 2: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (190),(int) (194),(int) (195));
 break; }
case 3: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (251),(int) (195),(int) (201));
 break; }
case 4: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (101),(int) (167));
 break; }
case 5: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (62),(int) (130));
 break; }
case 6: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (251),(int) (101),(int) (230));
 break; }
case 7: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (145),(int) (32),(int) (93));
 break; }
case 8: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (226),(int) (0),(int) (63));
 break; }
case 9: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0));
 break; }
case 10: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (253),(int) (81),(int) (22));
 break; }
case 11: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (253),(int) (107),(int) (0));
 break; }
case 12: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (254),(int) (178),(int) (96));
 break; }
case 13: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (221),(int) (0));
 break; }
case 14: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (200),(int) (27));
 break; }
case 15: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (170),(int) (236),(int) (105));
 break; }
case 16: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (215),(int) (149));
 break; }
case 17: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (151),(int) (59));
 break; }
case 18: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (92),(int) (58));
 break; }
case 19: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (176),(int) (255),(int) (241));
 break; }
case 20: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (169),(int) (229));
 break; }
case 21: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (255));
 break; }
case 22: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (6),(int) (133),(int) (134));
 break; }
case 23: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (186),(int) (148),(int) (189));
 break; }
case 24: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (52),(int) (242));
 break; }
case 25: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (153),(int) (37),(int) (154));
 break; }
case 26: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (118),(int) (53),(int) (22));
 break; }
case 27: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (170),(int) (140),(int) (80));
 break; }
case 28: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (115),(int) (105),(int) (100));
 break; }
case 29: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (40),(int) (40),(int) (40));
 break; }
case 30: {
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
 break; }
}
;
return "";
}
/**
 * Shows the overlay for the tapped panel's tag without any shading; _img4_click calls it.
 */
public static String  _showselectedpanel() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _temppanel = null;
_temppanel = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the view that raised the current event, so this only works while a click event is
// being handled.
_temppanel.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_imageindex = (byte)(BA.ObjectToNumber(_temppanel.getTag()));
// Tag 0 hides the overlay panel instead of loading a picture.
if (_imageindex==0) { 
mostCurrent._pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._pnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Loads "<index>.png" sampled to _pnl's current size, so the overlay matches the panel it fills.
mostCurrent._panelbitmap.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_imageindex)+".png",mostCurrent._pnl.getWidth(),mostCurrent._pnl.getHeight());
mostCurrent._pnl.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._panelbitmap.getObject()));
 };
return "";
}
// Tints the overlay bitmap with the selected color, or a random one while _randomtint is set
public static String  _applyshading() throws Exception{
// Rebuilds the working bitmap from _panelbitmap on each call, so every shading starts from the
// overlay as loaded.
mostCurrent._workingbitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._panelbitmap.getObject()));
if (_randomtint==anywheresoftware.b4a.keywords.Common.False) { 
// Always two passes, white first and then the colour; random tinting keeps the same order.
mostCurrent._workingbitmap.setObject(mostCurrent._imagefilters.ShadingFilter((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject()),anywheresoftware.b4a.keywords.Common.Colors.White));
mostCurrent._workingbitmap.setObject(mostCurrent._imagefilters.ShadingFilter((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject()),_selectedcolor));
 }else {
mostCurrent._workingbitmap.setObject(mostCurrent._imagefilters.ShadingFilter((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject()),anywheresoftware.b4a.keywords.Common.Colors.White));
// Rnd(10, 256) picks each channel from 10 to 255, so a random tint never has a channel below 10.
mostCurrent._workingbitmap.setObject(mostCurrent._imagefilters.ShadingFilter((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject()),anywheresoftware.b4a.keywords.Common.Colors.RGB(anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (256)),anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (256)),anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (256)))));
 };
// The shaded result becomes the overlay panel's background; _panelbitmap stays as loaded.
mostCurrent._pnl.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject()));
return "";
}
public static String  _button1_click() throws Exception{
// The "chooser" prefix sends the result to _chooser_result; only image MIME types are offered.
_contentchooser.Initialize("chooser");
_contentchooser.Show(processBA,"image/*","فراخوانی عکس");
return "";
}
public static String  _button2_click() throws Exception{
// The cropper writes tempImage.jpg, and _getimage_cropped reads it back from the external root
// folder; "GetImage" is the event prefix.
mostCurrent._cropper.Initialize(processBA,"GetImage","tempImage.jpg");
mostCurrent._cropper.cropImage((int) (1),(int) (1),(int) (300),(int) (500),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _button3_click() throws Exception{
// A fresh wrapper takes the image view's bitmap, and _rotateimage replaces it with the version
// turned by 90 degrees.
mostCurrent._outputbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._outputbitmap.setObject((android.graphics.Bitmap)(mostCurrent._imageview1.getBitmap()));
_rotateimage(mostCurrent._outputbitmap);
mostCurrent._imageview1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._outputbitmap.getObject()));
return "";
}
/**
 * Stores the final picture in _originalbitmap, either as a screen capture that includes the
 * overlay or as the image view's bitmap alone, then recycles the thumbnails, starts kartpostal and
 * finishes this activity.
 */
public static String  _button4_click() throws Exception{
int _index = 0;
anywheresoftware.b4a.agraham.reflection.Reflection _rp = null;
// With an overlay picked, the capture path includes the overlay panel; otherwise only the image
// view's bitmap is kept.
if (_pickingcolor) { 
_captureregion(mostCurrent._pnl,mostCurrent._imageview1);
 }else {
_originalbitmap.setObject((android.graphics.Bitmap)(mostCurrent._imageview1.getBitmap()));
_colormode = anywheresoftware.b4a.keywords.Common.False;
 };
// The flag is set before StartActivity so kartpostal can read it when it starts.
mostCurrent._kartpostal._startmainthread = anywheresoftware.b4a.keywords.Common.True;
// The thumbnail views are detached before their bitmaps are recycled, because Android fails when a
// view draws a recycled bitmap.
mostCurrent._scrollimages.getPanel().RemoveAllViews();
mostCurrent._scrollplainoverlays.getPanel().RemoveAllViews();
mostCurrent._imageview1.RemoveView();
_rp = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Free the thumbnail bitmaps before leaving the activity
final anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _elements = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[]{mostCurrent._overlaythumbs[(int) (0)],mostCurrent._overlaythumbs[(int) (1)],mostCurrent._overlaythumbs[(int) (2)],mostCurrent._overlaythumbs[(int) (3)],mostCurrent._overlaythumbs[(int) (4)],mostCurrent._overlaythumbs[(int) (5)],mostCurrent._overlaythumbs[(int) (6)],mostCurrent._overlaythumbs[(int) (7)],mostCurrent._overlaythumbs[(int) (8)],mostCurrent._overlaythumbs[(int) (9)],mostCurrent._overlaythumbs[(int) (10)],mostCurrent._overlaythumbs[(int) (11)],mostCurrent._overlaythumbs[(int) (12)],mostCurrent._overlaythumbs[(int) (13)],mostCurrent._overlaythumbs[(int) (14)],mostCurrent._overlaythumbs[(int) (15)],mostCurrent._overlaythumbs[(int) (16)],mostCurrent._overlaythumbs[(int) (17)],mostCurrent._overlaythumbs[(int) (18)],mostCurrent._overlaythumbs[(int) (19)],mostCurrent._overlaythumbs[(int) (20)],mostCurrent._overlaythumbs[(int) (21)],mostCurrent._overlaythumbs[(int) (22)],mostCurrent._overlaythumbs[(int) (23)],mostCurrent._overlaythumbs[(int) (24)],mostCurrent._overlaythumbs[(int) (25)],mostCurrent._overlaythumbs[(int) (26)]};
{
final int step590 = 1;
final int limit590 = (int) (_elements.length-1);
for (_index = (int) (0) ; (step590 > 0 && _index <= limit590) || (step590 < 0 && _index >= limit590); _index = ((int)(0 + _index + step590))  ) {
_rp.Target = (Object)(_elements[_index].getObject());
// Calls Bitmap.recycle on each of the 27 thumbnails through reflection, which frees their pixel
// memory at once instead of waiting for garbage collection.
_rp.RunMethod("recycle");
 }
};
// kartpostal is started first and then this activity is finished, so there is no gap without an
// activity on screen.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._kartpostal.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _button5_click() throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _a1 = null;
// Each button first returns all three strips to the bottom edge, then slides one up by 20%y over
// 100 ms. Here the plain overlay strip is 90%x wide instead of 100%x.
mostCurrent._scrollimages.SetLayout((int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._scrolleffects.SetLayout((int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._scrollplainoverlays.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
// Forces a redraw so the strips that were reset appear at their new positions before the animation
// starts.
mostCurrent._activity.Invalidate();
_a1 = new anywheresoftware.b4a.objects.AnimationWrapper();
// Moves the effects strip up by 20%y over 100 ms; the anim1 end event then fixes its real top at
// 80%y.
_a1.InitializeTranslate(mostCurrent.activityBA,"anim1",(float) (0.0),(float) (0.0),(float) (0.0),(float) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)));
_a1.setDuration((long) (100));
_a1.Start((android.view.View)(mostCurrent._scrolleffects.getObject()));
return "";
}
/**
 * Like _button5_click, but slides up the overlay strip, with the anim2 end event fixing its top.
 */
public static String  _button6_click() throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _a2 = null;
mostCurrent._scrollimages.SetLayout((int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._scrolleffects.SetLayout((int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
// Here the plain overlay strip gets its full 100%x width back.
mostCurrent._scrollplainoverlays.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._activity.Invalidate();
_a2 = new anywheresoftware.b4a.objects.AnimationWrapper();
_a2.InitializeTranslate(mostCurrent.activityBA,"anim2",(float) (0.0),(float) (0.0),(float) (0.0),(float) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)));
_a2.setDuration((long) (100));
_a2.Start((android.view.View)(mostCurrent._scrollimages.getObject()));
return "";
}
/**
 * Like _button5_click, but slides up the plain overlay strip, with the anim3 end event fixing its
 * top.
 */
public static String  _button7_click() throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _a3 = null;
mostCurrent._scrolleffects.SetLayout((int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._scrollimages.SetLayout((int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._scrollplainoverlays.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._activity.Invalidate();
_a3 = new anywheresoftware.b4a.objects.AnimationWrapper();
_a3.InitializeTranslate(mostCurrent.activityBA,"anim3",(float) (0.0),(float) (0.0),(float) (0.0),(float) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)));
_a3.setDuration((long) (100));
_a3.Start((android.view.View)(mostCurrent._scrollplainoverlays.getObject()));
return "";
}
public static String  _chooser_result(boolean _success,String _dir,String _filename) throws Exception{
if (_success) { 
// The picture is sampled with half the image view width as both target sizes; a 600 px wide view
// gives a 300 × 300 target.
mostCurrent._pickedimage.InitializeSample(_dir,_filename,(int) (mostCurrent._imageview1.getWidth()/(double)2),(int) (mostCurrent._imageview1.getWidth()/(double)2));
mostCurrent._imageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imageview1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._pickedimage.getObject()));
// A landscape picture (width greater than height) is turned by 90 degrees and shown again.
if (mostCurrent._pickedimage.getWidth()>mostCurrent._pickedimage.getHeight()) { 
mostCurrent._outputbitmap.setObject((android.graphics.Bitmap)(mostCurrent._imageview1.getBitmap()));
_rotateimage(mostCurrent._outputbitmap);
mostCurrent._imageview1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._outputbitmap.getObject()));
 };
// _outputbitmap is taken from the image view whether or not the picture was rotated, so later
// effects start from what is shown.
mostCurrent._outputbitmap.setObject((android.graphics.Bitmap)(mostCurrent._imageview1.getBitmap()));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("انجام شد",anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("انتخاب نشد",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _getimage_cropped(boolean _success,String _path) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _imag = null;
if (_success) { 
_imag = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The cropped file is sampled to half the view's height by half its width, in that order, unlike
// the chooser path.
_imag.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"tempImage.jpg",(int) (mostCurrent._imageview1.getHeight()/(double)2),(int) (mostCurrent._imageview1.getWidth()/(double)2));
mostCurrent._imageview1.SetBackgroundImage((android.graphics.Bitmap)(_imag.getObject()));
// The cropped picture becomes the base for later effects.
mostCurrent._outputbitmap.setObject((android.graphics.Bitmap)(_imag.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("انتخاب نشد",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Runs through the "globals" event before activity_create and gives every per-instance field a
 * fresh wrapper; it also resets the selection flags and indices, so a new instance starts with no
 * overlay, filter or colour chosen.
 */
public static String  _globals() throws Exception{
mostCurrent._imageeffects = new RSImageEffects();
mostCurrent._imagefilters = new RSImageFilters();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
_pickingcolor = anywheresoftware.b4a.keywords.Common.False;
_randomtint = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
// 27 entries, matching the overlay loop 0..26 in _activity_create.
mostCurrent._img = new anywheresoftware.b4a.objects.PanelWrapper[(int) (27)];
{
int d0 = mostCurrent._img.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._img[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cropper = new RSCrop();
mostCurrent._scrollimages = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._scrolleffects = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._scrollcolors = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._scrollplainoverlays = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._pickedimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._workingbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._backgroundbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// 27 thumbnail wrappers, the same count the recycle list in _button4_click expects.
mostCurrent._overlaythumbs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (27)];
{
int d0 = mostCurrent._overlaythumbs.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._overlaythumbs[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._outputbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._panelbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_filterindex = (byte) (0);
_colorindex = (byte) (0);
_imageindex = (byte) (0);
return "";
}
/**
 * Chooses an overlay from the thumbnail strip and shades it with a random colour right away, since
 * _randomtint is set before _applyshading runs.
 */
public static String  _img_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _temppanel = null;
_colormode = anywheresoftware.b4a.keywords.Common.False;
_randomtint = anywheresoftware.b4a.keywords.Common.True;
// Setting this lets the colour labels recolour this overlay later.
_pickingcolor = anywheresoftware.b4a.keywords.Common.True;
_temppanel = new anywheresoftware.b4a.objects.PanelWrapper();
_temppanel.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_imageindex = (byte)(BA.ObjectToNumber(_temppanel.getTag()));
// Tag 0 hides the overlay panel and skips shading.
if (_imageindex==0) { 
mostCurrent._pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._pnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The overlay must be loaded into _panelbitmap before _applyshading, which starts from it.
mostCurrent._panelbitmap.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_imageindex)+".png",mostCurrent._pnl.getWidth(),mostCurrent._pnl.getHeight());
_applyshading();
 };
return "";
}
public static String  _img2_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _temppanel = null;
_temppanel = new anywheresoftware.b4a.objects.PanelWrapper();
_temppanel.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag set in _activity_create is the effect number.
_filterindex = (byte)(BA.ObjectToNumber(_temppanel.getTag()));
_applyfilter();
return "";
}
public static String  _img4_click() throws Exception{
// Shows the overlay matching the tapped plain overlay panel with no shading applied. The chosen colour
// starts as white.
_colormode = anywheresoftware.b4a.keywords.Common.True;
_pickingcolor = anywheresoftware.b4a.keywords.Common.True;
_selectedcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
// Showing the panel reads the sender's tag, so this must run inside the click event.
_showselectedpanel();
return "";
}
public static String  _lblcolors_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _templbl = null;
// Labels act only after an overlay cell or a plain overlay panel was tapped.
if (_pickingcolor) { 
_templbl = new anywheresoftware.b4a.objects.LabelWrapper();
_templbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The label's tag is its palette position, set when the strip was built.
_colorindex = (byte)(BA.ObjectToNumber(_templbl.getTag()));
// Clearing the flag makes _applyshading use the picked colour instead of a random one.
_randomtint = anywheresoftware.b4a.keywords.Common.False;
_setcolorfromindex();
// Reshades the overlay currently held in _panelbitmap with the new colour.
_applyshading();
 };
return "";
}
// Draws the activity's root view into a bitmap that covers the panel and stores it in OriginalBitmap
public static String  _captureregion(anywheresoftware.b4a.objects.PanelWrapper _pnl1,anywheresoftware.b4a.objects.ImageViewWrapper _img1) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.agraham.reflection.Reflection _rw = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _outputwrapper = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
Object[] _param = null;
String[] _type = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_rw = new anywheresoftware.b4a.agraham.reflection.Reflection();
_outputwrapper = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// GetActivityBA gives the activity's BA, and its "vg" field holds the root view group that is
// drawn.
_r.Target = (Object)(_r.GetActivityBA(processBA));
_r.Target = _r.GetField("vg");
// The bitmap spans from the screen origin to the panel's bottom-right corner; a panel at (20, 100)
// sized 300 × 400 gives a 320 × 500 bitmap.
_outputwrapper.InitializeMutable(_pnl1.getLeft()+_pnl1.getWidth(),_pnl1.getTop()+_pnl1.getHeight());
_c.Initialize2((android.graphics.Bitmap)(_outputwrapper.getObject()));
_param = new Object[(int) (1)];
{
int d0 = _param.length;
for (int i0 = 0;i0 < d0;i0++) {
_param[i0] = new Object();
}
}
;
_type = new String[(int) (1)];
java.util.Arrays.fill(_type,"");
_rw.Target = (Object)(_c);
// The wrapper's "canvas" field is the Android Canvas drawing into the new bitmap.
_rw.Target = _rw.GetField("canvas");
_param[(int) (0)] = _rw.Target;
_type[(int) (0)] = "android.graphics.Canvas";
// The parameter type is given by name so reflection finds View.draw(Canvas) on the root view.
_r.RunMethod4("draw",_param,_type);
// The wrapper itself replaces the static field, so the previous wrapper is no longer referenced
// here.
_originalbitmap = _outputwrapper;
return "";
}
/**
 * Creates the process-wide statics: the content chooser and the original bitmap wrapper.
 */
public static String  _process_globals() throws Exception{
_contentchooser = new Phone.ContentChooser();
_originalbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_colormode = false;
_selectedcolor = 0;
return "";
}
public static String  _applyfilter() throws Exception{
try {
// The image view is reset to _outputbitmap first, so each effect starts from the base picture:
// choosing effect 3 and then 4 gives only the cyan shading, not red and cyan.
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(mostCurrent._outputbitmap.getObject()));
mostCurrent._workingbitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._imageview1.getBitmap()));
// An index outside 0..14 matches no case, and the unfiltered base is shown.
switch (BA.switchObjectToInt(_filterindex,(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14))) {
case 0: {
// Effect 0 only shows a toast; the base picture is shown unchanged.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("بدون افکت",anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
mostCurrent._workingbitmap.setObject(mostCurrent._imageeffects.Contrast((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject()),40.0));
 break; }
case 2: {
mostCurrent._workingbitmap.setObject(mostCurrent._imageeffects.Posterize((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject()),(int) (64)));
 break; }
case 3: {
mostCurrent._workingbitmap.setObject(mostCurrent._imagefilters.ShadingFilter((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Red));
 break; }
case 4: {
mostCurrent._workingbitmap.setObject(mostCurrent._imagefilters.ShadingFilter((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Cyan));
 break; }
case 5: {
mostCurrent._workingbitmap.setObject(mostCurrent._imagefilters.ShadingFilter((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Green));
 break; }
case 6: {
mostCurrent._workingbitmap.setObject(mostCurrent._imagefilters.ShadingFilter((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Yellow));
 break; }
case 7: {
mostCurrent._workingbitmap.setObject(mostCurrent._imagefilters.ShadingFilter((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Blue));
 break; }
case 8: {
mostCurrent._workingbitmap.setObject(mostCurrent._imagefilters.ShadingFilter((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Magenta));
 break; }
case 9: {
mostCurrent._workingbitmap.setObject(mostCurrent._imageeffects.Mirror((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject())));
 break; }
case 10: {
mostCurrent._workingbitmap.setObject(mostCurrent._imagefilters.Wedding((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject()),(int) (16),(int) (1)));
 break; }
case 11: {
mostCurrent._workingbitmap.setObject(mostCurrent._imagefilters.SaturationFilter((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject()),(int) (16)));
 break; }
case 12: {
mostCurrent._workingbitmap.setObject(mostCurrent._imageeffects.Invert((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject())));
 break; }
case 13: {
mostCurrent._workingbitmap.setObject(mostCurrent._imageeffects.TintColor((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject()),(int) (80)));
 break; }
case 14: {
mostCurrent._workingbitmap.setObject(mostCurrent._imageeffects.RoundCorner((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject()),(float) (360)));
 break; }
}
;
// The result is shown as the background, while _outputbitmap keeps the unfiltered base.
mostCurrent._imageview1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._workingbitmap.getObject()));
 } 
       catch (Exception e42) {
			// Any failure while filtering is stored as the last exception and a toast is shown
			// instead of ending the app.
			processBA.setLastException(e42);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("هنوز عکس نیاوردی",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Rotates the passed bitmap by 90 degrees and always stores the result in
 * mostCurrent._outputbitmap, whichever wrapper was passed in.
 */
public static String  _rotateimage(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img1) throws Exception{
RSImageProcessing _rs = null;
_rs = new RSImageProcessing();
mostCurrent._outputbitmap.setObject((android.graphics.Bitmap)(_rs.rotateBitmap((android.graphics.Bitmap)(_img1.getObject()),(float) (90))));
return "";
}
}
