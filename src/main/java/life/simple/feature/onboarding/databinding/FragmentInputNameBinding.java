/*
 * Holds typed references to the name input layout's views: a ConstraintLayout root, two buttons,
 * the text field with its input layout, and two text views. inflate builds the view tree, looks up
 * each required id under the root in a fixed order, and passes all six views to the constructor.
 * The first lookup that fails stops the search and throws, so no binding is built.
 */
package life.simple.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import life.simple.feature.onboarding.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class FragmentInputNameBinding implements ViewBinding {
  /**
   * Public, so callers can read the root directly as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnNext;

  @NonNull
  public final SimpleButton btnWrongEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final SimpleTextView tvTitle;

  @NonNull
  public final SimpleTextView tvWrongEmailHint;

  public FragmentInputNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnNext, @NonNull SimpleButton btnWrongEmail,
      @NonNull TextInputEditText etName, @NonNull TextInputLayout textInput,
      @NonNull SimpleTextView tvTitle, @NonNull SimpleTextView tvWrongEmailHint) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnWrongEmail = btnWrongEmail;
    this.tvWrongEmailHint = tvWrongEmailHint;
    this.etName = etName;
    this.textInput = textInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and resolves six required views, throwing NullPointerException that names
   * the first missing id. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; false keeps the inflater
    // from attaching it, which the next step does instead.
    View rootView = inflater.inflate(R.layout.fragment_input_name, parent, false);
    if (attachToParent) {
      // This runs before any lookup, so a missing view still throws after the root has been added
      // to the parent.
      parent.addView(rootView);
    }
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // A failed lookup breaks out of this labeled block and falls through to the throw below. The
    // only normal exit is the return, so reaching the throw means a lookup failed.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById searches the root's children and their descendants for the id, and
      // returns null when nothing matches.
      SimpleButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnWrongEmail;
      SimpleButton btnWrongEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnWrongEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWrongEmailHint;
      SimpleTextView tvWrongEmailHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongEmailHint == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentInputNameBinding((ConstraintLayout) rootView, btnNext, btnWrongEmail,
          etName, textInput, tvTitle, tvWrongEmailHint);
    }
    // id still holds the lookup that failed, so getResourceName can turn it into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
