/*
 * Turns a Throwable from a network call into text for the user and, for a ParseException, a
 * numeric error code. The constructor picks a message by exception type: host, timeout and
 * connection failures map to string resources, and HTTP status errors are mapped by their
 * localized message. JSON syntax errors get no message at all. The show overloads then toast
 * either errorMsg or a fallback, and each returns true.
 */
package com.pelrorex.qiushen.android.Base.API;

import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.load.HttpException;
import com.google.gson.JsonSyntaxException;
import com.pelrorex.qiushen.android.Base.MyApp;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.utils.AppUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

public class ErrorInfo {
    private Throwable throwable;
    private String errorMsg;
    private int errorCode;

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        String errorMsg = null;
        if (throwable instanceof UnknownHostException) {
            // The connectivity check only chooses which of the two resource strings is used.
            if (NetworkUtils.isConnected()) errorMsg = getString(R.string.notify_no_network);
            else errorMsg = getString(R.string.network_error);
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException) {
            errorMsg = getString(R.string.time_out_please_try_again_later);
        } else if (throwable instanceof ConnectException) {
            errorMsg = getString(R.string.esky_service_exception);
        } else if (throwable instanceof HttpStatusCodeException || throwable instanceof HttpException) {
            final Throwable e = throwable;
            // The status is read from the exception's localized message. For example, a message of
            // 404 sets errorMsg to the text "404", while 416 leaves errorMsg null, so show() falls
            // back to throwable.getMessage().
            String localizedMessage = e.getLocalizedMessage();
            // 416 请稍后再试
            // 404 访问地址不存在
            // 4001请重新登录
            if ("416".equals(localizedMessage)) {
                // 416 不提示错误信息
            } else if ("404".equals(localizedMessage)) {
                errorMsg = "404";
            } else if ("4001".equals(localizedMessage)) {
                errorMsg = "Please Re Login";
            } else {
                errorMsg = e.getMessage();
            }
        } else if (throwable instanceof JsonSyntaxException) {
            // 解析异常不提示错误信息
        } else if (throwable instanceof ParseException) {
            // 请求成功，但执行错误
            String errCode = throwable.getLocalizedMessage();
            // The localized message must parse as a decimal integer, or parseInt throws out of
            // this constructor. errorCode is only ever set in this branch.
            errorCode = Integer.parseInt(errCode);
            errorMsg = throwable.getMessage();
            if (errorMsg.equals("success")) {
                // Returning here skips the final assignment, so this.errorMsg stays null even
                // though errorCode has been set.
                return;
                // 有时成功了 自己却报了这个错
            } else if (TextUtils.isEmpty(errorMsg)) {
                // An empty message falls back to the code text; for example, code 500 with an
                // empty message gives errorMsg "500".
                errorMsg = errCode;
            }
        } else {
            // 未知错误
            errorMsg = throwable.getMessage();
        }
        this.errorMsg = errorMsg;
    }
    public Throwable getThrowable() {
        return throwable;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean show() {
        // The raw throwable message is the fallback, e.g. after a 416 or a JSON syntax error.
        AppUtils.showShortToast(TextUtils.isEmpty(errorMsg) ? throwable.getMessage() : errorMsg);
        return true;
    }

    public boolean show(String str) {
        // Here the caller's text is the fallback, and it is used only when no mapped message
        // exists.
        AppUtils.showShortToast(!TextUtils.isEmpty(errorMsg) ?  errorMsg : str);
        return true;
    }

    public boolean show(int res) {
        AppUtils.showShortToast(TextUtils.isEmpty(errorMsg) ? MyApp.Companion.getContext().getString(res) : errorMsg);
        return true;
    }

    public String getString(int res) {
        return MyApp.Companion.getContext().getString(res);
    }
}
