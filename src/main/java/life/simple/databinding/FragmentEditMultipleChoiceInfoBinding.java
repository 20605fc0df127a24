/*
 * Inflates the fragment_edit_multiple_choice_info layout detached, adds it to the parent only when
 * asked, and then checks by id that six child views exist before wrapping the root in a binding.
 * Only the ConstraintLayout root is kept as a field, so the child lookups act purely as presence
 * checks. The first absent id, in lookup order, is turned into a resource name and passed to
 * FirebaseTokenContinuation.throwNullPointer.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.StatusBar;

import unnamed.FirebaseTokenContinuation;

/**
 * Exposes only the inflated root; none of the six checked child views is kept as a field.
 */
public final class FragmentEditMultipleChoiceInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentEditMultipleChoiceInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMultipleChoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params while the view stays detached; when
    // attachToParent is true, parent is dereferenced on the next line, so it must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_edit_multiple_choice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is set before each lookup, so on any break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(root, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNone;
      SimpleButton btnNone = ViewBindings.findChildViewById(root, id);
      if (btnNone == null) {
        break missingId;
      }

      id = R.id.btnSave;
      SimpleButton btnSave = ViewBindings.findChildViewById(root, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(root, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.rvAnswers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(root, id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type would
      // throw ClassCastException here.
      return new FragmentEditMultipleChoiceInfoBinding((ConstraintLayout) root);
    }
    // Reached only through a break. getResourceName gives a package:type/entry string, e.g. one
    // ending in id/btnSave if only that view was absent. The return null below runs only if the
    // call returns.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
