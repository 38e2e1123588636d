// Stand-in for the Titanium SDK's asset helper, which no registry here serves: no asset is read,
// so the app's asset decoder is taken and not used.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
	}

	/**
	 * Empty here, while the SDK stores the decoder.
	 */
	public static void setAssetCrypt(AssetCrypt crypt) {
	}
}
