/*
 * Binds a four-option period picker (small, medium, large, all time) to a PeriodsModel and a
 * PeriodSelectionListener. A model change (bit 0x1) or a full rebind (bit 0x4) refreshes each
 * option's label, selected state and visibility. The same pass also applies a size adjustment to
 * the all-time and large options. Click listeners are attached only on the full rebind and map
 * each option to its PeriodSize. They call the listener read at click time, so setListener (bit
 * 0x2) updates no view by itself.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import java.util.List;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.profile.widgets.PeriodSelectionListener;
import life.simple.screen.profile.widgets.PeriodSize;
import life.simple.screen.profile.widgets.PeriodsModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.SimpleTextView;

public class ViewPeriodPickerBindingImpl extends ViewPeriodPickerBinding implements OnClickListener.Listener {

    @Nullable
    public final OnClickListener mCallback10;
    @Nullable
    public final OnClickListener mCallback8;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback9;

    public ViewPeriodPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ViewPeriodPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SimpleTextView) bindings[4]
            , (SimpleTextView) bindings[2]
            , (SimpleTextView) bindings[1]
            , (SimpleTextView) bindings[3]
            );
        this.allTimeView.setTag(null);
        this.mediumView.setTag(null);
        this.smallView.setTag(null);
        this.largeView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids follow the option order: small is 1, medium 2, large 3 and all time 4,
        // matching the cases in _internalCallbackOnClick. The numbers in the field names do not
        // follow that order, so match callbacks by id.
        mCallback10 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; 0x1 tracks the model and 0x2 the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setListener(@Nullable PeriodSelectionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public final void setModel(@Nullable PeriodsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float modelUseSizeHackMinus2F = 0;
        boolean periodSelectedPeriodEqualsPeriodSizeLARGE = false;
        boolean periodSelectedPeriodEqualsPeriodSizeALL_TIME = false;
        boolean periodSelectedPeriodEqualsPeriodSizeMEDIUM = false;
        String modelPeriodNamesInt1 = null;
        boolean modelUseSizeHack = false;
        PeriodSize periodSelectedPeriod = null;
        boolean modelShowSmall = false;
        boolean modelShowMedium = false;
        boolean modelShowLarge = false;
        String modelPeriodNamesInt2 = null;
        String modelPeriodNamesInt3 = null;
        boolean modelShowOverall = false;
        String modelPeriodNamesInt0 = null;
        PeriodsModel model = mModel;
        List<String> modelPeriodNames = null;
        boolean periodSelectedPeriodEqualsPeriodSizeSMALL = false;

        // Every model-derived value is recomputed together. A null model leaves every show flag
        // false, the selected period null and every label null, so all four options end up hidden
        // and unselected.
        if (((dirtyFlags & 0x5L) != 0)) {



                if (model != null) {
                    // read model.useSizeHack
                    modelUseSizeHack = model.useSizeHack;
                    // read model.showSmall
                    modelShowSmall = model.showSmall;
                    // read model.selectedPeriod
                    periodSelectedPeriod = model.selectedPeriod;
                    // read model.periodNames
                    modelPeriodNames = model.periodNames;
                    // read model.showMedium
                    modelShowMedium = model.showMedium;
                    // read model.showOverall
                    modelShowOverall = model.showOverall;
                    // read model.showLarge
                    modelShowLarge = model.showLarge;
                }
            // Besides the branch bits, this block derives the size value: -2f when useSizeHack is
            // true, 0f otherwise. It also sets one equality flag per PeriodSize. A null
            // selectedPeriod matches none of them, so no option is marked selected.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelUseSizeHack) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.useSizeHack ? -2 : 0
                modelUseSizeHackMinus2F = ((modelUseSizeHack) ? (-2.0F) : (0.0F));
                // read model.selectedPeriod == PeriodSize.ALL_TIME
                periodSelectedPeriodEqualsPeriodSizeALL_TIME = (periodSelectedPeriod) == (PeriodSize.ALL_TIME);
                // read model.selectedPeriod == PeriodSize.LARGE
                periodSelectedPeriodEqualsPeriodSizeLARGE = (periodSelectedPeriod) == (PeriodSize.LARGE);
                // read model.selectedPeriod == PeriodSize.SMALL
                periodSelectedPeriodEqualsPeriodSizeSMALL = (periodSelectedPeriod) == (PeriodSize.SMALL);
                // read model.selectedPeriod == PeriodSize.MEDIUM
                periodSelectedPeriodEqualsPeriodSizeMEDIUM = (periodSelectedPeriod) == (PeriodSize.MEDIUM);


                // When periodNames is non-null it must hold at least four entries, because indexes
                // 0 to 3 are all read. Index 0 labels small, 1 medium, 2 large and 3 all time.
                if (modelPeriodNames != null) {
                    // read model.periodNames[1]
                    modelPeriodNamesInt1 = modelPeriodNames.get(1);
                    // read model.periodNames[2]
                    modelPeriodNamesInt2 = modelPeriodNames.get(2);
                    // read model.periodNames[3]
                    modelPeriodNamesInt3 = modelPeriodNames.get(3);
                    // read model.periodNames[0]
                    modelPeriodNamesInt0 = modelPeriodNames.get(0);
                }
        }

        // The listener objects are fixed, so they are attached only on the full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.allTimeView.setOnClickListener(mCallback10);
            this.mediumView.setOnClickListener(mCallback8);
            this.smallView.setOnClickListener(mCallback6);
            this.largeView.setOnClickListener(mCallback9);
        }
        // Label, selected state and visibility are applied in the same pass for each option, so a
        // hidden option still receives the current selection state.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.allTimeView, modelPeriodNamesInt3);
            this.allTimeView.setSelected(periodSelectedPeriodEqualsPeriodSizeALL_TIME);
            BindingAdaptersKt.setVisibleOrGone(this.allTimeView, modelShowOverall);
            // The size adjustment is applied only to the all-time and large options; the small and
            // medium options are not resized here.
            BindingAdaptersKt.setSize(this.allTimeView, modelUseSizeHackMinus2F, -2f, false);

            TextViewBindingAdapter.setText(this.mediumView, modelPeriodNamesInt1);
            this.mediumView.setSelected(periodSelectedPeriodEqualsPeriodSizeMEDIUM);
            BindingAdaptersKt.setVisibleOrGone(this.mediumView, modelShowMedium);

            TextViewBindingAdapter.setText(this.smallView, modelPeriodNamesInt0);
            this.smallView.setSelected(periodSelectedPeriodEqualsPeriodSizeSMALL);
            BindingAdaptersKt.setVisibleOrGone(this.smallView, modelShowSmall);

            TextViewBindingAdapter.setText(this.largeView, modelPeriodNamesInt2);
            this.largeView.setSelected(periodSelectedPeriodEqualsPeriodSizeLARGE);
            BindingAdaptersKt.setVisibleOrGone(this.largeView, modelShowLarge);
            BindingAdaptersKt.setSize(this.largeView, modelUseSizeHackMinus2F, -2f, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PeriodSelectionListener listener = mListener;


        // A null listener turns every option click into a no-op.
        switch(sourceId) {
            case 4: {
                if (listener != null) {


                    listener.onPeriodSelected(PeriodSize.ALL_TIME);
                }
                break;
            }
            case 2: {
                if (listener != null) {


                    listener.onPeriodSelected(PeriodSize.MEDIUM);
                }
                break;
            }
            case 1: {
                if (listener != null) {


                    listener.onPeriodSelected(PeriodSize.SMALL);
                }
                break;
            }
            case 3: {
                if (listener != null) {


                    listener.onPeriodSelected(PeriodSize.LARGE);
                }
                break;
            }
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the full-rebind
     * bit 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
