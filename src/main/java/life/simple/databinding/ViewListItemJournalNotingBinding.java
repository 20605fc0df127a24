/*
 * Binds the children of the noting journal card layout to typed fields. inflate looks up seven
 * children in a fixed order and builds the binding only when all are present; otherwise it throws
 * with the name of the first missing id.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class ViewListItemJournalNotingBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final SimpleButton addDetailsBtn;

  @NonNull
  public final SimpleTextView editBtn;

  @NonNull
  public final AppCompatEmojiTextView emojiIcon;

  @NonNull
  public final AppCompatEmojiTextView mealInfo;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleIcon;

  /**
   * Stores the views as passed, with no checks; inflate is what guarantees they came from the
   * layout.
   */
  public ViewListItemJournalNotingBinding(@NonNull MaterialCardView rootView,
      @NonNull SimpleButton addDetailsBtn, @NonNull SimpleTextView editBtn,
      @NonNull AppCompatEmojiTextView emojiIcon, @NonNull AppCompatEmojiTextView mealInfo,
      @NonNull TextView time, @NonNull TextView title, @NonNull ImageView titleIcon) {
    this.rootView = rootView;
    this.addDetailsBtn = addDetailsBtn;
    this.editBtn = editBtn;
    this.emojiIcon = emojiIcon;
    this.mealInfo = mealInfo;
    this.time = time;
    this.title = title;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemJournalNotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which the cast and lookups
    // need. When attachToParent is true, parent must be non-null, because it receives addView
    // directly.
    View rootView = inflater.inflate(R.layout.view_list_item_journal_noting, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every view found here is passed on to the constructor, so each field corresponds to exactly
    // one required id.
    missingId: {
      id = R.id.addDetailsBtn;
      SimpleButton addDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (addDetailsBtn == null) {
        break missingId;
      }

      // The id is written edit_btn while the field is editBtn, and the same pattern holds for
      // emoji_icon and meal_info. A renamed layout id has to be matched in the R.id reference
      // here.
      id = R.id.edit_btn;
      SimpleTextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.emoji_icon;
      AppCompatEmojiTextView emojiIcon = ViewBindings.findChildViewById(rootView, id);
      if (emojiIcon == null) {
        break missingId;
      }

      id = R.id.meal_info;
      AppCompatEmojiTextView mealInfo = ViewBindings.findChildViewById(rootView, id);
      if (mealInfo == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleIcon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout root is a MaterialCardView.
      return new ViewListItemJournalNotingBinding((MaterialCardView) rootView, addDetailsBtn,
          editBtn, emojiIcon, mealInfo, time, title, titleIcon);
    }
    // The message carries the full resource name of whichever id was stored last before the break,
    // for example one ending in :id/meal_info when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
