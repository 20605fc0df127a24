/*
 * Binds one single-choice onboarding answer to a row. The row shows the answer's emoji and text
 * and marks the container as selected, and a click on the container passes the item to the
 * listener. Four dirty bits drive executeBindings(): 1 means the item's ObservableBoolean selected
 * changed, 2 means a new item, 4 means a new listener and 8 means a full rebind. A change to
 * selected arrives through onFieldChange() with local field id 0 and refreshes only the
 * container's selected state. A new item refreshes the texts as well. Only a full rebind attaches
 * the click listener.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.onboarding.multiplechoice.AnswerAdapter;
import life.simple.screen.onboarding.multiplechoice.OnboardingAnswerAdapterItem;
import life.simple.screen.onboarding.multiplechoice.OnboardingSingleChoiceItem;
import life.simple.screen.onboarding.parser.OnboardingAnswer;
import life.simple.util.BindingAdaptersKt;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public class ViewListItemOnboardingSingleChoiceAnswerBindingImpl extends ViewListItemOnboardingSingleChoiceAnswerBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray chevronIds = new SparseIntArray();
    static {
        // The chevron has an id but no binding expression, so this map tells mapBindings to place
        // it in slot 3.
        chevronIds.put(R.id.chevron, 3);
    }

    @Nullable
    public final OnClickListener clickListener;
    /**
     * Every bit starts set; the constructor's invalidateAll() call replaces this with 8.
     */
    public long dirtyFlags = -1;

    public ViewListItemOnboardingSingleChoiceAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container, 1 the emoji view, 2 the text view and 3 the chevron.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, chevronIds));
    }

    private ViewListItemOnboardingSingleChoiceAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatEmojiTextView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        ImageView chevron = (ImageView) bindings[3];
        this.emojiView.setTag(null);
        this.containerView.setTag(null);
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll(), because the full-rebind pass is what attaches it to the
        // container.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field id 0 matches the id passed with item.selected at J(0, ...) in executeBindings().
                return onSelectedChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onSelectedChange(ObservableBoolean item_observableSelected, int fieldId) {
        // ObservableBoolean reports its changes with field id 0. Returning true makes the library
        // request a rebind. Any other id returns false, so nothing happens.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(@Nullable OnboardingSingleChoiceItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 2 lies inside both masks, 11 and 10, so a new item refreshes the emoji, the text
            // and the selected state.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setOnAnswerSelectedListener(@Nullable AnswerAdapter.OnAnswerSelectedListener onAnswerSelectedListener) {
        this.onAnswerSelectedListener = onAnswerSelectedListener;
        synchronized (this) {
            // Bit 4 is in no mask that executeBindings() checks, so a new listener updates no views. The click
            // callback reads the field when the click happens.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The listener and item are read at click time, so setters called after the views were
        // bound still take effect. With a null listener the click is dropped, and a null item is
        // passed on unchanged.
        AnswerAdapter.OnAnswerSelectedListener onAnswerSelectedListener = this.onAnswerSelectedListener;
        OnboardingSingleChoiceItem item = this.item;
        boolean onAnswerSelectedListenerJavaLangObjectNull = (onAnswerSelectedListener) != (null);
        if (onAnswerSelectedListenerJavaLangObjectNull) {
            onAnswerSelectedListener.onAnswerSelected(item);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemAnswerEmoji = null;
        ObservableBoolean isSelected = null;
        boolean itemIsSelected = false;
        OnboardingAnswerAdapterItem uItem = this.item;
        boolean itemAnswerEmojiView = false;
        String itemAnswerText = null;
        // Mask 11 is bits 1, 2 and 8. For example, when only selected has toggled the flags are 1,
        // so dataFlags is 1. Then 1 & 10 = 0, the text step is skipped and only setSelected()
        // runs.
        long dataFlags = flags & 11;
        if (dataFlags != 0) {
            if(uItem != null) {
                // read item.selected
                isSelected = uItem.selected;
            }
            // This points local field 0 at the current item's observable. With no item it passes
            // null, which drops the old registration, so a previous item's flag can no longer
            // dirty this row.
            updateRegistration(0, isSelected);

            if (isSelected != null) {
                // read the value of item.selected
                itemIsSelected = isSelected.get();
            }
            // Mask 10 is bits 2 and 8: the answer texts are read only for a new item or a full
            // rebind.
            if((flags & 10) != 0) {
                if(uItem != null) {
                    // read item.answer
                    OnboardingAnswer uItemAnswer = uItem.answer;
                    if(uItemAnswer != null) {
                        // read item.answer.text
                        itemAnswerText = uItemAnswer.text;
                        // read item.answer.emoji
                        itemAnswerEmoji = uItemAnswer.emoji;
                    }
                }

                // read item.answer.emoji != null
                itemAnswerEmojiView = (itemAnswerEmoji) != (null);
            }
        }
        if ((dataFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.emojiView, itemAnswerEmoji);
            BindingAdaptersKt.setVisibleOrGone(this.emojiView, itemAnswerEmojiView);
            TextViewBindingAdapter.setText(this.textView, itemAnswerText);
        }
        // Only bit 8 attaches the listener. The listener reads its data when a click happens, so
        // it never needs to be attached again.
        if ((flags & 8) != 0) {
            this.containerView.setOnClickListener(this.clickListener);
        }
        if (dataFlags != 0) {
            // This runs for bits 1, 2 and 8. Without an item or an observable it sets false, so
            // the row shows as not selected.
            this.containerView.setSelected(itemIsSelected);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // All three masks (11, 10 and 8) contain bit 8, so this one bit makes the next pass
            // bind every view and the click listener.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

}
