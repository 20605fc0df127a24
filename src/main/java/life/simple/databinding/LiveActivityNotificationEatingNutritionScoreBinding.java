/*
 * Inflates the nutrition-score eating layout and binds its LinearLayout root. Before wrapping the
 * root, inflate walks eight required children in a fixed order: the drink image button, the
 * log-food and meal-tips buttons, the button container frame, the dot and progress images, and the
 * label and title texts. The first absent id stops the walk and is reported by name. Only the root
 * survives in the binding, and getRoot returns it.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class LiveActivityNotificationEatingNutritionScoreBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LiveActivityNotificationEatingNutritionScoreBinding(
      LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static LiveActivityNotificationEatingNutritionScoreBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // The root gets the parent's layout params but is added only when attachToParent is true. In
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.live_activity_notification_eating_nutrition_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; missingId tracks the one being looked up.
    int missingId = R.id.live_activity_notification_eating_nutrition_score_button_drink;
    // The drink control is looked up as an ImageButton, while log-food and meal-tips are Buttons.
    // A layout that swaps these widget types fails at the cast, not at the null check.
    if ((ImageButton) ViewBindings.findChildViewById(root, R.id.live_activity_notification_eating_nutrition_score_button_drink) != null) {
      missingId = R.id.live_activity_notification_eating_nutrition_score_button_log_food;
      if ((Button) ViewBindings.findChildViewById(root, R.id.live_activity_notification_eating_nutrition_score_button_log_food) != null) {
        missingId = R.id.live_activity_notification_eating_nutrition_score_button_meal_tips;
        if ((Button) ViewBindings.findChildViewById(root, R.id.live_activity_notification_eating_nutrition_score_button_meal_tips) != null) {
          missingId = R.id.live_activity_notification_eating_nutrition_score_container_button;
          // The container is checked only as a FrameLayout descendant of root. The buttons above
          // are not required to sit inside it.
          if ((FrameLayout) ViewBindings.findChildViewById(root, R.id.live_activity_notification_eating_nutrition_score_container_button) != null) {
            missingId = R.id.live_activity_notification_eating_nutrition_score_dot;
            if ((ImageView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_eating_nutrition_score_dot) != null) {
              missingId = R.id.live_activity_notification_eating_nutrition_score_label;
              if ((TextView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_eating_nutrition_score_label) != null) {
                missingId = R.id.live_activity_notification_eating_nutrition_score_progress;
                if ((ImageView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_eating_nutrition_score_progress) != null) {
                  missingId = R.id.live_activity_notification_eating_nutrition_score_title;
                  if ((TextView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_eating_nutrition_score_title) != null) {
                    // The children found above are dropped here. Code that needs them must call
                    // findViewById on rootView again.
                    return new LiveActivityNotificationEatingNutritionScoreBinding(
                        (LinearLayout) root);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if every view through the dot is found but the label is not, missingId equals the
    // label id, and the message ends with its package:id/entry name. The same happens for any
    // later id.
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    return null;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
