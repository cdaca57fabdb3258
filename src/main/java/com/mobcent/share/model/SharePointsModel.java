/*
 * Carries the URL that GetSharePointTask requests in the background.
 */
package com.mobcent.share.model;

public class SharePointsModel {
	public String url;
}
