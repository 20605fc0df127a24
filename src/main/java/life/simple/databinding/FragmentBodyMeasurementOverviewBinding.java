/*
 * Binds the body-measurement overview layout, rooted in a `CoordinatorLayout`, to typed view
 * references. `inflate` checks nine child ids in a fixed order and stops at the first absent one
 * with a `NullPointerException` carrying its resource name. If all are present, eight of them and
 * the root go to the constructor and are then read through public final fields. `getRoot` supplies
 * the root to the host.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.google.android.material.appbar.AppBarLayout;

import life.simple.R;
import life.simple.common.ui.view.SimpleToolbar;

public final class FragmentBodyMeasurementOverviewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SimpleToolbar toolbarView;

  public FragmentBodyMeasurementOverviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnLeft, @NonNull ImageView btnRight, @NonNull LinearLayout emptyState,
      @NonNull AppBarLayout header, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCalendar, @NonNull RecyclerView rvContent,
      @NonNull SimpleToolbar toolbarView) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.emptyState = emptyState;
    this.header = header;
    this.progressBar = progressBar;
    this.rvCalendar = rvCalendar;
    this.rvContent = rvContent;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyMeasurementOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` with `attachToRoot` false gives the root layout params from `parent` while
    // leaving attachment to the explicit `addView` below.
    View rootView = inflater.inflate(R.layout.fragment_body_measurement_overview, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, so the throw at its end always reports the
    // first missing view in lookup order.
    missingId: {
      // The content parent is checked first and must exist, yet it is not stored; losing it from
      // the layout makes every `inflate` call throw.
      id = R.id.bodyMeasurementOverviewContentParent;
      ConstraintLayout bodyMeasurementOverviewContentParent = ViewBindings.findChildViewById(rootView, id);
      if (bodyMeasurementOverviewContentParent == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.header;
      AppBarLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast is done only after six lookups succeed. A root of another type raises
      // `ClassCastException` at this point rather than the missing-view error.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // `rvCalendar` and `rvContent` share the `RecyclerView` type and differ only by id, so
      // mixing up their ids would bind them to each other's views without any error.
      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      SimpleToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the two `ImageView`s and the
      // two `RecyclerView`s would still compile if swapped, so the order is what keeps each field
      // on the right view.
      return new FragmentBodyMeasurementOverviewBinding(rootLayout, btnLeft, btnRight, emptyState,
          header, progressBar, rvCalendar, rvContent, toolbarView);
    }
    // `id` still holds the value set just before the failing lookup. For example, a missing
    // toolbar leaves `R.id.toolbarView` here, and its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
