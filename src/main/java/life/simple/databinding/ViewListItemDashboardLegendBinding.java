/*
 * Inflates the dashboard legend item, a ConstraintLayout with a left image and four emoji text
 * views arranged by a Flow helper. inflate checks flow2, ivLeft, tvCenter, tvPrimaryLeft,
 * tvPrimaryRight and tvSecondaryLeft in that order, and the first one missing ends the search with
 * a NullPointerException naming it. ivLeft is stored as a nested ViewDashboardImageBinding rather
 * than as a plain view, and flow2 must exist but is not stored.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public final class ViewListItemDashboardLegendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewDashboardImageBinding leftImage;

  @NonNull
  public final AppCompatEmojiTextView centerText;

  @NonNull
  public final AppCompatEmojiTextView primaryLeftText;

  @NonNull
  public final AppCompatEmojiTextView primaryRightText;

  @NonNull
  public final AppCompatEmojiTextView secondaryLeftText;

  public ViewListItemDashboardLegendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewDashboardImageBinding leftImage, @NonNull AppCompatEmojiTextView centerText,
      @NonNull AppCompatEmojiTextView primaryLeftText,
      @NonNull AppCompatEmojiTextView primaryRightText,
      @NonNull AppCompatEmojiTextView secondaryLeftText) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.centerText = centerText;
    this.primaryLeftText = primaryLeftText;
    this.primaryRightText = primaryRightText;
    this.secondaryLeftText = secondaryLeftText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done detached, and addView runs below only when attachToParent is true, which
    // requires a non-null parent.
    View rootView = inflater.inflate(R.layout.view_list_item_dashboard_legend, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // flow2 is the ConstraintLayout Flow helper; inflate fails if it is absent, though the
      // binding keeps no field for it.
      id = R.id.flow2;
      Flow flow2 = ViewBindings.findChildViewById(rootView, id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      // ivLeft is fetched as a plain View and null-checked before bind, so when it is missing this
      // method's message reports ivLeft's id.
      View ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }
      // leftImage is built as soon as ivLeft is found, before the remaining text views are
      // checked; if one of them is missing, the exception is thrown and this nested binding is
      // never returned.
      ViewDashboardImageBinding leftImage = ViewDashboardImageBinding.bind(ivLeft);

      id = R.id.tvCenter;
      AppCompatEmojiTextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.tvPrimaryLeft;
      AppCompatEmojiTextView primaryLeftText = ViewBindings.findChildViewById(rootView, id);
      if (primaryLeftText == null) {
        break missingId;
      }

      id = R.id.tvPrimaryRight;
      AppCompatEmojiTextView primaryRightText = ViewBindings.findChildViewById(rootView, id);
      if (primaryRightText == null) {
        break missingId;
      }

      id = R.id.tvSecondaryLeft;
      AppCompatEmojiTextView secondaryLeftText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLeftText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewListItemDashboardLegendBinding((ConstraintLayout) rootView, leftImage,
          centerText, primaryLeftText, primaryRightText, secondaryLeftText);
    }
    // getResourceName turns the id into its package:type/name form, so the error names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
