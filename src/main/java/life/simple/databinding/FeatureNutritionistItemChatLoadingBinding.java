/*
 * Binds the chat loading placeholder layout, whose root is a ShimmerFrameLayout and which has no
 * child views to look up; inflate inflates it, optionally attaches it to the parent, and wraps the
 * root so getRoot returns it.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class FeatureNutritionistItemChatLoadingBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public FeatureNutritionistItemChatLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureNutritionistItemChatLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_nutritionist_item_chat_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root goes to FirebaseTokenContinuation.throwNullPointer with the text "rootView"; the
    // return null after it is reached only if that call returns.
    if (root == null) {
      FirebaseTokenContinuation.throwNullPointer("rootView");
      return null;
    }

    return new FeatureNutritionistItemChatLoadingBinding((ShimmerFrameLayout) root);
  }
}
