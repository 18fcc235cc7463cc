/*
 * Robolectric tests of the editor's overlay controls. The helpers take the n-th child of the panel
 * inside each horizontal strip, and they read the centre pixel of an asset PNG or of the bitmap
 * behind _pnl, so a test can compare an overlay with its source. The tests check four things. An
 * overlay cell shades its asset with a random colour. A plain panel shows its asset unchanged
 * until a colour label tints it. Child 0 of either strip hides _pnl. Each of button5 to button7
 * slides its own strip up by a fifth of the screen height.
 */
package ir.peltavio.viberstickers;

import static ir.peltavio.viberstickers.Screens.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
	static int assetCentre(int n) throws Exception {
		// The asset for cell n is the file n.png in the app's assets, so cell 4 reads 4.png.
		Bitmap asset = BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(n + ".png"));
		return asset.getPixel(asset.getWidth() / 2, asset.getHeight() / 2);
	}

	static int overlayCentre(makeimg e) {
		Bitmap b = background(e._pnl.getObject());
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	static View cell(makeimg e, int n) {
		return e._scrollimages.getPanel().getObject().getChildAt(n);
	}

	static View plainPanel(makeimg e, int n) {
		return e._scrollplainoverlays.getPanel().getObject().getChildAt(n);
	}

	static View colourLabel(makeimg e, int n) {
		return e._scrollcolors.getPanel().getObject().getChildAt(n);
	}

	@Test
	public void overlayCellShadesAssetWithRandomColour() throws Exception {
		makeimg e = openEditor().get();
		cell(e, 5).performClick();
		assertEquals(View.VISIBLE, e._pnl.getObject().getVisibility());
		int asset = assetCentre(5), shaded = overlayCentre(e);
		assertEquals(Color.alpha(asset), Color.alpha(shaded));
		// Shading multiplies every channel by a colour channel of at most 255, so no channel can
		// exceed the asset's own value.
		assertTrue(Color.red(shaded) <= Color.red(asset) && Color.green(shaded) <= Color.green(asset) && Color.blue(shaded) <= Color.blue(asset));
		// This lower bound holds only if the random red acts as at least 10 of 255. With an asset
		// red of 200, the floor is 200*10/255, which gives 7.
		assertTrue(Color.red(shaded) >= Color.red(asset) * 10 / 255);
		cell(e, 0).performClick();
		assertEquals(View.GONE, e._pnl.getObject().getVisibility());
	}

	@Test
	public void plainPanelShowsAssetUnshadedAndColourLabelsShadeIt() throws Exception {
		makeimg e = openEditor().get();
		plainPanel(e, 4).performClick();
		int asset = assetCentre(4);
		assertEquals(asset, overlayCentre(e));
		// A plain overlay leaves the selected colour white, which multiplies every channel by
		// 255/255 and so leaves the asset unchanged.
		assertEquals(Color.WHITE, makeimg._selectedcolor);
		colourLabel(e, 9).performClick();
		assertEquals(Color.rgb(Color.red(asset), 0, 0), overlayCentre(e));
		colourLabel(e, 20).performClick();
		// Label 20 multiplies the channels by 3, 169 and 229 out of 255, with integer division. An
		// asset green of 200 gives 200*169/255, which is 132.
		assertEquals(Color.rgb(Color.red(asset) * 3 / 255, Color.green(asset) * 169 / 255, Color.blue(asset) * 229 / 255), overlayCentre(e));
		plainPanel(e, 0).performClick();
		assertEquals(View.GONE, e._pnl.getObject().getVisibility());
	}

	@Test
	public void colourLabelBeforeOverlayChangesNothing() {
		makeimg e = openEditor().get();
		colourLabel(e, 9).performClick();
		// With no overlay chosen, a colour label has nothing to tint, and _pnl keeps no background
		// at all.
		assertNull(e._pnl.getObject().getBackground());
	}

	/** The three strips in the order button5, button6 and button7 raise them. */
	static class ViewWrapperTops {
		final anywheresoftware.b4a.objects.HorizontalScrollViewWrapper[] strips;
		final View[] views = new View[3];

		ViewWrapperTops(makeimg e) {
			// Index i here matches buttons[i] in slideButtonsRaiseTheirStrip: effects, then
			// overlay images, then plain overlays.
			strips = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper[] { e._scrolleffects, e._scrollimages, e._scrollplainoverlays };
			for (int i = 0; i < 3; i++)
				views[i] = strips[i].getObject();
		}

		int top(int i) {
			return strips[i].getTop();
		}
	}

	@Test
	public void slideButtonsRaiseTheirStrip() {
		makeimg e = openEditor().get();
		int h = e.layout.getHeight();
		ViewWrapperTops strips = new ViewWrapperTops(e);
		View[] buttons = { e._button5.getObject(), e._button6.getObject(), e._button7.getObject() };
		for (int i = 0; i < 3; i++) {
			buttons[i].performClick();
			Animation slide = strips.views[i].getAnimation();
			Transformation moved = new Transformation();
			slide.initialize(0, 0, 0, 0);
			// The first call fixes the animation start at time 0. The end offset is therefore read
			// at 100 ms, which holds only if the slide lasts at most 100 ms.
			slide.getTransformation(0, moved);
			slide.getTransformation(100, moved);
			float[] m = new float[9];
			moved.getMatrix().getValues(m);
			// The strip moves up by a fifth of the root height. For h of 800, that is -160.
			assertEquals(-(int) (0.2 * h), m[Matrix.MTRANS_Y], 0);
			settle();
			for (int j = 0; j < 3; j++)
				assertEquals(i == j ? (int) (0.8 * h) : h, strips.top(j));
		}
	}
}
