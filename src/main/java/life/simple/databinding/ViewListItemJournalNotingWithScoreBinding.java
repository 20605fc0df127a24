/*
 * Binds the children of the noting-with-score journal card layout to typed fields. inflate builds
 * the tree, optionally attaches it to a parent, and looks up twelve children in a fixed order. All
 * twelve are passed to the constructor, so each field matches one required id. The first missing
 * child ends the lookups and becomes a NullPointerException naming that id.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.common.ui.view.SimpleButton;

public final class ViewListItemJournalNotingWithScoreBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final SimpleButton editBtn;

  @NonNull
  public final AppCompatEmojiTextView emojiIcon;

  @NonNull
  public final AppCompatEmojiTextView mealInfo;

  /**
   * Typed as a plain View, so any kind of view in the layout carrying this id satisfies the
   * lookup.
   */
  @NonNull
  public final View scoreClickableArea;

  @NonNull
  public final ImageView scoreDot;

  @NonNull
  public final ProgressBar scoreProgress;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final TextView scoreValue;

  /**
   * Also a plain View; the binding only needs it to exist under the card, whatever its concrete
   * type.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView title;

  /**
   * Stores every view exactly as passed; the non-null guarantee comes from inflate, not from
   * checks here.
   */
  public ViewListItemJournalNotingWithScoreBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView chevron, @NonNull SimpleButton editBtn,
      @NonNull AppCompatEmojiTextView emojiIcon, @NonNull AppCompatEmojiTextView mealInfo,
      @NonNull View scoreClickableArea, @NonNull ImageView scoreDot,
      @NonNull ProgressBar scoreProgress, @NonNull TextView scoreTitle,
      @NonNull TextView scoreValue, @NonNull View separator, @NonNull TextView timeTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.editBtn = editBtn;
    this.emojiIcon = emojiIcon;
    this.mealInfo = mealInfo;
    this.scoreClickableArea = scoreClickableArea;
    this.scoreDot = scoreDot;
    this.scoreProgress = scoreProgress;
    this.scoreTitle = scoreTitle;
    this.scoreValue = scoreValue;
    this.separator = separator;
    this.timeTitle = timeTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * attachToParent as true needs a non-null parent, because addView is called on it. With false, a
   * non-null parent only provides layout parameters for the root.
   */
  @NonNull
  public static ViewListItemJournalNotingWithScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the card itself rather than the
    // parent.
    View rootView = inflater.inflate(R.layout.view_list_item_journal_noting_with_score, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom, and the first one that returns null decides the reported id.
      // For example, if both chevron and title are missing, the message names chevron.
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // The edit_btn lookup must yield a SimpleButton here, whereas the noting item expects a
      // SimpleTextView for the same id name. A view of the wrong type under this id fails with
      // ClassCastException at the assignment.
      id = R.id.edit_btn;
      SimpleButton editBtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.scoreClickableArea;
      View scoreClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (scoreClickableArea == null) {
        break missingId;
      }

      id = R.id.scoreDot;
      ImageView scoreDot = ViewBindings.findChildViewById(rootView, id);
      if (scoreDot == null) {
        break missingId;
      }

      // scoreProgress, scoreTitle and scoreValue are separate children; each must be present on
      // its own for inflate to succeed.
      id = R.id.scoreProgress;
      ProgressBar scoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (scoreProgress == null) {
        break missingId;
      }

      id = R.id.scoreTitle;
      TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitle == null) {
        break missingId;
      }

      id = R.id.scoreValue;
      TextView scoreValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreValue == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the layout root to be a
      // MaterialCardView.
      return new ViewListItemJournalNotingWithScoreBinding((MaterialCardView) rootView, chevron,
          editBtn, emojiIcon, mealInfo, scoreClickableArea, scoreDot, scoreProgress, scoreTitle,
          scoreValue, separator, timeTitle, title);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message, for
    // example one ending in :id/scoreDot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
