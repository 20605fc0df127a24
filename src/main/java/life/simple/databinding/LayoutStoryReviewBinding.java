/*
 * Gives typed access to the story review layout: two rating icons, two SimpleButtons, an avatar,
 * several text views, and two views that may be absent. bind walks the ids in a fixed order and
 * throws a NullPointerException on the first required view it cannot find. ivBlur and reviewerInfo
 * are looked up without a check and may stay null. contentLayout is not found by id; it is the
 * root view itself, so it and rootView refer to the same ConstraintLayout. The inflate methods
 * build the tree and pass it to bind, and getRoot returns the root so it can be added to a screen.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class LayoutStoryReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDislike;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final SimpleButton btnNext;

  @NonNull
  public final SimpleButton btnShare;

  /**
   * Holds the root itself rather than a child found by id, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Null when the bound tree has no view with this id; check it before use.
   */
  @Nullable
  public final ImageView ivBlur;

  /**
   * Null when the tree has no such Group; as with ivBlur, its absence raises no exception.
   */
  @Nullable
  public final Group reviewerInfo;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final SimpleTextView tvHelpfulTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SimpleTextView tvRated;

  @NonNull
  public final TextView tvWho;

  /**
   * The parameter order differs from the field order: ivAvatar and ivBlur come before
   * contentLayout here, so a positional call must follow this list, not the field declarations.
   */
  public LayoutStoryReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDislike, @NonNull ImageView btnLike, @NonNull SimpleButton btnNext,
      @NonNull SimpleButton btnShare, @NonNull ImageView ivAvatar, @Nullable ImageView ivBlur,
      @NonNull ConstraintLayout contentLayout, @Nullable Group reviewerInfo,
      @NonNull TextView tvAbout, @NonNull SimpleTextView tvHelpfulTitle, @NonNull TextView tvName,
      @NonNull SimpleTextView tvRated, @NonNull TextView tvWho) {
    this.rootView = rootView;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.btnNext = btnNext;
    this.btnShare = btnShare;
    this.contentLayout = contentLayout;
    this.ivAvatar = ivAvatar;
    this.ivBlur = ivBlur;
    this.reviewerInfo = reviewerInfo;
    this.tvAbout = tvAbout;
    this.tvHelpfulTitle = tvHelpfulTitle;
    this.tvName = tvName;
    this.tvRated = tvRated;
    this.tvWho = tvWho;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoryReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoryReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and false stops the inflater from attaching;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.layout_story_review, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoryReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnDislike;
      ImageView btnDislike = ViewBindings.findChildViewById(rootView, id);
      if (btnDislike == null) {
        break missingId;
      }

      id = R.id.btnLike;
      ImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnNext;
      SimpleButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnShare;
      SimpleButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Optional: not present in every layout variant
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, R.id.ivBlur);

      // This cast runs before the remaining required lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException here even if a later required view is also
      // missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Optional: not present in every layout variant
      Group reviewerInfo = ViewBindings.findChildViewById(rootView, R.id.reviewerInfo);

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvHelpfulTitle;
      SimpleTextView tvHelpfulTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpfulTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRated;
      SimpleTextView tvRated = ViewBindings.findChildViewById(rootView, id);
      if (tvRated == null) {
        break missingId;
      }

      // A missing tvReviewedBy stops binding just like the other required views.
      id = R.id.tvReviewedBy;
      SimpleTextView tvReviewedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewedBy == null) {
        break missingId;
      }

      id = R.id.tvWho;
      TextView tvWho = ViewBindings.findChildViewById(rootView, id);
      if (tvWho == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as contentLayout, in the constructor's parameter
      // order.
      return new LayoutStoryReviewBinding((ConstraintLayout) rootView, btnDislike, btnLike,
          btnNext, btnShare, ivAvatar, ivBlur, contentLayout, reviewerInfo, tvAbout,
          tvHelpfulTitle, tvName, tvRated, tvWho);
    }
    // id holds the last id assigned before the break, and the optional lookups never assign it.
    // For example, if only tvName is missing, the message names tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
