/*
 * Shared helpers for the Robolectric tests. They open the editor and let the main looper run,
 * build photo files, answer activity-for-result requests and read the bitmap behind a view. settle
 * advances the main looper by 500 ms of clock. That runs the screens' 5 ms layout polls and any
 * other task due within that time, which is why every helper that changes a screen calls it before
 * returning.
 */
package ir.peltavio.viberstickers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Opens the app's screens and answers the gallery as Robolectric offers it. */
class Screens {
	static void settle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	static ActivityController<makeimg> openEditor() {
		ActivityController<makeimg> editor = Robolectric.buildActivity(makeimg.class).setup();
		settle();
		return editor;
	}

	/**
	 * LEFT and RIGHT differ in all three channels, so a pixel read shows which half of the photo
	 * it came from.
	 */
	static final int LEFT = Color.rgb(200, 100, 50), RIGHT = Color.rgb(30, 60, 90);

	/** A photo file: left half LEFT, right half RIGHT. */
	static Uri photo(int width, int height) throws Exception {
		Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		b.eraseColor(LEFT);
		// For a width of 200, x starts at 100, so columns 0 to 99 stay LEFT and columns 100 to 199
		// turn RIGHT.
		for (int x = width / 2; x < width; x++)
			for (int y = 0; y < height; y++)
				b.setPixel(x, y, RIGHT);
		// The file name carries the size, so photos of different sizes never overwrite each other,
		// while a repeated size rewrites the same file.
		File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + width + "x" + height + ".png");
		try (FileOutputStream out = new FileOutputStream(f)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return Uri.fromFile(f);
	}

	/** Clicks the view, then answers the activity it started for a result with the pick, or a cancel when null. */
	static Intent clickAndAnswer(Activity activity, View button, Uri pick) {
		button.performClick();
		ShadowActivity shadow = shadowOf(activity);
		Intent asked = shadow.getNextStartedActivityForResult().intent;
		// A null pick answers RESULT_CANCELED with no data intent. Otherwise the answer is
		// RESULT_OK with the photo's Uri as data.
		shadow.receiveResult(asked, pick == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, pick == null ? null : new Intent().setData(pick));
		settle();
		return asked;
	}

	static Bitmap background(View view) {
		// This throws for a view whose background is not a BitmapDrawable, such as a colour
		// label's ColorDrawable, and for a view that has no background.
		return ((BitmapDrawable) view.getBackground()).getBitmap();
	}
}
