/*
 * A concrete fg_feed binding that refreshes views from FeedVM through dirty bits in mDirtyFlags.
 * setViewModel, invalidateAll, and onFieldChange for the registered type and content fields set
 * bits that lead to a rebind. executeBindings then takes and clears the bits under the lock and
 * updates only the views whose masks match. The four click listeners are cached objects pointed at
 * the current FeedVM, and contentTextandroidTextAttrChanged carries edits back into
 * viewModel.content.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rainy.base.BR;
import com.rainy.base.R;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.base.view.vm.FeedVM;

/**
 * Binding for fg_feed. subtitleText shows viewModel.type, contentText is bound both ways to
 * viewModel.content, and the back, list, type and submit taps call the view model.
 */
public class FgFeedBindingImpl extends FgFeedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The title and the container carry no expressions, so they are found by id, after the
        // six tagged slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.container_layout, 7);
    }
    /**
     * The root, slot 0, is found by tag and is not one of the base class's id fields.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Like the listener above, each is created on the first bind that has a view model and
     * afterwards only retargeted by setValue.
     */
    private OnClickListenerImpl1 mViewModelToListAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSelectTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get(): the typed text goes back into the field.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentText);
            // mViewModel is read at change time, so typing while the view model or its content
            // field is null changes nothing.
            FeedVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContent = viewModel.getContent();
                if (viewModelContent != null) {
                    viewModelContent.set(callbackArg_0);
                }
            }
        }
    };

    public FgFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: tagged views 0 to 5, plus the id-only views 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FgFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: viewModel.type (0) and viewModel.content (1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each view; setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvList.setTag(null);
        this.subtitleText.setTag(null);
        this.contentText.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0xc, 0xd and 0xe), so this single
                // bit refreshes the listeners and both texts and also installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass of executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FeedVM) variable);
        }
        else if (BR.commonUserVM == variableId) {
            setCommonUserVM((CommonUserVM) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FeedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe but not in 0x8, so a new view model reloads the
            // listeners and both texts but keeps the existing text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setCommonUserVM(@Nullable CommonUserVM CommonUserVM) {
        // The layout reads nothing from it, so no flag is raised.
        this.mCommonUserVM = CommonUserVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for viewModel.type, 1 for
        // viewModel.content.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableField<String> ViewModelType, int fieldId) {
        // ObservableField.set reports with BR._all, so other field ids are ignored; returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Among the view masks, 0x1 is only in 0xd, so only subtitleText is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Likewise, 0x2 is only in 0xe, so only contentText's text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock, so changes arriving during the rest of
            // the pass set new bits for the next one.
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelType = null;
        String viewModelTypeGet = null;
        ObservableField<String> viewModelContent = null;
        String viewModelContentGet = null;
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        FeedVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelToListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelectTypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null view model all four listeners stay null, and the click handlers
                    // are removed below.
                    if (viewModel != null) {
                        // read viewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::toList
                        viewModelToListAndroidViewViewOnClickListener = (((mViewModelToListAndroidViewViewOnClickListener == null) ? (mViewModelToListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelToListAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::selectType
                        viewModelSelectTypeAndroidViewViewOnClickListener = (((mViewModelSelectTypeAndroidViewViewOnClickListener == null) ? (mViewModelSelectTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSelectTypeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::submit
                        viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // Redone on each 0xd pass, so a replaced type field swaps the subscription and
                    // a null one drops it.
                    updateRegistration(0, viewModelType);
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // The same applies to content in slot 1.
                    updateRegistration(1, viewModelContent);
                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnSubmit.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.subtitleText.setOnClickListener(viewModelSelectTypeAndroidViewViewOnClickListener);
            this.tvList.setOnClickListener(viewModelToListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter skips text equal to the current content, so text written back by the
            // watcher does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.contentText, viewModelContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-refresh bit installs the watcher. It reads mViewModel on each edit, so
            // it needs no reinstall when the view model changes.
            TextViewBindingAdapter.setTextWatcher(this.contentText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null type or view model gives null, which shows as empty text.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTypeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FeedVM value;
        public OnClickListenerImpl setValue(FeedVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller sets a null listener rather than
            // one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's back handler.
            this.value.back(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, calling toList.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FeedVM value;
        public OnClickListenerImpl1 setValue(FeedVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toList(arg0);
        }
    }
    /**
     * Same pattern, calling selectType; it is bound to subtitleText.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FeedVM value;
        public OnClickListenerImpl2 setValue(FeedVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectType(arg0);
        }
    }
    /**
     * Same pattern, calling submit; it is bound to btnSubmit.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private FeedVM value;
        public OnClickListenerImpl3 setValue(FeedVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
