/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelrorex.qiushen.android.adapter;

public class Adapter {
}
