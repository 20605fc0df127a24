/*
 * Connects a WeightPerformanceViewModel to a chart card that contains a ChartView and an included
 * period picker. It observes five LiveData properties of the view model plus the picker binding,
 * and each change sets its own dirty bit. executeBindings re-reads and re-registers only the
 * LiveData whose bits (or the view-model or full-refresh bits) are set, then pushes the values
 * into the chart and the picker. The picker's own pass runs last. LiveData observation in data
 * binding depends on a lifecycle owner, which setLifecycleOwner also forwards to the picker.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.Pair;

import life.simple.R;
import life.simple.screen.profile.widgets.PeriodsModel;
import life.simple.screen.weightperformance.WeightPerformanceViewModel;
import life.simple.view.charts.linechart.ChartScrollerView;
import life.simple.view.charts.linechart.ChartStep;
import life.simple.view.charts.linechart.ChartView;

public class ViewListItemWeightChartBindingImpl extends ViewListItemWeightChartBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the view_period_picker include goes into slot 3, inside the
        // container in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            1, new String[] {"view_period_picker"}, new int[] {3}, new int[] {R.layout.view_period_picker});
        sViewsWithIds = new SparseIntArray();
        // Views referenced only by ID get slots 4 to 7; only scrollerView (slot 7) is passed to
        // the base class.
        sViewsWithIds.put(R.id.tvLegendGoal, 4);
        sViewsWithIds.put(R.id.tvLegendHealthy, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.scrollerView, 7);
    }

    public ViewListItemWeightChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewListItemWeightChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments must match the base constructor: chart from slot 2, card from
        // slot 0 (the root), picker binding from slot 3, scroller from slot 7.
        super(bindingComponent, root
            , (ChartView) bindings[2]
            , (MaterialCardView) bindings[0]
            , (ViewPeriodPickerBinding) bindings[3]
            , (ChartScrollerView) bindings[7]
            );
        this.chartView.setTag(null);
        this.cardView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Makes the picker binding schedule its rebinds through this binding and be included in
        // its lifecycle.
        setContainedBinding(this.periodPicker);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so a full refresh re-reads
                // all LiveData and updates every target.
                mDirtyFlags = 0x80L;
        }
        this.periodPicker.invalidateAll();
        requestRebind();
    }

    /**
     * @return true if the data binding has pending bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested picker counts as pending for the whole card.
        if (this.periodPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs 0, 1, 2, 4 and 5 match the IDs passed to updateLiveDataRegistration; ID
        // 3 is the picker binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPeriodsModel((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelStartWeight((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelRange((LiveData) object, fieldId);
            case 3 :
                return onChangePeriodPicker((ViewPeriodPickerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDrinkLive((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelChartStep((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value changed; only this property's bit is set, so the next
     * pass re-reads just this property.
     */
    private boolean onChangeViewModelPeriodsModel(MutableLiveData ViewModelPeriodsModel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStartWeight(LiveData ViewModelStartWeight, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRange(LiveData ViewModelRange, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Reacts to a change reported by the included picker binding as a whole object.
     */
    private boolean onChangePeriodPicker(ViewPeriodPickerBinding PeriodPicker, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDrinkLive(MutableLiveData ViewModelDrinkLive, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChartStep(MutableLiveData ViewModelChartStep, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The picker receives the same lifecycle owner so that any LiveData it observes is active
        // under the same lifecycle.
        this.periodPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(@Nullable WeightPerformanceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every value mask, so a new view model (or null) causes every
            // LiveData to be fetched again and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a null view model or an unset LiveData passes null to the chart
        // and picker setters.
        PeriodsModel viewModelPeriodsModelValue = null;
        ChartStep viewModelChartStepValue = null;
        Float viewModelStartWeightValue = null;
        LiveData viewModelPeriodsModel = null;
        LiveData viewModelRange = null;
        List viewModelDrinkLiveValue = null;
        WeightPerformanceViewModel viewModel = this.viewModel;
        LiveData viewModelStartWeight = null;
        Pair viewModelRangeValue = null;
        LiveData viewModelDrinkLive = null;
        LiveData viewModelChartStep = null;

        // Mask 0xf7 covers every bit except the picker's 0x8, so a change reported only by the
        // picker skips all LiveData reads.
        if ((dirtyFlags & 0xf7L) != 0) {

            // Mask 0xc1 is periodsModel (0x1), the view model (0x40) or a full refresh (0x80). For
            // example, a new periodsModel value sets only 0x1, so this block and the
            // setPeriodsModel call run while the chart setters do not.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelPeriodsModel = viewModel.periodsModel;
                    }
                // Re-registering before reading moves the observer to the current LiveData;
                // passing null removes the observation for slot 0.
                updateLiveDataRegistration(0, viewModelPeriodsModel);

                if (viewModelPeriodsModel != null) {
                    viewModelPeriodsModelValue = (PeriodsModel) viewModelPeriodsModel.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelStartWeight = viewModel.startWeight;
                    }
                // Same pattern for slot 1: the observer moves to the new startWeight LiveData
                // before its value is read.
                updateLiveDataRegistration(1, viewModelStartWeight);

                if (viewModelStartWeight != null) {
                    viewModelStartWeightValue = (Float) viewModelStartWeight.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        viewModelRange = viewModel.range;
                    }
                updateLiveDataRegistration(2, viewModelRange);

                if (viewModelRange != null) {
                    viewModelRangeValue = (Pair) viewModelRange.getValue();
                }
            }
            // Mask 0xd0 is drinkLive (0x10) plus the view-model and full bits; its value becomes
            // the chart's data points below.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelDrinkLive = viewModel.drinkLive;
                    }
                updateLiveDataRegistration(4, viewModelDrinkLive);

                if (viewModelDrinkLive != null) {
                    viewModelDrinkLiveValue = (List) viewModelDrinkLive.getValue();
                }
            }
            // Mask 0xe0 is chartStep (0x20) plus the view-model and full bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        viewModelChartStep = viewModel.chartStep;
                    }
                updateLiveDataRegistration(5, viewModelChartStep);

                if (viewModelChartStep != null) {
                    viewModelChartStepValue = (ChartStep) viewModelChartStep.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The startWeight value is passed to the chart as its goal, and may be null.
            this.chartView.setGoal(viewModelStartWeightValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The range Pair sets the chart's healthy value bounds.
            this.chartView.setHealthValueBounds(viewModelRangeValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.chartView.setStep(viewModelChartStepValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.chartView.setValues(viewModelDrinkLiveValue);
        }
        // Mask 0xc0: the picker gets the view model only when the view model changes or on a full
        // refresh, not on each LiveData update.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.periodPicker.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.periodPicker.setPeriodsModel(viewModelPeriodsModelValue);
        }
        // The picker's own pass runs after its view model and periods model have been updated
        // above.
        executeBindingsOn(periodPicker);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.periodsModel
        flag 1 (0x2L): viewModel.startWeight
        flag 2 (0x4L): viewModel.range
        flag 3 (0x8L): periodPicker
        flag 4 (0x10L): viewModel.drinkLive
        flag 5 (0x20L): viewModel.chartStep
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
