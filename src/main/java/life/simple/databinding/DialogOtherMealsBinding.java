/*
 * Inflates dialog_other_meals and checks for four children (btnSelect, buttonsContainer, header
 * and recyclerView) before wrapping the root LinearLayout. Only the root is kept, so getRoot is
 * the one view the binding exposes. A missing child stops inflate with a NullPointerException
 * naming the first ID that was not found.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class DialogOtherMealsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogOtherMealsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtherMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent lending only layout params unless attachToParent
    // adds the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_other_meals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // A break sends control to the error code below with id still set to the ID of the failed
    // lookup.
    missingId: {
      id = R.id.btnSelect;
      SimpleButton btnSelect = ViewBindings.findChildViewById(root, id);
      if (btnSelect == null) {
        break missingId;
      }

      // buttonsContainer is looked up only after btnSelect is found, so its absence is reported
      // only when btnSelect is present.
      id = R.id.buttonsContainer;
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(root, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.header;
      SimpleTextView header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; the four lookups served only as checks.
      return new DialogOtherMealsBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
