/*
 * Declares the binding surface for the hunger tracker dialog. The constructor takes eight inflated
 * views but keeps four as public fields. A HungerTrackerViewModel sits in a bindable field that
 * subclasses fill through setViewModel.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.hungertracker.HungerTrackerViewModel;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;
import life.simple.view.horizontalpicker.HorizontalValuesPickerView;

public abstract class DialogFragmentHungerTrackerBinding extends ViewDataBinding {
  /**
   * leftEmoji and rightEmoji are stored as leftEmojiText and rightEmojiText. The title and the
   * three value labels are not stored, so only saveButton, the two emoji views and valuesPicker
   * can be reached from the binding.
   */
  public DialogFragmentHungerTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleButton saveButton, AppCompatEmojiTextView leftEmoji,
      AppCompatEmojiTextView rightEmoji, SimpleTextView tvTitle,
      HorizontalValuesPickerView valuesPicker, SimpleTextView valueLabel1,
      SimpleTextView valueLabel2, SimpleTextView valueLabel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.leftEmojiText = leftEmoji;
    this.rightEmojiText = rightEmoji;
    this.valuesPicker = valuesPicker;
  }

  @NonNull
  public final SimpleButton saveButton;

  @NonNull
  public final AppCompatEmojiTextView leftEmojiText;

  @NonNull
  public final AppCompatEmojiTextView rightEmojiText;

  @NonNull
  public final HorizontalValuesPickerView valuesPicker;

  @Bindable
  public HungerTrackerViewModel mViewModel;

  public abstract void setViewModel(@Nullable HungerTrackerViewModel viewModel);

  public static final int DEFAULT_INDEX = 0;
}
