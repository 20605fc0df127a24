/*
 * Fills a photo comparison share layout from four setter values: a start date and an end date,
 * shown through setRelativeDate, and a start label and an end label, shown as text. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings() then writes only
 * the views whose bits are set. Nothing is observed, so views change only through the setters or
 * invalidateAll().
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.time.LocalDate;
import java.time.OffsetDateTime;

import life.simple.util.BindingAdaptersKt;
import life.simple.view.RoundRectCornerImageView;

public class LayoutPhotoCompareShareBindingImpl extends LayoutPhotoCompareShareBinding {

    public long mDirtyFlags = -1L;

    /**
     * Takes several root views instead of one. mapBindings finds the 9 bound views across them,
     * with no includes and no id-only views.
     */
    public LayoutPhotoCompareShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 9, null, null));
    }
    private LayoutPhotoCompareShareBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
                , (Guideline) bindings[0]
                , (Guideline) bindings[1]
                , (RoundRectCornerImageView) bindings[6]
                , (RoundRectCornerImageView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (View) bindings[3]
                );
        this.guideline.setTag(null);
        this.guideline2.setTag(null);
        this.endImage.setTag(null);
        this.endImage2.setTag(null);
        this.endLabel.setTag(null);
        this.endLabel2.setTag(null);
        this.label.setTag(null);
        this.label2.setTag(null);
        this.line.setTag(null);
        // setRootTag marks every root view with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * 16 is 0x10, and 0x10 is part of every mask in executeBindings(), so this refreshes every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L;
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

    /**
     * With no observable fields, the empty switch leaves every change unhandled and returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void setEndDate(@Nullable OffsetDateTime EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setStartDate(@Nullable OffsetDateTime StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setEndLabel(@Nullable String EndLabel) {
        this.mEndLabel = EndLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void setStartLabel(@Nullable String StartLabel) {
        this.mStartLabel = StartLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Bits: 0x1 start date, 0x2 start label, 0x4 end date, 0x8 end label, and 0x10 for a full
        // refresh. Each mask below pairs one value's bit with 0x10. Example: setEndLabel sets 0x8,
        // which matches only 0x18, so only the label view is rewritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OffsetDateTime startDate = mStartDate;
        String startLabel = mStartLabel;
        OffsetDateTime endDate = mEndDate;
        String endLabel = mEndLabel;
        LocalDate startDateToLocalDate = null;
        LocalDate endDateToLocalDate = null;

        // A null date leaves its LocalDate null, and the null is still passed on to
        // setRelativeDate. A non-null date is cut to its local date part, dropping time and
        // offset.
        if ((dirtyFlags & 0x11L) != 0) {



                if (startDate != null) {
                    // read startDate.toLocalDate()
                    startDateToLocalDate = startDate.toLocalDate();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (endDate != null) {
                    // read endDate.toLocalDate()
                    endDateToLocalDate = endDate.toLocalDate();
                }
        }
        // The end date goes to the endLabel view and the start date goes to endLabel2, each with
        // the pattern d MMM yyyy and a null last argument.
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdaptersKt.setRelativeDate(this.endLabel, endDateToLocalDate, "d MMM yyyy", null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdaptersKt.setRelativeDate(this.endLabel2, startDateToLocalDate, "d MMM yyyy", null);
        }
        // The label view shows the end label string, and label2 shows the start label string.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.label, endLabel);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.label2, startLabel);
        }
    }
}
