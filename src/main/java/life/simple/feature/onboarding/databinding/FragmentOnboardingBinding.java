/*
 * inflate creates the layout without attaching it, adds it to the parent only when asked, and
 * hands it to bind. bind finds four required views in a fixed order and builds the binding. bind
 * also works on a view tree inflated elsewhere, provided that tree has all four ids and a
 * FrameLayout root.
 */
package life.simple.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.feature.onboarding.R;

/**
 * View binding of the onboarding holder's layout (fragment_onboarding): the back and skip click
 * areas, the progress bar container and the container that holds the current page.
 */
public final class FragmentOnboardingBinding implements ViewBinding {
  /**
   * Public, so the root can be read directly as well as through getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View btnBackClickable;

  @NonNull
  public final View btnSkipHolder;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final ConstraintLayout progressContainer;

  public FragmentOnboardingBinding(@NonNull FrameLayout rootView, @NonNull View btnBackClickable,
      @NonNull View btnSkipHolder, @NonNull FrameLayout childContainer,
      @NonNull ConstraintLayout progressContainer) {
    this.rootView = rootView;
    this.btnBackClickable = btnBackClickable;
    this.btnSkipHolder = btnSkipHolder;
    this.childContainer = childContainer;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw; only a full set of views reaches
    // the return.
    missingId: {
      id = R.id.btnBackClickable;
      View btnBackClickable = ViewBindings.findChildViewById(rootView, id);
      if (btnBackClickable == null) {
        break missingId;
      }

      id = R.id.btnSkipHolder;
      View btnSkipHolder = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipHolder == null) {
        break missingId;
      }

      id = R.id.childContainer;
      FrameLayout childContainer = ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      ConstraintLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentOnboardingBinding((FrameLayout) rootView, btnBackClickable, btnSkipHolder,
          childContainer, progressContainer);
    }
    // id holds the lookup that failed, so the message names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
