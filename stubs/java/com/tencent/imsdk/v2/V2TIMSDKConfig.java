// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMSDKConfig; not served by the registry
// here): init options; the in-process server writes no log, so the level is only kept.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
