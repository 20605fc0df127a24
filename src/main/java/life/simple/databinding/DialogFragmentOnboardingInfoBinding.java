/*
 * Inflates or binds the onboarding info dialog layout and keeps its next button, header and
 * subtitle. inflate creates the view tree, optionally attaches it and delegates to bind, which can
 * also wrap a view that is already inflated. bind checks three ids in order and builds the binding
 * only if all are found.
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

import life.simple.R;

public final class DialogFragmentOnboardingInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView tvSubtitle;

  public DialogFragmentOnboardingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull TextView header, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.header = header;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root; attachToParent true needs a non-null parent for
    // the addView that follows.
    View root = inflater.inflate(R.layout.dialog_fragment_onboarding_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * root must be a LinearLayout, or the cast at the constructor call throws ClassCastException.
   */
  @NonNull
  public static DialogFragmentOnboardingInfoBinding bind(@NonNull View root) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(root, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(root, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new DialogFragmentOnboardingInfoBinding((LinearLayout) root, btnNext, header,
          tvSubtitle);
    }
    // For example, if btnNext and header are found but tvSubtitle is not, id is tvSubtitle and its
    // full resource name ends the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
