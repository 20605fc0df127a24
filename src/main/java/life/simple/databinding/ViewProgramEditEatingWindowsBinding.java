package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class ViewProgramEditEatingWindowsBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  public ViewProgramEditEatingWindowsBinding(@NonNull MaterialCardView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ViewProgramEditEatingWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.view_program_edit_eating_windows, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ViewProgramEditEatingWindowsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed. The first null leaves the block with id naming that view,
    // and later views are not searched for.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnForward;
      ImageView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      // The cast sits between lookups, so a wrong root type throws ClassCastException only after
      // both buttons were found. If a button is missing, the missing-view exception comes first.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.presetTitle;
      SimpleTextView presetTitle = ViewBindings.findChildViewById(rootView, id);
      if (presetTitle == null) {
        break missingId;
      }

      id = R.id.presetsSpinner;
      // presetsSpinner is found as an AppCompatSpinner. A view of another type under this ID makes
      // this assignment throw ClassCastException.
      AppCompatSpinner presetsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (presetsSpinner == null) {
        break missingId;
      }

      return new ViewProgramEditEatingWindowsBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
