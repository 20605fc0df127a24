/*
 * Binds one multiple-choice answer row. The check icon follows the item's observable selected
 * flag, the emoji and text come from the item's answer, and tapping the container reports the item
 * to the listener. Dirty bits are 0x1 for a change of the selected observable, 0x2 for setItem,
 * 0x4 for setListener and 0x8 for invalidateAll. executeBindings registers the selected observable
 * as local field 0, so its later changes come back through onFieldChange and set 0x1 without a new
 * setItem.
 */
package life.simple.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.onboarding.multiplechoice.AnswerAdapter;
import life.simple.screen.onboarding.multiplechoice.OnboardingAnswerAdapterItem;
import life.simple.screen.onboarding.multiplechoice.OnboardingMultipleChoiceItem;
import life.simple.screen.onboarding.parser.OnboardingAnswer;
import life.simple.util.BindingAdaptersKt;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public class ViewListItemOnboardingMultipleChoiceAnswerBindingImpl extends ViewListItemOnboardingMultipleChoiceAnswerBinding implements OnClickListener.Listener {
  public long mDirtyFlags = -1L;

  @Nullable
  public final OnClickListener clickListener;

  public ViewListItemOnboardingMultipleChoiceAnswerBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four tagged views are collected into the array, index 0 being the container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private ViewListItemOnboardingMultipleChoiceAnswerBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[3], (AppCompatEmojiTextView) bindings[1],
        (LinearLayout) bindings[0], (TextView) bindings[2]);
    this.checkIcon.setTag(null);
    this.emojiText.setTag(null);
    this.container.setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Callback id 1 routes container clicks to onClick below.
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void setItem(@Nullable OnboardingMultipleChoiceItem item) {
    this.mItem = item;
      synchronized(this) {
        mDirtyFlags |= 2;
      }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final void setListener(@Nullable AnswerAdapter.OnAnswerSelectedListener listener) {
    this.mListener = listener;
      synchronized(this) {
        // Bit 0x4 is in none of the masks in executeBindings; the listener is read only when a
        // click happens.
        mDirtyFlags |= 4;
      }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only local field 0, the selected observable, is watched; any other id returns false
            // and triggers no rebind.
            return onChangeItemSelected((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole observable changed
  private boolean onChangeItemSelected(ObservableBoolean ItemSelected, int fieldId) {
    // Only a whole-value change marks the check icon dirty and returns true so the library
    // schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    Drawable checkIconAndroidSrc;

    boolean viewListItemOnboardingMultipleChoiceAnswerEmojiTextVisible = false;

    java.lang.String answerText;

    java.lang.String answerEmoji = null;

    boolean itemSelected = false;
    OnboardingAnswerAdapterItem item = mItem;
    ObservableBoolean itemSelected1 = null;
    OnboardingAnswer answer = null;

    // 0xb covers a selected change, an item change and full invalidation, the three cases that can
    // alter the check icon.
    if (((dirtyFlags & 0xb) != 0)) {


      if (item != null) {
        // read item.selected
        itemSelected1 = item.selected;
      }
      // Registers the current observable as field 0, replacing any previously observed one; a null
      // item passes null here.
      updateRegistration(0, itemSelected1);


      if (itemSelected1 != null) {
        itemSelected = itemSelected1.get();
      }
      if (((dirtyFlags & 0xb) != 0)) {
        if (itemSelected) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


      // A null item or observable leaves itemSelected false, so the empty check icon is shown.
      checkIconAndroidSrc = AppCompatResources.getDrawable(this.checkIcon.getContext(), itemSelected ? life.simple.R.drawable.ic_check_squared_filled : life.simple.R.drawable.ic_check_squared_empty);
      // 0xa means an item change or full invalidation; a change of selected alone skips re-reading
      // the answer.
      if (((dirtyFlags & 0xa) != 0)) {

        if (item != null) {
          // read answer
          answer = item.answer;
        }
        if (answer != null) {
          // read answer.text
          answerText = answer.text;
          // read answer.emoji
          answerEmoji = answer.emoji;
        }
        else {
          answerText = null;
        }
        // The emoji view is shown only for a non-null emoji, which also stays null when the answer
        // itself is null.
        if (answerEmoji != null) {
          viewListItemOnboardingMultipleChoiceAnswerEmojiTextVisible = true;
        }
      }
      else {
        answerText = null;
      }
    } else {
      checkIconAndroidSrc = null;
      answerText = null;
    }

    if (((dirtyFlags & 0xb) != 0)) {
      this.checkIcon.setImageDrawable(checkIconAndroidSrc);
    }
    if (((dirtyFlags & 0xa) != 0)) {
      TextViewBindingAdapter.setText(this.emojiText, answerEmoji);
      BindingAdaptersKt.setVisibleOrGone(this.emojiText, viewListItemOnboardingMultipleChoiceAnswerEmojiTextVisible);
      TextViewBindingAdapter.setText(this.textView, answerText);
    }
    if ((dirtyFlags & 0x8) != 0) {
      // Wired once, on the pass after invalidateAll sets 0x8.
      this.container.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x8 falls inside all three masks, so the first pass sets the icon, the texts and the click
      // listener.
      mDirtyFlags = 0x8;
    }
    requestRebind();
  }

  @Override
  public final void onClick(final int _internalCallbackId, final View sourceView) {

    // Listener and item are read at click time; a null listener drops the click, while a null item
    // is still passed on.
    AnswerAdapter.OnAnswerSelectedListener listener = mListener;

    OnboardingMultipleChoiceItem item = mItem;


    boolean listenerJavaLangObjectNull = false;


    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onAnswerSelected(item);
    }
  }
}
