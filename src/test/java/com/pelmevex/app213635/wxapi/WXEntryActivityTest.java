/*
 * Drives WXEntryActivity with a WeChat login response. One StringBuilder records the config
 * callback and then the authorization listener, and the test checks that trace and that the
 * activity finishes.
 */
package com.pelmevex.app213635.wxapi;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.mobcent.discuz.application.config.LowestManager;
import com.mobcent.discuz.module.person.delegate.PlatformAuthorizationCodeResultListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
	@Test
	public void loginAnswer() {
		StringBuilder seen = new StringBuilder();
		LowestManager.getInstance().setConfig((platType, result) -> seen.append(platType + " " + result));
		PlatformAuthorizationCodeResultListener.getInstance().setOnPlarformAuthorizationCodeResultListener(model -> seen.append(" " + model.getOpenid()));
		// Runs AsyncTask work on the calling thread, so the background step completes before the
		// looper is drained.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class,
				new Intent().putExtra("errCode", 0).putExtra("code", "c").putExtra("state", "wechat_login")).setup().get();
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		// Expected: platType 0 with result true, then openid wx-openid, then finishing.
		assertEquals("0 true wx-openid true", seen + " " + activity.isFinishing());
	}
}
