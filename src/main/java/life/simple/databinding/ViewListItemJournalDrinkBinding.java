/*
 * Binds the journal drink card, exposing its more button, drinks container, source icon, a
 * DrinkSlideShowView held under the tvEmoji name, and the time text. inflate builds
 * view_list_item_journal_drink, optionally adds it to the parent, and looks up eight ids in order.
 * drinkInfo, ivIcon and tvTitle must be present for inflate to succeed but are not stored. The
 * binding is built only after every lookup succeeds, and the first absent id is turned into a
 * resource name for the failure message.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.FirebaseTokenContinuation;

import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.view.DrinkSlideShowView;

public final class ViewListItemJournalDrinkBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final SimpleTextView btnMore;

  @NonNull
  public final LinearLayout drinksContainer;

  @NonNull
  public final ImageView ivSource;

  /**
   * Typed as DrinkSlideShowView; the lookup in inflate fails by cast if the view under
   * R.id.tvEmoji is of another class.
   */
  @NonNull
  public final DrinkSlideShowView tvEmoji;

  @NonNull
  public final TextView tvTime;

  public ViewListItemJournalDrinkBinding(@NonNull MaterialCardView rootView,
      @NonNull SimpleTextView btnMore, @NonNull LinearLayout drinksContainer,
      @NonNull ImageView ivSource, @NonNull DrinkSlideShowView tvEmoji, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.drinksContainer = drinksContainer;
    this.ivSource = ivSource;
    this.tvEmoji = tvEmoji;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemJournalDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so its root gets the parent's
    // layout params, and the addView below is the only attach step.
    View rootView = inflater.inflate(R.layout.view_list_item_journal_drink, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup stores its id first, so a break reports the first missing view.
    int id;
    missingId: {
      id = R.id.btnMore;
      SimpleTextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.drinkInfo;
      // drinkInfo is expected to be a ConstraintLayout, and it must exist for inflate to succeed.
      ConstraintLayout drinkInfo = ViewBindings.findChildViewById(rootView, id);
      if (drinkInfo == null) {
        break missingId;
      }

      id = R.id.drinksContainer;
      LinearLayout drinksContainer = ViewBindings.findChildViewById(rootView, id);
      if (drinksContainer == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSource;
      ImageView ivSource = ViewBindings.findChildViewById(rootView, id);
      if (ivSource == null) {
        break missingId;
      }

      id = R.id.tvEmoji;
      DrinkSlideShowView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Six values reach the constructor: the root cast to MaterialCardView and five of the found
      // children.
      return new ViewListItemJournalDrinkBinding((MaterialCardView) rootView, btnMore,
          drinksContainer, ivSource, tvEmoji, tvTime);
    }
    // For instance, if drinksContainer is missing, btnMore and drinkInfo are found first, the
    // break leaves id at R.id.drinksContainer, and the message names package:id/drinksContainer.
    String missingId = rootView.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
