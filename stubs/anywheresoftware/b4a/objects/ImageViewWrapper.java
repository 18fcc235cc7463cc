// Stand-in for the B4A runtime's image view wrapper, written from this project's callers.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

/**
 * An image view that shows one bitmap, as its background: SetBackgroundImage and the Bitmap
 * property set and read that same image, as makeimg's subs use them; Gravity places it.
 */
public class ImageViewWrapper extends ViewWrapper<ImageView> {
	public void Initialize(BA ba, String eventName) {
		setObject(new ImageView(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul));
	}

	public Bitmap getBitmap() {
		return ((BitmapDrawable) getObject().getBackground()).getBitmap();
	}

	public void setBitmap(Bitmap bitmap) {
		SetBackgroundImage(bitmap);
	}

	public void setGravity(int gravity) {
		((BitmapDrawable) getObject().getBackground()).setGravity(gravity);
	}
}
