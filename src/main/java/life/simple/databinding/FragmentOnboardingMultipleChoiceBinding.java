/*
 * Binds the multiple-choice onboarding screen. It has a ConstraintLayout root with next and skip
 * buttons, their bottom container and an answers RecyclerView. inflate creates the views, and bind
 * confirms all four ids before building the binding, so every field is non-null once an instance
 * exists.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleButton;

public final class FragmentOnboardingMultipleChoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnNext;

  @NonNull
  public final SimpleButton btnSkip;

  @NonNull
  public final BottomButtonsContainerLayout buttonsContainer;

  @NonNull
  public final RecyclerView rvAnswers;

  /**
   * The two SimpleButton parameters share a type, so their order decides which field holds next
   * and which holds skip.
   */
  public FragmentOnboardingMultipleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnNext, @NonNull SimpleButton btnSkip,
      @NonNull BottomButtonsContainerLayout buttonsContainer, @NonNull RecyclerView rvAnswers) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.buttonsContainer = buttonsContainer;
    this.rvAnswers = rvAnswers;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. The root is attached by the
    // separate addView only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static FragmentOnboardingMultipleChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is updated before each null test. If btnNext and
    // btnSkip resolve but buttonsContainer does not, id still holds R.id.buttonsContainer at the
    // break, and that name is reported.
    missingId: {
      id = R.id.btnNext;
      SimpleButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      SimpleButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.rvAnswers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is anything other than a
      // ConstraintLayout.
      return new FragmentOnboardingMultipleChoiceBinding((ConstraintLayout) rootView, btnNext,
          btnSkip, buttonsContainer, rvAnswers);
    }
    // Only a break from the labeled block reaches here, always with id set to the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
