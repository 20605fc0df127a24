/*
 * Holds typed references to the views of the triggered-content article list item and builds them
 * in inflate. inflate inflates the layout, optionally attaches it to the parent, then looks up
 * each required child by id in a fixed order and stops at the first one that is absent. Besides
 * the root, six children are kept; ivPreview is checked for presence but not stored.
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
import life.simple.view.screenaware.ScreenAwareConstraintLayout;

public final class NewViewListItemTriggeredContentArticleBinding implements ViewBinding {
  @NonNull
  public final ScreenAwareConstraintLayout rootView;

  @NonNull
  public final View clickableArea;

  @NonNull
  public final View disabledState;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final NotificationDotView notificationDot;

  @NonNull
  public final PaletteView paletteView;

  @NonNull
  public final TextView titleView;

  public NewViewListItemTriggeredContentArticleBinding(
      @NonNull ScreenAwareConstraintLayout rootView, @NonNull View clickableArea,
      @NonNull View disabledState, @NonNull ImageView lockIcon,
      @NonNull NotificationDotView notificationDot, @NonNull PaletteView paletteView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.clickableArea = clickableArea;
    this.disabledState = disabledState;
    this.lockIcon = lockIcon;
    this.notificationDot = notificationDot;
    this.paletteView = paletteView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewListItemTriggeredContentArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so parent only supplies layout
    // params and the inflated view is returned, not the parent. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View rootView = inflater.inflate(R.layout.new_view_list_item_triggered_content_article, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // id is set before each lookup, so after a break it names the first missing view. For example,
    // if ivLockIcon is absent, the lookups after it are skipped and the message names ivLockIcon.
    missingId: {
      id = R.id.clickableArea;
      View clickableArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.disabledState;
      View disabledState = ViewBindings.findChildViewById(rootView, id);
      if (disabledState == null) {
        break missingId;
      }

      id = R.id.ivLockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      // ivPreview must exist, but no field keeps it.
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

      id = R.id.tvTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ScreenAwareConstraintLayout; any other
      // type throws ClassCastException.
      return new NewViewListItemTriggeredContentArticleBinding((ScreenAwareConstraintLayout) rootView,
          clickableArea, disabledState, lockIcon, notificationDot, paletteView, titleView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
