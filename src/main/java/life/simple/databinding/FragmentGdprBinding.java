/*
 * Binds the six required child views of the GDPR screen layout, an image, four text views and a
 * MaterialButton, to final fields under a ConstraintLayout root. inflate creates the tree, looks
 * the children up in a fixed order, and either returns the binding or throws naming the first id
 * it could not find.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import life.simple.R;

public final class FragmentGdprBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView mainSubtitle;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * skipButton is typed TextView even though it is named as a button, so the layout's view under
   * this id need only be a TextView.
   */
  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView title;

  public FragmentGdprBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView mainSubtitle, @NonNull TextView mainTitle,
      @NonNull MaterialButton nextButton, @NonNull TextView skipButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.mainSubtitle = mainSubtitle;
    this.mainTitle = mainTitle;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent when attachToParent is true, because that path calls addView on it.
   */
  @NonNull
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_gdpr, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Six lookups run in order, and the first null sends control past the return, leaving id at
    // that view's id.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mainSubtitle;
      TextView mainSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mainSubtitle == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six children were found, and the cast then requires the root to be a
      // ConstraintLayout.
      return new FragmentGdprBinding((ConstraintLayout) rootView, image, mainSubtitle, mainTitle,
          nextButton, skipButton, title);
    }
    // For example, a layout lacking skipButton fails after image through nextButton were found,
    // and the message names skipButton's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
