/*
 * Holds one shared SharePointsModel in a static field, null until assigned.
 */
package com.mobcent.share.helper;

import com.mobcent.share.model.SharePointsModel;

public class ShareWeChatHelper {
	public static SharePointsModel sharePointsModel;
}
