/*
 * An anchor linked to a match by gameid, with mutable collect, follow and click flags; deepCopy
 * lets callers change these flags on a copy.
 */
package com.pelrorex.qiushen.android.model

data class ScheDuleAnchor(
    val avatar: String, // 主播头像
    val gameid: Int, // 关联比赛id
    var isCollect: Int, // 是否收藏(0否,1是)
    val isSub: Int, // 是否关注(0否,1是)
    var isSubs: Int, //是否关注等于没有结束的比赛(0否,1是）
    var click: Boolean,
    val islive: Int, // 是否开播(1是,0否)
    val id: Int,
    val nickname: String // 昵称
) {
    /**
     * Builds a new instance field by field; all fields are Int, Boolean or String, so nothing
     * mutable is shared.
     */
    fun deepCopy(): ScheDuleAnchor {
        val newObj = this
        return ScheDuleAnchor(
            newObj.avatar,
            newObj.gameid,
            newObj.isCollect,
            newObj.isSub,
            newObj.isSubs,
            newObj.click,
            newObj.islive,
            newObj.id,
            newObj.nickname
        )
    }
}
