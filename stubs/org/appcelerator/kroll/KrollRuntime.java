// Stand-in for the Titanium SDK's runtime holder, which no registry here serves: it keeps the
// runtime the application starts with.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	/**
	 * Only stores the runtime, while the SDK's init also starts it.
	 */
	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}
}
