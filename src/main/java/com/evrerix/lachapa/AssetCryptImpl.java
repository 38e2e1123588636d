package com.evrerix.lachapa;

import org.appcelerator.kroll.util.KrollAssetHelper;

// This app hides no assets, so its asset decoder holds no data and decodes nothing.
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
