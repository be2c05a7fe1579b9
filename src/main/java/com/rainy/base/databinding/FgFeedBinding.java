/*
 * Abstract binding for the fg_feed layout. It keeps the views with ids, which the generated
 * subclass hands to the constructor, plus two bindable variable slots that only the subclass's
 * setters write. Every inflate and bind overload passes R.layout.fg_feed to ViewDataBinding, which
 * asks the registered mappers to build the concrete binding. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.base.view.vm.FeedVM;

/**
 * Binding for fg_feed: the feedback page. The views with ids are exposed here; the variables are
 * the page's FeedVM and the shared CommonUserVM.
 */
public abstract class FgFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final EditText contentText;

  @NonNull
  public final Button btnSubmit;

  @Bindable
  protected FeedVM mViewModel;

  @Bindable
  protected CommonUserVM mCommonUserVM;

  /**
   * _localFieldCount sizes the base class's table of observable registrations, which is indexed by
   * the ids used in updateRegistration.
   */
  protected FgFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView titleText, TextView tvList, LinearLayout containerLayout,
      TextView subtitleText, EditText contentText, Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.titleText = titleText;
    this.tvList = tvList;
    this.containerLayout = containerLayout;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setViewModel(@Nullable FeedVM viewModel);

  @Nullable
  public FeedVM getViewModel() {
    return mViewModel;
  }

  public abstract void setCommonUserVM(@Nullable CommonUserVM commonUserVM);

  @Nullable
  public CommonUserVM getCommonUserVM() {
    return mCommonUserVM;
  }

  @NonNull
  public static FgFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached and the root
    // element's layout params are not applied.
    return (FgFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fg_feed, null, false, component);
  }

  @NonNull
  public static FgFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and the binding wraps the inflated layout
    // root, not root itself.
    return (FgFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fg_feed, root, attachToRoot, component);
  }

  public static FgFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be layout/fg_feed_0 or the mapper throws.
    return (FgFeedBinding) ViewDataBinding.bind(component, view, R.layout.fg_feed);
  }
}
