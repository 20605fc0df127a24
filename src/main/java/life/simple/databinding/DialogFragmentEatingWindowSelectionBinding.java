/*
 * Inflates the dialog_fragment_eating_window_selection layout and verifies thirteen child views
 * before wrapping its root FrameLayout. The checks cover the done button and its
 * BottomButtonsContainerLayout, a FlexboxLayout, a Guideline, the header, a NestedScrollView, the
 * TextViews tvFastEatHours1 and tvFastEatHours2, the first and last meal texts with their titles,
 * and a TimeWindowView. None is kept as a field, so the binding offers only getRoot; a layout
 * lacking any of these views fails at inflate time with its resource name.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.google.android.flexbox.FlexboxLayout;

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.TimeWindowView;

public final class DialogFragmentEatingWindowSelectionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public DialogFragmentEatingWindowSelectionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentEatingWindowSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_eating_window_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Only the first absent view is reported, since each failed lookup breaks out at once; e.g.
    // with guideline and vEatingWindow both missing, id is R.id.guideline at the break because
    // that check runs fourth, and vEatingWindow is never looked up.
    int id;
    missingId: {
      id = R.id.btnDone;
      SimpleButton btnDone = ViewBindings.findChildViewById(root, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(root, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(root, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is a child view too, so it must be found like the visible ones or inflate
      // throws.
      Guideline guideline = ViewBindings.findChildViewById(root, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header;
      SimpleTextView header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvFastEatHours1;
      TextView tvFastEatHours1 = ViewBindings.findChildViewById(root, id);
      if (tvFastEatHours1 == null) {
        break missingId;
      }

      id = R.id.tvFastEatHours2;
      TextView tvFastEatHours2 = ViewBindings.findChildViewById(root, id);
      if (tvFastEatHours2 == null) {
        break missingId;
      }

      id = R.id.tvFirstMeal;
      TextView tvFirstMeal = ViewBindings.findChildViewById(root, id);
      if (tvFirstMeal == null) {
        break missingId;
      }

      id = R.id.tvFirstMealTitle;
      SimpleTextView tvFirstMealTitle = ViewBindings.findChildViewById(root, id);
      if (tvFirstMealTitle == null) {
        break missingId;
      }

      id = R.id.tvLastMeal;
      TextView tvLastMeal = ViewBindings.findChildViewById(root, id);
      if (tvLastMeal == null) {
        break missingId;
      }

      id = R.id.tvLastMealTitle;
      SimpleTextView tvLastMealTitle = ViewBindings.findChildViewById(root, id);
      if (tvLastMealTitle == null) {
        break missingId;
      }

      id = R.id.vEatingWindow;
      TimeWindowView vEatingWindow = ViewBindings.findChildViewById(root, id);
      if (vEatingWindow == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null; the cast requires a FrameLayout
      // root.
      return new DialogFragmentEatingWindowSelectionBinding((FrameLayout) root);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
