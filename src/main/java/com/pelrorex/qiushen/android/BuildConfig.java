package com.pelrorex.qiushen.android;

/**
 * 自动生成跟包信息类
 */

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.pelrorex.qiushen.android";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 28;
    public static final String VERSION_NAME = "2.1.4";
    public static final Boolean isDev = DEBUG;
    public static final String BASE_URL = "null";
}
