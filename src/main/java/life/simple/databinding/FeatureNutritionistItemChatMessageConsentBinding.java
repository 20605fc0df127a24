/*
 * Binds the consent chat message layout under a ConstraintLayout root. inflate checks four
 * children in turn (checkmark, content, icon, message), and the first one not found ends the
 * labelled block so its id is reported; when all exist, the root, icon and message are kept in
 * final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class FeatureNutritionistItemChatMessageConsentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  // The checkmark view is required in the layout but not kept.
  public FeatureNutritionistItemChatMessageConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkmark, @NonNull ImageView icon, @NonNull TextView message) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureNutritionistItemChatMessageConsentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_nutritionist_item_chat_message_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id of the missing
      // view; a layout without R.id.icon leaves id equal to R.id.icon, and the message ends with
      // that id's full name in package:type/entry form.
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(root, id);
      if (checkmark == null) {
        break missingId;
      }

      // content is only checked for presence and not passed on, so removing it from the layout
      // makes every inflate call fail.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(root, id);
      if (message == null) {
        break missingId;
      }

      return new FeatureNutritionistItemChatMessageConsentBinding((ConstraintLayout) root,
          checkmark, icon, message);
    }
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
