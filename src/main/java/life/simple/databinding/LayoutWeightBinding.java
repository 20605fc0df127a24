/*
 * Binds a layout of two text views, date and weight, under a LinearLayout root. bind holds the
 * lookup so it serves both inflate and included copies; FragmentWeightCompareBinding calls it on
 * four included views.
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

public final class LayoutWeightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView weight;

  public LayoutWeightBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView weight) {
    this.rootView = rootView;
    this.date = date;
    this.weight = weight;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // inflated copies get the same checks as included ones, since both paths run through bind.
    return bind(root);
  }

  @NonNull
  public static LayoutWeightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both date and weight are absent, the
      // message names date.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutWeightBinding((LinearLayout) rootView, date, weight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
