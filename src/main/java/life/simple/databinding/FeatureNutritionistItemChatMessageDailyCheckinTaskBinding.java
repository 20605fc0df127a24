/*
 * Binds the daily check-in task chat message layout under a ConstraintLayout root that also serves
 * as the content field. inflate checks chevron, icon and message in that order, stops at the first
 * absent one to report its id, and otherwise stores root, icon and message; the chevron must exist
 * but is not kept.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class FeatureNutritionistItemChatMessageDailyCheckinTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  public FeatureNutritionistItemChatMessageDailyCheckinTaskBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull ImageView icon, @NonNull TextView message) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.message = message;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureNutritionistItemChatMessageDailyCheckinTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_nutritionist_item_chat_message_daily_checkin_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The chevron is checked first, so if it and later views are all absent the error names
      // chevron.
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(root, id);
      if (chevron == null) {
        break missingId;
      }

      // The root is cast only after the chevron check succeeds; a root of another type with the
      // chevron present throws ClassCastException here.
      ConstraintLayout content = (ConstraintLayout) root;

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

      // content is the root itself, so rootView and content refer to the same view.
      return new FeatureNutritionistItemChatMessageDailyCheckinTaskBinding(
          content, content, icon, message);
    }
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
