/*
 * Gives typed access to the story navigation layout: a ConstraintLayout root and six ImageView
 * buttons. Callers either use an inflate method, which builds the view tree and then calls bind,
 * or call bind on a tree they already have. bind looks up each child id in a fixed order and
 * throws a NullPointerException on the first one it cannot find, so a binding returned by bind
 * holds a view for every field. The fields are final and never change after construction.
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

public final class LayoutStoryNavActionButtonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBookmark;

  @NonNull
  public final ImageView btnDislike;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnShareBottom;

  @NonNull
  public final ImageView nextStory;

  @NonNull
  public final ImageView prevStory;

  /**
   * Stores the given views exactly as passed and does no lookup or checks, so the non-null rules
   * depend on the caller, normally bind.
   */
  public LayoutStoryNavActionButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBookmark, @NonNull ImageView btnDislike, @NonNull ImageView btnLike,
      @NonNull ImageView btnShareBottom, @NonNull ImageView nextStory,
      @NonNull ImageView prevStory) {
    this.rootView = rootView;
    this.btnBookmark = btnBookmark;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.btnShareBottom = btnShareBottom;
    this.nextStory = nextStory;
    this.prevStory = prevStory;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout as a plain View, as the ViewBinding interface requires; it is
    // the same object as the rootView field.
    return rootView;
  }

  @NonNull
  public static LayoutStoryNavActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoryNavActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams that suit it, and false keeps
    // the inflater from attaching; attaching happens below, before the tree is bound.
    View root = inflater.inflate(R.layout.layout_story_nav_action_buttons, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoryNavActionButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBookmark;
      ImageView btnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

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

      id = R.id.btnShareBottom;
      ImageView btnShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnShareBottom == null) {
        break missingId;
      }

      id = R.id.nextStory;
      ImageView nextStory = ViewBindings.findChildViewById(rootView, id);
      if (nextStory == null) {
        break missingId;
      }

      id = R.id.prevStory;
      ImageView prevStory = ViewBindings.findChildViewById(rootView, id);
      if (prevStory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a ConstraintLayout; it
      // runs only after all six lookups succeed.
      return new LayoutStoryNavActionButtonsBinding((ConstraintLayout) rootView, btnBookmark,
          btnDislike, btnLike, btnShareBottom, nextStory, prevStory);
    }
    // Reached only through a break. For example, if btnBookmark and btnDislike are found but
    // btnLike is not, id is R.id.btnLike, and getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
