/*
 * Inflates the fragment_meal_feedback layout and wraps its named child views in one object with
 * typed, final fields. A caller uses inflate, which builds the tree and optionally attaches it to
 * a parent. It then searches for each required child by id, stopping at the first one that is
 * absent. When all are found, the top ConstraintLayout and eight children go to the constructor.
 * Otherwise a NullPointerException carrying the resource name of the missing id is thrown and no
 * binding exists.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.screen.meal_feedback.ui.custom.SnowdriftClippingLayout;
import life.simple.screen.meal_feedback.ui.custom.WobbleImageView;

public final class FragmentMealFeedbackBinding implements ViewBinding {
  /**
   * Outer view returned by getRoot; the cast at the end of inflate requires the layout's top
   * element to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView doneBtn;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SnowdriftClippingLayout snowfallContainer;

  @NonNull
  public final SimpleTextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final WobbleImageView wobbleImage;

  /**
   * Assigns each reference as given and checks nothing; building through inflate is what makes
   * them non-null children of one tree.
   */
  public FragmentMealFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView doneBtn,
      @NonNull LottieAnimationView lottieView, @NonNull RecyclerView recyclerView,
      @NonNull SnowdriftClippingLayout snowfallContainer,
      @NonNull SimpleTextView title, @NonNull LinearLayout toolbar,
      @NonNull WobbleImageView wobbleImage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.doneBtn = doneBtn;
    this.lottieView = lottieView;
    this.recyclerView = recyclerView;
    this.snowfallContainer = snowfallContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.wobbleImage = wobbleImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, since attachToParent false keeps the
    // inflater from adding the view itself.
    View rootView = inflater.inflate(R.layout.fragment_meal_feedback, parent, false);
    // When the flag is true the parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view is looked up; the first missing one is reported.
    int id;
    // Each break leaves id set to the id just searched; if recyclerView alone were absent, the
    // error would name R.id.recyclerView.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // collapsing and the following coordinator must both exist for inflate to succeed, but
      // neither is kept; only nine references reach the constructor.
      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      ImageView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.snowfallContainer;
      SnowdriftClippingLayout snowfallContainer = ViewBindings.findChildViewById(rootView, id);
      if (snowfallContainer == null) {
        break missingId;
      }

      id = R.id.title;
      SimpleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wobbleImage;
      WobbleImageView wobbleImage = ViewBindings.findChildViewById(rootView, id);
      if (wobbleImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentMealFeedbackBinding((ConstraintLayout) rootView, appBar, doneBtn,
          lottieView, recyclerView, snowfallContainer, title, toolbar, wobbleImage);
    }
    // Resolves the failing id to its full resource name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
