/*
 * Inflates or binds the onboarding warning dialog layout, keeping its title, text, two action
 * views and a divider view. inflate creates the view tree, optionally attaches it and delegates to
 * bind. bind checks five ids in order and stores every view it finds, so no lookup here is only a
 * presence check.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class DialogFragmentOnboardingWarningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The neutral and positive actions are typed as TextView, so any button-specific API needs a
   * cast.
   */
  @NonNull
  public final TextView btnNeutral;

  @NonNull
  public final TextView btnPositive;

  /**
   * A plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View dividerNeutral;

  @NonNull
  public final TextView tvWarningText;

  @NonNull
  public final TextView tvWarningTitle;

  public DialogFragmentOnboardingWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNeutral, @NonNull TextView btnPositive, @NonNull View dividerNeutral,
      @NonNull TextView tvWarningText, @NonNull TextView tvWarningTitle) {
    this.rootView = rootView;
    this.btnNeutral = btnNeutral;
    this.btnPositive = btnPositive;
    this.dividerNeutral = dividerNeutral;
    this.tvWarningText = tvWarningText;
    this.tvWarningTitle = tvWarningTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentOnboardingWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_fragment_onboarding_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can wrap a view that is already inflated; root must be a LinearLayout, or the constructor cast
   * throws ClassCastException.
   */
  @NonNull
  public static DialogFragmentOnboardingWarningBinding bind(@NonNull View root) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnNeutral;
      TextView btnNeutral = ViewBindings.findChildViewById(root, id);
      if (btnNeutral == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(root, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.dividerNeutral;
      View dividerNeutral = ViewBindings.findChildViewById(root, id);
      if (dividerNeutral == null) {
        break missingId;
      }

      id = R.id.tvWarningText;
      TextView tvWarningText = ViewBindings.findChildViewById(root, id);
      if (tvWarningText == null) {
        break missingId;
      }

      id = R.id.tvWarningTitle;
      TextView tvWarningTitle = ViewBindings.findChildViewById(root, id);
      if (tvWarningTitle == null) {
        break missingId;
      }

      // All five found views reach the constructor, in the order the fields are declared.
      return new DialogFragmentOnboardingWarningBinding((LinearLayout) root, btnNeutral,
          btnPositive, dividerNeutral, tvWarningText, tvWarningTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
