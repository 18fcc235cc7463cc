/*
 * Robolectric tests of the editor's photo controls: button1 picks a photo, button2 picks and crops
 * one, button3 rotates, and the cells of the effects strip recolour the shown image. Screens.photo
 * provides a two-colour photo, LEFT on its left half and RIGHT on its right half. clickAndAnswer
 * returns that photo, or a cancel, to the pick request. Each test then checks sizes, pixels and
 * the Persian toast that follows.
 */
package ir.peltavio.viberstickers;

import static ir.peltavio.viberstickers.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
	static View effectCell(makeimg e, int n) {
		return e._scrolleffects.getPanel().getObject().getChildAt(n);
	}

	static Bitmap shown(makeimg e) {
		return background(e._imageview1.getObject());
	}

	@Test
	public void pickShowsPhotoTurningLandscape() throws Exception {
		makeimg e = openEditor().get();
		Intent asked = clickAndAnswer(e, e._button1.getObject(), photo(400, 200));
		assertEquals("image/*", ((Intent) asked.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
		// The 400x200 landscape photo is shown turned upright, as 200x400.
		assertEquals(200, shown(e).getWidth());
		assertEquals(400, shown(e).getHeight());
		assertEquals(LEFT, shown(e).getPixel(100, 100));
		assertEquals("انجام شد", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cancelledPickOrCropToasts() throws Exception {
		makeimg e = openEditor().get();
		clickAndAnswer(e, e._button1.getObject(), null);
		assertEquals("انتخاب نشد", ShadowToast.getTextOfLatestToast());
		// The toast record is cleared so that the next assertion sees only the toast from the
		// crop.
		ShadowToast.reset();
		clickAndAnswer(e, e._button2.getObject(), null);
		assertEquals("انتخاب نشد", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cropWritesTempImageThatEffectsStartFrom() throws Exception {
		makeimg e = openEditor().get();
		clickAndAnswer(e, e._button2.getObject(), photo(400, 200));
		File temp = new File(Environment.getExternalStorageDirectory(), "tempImage.jpg");
		Bitmap written = BitmapFactory.decodeStream(new FileInputStream(temp));
		// The crop always writes a 300x500 tempImage.jpg to external storage, whatever the size of
		// the picked photo, and the editor shows that file.
		assertEquals(300, written.getWidth());
		assertEquals(500, written.getHeight());
		assertEquals(300, shown(e).getWidth());
		effectCell(e, 12).performClick();
		assertEquals(500, shown(e).getHeight());
		int cropped = written.getPixel(10, 250), inverted = shown(e).getPixel(10, 250);
		// The temp file is a JPEG, which is lossy, so the inverted channels are allowed to differ
		// from 255 minus the original by up to 3.
		assertEquals(255 - Color.red(cropped), Color.red(inverted), 3);
		assertEquals(255 - Color.blue(cropped), Color.blue(inverted), 3);
	}

	@Test
	public void rotateTurnsShownImage() {
		makeimg e = openEditor().get();
		e._button3.getObject().performClick();
		// The starting image is 300 wide (StartTest) and comes back 400 wide and 300 high, so
		// rotating swaps its sides.
		assertEquals(400, shown(e).getWidth());
		assertEquals(300, shown(e).getHeight());
	}

	@Test
	public void effectBeforePhotoToasts() {
		makeimg e = openEditor().get();
		effectCell(e, 3).performClick();
		assertEquals("هنوز عکس نیاوردی", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void effectsReplaceEachOtherOnTheBase() throws Exception {
		makeimg e = openEditor().get();
		clickAndAnswer(e, e._button1.getObject(), photo(200, 400));
		// Each effect is applied to the base photo, not to the previous effect's result. Point
		// (50,200) lies in the LEFT half of the 200x400 photo, since that half ends at x = 100.
		// expected[0] is never read. For example, effect 3 keeps only LEFT's red, 200.
		int[][] expected = { {}, { 255, 73, 0 }, { 192, 64, 0 }, { 200, 0, 0 }, { 0, 100, 50 }, { 0, 100, 0 },
				{ 200, 100, 0 }, { 0, 0, 50 }, { 200, 0, 50 }, { 30, 60, 90 }, { 208, 124, 82 }, { 250, 90, 10 },
				{ 55, 155, 205 } };
		for (int n = 1; n <= 12; n++) {
			effectCell(e, n).performClick();
			int[] rgb = expected[n];
			assertEquals("effect " + n, Color.rgb(rgb[0], rgb[1], rgb[2]), shown(e).getPixel(50, 200));
		}
		effectCell(e, 13).performClick();
		float[] hsv = new float[3];
		Color.colorToHSV(shown(e).getPixel(50, 200), hsv);
		// Effect 13 must give a hue of about 100 degrees, within 5.
		assertEquals(20 + 80, hsv[0], 5);
		effectCell(e, 14).performClick();
		// Effect 14 makes the corner transparent but leaves the LEFT pixel in the middle
		// unchanged.
		assertEquals(0, Color.alpha(shown(e).getPixel(0, 0)));
		assertEquals(LEFT, shown(e).getPixel(50, 200));
		effectCell(e, 0).performClick();
		assertEquals("بدون افکت", ShadowToast.getTextOfLatestToast());
		// Effect 0 goes back to the unchanged base, so the corner shows LEFT again.
		assertEquals(LEFT, shown(e).getPixel(0, 0));
	}
}
