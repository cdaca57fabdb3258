/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package com.pelmevex.app213635;

public final class Manifest {
    public static final class permission {
        public static final String app213635="baidu.push.permission.WRITE_PUSHINFOPROVIDER.com.pelmevex.app213635";
    }
}
