/*
 * Binds the pause-offer screen, a NestedScrollView holding title texts, number widgets, subscribe
 * and link buttons and two progress bars. inflate creates the layout and delegates to bind, which
 * walks twenty-six child ids in a fixed order. Six of them are wrapped in nested
 * ViewPauseOfferNumberBinding objects as soon as they are found, eleven are only checked for
 * presence, and nine are kept as typed fields. The first missing id ends the walk with a
 * NullPointerException naming that resource.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class LayoutPauseOfferBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Nested binding built from the child with id a; the other ViewPauseOfferNumberBinding fields
   * are built the same way from ids d, dayFirstPart, daySecondPart, s and y.
   */
  @NonNull
  public final ViewPauseOfferNumberBinding aNumber;

  @NonNull
  public final MaterialButton subscribeButton;

  @NonNull
  public final SimpleTextView privacyButton;

  @NonNull
  public final SimpleTextView restoreButton;

  @NonNull
  public final SimpleTextView termsButton;

  @NonNull
  public final ViewPauseOfferNumberBinding dNumber;

  @NonNull
  public final ViewPauseOfferNumberBinding dayFirstPartNumber;

  @NonNull
  public final ViewPauseOfferNumberBinding daySecondPartNumber;

  /**
   * pbButton and progressBar are two separate required bars, each found under the id of the same
   * name; the binding exposes both.
   */
  @NonNull
  public final ProgressBar pbButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPauseOfferNumberBinding sNumber;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPauseOfferNumberBinding yNumber;

  /**
   * Assigns each argument as given; only bind checks that the views exist, so a direct caller must
   * itself pass non-null views that match the annotations.
   */
  public LayoutPauseOfferBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewPauseOfferNumberBinding aNumber, @NonNull MaterialButton subscribeButton,
      @NonNull SimpleTextView privacyButton, @NonNull SimpleTextView restoreButton,
      @NonNull SimpleTextView termsButton, @NonNull ViewPauseOfferNumberBinding dNumber,
      @NonNull ViewPauseOfferNumberBinding dayFirstPartNumber,
      @NonNull ViewPauseOfferNumberBinding daySecondPartNumber, @NonNull ProgressBar pbButton,
      @NonNull ProgressBar progressBar, @NonNull ViewPauseOfferNumberBinding sNumber,
      @NonNull TextView descriptionText, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull ViewPauseOfferNumberBinding yNumber) {
    this.rootView = rootView;
    this.aNumber = aNumber;
    this.subscribeButton = subscribeButton;
    this.privacyButton = privacyButton;
    this.restoreButton = restoreButton;
    this.termsButton = termsButton;
    this.dNumber = dNumber;
    this.dayFirstPartNumber = dayFirstPartNumber;
    this.daySecondPartNumber = daySecondPartNumber;
    this.pbButton = pbButton;
    this.progressBar = progressBar;
    this.sNumber = sNumber;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.yNumber = yNumber;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPauseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attachToRoot false lets the inflater build layout params from it,
    // while the caller's flag decides whether addView runs.
    View root = inflater.inflate(R.layout.layout_pause_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPauseOfferBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it names the view that was not found;
    // for example, if every view up to flow is present and leftDivider is missing, the message
    // names leftDivider.
    int id;
    missingId: {
      id = R.id.a;
      View a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }
      // The nested binding is created right after its child is found and before the later lookups,
      // so anything ViewPauseOfferNumberBinding.bind throws reaches the caller ahead of the
      // remaining checks and outside the missing-id message built below.
      ViewPauseOfferNumberBinding aNumber = ViewPauseOfferNumberBinding.bind(a);

      // aStart is only checked for presence; like the other Start, End, separator, divider and
      // flow ids, it makes bind fail when absent but is not kept.
      id = R.id.aStart;
      View aStart = ViewBindings.findChildViewById(rootView, id);
      if (aStart == null) {
        break missingId;
      }

      id = R.id.btnPauseOfferSubscribe;
      MaterialButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      SimpleTextView privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      SimpleTextView restoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      id = R.id.btnTerms;
      SimpleTextView termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.d;
      View d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }
      ViewPauseOfferNumberBinding dNumber = ViewPauseOfferNumberBinding.bind(d);

      id = R.id.dStart;
      View dStart = ViewBindings.findChildViewById(rootView, id);
      if (dStart == null) {
        break missingId;
      }

      id = R.id.dayFirstPart;
      View dayFirstPart = ViewBindings.findChildViewById(rootView, id);
      if (dayFirstPart == null) {
        break missingId;
      }
      ViewPauseOfferNumberBinding dayFirstPartNumber = ViewPauseOfferNumberBinding.bind(dayFirstPart);

      id = R.id.dayFirstPartStartSeparator;
      View dayFirstPartStartSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dayFirstPartStartSeparator == null) {
        break missingId;
      }

      id = R.id.daySecondPart;
      View daySecondPart = ViewBindings.findChildViewById(rootView, id);
      if (daySecondPart == null) {
        break missingId;
      }
      ViewPauseOfferNumberBinding daySecondPartNumber = ViewPauseOfferNumberBinding.bind(daySecondPart);

      id = R.id.daySecondPartEndSeparator;
      View daySecondPartEndSeparator = ViewBindings.findChildViewById(rootView, id);
      if (daySecondPartEndSeparator == null) {
        break missingId;
      }

      id = R.id.daySecondPartStartSeparator;
      View daySecondPartStartSeparator = ViewBindings.findChildViewById(rootView, id);
      if (daySecondPartStartSeparator == null) {
        break missingId;
      }

      // Flow is a ConstraintLayout helper; it is looked up with its own type, but as with the
      // separators only its presence is enforced.
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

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

      id = R.id.s;
      View s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }
      ViewPauseOfferNumberBinding sNumber = ViewPauseOfferNumberBinding.bind(s);

      id = R.id.sEnd;
      View sEnd = ViewBindings.findChildViewById(rootView, id);
      if (sEnd == null) {
        break missingId;
      }

      id = R.id.sStart;
      View sStart = ViewBindings.findChildViewById(rootView, id);
      if (sStart == null) {
        break missingId;
      }

      // The cast sits in the middle of the sequence, so a root that is not a NestedScrollView
      // throws ClassCastException here, after the earlier children are confirmed but before the
      // title texts are checked.
      NestedScrollView root = (NestedScrollView) rootView;

      id = R.id.tvSpecialOfferDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.y;
      View y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) {
        break missingId;
      }
      ViewPauseOfferNumberBinding yNumber = ViewPauseOfferNumberBinding.bind(y);

      id = R.id.yStart;
      View yStart = ViewBindings.findChildViewById(rootView, id);
      if (yStart == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, and several parameters share the
      // ViewPauseOfferNumberBinding or TextView type, so a swap would still compile and attach the
      // wrong view.
      return new LayoutPauseOfferBinding(root, aNumber, subscribeButton,
          privacyButton, restoreButton, termsButton, dNumber, dayFirstPartNumber,
          daySecondPartNumber, pbButton, progressBar, sNumber, descriptionText, subtitleText,
          titleText, yNumber);
    }
    // getResourceName yields the package:type/entry form of the failing id, so the message names
    // the entry, for instance id/yStart when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
