// Stand-in for the native module that wraps image loading, which no registry here serves: its start hook
// only logs the application it ran with.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("ImageViewModule", "onAppCreate(" + app + ")");
	}
}
