/*
 * Robolectric tests of the editor's finish step and of the card screen it opens. finish clicks
 * button4 and checks that the editor is closing, that kartpostal was started and that
 * _startmainthread is set. openCard starts kartpostal with that intent and then settles the main
 * looper, so the 5 ms layout poll and activity_create complete before anything is read. The tests
 * then compare makeimg._originalbitmap with the bitmap that the card puts behind panel1.
 */
package ir.peltavio.viberstickers;

import static ir.peltavio.viberstickers.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinishTest {
	static Intent finish(makeimg e) {
		e._button4.getObject().performClick();
		assertTrue(e.isFinishing());
		Intent next = shadowOf(e).getNextStartedActivity();
		assertEquals(kartpostal.class.getName(), next.getComponent().getClassName());
		assertTrue(kartpostal._startmainthread);
		return next;
	}

	static kartpostal openCard(Intent intent) {
		kartpostal k = Robolectric.buildActivity(kartpostal.class, intent).setup().get();
		// Without settling, afterFirstLayout would not have run yet and _panel1 would still be
		// null.
		settle();
		return k;
	}

	@Test
	public void finishWithColouredOverlayHandsOnComposedRegion() throws Exception {
		makeimg e = openEditor().get();
		clickAndAnswer(e, e._button1.getObject(), photo(200, 400));
		OverlayTest.plainPanel(e, 4).performClick();
		// Colour label 9 is pure red (StartTest checks 0xFFFF0000), so it keeps only the red
		// channel of overlay asset 4.
		OverlayTest.colourLabel(e, 9).performClick();
		int w = e._panel2.getWidth(), h = e._panel2.getHeight();
		Intent next = finish(e);
		Bitmap kept = makeimg._originalbitmap.getObject();
		assertEquals(w, kept.getWidth());
		assertEquals(h, kept.getHeight());
		// At the centre the kept bitmap shows the red-tinted overlay, while corner (2,2) still
		// shows the photo's LEFT colour, so the overlay is composed onto the photo.
		assertEquals(Color.rgb(Color.red(OverlayTest.assetCentre(4)), 0, 0), kept.getPixel(w / 2, h / 2));
		assertEquals(LEFT, kept.getPixel(2, 2));
		// Finishing has to release thumbnails 25 and 26, the last two of the 27 overlay cells.
		assertTrue(e._overlaythumbs[25].getObject().isRecycled());
		assertTrue(e._overlaythumbs[26].getObject().isRecycled());
		kartpostal k = openCard(next);
		assertSame(kept, background(k._panel1.getObject()));
	}

	@Test
	public void finishWithoutOverlayHandsOnPhotoAndCardLaysOutLayout1() throws Exception {
		makeimg e = openEditor().get();
		clickAndAnswer(e, e._button1.getObject(), photo(200, 400));
		Bitmap photo = background(e._imageview1.getObject());
		kartpostal k = openCard(finish(e));
		assertSame(photo, makeimg._originalbitmap.getObject());
		View panel1 = k._panel1.getObject();
		assertSame(photo, background(panel1));
		int w = k.layout.getWidth(), h = k.layout.getHeight();
		// panel1 takes 85 percent of the root in each direction. For a 480-pixel-wide root,
		// (int)(0.85*480) gives 408.
		assertEquals((int) (0.85 * w), panel1.getWidth());
		assertEquals((int) (0.85 * h), panel1.getHeight());
		// count includes the root itself, so subtracting 1 leaves the 46 views that layout 1
		// places below it.
		assertEquals(46, count(k.layout) - 1);
	}

	/**
	 * Counts v and every view below it, recursively: a plain view gives 1, and a group gives 1
	 * plus the counts of its children.
	 */
	static int count(View v) {
		int n = 1;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				n += count(((ViewGroup) v).getChildAt(i));
		return n;
	}
}
