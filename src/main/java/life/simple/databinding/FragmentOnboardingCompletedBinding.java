/*
 * Inflates the onboarding completion layout and returns a binding holding the circle progress
 * view, both text views and the pager. Required ids are checked one by one in a labeled block, and
 * the first missing one is reported through its resource name in a NullPointerException. The root
 * is cast to NestedScrollView when the binding is built.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.screen.onboarding.view.CircleProgress;

public final class FragmentOnboardingCompletedBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CircleProgress progressView;

  @NonNull
  public final SimpleTextView tvDescription;

  @NonNull
  public final SimpleTextView tvTitle;

  @NonNull
  public final ViewPager2 vpItems;

  public FragmentOnboardingCompletedBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleProgress progressView, @NonNull SimpleTextView tvDescription,
      @NonNull SimpleTextView tvTitle, @NonNull ViewPager2 vpItems) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vpItems = vpItems;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must pass a non-null parent, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.fragment_onboarding_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // lottieView is checked first and must exist, but it is not stored, so the binding offers no
      // field for the animation view.
      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(root, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.progressView;
      CircleProgress progressView = ViewBindings.findChildViewById(root, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      SimpleTextView tvDescription = ViewBindings.findChildViewById(root, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpItems;
      ViewPager2 vpItems = ViewBindings.findChildViewById(root, id);
      if (vpItems == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; ClassCastException results if the layout root
      // is a different view type.
      return new FragmentOnboardingCompletedBinding((NestedScrollView) root, progressView,
          tvDescription, tvTitle, vpItems);
    }
    // id still holds whichever lookup failed, so if vpItems is absent the message ends in
    // id/vpItems.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
