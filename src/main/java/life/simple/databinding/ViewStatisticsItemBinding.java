package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import life.simple.R;

public final class ViewStatisticsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  public ViewStatisticsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextView description,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.description = description;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root is the inflated view that bind then receives. Passing false keeps inflate
    // from returning parent, and the explicit addView attaches the view only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_statistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatisticsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view under R.id.shimmer must be a ShimmerFrameLayout; a view of another type makes
      // this assignment throw ClassCastException.
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast runs last, so a root of another type throws only after all four children are
      // found.
      return new ViewStatisticsItemBinding((ConstraintLayout) rootView, shimmer, description,
          title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
