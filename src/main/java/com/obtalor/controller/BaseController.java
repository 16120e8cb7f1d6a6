package com.obtalor.controller;

import com.obtalor.Interface.MethodCallListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BaseController<T> {

    /**
     * Subscribes on a new thread and reports on the main thread. Only the last emitted item is
     * passed on, once the stream completes. With no items, or when the stream fails, the listener
     * gets null.
     */
    public void callMethod(Observable<T> method, MethodCallListener getDataListener) {
        method.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<T>() {
            private T response;

            @Override
            public void onSubscribe(@NonNull Disposable d) {}

            @Override
            public void onNext(@NonNull T r) {
                response = r;
            }

            @Override
            public void onError(@NonNull Throwable e) {
                getDataListener.onResponse(null);
            }

            @Override
            public void onComplete() {
                getDataListener.onResponse(response);
            }
        });
    }
}
