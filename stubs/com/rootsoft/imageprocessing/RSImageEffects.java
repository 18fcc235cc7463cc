// Stand-in for the RSImageEffects library, written from this project's callers.
package com.rootsoft.imageprocessing;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Each effect returns a new bitmap and leaves the source as it is. Per pixel, with channels
 * 0..255 and alpha kept:
 * - Contrast(value): c' = (c - 128) * ((100 + value) / 100)^2 + 128.
 * - Posterize(step): c' = c - c % step, so each channel keeps 256 / step levels.
 * - Mirror: left and right swapped.
 * - Invert: c' = 255 - c.
 * - TintColor(degrees): the hue turned by the degrees, lightness kept (a rotation about the grey axis).
 * - RoundCorner(radius): pixels outside the rectangle with corners of that radius (at most half
 *   the shorter side) become transparent.
 */
public class RSImageEffects {
	public Bitmap Contrast(Bitmap source, double value) {
		final double factor = Math.pow((100 + value) / 100, 2);
		return RSImageFilters.mapChannels(source, c -> (int) Math.round((c - 128) * factor + 128));
	}

	public Bitmap Posterize(Bitmap source, final int step) {
		return RSImageFilters.mapChannels(source, c -> c - c % step);
	}

	public Bitmap Mirror(Bitmap source) {
		int w = source.getWidth(), h = source.getHeight();
		int[] in = RSImageFilters.pixels(source), out = new int[in.length];
		for (int y = 0; y < h; y++)
			for (int x = 0; x < w; x++)
				out[y * w + x] = in[y * w + w - 1 - x];
		return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
	}

	public Bitmap Invert(Bitmap source) {
		return RSImageFilters.mapChannels(source, c -> 255 - c);
	}

	public Bitmap TintColor(Bitmap source, int degrees) {
		double a = Math.toRadians(degrees), cos = Math.cos(a), sin = Math.sin(a) / Math.sqrt(3), k = (1 - cos) / 3;
		final double same = cos + k, next = k - sin, prev = k + sin;
		return RSImageFilters.mapPixels(source, p -> {
			int r = Color.red(p), g = Color.green(p), b = Color.blue(p);
			return Color.argb(Color.alpha(p), RSImageFilters.clamp(same * r + next * g + prev * b),
					RSImageFilters.clamp(prev * r + same * g + next * b), RSImageFilters.clamp(next * r + prev * g + same * b));
		});
	}

	public Bitmap RoundCorner(Bitmap source, float radius) {
		int w = source.getWidth(), h = source.getHeight();
		float r = Math.min(radius, Math.min(w, h) / 2f);
		int[] px = RSImageFilters.pixels(source);
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				float dx = Math.max(0, Math.max(r - x - 0.5f, x + 0.5f - (w - r)));
				float dy = Math.max(0, Math.max(r - y - 0.5f, y + 0.5f - (h - r)));
				if (dx * dx + dy * dy > r * r)
					px[y * w + x] = Color.TRANSPARENT;
			}
		}
		return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
	}
}
