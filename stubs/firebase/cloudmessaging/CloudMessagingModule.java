// Stand-in for the native module that wraps Firebase cloud messaging, which no registry here serves: its start hook
// only logs the application it ran with.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("CloudMessagingModule", "onAppCreate(" + app + ")");
	}
}
