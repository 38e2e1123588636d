/*
 * Boots the app process. It installs app info and asset handling, runs the Titanium base startup
 * and registers native modules with a new V8 runtime. It then starts Kroll with that runtime,
 * records metadata for each module and calls the startup hooks that two modules expose. Every step
 * that loads a class by name rethrows its failure as a RuntimeException, so a missing or failing
 * module stops startup instead of being skipped.
 */
package com.evrerix.lachapa;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class LaChapaApplication extends TiApplication {

	private static final String TAG = "LaChapaApplication";

	@Override
	public void onCreate() {
		// appInfo is an inherited field. It, the asset crypt and the asset cache are set before
		// super.onCreate(), so the base startup already runs with them in place.
		appInfo = new LaChapaAppInfo(this);
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
	
		super.onCreate();
	
		// A fresh runtime collects every external module before it is handed to KrollRuntime.init
		// below.
		V8Runtime v8Runtime = new V8Runtime();
		// Each bootstrap class is resolved by name under its JavaScript module id. Any Throwable,
		// including ClassNotFoundException or a linkage Error, is logged and rethrown as is if it
		// is already a RuntimeException, otherwise wrapped in one. The raw Class cast lets the
		// Class<?> from forName be passed without a generic type check.
		try { v8Runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap")); } catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: facebook.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try { v8Runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiModuleBootstrap")); } catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.animation.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try { v8Runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap")); } catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try { v8Runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap")); } catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.barcode.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try { v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap")); } catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		// Unlike the others, this is a static call that registers a CommonJS source provider under
		// the same id as the ti.playservices bootstrap above.
		try { V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider")); } catch (Throwable e) {
			Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try { v8Runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap")); } catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try { v8Runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap")); } catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try { v8Runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap")); } catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
	
		// Hands the filled runtime to Kroll; the inherited postAppInfo and postOnCreate run only
		// after this.
		KrollRuntime.init(this, v8Runtime);
		postAppInfo();
		postOnCreate();
	
		// Metadata entries follow the order of the runtime registrations, with the onAppCreate
		// hooks placed between them, all after Kroll is initialised.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.1.0", "facebook", "Mark Mokryn and Ashraf A. S. (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Mark Mokryn, Copyright (c) 2009-present by Axway Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "4.3.0", "ti.animation", "Michael Gangolf", "Apache 2.0", "Copyright (c) 2016-present by Michael Gangolf"));
		// Calls a static onAppCreate(TiApplication) by reflection with a null receiver. A missing
		// class or method fails here the same way as the registrations above.
		try { Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this); } catch (Throwable t) {
			Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
			// invoke wraps whatever the hook throws in InvocationTargetException, so the cause is
			// taken to surface the hook's own exception. A checked cause is still wrapped in a
			// RuntimeException.
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Andrea Vitale", "MIT", "Copyright (c) 2016-present by Andrea Vitale"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "6.0.1", "Lets you process 1D/2D barcodes.", "Stephen Tramer & Jeff English", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
		KrollModuleInfo playServicesInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
		// Only this entry is marked as a JS module, matching the CommonJS provider registered for
		// the same id.
		playServicesInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(playServicesInfo);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.1", "titanium-firebase-core", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knoechel"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knöchel"));
		// Same reflective hook pattern for cloud messaging, run before its metadata entry is
		// added.
		try { Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this); } catch (Throwable t) {
			Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.2.1", "titanium-firebase-cloud-messaging", "Michael Gangolf", "Apache 2", "Copyright (c) 2018-present by Michael Gangolf"));
	}

	/**
	 * Overrides the inherited check with an empty body, so no custom-module verification runs for
	 * the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
