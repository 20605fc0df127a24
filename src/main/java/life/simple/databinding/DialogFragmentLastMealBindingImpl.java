/*
 * Keeps the last meal dialog in step with a LastMealViewModel. executeBindings reads
 * viewModel.mealType to highlight one of the meal, snack and drink labels and to hide the minus
 * button for drinks, and it pushes viewModel.time into the date-time picker. The picker writes
 * back through timeListener, so time is bound both ways. Label and button clicks arrive in
 * _internalCallbackOnClick by callback id and call into the view model. The LiveData observers,
 * setViewModel and invalidateAll set bits in dirtyFlags under synchronized(this), and
 * executeBindings clears them and redraws only the parts whose bits were set.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.time.OffsetDateTime;

import life.simple.generated.callback.OnClickListener;
import life.simple.repository.common_food_tracker.model.MealType;
import life.simple.screen.foodtracker.lastmeal.LastMealViewModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.view.SimpleButton;
import life.simple.common.ui.view.picker.SimpleDateTimePicker;
import life.simple.view.SimpleTextView;

public class DialogFragmentLastMealBindingImpl extends DialogFragmentLastMealBinding implements life.simple.generated.callback.OnClickListener.Listener {

    /**
     * Slots 7 to 10 hold views with ids but no bound values; slots 0 to 6 are the root and the six
     * views passed to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(life.simple.R.id.header, 7);
        viewIds.put(life.simple.R.id.tvSubtitle, 8);
        viewIds.put(life.simple.R.id.tvMeal, 9);
        viewIds.put(life.simple.R.id.tvMealTimeTitle, 10);
    }

    /**
     * There is one click listener per callback id, and the id picks the case in
     * _internalCallbackOnClick; for example, id 1 is set on mealLabel and selects MEAL.
     */
    @Nullable
    public final OnClickListener mboundView1;
    @Nullable
    public final OnClickListener mboundView5;
    @Nullable
    public final OnClickListener mboundView4;
    @Nullable
    public final OnClickListener mboundView2;
    @Nullable
    public final OnClickListener mboundView3;
    /**
     * Runs when the picker reports a new value and copies the picked date-time into
     * viewModel.time, doing nothing when the view model or its time LiveData is null.
     * LiveData.setValue must run on the main thread, and it fires the time observer, which sets
     * bit 0x1 so the next pass pushes the value back into the picker.
     */
    public InverseBindingListener timeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.time.getValue()
            //         is viewModel.time.setValue(value)
            OffsetDateTime dateTimePickerGetDateTime = BindingAdaptersKt.getPickedDateTime(dateTimePicker);
            LastMealViewModel viewModel = DialogFragmentLastMealBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<OffsetDateTime> viewModelTime = viewModel.time;
                if (viewModelTime != null) {
                    viewModelTime.setValue(dateTimePickerGetDateTime);
                }
            }
        }
    };

    /**
     * Pending work as bit flags, as listed in the mapping at the end; the constructor's
     * invalidateAll replaces the starting -1 with 0x8.
     */
    public long dirtyFlags = -1;

    public DialogFragmentLastMealBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eleven slots: the root, six bound views and four text views without bound values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }
    private DialogFragmentLastMealBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatEmojiTextView) bindings[3]
            , (SimpleButton) bindings[5]
            , (AppCompatEmojiTextView) bindings[1]
            , (SimpleButton) bindings[6]
            , (AppCompatEmojiTextView) bindings[2]
            , (SimpleDateTimePicker) bindings[4]
            );
        // views with ids but no bindings
        SimpleTextView header = (SimpleTextView) bindings[7];
        SimpleTextView tvMeal = (SimpleTextView) bindings[9];
        SimpleTextView tvMealTimeTitle = (SimpleTextView) bindings[10];
        SimpleTextView tvSubtitle = (SimpleTextView) bindings[8];
        this.drinkLabel.setTag(null);
        this.minusButton.setTag(null);
        this.mealLabel.setTag(null);
        this.plusButton.setTag(null);
        this.snackLabel.setTag(null);
        this.dateTimePicker.setTag(null);
        final android.widget.LinearLayout mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listeners are created after the views are mapped and before invalidateAll, so they
        // exist by the pass that sees bit 0x8 and attaches them.
        mboundView1 = new life.simple.generated.callback.OnClickListener(this, 1);
        mboundView5 = new life.simple.generated.callback.OnClickListener(this, 5);
        mboundView4 = new life.simple.generated.callback.OnClickListener(this, 4);
        mboundView2 = new life.simple.generated.callback.OnClickListener(this, 2);
        mboundView3 = new life.simple.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but the masks 0xd and 0xe both include 0x8, so
                // every part is rebound.
                dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public final void setViewModel(@Nullable LastMealViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new view model rereads time and meal type and
            // moves the LiveData observers onto its fields.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for time and 1 for meal
        // type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((MutableLiveData<OffsetDateTime>) object, fieldId);
            case 1 :
                return onChangeViewModelMealType((MutableLiveData<MealType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(MutableLiveData<OffsetDateTime> ViewModelTime, int fieldId) {
        // A LiveData update arrives with fieldId 0; any other id reports no change and no bit is
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMealType(MutableLiveData<MealType> ViewModelMealType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a LiveData update during this pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.time.getValue()
        OffsetDateTime viewModelTimeGetValue = null;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel
        final LastMealViewModel viewModel = this.viewModel;
        // viewModel != null ? viewModel.mealType : null
        LiveData<MealType> viewModelMealType = null;
        // viewModel.mealType.getValue()
        MealType viewModelMealTypeGetValue = null;
        // viewModel.mealType == life.simple.repository.common_food_tracker.model.MealType.SNACK
        boolean viewModelTypeSnack = false;
        // These colours and the visibility keep their defaults when the meal type bits are clear,
        // and they are then not applied, since the block that uses them has the same 0xe mask.
        int viewModelMealTypeSnackViewModelDrinkLabelColorInt1 = 0;
        int drinkLabelColor = 0;
        // viewModel.mealType == life.simple.repository.common_food_tracker.model.MealType.MEAL
        boolean viewModelTypeMeal = false;
        // viewModel.mealType == life.simple.repository.common_food_tracker.model.MealType.DRINK
        boolean viewModelTypeDrink = false;
        int viewModelTypeDrinkMboundView4Int8Int0 = 0;
        int viewModelTypeMealViewModelSnackLabelColorInt1 = 0;
        // viewModel != null ? viewModel.time : null
        LiveData<OffsetDateTime> viewModelTime = null;

        // 0xf means any of time, meal type, view model or full rebind; with none of these no value
        // is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers time, view model and full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Called even when viewModelTime is null, so observer id 0 always follows the
                    // current view model.
                    updateLiveDataRegistration(0, viewModelTime);

                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            // 0xe covers meal type, view model and full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.mealType
                        viewModelMealType = viewModel.mealType;
                    }
                    updateLiveDataRegistration(1, viewModelMealType);

                    if (viewModelMealType != null) {
                        // read viewModel.mealType.getValue()
                        viewModelMealTypeGetValue = viewModelMealType.getValue();
                    }

                // read viewModel.mealType == life.simple.repository.common_food_tracker.model.MealType.SNACK
                viewModelTypeSnack = (viewModelMealTypeGetValue) == (life.simple.repository.common_food_tracker.model.MealType.SNACK);
                // read viewModel.mealType == life.simple.repository.common_food_tracker.model.MealType.MEAL
                viewModelTypeMeal = (viewModelMealTypeGetValue) == (life.simple.repository.common_food_tracker.model.MealType.MEAL);
                // read viewModel.mealType == life.simple.repository.common_food_tracker.model.MealType.DRINK
                viewModelTypeDrink = (viewModelMealTypeGetValue) == (life.simple.repository.common_food_tracker.model.MealType.DRINK);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTypeSnack) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTypeMeal) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTypeDrink) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.mealType == life.simple.repository.common_food_tracker.model.MealType.SNACK ? @color/white : @color/white_25
                    viewModelMealTypeSnackViewModelDrinkLabelColorInt1 = ((viewModelTypeSnack) ? (getColorFromResource(snackLabel, life.simple.R.color.white)) : (getColorFromResource(snackLabel, life.simple.R.color.white_25)));
                    // read viewModel.mealType == life.simple.repository.common_food_tracker.model.MealType.MEAL ? @color/white : @color/white_25
                    viewModelTypeMealViewModelSnackLabelColorInt1 = ((viewModelTypeMeal) ? (getColorFromResource(mealLabel, life.simple.R.color.white)) : (getColorFromResource(mealLabel, life.simple.R.color.white_25)));
                    // read viewModel.mealType == life.simple.repository.common_food_tracker.model.MealType.DRINK ? View.INVISIBLE : View.VISIBLE
                    viewModelTypeDrinkMboundView4Int8Int0 = ((viewModelTypeDrink) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.mealType == life.simple.repository.common_food_tracker.model.MealType.DRINK ? @color/white : @color/white_25
                    drinkLabelColor = ((viewModelTypeDrink) ? (getColorFromResource(drinkLabel, life.simple.R.color.white)) : (getColorFromResource(drinkLabel, life.simple.R.color.white_25)));
            }
        }
        // Only a full rebind attaches the listeners and sets the picker step; a new view model
        // reuses them because each callback reads viewModel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.drinkLabel.setOnClickListener(mboundView3);
            this.minusButton.setOnClickListener(mboundView4);
            this.mealLabel.setOnClickListener(mboundView1);
            this.plusButton.setOnClickListener(mboundView5);
            this.snackLabel.setOnClickListener(mboundView2);
            life.simple.util.BindingAdaptersKt.setDateTimePickerListener(this.dateTimePicker, (androidx.databinding.InverseBindingListener)timeListener);
            this.dateTimePicker.setStepMinutes(1);
        }
        // Example: mealType SNACK makes snackLabel white and selected, mealLabel and drinkLabel
        // white_25 and unselected, and the minus button visible; a null mealType leaves all three
        // labels white_25 and the minus button visible.
        if ((dirtyFlags & 0xeL) != 0) {

            this.drinkLabel.setTextColor(drinkLabelColor);
            this.drinkLabel.setSelected(viewModelTypeDrink);
            // For DRINK the minus button becomes INVISIBLE, not GONE, so it keeps its space in the
            // layout.
            life.simple.util.BindingAdaptersKt.setAnimatedVisibility(this.minusButton, viewModelTypeDrinkMboundView4Int8Int0, 150L, false);
            this.mealLabel.setTextColor(viewModelTypeMealViewModelSnackLabelColorInt1);
            this.mealLabel.setSelected(viewModelTypeMeal);
            this.snackLabel.setTextColor(viewModelMealTypeSnackViewModelDrinkLabelColorInt1);
            this.snackLabel.setSelected(viewModelTypeSnack);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model, its time LiveData or its value is missing, a null time is
            // passed on.
            life.simple.util.BindingAdaptersKt.setDateTime(this.dateTimePicker, viewModelTimeGetValue, true);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Each case rechecks the view model at click time, so clicks before setViewModel, or after
        // it is set to null, are ignored.
        switch(callbackId) {
            case 1: {
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel
                final life.simple.screen.foodtracker.lastmeal.LastMealViewModel viewModel = this.viewModel;


                if (viewModelJavaLangObjectNull) {



                        viewModel.setMealType(life.simple.repository.common_food_tracker.model.MealType.MEAL);
                }
                break;
            }
            // Callback 5 comes from plusButton and passes true; callback 4 from minusButton passes
            // false.
            case 5: {
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel
                final life.simple.screen.foodtracker.lastmeal.LastMealViewModel viewModel = this.viewModel;


                if (viewModelJavaLangObjectNull) {



                        viewModel.checkLongFasting(true);
                }
                break;
            }
            case 4: {
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel
                final life.simple.screen.foodtracker.lastmeal.LastMealViewModel viewModel = this.viewModel;


                if (viewModelJavaLangObjectNull) {



                        viewModel.checkLongFasting(false);
                }
                break;
            }
            case 2: {
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel
                final life.simple.screen.foodtracker.lastmeal.LastMealViewModel viewModel = this.viewModel;


                if (viewModelJavaLangObjectNull) {



                        viewModel.setMealType(life.simple.repository.common_food_tracker.model.MealType.SNACK);
                }
                break;
            }
            case 3: {
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel
                final life.simple.screen.foodtracker.lastmeal.LastMealViewModel viewModel = this.viewModel;


                if (viewModelJavaLangObjectNull) {



                        viewModel.setMealType(life.simple.repository.common_food_tracker.model.MealType.DRINK);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.mealType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4, 8 (0x10L, 0x100L): viewModel.mealType != life.simple.repository.common_food_tracker.model.MealType.DRINK
        flags 5, 9 (0x20L, 0x200L): viewModel.mealType == life.simple.repository.common_food_tracker.model.MealType.DRINK
        flag 6 (0x40L): viewModel.mealType != life.simple.repository.common_food_tracker.model.MealType.SNACK
        flag 7 (0x80L): viewModel.mealType == life.simple.repository.common_food_tracker.model.MealType.SNACK
        flag 10 (0x400L): viewModel.mealType != life.simple.repository.common_food_tracker.model.MealType.MEAL
        flag 11 (0x800L): viewModel.mealType == life.simple.repository.common_food_tracker.model.MealType.MEAL
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than viewModel, so the caller can tell the
        // variable was not used.
        boolean variableSet = true;
        if (life.simple.BR.viewModel == variableId) {
            setViewModel((LastMealViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
