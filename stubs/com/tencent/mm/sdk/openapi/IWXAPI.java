// Stand-in for the WeChat SDK.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelmsg.SendAuth;

public class IWXAPI {
	/**
	 * Empty in this stub; the real SDK registers the app with WeChat.
	 */
	public void registerApp(String appId) {
	}

	public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
		if (intent.getExtras() != null) {
			handler.onResp(new SendAuth.Resp(intent.getExtras()));
		}
	}
}
