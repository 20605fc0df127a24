/*
 * Binds the onboarding web-loader layout, keeping a loading text and a ViewPager2 in fields
 * alongside the ConstraintLayout root. inflate requires a progress bar, the text and the pager to
 * be present, checked in that order, and throws at the first one missing. The progress bar is
 * checked only for presence and has no field, so removing it from the layout still makes inflate
 * throw.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import life.simple.R;

public final class FragmentOnboardingWebLoaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with ID textView2.
   */
  @NonNull
  public final TextView loadingText;

  /**
   * Bound to the view with ID vpPages.
   */
  @NonNull
  public final ViewPager2 pages;

  public FragmentOnboardingWebLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingText, @NonNull ViewPager2 pages) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.pages = pages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWebLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters here; attaching happens on the next lines
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_web_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    id = R.id.progressBar;
    final ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
    if (progressBar != null) {
      id = R.id.textView2;
      final TextView loadingText = ViewBindings.findChildViewById(root, id);
      if (loadingText != null) {
        id = R.id.vpPages;
        final ViewPager2 pages = ViewBindings.findChildViewById(root, id);
        if (pages != null) {
          // The cast requires the layout's root element to be a ConstraintLayout.
          return new FragmentOnboardingWebLoaderBinding((ConstraintLayout) root, loadingText, pages);
        }
      }
    }
    // Reached only when a lookup returned null; id then names that view, for example vpPages when
    // only the pager is absent.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
