/*
 * Binds the dialog_fragment_cancel_paywall layout to twelve typed, final view fields under a
 * LinearLayout root: two MaterialButtons, three SimpleTextViews, two ProgressBars, a
 * NestedScrollView and four TextViews. The static inflate method is the usual way in. It inflates,
 * optionally attaches to a parent, checks fourteen child ids in a fixed order and builds the
 * binding only if every one is found. Otherwise it throws a NullPointerException naming the first
 * id that failed. getRoot returns the root for the caller to show.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class DialogFragmentCancelPaywallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelOfferSubscribe;

  @NonNull
  public final MaterialButton btnCancelSubscription;

  @NonNull
  public final SimpleTextView btnPrivacy;

  @NonNull
  public final SimpleTextView btnRestore;

  @NonNull
  public final SimpleTextView btnTerms;

  @NonNull
  public final ProgressBar pbButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSpecialOfferDescription;

  @NonNull
  public final TextView tvSubline;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Several parameters share a type, so swapping two TextViews or the two ProgressBars still
   * compiles. Arguments must follow the order used by inflate's final call, and nothing here
   * checks them for null.
   */
  public DialogFragmentCancelPaywallBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancelOfferSubscribe, @NonNull MaterialButton btnCancelSubscription,
      @NonNull SimpleTextView btnPrivacy, @NonNull SimpleTextView btnRestore,
      @NonNull SimpleTextView btnTerms, @NonNull ProgressBar pbButton,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvHeader, @NonNull TextView tvSpecialOfferDescription,
      @NonNull TextView tvSubline, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnCancelOfferSubscribe = btnCancelOfferSubscribe;
    this.btnCancelSubscription = btnCancelSubscription;
    this.btnPrivacy = btnPrivacy;
    this.btnRestore = btnRestore;
    this.btnTerms = btnTerms;
    this.pbButton = pbButton;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvHeader = tvHeader;
    this.tvSpecialOfferDescription = tvSpecialOfferDescription;
    this.tvSubline = tvSubline;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCancelPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent's layout params on the returned view and
    // leaves attaching to the next step; with true, the inflater would return parent instead of
    // the new root.
    View rootView = inflater.inflate(R.layout.dialog_fragment_cancel_paywall, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups stop at the first null, so if both btnTerms and tvSubtitle are absent the message
      // names only btnTerms, the earlier of the two.
      id = R.id.btnCancelOfferSubscribe;
      MaterialButton btnCancelOfferSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOfferSubscribe == null) {
        break missingId;
      }

      id = R.id.btnCancelSubscription;
      MaterialButton btnCancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSubscription == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      SimpleTextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      SimpleTextView btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.btnTerms;
      SimpleTextView btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      // leftDivider, like rightDivider below, must be found for inflate to succeed but is not
      // stored in the binding.
      id = R.id.leftDivider;
      View leftDivider = ViewBindings.findChildViewById(rootView, id);
      if (leftDivider == null) {
        break missingId;
      }

      id = R.id.pbButton;
      ProgressBar pbButton = ViewBindings.findChildViewById(rootView, id);
      if (pbButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightDivider;
      View rightDivider = ViewBindings.findChildViewById(rootView, id);
      if (rightDivider == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSpecialOfferDescription;
      TextView tvSpecialOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOfferDescription == null) {
        break missingId;
      }

      id = R.id.tvSubline;
      TextView tvSubline = ViewBindings.findChildViewById(rootView, id);
      if (tvSubline == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all fourteen lookups succeed, so a
      // wrongly typed root surfaces as ClassCastException rather than the missing-view error.
      return new DialogFragmentCancelPaywallBinding((LinearLayout) rootView, btnCancelOfferSubscribe,
          btnCancelSubscription, btnPrivacy, btnRestore, btnTerms, pbButton, progressBar, scrollView,
          tvHeader, tvSpecialOfferDescription, tvSubline, tvSubtitle);
    }
    // getResourceName gives the package:type/entry form, so a missing tvSubline produces a message
    // of the form package:id/tvSubline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
