/*
 * Wraps a special-offer layout whose root is a NestedScrollView and exposes its eleven child views
 * as final fields, so callers reach them without repeated lookups. A caller either calls inflate,
 * which builds the view tree and hands it to bind, or calls bind directly on a tree that was
 * inflated elsewhere. bind looks up each required id in a fixed order. It then either builds the
 * binding or throws an exception naming the first id it could not find. Once built, the binding
 * only holds references and does no further lookups.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class LayoutSpecialOfferBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to NestedScrollView, and getRoot
   * returns it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final SimpleTextView btnPrivacy;

  @NonNull
  public final SimpleTextView btnRestore;

  @NonNull
  public final MaterialButton btnSpecialOfferSubscribe;

  @NonNull
  public final SimpleTextView btnTerms;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar pbButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSpecialOfferCondition;

  @NonNull
  public final TextView tvSpecialOfferDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references and runs no checks, so this constructor does not catch views that
   * come from different trees.
   */
  public LayoutSpecialOfferBinding(@NonNull NestedScrollView rootView,
      @NonNull SimpleTextView btnPrivacy, @NonNull SimpleTextView btnRestore,
      @NonNull MaterialButton btnSpecialOfferSubscribe, @NonNull SimpleTextView btnTerms,
      @NonNull ImageView ivIcon, @NonNull ProgressBar pbButton, @NonNull ProgressBar progressBar,
      @NonNull TextView tvSpecialOfferCondition, @NonNull TextView tvSpecialOfferDescription,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPrivacy = btnPrivacy;
    this.btnRestore = btnRestore;
    this.btnSpecialOfferSubscribe = btnSpecialOfferSubscribe;
    this.btnTerms = btnTerms;
    this.ivIcon = ivIcon;
    this.pbButton = pbButton;
    this.progressBar = progressBar;
    this.tvSpecialOfferCondition = tvSpecialOfferCondition;
    this.tvSpecialOfferDescription = tvSpecialOfferDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it with
   * no null check.
   */
  @NonNull
  public static LayoutSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, while
    // parent still supplies the LayoutParams; the root is then attached by hand only if asked.
    View root = inflater.inflate(R.layout.layout_special_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a required view is missing the exception is
    // thrown with the root already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree that carries this layout's ids. The ids are searched under rootView, and the
   * binding is created only after all fourteen lookups succeed.
   */
  @NonNull
  public static LayoutSpecialOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that, on a break, it still holds the id that failed; if
    // btnTerms is absent, for example, id ends as R.id.btnTerms and every later lookup is skipped.
    missingId: {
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

      id = R.id.btnSpecialOfferSubscribe;
      MaterialButton btnSpecialOfferSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialOfferSubscribe == null) {
        break missingId;
      }

      id = R.id.btnTerms;
      SimpleTextView btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      // flow, leftDivider and rightDivider are looked up only to require that they exist; they are
      // not kept in the binding.
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // The cast comes after the rightDivider check, so a missing earlier view is reported by its
      // id before any ClassCastException from a root that is not a NestedScrollView.
      NestedScrollView rootView0 = (NestedScrollView) rootView;

      id = R.id.tvSpecialOfferCondition;
      TextView tvSpecialOfferCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOfferCondition == null) {
        break missingId;
      }

      id = R.id.tvSpecialOfferDescription;
      TextView tvSpecialOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOfferDescription == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutSpecialOfferBinding(rootView0, btnPrivacy, btnRestore,
          btnSpecialOfferSubscribe, btnTerms, ivIcon, pbButton, progressBar,
          tvSpecialOfferCondition, tvSpecialOfferDescription, tvSubtitle, tvTitle);
    }
    // getResourceName turns the int id into text of the form package:type/entry, for example
    // "<package>:id/tvTitle", so the message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
