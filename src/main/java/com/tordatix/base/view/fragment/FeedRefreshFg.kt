/*
 * Shows a page with pull-to-refresh. The fragment registers itself as the SwipeRefreshLayout
 * listener and hands each pull to a separate list view model. That model is bound alongside
 * FeedRefreshVM.
 */
package com.tordatix.base.view.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rainy.base.R
import com.rainy.base.databinding.FgFeedRefreshBinding
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.view.vm.FeedRefreshVM
import com.tordatix.base.view.vm.RyFeedRefreshVM

/**
 * 带下拉刷新的页面，使用 [SwipeRefreshLayout]
 */
class FeedRefreshFg : BaseMVVMFragment<FgFeedRefreshBinding, FeedRefreshVM>(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * The lazy value is created once, so the instance bound in doDataBind is the same one
     * refreshed in onRefresh.
     */
    private val ryFeedRefreshVM by lazy { RyFeedRefreshVM() }

    override fun getContentViewId() = R.layout.fg_feed_refresh

    override fun onViewCreated() {
        viewModel.setBack {
            requireActivity().finish()
        }
        binding.swipeRefresh.setOnRefreshListener(this)
    }

    override fun createViewModel() = FeedRefreshVM()

    override fun doDataBind() {
        binding.viewModel = viewModel
        binding.ryFeedRefreshVM = ryFeedRefreshVM
    }

    override fun onRefresh() {
        ryFeedRefreshVM.refresh {
            // The spinner is stopped only when the refresh callback runs.
            binding.swipeRefresh.isRefreshing = false
        }
    }
}
