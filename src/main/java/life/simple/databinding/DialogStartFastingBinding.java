/*
 * Inflates dialog_start_fasting and exposes its root ConstraintLayout and six children: the
 * SimpleTextViews btnCancel, btnFromNow, btnNewMeal and tvTitle, the LinearLayout btnExistingMeal,
 * and the TextView dateTime. inflate also requires a Space with ID paddingSpace, but that view is
 * only checked and not stored. The seven lookups run in a fixed order, and the first one that
 * finds nothing ends inflation with a NullPointerException naming its ID; otherwise the found
 * views go to the constructor.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class DialogStartFastingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleTextView btnCancel;

  /**
   * Typed as LinearLayout to match the lookup in inflate, where the generic result is cast on
   * assignment; a different view class under this ID would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout btnExistingMeal;

  @NonNull
  public final SimpleTextView btnFromNow;

  @NonNull
  public final SimpleTextView btnNewMeal;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final SimpleTextView tvTitle;

  /**
   * Stores the references unchecked; the non-null guarantee comes from inflate finding all of them
   * first.
   */
  public DialogStartFastingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleTextView btnCancel, @NonNull LinearLayout btnExistingMeal,
      @NonNull SimpleTextView btnFromNow, @NonNull SimpleTextView btnNewMeal,
      @NonNull TextView dateTime, @NonNull SimpleTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExistingMeal = btnExistingMeal;
    this.btnFromNow = btnFromNow;
    this.btnNewMeal = btnNewMeal;
    this.dateTime = dateTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartFastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; attachToParent true then adds it to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_start_fasting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // A break leaves id at the failed lookup's ID for the error message; success returns from
    // inside, so the throw below is skipped.
    missingId: {
      id = R.id.btnCancel;
      SimpleTextView btnCancel = ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnExistingMeal;
      LinearLayout btnExistingMeal = ViewBindings.findChildViewById(root, id);
      if (btnExistingMeal == null) {
        break missingId;
      }

      id = R.id.btnFromNow;
      SimpleTextView btnFromNow = ViewBindings.findChildViewById(root, id);
      if (btnFromNow == null) {
        break missingId;
      }

      id = R.id.btnNewMeal;
      SimpleTextView btnNewMeal = ViewBindings.findChildViewById(root, id);
      if (btnNewMeal == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(root, id);
      if (dateTime == null) {
        break missingId;
      }

      // paddingSpace must be present for inflate to succeed, yet it is not passed to the
      // constructor below.
      id = R.id.paddingSpace;
      Space paddingSpace = ViewBindings.findChildViewById(root, id);
      if (paddingSpace == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so another root type fails with ClassCastException.
      return new DialogStartFastingBinding((ConstraintLayout) root, btnCancel, btnExistingMeal,
          btnFromNow, btnNewMeal, dateTime, tvTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
