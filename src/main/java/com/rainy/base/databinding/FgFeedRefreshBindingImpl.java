/*
 * Concrete binding for fg_feed_refresh. The constructor gathers the layout's views into a
 * four-slot array, keeps the root LinearLayout, clears the binding tags and schedules a full bind.
 * Each variable setter stores its value, ORs in its dirty bit and asks for a rebind.
 * executeBindings takes and clears the bits under the lock. It then re-applies the back click
 * listener only for the viewModel or full-bind bit, and the adapter only for the ryFeedRefreshVM
 * or full-bind bit.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.BR;
import com.rainy.base.R;
import com.tordatix.base.view.vm.FeedRefreshVM;
import com.tordatix.base.view.vm.RyFeedRefreshVM;

/**
 * Binding for fg_feed_refresh. The back tap calls viewModel.back and the list gets
 * ryFeedRefreshVM.adapter.
 */
public class FgFeedRefreshBindingImpl extends FgFeedRefreshBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The SwipeRefreshLayout carries no expression, so it is found by id in slot 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;

    public FgFeedRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 is ivBack and 2 is recyclerView (both found by binding tag), and
        // 3 is swipeRefresh, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FgFeedRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings; nulling them leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit. It lies in both masks, 0x5 and 0x6, so the next pass
                // sets both the listener and the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell this binding did not take the
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((FeedRefreshVM) variable);
        }
        else if (BR.ryFeedRefreshVM == variableId) {
            setRyFeedRefreshVM((RyFeedRefreshVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FeedRefreshVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: if only this bit is set, dirty is 0x1. Then 0x1 & 0x5 is non-zero and 0x1 &
            // 0x6 is zero, so the next pass touches only the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setRyFeedRefreshVM(@Nullable RyFeedRefreshVM RyFeedRefreshVM) {
        this.mRyFeedRefreshVM = RyFeedRefreshVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ryFeedRefreshVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter called during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedRefreshVM viewModel = mViewModel;
        RyFeedRefreshVM ryFeedRefreshVM = mRyFeedRefreshVM;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        RyFeedRefreshVM.FeedAdapter ryFeedRefreshVMAdapter = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null view model leaves the listener null, so the setOnClickListener below
                // removes any earlier click handler.
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null ryFeedRefreshVM leaves the adapter null, and setAdapter(null) empties the
                // list.
                if (ryFeedRefreshVM != null) {
                    // read ryFeedRefreshVM.adapter
                    ryFeedRefreshVMAdapter = ryFeedRefreshVM.getAdapter();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(ryFeedRefreshVMAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FeedRefreshVM value;
        public OnClickListenerImpl setValue(FeedRefreshVM value) {
            this.value = value;
            // Returning null for a null value lets executeBindings hand the result straight to
            // setOnClickListener and so clear the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to FeedRefreshVM.back, which runs whatever setBack stored.
            this.value.back(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): ryFeedRefreshVM
        flag 2 (0x4L): null
    flag mapping end*/
}
