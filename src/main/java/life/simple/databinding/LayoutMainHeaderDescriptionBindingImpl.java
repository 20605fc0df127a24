/*
 * Copies the fields of a HeaderModel.Timer and a HeaderModel.Performance into the header's text
 * views. Each setter stores its model, sets its own dirty bit (timer 0x1, performance 0x2) and
 * requests a rebind. invalidateAll sets 0x4, which marks both groups dirty. executeBindings takes
 * and clears the flags, then updates only the groups whose bits are set. The views come from
 * several top-level roots, so the binding is tagged onto each root.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import life.simple.screen.main.model.HeaderModel;

public class LayoutMainHeaderDescriptionBindingImpl extends LayoutMainHeaderDescriptionBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new android.util.SparseIntArray();
        // ivInfoIcon is found by id rather than by binding tag, so it goes to slot 10, after the
        // tagged views in 0 to 9.
        viewIdIndices.put(life.simple.R.id.ivInfoIcon, 10);
    }
    
    public long dirtyFlags = -1L;

    public LayoutMainHeaderDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Eleven slots for indices 0 to 10, mapped across every top-level view in roots.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 11, null, viewIdIndices));
    }

    private LayoutMainHeaderDescriptionBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slot numbers differ from the parameter order: for example, timerValue is slot 6,
        // timerUnit is slot 7 and timerLabel is slot 8.
        super(bindingComponent, roots[0], (ImageView) bindings[10], (ProgressBar) bindings[0], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[7]);
        this.progressBar.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.performanceLabel.setTag(null);
        this.performanceValue.setTag(null);
        this.performanceDetail.setTag(null);
        this.timerLabel.setTag(null);
        this.timerValue.setTag(null);
        this.timerDetail.setTag(null);
        this.timerUnit.setTag(null);
        // Tags each top-level view with this binding, as a single-root binding does with one
        // setTag call.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final HeaderModel.Timer timer = this.mTimer;
        final HeaderModel.Performance performance = this.mPerformance;
        java.lang.String timerDetail = null;
        android.text.Spanned performanceDetail = null;
        java.lang.String performanceLabel = null;
        java.lang.String performanceValue = null;
        java.lang.String timerCaption = null;
        java.lang.String timerValue = null;
        java.lang.String timerLabel = null;

        // Mask 0x5 is the timer bit or the all-dirty bit. Example: after only setTimer the flags
        // are 0x1, so this block runs and the 0x6 blocks are skipped, leaving the performance
        // texts as they were.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null timer leaves all four strings null, which clears the timer texts below.
                if (timer != null) {
                    timerCaption = timer.caption;
                    timerLabel = timer.label;
                    timerDetail = timer.detail;
                    timerValue = timer.value;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (performance != null) {
                    performanceDetail = performance.detail;
                    performanceValue = performance.value;
                    performanceLabel = performance.label;
                }
        }
        // Text is set only after both models have been read. performanceDetail is a Spanned, so
        // its styling reaches the view.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.performanceLabel, performanceLabel);
            TextViewBindingAdapter.setText(this.performanceValue, performanceValue);
            TextViewBindingAdapter.setText(this.performanceDetail, performanceDetail);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.timerLabel, timerLabel);
            TextViewBindingAdapter.setText(this.timerValue, timerValue);
            TextViewBindingAdapter.setText(this.timerDetail, timerDetail);
            // The unit view shows the model's caption field.
            TextViewBindingAdapter.setText(this.timerUnit, timerCaption);
        }
    }

    @Override
    public final void setTimer(@Nullable HeaderModel.Timer Timer) {
        this.mTimer = Timer;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules the rebind; the views change later in
        // executeBindings, not here.
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public final void setPerformance(@Nullable HeaderModel.Performance Performance) {
        this.mPerformance = Performance;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the variable id against BR ids; a non-null value of the wrong type throws
        // ClassCastException at the cast.
        if (life.simple.BR.timer == variableId) {
            setTimer((HeaderModel.Timer) variable);
        }
        else if (life.simple.BR.performance == variableId) {
            setPerformance((HeaderModel.Performance) variable);
        }
        else {
            // Unknown ids return false so callers can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }
}
