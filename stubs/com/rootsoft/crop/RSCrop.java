// Stand-in for the RSCrop library, written from this project's callers.
package com.rootsoft.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.InputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Picks an image through Android and crops it here: the largest centred part of the asked aspect
 * is cut out, scaled to the output size when scale is set, and written as a JPEG file of the
 * given name in the external root. eventName_cropped(success, path) is raised then. The last
 * three flags of cropImage are taken and not used.
 */
public class RSCrop {
	private BA ba;
	private String eventName;
	private String fileName;

	public void Initialize(BA ba, String eventName, String fileName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.fileName = fileName;
	}

	public void cropImage(final int aspectX, final int aspectY, final int outputX, final int outputY, final boolean scale,
			boolean circleCrop, boolean scaleUpIfNeeded, boolean returnData) {
		Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
		ba.startActivityForResult(new BA.IOnActivityResult() {
			public void ResultArrived(int resultCode, Intent intent) {
				String path = new java.io.File(Common.File.getDirRootExternal(), fileName).getAbsolutePath();
				boolean success = false;
				if (resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null) {
					try (InputStream in = Common.File.openInput(Common.File.CONTENT_DIR, intent.getData().toString())) {
						Bitmap picked = BitmapFactory.decodeStream(in);
						int w = Math.min(picked.getWidth(), picked.getHeight() * aspectX / aspectY);
						int h = w * aspectY / aspectX;
						Bitmap cropped = Bitmap.createBitmap(picked, (picked.getWidth() - w) / 2, (picked.getHeight() - h) / 2, w, h);
						if (scale)
							cropped = Bitmap.createScaledBitmap(cropped, outputX, outputY, true);
						try (FileOutputStream out = new FileOutputStream(path)) {
							success = cropped.compress(Bitmap.CompressFormat.JPEG, 95, out);
						}
					} catch (Exception e) {
						BA.LogInfo("Crop failed: " + e);
					}
				}
				ba.raiseEvent(null, eventName + "_cropped", success, success ? path : "");
			}
		}, pick);
	}
}
