/*
 * Binds a drink count row to a DrinkCountAdapterItem with a two-way link between its ObservableInt
 * count and a horizontal picker. Observable slot 0 follows the item's count, and onFieldChange()
 * raises bit 0x1 when it changes. Bit 0x2 marks a new item and bit 0x4 the setup pass.
 * executeBindings() pushes values, text and the selected position into the views and attaches
 * inverseListener on setup. The listener writes the picker's position back into count, so the
 * picker position is always the count minus one.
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

import life.simple.screen.drinktracker.adapter.model.DrinkCountAdapterItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.horizontalpicker.HorizontalValuesPickerView;

public class ViewListItemDrinkCountBindingImpl extends ViewListItemDrinkCountBinding {


    public long dirtyFlags = -1L;

    public ViewListItemDrinkCountBindingImpl(@Nullable DataBindingComponent dataBindingVal,
                                             @NonNull View view) {
        this(dataBindingVal, view, ViewDataBinding.mapBindings(dataBindingVal, view, 3, null, null));
    }

    private ViewListItemDrinkCountBindingImpl(DataBindingComponent dataBindingVal,
                                              View view,
                                              Object[] arrayOfObject) {
        super(dataBindingVal, view,
                (HorizontalValuesPickerView) arrayOfObject[2],
                (TextView) arrayOfObject[1]);

        // The picker sits in slot 2, the root LinearLayout in slot 0 and the count text in slot 1,
        // and mapBindings is asked for 3 slots.
        picker.setTag(null);

        ((LinearLayout) arrayOfObject[0]).setTag(null);
        countText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object observable, int fieldId) {
        // Only slot 0 is observed; executeBindings() registers it for item.count. Any other slot, or a fieldId
        // other than 0, is ignored.
        if (index != 0) {
            return false;
        }
        final ObservableInt count = (androidx.databinding.ObservableInt) observable;
        // A fieldId of 0 means the count's value changed. Returning true asks the runtime to
        // schedule a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }

        }
        return false;
    }

    @Override

    public final void setItem(
            @Nullable DrinkCountAdapterItem DrinkCountAdapterItem) {
        // Setting a new item raises 0x2. The next pass re-reads values and text, and it also moves
        // the observation in slot 0 to the new item's count.
        item = DrinkCountAdapterItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    // Writes the picked position back into item.count (stored one higher than the position)
    public InverseBindingListener inverseListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The position is read from the picker each time it reports a change, not cached.
            int position = BindingAdaptersKt.getPickerPosition(picker);

            final DrinkCountAdapterItem currentItem = item;
            if (currentItem != null) {

                final androidx.databinding.ObservableInt count = currentItem.count;
                if (count != null) {

                    // For example, picker position 2 stores a count of 3. A null item or null
                    // count leaves the change unsaved.
                    int intValuePlusOne = position + 1;

                    // Skips the write and notification when the count already matches, so a
                    // position applied from executeBindings() does not feed another change back.
                    count.set(intValuePlusOne);
                }
            }
        }
    };

    @Override
    public final void executeBindings() {
        final long dirtyFlagVal;
        synchronized (this) {
            dirtyFlagVal = dirtyFlags;
            dirtyFlags = 0;
        }
        final DrinkCountAdapterItem currentItem = item;
        int positionVal = 0;
        ObservableInt count = null;
        List<String> values = null;
        String text;
        // Any of the three bits leads to recomputing the selected position. Values and text are
        // read only for an item change or setup, because a count change alone does not alter them.
        if ((dirtyFlagVal & 0x7) != 0) {
            if ((dirtyFlagVal & 0x6) != 0 && currentItem != null) {
                text = currentItem.text;
                values = currentItem.values;
            } else {
                text = null;
                values = null;
            }
            if (currentItem != null) {
                count = currentItem.count;
            }
            // Registers the current count in slot 0, replacing any count observed there before.
            // With a null count, nothing stays observed.
            updateRegistration(0, count);
            if (count != null) {
                positionVal = count.get();
            }
            // The count is shifted down by one to get the picker index. A count of 3 selects index
            // 2, and a null count gives -1.
            positionVal = positionVal - 1;
        } else {
            text = null;
        }
        if ((dirtyFlagVal & 0x6) != 0) {
            // Values are set before the selected position, so the position refers to the new list.
            picker.setPickerValues(values);
            TextViewBindingAdapter.setText(countText, text);
        }
        if ((dirtyFlagVal & 0x7) != 0) {
            picker.setSelectedPosition(positionVal);
        }
        // The inverse listener is attached only in the setup pass, once per binding.
        if ((dirtyFlagVal & 0x4) != 0) {
            BindingAdaptersKt.setHorizontalPickerListener(picker, inverseListener);
        }
    }

}
