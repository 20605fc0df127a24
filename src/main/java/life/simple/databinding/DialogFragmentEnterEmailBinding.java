/*
 * Binds the dialog_fragment_enter_email layout to typed fields: inflate() builds the view tree and
 * passes its root to bind(), which looks up six child views by ID and wraps them with the root in
 * one object. bind() fails fast with a NullPointerException naming the first absent ID, so a
 * caller either gets every field non-null or no binding at all. The root must be a
 * ConstraintLayout, since bind() casts it without a check.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class DialogFragmentEnterEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnNext;

  @NonNull
  public final SimpleButton btnOther;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final SimpleTextView header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout textInput;

  public DialogFragmentEnterEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnNext, @NonNull SimpleButton btnOther,
      @NonNull TextInputEditText etEmail, @NonNull SimpleTextView header,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout textInput) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnOther = btnOther;
    this.etEmail = etEmail;
    this.header = header;
    this.progressBar = progressBar;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachToRoot false so the returned view is the layout's own root,
   * which bind() needs; passing parent still gives that root layout params from it. Attaching is
   * then done by hand, so attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static DialogFragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_enter_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentEnterEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was absent; lookups run in order and stop at the first miss.
    missingId: {
      id = R.id.btnNext;
      SimpleButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnOther;
      SimpleButton btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.header;
      SimpleTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      return new DialogFragmentEnterEmailBinding((ConstraintLayout) rootView, btnNext, btnOther,
          etEmail, header, progressBar, textInput);
    }
    // getResourceName returns the full package:type/entry name, so a missing btnNext yields a
    // message ending in id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
