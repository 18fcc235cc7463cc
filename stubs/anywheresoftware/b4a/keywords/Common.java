// Stand-in for the B4A runtime's keywords, written from this project's callers.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/** The keywords that the generated code calls as static members. */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	/**
	 * Density is fixed at 1 in this stub, unlike B4A, where it is the device's screen scale, for
	 * example 2 on a 320 dpi screen.
	 */
	public static float Density = 1f;
	private static final Random random = new Random();

	public static class Colors {
		public static final int Black = android.graphics.Color.BLACK;
		public static final int White = android.graphics.Color.WHITE;
		public static final int Red = android.graphics.Color.RED;
		public static final int Green = android.graphics.Color.GREEN;
		public static final int Blue = android.graphics.Color.BLUE;
		public static final int Yellow = android.graphics.Color.YELLOW;
		public static final int Cyan = android.graphics.Color.CYAN;
		public static final int Magenta = android.graphics.Color.MAGENTA;
		public static final int Transparent = android.graphics.Color.TRANSPARENT;

		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}

		public static int ARGB(int a, int r, int g, int b) {
			return android.graphics.Color.argb(a, r, g, b);
		}
	}

	public static class Gravity {
		public static final int FILL = android.view.Gravity.FILL;
	}

	/** The folders a file name is read from: the app's assets, a content URI, or a real folder. */
	public static class File {
		static final String ASSETS_DIR = "AssetsDir";
		public static final String CONTENT_DIR = "ContentDir";

		public static String getDirAssets() {
			return ASSETS_DIR;
		}

		public static String getDirRootExternal() {
			return Environment.getExternalStorageDirectory().getAbsolutePath();
		}

		public static InputStream openInput(String dir, String fileName) throws IOException {
			if (dir.equals(ASSETS_DIR))
				return BA.applicationContext.getAssets().open(fileName);
			if (dir.equals(CONTENT_DIR))
				return BA.applicationContext.getContentResolver().openInputStream(Uri.parse(fileName));
			return new FileInputStream(new java.io.File(dir, fileName));
		}
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		return LoadBitmapSample(dir, fileName, Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws IOException {
		CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
		bitmap.InitializeSample(dir, fileName, maxWidth, maxHeight);
		return bitmap;
	}

	public static void ToastMessageShow(String message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** A random integer from min (inclusive) to max (exclusive). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	/** The object that raised the event whose sub is running. */
	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}

	/** Starts an activity given by its class, as a module's getObject() returns it. */
	public static void StartActivity(BA ba, Object activity) {
		// Only a Class is accepted here, unlike B4A's StartActivity, which also takes an
		// activity's name or an Intent.
		ba.context.startActivity(new Intent(ba.context, (Class<?>) activity));
	}
}
