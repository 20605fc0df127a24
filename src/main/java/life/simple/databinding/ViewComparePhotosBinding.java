/*
 * Inflates view_compare_photos, a MaterialCardView holding the photos RecyclerView, and checks
 * that the required child views exist before building the binding. The checks run in a labeled
 * block: the first missing id is recorded and the block is left, and the code after the block
 * turns that id into an exception message.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class ViewComparePhotosBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final RecyclerView photosList;

  public ViewComparePhotosBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView photosList) {
    this.rootView = rootView;
    this.photosList = photosList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComparePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_compare_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is assigned only on the paths that break out of the block, and the code after the block
    // reads it only there.
    int id;
    missingId: {
      RecyclerView photosList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvPhotos);
      if (photosList == null) {
        id = R.id.rvPhotos;
        break missingId;
      }

      // tvStartedTitle must be present even though no field holds it. If the layout lacks it,
      // inflate throws instead of returning a binding.
      SimpleTextView tvStartedTitle =
          (SimpleTextView) ViewBindings.findChildViewById(root, R.id.tvStartedTitle);
      if (tvStartedTitle == null) {
        id = R.id.tvStartedTitle;
        break missingId;
      }

      return new ViewComparePhotosBinding((MaterialCardView) root, photosList);
    }
    // For a missing rvPhotos, getResourceName gives a string of the form package:id/rvPhotos,
    // which is appended to the fixed message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
