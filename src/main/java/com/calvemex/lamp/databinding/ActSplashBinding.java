/*
 * Base binding for act_splash, with fields for its FrameLayout and its logo ImageView. The short
 * factories add DataBindingUtil's default component and call the component-taking forms. Those
 * forms inflate or bind R.layout.act_splash through ViewDataBinding and cast the result.
 */
package com.calvemex.lamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;

public abstract class ActSplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView logoImage;

  /**
   * Both view fields are final and set once here from views the subclass has already cast.
   */
  public ActSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.logoImage = logoImage;
  }

  @NonNull
  public static ActSplashBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false the views are inflated against parent's layout params without being
   * added to it.
   */
  @NonNull
  public static ActSplashBinding inflateLayoutWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSplashBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return (ActSplashBinding) inflateInternal(inflater, R.layout.act_splash, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActSplashBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (ActSplashBinding) inflateInternal(inflater, R.layout.act_splash, parent, attachToParent, component);
  }

  public static ActSplashBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSplashBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind requires the view's tag to match act_splash, or the mapper throws.
    return (ActSplashBinding)bind(component, view, R.layout.act_splash);
  }
}
