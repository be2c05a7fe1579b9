/*
 * Concrete binding for dialog_setting. The constructor maps the tagged views into an array, hands
 * the four rows to the parent, and then calls invalidateAll to schedule a first pass.
 * executeBindings applies fixed values that do not depend on any data: a corner radius on both
 * cards and the background, icon, title and colour of each row. Those values are applied only when
 * dirty flag 0x1 is set, and invalidateAll sets that flag.
 */
package com.calvemex.lamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;

public class DialogSettingBindingImpl extends DialogSettingBinding {

    /**
     * Both tables are null: there are no included layouts, and every view is found through its
     * binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.LinearLayout firstCard;
    @NonNull
    public final android.widget.LinearLayout secondCard;

    public DialogSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 first card, 2 rate, 3 feedback, 4 second card, 5 agreement, 6
        // privacy; 0 observed fields.
        super(bindingComponent, root, 0
            , (com.tordatix.ui.view.SettingItem) bindings[3]
            , (com.tordatix.ui.view.SettingItem) bindings[2]
            , (com.tordatix.ui.view.SettingItem) bindings[6]
            , (com.tordatix.ui.view.SettingItem) bindings[5]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that marked the view for mapping, leaving the tag free for other use.
        this.rootLayout.setTag(null);
        this.firstCard = (android.widget.LinearLayout) bindings[1];
        this.firstCard.setTag(null);
        this.secondCard = (android.widget.LinearLayout) bindings[4];
        this.secondCard.setTag(null);
        this.feedbackItem.setTag(null);
        this.rateItem.setTag(null);
        this.privacyItem.setTag(null);
        this.agreementItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the fixed values are applied on the
        // next frame or an explicit executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, then applied outside it, so an
        // invalidateAll during the apply sets new flags instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A radius of 10 on both card containers, through the library's binding adapter.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.firstCard, 10);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.secondCard, 10);
            // Each row gets white at alpha 0x40 as its background, a hidden image, the next-arrow
            // icon, a title and white text. The rate and agreement rows also hide their divider
            // line.
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.feedbackItem, "#40FFFFFF");
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.feedbackItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.feedbackItem, R.drawable.ic_item_next);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.feedbackItem, "意见反馈");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.feedbackItem, 0xffffffff);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.rateItem, "#40FFFFFF");
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.rateItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.rateItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.rateItem, R.drawable.ic_item_next);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.rateItem, "轻点评分");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.rateItem, 0xffffffff);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.privacyItem, "#40FFFFFF");
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.privacyItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.privacyItem, R.drawable.ic_item_next);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.privacyItem, "隐私政策");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.privacyItem, 0xffffffff);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.agreementItem, "#40FFFFFF");
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.agreementItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.agreementItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.agreementItem, R.drawable.ic_item_next);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.agreementItem, "用户协议");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.agreementItem, 0xffffffff);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
