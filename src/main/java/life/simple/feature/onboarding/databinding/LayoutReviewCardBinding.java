/*
 * Binds the review card layout. inflate creates the view tree and adds it to the parent only on
 * request, and bind finds the three text views by id, throwing for the first one that is absent.
 */
package life.simple.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.feature.onboarding.R;

/**
 * View binding for layout_review_card: a user review with its title, body and signature.
 */
public final class LayoutReviewCardBinding implements ViewBinding {
  /**
   * A plain View, so no cast is made on the root and any root type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReviewBody;

  @NonNull
  public final TextView tvSign;

  private LayoutReviewCardBinding(@NonNull View rootView, @NonNull TextView tvName,
      @NonNull TextView tvReviewBody, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvReviewBody = tvReviewBody;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, when given, only supplies layout params; the root joins it in the next step
    // if requested.
    View root = inflater.inflate(R.layout.layout_review_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewCardBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup. The order tvName, tvReviewBody, tvSign
    // decides which id the exception reports when several views are missing.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReviewBody;
      TextView tvReviewBody = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewBody == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      return new LayoutReviewCardBinding(rootView, tvName, tvReviewBody, tvSign);
    }
    // Only reached by a break, with id still set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
