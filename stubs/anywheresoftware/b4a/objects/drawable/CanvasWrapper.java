// Stand-in for the B4A runtime's canvas and bitmap wrappers, written from this project's callers.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.AbsObjectWrapper;

/** A canvas that draws on a bitmap. */
public class CanvasWrapper {
	public Canvas canvas;

	public void Initialize2(Bitmap bitmap) {
		canvas = new Canvas(bitmap);
	}

	/** A bitmap, loaded from a file of a B4A folder (see Common.File) or made empty. */
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize3(Bitmap bitmap) {
			setObject(bitmap);
		}

		public void InitializeMutable(int width, int height) {
			setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
		}

		/**
		 * Decodes the file, halving its size while both halves still cover maxWidth by maxHeight;
		 * the bitmap is never smaller than asked, unless the file is.
		 */
		public void InitializeSample(String dir, String fileName, int maxWidth, int maxHeight) throws IOException {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			decode(dir, fileName, options);
			options.inSampleSize = 1;
			while (options.outWidth / (options.inSampleSize * 2) >= Math.max(1, maxWidth)
					&& options.outHeight / (options.inSampleSize * 2) >= Math.max(1, maxHeight))
				options.inSampleSize *= 2;
			options.inJustDecodeBounds = false;
			Bitmap bitmap = decode(dir, fileName, options);
			if (bitmap == null)
				throw new IOException("Not an image: " + fileName);
			setObject(bitmap);
		}

		private static Bitmap decode(String dir, String fileName, BitmapFactory.Options options) throws IOException {
			try (InputStream in = Common.File.openInput(dir, fileName)) {
				return BitmapFactory.decodeStream(in, null, options);
			}
		}

		public int getWidth() {
			return getObject().getWidth();
		}

		public int getHeight() {
			return getObject().getHeight();
		}
	}
}
