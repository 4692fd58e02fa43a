// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMAdvancedMsgListener; not served by the
// registry here): hears the messages delivered to its client.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
