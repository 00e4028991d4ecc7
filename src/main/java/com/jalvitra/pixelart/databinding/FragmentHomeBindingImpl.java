/*
 * Keeps fragment_home's views in step with HomeViewModel. The RecyclerView gets the skins list and
 * the click handler through Base.setModels, and the progress bar is shown while the progress
 * LiveData holds true. Four dirty bits decide in executeBindings which of the two views are
 * rewritten; setViewModel, the two LiveData change callbacks and invalidateAll each set one.
 * Reading the view model also registers the two LiveData as local fields 0 and 1, so their later
 * changes come back through onFieldChange.
 */
package com.jalvitra.pixelart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Tracks the view model's skins and progress LiveData; dirty bits follow the flag mapping at the
 * bottom.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by binding tag, since sViewsWithIds is null: slot 0 is the root,
        // 1 the RecyclerView and 2 the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed LiveData, matching the slots 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit 0x8 set, which both the 0xd and 0xe masks cover, so the
        // first pass writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (com.jalvitra.pixelart.BR.viewModel == variableId) {
            setViewModel((com.jalvitra.pixelart.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvitra.pixelart.ui.home.HomeViewModel ViewModel) {
        // Only bit 0x4 is set here; the values are read later in executeBindings. Example:
        // replacing the view model gives 0x4, which both masks include, so the list and the
        // progress bar are both rebound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.jalvitra.pixelart.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for skins and 1 for
        // progress. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkins(fieldId);
            case 1 :
                return onChangeViewModelProgress(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkins(int fieldId) {
        // Only BR._all is handled; any other field id returns false and sets no bit.
        if (fieldId == com.jalvitra.pixelart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(int fieldId) {
        if (fieldId == com.jalvitra.pixelart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvitra.pixelart.ui.home.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jalvitra.pixelart.models.Model>> viewModelSkins = null;
        java.util.List<com.jalvitra.pixelart.models.Model> viewModelSkinsGetValue = null;
        kotlin.jvm.functions.Function1<com.jalvitra.pixelart.models.Model, kotlin.Unit> viewModelOnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgress = null;
        int viewModelProgressViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers skins, viewModel and invalidate-all.
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null view model the LiveData and the handler stay null, so the list is
                // handed null values.
                if (viewModel != null) {
                    // read viewModel.skins
                    viewModelSkins = viewModel.getSkins();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
                // Moves observation in slot 0 to the current skins LiveData; passing null stops
                // observing the old one.
                updateLiveDataRegistration(0, viewModelSkins);

                if (viewModelSkins != null) {
                    viewModelSkinsGetValue = viewModelSkins.getValue();
                }
            }
            // 0xe covers progress, viewModel and invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // The bar is VISIBLE only for a value of true. safeUnbox turns null into false, so
                // a null view model, a null LiveData or an unset value all give GONE.
                updateLiveDataRegistration(1, viewModelProgress);

                // viewModel.progress.getValue() ? View.VISIBLE : View.GONE
                viewModelProgressViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelProgress != null ? viewModelProgress.getValue() : null) ? View.VISIBLE : View.GONE;
            }
        }
        // Example: a progress change alone sets 0x2. 0x2 & 0xd is 0, so the list is not set again,
        // while 0x2 & 0xe is not 0, so the bar's visibility is written.
        if ((dirtyFlags & 0xdL) != 0) {
            com.jalvitra.pixelart.base.Base.setModels(this.recyclerView, viewModelSkinsGetValue, viewModelOnClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.skins
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
