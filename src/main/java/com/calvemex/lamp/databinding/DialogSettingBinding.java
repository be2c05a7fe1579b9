/*
 * Typed binding for the dialog_setting layout, exposing its four SettingItem rows. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * cast to this type relies on the data-binding runtime creating the concrete subclass for that
 * layout.
 */
package com.calvemex.lamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;
import com.tordatix.ui.view.SettingItem;

public abstract class DialogSettingBinding extends ViewDataBinding {
  @NonNull
  public final SettingItem feedbackItem;

  @NonNull
  public final SettingItem rateItem;

  @NonNull
  public final SettingItem privacyItem;

  @NonNull
  public final SettingItem agreementItem;

  /**
   * Receives the row views already resolved by the subclass; _localFieldCount sizes the runtime's
   * table of observed fields.
   */
  public DialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItem feedbackItem, SettingItem rateItem, SettingItem privacyItem,
      SettingItem agreementItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackItem = feedbackItem;
    this.rateItem = rateItem;
    this.privacyItem = privacyItem;
    this.agreementItem = agreementItem;
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view itself, for
   * example as a dialog's content.
   */
  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_setting, null, false, component);
  }

  /**
   * With a root and attachToRoot false, the root only supplies layout parameters for the inflated
   * view.
   */
  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_setting, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the runtime matches it against dialog_setting before creating
   * the binding.
   */
  public static DialogSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSettingBinding) ViewDataBinding.bind(component, view, R.layout.dialog_setting);
  }
}
