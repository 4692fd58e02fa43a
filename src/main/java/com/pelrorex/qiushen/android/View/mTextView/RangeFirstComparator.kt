/*
 * Orders IntRanges by their start value alone, ignoring where they end.
 */
package com.pelrorex.qiushen.android.View.mTextView

class RangeFirstComparator : Comparator<IntRange> {
    override fun compare(o1: IntRange, o2: IntRange): Int {
        return compareValues(o1.first, o2.first)
    }
}
