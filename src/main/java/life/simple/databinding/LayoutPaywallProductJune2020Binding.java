/*
 * Binds one paywall product tile: inflate creates the layout and delegates to bind, which finds a
 * clickable card, a foreground view and four text views for title, subline, price and top badge,
 * then wraps the FrameLayout root with all six. Each lookup is required, and the first missing id
 * is reported by its resource name through a NullPointerException.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import life.simple.R;

public final class LayoutPaywallProductJune2020Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCardView clickableArea;

  /**
   * Held as a plain View; only its presence under its id is checked, and no widget type is
   * required.
   */
  @NonNull
  public final View selectableForeground;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subline;

  @NonNull
  public final TextView title;

  /**
   * Filled from the view with id tvTopBage; the field name and the id differ, so a search for one
   * does not find the other.
   */
  @NonNull
  public final TextView topBadge;

  /**
   * Parameter order is rootView, clickableArea, selectableForeground, price, subline, title,
   * topBadge; bind passes the views in that order, and the compiler cannot tell the four TextView
   * parameters apart.
   */
  public LayoutPaywallProductJune2020Binding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView clickableArea, @NonNull View selectableForeground,
      @NonNull TextView price, @NonNull TextView subline, @NonNull TextView title,
      @NonNull TextView topBadge) {
    this.rootView = rootView;
    this.clickableArea = clickableArea;
    this.selectableForeground = selectableForeground;
    this.price = price;
    this.subline = subline;
    this.title = title;
    this.topBadge = topBadge;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaywallProductJune2020Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_paywall_product_june_2020, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaywallProductJune2020Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clickableArea;
      MaterialCardView clickableArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.selectableForeground;
      View selectableForeground = ViewBindings.findChildViewById(rootView, id);
      if (selectableForeground == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tvSubline;
      TextView subline = ViewBindings.findChildViewById(rootView, id);
      if (subline == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the last check, so reaching the return means all six children were found; if only
      // the badge is missing, id stays at R.id.tvTopBage for the message.
      id = R.id.tvTopBage;
      TextView topBadge = ViewBindings.findChildViewById(rootView, id);
      if (topBadge == null) {
        break missingId;
      }

      return new LayoutPaywallProductJune2020Binding((FrameLayout) rootView, clickableArea,
          selectableForeground, price, subline, title, topBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
