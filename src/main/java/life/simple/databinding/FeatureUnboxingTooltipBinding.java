/*
 * Inflates the unboxing tooltip layout and binds its root, brand title and subtitle,
 * call-to-action button, description and title. Unlike inflate, bind takes an already-inflated
 * view, so it can wrap a tooltip that exists in the hierarchy. inflate only inflates, optionally
 * attaches, and delegates to bind. bind checks six ids in a fixed order, brandLogo included. The
 * first missing one ends the checks with a NullPointerException naming it.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import life.simple.R;
import life.simple.common.ui.view.AvoIcon;
import life.simple.common.ui.view.SimpleTextView;

public final class FeatureUnboxingTooltipBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to ConstraintLayout before the final
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleTextView brandSubtitle;

  @NonNull
  public final SimpleTextView brandTitle;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final SimpleTextView description;

  @NonNull
  public final SimpleTextView title;

  public FeatureUnboxingTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleTextView brandSubtitle, @NonNull SimpleTextView brandTitle,
      @NonNull MaterialButton cta, @NonNull SimpleTextView description,
      @NonNull SimpleTextView title) {
    this.rootView = rootView;
    this.brandSubtitle = brandSubtitle;
    this.brandTitle = brandTitle;
    this.cta = cta;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureUnboxingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout params without being attached. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.feature_unboxing_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookup and validation is left to bind, so inflate and bind fail the same way on a
    // layout missing a child.
    return bind(root);
  }

  @NonNull
  public static FeatureUnboxingTooltipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    missingId: {
      // brandLogo must be present for bind to succeed, though no field is set from it.
      id = R.id.brandLogo;
      AvoIcon brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.brandSubtitle;
      SimpleTextView brandSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (brandSubtitle == null) {
        break missingId;
      }

      id = R.id.brandTitle;
      SimpleTextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.cta;
      MaterialButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.description;
      SimpleTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast comes after five lookups. A non-ConstraintLayout root missing, for example,
      // brandLogo reports the missing id instead of throwing ClassCastException, while a root with
      // all five present throws ClassCastException here before title is searched.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      id = R.id.title;
      SimpleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FeatureUnboxingTooltipBinding(layout, brandSubtitle,
          brandTitle, cta, description, title);
    }
    // For example, if only description is absent, id holds R.id.description and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
