/*
 * inflate creates the web loader layout, attaches it to the parent only when asked, and passes it
 * to bind. bind resolves progressBar, textView2 and vpPages in that order and builds the binding.
 * A failed lookup throws before any binding exists. The constructor and root field are private, so
 * bind is the only way to get an instance.
 */
package life.simple.feature.onboarding.databinding;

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

import life.simple.feature.onboarding.R;

/**
 * View binding for fragment_onboarding_web_loader (the web loader page's progress, title and
 * pages).
 */
public final class FragmentOnboardingWebLoaderBinding implements ViewBinding {
  /**
   * Private; callers read it through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ViewPager2 vpPages;

  /**
   * Private, so bind is the only caller and supplies the three views in this order.
   */
  private FragmentOnboardingWebLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView textView2, @NonNull ViewPager2 vpPages) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textView2 = textView2;
    this.vpPages = vpPages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWebLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_onboarding_web_loader, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingWebLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block. If progressBar is absent, the later
    // views are never searched.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.vpPages;
      ViewPager2 vpPages = ViewBindings.findChildViewById(rootView, id);
      if (vpPages == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentOnboardingWebLoaderBinding((ConstraintLayout) rootView, progressBar,
          textView2, vpPages);
    }
    // id still holds the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
