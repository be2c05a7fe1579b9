/*
 * Abstract data-binding base for the fg_feed_refresh layout. It keeps the back ImageView, the
 * SwipeRefreshLayout and the RecyclerView as public final fields, set once by the constructor, and
 * it holds two bindable variables whose setters a generated subclass implements. Every static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fg_feed_refresh. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The data-binding mapper for that layout decides which
 * concrete class comes back.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rainy.base.R;
import com.tordatix.base.view.vm.FeedRefreshVM;
import com.tordatix.base.view.vm.RyFeedRefreshVM;

/**
 * Binding for fg_feed_refresh: the feedback list inside a SwipeRefreshLayout. The list's adapter
 * comes from RyFeedRefreshVM.
 */
public abstract class FgFeedRefreshBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass setter writes this, and it also marks the field dirty; getViewModel returns
   * null until a view model is set.
   */
  @Bindable
  protected FeedRefreshVM mViewModel;

  /**
   * Same contract as mViewModel; while it is null, the next bind leaves the list without an
   * adapter.
   */
  @Bindable
  protected RyFeedRefreshVM mRyFeedRefreshVM;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected FgFeedRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FeedRefreshVM viewModel);

  @Nullable
  public FeedRefreshVM getViewModel() {
    return mViewModel;
  }

  public abstract void setRyFeedRefreshVM(@Nullable RyFeedRefreshVM ryFeedRefreshVM);

  @Nullable
  public RyFeedRefreshVM getRyFeedRefreshVM() {
    return mRyFeedRefreshVM;
  }

  @NonNull
  public static FgFeedRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgFeedRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater builds no LayoutParams from the
    // root's layout_ attributes.
    return (FgFeedRefreshBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fg_feed_refresh, null, false, component);
  }

  @NonNull
  public static FgFeedRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgFeedRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FgFeedRefreshBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fg_feed_refresh, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FgFeedRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgFeedRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be layout/fg_feed_refresh_0 or the mapper throws.
    return (FgFeedRefreshBinding) ViewDataBinding.bind(component, view, R.layout.fg_feed_refresh);
  }
}
