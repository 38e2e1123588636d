/*
 * Root activity for the app, taking all behaviour unchanged from Titanium's TiRootActivity.
 */
package com.evrerix.lachapa;

import org.appcelerator.titanium.TiRootActivity;

public final class LaChapaActivity extends TiRootActivity
{
}
