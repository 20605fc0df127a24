/*
 * Gives typed access to the views of the fragment_paywall layout. The static inflate method
 * inflates the layout and looks up each required child id in a fixed order. It wraps the two
 * included sub-layouts in their own binding objects and passes the results to the constructor,
 * which only stores them in final fields. If a required id is absent, inflate throws a
 * NullPointerException naming the first missing id, and no binding is returned. The built object
 * holds no other state; getRoot hands back the inflated root so the caller can attach or return
 * it.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleTextView;

public final class FragmentPaywallBinding implements ViewBinding {
  /**
   * Root of the inflated layout, stored after inflate casts it to ConstraintLayout; getRoot
   * returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final SimpleTextView btnPrivacy;

  @NonNull
  public final SimpleTextView btnRestore;

  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final SimpleTextView btnTerms;

  @NonNull
  public final BottomButtonsContainerLayout buttonContainer;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Binding around the included view under id pauseOffer, so that layout's children are reached
   * through this object rather than as direct fields here.
   */
  @NonNull
  public final LayoutPauseOfferBinding pauseOffer;

  @NonNull
  public final LinearLayout productsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Group secureGroup;

  @NonNull
  public final TextView singleItemSubtitle;

  @NonNull
  public final TextView singleItemTitle;

  /**
   * Binding around the included view under id specialOffer, built the same way as pauseOffer.
   */
  @NonNull
  public final LayoutSpecialOfferBinding specialOffer;

  @NonNull
  public final ProgressBar subscribeProgressBar;

  @NonNull
  public final TextureView topVideoView;

  /**
   * Holds the view found under id tvHeader; the field name does not follow the id.
   */
  @NonNull
  public final SimpleTextView header;

  /**
   * Holds the view found under id tvRichTerms.
   */
  @NonNull
  public final TextView richTermsText;

  /**
   * Holds the view found under id tvSecureSubtitle.
   */
  @NonNull
  public final TextView secureSubtitle;

  /**
   * Holds the view found under id tvSecureTitle.
   */
  @NonNull
  public final TextView secureTitle;

  /**
   * Holds the ViewPager2 found under id vpReviews.
   */
  @NonNull
  public final ViewPager2 reviewsPager;

  /**
   * Stores each argument as given, without checks; inflate calls it only after every lookup has
   * returned non-null.
   */
  public FragmentPaywallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull SimpleTextView btnPrivacy, @NonNull SimpleTextView btnRestore,
      @NonNull MaterialButton btnSubscribe, @NonNull SimpleTextView btnTerms,
      @NonNull BottomButtonsContainerLayout buttonContainer, @NonNull ConstraintLayout container,
      @NonNull LayoutPauseOfferBinding pauseOffer, @NonNull LinearLayout productsContainer,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull Group secureGroup, @NonNull TextView singleItemSubtitle,
      @NonNull TextView singleItemTitle, @NonNull LayoutSpecialOfferBinding specialOffer,
      @NonNull ProgressBar subscribeProgressBar, @NonNull TextureView topVideoView,
      @NonNull SimpleTextView header, @NonNull TextView richTermsText,
      @NonNull TextView secureSubtitle, @NonNull TextView secureTitle,
      @NonNull ViewPager2 reviewsPager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPrivacy = btnPrivacy;
    this.btnRestore = btnRestore;
    this.btnSubscribe = btnSubscribe;
    this.btnTerms = btnTerms;
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.pauseOffer = pauseOffer;
    this.productsContainer = productsContainer;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.secureGroup = secureGroup;
    this.singleItemSubtitle = singleItemSubtitle;
    this.singleItemTitle = singleItemTitle;
    this.specialOffer = specialOffer;
    this.subscribeProgressBar = subscribeProgressBar;
    this.topVideoView = topVideoView;
    this.header = header;
    this.richTermsText = richTermsText;
    this.secureSubtitle = secureSubtitle;
    this.secureTitle = secureTitle;
    this.reviewsPager = reviewsPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout root, which is the same view added to parent when inflate was
    // called with attachToParent true.
    return this.rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, while parent
    // still supplies layout parameters; attaching is then done by hand just below.
    View rootView = inflater.inflate(R.layout.fragment_paywall, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // Each step writes the next id into id before the lookup, so at a break id names the view that
    // was missing; with btnClose present and btnPrivacy absent, control leaves here holding
    // R.id.btnPrivacy.
    missingId: {
      id = R.id.btnClose;
      // The lookup result is cast to the declared type on assignment, so a view that exists but
      // has another class fails with ClassCastException rather than the missing-view error.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.btnSubscribe;
      MaterialButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.btnTerms;
      SimpleTextView btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      BottomButtonsContainerLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This id and several later ones must exist even though no field keeps them, so taking them
      // out of the layout still makes inflate throw.
      id = R.id.featuresContainer;
      LinearLayout featuresContainer = ViewBindings.findChildViewById(rootView, id);
      if (featuresContainer == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.ivSecure;
      ImageView ivSecure = ViewBindings.findChildViewById(rootView, id);
      if (ivSecure == null) {
        break missingId;
      }

      id = R.id.leftDivider;
      ImageView leftDivider = ViewBindings.findChildViewById(rootView, id);
      if (leftDivider == null) {
        break missingId;
      }

      id = R.id.pauseOffer;
      View pauseOffer = ViewBindings.findChildViewById(rootView, id);
      if (pauseOffer == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then handed to
      // LayoutPauseOfferBinding.bind, which supplies the nested fields.
      LayoutPauseOfferBinding binding_pauseOffer = LayoutPauseOfferBinding.bind(pauseOffer);

      // The cast runs at this point in the sequence, so a root that is not a ConstraintLayout
      // fails with ClassCastException before the remaining ids are checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.products;
      LinearLayout products = ViewBindings.findChildViewById(rootView, id);
      if (products == null) {
        break missingId;
      }

      id = R.id.productsContainer;
      LinearLayout productsContainer = ViewBindings.findChildViewById(rootView, id);
      if (productsContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightDivider;
      ImageView rightDivider = ViewBindings.findChildViewById(rootView, id);
      if (rightDivider == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secureGroup;
      Group secureGroup = ViewBindings.findChildViewById(rootView, id);
      if (secureGroup == null) {
        break missingId;
      }

      id = R.id.secureText;
      Flow secureText = ViewBindings.findChildViewById(rootView, id);
      if (secureText == null) {
        break missingId;
      }

      id = R.id.singleItemSubtitle;
      TextView singleItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (singleItemSubtitle == null) {
        break missingId;
      }

      id = R.id.singleItemTitle;
      TextView singleItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (singleItemTitle == null) {
        break missingId;
      }

      id = R.id.specialOffer;
      View specialOffer = ViewBindings.findChildViewById(rootView, id);
      if (specialOffer == null) {
        break missingId;
      }
      // Same pattern as pauseOffer: found as a plain View, then wrapped by
      // LayoutSpecialOfferBinding.bind.
      LayoutSpecialOfferBinding binding_specialOffer = LayoutSpecialOfferBinding.bind(specialOffer);

      id = R.id.subscribeProgressBar;
      ProgressBar subscribeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (subscribeProgressBar == null) {
        break missingId;
      }

      id = R.id.topVideoView;
      TextureView topVideoView = ViewBindings.findChildViewById(rootView, id);
      if (topVideoView == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      // Found under tvHeader but passed in the header slot; the constructor's argument order, not
      // the names, decides which field receives each view.
      SimpleTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvRichTerms;
      TextView tvRichTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvRichTerms == null) {
        break missingId;
      }

      id = R.id.tvSecureSubtitle;
      TextView tvSecureSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecureSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSecureTitle;
      TextView tvSecureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecureTitle == null) {
        break missingId;
      }

      id = R.id.vpReviews;
      ViewPager2 vpReviews = ViewBindings.findChildViewById(rootView, id);
      if (vpReviews == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; arguments must follow the constructor's
      // parameter order exactly, since several share the type TextView and a swap would still
      // compile.
      return new FragmentPaywallBinding(constraintLayout, btnClose, btnPrivacy,
          btnRestore, btnSubscribe, btnTerms, buttonContainer, container, binding_pauseOffer,
          productsContainer, progressBar, scrollView, secureGroup, singleItemSubtitle,
          singleItemTitle, binding_specialOffer, subscribeProgressBar, topVideoView, tvHeader,
          tvRichTerms, tvSecureSubtitle, tvSecureTitle, vpReviews);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception with the resolved id name
    // appended to the fixed text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
