// Stand-in for the Titanium SDK's app info type, which no registry here serves: the getters the app implements.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getBuildType();
	String getCopyright();
	String getDeployType();
	String getDescription();
	String getGUID();
	String getIcon();
	String getId();
	boolean isAnalyticsEnabled();
	String getName();
	String getPublisher();
	String getUrl();
	boolean isFullscreen();
	String getVersion();
}
