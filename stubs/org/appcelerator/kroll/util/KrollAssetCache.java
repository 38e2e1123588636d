// Stand-in for the Titanium SDK's asset cache, which no registry here serves: no asset is read, so
// nothing is cached.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
	public static void init(Context context) {
	}
}
