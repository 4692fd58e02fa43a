/*
 * Event object carrying one ChatMsgModel, set by the one-argument constructor or the setter and
 * returned unchanged by the getter; it stays null if never set.
 */
package com.pelrorex.qiushen.android.model.event;

import com.pelrorex.qiushen.android.model.ChatMsgModel;

public class RoomChatClickModel {

    private ChatMsgModel chatMsgModel;

    public ChatMsgModel getChatMsgModel() {
        return chatMsgModel;
    }

    public void setChatMsgModel(ChatMsgModel chatMsgModel) {
        this.chatMsgModel = chatMsgModel;
    }

    public RoomChatClickModel() {
    }



    public RoomChatClickModel(ChatMsgModel chatMsgModel) {
        this.chatMsgModel = chatMsgModel;
    }
}
