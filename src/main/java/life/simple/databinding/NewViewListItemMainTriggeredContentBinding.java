/*
 * Inflates the triggered-content list item, a LinearLayout with a RecyclerView of content, a count
 * text, and image, title and value views for age and for diet. inflate checks eleven ids in order,
 * including two ConstraintLayout barriers and a content title. It throws a NullPointerException
 * naming the first id that is missing. When every lookup succeeds, the found views are handed to
 * the constructor together with the root cast to LinearLayout.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.view.FixedOrientationAwareRecyclerView;
import life.simple.view.SimpleTextView;

public final class NewViewListItemMainTriggeredContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field names differ from the layout ids: ageImage is found under R.id.ivAgeImage and
   * dietImage under R.id.ivDietImage.
   */
  @NonNull
  public final ImageView ageImage;

  @NonNull
  public final ImageView dietImage;

  @NonNull
  public final FixedOrientationAwareRecyclerView rvContent;

  @NonNull
  public final SimpleTextView tvAgeTitle;

  @NonNull
  public final SimpleTextView tvAgeValue;

  @NonNull
  public final SimpleTextView tvDietTitle;

  @NonNull
  public final SimpleTextView tvDietValue;

  @NonNull
  public final TextView tvNewContentCount;

  public NewViewListItemMainTriggeredContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ageImage, @NonNull ImageView dietImage,
      @NonNull FixedOrientationAwareRecyclerView rvContent, @NonNull SimpleTextView tvAgeTitle,
      @NonNull SimpleTextView tvAgeValue, @NonNull SimpleTextView tvDietTitle,
      @NonNull SimpleTextView tvDietValue, @NonNull TextView tvNewContentCount) {
    this.rootView = rootView;
    this.ageImage = ageImage;
    this.dietImage = dietImage;
    this.rvContent = rvContent;
    this.tvAgeTitle = tvAgeTitle;
    this.tvAgeValue = tvAgeValue;
    this.tvDietTitle = tvDietTitle;
    this.tvDietValue = tvDietValue;
    this.tvNewContentCount = tvNewContentCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewListItemMainTriggeredContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater supplies layout params from parent but does not attach the view. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View rootView = inflater.inflate(R.layout.new_view_list_item_main_triggered_content, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; id is left on the first one that is missing.
    int id;
    // Order matters for the error message: the barriers are checked first, so if both barrier2 and
    // tvNewContentCount are missing, the exception names barrier2.
    missingId: {
      id = R.id.barrier;
      // Barrier comes from ConstraintLayout, so a view with this id of another class would throw
      // ClassCastException instead of reaching the missing-view path.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.ivAgeImage;
      ImageView ageImage = ViewBindings.findChildViewById(rootView, id);
      if (ageImage == null) {
        break missingId;
      }

      id = R.id.ivDietImage;
      ImageView dietImage = ViewBindings.findChildViewById(rootView, id);
      if (dietImage == null) {
        break missingId;
      }

      id = R.id.rvContent;
      // The typed lookup assigns the found view to the declared type. A view with this id of
      // another class fails with ClassCastException rather than with the missing-view exception.
      FixedOrientationAwareRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvAgeTitle;
      SimpleTextView tvAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeTitle == null) {
        break missingId;
      }

      id = R.id.tvAgeValue;
      SimpleTextView tvAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeValue == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      SimpleTextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvDietTitle;
      SimpleTextView tvDietTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDietTitle == null) {
        break missingId;
      }

      id = R.id.tvDietValue;
      SimpleTextView tvDietValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDietValue == null) {
        break missingId;
      }

      id = R.id.tvNewContentCount;
      TextView tvNewContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewContentCount == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded, so no field of the new binding is null.
      // The root cast throws ClassCastException if the top element is not a LinearLayout.
      return new NewViewListItemMainTriggeredContentBinding((LinearLayout) rootView, ageImage,
          dietImage, rvContent, tvAgeTitle, tvAgeValue, tvDietTitle, tvDietValue, tvNewContentCount);
    }
    // id still holds the failing lookup's resource, which getResourceName turns into its
    // package:type/entry name for the message.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
