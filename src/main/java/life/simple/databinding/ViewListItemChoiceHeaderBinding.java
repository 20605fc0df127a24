/*
 * Binds a choice-list header: a LinearLayout root holding a label view and a title view. inflate
 * does both lookups itself, label first and then title. It throws naming the first missing id, and
 * a binding is created only when both views are found under the root.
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

public final class ViewListItemChoiceHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView interestingLabel;

  @NonNull
  public final TextView titleText;

  public ViewListItemChoiceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView interestingLabel, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.interestingLabel = interestingLabel;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemChoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the LinearLayout itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_list_item_choice_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // interestingLabel is looked up by the id tvInteresting; if it is missing, id stays at that
      // value and the title lookup never runs.
      id = R.id.tvInteresting;
      TextView interestingLabel = ViewBindings.findChildViewById(root, id);
      if (interestingLabel == null) {
        break missingId;
      }

      // titleText is looked up by the id tvTitle, so that is the name the error shows when this
      // view is absent.
      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast happens only after both children are found; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ViewListItemChoiceHeaderBinding((LinearLayout) root, interestingLabel,
          titleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
