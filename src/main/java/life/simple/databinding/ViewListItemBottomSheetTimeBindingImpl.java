/*
 * Binds an ObservableField<OffsetDateTime> to a SimpleDateTimePicker in both directions and shows
 * a plain String in a title view. setDateTime registers the field as local field 0 and sets bit
 * 0x1, the same bit onFieldChange sets when the field reports a change. setText sets 0x2 and
 * invalidateAll sets 0x4. A full pass gives the picker its change listener and a 1-minute step,
 * and picked values flow back through pickerandroidDateTimeAttrChanged into dateTime. Here the
 * registration happens in the setter, because the variable is the observable itself.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import java.time.OffsetDateTime;

import life.simple.util.BindingAdaptersKt;
import life.simple.view.SimpleDateTimePicker;

public class ViewListItemBottomSheetTimeBindingImpl extends ViewListItemBottomSheetTimeBinding  {

    // Writes the picked date and time back into dateTime
    public InverseBindingListener pickerandroidDateTimeAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the picker's current value through the binding adapter. If dateTime is null,
            // the picked value is dropped.
            OffsetDateTime pickerandroidDateTimeAttr = BindingAdaptersKt.getPickedDateTime(ViewListItemBottomSheetTimeBindingImpl.this.picker);
            ObservableField<OffsetDateTime> dateTime = ViewListItemBottomSheetTimeBindingImpl.this.dateTime;
            if (dateTime != null) {
                dateTime.set(pickerandroidDateTimeAttr);
            }
        }
    };

    public long dirtyFlags = -1L;

    public ViewListItemBottomSheetTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewListItemBottomSheetTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2 is the picker and slot 1 the title. Slot 0, the root ConstraintLayout, only has
        // its tag cleared.
        super(bindingComponent, root, (SimpleDateTimePicker) bindings[2], (TextView) bindings[1]);
        this.picker.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the registered dateTime, is observed. Other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        ObservableField DateTime = (ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setDateTime(@Nullable ObservableField<OffsetDateTime> DateTime) {
        // Registering here ties field changes to bit 0x1. Passing null removes the registration on
        // the previous field.
        updateRegistration(0, DateTime);
        this.dateTime = DateTime;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void setText(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OffsetDateTime dateTimeGet = null;
        String text = this.text;
        ObservableField<OffsetDateTime> dateTime = this.dateTime;
        // A null dateTime leaves dateTimeGet null, and that null is what the picker adapter
        // receives.
        if ((dirtyFlags & 0x5L) != 0 && dateTime != null) {
            dateTimeGet = dateTime.get();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setDateTimePickerListener(this.picker, pickerandroidDateTimeAttrChanged);
            // The picker step is always 1 minute. It is set once, together with the listener, on a
            // full invalidation.
            this.picker.setStepMinutes(1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The final argument is always false here.
            BindingAdaptersKt.setDateTime(this.picker, dateTimeGet, false);
        }
        // Example: after only setText the bits are 0x2, so only this check passes and only the
        // title updates.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in the 0x5 and 0x6 masks, so a full pass sets the listener, step, date
            // and title.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
