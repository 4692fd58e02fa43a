/*
 * Base RxJava observer that sends each error through ErrorInfo: a code of 401 redirects the user
 * to login, and any other error is toasted. Subclasses still supply onNext.
 */
package com.pelrorex.qiushen.android.Base.API;

import com.pelrorex.qiushen.android.utils.AppManager;
import com.pelrorex.qiushen.android.utils.AppUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class ErrorSubscriber<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        ErrorInfo errorInfo = new ErrorInfo(e);
        // errorCode is only set for a ParseException, so a 401 raised as an HTTP status error
        // takes the toast branch.
        if (errorInfo.getErrorCode() == 401) {
            // AccessToken失效
            AppManager.getInstance().redirectToLogin();
        } else {
            // 显示错误信息
            AppUtils.showShortToast(errorInfo.getErrorMsg());
        }
    }

    @Override
    public void onComplete() {

    }

}
