/*
 * Inflates fragment_meal_summary and exposes its required child views as typed final fields,
 * including a nested binding for an included loading layout. The static inflate method creates the
 * tree and optionally attaches it to a parent. It then finds children by id in order, wrapping the
 * loading_indicator view with LayoutMealFeedbackLoadingBinding.bind as soon as it is found. Every
 * lookup must succeed before the constructor runs. The first absent id ends the process with a
 * NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.StatusBar;

public final class FragmentMealSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final SimpleButton editBtn;

  /**
   * Holds a binding object for the included layout rather than a raw view; reach its inner views
   * through this binding.
   */
  @NonNull
  public final LayoutMealFeedbackLoadingBinding loadingIndicator;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView mealName;

  @NonNull
  public final TextView mealTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleButton retryBtn;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Copies the arguments into final fields with no checks; inflate is the path that guarantees
   * they are non-null.
   */
  public FragmentMealSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull SimpleButton editBtn, @NonNull LayoutMealFeedbackLoadingBinding loadingIndicator,
      @NonNull LinearLayout loadingLayout, @NonNull TextView mealName, @NonNull TextView mealTime,
      @NonNull RecyclerView recyclerView, @NonNull SimpleButton retryBtn,
      @NonNull StatusBar statusBar, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.close = close;
    this.editBtn = editBtn;
    this.loadingIndicator = loadingIndicator;
    this.loadingLayout = loadingLayout;
    this.mealName = mealName;
    this.mealTime = mealTime;
    this.recyclerView = recyclerView;
    this.retryBtn = retryBtn;
    this.statusBar = statusBar;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets the parent supply layout params while leaving the attach decision
    // to the lines below.
    View rootView = inflater.inflate(R.layout.fragment_meal_summary, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view is looked up; the first missing one is reported.
    int id;
    // A break leaves id naming the view that was not found; with mealTime missing, id stays
    // R.id.mealTime and the message reports that name.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.editBtn;
      SimpleButton editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      // Fetched as a plain View because only the included layout's root is needed here; a null
      // reports loading_indicator through the message below.
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // Anything bind throws propagates directly instead of reaching the missing-id message; if a
      // later lookup fails, this nested binding is discarded.
      LayoutMealFeedbackLoadingBinding binding_loadingIndicator = LayoutMealFeedbackLoadingBinding.bind(loadingIndicator);

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.mealName;
      TextView mealName = ViewBindings.findChildViewById(rootView, id);
      if (mealName == null) {
        break missingId;
      }

      id = R.id.mealTime;
      TextView mealTime = ViewBindings.findChildViewById(rootView, id);
      if (mealTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      SimpleButton retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentMealSummaryBinding((ConstraintLayout) rootView, close, editBtn,
          binding_loadingIndicator, loadingLayout, mealName, mealTime, recyclerView, retryBtn,
          statusBar, topBar);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
