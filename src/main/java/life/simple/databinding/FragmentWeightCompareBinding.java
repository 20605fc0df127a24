/*
 * Binds the inflated fragment_weight_compare layout into one object of typed view references.
 * inflate creates the view tree, optionally attaches it to a parent, then looks up each required
 * id in a fixed order. The first absent id ends the lookup and raises a NullPointerException
 * naming that id. Four of the ids point at included layouts that are handed to
 * LayoutWeightBinding.bind, so their date and weight text views are reached through nested
 * bindings. Every field is final, so the object keeps the view references found at inflation time.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import life.simple.R;
import life.simple.common.ui.view.SimpleButton;

/**
 * Instances come from inflate here or from the public constructor, which performs no checks of its
 * own.
 */
public final class FragmentWeightCompareBinding implements ViewBinding {
  /**
   * The inflated layout root after its cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final SimpleButton btnCompare;

  @NonNull
  public final SimpleButton btnDone;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final View gestureDetectorView;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivFirstBlurred;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivSecondBlurred;

  @NonNull
  public final ImageView ivSwitchHint;

  @NonNull
  public final ProgressBar pbShare;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final LinearLayout switchHintLayout;

  /**
   * Nested binding for an included view; LayoutWeightBinding.bind already required its date and
   * weight views, so those are present too.
   */
  @NonNull
  public final LayoutWeightBinding weightLayout1Bg;

  @NonNull
  public final LayoutWeightBinding weightLayout1Fg;

  /**
   * A plain FrameLayout reference, not a nested binding like the Bg and Fg fields.
   */
  @NonNull
  public final FrameLayout weightLayout1Root;

  @NonNull
  public final LayoutWeightBinding weightLayout2Bg;

  @NonNull
  public final LayoutWeightBinding weightLayout2Fg;

  @NonNull
  public final FrameLayout weightLayout2Root;

  public FragmentWeightCompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull SimpleButton btnCompare,
      @NonNull SimpleButton btnDone, @NonNull ImageView btnMore, @NonNull ImageView btnShare,
      @NonNull ImageView btnSwitch, @NonNull View gestureDetectorView,
      @NonNull LinearLayout hintLayout, @NonNull ImageView ivFirst,
      @NonNull ImageView ivFirstBlurred, @NonNull ImageView ivSecond,
      @NonNull ImageView ivSecondBlurred, @NonNull ImageView ivSwitchHint,
      @NonNull ProgressBar pbShare, @NonNull RecyclerView rvPhotos,
      @NonNull LinearLayout switchHintLayout, @NonNull LayoutWeightBinding weightLayout1Bg,
      @NonNull LayoutWeightBinding weightLayout1Fg, @NonNull FrameLayout weightLayout1Root,
      @NonNull LayoutWeightBinding weightLayout2Bg, @NonNull LayoutWeightBinding weightLayout2Fg,
      @NonNull FrameLayout weightLayout2Root) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCompare = btnCompare;
    this.btnDone = btnDone;
    this.btnMore = btnMore;
    this.btnShare = btnShare;
    this.btnSwitch = btnSwitch;
    this.gestureDetectorView = gestureDetectorView;
    this.hintLayout = hintLayout;
    this.ivFirst = ivFirst;
    this.ivFirstBlurred = ivFirstBlurred;
    this.ivSecond = ivSecond;
    this.ivSecondBlurred = ivSecondBlurred;
    this.ivSwitchHint = ivSwitchHint;
    this.pbShare = pbShare;
    this.rvPhotos = rvPhotos;
    this.switchHintLayout = switchHintLayout;
    this.weightLayout1Bg = weightLayout1Bg;
    this.weightLayout1Fg = weightLayout1Fg;
    this.weightLayout1Root = weightLayout1Root;
    this.weightLayout2Bg = weightLayout2Bg;
    this.weightLayout2Fg = weightLayout2Fg;
    this.weightLayout2Root = weightLayout2Root;
  }

  /**
   * Returns the stored root, so callers attach or display the whole bound layout through this one
   * view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly. Passing parent to the inflater still lets it build layout params suited to the
   * parent's type.
   */
  @NonNull
  public static FragmentWeightCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent. With
    // true, root would be parent, and every lookup and the ConstraintLayout cast would act on the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_weight_compare, parent, false);
    if (attachToParent) {
      // Attaching happens before any id is checked, so a failed lookup still leaves root added to
      // parent.
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if btnClose exists but btnCompare does not, id holds R.id.btnCompare when the
      // break fires, and that name goes into the exception message.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(root, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCompare;
      SimpleButton btnCompare = ViewBindings.findChildViewById(root, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.btnDone;
      SimpleButton btnDone = ViewBindings.findChildViewById(root, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(root, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(root, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      ImageView btnSwitch = ViewBindings.findChildViewById(root, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.gestureDetectorView;
      View gestureDetectorView = ViewBindings.findChildViewById(root, id);
      if (gestureDetectorView == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      LinearLayout hintLayout = ViewBindings.findChildViewById(root, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      ImageView ivFirst = ViewBindings.findChildViewById(root, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivFirstBlurred;
      ImageView ivFirstBlurred = ViewBindings.findChildViewById(root, id);
      if (ivFirstBlurred == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      ImageView ivSecond = ViewBindings.findChildViewById(root, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.ivSecondBlurred;
      ImageView ivSecondBlurred = ViewBindings.findChildViewById(root, id);
      if (ivSecondBlurred == null) {
        break missingId;
      }

      id = R.id.ivSwitchHint;
      ImageView ivSwitchHint = ViewBindings.findChildViewById(root, id);
      if (ivSwitchHint == null) {
        break missingId;
      }

      id = R.id.pbShare;
      ProgressBar pbShare = ViewBindings.findChildViewById(root, id);
      if (pbShare == null) {
        break missingId;
      }

      // photosContainer must exist for binding to succeed, yet it is not passed to the constructor
      // and so has no field.
      id = R.id.photosContainer;
      FrameLayout photosContainer = ViewBindings.findChildViewById(root, id);
      if (photosContainer == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(root, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.switchHintLayout;
      LinearLayout switchHintLayout = ViewBindings.findChildViewById(root, id);
      if (switchHintLayout == null) {
        break missingId;
      }

      id = R.id.weightLayout1Bg;
      View weightLayout1Bg = ViewBindings.findChildViewById(root, id);
      if (weightLayout1Bg == null) {
        break missingId;
      }
      // bind runs its own lookup of date and weight inside this included view. If either is
      // missing it throws at once, naming that inner id rather than an id from this layout.
      LayoutWeightBinding binding_weightLayout1Bg = LayoutWeightBinding.bind(weightLayout1Bg);

      id = R.id.weightLayout1Fg;
      View weightLayout1Fg = ViewBindings.findChildViewById(root, id);
      if (weightLayout1Fg == null) {
        break missingId;
      }
      LayoutWeightBinding binding_weightLayout1Fg = LayoutWeightBinding.bind(weightLayout1Fg);

      id = R.id.weightLayout1Root;
      FrameLayout weightLayout1Root = ViewBindings.findChildViewById(root, id);
      if (weightLayout1Root == null) {
        break missingId;
      }

      id = R.id.weightLayout2Bg;
      View weightLayout2Bg = ViewBindings.findChildViewById(root, id);
      if (weightLayout2Bg == null) {
        break missingId;
      }
      LayoutWeightBinding binding_weightLayout2Bg = LayoutWeightBinding.bind(weightLayout2Bg);

      id = R.id.weightLayout2Fg;
      View weightLayout2Fg = ViewBindings.findChildViewById(root, id);
      if (weightLayout2Fg == null) {
        break missingId;
      }
      LayoutWeightBinding binding_weightLayout2Fg = LayoutWeightBinding.bind(weightLayout2Fg);

      id = R.id.weightLayout2Root;
      FrameLayout weightLayout2Root = ViewBindings.findChildViewById(root, id);
      if (weightLayout2Root == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The cast throws ClassCastException if
      // the layout's root element is not a ConstraintLayout.
      return new FragmentWeightCompareBinding((ConstraintLayout) root, btnClose, btnCompare,
          btnDone, btnMore, btnShare, btnSwitch, gestureDetectorView, hintLayout, ivFirst,
          ivFirstBlurred, ivSecond, ivSecondBlurred, ivSwitchHint, pbShare, rvPhotos,
          switchHintLayout, binding_weightLayout1Bg, binding_weightLayout1Fg, weightLayout1Root,
          binding_weightLayout2Bg, binding_weightLayout2Fg, weightLayout2Root);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the view, for example ending in id/btnDone.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
