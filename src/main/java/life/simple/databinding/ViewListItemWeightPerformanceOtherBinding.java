/*
 * Binds the view_list_item_weight_performance_other layout, a MaterialCardView whose only required
 * child is a SimpleTextView with id viewAllButton. inflate inflates the card, optionally attaches
 * it to the parent, and looks that child up. It then either builds the binding around the card and
 * the child or throws a NullPointerException naming the missing id.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class ViewListItemWeightPerformanceOtherBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final SimpleTextView viewAllButton;

  public ViewListItemWeightPerformanceOtherBinding(@NonNull MaterialCardView rootView,
      @NonNull SimpleTextView viewAllButton) {
    this.rootView = rootView;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemWeightPerformanceOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent supplies layout params. A true attachToParent
    // then adds it directly and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_list_item_weight_performance_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.viewAllButton;
      SimpleTextView viewAllButton = ViewBindings.findChildViewById(root, id);
      if (viewAllButton == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a root that is not a
      // MaterialCardView fails here with a ClassCastException.
      return new ViewListItemWeightPerformanceOtherBinding((MaterialCardView) root,
          viewAllButton);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
