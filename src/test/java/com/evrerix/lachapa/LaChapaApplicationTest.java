/*
 * Checks under Robolectric what the application sets up at start: the modules on the V8 runtime
 * and their order, the single CommonJS provider, the log lines of the start hooks, the custom
 * module infos, the app info against BuildConfig, and that the launcher activity resumes. Every
 * check reads state left by the Application that Robolectric built before the test ran.
 */
package com.evrerix.lachapa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
import org.robolectric.shadows.ShadowLog;

/** The app as its manifest joins it: Robolectric creates the Application the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class LaChapaApplicationTest
{
	/**
	 * The cast throws ClassCastException if the manifest names an Application that is not a
	 * TiApplication.
	 */
	private final TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();

	@Test
	public void startRegistersModulesRunsHooksAndListsModuleInfos() {
		String[] ids = {"facebook", "ti.animation", "av.imageview", "ti.barcode", "ti.playservices",
				"firebase.core", "firebase.analytics", "firebase.cloudmessaging"};
		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		// Compares order as well as ids. This holds because the runtime keeps its modules in a
		// LinkedHashMap, which preserves insertion order.
		assertEquals(List.of(ids), new ArrayList<>(modules.keySet()));
		for (String id : ids) {
			// Each module class sits in the package named by its id, so ti.barcode maps to
			// ti.barcode.TiModuleBootstrap.
			assertEquals(id + ".TiModuleBootstrap", modules.get(id).getName());
		}
		assertEquals(ti.playservices.CommonJsSourceProvider.class,
				V8Runtime.getExternalCommonJsModules().get("ti.playservices"));
		// A size of 1 rules out any CommonJS provider besides ti.playservices.
		assertEquals(1, V8Runtime.getExternalCommonJsModules().size());

		for (String hook : new String[] {"ImageViewModule", "CloudMessagingModule"}) {
			// Takes the first line logged under each tag. If a hook never ran, the list is empty
			// and get(0) throws, which fails the test.
			assertEquals(hook, "onAppCreate(" + app + ")", ShadowLog.getLogsForTag(hook).get(0).msg);
		}

		List<String> order = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			order.add(info.getId());
			// Only ti.playservices may be flagged as a JS module, and every other id must report
			// false.
			assertEquals(info.getId(), info.getId().equals("ti.playservices"), info.isJSModule());
		}
		assertEquals(List.of(ids), order);
	}

	@Test
	public void appInfoAndManifestAgreeWithBuildConfig() throws Exception {
		assertTrue(app.getAppInfo() instanceof LaChapaAppInfo);
		assertEquals(BuildConfig.VERSION_NAME, app.getAppInfo().getVersion());
		assertEquals(BuildConfig.APPLICATION_ID, app.getAppInfo().getId());
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
		assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
		assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
		assertEquals(BuildConfig.VERSION_NAME, info.versionName);
	}

	@Test
	public void launcherActivityOpensAndResumes() throws Exception {
		// If the manifest names no launcher activity, this is null and the next line throws.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		assertTrue(activity instanceof LaChapaActivity);
		assertTrue(activity.isResumed());
	}
}
