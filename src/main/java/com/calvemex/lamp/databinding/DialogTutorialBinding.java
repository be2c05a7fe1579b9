/*
 * Typed binding for the dialog_tutorial layout, which exposes no child views. The inflate and bind
 * overloads resolve through ViewDataBinding with the dialog_tutorial layout id. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() to the longer ones, and the cast relies on
 * the runtime creating the concrete subclass.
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

public abstract class DialogTutorialBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because the layout exposes no fields.
   */
  public DialogTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root.
   */
  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTutorialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tutorial, null, false, component);
  }

  /**
   * The root supplies layout parameters and is attached to only when attachToRoot is true.
   */
  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTutorialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tutorial, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_tutorial.
   */
  public static DialogTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTutorialBinding) ViewDataBinding.bind(component, view, R.layout.dialog_tutorial);
  }
}
