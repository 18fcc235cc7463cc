/*
 * Robolectric checks of three things. The launcher lays out menuul, and its first child opens the
 * editor. The editor builds its panel and its four strips with the expected child counts. The
 * editor follows pause and resume and finishes on back. Sizes are checked as fractions of the root
 * layout's width and height, since the layouts place views that way, and each fraction is
 * truncated to an int.
 */
package ir.peltavio.viberstickers;

import static ir.peltavio.viberstickers.Screens.settle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherShowsMenuAndButton1OpensEditor() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		settle();
		View root = m.layout;
		int w = root.getWidth(), h = root.getHeight();
		View button1 = ((ViewGroup) root).getChildAt(0);
		// For a root width of 480, the left edge is (int)(0.06*480), which gives 28.
		assertEquals((int) (0.06 * w), button1.getLeft());
		assertEquals((int) (0.08 * h), button1.getTop());
		// The width is the right edge at 34 percent minus the left edge at 6 percent. For a width
		// of 480, that is (int)(163.2-28.8), which gives 134.
		assertEquals((int) (0.34 * w - 0.06 * w), button1.getWidth());
		assertEquals(6, ((ViewGroup) root).getChildCount());
		button1.performClick();
		Intent next = shadowOf(m).getNextStartedActivity();
		assertEquals(makeimg.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void editorBuildsItsStrips() {
		makeimg e = Screens.openEditor().get();
		int w = e.layout.getWidth(), h = e.layout.getHeight();
		assertEquals((int) (0.74 * w), e._panel2.getObject().getWidth());
		assertEquals((int) (0.69 * h), e._panel2.getObject().getHeight());
		assertEquals(27, e._scrollimages.getPanel().getObject().getChildCount());
		assertEquals(13, e._scrollplainoverlays.getPanel().getObject().getChildCount());
		assertEquals(15, e._scrolleffects.getPanel().getObject().getChildCount());
		ViewGroup colors = e._scrollcolors.getPanel().getObject();
		assertEquals(31, colors.getChildCount());
		// Colour label 9 is pure red, the colour that OverlayTest and FinishTest rely on when they
		// tint with it.
		assertEquals(0xFFFF0000, ((ColorDrawable) colors.getChildAt(9).getBackground()).getColor());
		assertEquals(300, ((BitmapDrawable) e._imageview1.getObject().getBackground()).getBitmap().getWidth());
	}

	@Test
	public void editorPausesResumesAndBackFinishes() {
		ActivityController<makeimg> controller = Screens.openEditor();
		makeimg e = controller.get();
		controller.pause();
		// Pausing clears mostCurrent. Resuming sets it again, but only once the looper has
		// settled.
		assertNull(makeimg.mostCurrent);
		controller.resume();
		settle();
		assertSame(e, makeimg.mostCurrent);
		// Back needs both a down and an up event before the editor finishes.
		e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(e.isFinishing());
	}
}
