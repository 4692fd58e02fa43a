/*
 * Declares an empty final class with no fields or methods.
 */
package com.pelrorex.qiushen.android.utils;

public final class UtilityPlaceholder {

}
