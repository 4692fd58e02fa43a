/*
 * Builds one cell of a player statistics table, choosing its layout from type at construction.
 * Type 0 inflates QiuyuanTongjiItemBinding and type 1 inflates ItemQiuyuantongjiShujuBinding. Any
 * other value, or null, inflates nothing and leaves an empty LinearLayout.
 */
package com.pelrorex.qiushen.android.View.details

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.binding.ItemQiuyuantongjiShujuBinding
import app.binding.QiuyuanTongjiItemBinding

/**
 * 球员统计 item
 */
@SuppressLint("SetTextI18n")
class StatisticsTongJiQiuYuanItemView @JvmOverloads constructor(
    context: Context,
    private val name: String,
    private val bh: String? = "",
    private val type: Int? = 1,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init{
        if(type == 0){
            QiuyuanTongjiItemBinding.inflate(LayoutInflater.from(context), this, true).run {
                mTextView.text = name
                // The name 球员 hides relImg and leaves tvBianHao unset; any other name shows relImg
                // and puts bh into tvBianHao.
                if("球员" == name){
                    relImg.visibility = View.GONE
                }else{
                    relImg.visibility = View.VISIBLE
                    tvBianHao.text = bh
                }
            }
        }else if (type == 1){
            ItemQiuyuantongjiShujuBinding.inflate(LayoutInflater.from(context), this, true).run {
                textView.text = name
            }
        }


    }



}
