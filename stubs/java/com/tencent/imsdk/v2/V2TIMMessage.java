// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMMessage; not served by the registry
// here): a group message as the in-process server hands it out: id, sender, group, seq and a text or
// custom element.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final String msgID;
    private final String sender;
    private final String groupID;
    private final long seq;
    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;

    V2TIMMessage(String msgID, String sender, String groupID, long seq, int elemType, String text, byte[] data) {
        this.msgID = msgID;
        this.sender = sender;
        this.groupID = groupID;
        this.seq = seq;
        this.elemType = elemType;
        this.textElem = elemType == V2TIM_ELEM_TYPE_TEXT ? new V2TIMTextElem(text) : null;
        this.customElem = elemType == V2TIM_ELEM_TYPE_CUSTOM ? new V2TIMCustomElem(data) : null;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getGroupID() {
        return groupID;
    }

    public long getSeq() {
        return seq;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
