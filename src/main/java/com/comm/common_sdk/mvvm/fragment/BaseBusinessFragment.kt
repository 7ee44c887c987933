/*
 * Base fragment that builds its data binding in onCreateView and runs a one-shot lazy load.
 * onViewCreated marks the view prepared and calls initData. Each onResume then calls
 * lazyFetchData, which invokes lazyData only the first time both flags allow it. onDestroy clears
 * the flags so a recreated instance loads again. Resume, pause, hidden and visibility-hint
 * callbacks are also passed to the AppLog Tracker.
 */
package com.comm.common_sdk.mvvm.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bytedance.applog.tracker.Tracker
import com.comm.common_sdk.utils.BindingUtil

abstract class BaseBusinessFragment<Binding : ViewDataBinding> : Fragment() {
    private var isViewPrepared = false
    var hasFetchData = false

    lateinit var binding: Binding
    private var _binding: Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BindingUtil.createBinding(this, container) as Binding
        _binding = binding
        return binding.root
    }

    /**
     * This is open so subclasses can add conditions, but an override that drops these checks lets
     * lazyData run on every resume.
     */
    open fun enableLazyFetch(): Boolean = !hasFetchData && isViewPrepared

    fun lazyFetchData() {
        if (enableLazyFetch()) {
            // The flag is set before lazyData runs, so a call made from inside lazyData cannot
            // start a second fetch.
            hasFetchData = true
            lazyData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hasFetchData = false
        isViewPrepared = false
        binding.unbind()
        _binding = null
    }

    override fun onResume() {
        Tracker.onResume(this)
        super.onResume()
        lazyFetchData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewPrepared = true
        initData()
    }

    abstract fun initData()


    open fun lazyData() {

    }


    override fun onHiddenChanged(hidden: Boolean) {
        Tracker.onHiddenChanged(this, hidden)
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        Tracker.onPause(this)
        super.onPause()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Tracker.setUserVisibleHint(this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }
}
