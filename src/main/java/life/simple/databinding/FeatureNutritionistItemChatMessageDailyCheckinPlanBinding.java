/*
 * Binds the daily check-in plan chat message layout, whose root LinearLayout doubles as the
 * content view. inflate casts the root, requires a TextView with R.id.message, and builds the
 * binding with the same root for both rootView and content.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class FeatureNutritionistItemChatMessageDailyCheckinPlanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView message;

  public FeatureNutritionistItemChatMessageDailyCheckinPlanBinding(
      @NonNull LinearLayout rootView, @NonNull LinearLayout content, @NonNull TextView message) {
    this.rootView = rootView;
    this.content = content;
    this.message = message;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureNutritionistItemChatMessageDailyCheckinPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_nutritionist_item_chat_message_daily_checkin_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast runs before any lookup, so a layout whose root is not a LinearLayout throws
    // ClassCastException here instead of reaching the missing-view report.
    LinearLayout content = (LinearLayout) root;

    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(root, id);
      if (message == null) {
        break missingId;
      }

      // content is passed twice, so rootView and content are the same object; a change made
      // through either field affects the one root view.
      return new FeatureNutritionistItemChatMessageDailyCheckinPlanBinding(content,
          content, message);
    }
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
