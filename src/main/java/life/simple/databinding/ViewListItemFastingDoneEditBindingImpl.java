/*
 * Binds an edit row that shows the meal-before and meal-after times, and sends clicks on two edit
 * controls to a listener. setEditItem and setListener store their value, set a dirty bit and
 * request a rebind. executeBindings later copies and clears the bits under the object lock, then
 * writes the views. Click callbacks 1 and 2 are created once in the constructor and attached when
 * the 0x4 bit is set. They read the current item and listener at click time, so a later setter
 * call needs no reattachment.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import java.time.OffsetDateTime;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.repository.common_fasting_done.model.FastingMealsData;
import life.simple.screen.fastingdone.adapter.model.FastingDoneAdapterItem;
import life.simple.screen.fastingdone.adapter.model.FastingEventListener;
import life.simple.screen.fastingdone.model.FastingDoneMealItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.SimpleTextView;

public class ViewListItemFastingDoneEditBindingImpl extends ViewListItemFastingDoneEditBinding implements OnClickListener.Listener {

    /**
     * Maps the layout ids of views that have no binding expressions to slots 5 to 7 of the array
     * that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // 0x1: edit item, 0x2: listener, 0x4: initial bind
    public long mDirtyFlags = -1L;
    /**
     * Carries source id 2, which _internalCallbackOnClick uses to choose the meal-after branch; it
     * is attached to afterEditView.
     */
    @Nullable
    public final OnClickListener mCallback2;
    /**
     * Carries source id 1, which selects the meal-before branch; it is attached to
     * beforeEditButton.
     */
    @Nullable
    public final OnClickListener mCallback1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.endedLayout, 7);
    }

    public ViewListItemFastingDoneEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: indices 0 to 4 are the tagged views of the layout, and 5 to 7 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ViewListItemFastingDoneEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types the layout puts at indices 4, 3, 2 and 1, in the
        // order the superclass constructor takes them. Index 0 is the root LinearLayout.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (SimpleTextView) bindings[3]
            , (ImageButton) bindings[2]
            , (SimpleTextView) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.afterEditView.setTag(null);
        this.endTimeView.setTag(null);
        this.beforeEditButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.startTimeView.setTag(null);
        // Storing this binding on the root under the dataBinding key lets the library find the
        // binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the initial-bind bit, so the first executeBindings attaches the click callbacks and
        // renders the item.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, replacing the constructor's -1 with 0x4. The item
                // branches test mask 0x5, which includes 0x4, so they run as well. Example: after
                // construction the flags are 4, and setEditItem makes them 5. Both 5 & 5 and 5 & 4
                // are nonzero, so the listeners and the dates are all bound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setEditItem(@Nullable FastingDoneAdapterItem.FastingDoneEditItem EditItem) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new item.
        this.mEditItem = EditItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void setListener(@Nullable FastingEventListener Listener) {
        // Bit 0x2 is in neither mask of executeBindings, so a new listener changes no view. Clicks
        // pick it up because they read mListener when they fire.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter running during the
        // binding sets fresh bits for the next pass, and those bits are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FastingDoneAdapterItem.FastingDoneEditItem editItem = mEditItem;
        OffsetDateTime editItemMealsMealAfterDate = null;
        OffsetDateTime editItemMealsMealBeforeDate = null;
        String title = null;
        FastingDoneMealItem editItemMealsMealBefore = null;
        FastingDoneMealItem editItemMealsMealAfter = null;

        // Runs when the item bit (0x1) or the initial-bind bit (0x4) is set.
        if ((dirtyFlags & 0x5L) != 0) {
            FastingMealsData editItemMeals = null;
            // A null item or null meals leaves the title and both dates null, and those nulls are
            // still passed to setDateAndTime below.
            if (editItem != null) {
                title = editItem.title;
                editItemMeals = editItem.meals;
            }

            if (editItemMeals != null) {
                editItemMealsMealAfter = editItemMeals.getMealAfter();
                editItemMealsMealBefore = editItemMeals.getMealBefore();
            }

            editItemMealsMealAfterDate = (editItemMealsMealAfter != null) ? editItemMealsMealAfter.date : null;
            editItemMealsMealBeforeDate = (editItemMealsMealBefore != null) ? editItemMealsMealBefore.date : null;
        }

        // Only the initial-bind bit attaches the listeners, so they are not reattached on every
        // item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.afterEditView.setOnClickListener(mCallback2);
            this.beforeEditButton.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The end view gets the meal-after date and the start view the meal-before date. Both
            // use the same title and template.
            BindingAdaptersKt.setDateAndTime(this.endTimeView, editItemMealsMealAfterDate, title, R.string.journal_date_time_template);
            BindingAdaptersKt.setDateAndTime(this.startTimeView, editItemMealsMealBeforeDate, title, R.string.journal_date_time_template);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                FastingDoneAdapterItem.FastingDoneEditItem editItem = mEditItem;
                FastingEventListener listener = mListener;
                boolean listenerNull = false;
                boolean editItemNull = false;
                boolean editItemMealsNull = false;

                // Despite their names, these booleans are true when the value is present.
                editItemNull = (editItem) != (null);
                listenerNull = (listener) != (null);
                // The listener is called only when the listener, the item and its meals are all
                // present. Otherwise the click is dropped.
                if ((listenerNull) && (editItemNull)) {
                    FastingMealsData editItemMeals = editItem.meals;
                    editItemMealsNull = (editItemMeals) != (null);
                    if (editItemMealsNull) {
                        listener.onMealBeforeEditClicked(editItemMeals.getMealBefore());
                    }
                }
                break;
            }
            case 2: {
                FastingDoneAdapterItem.FastingDoneEditItem editItem = mEditItem;
                FastingEventListener listener = mListener;
                boolean listenerNull = false;
                boolean editItemNull = false;
                boolean editItemMealsNull = false;

                editItemNull = (editItem) != (null);
                listenerNull = (listener) != (null);
                if ((listenerNull) && (editItemNull)) {
                    FastingMealsData editItemMeals = editItem.meals;
                    editItemMealsNull = (editItemMeals) != (null);
                    if (editItemMealsNull) {
                        listener.onMealAfterEditClicked(editItemMeals.getMealAfter());
                    }
                }
                break;
            }
        }
    }
}
