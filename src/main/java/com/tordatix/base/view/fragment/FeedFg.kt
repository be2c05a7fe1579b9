/*
 * Hosts the feedback page on FgFeedBinding. It hands FeedVM the actions it cannot perform alone:
 * opening the type dialog, finishing the activity and supplying the activity. It also binds the
 * shared CommonUserVM object. The class is open, so other fragments can extend this screen.
 */
package com.tordatix.base.view.fragment

import android.content.res.Configuration
import com.rainy.base.R
import com.rainy.base.databinding.FgFeedBinding
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.view.dialog.FeedTypeDialog
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.base.view.vm.FeedVM

open class FeedFg : BaseMVVMFragment<FgFeedBinding, FeedVM>() {

    /**
     * 初始化选择反馈类型
     */
    private fun initSelectType() {
        // The view model only triggers this action. The dialog's chosen type flows back into it
        // through setType.
        viewModel.actionSelectType = {
            val dialog = FeedTypeDialog()
            dialog.show(requireActivity()) { type -> viewModel.setType(type) }
        }
    }

    override fun getContentViewId() = R.layout.fg_feed

    override fun onViewCreated() {
        initSelectType()
        // These actions capture requireActivity lazily, so they must run only while the fragment
        // is attached.
        viewModel.actionBack = { requireActivity().finish() }
        viewModel.actionAct = { requireActivity() }
    }

    override fun createViewModel() = FeedVM()

    override fun doDataBind() {
        binding.viewModel = viewModel
        binding.commonUserVM = CommonUserVM
    }

    /**
     * The theme colors are read again from resources and applied by hand, so that views kept
     * across the configuration change pick up the new light or dark values.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 更新颜色资源以适应新的主题模式
        val mainColor = resources.getColor(R.color.main_bg_color)
        binding.root.setBackgroundColor(mainColor)
        requireActivity().window.navigationBarColor = mainColor
        // 更新文本颜色
        val textColor = resources.getColor(R.color.action_bar_title_color)
        binding.titleText.setTextColor(textColor)
        binding.subtitleText.setTextColor(textColor)
        binding.contentText.setTextColor(textColor)

        // 更新其他视图背景
        val parentColor = resources.getColor(R.color.main_parent_bg_color)
        binding.containerLayout.setBackgroundColor(parentColor)

    }
}
