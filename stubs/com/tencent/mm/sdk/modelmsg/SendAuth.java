// Stand-in for the WeChat SDK.
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class SendAuth {
	public static class Resp extends BaseResp {
		public String code;
		public String state;

		public Resp(Bundle bundle) {
			// This stub reads plain keys, while the WeChat SDK reads its own "_wxapi_"-prefixed
			// bundle keys.
			errCode = bundle.getInt("errCode");
			code = bundle.getString("code");
			state = bundle.getString("state");
		}
	}
}
