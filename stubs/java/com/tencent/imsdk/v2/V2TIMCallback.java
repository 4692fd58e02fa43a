// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMCallback; not served by the registry
// here): the outcome of a call without a result.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
