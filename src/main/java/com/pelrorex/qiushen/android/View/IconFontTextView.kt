/*
 * Text view drawing its text in the font loaded from the asset "iconfont.ttf". Each constructor
 * loads that font into the shared companion field, then applies it to this view.
 */
package com.pelrorex.qiushen.android.View

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class IconFontTextView : AppCompatTextView {
    companion object {
        private var typeface: Typeface? = null
    }
    constructor(context: Context) : super(context) {
        Companion.typeface = Typeface.createFromAsset(context.assets, "iconfont.ttf")
        this.typeface = Companion.typeface
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        Companion.typeface = Typeface.createFromAsset(context.assets, "iconfont.ttf")
        this.typeface = Companion.typeface
    }
}
