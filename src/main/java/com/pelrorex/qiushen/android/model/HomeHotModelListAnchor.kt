/*
 * Describes one anchor attached to a hot match; the collect, order and sub flags are private Int
 * fields read through getter methods, and only the order flag can change after construction.
 */
package com.pelrorex.qiushen.android.model

data class HomeHotModelListAnchor(
    val avatar: String = "",
    val gameid: Int = 0,
    val id: Int = 0,
    private val isCollect: Int = 0,
    private var isOrder: Int = 0,
    private val isSub: Int = 0,
    val islive: Int = 0,
    val nickname: String = ""
) {
    fun isCollect(): Int {
        return isCollect
    }

    fun isOrder(): Int {
        return isOrder
    }

    fun isSub(): Int {
        return isSub
    }

    /**
     * The only mutator here; deepCopy lets callers change the flag without touching shared
     * instances.
     */
    fun setOrder(isOrder: Int) {
        this.isOrder = isOrder
    }
    // 深拷贝方法
    fun deepCopy(): HomeHotModelListAnchor {
        return HomeHotModelListAnchor(
            avatar = this.avatar,
            gameid = this.gameid,
            id = this.id,
            isCollect = this.isCollect,
            isOrder = this.isOrder,
            isSub = this.isSub,
            islive = this.islive,
            nickname = this.nickname
        )
    }
}
