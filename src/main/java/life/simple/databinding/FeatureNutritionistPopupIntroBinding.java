/*
 * Inflates the nutritionist intro popup layout and binds only its LinearLayout root. inflate still
 * requires the space and text children to be present, throwing a NullPointerException that names
 * the first missing one.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class FeatureNutritionistPopupIntroBinding implements ViewBinding {
  /**
   * Only the root is kept, so callers reach children through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  public FeatureNutritionistPopupIntroBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureNutritionistPopupIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. With attachToParent true, parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.feature_nutritionist_popup_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // space is checked before text. If both are missing, the message names space.
    missingId: {
      id = R.id.space;
      View space = ViewBindings.findChildViewById(root, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.text;
      EmojiTextView text = ViewBindings.findChildViewById(root, id);
      if (text == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a LinearLayout. Otherwise
      // ClassCastException is thrown here, after both children were found.
      return new FeatureNutritionistPopupIntroBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
