/*
 * Inflates the register paywall layout and holds its root LinearLayout and fourteen children
 * covering prices, labels, links, the subscribe button and two progress bars. inflate requires
 * nineteen ids, checked in alphabetical order of their names. Five of them are verified but never
 * stored. The constructor runs only after every lookup succeeds; otherwise a NullPointerException
 * names the first id that failed.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class DialogFragmentRegisterPaywallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final MaterialButton btnCancelOfferSubscribe;

  @NonNull
  public final SimpleTextView btnPrivacy;

  @NonNull
  public final SimpleTextView btnRestore;

  @NonNull
  public final SimpleTextView btnTerms;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ProgressBar pbButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductBottom;

  @NonNull
  public final TextView tvProductTop;

  @NonNull
  public final TextView tvPunchlineBottom;

  @NonNull
  public final TextView tvPunchlineTop;

  @NonNull
  public final TextView tvSpecialOfferDescription;

  /**
   * Parameters follow field declaration order. The last six are all TextView, so swapping two of
   * them in a call still compiles but binds the wrong views.
   */
  public DialogFragmentRegisterPaywallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView badge, @NonNull MaterialButton btnCancelOfferSubscribe,
      @NonNull SimpleTextView btnPrivacy, @NonNull SimpleTextView btnRestore,
      @NonNull SimpleTextView btnTerms, @NonNull ConstraintLayout header,
      @NonNull ProgressBar pbButton, @NonNull ProgressBar progressBar, @NonNull TextView tvPrice,
      @NonNull TextView tvProductBottom, @NonNull TextView tvProductTop,
      @NonNull TextView tvPunchlineBottom, @NonNull TextView tvPunchlineTop,
      @NonNull TextView tvSpecialOfferDescription) {
    this.rootView = rootView;
    this.badge = badge;
    this.btnCancelOfferSubscribe = btnCancelOfferSubscribe;
    this.btnPrivacy = btnPrivacy;
    this.btnRestore = btnRestore;
    this.btnTerms = btnTerms;
    this.header = header;
    this.pbButton = pbButton;
    this.progressBar = progressBar;
    this.tvPrice = tvPrice;
    this.tvProductBottom = tvProductBottom;
    this.tvProductTop = tvProductTop;
    this.tvPunchlineBottom = tvPunchlineBottom;
    this.tvPunchlineTop = tvPunchlineTop;
    this.tvSpecialOfferDescription = tvSpecialOfferDescription;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the LinearLayout that inflate passed in, which is the inflated root itself.
    return rootView;
  }

  @NonNull
  public static DialogFragmentRegisterPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_register_paywall, parent, false);
    // When attachToParent is true, parent must be non-null. The root joins the parent before
    // validation, so it remains attached if a later lookup fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(root, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.btnCancelOfferSubscribe;
      MaterialButton btnCancelOfferSubscribe = ViewBindings.findChildViewById(root, id);
      if (btnCancelOfferSubscribe == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      SimpleTextView btnPrivacy = ViewBindings.findChildViewById(root, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      SimpleTextView btnRestore = ViewBindings.findChildViewById(root, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.btnTerms;
      SimpleTextView btnTerms = ViewBindings.findChildViewById(root, id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      // ivHeader, leftDivider, rightDivider, scrollView and vProductBg are looked up only to
      // require their presence; none reaches the constructor.
      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(root, id);
      if (ivHeader == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with this id satisfies the check.
      id = R.id.leftDivider;
      View leftDivider = ViewBindings.findChildViewById(root, id);
      if (leftDivider == null) {
        break missingId;
      }

      id = R.id.pbButton;
      ProgressBar pbButton = ViewBindings.findChildViewById(root, id);
      if (pbButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightDivider;
      View rightDivider = ViewBindings.findChildViewById(root, id);
      if (rightDivider == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The result is assigned to NestedScrollView, so a view of an unrelated class under this id
      // fails with ClassCastException instead of the missing-view error.
      NestedScrollView scrollView = ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(root, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductBottom;
      TextView tvProductBottom = ViewBindings.findChildViewById(root, id);
      if (tvProductBottom == null) {
        break missingId;
      }

      id = R.id.tvProductTop;
      TextView tvProductTop = ViewBindings.findChildViewById(root, id);
      if (tvProductTop == null) {
        break missingId;
      }

      id = R.id.tvPunchlineBottom;
      TextView tvPunchlineBottom = ViewBindings.findChildViewById(root, id);
      if (tvPunchlineBottom == null) {
        break missingId;
      }

      id = R.id.tvPunchlineTop;
      TextView tvPunchlineTop = ViewBindings.findChildViewById(root, id);
      if (tvPunchlineTop == null) {
        break missingId;
      }

      id = R.id.tvSpecialOfferDescription;
      TextView tvSpecialOfferDescription = ViewBindings.findChildViewById(root, id);
      if (tvSpecialOfferDescription == null) {
        break missingId;
      }

      // vProductBg is the last check. A layout lacking only this view discards all eighteen
      // earlier lookups and throws.
      id = R.id.vProductBg;
      View vProductBg = ViewBindings.findChildViewById(root, id);
      if (vProductBg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. The arguments must keep
      // the constructor's order, especially across the run of same-typed TextViews.
      return new DialogFragmentRegisterPaywallBinding((LinearLayout) root, badge,
          btnCancelOfferSubscribe, btnPrivacy, btnRestore, btnTerms, header, pbButton, progressBar,
          tvPrice, tvProductBottom, tvProductTop, tvPunchlineBottom, tvPunchlineTop,
          tvSpecialOfferDescription);
    }
    // Example: if badge and btnCancelOfferSubscribe exist but btnPrivacy does not, id holds
    // R.id.btnPrivacy and the message ends with id/btnPrivacy.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
