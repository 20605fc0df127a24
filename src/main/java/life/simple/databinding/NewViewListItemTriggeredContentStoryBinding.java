/*
 * Builds the triggered-content story list item and keeps typed references to its root and seven
 * children. inflate inflates the layout, optionally adds it to the parent, then looks up eight
 * child ids in a fixed order and throws on the first absent one. ivPreview is checked but not
 * stored, and two fields take names different from their ids.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.screen.mainnew.view.NotificationDotView;
import life.simple.view.PaletteView;
import life.simple.view.SimpleTextView;
import life.simple.view.screenaware.ScreenAwareConstraintLayout;

public final class NewViewListItemTriggeredContentStoryBinding implements ViewBinding {
  @NonNull
  public final ScreenAwareConstraintLayout rootView;

  @NonNull
  public final View clickableArea;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final NotificationDotView notificationDot;

  @NonNull
  public final PaletteView paletteView;

  /**
   * Filled from the view with id readState.
   */
  @NonNull
  public final View readStateView;

  /**
   * Filled from the view with id tvQuizLavel.
   */
  @NonNull
  public final SimpleTextView quizLabel;

  @NonNull
  public final TextView titleView;

  public NewViewListItemTriggeredContentStoryBinding(
      @NonNull ScreenAwareConstraintLayout rootView, @NonNull View clickableArea,
      @NonNull ImageView lockIcon, @NonNull NotificationDotView notificationDot,
      @NonNull PaletteView paletteView, @NonNull View readStateView,
      @NonNull SimpleTextView quizLabel, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.clickableArea = clickableArea;
    this.lockIcon = lockIcon;
    this.notificationDot = notificationDot;
    this.paletteView = paletteView;
    this.readStateView = readStateView;
    this.quizLabel = quizLabel;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewListItemTriggeredContentStoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.new_view_list_item_triggered_content_story, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Every lookup assigns id first, so a break leaves the id of the first missing view; e.g. a
    // missing notifDot skips paletteView, readState, tvQuizLavel and tvTitle, and the message
    // names notifDot.
    missingId: {
      id = R.id.clickableArea;
      View clickableArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.ivLockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.notifDot;
      NotificationDotView notificationDot = ViewBindings.findChildViewById(rootView, id);
      if (notificationDot == null) {
        break missingId;
      }

      id = R.id.paletteView;
      PaletteView paletteView = ViewBindings.findChildViewById(rootView, id);
      if (paletteView == null) {
        break missingId;
      }

      id = R.id.readState;
      View readState = ViewBindings.findChildViewById(rootView, id);
      if (readState == null) {
        break missingId;
      }

      // tvQuizLavel has to resolve to a SimpleTextView for the assignment to hold.
      id = R.id.tvQuizLavel;
      SimpleTextView quizLavel = ViewBindings.findChildViewById(rootView, id);
      if (quizLavel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ScreenAwareConstraintLayout, or the cast throws ClassCastException.
      return new NewViewListItemTriggeredContentStoryBinding((ScreenAwareConstraintLayout) rootView,
          clickableArea, lockIcon, notificationDot, paletteView, readState, quizLavel, titleView);
    }
    // The message carries the full resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
