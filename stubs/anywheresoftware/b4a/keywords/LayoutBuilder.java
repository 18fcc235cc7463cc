// Stand-in for the B4A runtime's layout loader, written from this project's callers.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Loads a layout from the assets file "layout.bal", a plain text file with one view a line:
 *
 *   name type parent [text]
 *
 * name is the view's lower-case name, type "Panel" (a BALayout) or an android.widget class
 * name, parent "activity" or the name of an earlier view of the file, and text the words a
 * button or label shows, or the colour (#RRGGBB) of another view's placeholder. Each view gets
 * the name as its event name and is bound to the activity's field "_" + name where that field
 * exists. The file's designer script, designerscripts.LS_layout.LS_general, then places the
 * views within the parent's size, and each button's word is sized to fit it on one line.
 */
public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	/** A loaded view, as the designer scripts reach it. */
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void loadLayout(String layout, BA ba, ViewGroup parent) throws Exception {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		Context context = ba.context;
		try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open(layout + ".bal"), "UTF-8"))) {
			for (String line; (line = in.readLine()) != null;) {
				String[] parts = line.trim().split("\\s+", 4);
				if (parts.length < 3)
					continue;
				String name = parts[0];
				View view = parts[1].equals("Panel") ? new BALayout(context)
						: (View) Class.forName("android.widget." + parts[1]).getConstructor(Context.class).newInstance(context);
				if (parts.length == 4 && view instanceof TextView)
					((TextView) view).setText(parts[3]);
				else if (parts.length == 4)
					view.setBackgroundColor(Color.parseColor(parts[3]));
				ViewGroup into = parts[2].equals("activity") ? parent : (ViewGroup) views.get(parts[2]).vw.getObject();
				into.addView(view, new BALayout.LayoutParams(0, 0, 0, 0));
				ViewWrapper<?> vw = wrapperFor(ba.activity, name);
				vw.setObject(view);
				vw.innerInitialize(ba, name);
				views.put(name, new ViewWrapperAndAnchor(vw));
			}
		}
		width = parent.getWidth();
		height = parent.getHeight();
		Class.forName(context.getPackageName() + ".designerscripts.LS_" + layout)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
		for (ViewWrapperAndAnchor v : views.values())
			if (v.vw.getObject() instanceof Button) {
				Button button = (Button) v.vw.getObject();
				button.setPadding(0, 0, 0, 0);
				button.setMaxLines(1);
				button.setAllCaps(false);
				button.setAutoSizeTextTypeUniformWithConfiguration(1, (int) button.getTextSize(), 1, TypedValue.COMPLEX_UNIT_PX);
			}
	}

	/** The activity's field "_" + name, created when still empty, or else a new plain wrapper. */
	private static ViewWrapper<?> wrapperFor(Object activity, String name) throws Exception {
		Field field;
		try {
			field = activity.getClass().getField("_" + name);
		} catch (NoSuchFieldException e) {
			return new ViewWrapper<View>();
		}
		if (field.get(activity) == null)
			field.set(activity, field.getType().getConstructor().newInstance());
		return (ViewWrapper<?>) field.get(activity);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Scales each view's position, size and text size by 1 + rate * (s - 1), where s is the
	 * layout's width plus height over the 320 + 480 dip of the standard designer screen.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double scale = 1 + scaleRate * ((width + height) / (800 * Common.Density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.SetLayout((int) (v.vw.getLeft() * scale), (int) (v.vw.getTop() * scale),
					(int) (v.vw.getWidth() * scale), (int) (v.vw.getHeight() * scale));
			if (v.vw.getObject() instanceof TextView) {
				TextView text = (TextView) v.vw.getObject();
				text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * scale));
			}
		}
	}
}
