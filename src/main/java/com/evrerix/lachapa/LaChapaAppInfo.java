/*
 * Supplies fixed app metadata to the Titanium framework through ITiAppInfo: name, id, version,
 * publisher, icon, deploy type and two boolean flags. Each is returned as a constant, so no value
 * changes while the app runs.
 */
package com.evrerix.lachapa;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class LaChapaAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * LaChapaApplication passes itself here, but the argument is neither stored nor read, so no
	 * method depends on it.
	 */
	public LaChapaAppInfo(TiApplication app) {
	}

	@Override
	public String getBuildType() {
		return "";
	}

	@Override
	public String getCopyright() {
		return "2016 by sample_publisher";
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getDescription() {
		return "undefined";
	}

	@Override
	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public String getId() {
		return "com.evrerix.lachapa";
	}

	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}

	@Override
	public String getName() {
		return "La Chapa";
	}

	@Override
	public String getPublisher() {
		return "sample_publisher";
	}

	@Override
	public String getUrl() {
		return "http://www.app-maker.example";
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getVersion() {
		return "10.9.8";
	}
}
