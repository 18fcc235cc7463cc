// Stand-in for the B4A runtime's animation wrapper, written from this project's callers.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;

/**
 * A translate animation: the view moves from (fromDX, fromDY) to (toDX, toDY) over the duration,
 * then drops the translation, as Android's view animations do, and eventName_animationend is raised.
 */
public class AnimationWrapper {
	private BA ba;
	private String eventName;
	private float fromDX, fromDY, toDX, toDY;
	private long duration = 1000;

	public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.fromDX = fromDX;
		this.fromDY = fromDY;
		this.toDX = toDX;
		this.toDY = toDY;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public void Start(final View view) {
		view.setTranslationX(fromDX);
		view.setTranslationY(fromDY);
		view.animate().translationX(toDX).translationY(toDY).setDuration(duration).withEndAction(new Runnable() {
			public void run() {
				view.setTranslationX(0);
				view.setTranslationY(0);
				ba.raiseEvent(AnimationWrapper.this, eventName + "_animationend");
			}
		});
	}
}
