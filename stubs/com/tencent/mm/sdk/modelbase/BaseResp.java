// Stand-in for the WeChat SDK.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {
	public int errCode;
}
