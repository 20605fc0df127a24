/*
 * Binds a weight-chart share layout to eight nullable variables. Each setter stores its value,
 * sets its own bit in mDirtyFlags, notifies property listeners and requests a rebind.
 * executeBindings then takes and clears the flags under the object's lock and writes only the
 * views whose inputs changed. The constructor maps eleven views out of the root views, passes them
 * to the superclass and calls invalidateAll, so the first pass writes every view. The units value
 * feeds both the chart and a label, and the start and end dates feed one range label together.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.time.OffsetDateTime;
import java.util.List;

import life.simple.R;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.SimpleTextView;
import life.simple.view.charts.linechart.ChartPoint;
import life.simple.view.share.ShareChartView;

public class LayoutWeightChartShareBindingImpl extends LayoutWeightChartShareBinding {

    /**
     * Views located by id rather than by a layout tag. tvDaysTitle goes into slot 10 of the
     * bindings array, the only id-based entry in this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDaysTitle, 10);
    }

    public LayoutWeightChartShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans the roots into an array of 11 slots, which must cover index 10, the
        // highest one the private constructor reads.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 11, null, sViewsWithIds));
    }
    private LayoutWeightChartShareBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slot indexes are passed in the order of the superclass constructor's parameters.
        // Each index must hold the view type it is cast to, or the cast throws ClassCastException.
        super(bindingComponent, roots[0]
            , (ShareChartView) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[8]
            , (SimpleTextView) bindings[10]
            , (SimpleTextView) bindings[9]
            , (TextView) bindings[5]
            , (SimpleTextView) bindings[4]
            , (TextView) bindings[6]
            , (SimpleTextView) bindings[1]
            , (SimpleTextView) bindings[0]
            );
        // Tags the layout left on the mapped views are cleared once mapping is done, leaving the
        // tag free on those views.
        this.chart.setTag(null);
        this.headerLayout.setTag(null);
        this.headerLayout2.setTag(null);
        this.valueTextView.setTag(null);
        this.daysCountView.setTag(null);
        this.subtitleView.setTag(null);
        this.weightDifferenceView.setTag(null);
        this.unitsView.setTag(null);
        this.weightRange.setTag(null);
        this.weightUnits.setTag(null);
        // Records this binding on the root views so it can be looked up from them later.
        setRootTag(roots);
        // Starting from flag 0x100 makes the first executeBindings write every view, because every
        // mask there includes that bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This assigns the flags rather than ORing them, since 0x100 alone already matches every
        // mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when any bit is set, including the 0x100 full-rebind bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setStartDate(@Nullable OffsetDateTime StartDate) {
        // Every setter runs the same steps in the same order: store the value, set its bit under
        // the lock, notify listeners, request a rebind. Start date uses bit 0x1, which
        // executeBindings tests together with end date (0x10) through mask 0x111.
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public final void setValueText(@Nullable String ValueText) {
        this.mValueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setWeightDifference(@Nullable Float WeightDifference) {
        this.mWeightDifference = WeightDifference;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public final void setEndDate(@Nullable OffsetDateTime EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public final void setValues(@Nullable List<ChartPoint> Values) {
        // The values bit 0x20 is read only by mask 0x120, which replaces the chart's point list.
        this.mValues = Values;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void setDaysCount(@Nullable Integer DaysCount) {
        this.mDaysCount = DaysCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setUnits(@Nullable String Units) {
        // The units bit 0x80 is read by mask 0x180, so one call updates both the chart units and
        // the units label.
        this.mUnits = Units;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets a fresh bit and is handled by the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view written in this pass sees the
        // same values.
        OffsetDateTime startDate = mStartDate;
        String valueText = mValueText;
        Float weightDifference = mWeightDifference;
        String subtitle = mSubtitle;
        OffsetDateTime endDate = mEndDate;
        List<ChartPoint> values = mValues;
        Integer daysCount = mDaysCount;
        String units = mUnits;
        // weightDifference > 0f
        boolean weightDifferenceFloatGtFloat0 = false;
        // daysCount, unboxed
        int daysCountInt0 = 0;
        // weightDifference > 0f ? share_weight_gain : share_weight_loss
        int weightDifferenceTextRes = 0;


        // Mask 0x104 is the weight-difference bit plus the full-rebind bit. A null difference
        // unboxes to 0, which is not above 0f, so it gets share_weight_loss; 0.5 gets
        // share_weight_gain.
        if ((dirtyFlags & 0x104L) != 0) {
                // read weightDifference > 0f
                weightDifferenceFloatGtFloat0 = (ViewDataBinding.safeUnbox(weightDifference)) > (0f);
            if((dirtyFlags & 0x104L) != 0) {
                if(weightDifferenceFloatGtFloat0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read weightDifference > 0f ? share_weight_gain : share_weight_loss
                weightDifferenceTextRes = ((weightDifferenceFloatGtFloat0) ? (R.string.share_weight_gain) : (R.string.share_weight_loss));
        }
        // A null day count unboxes to 0, and that 0 is passed on as the plural count.
        if ((dirtyFlags & 0x140L) != 0) {
                daysCountInt0 = ViewDataBinding.safeUnbox(daysCount);
        }

        if ((dirtyFlags & 0x180L) != 0) {
            this.chart.setUnits(units);
            TextViewBindingAdapter.setText(this.unitsView, units);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.chart.setValues(values);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.valueTextView, valueText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Passes the unboxed count with four plural string resources, so the wording of the
            // day label follows the count.
            BindingAdaptersKt.setPluralText(this.daysCountView, null,      R.string.general_day_few, R.string.general_day_zero,      R.string.general_day_one, R.string.general_day_many,      daysCountInt0, null);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // This block uses the same mask as the one that chose weightDifferenceTextRes, so it never
        // passes that variable's initial 0.
        if ((dirtyFlags & 0x104L) != 0) {
            BindingAdaptersKt.setWordingText(this.weightDifferenceView,      weightDifferenceTextRes, null);
        }
        // Mask 0x111 reformats the range when either date changes, because the label needs both
        // ends. The pattern gives the day of month, the full month name and a four-digit year.
        if ((dirtyFlags & 0x111L) != 0) {
            BindingAdaptersKt.setDateTimeRange(this.weightRange,      startDate, endDate, "d MMMM yyyy", null);
        }
    }
    // one bit per variable (0x1 to 0x80); 0x100 rebinds everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
