/*
 * Inflates the onboarding date picker layout and returns a binding with its next and skip buttons,
 * the date picker and the title. Each required id is looked up in order, and the first one not
 * found ends the labeled block so that its resource name goes into a NullPointerException. When
 * all are found, the root is cast to ConstraintLayout and handed to the constructor with the four
 * views.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.datepicker.DatePicker;

public final class FragmentOnboardingDatePickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnNext;

  @NonNull
  public final SimpleButton btnSkip;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final SimpleTextView tvTitle;

  public FragmentOnboardingDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnNext, @NonNull SimpleButton btnSkip, @NonNull DatePicker datePicker,
      @NonNull SimpleTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.datePicker = datePicker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_date_picker, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups stop at the first missing id, so when both btnSkip and tvTitle are absent the error
    // names btnSkip.
    missingId: {
      id = R.id.btnNext;
      SimpleButton btnNext = ViewBindings.findChildViewById(root, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      SimpleButton btnSkip = ViewBindings.findChildViewById(root, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(root, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every view passed here was checked non-null above, which is what the constructor's NonNull
      // parameters rely on.
      return new FragmentOnboardingDatePickerBinding((ConstraintLayout) root, btnNext, btnSkip,
          datePicker, tvTitle);
    }
    // The message carries the full resource name, ending for instance in id/datePicker.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
