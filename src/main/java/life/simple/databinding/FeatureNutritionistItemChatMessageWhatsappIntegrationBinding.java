/*
 * Binds a chat-message item laid out in a ConstraintLayout and exposes its badge, inner content
 * container, image, message and title views as fields. bind finds each required child by ID in a
 * fixed order and stops at the first one absent, throwing with that resource name. A maxWidth
 * guideline is also required but is not kept. The inflate overloads inflate the item layout and
 * pass the result to bind.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

@SuppressWarnings("unused")
public final class FeatureNutritionistItemChatMessageWhatsappIntegrationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView image;

  /**
   * message and title are typed EmojiTextView, so the views under those IDs must be of that type,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmojiTextView message;

  @NonNull
  public final EmojiTextView title;

  public FeatureNutritionistItemChatMessageWhatsappIntegrationBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView badge, @NonNull ConstraintLayout content,
      @NonNull ImageView image, @NonNull EmojiTextView message, @NonNull EmojiTextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.content = content;
    this.image = image;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureNutritionistItemChatMessageWhatsappIntegrationBinding bind(
      @NonNull View view) {
    int id;
    // Each step records its ID in id before searching. If, say, badge and content are found but
    // image is not, the message names image and maxWidth, message and title are never searched.
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(view, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(view, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(view, id);
      if (image == null) {
        break missingId;
      }

      // The guideline must exist for bind to succeed, yet it is not passed to the constructor; it
      // only takes part in the presence check.
      id = R.id.maxWidth;
      Guideline maxWidth = ViewBindings.findChildViewById(view, id);
      if (maxWidth == null) {
        break missingId;
      }

      id = R.id.message;
      EmojiTextView message = ViewBindings.findChildViewById(view, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      EmojiTextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException even after every child is found.
      return new FeatureNutritionistItemChatMessageWhatsappIntegrationBinding((ConstraintLayout) view,
          badge, content, image, message, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FeatureNutritionistItemChatMessageWhatsappIntegrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureNutritionistItemChatMessageWhatsappIntegrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes the layout params. Attachment, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_nutritionist_item_chat_message_whatsapp_integration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
