/*
 * Binds the "theirs" chat message layout, whose LinearLayout root holds the message text, a cta
 * MaterialButton, like, dislike and reaction icons and a ChipGroup for quick replies. inflate
 * looks up eight children in order and stops at the first absent one, whose id then feeds the
 * error message; when all are found it stores seven of them with the root. The Guideline maxWidth
 * is checked but not stored.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class FeatureNutritionistItemChatMessageTheirsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final ImageView dislike;

  @NonNull
  public final ImageView like;

  @NonNull
  public final EmojiTextView message;

  /**
   * The binding only references the ChipGroup and adds no chips to it itself.
   */
  @NonNull
  public final ChipGroup quickRepliesChipGroup;

  @NonNull
  public final ImageView reaction;

  /**
   * Three parameters share the type ImageView (dislike, like, reaction), so the compiler cannot
   * catch a swap among them; inflate passes them in the matching order.
   */
  public FeatureNutritionistItemChatMessageTheirsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull MaterialButton cta, @NonNull ImageView dislike,
      @NonNull ImageView like, @NonNull EmojiTextView message,
      @NonNull ChipGroup quickRepliesChipGroup, @NonNull ImageView reaction) {
    this.rootView = rootView;
    this.content = content;
    this.cta = cta;
    this.dislike = dislike;
    this.like = like;
    this.message = message;
    this.quickRepliesChipGroup = quickRepliesChipGroup;
    this.reaction = reaction;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureNutritionistItemChatMessageTheirsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_nutritionist_item_chat_message_theirs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      MaterialButton cta = ViewBindings.findChildViewById(root, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.dislike;
      ImageView dislike = ViewBindings.findChildViewById(root, id);
      if (dislike == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(root, id);
      if (like == null) {
        break missingId;
      }

      // maxWidth sits between like and message in the check order, so a missing Guideline stops
      // the lookups before message, quickRepliesChipGroup and reaction are tried.
      id = R.id.maxWidth;
      Guideline maxWidth = ViewBindings.findChildViewById(root, id);
      if (maxWidth == null) {
        break missingId;
      }

      id = R.id.message;
      // message is looked up as an EmojiTextView, so a plain TextView with this id in the layout
      // would throw ClassCastException at this assignment rather than be reported as missing.
      EmojiTextView message = ViewBindings.findChildViewById(root, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.quickRepliesChipGroup;
      ChipGroup quickRepliesChipGroup = ViewBindings.findChildViewById(root, id);
      if (quickRepliesChipGroup == null) {
        break missingId;
      }

      id = R.id.reaction;
      ImageView reaction = ViewBindings.findChildViewById(root, id);
      if (reaction == null) {
        break missingId;
      }

      return new FeatureNutritionistItemChatMessageTheirsBinding((LinearLayout) root, content,
          cta, dislike, like, message, quickRepliesChipGroup, reaction);
    }
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
