/*
 * Binds the fragment_fasting_plans_group layout: a LinearLayout root with a recycler of plan
 * groups, a status bar view and a SimpleToolbar. Each inflate overload ends in bind. bind checks
 * the three children in order and builds the holder, or throws an exception that names the first
 * missing ID. The fields are final and set once, so a holder stays tied to the one view tree it
 * was built from.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import life.simple.R;
import life.simple.common.ui.view.SimpleToolbar;

public final class FragmentFastingPlansGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OrientationAwareRecyclerView planGroups;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SimpleToolbar toolbar;

  public FragmentFastingPlansGroupBinding(@NonNull LinearLayout rootView,
      @NonNull OrientationAwareRecyclerView planGroups,
      @NonNull View statusBar, @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.planGroups = planGroups;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastingPlansGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastingPlansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the inflated root but does not receive it. The
    // explicit addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fasting_plans_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastingPlansGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      LinearLayout root = (LinearLayout) rootView;

      // Field names differ from the layout IDs here: rvPlanGroups fills planGroups, and
      // toolbarView fills toolbar further down.
      id = R.id.rvPlanGroups;
      OrientationAwareRecyclerView planGroups =
          (OrientationAwareRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (planGroups == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      SimpleToolbar toolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All three children were found by this point, so every field passed in is non-null.
      return new FragmentFastingPlansGroupBinding(root, planGroups, statusBar, toolbar);
    }
    // id still holds the ID that failed the lookup, and its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
