/*
 * Keeps one process-wide listener for platform authorization-code results in an eagerly created
 * singleton. Setting a listener replaces the previous one, and the getter returns null until one
 * has been set.
 */
package com.mobcent.discuz.module.person.delegate;

import com.mobcent.share.model.PlatformLoginInfoModel;

public class PlatformAuthorizationCodeResultListener {
	private static final PlatformAuthorizationCodeResultListener INSTANCE = new PlatformAuthorizationCodeResultListener();
	private OnPlarformAuthorizationCodeResultListener listener;

	public static PlatformAuthorizationCodeResultListener getInstance() {
		return INSTANCE;
	}

	public OnPlarformAuthorizationCodeResultListener getOnPlarformAuthorizationCodeResultListener() {
		return listener;
	}

	public void setOnPlarformAuthorizationCodeResultListener(OnPlarformAuthorizationCodeResultListener listener) {
		this.listener = listener;
	}

	public interface OnPlarformAuthorizationCodeResultListener {
		/**
		 * Receives the login model; the test reads its openid.
		 */
		void onPlatformAuthorizationCodeResult(PlatformLoginInfoModel model);
	}
}
