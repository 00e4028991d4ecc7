/*
 * Writes one Model into item_list. The picture goes to Base.setPreview together with the model's
 * premium flag, and the second image is shown only for premium models. setItem and invalidateAll
 * each set one of two dirty bits, and executeBindings tests both with the single mask 0x3, so any
 * change rewrites both views.
 */
package com.jalvitra.pixelart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one Model: its preview (blurred while locked) and the lock mark.
 */
public class ItemListBindingImpl extends ItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are found by binding tag: slot 0 is the root, 1 is image and 2 is imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the Model is read once per pass and not observed, so a
        // change inside it shows only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.image.setTag(null);
        this.imageView.setTag(null);
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the invalidate bit.
                mDirtyFlags = 0x2L;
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
        if (com.jalvitra.pixelart.BR.item == variableId) {
            setItem((com.jalvitra.pixelart.models.Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvitra.pixelart.models.Model Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jalvitra.pixelart.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during the pass schedule a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvitra.pixelart.models.Model item = mItem;
        java.lang.String itemImage = null;
        boolean itemIsPremium = false;
        int itemIsPremiumViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves image null and isPremium false, so setPreview gets null and the
            // second image is GONE.
            if (item != null) {
                // read item.image
                itemImage = item.getImage();
                // read item.isPremium
                itemIsPremium = item.isPremium();
            }
            // item.isPremium ? View.VISIBLE : View.GONE
            itemIsPremiumViewVISIBLEViewGONE = itemIsPremium ? View.VISIBLE : View.GONE;
        }
        // Example: setItem with a premium model sets 0x1, and 0x1 & 0x3 is non-zero, so setPreview
        // gets the image and true and imageView becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            com.jalvitra.pixelart.base.Base.setPreview(this.image, itemImage, itemIsPremium);
            this.imageView.setVisibility(itemIsPremiumViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
