/*
 * Inflates the layout_story_survey layout, checks that five child views are present, and builds a
 * binding that exposes the card, guide line, background image and survey view. The
 * ConstraintLayout root is stored twice, as rootView and as contentLayout. A status bar is also
 * required to exist but is not kept. Lookups run in a fixed order and share one id local, so the
 * first missing view is named in the error.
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

import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.common.ui.view.StatusBar;
import life.simple.screen.story.survey.StorySurveyView;

import unnamed.FirebaseTokenContinuation;

/**
 * Both rootView and contentLayout point at the same instance when built by inflate.
 */
public final class LayoutStorySurveyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View guideLine;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Identical to rootView after inflate, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Filled from the R.id.vSurvey lookup, so the field name and the id differ.
   */
  @NonNull
  public final StorySurveyView survey;

  /**
   * Takes contentLayout as a separate parameter, so direct callers could pass two different
   * layouts; inflate passes the root for both.
   */
  public LayoutStorySurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull View guideLine, @NonNull ImageView ivBackground,
      @NonNull ConstraintLayout contentLayout, @NonNull StorySurveyView survey) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.guideLine = guideLine;
    this.ivBackground = ivBackground;
    this.contentLayout = contentLayout;
    this.survey = survey;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStorySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent is dereferenced next and must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_story_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Set before each lookup; after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(root, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guideLine;
      View guideLine = ViewBindings.findChildViewById(root, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(root, id);
      if (ivBackground == null) {
        break missingId;
      }

      // Checked for presence only; the result is not passed to the constructor.
      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      // The root layout serves both as the binding root and as the content layout.
      ConstraintLayout contentLayout = (ConstraintLayout) root;

      // Runs after the root cast, so a root of the wrong type throws ClassCastException before the
      // survey view is ever checked.
      id = R.id.vSurvey;
      StorySurveyView vSurvey = ViewBindings.findChildViewById(root, id);
      if (vSurvey == null) {
        break missingId;
      }

      // contentLayout fills both the first and fifth arguments, giving rootView and contentLayout
      // the same object.
      return new LayoutStorySurveyBinding(contentLayout, cardView, guideLine,
          ivBackground, contentLayout, vSurvey);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the
    // missing id, and the return null runs only if throwNullPointer returns.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
