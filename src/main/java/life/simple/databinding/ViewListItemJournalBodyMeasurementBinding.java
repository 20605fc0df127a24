/*
 * Binds the journal body measurement card, exposing its more button, images (a PhotoImageView and
 * a scales icon among them), source icon, date, title, and the weight value, unit and delta text
 * views. inflate builds view_list_item_journal_body_measurement, optionally adds it to the parent,
 * and resolves fourteen ids in the order shown. Ten of them become fields, while ivIcon,
 * photoCardView, photoContainer and tvWeightTitle only have to exist. The binding is constructed
 * with the CardView root only when all fourteen are found; otherwise the first missing id is named
 * in the failure message.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.FirebaseTokenContinuation;

import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.screen.journal.view.PhotoImageView;

public final class ViewListItemJournalBodyMeasurementBinding implements ViewBinding {
  /**
   * Typed as plain CardView, so the layout's root may be a CardView or a subclass such as
   * MaterialCardView; the cast in inflate enforces this.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SimpleTextView btnMore;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final PhotoImageView ivPhoto;

  @NonNull
  public final ImageView ivScalesIcon;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeightDelta;

  @NonNull
  public final TextView tvWeightUnit;

  @NonNull
  public final TextView tvWeightValue;

  /**
   * ivImage, ivScalesIcon and ivSource share one type, as do the five TextViews, so a swapped
   * argument still compiles; arguments must follow the field order.
   */
  public ViewListItemJournalBodyMeasurementBinding(@NonNull CardView rootView,
      @NonNull SimpleTextView btnMore, @NonNull ImageView ivImage,
      @NonNull PhotoImageView ivPhoto, @NonNull ImageView ivScalesIcon, @NonNull ImageView ivSource,
      @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull TextView tvWeightDelta,
      @NonNull TextView tvWeightUnit, @NonNull TextView tvWeightValue) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.ivImage = ivImage;
    this.ivPhoto = ivPhoto;
    this.ivScalesIcon = ivScalesIcon;
    this.ivSource = ivSource;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvWeightDelta = tvWeightDelta;
    this.tvWeightUnit = tvWeightUnit;
    this.tvWeightValue = tvWeightValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemJournalBodyMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.view_list_item_journal_body_measurement, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup stores its id first, so a break reports the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null, so each call reports at most one
    // missing id even when several are absent.
    missingId: {
      id = R.id.btnMore;
      SimpleTextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      PhotoImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivScalesIcon;
      ImageView ivScalesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivScalesIcon == null) {
        break missingId;
      }

      id = R.id.ivSource;
      ImageView ivSource = ViewBindings.findChildViewById(rootView, id);
      if (ivSource == null) {
        break missingId;
      }

      id = R.id.photoCardView;
      // photoCardView is expected to be a MaterialCardView; a view of another class under this id
      // fails at the implicit cast from the generic lookup.
      MaterialCardView photoCardView = ViewBindings.findChildViewById(rootView, id);
      if (photoCardView == null) {
        break missingId;
      }

      id = R.id.photoContainer;
      LinearLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeightDelta;
      TextView tvWeightDelta = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightDelta == null) {
        break missingId;
      }

      id = R.id.tvWeightTitle;
      SimpleTextView tvWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      id = R.id.tvWeightUnit;
      TextView tvWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightUnit == null) {
        break missingId;
      }

      id = R.id.tvWeightValue;
      TextView tvWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightValue == null) {
        break missingId;
      }

      // The root is cast to CardView here, and the ten stored views are passed in constructor
      // order.
      return new ViewListItemJournalBodyMeasurementBinding((CardView) rootView, btnMore, ivImage,
          ivPhoto, ivScalesIcon, ivSource, tvDate, tvTitle, tvWeightDelta, tvWeightUnit,
          tvWeightValue);
    }
    // If everything up to tvWeightTitle is present but tvWeightUnit is missing, twelve lookups
    // succeed and the message names package:id/tvWeightUnit.
    String missingId = rootView.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
