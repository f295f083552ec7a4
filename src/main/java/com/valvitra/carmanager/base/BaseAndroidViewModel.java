package com.valvitra.carmanager.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.support.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Collects the subscriptions its subclasses add, and disposes them all when the ViewModel is
 * cleared, so no request outlives its screen.
 */
public abstract class BaseAndroidViewModel extends AndroidViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseAndroidViewModel(@NonNull Application application) {
        super(application);
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * The application context, so no Activity is held.
     */
    public Context getContext() {
        return getApplication();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
