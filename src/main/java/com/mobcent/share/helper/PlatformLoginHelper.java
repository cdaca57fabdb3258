/*
 * Exchanges a WeChat authorization code for an openid with a blocking HTTP GET to the access-token
 * endpoint. The host can be overridden with the wechat.api system property, and the result is
 * cached in the singleton's public field.
 */
package com.mobcent.share.helper;

import android.content.Context;

import com.mobcent.share.model.PlatformLoginInfoModel;

import java.net.URL;
import java.util.Scanner;

import org.json.JSONObject;

public class PlatformLoginHelper {
	private static final PlatformLoginHelper INSTANCE = new PlatformLoginHelper();
	public PlatformLoginInfoModel loginInfoModel;

	public static PlatformLoginHelper getInstance() {
		return INSTANCE;
	}

	public PlatformLoginInfoModel requestWeChatInfo(Context context, String code, String appId, String secret) {
		try (Scanner scanner = new Scanner(new URL(System.getProperty("wechat.api", "https://api.weixin.qq.com")
				+ "/sns/oauth2/access_token?appid=" + appId + "&secret=" + secret + "&code=" + code
				+ "&grant_type=authorization_code").openStream())) {
			PlatformLoginInfoModel model = new PlatformLoginInfoModel();
			// The \A delimiter makes next() return the whole body. A missing openid key throws
			// JSONException, so the method returns null.
			model.setOpenid(new JSONObject(scanner.useDelimiter("\\A").next()).getString("openid"));
			return loginInfoModel = model;
		} catch (Exception e) {
			// On failure, the cached loginInfoModel keeps its previous value.
			return null;
		}
	}
}
