/*
 * Concrete binding for fragment_color that keeps a status TextView, a ProgressBar and the
 * RecyclerView in step with a ColorViewModel. setViewModel and the three LiveData change handlers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes just the views whose mask they hit. It also registers the model's colors,
 * totalPixels and totalColoredPixels LiveData in local field slots 0 to 2, so later changes to
 * them come back through onFieldChange.
 */
package com.jalvitra.pixelart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvitra.pixelart.R;

public class FragmentColorBindingImpl extends FragmentColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are views found by id; slots 0 to 3 (root, TextView, ProgressBar,
        // RecyclerView) carry binding expressions and are found by their binding tags instead.
        sViewsWithIds.put(R.id.linearLayout3, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.toolbar_right_icon, 6);
        sViewsWithIds.put(R.id.color_surface_view, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.ca_clear, 9);
        sViewsWithIds.put(R.id.ca_pen, 10);
        sViewsWithIds.put(R.id.ca_pouring, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots observed, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.jalvitra.pixelart.ui.color.core.EraserView) bindings[9]
            , (com.jalvitra.pixelart.ui.color.core.PenView) bindings[10]
            , (com.jalvitra.pixelart.ui.color.core.PouringView) bindings[11]
            , (com.jalvitra.pixelart.ui.color.core.ColorSurfaceView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's binding tag was only needed for the lookup and is cleared once the reference
        // is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full refresh because every mask tested in executeBindings
                // includes it, for example 0x19 and 0x1c.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is accepted; any other id leaves state untouched and returns
        // false.
        if (com.jalvitra.pixelart.BR.viewModel == variableId) {
            setViewModel((com.jalvitra.pixelart.ui.color.color.ColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvitra.pixelart.ui.color.color.ColorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask that reads the model, so all outputs refresh;
            // notifyPropertyChanged then tells observers of this binding that viewModel changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.jalvitra.pixelart.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // colors, 1 totalPixels, 2 totalColoredPixels; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColors((androidx.lifecycle.MutableLiveData<java.util.List<com.jalvitra.pixelart.ui.color.core.ColorItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPixels((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalColoredPixels((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColors(androidx.lifecycle.MutableLiveData<java.util.List<com.jalvitra.pixelart.ui.color.core.ColorItem>> ViewModelColors, int fieldId) {
        // A LiveData change arrives with BR._all; any other field id is ignored and returns false.
        if (fieldId == com.jalvitra.pixelart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPixels(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalPixels, int fieldId) {
        // Same rule, setting bit 0x2 for the total pixel count.
        if (fieldId == com.jalvitra.pixelart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalColoredPixels(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalColoredPixels, int fieldId) {
        // Same rule, setting bit 0x4 for the colored pixel count.
        if (fieldId == com.jalvitra.pixelart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.jalvitra.pixelart.ui.color.core.ColorItem>> viewModelColors = null;
        com.jalvitra.pixelart.ui.color.color.ColorViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalPixels = null;
        java.lang.String viewModelTotalPixelsToString = null;
        java.lang.String viewModelTotalColoredPixelsToString = null;
        java.lang.String viewModelTotalColoredPixelsToStringPlusViewModelTotalPixelsToString = null;
        java.lang.Integer viewModelTotalPixelsGetValue = null;
        java.util.List<com.jalvitra.pixelart.ui.color.core.ColorItem> viewModelColorsGetValue = null;
        int viewModelTotalPixelsValueUnboxed = 0;
        int viewModelTotalColoredPixelsValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalColoredPixels = null;
        java.lang.Integer viewModelTotalColoredPixelsGetValue = null;
        kotlin.jvm.functions.Function1<com.jalvitra.pixelart.ui.color.core.ColorItem, kotlin.Unit> viewModelOnClick = null;

        // 0x1f covers every flag; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is colors, viewModel or full bind, the inputs of the adapter call at the end.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.colors
                    viewModelColors = viewModel.getColors();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
                // With a null view model this passes null, dropping any earlier observation in
                // slot 0.
                updateLiveDataRegistration(0, viewModelColors);

                if (viewModelColors != null) {
                    // read viewModel.colors.getValue()
                    viewModelColorsGetValue = viewModelColors.getValue();
                }
            }
            // 0x1e is either count, viewModel or full bind; both counts are read together because
            // the text needs both.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalPixels
                    viewModelTotalPixels = viewModel.getTotalPixels();
                    // read viewModel.totalColoredPixels
                    viewModelTotalColoredPixels = viewModel.getTotalColoredPixels();
                }
                updateLiveDataRegistration(1, viewModelTotalPixels);
                // These slot numbers must match the cases in onFieldChange.
                updateLiveDataRegistration(2, viewModelTotalColoredPixels);

                if (viewModelTotalPixels != null) {
                    // read viewModel.totalPixels.getValue()
                    viewModelTotalPixelsGetValue = viewModelTotalPixels.getValue();
                }
                if (viewModelTotalColoredPixels != null) {
                    // read viewModel.totalColoredPixels.getValue()
                    viewModelTotalColoredPixelsGetValue = viewModelTotalColoredPixels.getValue();
                }

                // read safeUnbox(viewModel.totalPixels.getValue())
                viewModelTotalPixelsValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalPixelsGetValue);
                // read safeUnbox(viewModel.totalColoredPixels.getValue())
                viewModelTotalColoredPixelsValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalColoredPixelsGetValue);
                // safeUnbox turned a null count into 0 above; for 37 colored of 120 pixels the
                // text becomes "37/120", and with no view model it reads "0/0".
                viewModelTotalPixelsToString = java.lang.String.valueOf(viewModelTotalPixelsValueUnboxed);
                viewModelTotalColoredPixelsToString = java.lang.String.valueOf(viewModelTotalColoredPixelsValueUnboxed) + "/";
                // colored + "/" + total
                viewModelTotalColoredPixelsToStringPlusViewModelTotalPixelsToString = viewModelTotalColoredPixelsToString + viewModelTotalPixelsToString;
            }
        }

        // Text refreshes when either count changes, so both values were computed in the 0x1e block
        // above.
        if ((dirtyFlags & 0x1eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalColoredPixelsToStringPlusViewModelTotalPixelsToString);
        }
        // 0x1a, a subset of 0x1e, fires on totalPixels, viewModel or full bind; the maximum
        // becomes the total, 120 in the example.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setMax(viewModelTotalPixelsValueUnboxed);
        }
        // 0x1c fires on the colored count; progress 37 against a maximum of 120 fills about 31
        // percent of the bar.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView2.setProgress(viewModelTotalColoredPixelsValueUnboxed);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The animator is dropped only on a full bind, bit 0x10.
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Base.setColors receives the list and the click callback; both are null when no view
            // model is set.
            com.jalvitra.pixelart.base.Base.setColors(this.recyclerView, viewModelColorsGetValue, viewModelOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colors
        flag 1 (0x2L): viewModel.totalPixels
        flag 2 (0x4L): viewModel.totalColoredPixels
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
