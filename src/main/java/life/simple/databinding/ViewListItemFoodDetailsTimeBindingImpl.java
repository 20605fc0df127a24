/*
 * Keeps a SimpleDateTimePicker in two-way step with the observable time inside a FoodDetailsTime.
 * A new item or a change to its time field sets dirty bits, and executeBindings pushes the current
 * value into the picker. Values the user picks come back through timePickerAttrChanged, which
 * writes into item.time, and that write returns as a change on slot 0. The picker listener and a
 * one-minute step are installed on the setup pass.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.time.OffsetDateTime;

import life.simple.R;
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsTime;
import life.simple.util.BindingAdaptersKt;
import life.simple.common.ui.view.picker.SimpleDateTimePicker;
import life.simple.view.SimpleTextView;

public class ViewListItemFoodDetailsTimeBindingImpl extends ViewListItemFoodDetailsTimeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the title view's id to index 2, so mapBindings also collects that view even though
        // it carries no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMealTimeTitle, 2);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener timePickerAttrChanged = new InverseBindingListener() {
        // Installed on the picker during the setup pass; a null item or a null time field drops
        // the picked value.
        @Override
        public final void onChange() {
            // Writes the picked date-time back into item.time
            OffsetDateTime callbackArg_0 = BindingAdaptersKt.getPickedDateTime(timePicker);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            FoodDetailsTime item = mTime;
            // item.time != null
            boolean itemTimeJavaLangObjectNull = false;
            // item.time
            ObservableField<OffsetDateTime> itemTime = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemTimeJavaLangObjectNull = (item.getTime()) != (null);
                if (itemTimeJavaLangObjectNull) {




                    itemTime = item.getTime();

                    itemTime.set(((OffsetDateTime) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits stay set until invalidateAll narrows them to 4, the setup bit.
     */
    public long mDirtyFlags = -1L;

    public ViewListItemFoodDetailsTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root ConstraintLayout, 1 the picker and 2 the title found through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewListItemFoodDetailsTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SimpleDateTimePicker) bindings[1]
            );
        SimpleTextView mealTimeTitle = (SimpleTextView) bindings[2];
        this.timePicker.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets a lookup on the root view return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is item.time, registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeItemTime(((ObservableField<OffsetDateTime>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(ObservableField<OffsetDateTime> ItemTime, int fieldId) {
        // ObservableField reports value changes with field id 0; other ids are ignored and request
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTime(@Nullable FoodDetailsTime Time) {
        this.mTime = Time;
        synchronized(this) {
            // 0x2 is within mask 0x7, so the next pass reads the new item's time and moves the
            // observer onto its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so changes made during binding cause another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        FoodDetailsTime item = mTime;
        // item.time
        ObservableField<OffsetDateTime> itemTime = null;
        // current value of item.time
        OffsetDateTime itemTimeValue = null;

        // 0x7 covers item.time, item and setup. For example, after invalidateAll, 0x4 & 0x7 = 0x4,
        // so the time is read and pushed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
            // Runs even when itemTime is null, which drops the observer on the previous item's
            // field.
            updateRegistration(0, itemTime);


            if (itemTime != null) {
                // read the value of item.time
                itemTimeValue = itemTime.get();
            }
        }
        // Only invalidateAll sets 0x4, so the listener and step are installed on the first pass
        // and after any later full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setDateTimePickerListener(this.timePicker, timePickerAttrChanged);
            this.timePicker.setStepMinutes(1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item or time still reaches setDateTime, as a null value.
            BindingAdaptersKt.setDateTime(this.timePicker, itemTimeValue, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than time is refused with false.
        if (life.simple.BR.time == variableId) {
            setTime((FoodDetailsTime) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
