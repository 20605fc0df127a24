/*
 * Declares the emoji text view and bindable model of a thumbs-up row. The subclass in the matching
 * Impl file writes the model into the views, and inflate builds view and binding together from the
 * thumbs-up layout.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.mealfeedback.adapter.UiMealFeedbackThumbsUpModel;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public abstract class ViewListItemMealFeedbackThumbsUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEmojiTextView emojiText;

  @Bindable
  public UiMealFeedbackThumbsUpModel mModel;

  public ViewListItemMealFeedbackThumbsUpBinding(Object _bindingComponent, View _root,
      AppCompatEmojiTextView emojiText) {
    // This base registers no observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.emojiText = emojiText;
  }

  public abstract void setModel(@Nullable UiMealFeedbackThumbsUpModel model);

  @NonNull
  public static ViewListItemMealFeedbackThumbsUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the row layout and returns its binding, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_meal_feedback_thumbs_up, parent, attachToParent, null);
  }
}
