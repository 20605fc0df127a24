/*
 * Binds the typing indicator chat message layout: inflate requires a TypingIndicatorAnimationView
 * with R.id.content under the LinearLayout root, then wraps only the root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.feature.nutritionist.chat.ui.view.TypingIndicatorAnimationView;

import unnamed.FirebaseTokenContinuation;

public final class FeatureNutritionistItemChatMessageTypingIndicatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FeatureNutritionistItemChatMessageTypingIndicatorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureNutritionistItemChatMessageTypingIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_nutritionist_item_chat_message_typing_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.content;
      // The animation view is only checked for presence and typed by this assignment; it is not
      // stored, so it can only be reached through the root view, and a view of another type with
      // this id throws ClassCastException.
      TypingIndicatorAnimationView content = ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      // The root cast follows the check; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FeatureNutritionistItemChatMessageTypingIndicatorBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
