/*
 * Two-way binds a HorizontalValuesPickerView's selected position to model.selectedPosition, an
 * ObservableInt, and shows model.title and the picker's list of values. Bit 0x1 comes from the
 * observed position changing, 0x2 from setModel and 0x4 from invalidateAll. Title and values are
 * read again only under 0x6, the position under any bit of 0x7, and the picker listener only under
 * 0x4. That listener, valuesPickerAttrChanged, writes the picker's position back into the model.
 * In each pass the values are pushed before the selected position.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import java.util.List;

import life.simple.screen.activitytracker.adapter.models.UiActivityCountModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.horizontalpicker.HorizontalValuesPickerView;

public class ViewListItemBottomSheetCountBindingImpl extends ViewListItemBottomSheetCountBinding  {

    // Writes the picked position back into model.selectedPosition
    public InverseBindingListener valuesPickerAttrChanged = new InverseBindingListener() {
        // Runs when the picker reports a new position. A null model or a null selectedPosition
        // means the position is discarded.
        @Override
        public final void onChange() {
            int valuesPickerSelectedPosition = BindingAdaptersKt.getPickerPosition(ViewListItemBottomSheetCountBindingImpl.this.valuesPicker);
            UiActivityCountModel model = ViewListItemBottomSheetCountBindingImpl.this.model;
            if (model != null) {
                ObservableInt modelSelectedPosition = model.selectedPosition;
                if (modelSelectedPosition != null) {
                    modelSelectedPosition.set(valuesPickerSelectedPosition);
                }
            }
        }
    };

    public long dirtyFlags = -1L;

    public ViewListItemBottomSheetCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewListItemBottomSheetCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2 is the picker and slot 1 the title. Slot 0, the root LinearLayout, is used here
        // only to clear its tag.
        super(bindingComponent, root, (HorizontalValuesPickerView) bindings[2], (TextView) bindings[1]);
        this.valuesPicker.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the registered selectedPosition, is observed. Other ids report no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        ObservableInt modelSelectedPosition = (ObservableInt) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setModel(@Nullable UiActivityCountModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UiActivityCountModel model = this.model;
        int modelSelectedPositionGet = 0;
        ObservableInt modelSelectedPosition = null;
        List<String> modelValues = null;
        String modelTitle = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a position change alone gives bits 0x1. The 0x7 check passes but 0x6 fails,
            // so title and values stay null and are not pushed, while the new position is read and
            // set.
            if ((dirtyFlags & 0x6L) != 0 && model != null) {
                modelTitle = model.title;
                modelValues = model.values;
            }
            if (model != null) {
                modelSelectedPosition = model.selectedPosition;
            }
            // Points local field 0 at the current model's selectedPosition. A null model
            // unregisters the previous field.
            updateRegistration(0, modelSelectedPosition);
            if (modelSelectedPosition != null) {
                // With no model or no field the position defaults to 0.
                modelSelectedPositionGet = modelSelectedPosition.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.valuesPicker.setPickerValues(modelValues);
            TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.valuesPicker.setSelectedPosition(modelSelectedPositionGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation. After that the same listener keeps feeding
            // picker changes back.
            BindingAdaptersKt.setHorizontalPickerListener(this.valuesPicker, this.valuesPickerAttrChanged);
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
            // Bit 4 lies in both the 0x6 and 0x7 masks, so a full pass pushes title, values,
            // position and listener.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
