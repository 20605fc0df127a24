/*
 * Inflates or binds the onboarding email dialog layout, keeping its next button, email input
 * field, header and subtitle. inflate creates the view tree, optionally attaches it and hands the
 * root to bind. bind can also be called on its own for a view that is already inflated. It checks
 * five child ids in order and constructs the binding from four of them.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import life.simple.R;

public final class DialogFragmentOnboardingEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * The edit text that holds the typed email; its wrapping TextInputLayout is checked in bind but
   * not kept.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView tvSubtitle;

  public DialogFragmentOnboardingEmailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull TextInputEditText etEmail, @NonNull TextView header,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.header = header;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentOnboardingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's root itself; addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_onboarding_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing the five ids; a root of another
   * type throws ClassCastException at the constructor call.
   */
  @NonNull
  public static DialogFragmentOnboardingEmailBinding bind(@NonNull View root) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(root, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(root, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInputLayout textInput = ViewBindings.findChildViewById(root, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(root, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed.
      return new DialogFragmentOnboardingEmailBinding((LinearLayout) root, btnNext, etEmail,
          header, tvSubtitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
