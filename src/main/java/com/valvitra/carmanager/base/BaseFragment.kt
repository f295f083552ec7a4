/*
 * Keeps the data binding of a fragment's layout in binder and the host context in mContext for
 * subclasses to use. The binding is created in onCreateView, and every subclass hook runs after
 * that, so the hooks can read binder.
 */
package com.valvitra.carmanager.base

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A DaggerFragment whose view is the binding of setLayout(). onBindView runs once the binding
 * exists; then initView, initData and initClicks run in that order, as in BaseActivity.
 */
abstract class BaseFragment<DB : ViewDataBinding> : DaggerFragment() {

    /**
     * Reading binder before onCreateView assigns it throws UninitializedPropertyAccessException.
     * Each time the view is recreated, a new binding replaces the old one.
     */
    lateinit var binder: DB
        private set

    /**
     * This is null until onAttach runs. After that it holds the host context.
     */
    var mContext: Context? = null
        private set

    abstract fun setLayout(): Int

    abstract fun initView()

    abstract fun initClicks()

    abstract fun onBindView(rootView: View?, savedInstanceState: Bundle?)

    open fun initData(savedInstanceState: Bundle?) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binder = DataBindingUtil.inflate(inflater, setLayout(), container, false)
        val rootView = binder.root
        onBindView(rootView, savedInstanceState)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs only after onCreateView has returned, so binder is already set when
        // these three hooks run.
        initView()
        initData(savedInstanceState)
        initClicks()
    }
}
