// Stand-in for the Phone library, written from this project's callers.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class Phone {
	/**
	 * Asks Android for content of a MIME type. The pick raises eventName_result(success, dir,
	 * fileName) with dir Common.File's content folder and fileName the content's URI.
	 */
	public static class ContentChooser {
		private String eventName;

		public void Initialize(String eventName) {
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void Show(final BA ba, String mimeType, String title) {
			Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE);
			ba.startActivityForResult(new BA.IOnActivityResult() {
				public void ResultArrived(int resultCode, Intent intent) {
					if (resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null)
						ba.raiseEvent(null, eventName + "_result", true, anywheresoftware.b4a.keywords.Common.File.CONTENT_DIR, intent.getData().toString());
					else
						ba.raiseEvent(null, eventName + "_result", false, "", "");
				}
			}, Intent.createChooser(pick, title));
		}
	}
}
