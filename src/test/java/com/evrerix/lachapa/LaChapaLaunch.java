/*
 * Prints the start-up state the application leaves rather than asserting it: the app name and
 * version, the registered modules and CommonJS providers, each custom module info with its JS
 * flag, and whether the launcher activity resumed. It takes the same steps as
 * LaChapaApplicationTest but never fails on a wrong value.
 */
package com.evrerix.lachapa;

import android.app.Activity;
import android.content.Intent;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its Android host would: Robolectric creates the Application the manifest names,
 * then this opens the launcher activity. Not part of the test suite; the README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaChapaLaunch
{
	@Test
	public void launch() throws Exception {
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		System.out.println("Started " + app.getAppInfo().getName() + " " + app.getAppInfo().getVersion());
		System.out.println("Modules: " + ((V8Runtime) KrollRuntime.getInstance()).getExternalModules());
		System.out.println("CommonJS providers: " + V8Runtime.getExternalCommonJsModules());
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			System.out.println("Module info: " + info.getId() + (info.isJSModule() ? " (JS module)" : ""));
		}
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Throws if the launch intent is null or if the class it names is not an Activity.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start and resume before isResumed is read.
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		System.out.println(type.getSimpleName() + (activity.isResumed() ? " resumed" : " did not resume"));
	}
}
