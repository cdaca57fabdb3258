/*
 * An empty constant interface that declares no members for implementers to inherit.
 */
package com.mobcent.discuz.activity.constant;

public interface FinalConstant {
}
