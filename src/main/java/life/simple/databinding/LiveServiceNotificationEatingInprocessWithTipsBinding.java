/*
 * Wraps an in-process eating notification layout with a LinearLayout root. bind requires a Button,
 * an ImageView and a TextView, checked in that order, and throws a NullPointerException naming the
 * first one missing. None of these children is kept; the binding exposes only the root through
 * rootView and getRoot. The inflate methods create the tree and then call bind, so validation
 * always happens before a binding is returned.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class LiveServiceNotificationEatingInprocessWithTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Keeps only the root; the three checked children are not stored.
   */
  public LiveServiceNotificationEatingInprocessWithTipsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveServiceNotificationEatingInprocessWithTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveServiceNotificationEatingInprocessWithTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only, and the inflater does not attach the root.
    View root = inflater.inflate(R.layout.live_service_notification_eating_inprocess_with_tips, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveServiceNotificationEatingInprocessWithTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The Button is checked first, so it is the one named when it and later views are all
      // absent.
      id = R.id.live_service_notification_eating_inprocess_with_tips_button_avo_suggest;
      Button liveServiceNotificationEatingInprocessWithTipsButtonAvoSuggest = ViewBindings.findChildViewById(rootView, id);
      if (liveServiceNotificationEatingInprocessWithTipsButtonAvoSuggest == null) {
        break missingId;
      }

      id = R.id.live_service_notification_eating_inprocess_with_tips_progress;
      ImageView liveServiceNotificationEatingInprocessWithTipsProgress = ViewBindings.findChildViewById(rootView, id);
      if (liveServiceNotificationEatingInprocessWithTipsProgress == null) {
        break missingId;
      }

      id = R.id.live_service_notification_eating_inprocess_with_tips_text_avo_suggest;
      TextView liveServiceNotificationEatingInprocessWithTipsTextAvoSuggest = ViewBindings.findChildViewById(rootView, id);
      if (liveServiceNotificationEatingInprocessWithTipsTextAvoSuggest == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for any other root type; this runs after
      // the three checks.
      return new LiveServiceNotificationEatingInprocessWithTipsBinding((LinearLayout) rootView);
    }
    // id is the id of the child whose absence caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
