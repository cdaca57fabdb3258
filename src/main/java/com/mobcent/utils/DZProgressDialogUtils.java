/*
 * Shows one indeterminate, cancelable progress dialog at a time, kept in a static field.
 * Cancelling the dialog cancels the given task with interruption.
 */
package com.mobcent.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

public class DZProgressDialogUtils {
	private static ProgressDialog dialog;

	public static void showProgressDialog(Context context, String name, AsyncTask<?, ?, ?> task) {
		dialog = ProgressDialog.show(context, null, DZResource.getInstance(context).getString(name), true, true, d -> task.cancel(true));
	}

	public static void hideProgressDialog() {
		// Throws NullPointerException if no dialog has been shown yet.
		dialog.dismiss();
	}
}
