/*
 * Reads the stored platform type from the private preferences file named share. Each getInstance
 * call creates a new wrapper.
 */
package com.mobcent.share.db;

import android.content.Context;

public class ShareSharedPreferencesDB {
	private Context context;

	private ShareSharedPreferencesDB(Context context) {
		this.context = context;
	}

	public static ShareSharedPreferencesDB getInstance(Context context) {
		return new ShareSharedPreferencesDB(context);
	}

	public int getPlatType() {
		// Gives 0 when no platType has been saved.
		return context.getSharedPreferences("share", Context.MODE_PRIVATE).getInt("platType", 0);
	}
}
