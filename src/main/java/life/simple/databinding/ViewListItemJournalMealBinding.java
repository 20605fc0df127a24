/*
 * Declares the view fields and bindable variables for the journal meal row. The views are a
 * button, title and subtitle, an icon, two emoji views, and calorie, carb, protein and fat text
 * views; the variables are the meal item and an event listener. The constructor stores views
 * handed in by a concrete subclass. inflate builds the layout and returns it as this type, and
 * callers then supply data through the two abstract setters.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.journal.adapter.delegate.JournalMealAdapterDelegate;
import life.simple.screen.journal.adapter.model.JournalMealItem;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

public abstract class ViewListItemJournalMealBinding extends ViewDataBinding {

  @NonNull
  public final SimpleButton button;

  @NonNull
  public final SimpleTextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatEmojiTextView emojiView;

  @NonNull
  public final AppCompatEmojiTextView emojiTitleView;

  @NonNull
  public final SimpleTextView subtitleView;

  @NonNull
  public final TextView calorieView;

  @NonNull
  public final TextView carbView;

  @NonNull
  public final TextView proteinView;

  @NonNull
  public final TextView fatView;

  /**
   * Bindable state for the concrete binding; this class only declares it and never reads it.
   */
  @Bindable
  public JournalMealItem mItem;

  @Bindable
  public JournalMealAdapterDelegate.JournalMealEventListener mEventListener;

  public ViewListItemJournalMealBinding(Object _bindingComponent, View _root,
      SimpleButton button, SimpleTextView titleView, ImageView iconView,
      AppCompatEmojiTextView emojiView, AppCompatEmojiTextView emojiTitleView,
      SimpleTextView subtitleView, TextView calorieView, TextView carbView,
      TextView proteinView, TextView fatView) {
    // Passing 0 tells ViewDataBinding there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.titleView = titleView;
    this.iconView = iconView;
    this.emojiView = emojiView;
    this.emojiTitleView = emojiTitleView;
    this.subtitleView = subtitleView;
    this.calorieView = calorieView;
    this.carbView = carbView;
    this.proteinView = proteinView;
    this.fatView = fatView;
  }

  /**
   * root may be null. When it is, LayoutInflater has no parent to attach to, and attachToRoot has
   * no effect.
   */
  @NonNull
  public static ViewListItemJournalMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reading the shared mapper makes sure DataBindingUtil is initialized
    // Inflates view_list_item_journal_meal with no binding component. The cast holds only if that
    // layout maps to this binding type.
    return (ViewListItemJournalMealBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_list_item_journal_meal, root, attachToRoot, null);
  }

  /**
   * Abstract, so the concrete binding decides how a new item marks its state dirty and reaches the
   * views.
   */
  public abstract void setItem(@Nullable JournalMealItem item);

  public abstract void setEventListener(
      @Nullable JournalMealAdapterDelegate.JournalMealEventListener eventListener);
}
