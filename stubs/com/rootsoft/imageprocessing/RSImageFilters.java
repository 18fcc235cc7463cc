// Stand-in for the RSImageFilters library, written from this project's callers.
package com.rootsoft.imageprocessing;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.function.IntUnaryOperator;

/**
 * Each filter returns a new bitmap and leaves the source as it is. Per pixel, with channels
 * 0..255 and alpha kept:
 * - ShadingFilter(color): each channel multiplied by the color's, c' = c * shade / 255; white
 *   keeps the pixel.
 * - Wedding(depth, strength): a washed, bright look: c' = c + (255 - c) * depth * strength / 100.
 * - SaturationFilter(level): colour moved away from the pixel's grey g = (r + g + b) / 3 by level
 *   tenths, c' = g + (c - g) * level / 10.
 */
public class RSImageFilters {
	public Bitmap ShadingFilter(Bitmap source, final int color) {
		return mapPixels(source, p -> Color.argb(Color.alpha(p), Color.red(p) * Color.red(color) / 255,
				Color.green(p) * Color.green(color) / 255, Color.blue(p) * Color.blue(color) / 255));
	}

	public Bitmap Wedding(Bitmap source, int depth, int strength) {
		final int percent = depth * strength;
		return mapChannels(source, c -> c + (255 - c) * percent / 100);
	}

	public Bitmap SaturationFilter(Bitmap source, final int level) {
		return mapPixels(source, p -> {
			int r = Color.red(p), g = Color.green(p), b = Color.blue(p), grey = (r + g + b) / 3;
			return Color.argb(Color.alpha(p), clamp(grey + (r - grey) * level / 10.0),
					clamp(grey + (g - grey) * level / 10.0), clamp(grey + (b - grey) * level / 10.0));
		});
	}

	static int clamp(double c) {
		return (int) Math.max(0, Math.min(255, Math.round(c)));
	}

	static int[] pixels(Bitmap source) {
		int[] px = new int[source.getWidth() * source.getHeight()];
		source.getPixels(px, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());
		return px;
	}

	/** A new bitmap with op applied to each ARGB pixel of the source. */
	static Bitmap mapPixels(Bitmap source, IntUnaryOperator op) {
		int[] px = pixels(source);
		for (int i = 0; i < px.length; i++)
			px[i] = op.applyAsInt(px[i]);
		return Bitmap.createBitmap(px, source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
	}

	/** A new bitmap with op applied to the red, green and blue channels, clamped to 0..255. */
	static Bitmap mapChannels(Bitmap source, final IntUnaryOperator op) {
		return mapPixels(source, p -> Color.argb(Color.alpha(p), clamp(op.applyAsInt(Color.red(p))),
				clamp(op.applyAsInt(Color.green(p))), clamp(op.applyAsInt(Color.blue(p)))));
	}
}
