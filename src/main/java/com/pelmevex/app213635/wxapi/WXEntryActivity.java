/*
 * Receives WeChat SDK callbacks: a login authorization response becomes a platform login, and a
 * share response is reported to the configured listener. onCreate and onNewIntent each pass the
 * intent first to the SDK, which calls onResp, and then to handleIntent, which parses it as a
 * SendAuth response. Only a response with state "wechat_login" and errCode 0 starts
 * RequstWeChatInfoTask. That task exchanges the code in the background and hands
 * PlatformLoginHelper's shared loginInfoModel to the registered listener. Every other handleIntent
 * outcome finishes the activity at once.
 */
package com.pelmevex.app213635.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Window;

import com.mobcent.discuz.activity.constant.FinalConstant;
import com.mobcent.discuz.application.config.LowestManager;
import com.mobcent.discuz.module.person.delegate.PlatformAuthorizationCodeResultListener;
import com.mobcent.share.action.GetSharePointTask;
import com.mobcent.share.db.ShareSharedPreferencesDB;
import com.mobcent.share.helper.PlatformLoginHelper;
import com.mobcent.share.helper.ShareWeChatHelper;
import com.mobcent.share.model.PlatformLoginInfoModel;
import com.mobcent.utils.DZProgressDialogUtils;
import com.mobcent.utils.DZResource;
import com.mobcent.utils.DZToastUtils;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler ,FinalConstant {
	private Activity activity;
    private ShareSharedPreferencesDB db;
	
	private IWXAPI mWxApi;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		db = ShareSharedPreferencesDB.getInstance(this);
		String shareAppId=DZResource.getInstance(activity).getString("mc_wechat_appid");
		// The app id from "mc_wechat_appid" is also sent in the background code exchange, so both
		// uses read the same resource.
		mWxApi= WXAPIFactory.createWXAPI(this, shareAppId, false);
		mWxApi.registerApp(shareAppId);
	
		mWxApi.handleIntent(getIntent(), this);
		
		handleIntent(getIntent());
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest callback rather than
		// the one that launched the activity.
		setIntent(intent);
		mWxApi.handleIntent(intent, this);
		handleIntent(intent);
	}
	
	/**
	 * 获取授权码
	 * @param intent
	 */
	@SuppressLint("ShowToast")
	private void handleIntent(Intent intent) {
		if(intent == null 
				|| intent.getExtras() == null){
			WXEntryActivity.this.finish();
			return;
		}
		
		SendAuth.Resp resp = new SendAuth.Resp(intent.getExtras());
		if(resp == null){
			WXEntryActivity.this.finish();
			return;
		}
		
		// Any response whose state is not "wechat_login" is not treated as a login, so the
		// activity just closes; the SDK call before handleIntent has already delivered it to
		// onResp.
		if(!"wechat_login".equals(resp.state)){
			WXEntryActivity.this.finish();
			return;
		}
		
		if(resp.errCode == 0){
			// The authorization code is passed to the task, which trades it, together with the app
			// id and secret, for login info.
			new RequstWeChatInfoTask(activity, resp.code).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}else{
			DZToastUtils.toastByResName(getApplicationContext(), "mc_forum_user_wechat_authorization_error");
			WXEntryActivity.this.finish();
			return;
		}

	}
	
	
	@Override
	public void onReq(BaseReq req) {
		
	}

	@Override
	public void onResp(BaseResp resp) {
		// Success means a non-null response with errCode 0; anything else is reported as false.
		boolean result = false;
		
		if(resp != null 
				&& resp.errCode == 0){
			result = true;
		}
		if(LowestManager.getInstance().getConfig() != null){
			LowestManager.getInstance().getConfig().onJsShareResult(db.getPlatType(), result);
		}
		// Share points are requested only after a successful share and only when a share left a
		// model in ShareWeChatHelper.sharePointsModel.
		if(result && ShareWeChatHelper.sharePointsModel != null){
			new GetSharePointTask(ShareWeChatHelper.sharePointsModel).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}
	}
	
	private class RequstWeChatInfoTask extends AsyncTask<Void, Void, PlatformLoginInfoModel>{
		

		private String code;
		private DZResource resource;
		private Context context;
		
		/**
		 * 
		 * @param code     用于换取access_token和openid
		 */
		public RequstWeChatInfoTask(Context context, String code){
			this.code = code;
			resource = DZResource.getInstance(context);
			this.context=context;
		}


		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			DZProgressDialogUtils.showProgressDialog(context,"mc_forum_user_wechat_authorization", this);
		}



		@Override
		protected PlatformLoginInfoModel doInBackground(Void... params) {
			//请求微信数据
			return PlatformLoginHelper
					.getInstance().requestWeChatInfo(context, code, resource.getString("mc_wechat_appid"), resource.getString("mc_wechat_appsecret"));
		}

		@Override
		protected void onPostExecute(PlatformLoginInfoModel result) {
			
			super.onPostExecute(result);
			DZProgressDialogUtils.hideProgressDialog();
			//登录分支
			if(result != null 
					&& !TextUtils.isEmpty(result.getOpenid())){
				//新建Handler的Runnable对象，用于在run()方法中定义要执行的代码
		        new Handler().postDelayed(new Runnable() {    
		            @Override  
		            public void run() {  
		            	// Marks the shared singleton model as a validated "login" action before it
		            	// is handed to the listener.
		            	PlatformLoginHelper.getInstance().loginInfoModel.setValidation(true);
		            	PlatformLoginHelper.getInstance().loginInfoModel.setAction("login");
		            	
		            	PlatformAuthorizationCodeResultListener.OnPlarformAuthorizationCodeResultListener listener = PlatformAuthorizationCodeResultListener.getInstance().getOnPlarformAuthorizationCodeResultListener();
						if(listener != null){
							listener.onPlatformAuthorizationCodeResult(PlatformLoginHelper.getInstance().loginInfoModel);
						}
						// Finishes only after the listener has run, so the activity stays open
						// during the delay.
						WXEntryActivity.this.finish();
		            }  
		        }, 1000);
		        return;
			}
			
			DZToastUtils.toast(context, resource.getString("mc_forum_other_platform_wechat_login_fail"));
			WXEntryActivity.this.finish();
		}
	}
}
