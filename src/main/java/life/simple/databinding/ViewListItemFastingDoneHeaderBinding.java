/*
 * Binds the fasting-done header item, a ConstraintLayout showing a fasting block and a fat-burning
 * block, each with an icon, a circular progress view, a current time and a target time, plus a
 * title and subtitle. inflate creates the view and hands the root to bind, so an already inflated
 * header can also be wrapped through bind alone. bind checks fifteen child ids in a fixed order
 * and stops at the first one absent; statusBarSpace, tvFasting and tvFatBurning are required but
 * not exposed as fields.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.StatusBar;
import life.simple.view.CircularProgressView;

public final class ViewListItemFastingDoneHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fastingGroup;

  @NonNull
  public final ConstraintLayout fatBurningGroup;

  /**
   * Set from the root itself, so rootContainer and rootView are the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView ivFasting;

  @NonNull
  public final ImageView ivFatBurning;

  @NonNull
  public final CircularProgressView pvFasting;

  @NonNull
  public final CircularProgressView pvFatBurning;

  @NonNull
  public final SimpleTextView tvFastingTargetTime;

  @NonNull
  public final SimpleTextView tvFastingTime;

  @NonNull
  public final SimpleTextView tvFatBurningTargetTime;

  @NonNull
  public final SimpleTextView tvFatBurningTime;

  @NonNull
  public final SimpleTextView tvSubtitle;

  @NonNull
  public final SimpleTextView tvTitle;

  public ViewListItemFastingDoneHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fastingGroup, @NonNull ConstraintLayout fatBurningGroup,
      @NonNull ConstraintLayout rootContainer, @NonNull ImageView ivFasting,
      @NonNull ImageView ivFatBurning, @NonNull CircularProgressView pvFasting,
      @NonNull CircularProgressView pvFatBurning, @NonNull SimpleTextView tvFastingTargetTime,
      @NonNull SimpleTextView tvFastingTime, @NonNull SimpleTextView tvFatBurningTargetTime,
      @NonNull SimpleTextView tvFatBurningTime, @NonNull SimpleTextView tvSubtitle,
      @NonNull SimpleTextView tvTitle) {
    this.rootView = rootView;
    this.fastingGroup = fastingGroup;
    this.fatBurningGroup = fatBurningGroup;
    this.rootContainer = rootContainer;
    this.ivFasting = ivFasting;
    this.ivFatBurning = ivFatBurning;
    this.pvFasting = pvFasting;
    this.pvFatBurning = pvFatBurning;
    this.tvFastingTargetTime = tvFastingTargetTime;
    this.tvFastingTime = tvFastingTime;
    this.tvFatBurningTargetTime = tvFatBurningTargetTime;
    this.tvFatBurningTime = tvFatBurningTime;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemFastingDoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the root is added before bind runs, so it
    // stays in the parent even if bind then throws.
    View root = inflater.inflate(R.layout.view_list_item_fasting_done_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind takes an already inflated header; the root must be a ConstraintLayout and contain every
   * id looked up below.
   */
  public static ViewListItemFastingDoneHeaderBinding bind(View rootView) {
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    // Each id is stored before its lookup, so on break id names the missing child; for example, if
    // pvFasting and pvFatBurning are found but statusBarSpace is not, id is R.id.statusBarSpace
    // and none of the text views are searched.
    missingId: {
      id = R.id.fastingGroup;
      ConstraintLayout fastingGroup = ViewBindings.findChildViewById(rootView, id);
      if (fastingGroup == null) {
        break missingId;
      }

      id = R.id.fatBurningGroup;
      ConstraintLayout fatBurningGroup = ViewBindings.findChildViewById(rootView, id);
      if (fatBurningGroup == null) {
        break missingId;
      }

      // The root is cast here, after only the two groups were found, so a root of another type
      // throws ClassCastException before any later lookup.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.ivFasting;
      ImageView ivFasting = ViewBindings.findChildViewById(rootView, id);
      if (ivFasting == null) {
        break missingId;
      }

      id = R.id.ivFatBurning;
      ImageView ivFatBurning = ViewBindings.findChildViewById(rootView, id);
      if (ivFatBurning == null) {
        break missingId;
      }

      id = R.id.pvFasting;
      CircularProgressView pvFasting = ViewBindings.findChildViewById(rootView, id);
      if (pvFasting == null) {
        break missingId;
      }

      id = R.id.pvFatBurning;
      CircularProgressView pvFatBurning = ViewBindings.findChildViewById(rootView, id);
      if (pvFatBurning == null) {
        break missingId;
      }

      // statusBarSpace, tvFasting and tvFatBurning are required like the rest even though the
      // returned binding has no field for them; removing any of them from the layout still makes
      // bind throw.
      id = R.id.statusBarSpace;
      StatusBar statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = R.id.tvFasting;
      SimpleTextView tvFasting = ViewBindings.findChildViewById(rootView, id);
      if (tvFasting == null) {
        break missingId;
      }

      id = R.id.tvFastingTargetTime;
      SimpleTextView tvFastingTargetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFastingTargetTime == null) {
        break missingId;
      }

      id = R.id.tvFastingTime;
      SimpleTextView tvFastingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFastingTime == null) {
        break missingId;
      }

      id = R.id.tvFatBurning;
      SimpleTextView tvFatBurning = ViewBindings.findChildViewById(rootView, id);
      if (tvFatBurning == null) {
        break missingId;
      }

      id = R.id.tvFatBurningTargetTime;
      SimpleTextView tvFatBurningTargetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFatBurningTargetTime == null) {
        break missingId;
      }

      id = R.id.tvFatBurningTime;
      SimpleTextView tvFatBurningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFatBurningTime == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      SimpleTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow constructor order; the six SimpleTextView and two
      // CircularProgressView slots share types, so a swap would compile and label the wrong views.
      return new ViewListItemFastingDoneHeaderBinding((ConstraintLayout) rootView, fastingGroup,
          fatBurningGroup, rootContainer, ivFasting, ivFatBurning, pvFasting, pvFatBurning,
          tvFastingTargetTime, tvFastingTime, tvFatBurningTargetTime, tvFatBurningTime, tvSubtitle,
          tvTitle);
    }
    // The message uses getResourceName, giving package:id/name for the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
