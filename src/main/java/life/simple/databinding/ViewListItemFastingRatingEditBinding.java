/*
 * Inflates the fasting rating edit item, a LinearLayout holding an embedded banner, a symptoms
 * view, a star rating bar and a story message, and exposes those four. inflate checks five ids in
 * a fixed order and stops at the first absent one with a NullPointerException naming it.
 * simpleTextView2 is among the required ids but is not exposed.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.AvoEmbeddedBanner;
import life.simple.view.SimpleStarRatingBar;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.TextSwitcherView;
import life.simple.screen.fastingdone.FastingSymptomsView;

public final class ViewListItemFastingRatingEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvoEmbeddedBanner avoBanner;

  @NonNull
  public final FastingSymptomsView chipSymptoms;

  @NonNull
  public final SimpleStarRatingBar simpleStarRatingBar;

  /**
   * Typed as TextSwitcherView here, while the field of the same name in the articles item is a
   * SimpleTextView, so code handling both cannot treat them as one type.
   */
  @NonNull
  public final TextSwitcherView tvStoryMessage;

  public ViewListItemFastingRatingEditBinding(@NonNull LinearLayout rootView,
      @NonNull AvoEmbeddedBanner avoBanner, @NonNull FastingSymptomsView chipSymptoms,
      @NonNull SimpleStarRatingBar simpleStarRatingBar,
      @NonNull TextSwitcherView tvStoryMessage) {
    this.rootView = rootView;
    this.avoBanner = avoBanner;
    this.chipSymptoms = chipSymptoms;
    this.simpleStarRatingBar = simpleStarRatingBar;
    this.tvStoryMessage = tvStoryMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemFastingRatingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false only gives the root its layout params; the explicit
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_list_item_fasting_rating_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    // id records each lookup before it runs; for example, if simpleStarRatingBar is absent, id is
    // R.id.simpleStarRatingBar and the last two lookups are skipped.
    missingId: {
      id = R.id.avoBanner;
      AvoEmbeddedBanner avoBanner = ViewBindings.findChildViewById(root, id);
      if (avoBanner == null) {
        break missingId;
      }

      id = R.id.chipSymptoms;
      FastingSymptomsView chipSymptoms = ViewBindings.findChildViewById(root, id);
      if (chipSymptoms == null) {
        break missingId;
      }

      id = R.id.simpleStarRatingBar;
      SimpleStarRatingBar simpleStarRatingBar = ViewBindings.findChildViewById(root, id);
      if (simpleStarRatingBar == null) {
        break missingId;
      }

      // simpleTextView2 must be in the layout or inflate throws, though the binding keeps no
      // reference to it.
      id = R.id.simpleTextView2;
      SimpleTextView simpleTextView2 = ViewBindings.findChildViewById(root, id);
      if (simpleTextView2 == null) {
        break missingId;
      }

      id = R.id.tvStoryMessage;
      TextSwitcherView tvStoryMessage = ViewBindings.findChildViewById(root, id);
      if (tvStoryMessage == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ViewListItemFastingRatingEditBinding((LinearLayout) root, avoBanner,
          chipSymptoms, simpleStarRatingBar, tvStoryMessage);
    }
    // Only the first missing id appears in the message, in the form package:id/name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
