/*
 * Binds one month row of the body measurement overview: setModel stores a
 * UiBodyMeasurementMonthModel and flags a rebind, and executeBindings passes the model's date and
 * format to setRelativeDateFormatted on the single TextView. Dirty flags (model 0x1, full rebind
 * 0x2) are guarded by synchronizing on this and are read and cleared together in executeBindings.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import java.time.OffsetDateTime;

import life.simple.screen.bodyMeasurementOverview.model.UiBodyMeasurementMonthModel;
import life.simple.util.BindingAdaptersKt;

public class ViewBodyMeasurementMonthItemBindingImpl extends ViewBodyMeasurementMonthItemBinding {
    // dirty flags: 0x1 model, 0x2 full rebind
    public long mDirtyFlags = -1L;

    @Override
    public final void setModel(@Nullable UiBodyMeasurementMonthModel Model) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public ViewBodyMeasurementMonthItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with one slot and no id table; slot 0 is cast to TextView and becomes
        // monthView.
        super(bindingComponent, root
            , (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.monthView.setTag(null);
        // Tagging root with this binding lets data binding retrieve the binding from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces the initial -1L, which also keeps hasPendingBindings true
            // until the first executeBindings.
            mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long bits;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setModel during binding sets new
            // bits and is not lost.
            bits = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelFormat = null;
        OffsetDateTime modelDate = null;
        UiBodyMeasurementMonthModel model = mModel;

        // Either the model bit or the full-rebind bit re-reads the model. A null model leaves both
        // date and format null, and those nulls are still passed on below.
        if ((bits & 0x3L) != 0) {

                if (model != null) {
                    // read model.format
                    modelFormat = model.format;
                    // read model.date
                    modelDate = model.date;
                }
        }
        if ((bits & 0x3L) != 0) {

            // setRelativeDateFormatted receives the date and the format string together and
            // decides the text of monthView.
            BindingAdaptersKt.setRelativeDateFormatted(this.monthView, modelDate, modelFormat);
        }
    }
}
