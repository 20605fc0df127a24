/*
 * Wraps an inflated meal-feedback list item and exposes typed references to its child views.
 * inflate builds the view tree from the layout resource, optionally adds it to a parent, and hands
 * it to bind. bind looks up each required child by id and either builds the binding or throws. The
 * binding holds only final fields, so callers read the views directly, and getRoot returns the
 * CardView at the top of the tree.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import life.simple.R;
import life.simple.common.ui.view.HeightAnimatedView;
import life.simple.common.ui.view.MarkedColorfulBar;
import life.simple.common.ui.view.SimpleTextView;

public final class ViewListItemMainMealFeedbackBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the root view to CardView, so the layout's root element
   * must be a CardView or a ClassCastException is thrown.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MarkedColorfulBar bar;

  @NonNull
  public final HeightAnimatedView expandableContainer;

  @NonNull
  public final View infoIconClickableArea;

  @NonNull
  public final TextView listScoreText;

  @NonNull
  public final SimpleTextView logMealButton;

  @NonNull
  public final RecyclerView rvMeals;

  @NonNull
  public final LottieAnimationView scanButton;

  @NonNull
  public final TextView title;

  /**
   * Stores the given views as they are and checks nothing, so any caller other than bind must pass
   * views from one tree.
   */
  public ViewListItemMainMealFeedbackBinding(@NonNull CardView rootView,
                                             @NonNull MarkedColorfulBar bar,
                                             @NonNull HeightAnimatedView expandableContainer,
                                             @NonNull View infoIconClickableArea,
                                             @NonNull TextView listScoreText,
                                             @NonNull SimpleTextView logMealButton,
                                             @NonNull RecyclerView rvMeals,
                                             @NonNull LottieAnimationView scanButton,
                                             @NonNull TextView title) {
    this.rootView = rootView;
    this.bar = bar;
    this.expandableContainer = expandableContainer;
    this.infoIconClickableArea = infoIconClickableArea;
    this.listScoreText = listScoreText;
    this.logMealButton = logMealButton;
    this.rvMeals = rvMeals;
    this.scanButton = scanButton;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * attachToParent is applied by hand after inflation, so a true value needs a non-null parent or
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ViewListItemMainMealFeedbackBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params that suit
    // the parent while leaving the root unattached.
    View root = inflater.inflate(R.layout.view_list_item_main_meal_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a layout lacking a child view fails here even
    // though the root is already in the parent.
    return bind(root);
  }

  /**
   * Looks the views up in a fixed order and stops at the first absent one. For example, if bar is
   * found but expandableContainer is not, id still holds R.id.expandableContainer when the block
   * is left.
   */
  @NonNull
  private static ViewListItemMainMealFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.bar;
      MarkedColorfulBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.expandableContainer;
      HeightAnimatedView expandableContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandableContainer == null) {
        break missingId;
      }

      // The layout must contain infoIcon for binding to succeed, though the finished binding does
      // not expose it.
      id = R.id.infoIcon;
      FrameLayout infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoIconClickableArea;
      View infoIconClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (infoIconClickableArea == null) {
        break missingId;
      }

      id = R.id.listScoreText;
      TextView listScoreText = ViewBindings.findChildViewById(rootView, id);
      if (listScoreText == null) {
        break missingId;
      }

      id = R.id.logMealButton;
      SimpleTextView logMealButton = ViewBindings.findChildViewById(rootView, id);
      if (logMealButton == null) {
        break missingId;
      }

      id = R.id.rvMeals;
      RecyclerView rvMeals = ViewBindings.findChildViewById(rootView, id);
      if (rvMeals == null) {
        break missingId;
      }

      id = R.id.scanButton;
      LottieAnimationView scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast of rootView is the last check.
      return new ViewListItemMainMealFeedbackBinding((CardView) rootView, bar, expandableContainer,
          infoIconClickableArea, listScoreText, logMealButton, rvMeals, scanButton, title);
    }
    // Maps the id of the failed lookup to its resource name, so the exception message names the
    // view the layout lacks.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
