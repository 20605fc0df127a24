/*
 * Checks the circadian interval card layout and wraps its root. inflate builds
 * R.layout.layout_circadian_interval_card and hands the result to bind, which requires eleven
 * children by id. bind keeps only the MaterialCardView root. Because bind is public and does not
 * inflate, it can also validate a view tree created elsewhere. A missing child in either path ends
 * in a NullPointerException naming its id.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class LayoutCircadianIntervalCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  public LayoutCircadianIntervalCardBinding(@NonNull MaterialCardView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCircadianIntervalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attachToParent alone decides whether addView runs; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_circadian_interval_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation runs after any attachment, so if a child is missing, the view may already sit in
    // parent when bind throws.
    return bind(root);
  }

  /**
   * rootView must be the card's own root, since its descendants are searched and it is finally
   * cast to MaterialCardView.
   */
  public static LayoutCircadianIntervalCardBinding bind(View rootView) {
    int id;
    // The first lookup that returns null breaks here with id still set to it; later lookups are
    // skipped.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ivInterval;
      ImageView ivInterval = ViewBindings.findChildViewById(rootView, id);
      if (ivInterval == null) {
        break missingId;
      }

      id = R.id.ivSunrise;
      ImageView ivSunrise = ViewBindings.findChildViewById(rootView, id);
      if (ivSunrise == null) {
        break missingId;
      }

      id = R.id.ivSunset;
      ImageView ivSunset = ViewBindings.findChildViewById(rootView, id);
      if (ivSunset == null) {
        break missingId;
      }

      // The Group must also be found; constraint helpers carry ids like other views, so one
      // missing from the layout aborts bind.
      id = R.id.sunriseSunsetGroup;
      Group sunriseSunsetGroup = ViewBindings.findChildViewById(rootView, id);
      if (sunriseSunsetGroup == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSunriseTime;
      TextView tvSunriseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunriseTime == null) {
        break missingId;
      }

      id = R.id.tvSunriseTitle;
      SimpleTextView tvSunriseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSunriseTitle == null) {
        break missingId;
      }

      id = R.id.tvSunsetTime;
      TextView tvSunsetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunsetTime == null) {
        break missingId;
      }

      id = R.id.tvSunsetTitle;
      SimpleTextView tvSunsetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSunsetTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root of another type throws
      // ClassCastException here.
      return new LayoutCircadianIntervalCardBinding((MaterialCardView) rootView);
    }
    // Resolves the failed id to its package:type/entry name, for example one ending in
    // id/tvSunsetTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
