/*
 * Shows one meal as a chip: a label with the meal name, plus either an image icon or an emoji
 * text. setMeal marks the binding dirty and requests a rebind. executeBindings then reads name,
 * image and emoji and decides which of the two views is visible. No field is observed, so a change
 * inside an existing Meal shows only after setMeal or invalidateAll.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ViewListItemMealFeedbackChipBindingImpl extends ViewListItemMealFeedbackChipBinding {

    @NonNull
    public final android.widget.TextView labelView;
    /**
     * Bit 0x1 means a new meal and 0x2 a full invalidation. Bits 0x4 and 0x8 appear only in
     * executeBindings' local copy, to record whether the emoji is absent or present.
     */
    public long mDirtyFlags = -1L;

    public ViewListItemMealFeedbackChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 chipText, 2 chipIcon and 3 labelView; no
        // id-only views exist, hence the null map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ViewListItemMealFeedbackChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (life.simple.common.ui.view.AppCompatEmojiTextView) bindings[1]
            );
        this.chipIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.labelView = (android.widget.TextView) bindings[3];
        this.labelView.setTag(null);
        this.chipText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * No local field is observed, so this returns false for every input.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void setMeal(@Nullable life.simple.screen.mealfeedback.adapter.UiMealFeedbackLoggedHeaderModel.Meal Meal) {
        this.mMeal = Meal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mealEmojiNull = false;
        java.lang.String mealImage = null;
        life.simple.screen.mealfeedback.adapter.UiMealFeedbackLoggedHeaderModel.Meal meal = mMeal;
        java.lang.String mealEmoji = null;
        java.lang.String mealName = null;
        // true when the meal has an emoji but no image
        boolean emojiNullBoolean = true;
        boolean emojiNullBooleanMealImageNull = false;
        boolean mealImageNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (meal != null) {
                    // read meal.image
                    mealImage = meal.getImage();
                    // read meal.emoji
                    mealEmoji = meal.getEmoji();
                    // read meal.name
                    mealName = meal.getName();
                }

                // read meal.image != null
                mealImageNull = (mealImage) != (null);
                // read meal.emoji != null
                mealEmojiNull = (mealEmoji) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // mealEmojiNull holds emoji != null here. Bit 0x8 records a present emoji and 0x4
                // a missing one, and the step below reads 0x8.
                if(mealEmojiNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // emojiNullBoolean stays true only when 0x8 is set and there is no image. Example: emoji
        // set, image null, flag stays true; emoji and image both set, flag becomes false.
        if ((dirtyFlags & 0x8L) == 0 || mealImage != null) {
            emojiNullBoolean = false;
        }
        // Keeps false when the emoji is missing, so chipText is then gone.
        if ((dirtyFlags & 0x3L) != 0 && mealEmojiNull) {
            emojiNullBooleanMealImageNull = emojiNullBoolean;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The chip shows the image or the emoji, never both. Image and emoji give only the
            // icon; emoji only gives only the text; neither hides both views.
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.chipIcon, mealImageNull);
            life.simple.util.GlideBindingAdaptersKt.loadImage(this.chipIcon, mealImage, null, null, null, null, null, null, null, null ,null);
            this.labelView.setText(mealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipText, mealEmoji);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.chipText, emojiNullBooleanMealImageNull);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.meal == variableId) {
            setMeal((life.simple.screen.mealfeedback.adapter.UiMealFeedbackLoggedHeaderModel.Meal) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
