package com.valvitra.carmanager.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * A DaggerFragment whose view is the binding of setLayout(). onBindView runs once the binding
 * exists; then initView, initData and initClicks run in that order, as in BaseActivity.
 */
public abstract class BaseFragment<DB extends ViewDataBinding> extends DaggerFragment {
    private DB binder;

    @Nullable
    private Context mContext;

    private HashMap<Integer, View> _$_findViewCache;

    public abstract int setLayout();

    public abstract void initView();

    public abstract void initClicks();

    public abstract void onBindView(@Nullable View rootView, @Nullable Bundle savedInstanceState);

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public DB getBinder() {
        return binder;
    }

    @Nullable
    public Context getMContext() {
        return mContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binder = DataBindingUtil.inflate(inflater, setLayout(), container, false);
        View rootView = binder.getRoot();
        onBindView(rootView, savedInstanceState);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData(savedInstanceState);
        initClicks();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = this._$_findViewCache.get(viewId);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }
}
