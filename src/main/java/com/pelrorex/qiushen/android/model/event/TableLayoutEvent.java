/*
 * Immutable event carrying a single int type, fixed at construction and read back through getType.
 */
package com.pelrorex.qiushen.android.model.event;

public final class TableLayoutEvent {
    private final int type;

    // 构造函数
    public TableLayoutEvent(int type) {
        this.type = type;
    }

    // 获取事件类型的方法
    public final int getType() {
        return type;
    }
}
