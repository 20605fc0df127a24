/*
 * Binds the chat date header item layout: inflate builds the view tree from
 * R.layout.feature_nutritionist_item_chat_date_header, requires a child TextView with R.id.date,
 * and wraps the FrameLayout root and that TextView in a holder with final fields whose getRoot
 * hands the root back.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class FeatureNutritionistItemChatDateHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView date;

  public FeatureNutritionistItemChatDateHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureNutritionistItemChatDateHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without attaching it; attaching happens just below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.feature_nutritionist_item_chat_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(root, id);
      if (date == null) {
        break missingId;
      }

      return new FeatureNutritionistItemChatDateHeaderBinding((FrameLayout) root, date);
    }
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
