/*
 * Category value with id, icon and name; toString single-quotes both strings.
 */
package com.pelrorex.qiushen.android.model

data class Cate(val cid: Int, val icon: String, val name: String) {
    override fun toString(): String {
        return "Cate(cid=$cid, icon='$icon', name='$name')"
    }
}
