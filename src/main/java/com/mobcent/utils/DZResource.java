/*
 * Looks up a string resource by its name in the app's own package.
 */
package com.mobcent.utils;

import android.content.Context;

public class DZResource {
	private Context context;

	private DZResource(Context context) {
		this.context = context;
	}

	public static DZResource getInstance(Context context) {
		return new DZResource(context);
	}

	public String getString(String name) {
		// An unknown name gives identifier 0, and getString(0) then throws
		// Resources.NotFoundException.
		return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
	}
}
