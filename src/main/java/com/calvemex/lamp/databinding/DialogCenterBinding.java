/*
 * Base binding for dialog_center, exposing an icon image and a progress text view. The short
 * factories supply DataBindingUtil's default component and delegate to the component-taking forms.
 * Those forms inflate R.layout.dialog_center, optionally into a parent, or bind a view already
 * inflated from it.
 */
package com.calvemex.lamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;

public abstract class DialogCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView progressText;

  /**
   * Both view fields are final and set once from slots the subclass has already cast.
   */
  public DialogCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.progressText = progressText;
  }

  @NonNull
  public static DialogCenterBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCenterBinding inflateLayoutWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent attachToParent has no effect; with a parent and true, the inflated root
    // is added to it.
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCenterBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogCenterBinding) inflateInternal(inflater, R.layout.dialog_center, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCenterBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The cast holds because inflateInternal is given dialog_center, whose mapper entry builds a
    // DialogCenterBindingImpl.
    return (DialogCenterBinding) inflateInternal(inflater, R.layout.dialog_center, parent, attachToParent, component);
  }

  public static DialogCenterBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCenterBinding bindView(@NonNull View view, @Nullable Object component) {
    // Fails with IllegalArgumentException from the mapper if the view's tag belongs to another
    // layout.
    return (DialogCenterBinding)bind(component, view, R.layout.dialog_center);
  }
}
