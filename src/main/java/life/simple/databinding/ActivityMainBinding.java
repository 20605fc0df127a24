/*
 * Holds typed references to the views of the activity_main layout so callers reach them without
 * repeated lookups. The static inflate method builds the view tree, optionally attaches it to a
 * parent, then looks up required children by id in a fixed order. Only when every lookup succeeds
 * does it call the constructor with the found views, which it stores in final fields set once.
 * getRoot hands back the same root FrameLayout that inflate produced, so a caller can attach or
 * display it.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.feature.track.view.navigation.SimpleNavigationView;

import unnamed.FirebaseTokenContinuation;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SimpleNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  /**
   * Parameters are stored as given. Inflate passes the root FrameLayout for both rootView and
   * contentLayout, so those two fields refer to one view.
   */
  public ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleNavigationView bottomNavigation, @NonNull FrameLayout contentLayout,
      @NonNull FrameLayout container, @NonNull CoordinatorLayout snackbarContainer) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.contentLayout = contentLayout;
    this.container = container;
    this.snackbarContainer = snackbarContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // the root from that parent without adding it yet. attachToParent decides that next, and a
    // true flag needs a non-null parent or addView cannot be called.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      SimpleNavigationView bottomNavigation = ViewBindings.findChildViewById(root, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The two fragment containers are looked up only to require their presence; neither is kept
      // on the binding.
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(root, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root itself serves as the content layout. The cast assumes the layout's root element
      // is a FrameLayout.
      FrameLayout contentLayout = (FrameLayout) root;

      id = R.id.overlayFragmentContainer;
      FragmentContainerView overlayFragmentContainer = ViewBindings.findChildViewById(root, id);
      if (overlayFragmentContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.snackbarContainer;
      CoordinatorLayout snackbarContainer = ViewBindings.findChildViewById(root, id);
      if (snackbarContainer == null) {
        break missingId;
      }

      return new ActivityMainBinding(contentLayout, bottomNavigation, contentLayout, container,
          snackbarContainer);
    }
    // id still holds the last id tried, so the message names the first view not found. If
    // bottomNavigation is present but fragmentContainer is not, it names fragmentContainer, in
    // package:type/entry form.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the call above returns normally, in which case the caller receives null.
    return null;
  }
}
