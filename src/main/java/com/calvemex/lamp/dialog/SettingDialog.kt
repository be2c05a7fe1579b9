/*
 * A small settings dialog with a transparent window. The feedback row opens FeedAct with FeedFg
 * and leaves the dialog open. The rate, privacy and agreement rows pass a URI to view(), which
 * fires ACTION_VIEW and then closes the dialog.
 */
package com.calvemex.lamp.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.DialogSettingBinding
import com.tordatix.base.view.FeedAct
import com.tordatix.base.view.fragment.FeedFg

/**
 * Settings: feedback, rating in the app store, privacy policy and user agreement.
 */
class SettingDialog(private val activity: Activity) : Dialog(activity) {

    init {
        val binding = DialogSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.executePendingBindings()
        binding.feedbackItem.setOnClickListener { FeedAct.start(activity, FeedFg::class.java) }
        // A market: URI carrying this app's package name, which is handled by the installed store
        // app.
        binding.rateItem.setOnClickListener { view("market://details?id=${activity.packageName}") }
        binding.privacyItem.setOnClickListener { view(activity.getString(R.string.privacy_url)) }
        binding.agreementItem.setOnClickListener { view(activity.getString(R.string.agreement_url)) }
    }

    private fun view(uri: String) {
        // If no app handles the URI, startActivity throws and the dialog stays open.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        dismiss()
    }
}
