/*
 * Requests the model's URL once in the background, opening and at once closing the stream. Any
 * failure is swallowed, including a null model or URL, and the task returns null.
 */
package com.mobcent.share.action;

import android.os.AsyncTask;

import com.mobcent.share.model.SharePointsModel;

import java.net.URL;

public class GetSharePointTask extends AsyncTask<Void, Void, Void> {
	private SharePointsModel model;

	public GetSharePointTask(SharePointsModel model) {
		this.model = model;
	}

	@Override
	protected Void doInBackground(Void... params) {
		try {
			new URL(model.url).openStream().close();
		} catch (Exception e) {
		}
		return null;
	}
}
