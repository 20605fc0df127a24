/*
 * Binds an FAQ chat message layout under a ConstraintLayout root. inflate looks up content,
 * maxWidth, message and reaction in that order and breaks out of the labelled block at the first
 * one not found, which leaves id naming it for the error text. The Guideline maxWidth must exist
 * but is not stored, so the binding exposes content, message and reaction next to the root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class FeatureNutritionistItemChatMessageFaqZendeskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView reaction;

  public FeatureNutritionistItemChatMessageFaqZendeskBinding(
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView message, @NonNull ImageView reaction) {
    this.rootView = rootView;
    this.content = content;
    this.message = message;
    this.reaction = reaction;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureNutritionistItemChatMessageFaqZendeskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_nutritionist_item_chat_message_faq_zendesk, parent, false);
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

      // maxWidth is only tested for presence; removing that Guideline from the layout makes every
      // inflate call fail with its id in the message.
      id = R.id.maxWidth;
      Guideline maxWidth = ViewBindings.findChildViewById(root, id);
      if (maxWidth == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(root, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.reaction;
      ImageView reaction = ViewBindings.findChildViewById(root, id);
      if (reaction == null) {
        break missingId;
      }

      // The root is cast only once all four children are found, so a missing child is reported
      // before any ClassCastException from a root of another type.
      return new FeatureNutritionistItemChatMessageFaqZendeskBinding((ConstraintLayout) root,
          content, message, reaction);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing reaction view
    // yields a message ending in the package-qualified id/reaction name.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
