/*
 * Binds the expert card layout. inflate builds it and adds it to a parent only on request, and
 * bind finds the avatar image and the two text views by id, building the binding only when all
 * three are found.
 */
package life.simple.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.feature.onboarding.R;

/**
 * View binding for layout_expert_card: an expert's avatar, name and post.
 */
public final class LayoutExpertCardBinding implements ViewBinding {
  /**
   * Typed as a plain View, so getRoot and bind accept any root type without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvExpertPost;

  private LayoutExpertCardBinding(@NonNull View rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvExpertName, @NonNull TextView tvExpertPost) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvExpertName = tvExpertName;
    this.tvExpertPost = tvExpertPost;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expert_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The view is added before bind
      // runs, so a bind that throws still leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpertCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception after the block names the first missing view
    // in the order avatar, name, post.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvExpertName;
      TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tvExpertPost;
      TextView tvExpertPost = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertPost == null) {
        break missingId;
      }

      return new LayoutExpertCardBinding(rootView, ivAvatar, tvExpertName, tvExpertPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
