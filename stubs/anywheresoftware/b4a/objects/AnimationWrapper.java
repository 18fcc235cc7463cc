// Stand-in for the B4A runtime's animation wrapper, written from this project's callers.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.BA;

/**
 * A view animation: the view is drawn moving from (fromDX, fromDY) to (toDX, toDY) over the
 * duration, its layout position unchanged, and eventName_animationend is raised at the end.
 */
public class AnimationWrapper {
	private Animation animation;

	public void InitializeTranslate(final BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		final String endEvent = eventName.toLowerCase(BA.cul) + "_animationend";
		animation = new TranslateAnimation(fromDX, toDX, fromDY, toDY);
		animation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation a) {
			}

			public void onAnimationRepeat(Animation a) {
			}

			public void onAnimationEnd(Animation a) {
				ba.raiseEvent(AnimationWrapper.this, endEvent);
			}
		});
	}

	public void setDuration(long duration) {
		animation.setDuration(duration);
	}

	public void Start(View view) {
		view.startAnimation(animation);
	}
}
