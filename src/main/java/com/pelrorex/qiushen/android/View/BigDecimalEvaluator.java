/*
 * Linearly interpolates between two BigDecimal values for a property animator, computing begin +
 * (end - begin) * fraction.
 */
package com.pelrorex.qiushen.android.View;

import android.animation.TypeEvaluator;

import java.math.BigDecimal;

/**
 * 按动画进度在两个BigDecimal之间线性插值
 */
class BigDecimalEvaluator implements TypeEvaluator {
    @Override
    public Object evaluate(float amount, Object beginValue, Object endValue) {
        BigDecimal beginDecimal = (BigDecimal) beginValue;
        BigDecimal endDecimal = (BigDecimal) endValue;
        BigDecimal subtract = endDecimal.subtract(beginDecimal);
        // The float fraction goes through its string form, so 0.5f becomes exactly 0.5; begin 10
        // and end 20 then give 15.
        BigDecimal multiply = subtract.multiply(new BigDecimal(amount + ""));
        BigDecimal add = beginDecimal.add(multiply);
        return add;
    }
}
