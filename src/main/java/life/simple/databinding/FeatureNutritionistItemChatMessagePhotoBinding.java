/*
 * Binds the photo chat message layout under a ConstraintLayout root. inflate checks seven children
 * in a fixed order (content, loading, nsfw, photo, retry, status, statusState), leaves the
 * labelled block at the first one not found so that id names it, and otherwise builds a holder
 * with all seven plus the root. Each field is final and set once in the constructor, so a binding
 * always refers to the views of one inflated tree.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class FeatureNutritionistItemChatMessagePhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final FrameLayout nsfw;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final FrameLayout retry;

  @NonNull
  public final FrameLayout status;

  /**
   * statusState is a ViewFlipper, which shows one child at a time; the binding only holds the
   * reference and does not choose which child is displayed.
   */
  @NonNull
  public final ViewFlipper statusState;

  public FeatureNutritionistItemChatMessagePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout content, @NonNull FrameLayout loading, @NonNull FrameLayout nsfw,
      @NonNull ImageView photo, @NonNull FrameLayout retry, @NonNull FrameLayout status,
      @NonNull ViewFlipper statusState) {
    this.rootView = rootView;
    this.content = content;
    this.loading = loading;
    this.nsfw = nsfw;
    this.photo = photo;
    this.retry = retry;
    this.status = status;
    this.statusState = statusState;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureNutritionistItemChatMessagePhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_nutritionist_item_chat_message_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both loading and retry absent, the break
      // happens at loading and the error names loading.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(root, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nsfw;
      FrameLayout nsfw = ViewBindings.findChildViewById(root, id);
      if (nsfw == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(root, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.retry;
      FrameLayout retry = ViewBindings.findChildViewById(root, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.status;
      FrameLayout status = ViewBindings.findChildViewById(root, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusState;
      ViewFlipper statusState = ViewBindings.findChildViewById(root, id);
      if (statusState == null) {
        break missingId;
      }

      // Argument order must match the constructor: five of the parameters are FrameLayouts, so
      // swapping two of them would compile but bind the wrong views.
      return new FeatureNutritionistItemChatMessagePhotoBinding((ConstraintLayout) root, content,
          loading, nsfw, photo, retry, status, statusState);
    }
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
