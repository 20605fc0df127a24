/*
 * Inflates view_list_item_feedback, a ConstraintLayout with a done button, three rating bars, two
 * dividers, star images, label texts and a thanks text, and binds a subset of them to fields.
 * inflate looks up fourteen ids in a fixed order inside a labeled block. The first one missing
 * records its id and leaves the block, and the code after the block throws NullPointerException
 * naming it. A binding is returned only when all fourteen views exist, including several that get
 * no field.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class ViewListItemFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as SimpleTextView, the project's own text view, so the btnDone child must be that class
   * or the cast throws ClassCastException.
   */
  @NonNull
  public final SimpleTextView doneButton;

  @NonNull
  public final View leftDivider;

  /**
   * The three rating bars are stored separately, so each one can be read or set on its own.
   */
  @NonNull
  public final RatingBar rbApplicability;

  @NonNull
  public final RatingBar rbAttraction;

  @NonNull
  public final RatingBar rbInteresting;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final SimpleTextView thanksText;

  public ViewListItemFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleTextView doneButton, @NonNull View leftDivider,
      @NonNull RatingBar rbApplicability, @NonNull RatingBar rbAttraction,
      @NonNull RatingBar rbInteresting, @NonNull View rightDivider,
      @NonNull SimpleTextView thanksText) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.leftDivider = leftDivider;
    this.rbApplicability = rbApplicability;
    this.rbAttraction = rbAttraction;
    this.rbInteresting = rbInteresting;
    this.rightDivider = rightDivider;
    this.thanksText = thanksText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups run in this order: btnDone, firstTopStar, leftDivider, rbApplicability,
    // rbAttraction, rbInteresting, rightDivider, secondTopStar, thirdTopStar, tvApplicability,
    // tvAttraction, tvFeedback, tvInteresting, tvThanks. Only the first missing id is ever
    // reported.
    missingId: {
      SimpleTextView doneButton = (SimpleTextView) ViewBindings.findChildViewById(root, R.id.btnDone);
      if (doneButton == null) {
        id = R.id.btnDone;
        break missingId;
      }

      // The star images are required for inflation to succeed, but they are not kept in the
      // binding.
      ImageView firstTopStar = (ImageView) ViewBindings.findChildViewById(root, R.id.firstTopStar);
      if (firstTopStar == null) {
        id = R.id.firstTopStar;
        break missingId;
      }

      // The dividers are looked up without a cast, so any view class carrying these ids is
      // accepted.
      View leftDivider = ViewBindings.findChildViewById(root, R.id.leftDivider);
      if (leftDivider == null) {
        id = R.id.leftDivider;
        break missingId;
      }

      RatingBar rbApplicability =
          (RatingBar) ViewBindings.findChildViewById(root, R.id.rbApplicability);
      if (rbApplicability == null) {
        id = R.id.rbApplicability;
        break missingId;
      }

      RatingBar rbAttraction = (RatingBar) ViewBindings.findChildViewById(root, R.id.rbAttraction);
      if (rbAttraction == null) {
        id = R.id.rbAttraction;
        break missingId;
      }

      RatingBar rbInteresting = (RatingBar) ViewBindings.findChildViewById(root, R.id.rbInteresting);
      if (rbInteresting == null) {
        id = R.id.rbInteresting;
        break missingId;
      }

      View rightDivider = ViewBindings.findChildViewById(root, R.id.rightDivider);
      if (rightDivider == null) {
        id = R.id.rightDivider;
        break missingId;
      }

      // For example, if the layout lacks secondTopStar, everything up to rightDivider is found, id
      // becomes R.id.secondTopStar, and thirdTopStar and every later id are not checked.
      ImageView secondTopStar = (ImageView) ViewBindings.findChildViewById(root, R.id.secondTopStar);
      if (secondTopStar == null) {
        id = R.id.secondTopStar;
        break missingId;
      }

      ImageView thirdTopStar = (ImageView) ViewBindings.findChildViewById(root, R.id.thirdTopStar);
      if (thirdTopStar == null) {
        id = R.id.thirdTopStar;
        break missingId;
      }

      // The four label texts, tvApplicability through tvInteresting, must be present but are not
      // exposed as fields.
      SimpleTextView tvApplicability =
          (SimpleTextView) ViewBindings.findChildViewById(root, R.id.tvApplicability);
      if (tvApplicability == null) {
        id = R.id.tvApplicability;
        break missingId;
      }

      SimpleTextView tvAttraction =
          (SimpleTextView) ViewBindings.findChildViewById(root, R.id.tvAttraction);
      if (tvAttraction == null) {
        id = R.id.tvAttraction;
        break missingId;
      }

      SimpleTextView tvFeedback =
          (SimpleTextView) ViewBindings.findChildViewById(root, R.id.tvFeedback);
      if (tvFeedback == null) {
        id = R.id.tvFeedback;
        break missingId;
      }

      SimpleTextView tvInteresting =
          (SimpleTextView) ViewBindings.findChildViewById(root, R.id.tvInteresting);
      if (tvInteresting == null) {
        id = R.id.tvInteresting;
        break missingId;
      }

      // tvThanks is the last check, so when this passes every required view has been found.
      SimpleTextView thanksText = (SimpleTextView) ViewBindings.findChildViewById(root, R.id.tvThanks);
      if (thanksText == null) {
        id = R.id.tvThanks;
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a missing child is reported before a
      // root of the wrong type.
      return new ViewListItemFeedbackBinding((ConstraintLayout) root, doneButton, leftDivider,
          rbApplicability, rbAttraction, rbInteresting, rightDivider, thanksText);
    }
    // The numeric id is turned into its package:id/entry resource name so the message identifies
    // which of the fourteen views is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
