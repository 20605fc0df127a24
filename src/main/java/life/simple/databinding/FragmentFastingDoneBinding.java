/*
 * Holds typed references to the views of the fasting-done screen layout, so callers reach them as
 * fields instead of searching by id. The static inflate method builds the view tree, looks up each
 * required child in a fixed order and hands the kept ones to the constructor, and getRoot returns
 * the tree's top view. If a required child is absent, no binding is created and a
 * NullPointerException names the first id that was not found.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.StatusBar;

public final class FragmentFastingDoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomButtonsContainerLayout bottomContainer;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final SimpleButton btnDone;

  @NonNull
  public final LottieAnimationView fastingDoneAnimation;

  /**
   * This field holds the binding of the included header layout, not a view, and its own fields
   * reach the header's children.
   */
  @NonNull
  public final ViewListItemFastingDoneHeaderBinding incHeader;

  @NonNull
  public final RecyclerView rvFastingDone;

  @NonNull
  public final StatusBar statusBar;

  public FragmentFastingDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BottomButtonsContainerLayout bottomContainer,
      @NonNull ImageView btnClose, @NonNull SimpleButton btnDone,
      @NonNull LottieAnimationView fastingDoneAnimation,
      @NonNull ViewListItemFastingDoneHeaderBinding incHeader, @NonNull RecyclerView rvFastingDone,
      @NonNull StatusBar statusBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomContainer = bottomContainer;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.fastingDoneAnimation = fastingDoneAnimation;
    this.incHeader = incHeader;
    this.rvFastingDone = rvFastingDone;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentFastingDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout parameters, and attaching, if
    // asked, happens on the next line as a separate step.
    View rootView = inflater.inflate(R.layout.fragment_fasting_done, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // A failed lookup breaks out of this block, skipping the return and landing on the error lines
    // below. The return is reached only when every lookup succeeds, so the first missing id in
    // this order is the one reported.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches below rootView, and its type comes from the variable, so a view
      // with this id but another class throws ClassCastException here instead of the missing-view
      // error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      BottomButtonsContainerLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDone;
      SimpleButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // collapsing and coordinatorLayout must exist, since a layout without them fails here, yet
      // neither is passed to the constructor.
      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fastingDoneAnimation;
      LottieAnimationView fastingDoneAnimation = ViewBindings.findChildViewById(rootView, id);
      if (fastingDoneAnimation == null) {
        break missingId;
      }

      id = R.id.incHeader;
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      ViewListItemFastingDoneHeaderBinding binding_incHeader =
          ViewListItemFastingDoneHeaderBinding.bind(incHeader);

      // The layout's top view must be a ConstraintLayout, and any other type throws
      // ClassCastException here, before the last two lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvFastingDone;
      RecyclerView rvFastingDone = ViewBindings.findChildViewById(rootView, id);
      if (rvFastingDone == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new FragmentFastingDoneBinding(root, appBar, bottomContainer, btnClose, btnDone,
          fastingDoneAnimation, binding_incHeader, rvFastingDone, statusBar);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, so a missing
    // btnDone, for example, is reported by that name and not by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
