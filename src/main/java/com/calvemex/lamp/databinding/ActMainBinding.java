/*
 * Base binding for the act_main layout, exposing its root ConstraintLayout as rootLayout. Its
 * static factories either inflate act_main, optionally into a parent, or bind an already inflated
 * view. The short forms fill in DataBindingUtil's default component and delegate to the
 * component-taking forms, which pass R.layout.act_main to the ViewDataBinding helpers.
 */
package com.calvemex.lamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;

public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the generated subclass passes 0.
   */
  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActMainBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMainBinding inflateLayoutWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMainBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToParent is false, so the returned root is not added to any
    // view group.
    return (ActMainBinding) inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActMainBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (ActMainBinding) inflateInternal(inflater, R.layout.act_main, parent, attachToParent, component);
  }

  public static ActMainBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainBinding bindView(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns; the view's tag must be the one DataBinderMapperImpl accepts for
    // act_main, or it throws.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
