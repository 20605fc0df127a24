/*
 * Builds a binding for the onboarding info layout, keeping the next button, two body text views
 * and the title. inflate only inflates and optionally attaches, then delegates to bind, so the
 * same checks also apply to a view that has already been inflated. bind looks up each required id
 * in order and throws a NullPointerException naming the first one that is missing.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class FragmentOnboardingInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnNext;

  @NonNull
  public final SimpleTextView tvText1;

  @NonNull
  public final SimpleTextView tvText2;

  @NonNull
  public final TextView tvTitle;

  public FragmentOnboardingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnNext, @NonNull SimpleTextView tvText1,
      @NonNull SimpleTextView tvText2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_info, parent, false);
    // When attachToParent is true parent must be non-null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any NullPointerException from bind propagates out of inflate after the view may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the required ids; the root must be a ConstraintLayout
   * or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentOnboardingInfoBinding bind(@NonNull View root) {
    int id;
    missingId: {
      id = R.id.btnNext;
      SimpleButton btnNext = ViewBindings.findChildViewById(root, id);
      if (btnNext == null) {
        break missingId;
      }

      // ivLogo is required to exist but is not kept, so the binding has no logo field.
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(root, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvText1;
      SimpleTextView tvText1 = ViewBindings.findChildViewById(root, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      SimpleTextView tvText2 = ViewBindings.findChildViewById(root, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentOnboardingInfoBinding((ConstraintLayout) root, btnNext, tvText1,
          tvText2, tvTitle);
    }
    // id holds the last id tried, which is the missing one, for example giving a message ending in
    // id/tvText1.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
