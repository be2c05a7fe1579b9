/*
 * Generic over the page's binding and view model types. Both lateinit properties are first
 * assigned in onCreateView, so reading them earlier throws. The two-argument onViewCreated runs
 * the platform's work first and then the abstract no-argument hook.
 */
package com.tordatix.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Inflates getContentViewId() through data binding, then creates the view model, binds it and
 * hands over to the page's own onViewCreated().
 */
abstract class BaseMVVMFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getContentViewId(): Int

    abstract fun createViewModel(): VM

    abstract fun doDataBind()

    abstract fun onViewCreated()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false)
        viewModel = createViewModel()
        doDataBind()
        // Runs pending bindings at once, so the returned view already shows what doDataBind set.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
    }
}
