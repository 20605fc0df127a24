/*
 * Inflates the fragment_new_share layout and collects its required child views into typed final
 * fields for the calling screen. inflate creates the tree and attaches it to a parent only on
 * request. It then looks up eleven children by id in a fixed order, and all of them must be
 * present. Ten are stored; tvTitle is checked but dropped. A missing child stops the process with
 * a NullPointerException that names its resource id, so no partly filled binding is ever returned.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class FragmentNewShareBinding implements ViewBinding {
  /**
   * The layout's top FrameLayout and the view getRoot returns; the final cast in inflate depends
   * on that top type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout appsContainer;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout btnShare;

  @NonNull
  public final SimpleButton btnShareBig;

  @NonNull
  public final IndicatorView imagesIndicator;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SimpleTextView tvAppsTitle;

  @NonNull
  public final SimpleTextView tvSubtitle;

  @NonNull
  public final ViewPager2 vpImages;

  /**
   * Keeps each reference as passed with no validation; inflate is what ensures all were found in
   * one tree.
   */
  public FragmentNewShareBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout appsContainer, @NonNull ImageView btnClose,
      @NonNull FrameLayout btnShare, @NonNull SimpleButton btnShareBig,
      @NonNull IndicatorView imagesIndicator, @NonNull ImageView ivShare,
      @NonNull ScrollView scroll, @NonNull SimpleTextView tvAppsTitle,
      @NonNull SimpleTextView tvSubtitle, @NonNull ViewPager2 vpImages) {
    this.rootView = rootView;
    this.appsContainer = appsContainer;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.btnShareBig = btnShareBig;
    this.imagesIndicator = imagesIndicator;
    this.ivShare = ivShare;
    this.scroll = scroll;
    this.tvAppsTitle = tvAppsTitle;
    this.tvSubtitle = tvSubtitle;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the view parent-based layout params but leaves attaching
    // to the next step.
    View rootView = inflater.inflate(R.layout.fragment_new_share, parent, false);
    // A true flag with a null parent calls addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view is looked up; the first missing one is reported.
    int id;
    // Every failed lookup exits with id equal to the id it was looking for; a missing btnShareBig
    // leaves id as R.id.btnShareBig for the error text.
    missingId: {
      id = R.id.appsContainer;
      LinearLayout appsContainer = ViewBindings.findChildViewById(rootView, id);
      if (appsContainer == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnShare;
      FrameLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnShareBig;
      SimpleButton btnShareBig = ViewBindings.findChildViewById(rootView, id);
      if (btnShareBig == null) {
        break missingId;
      }

      id = R.id.imagesIndicator;
      IndicatorView imagesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imagesIndicator == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvAppsTitle;
      SimpleTextView tvAppsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppsTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      SimpleTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // tvTitle must be present or inflate fails, but no field keeps it and the constructor never
      // receives it.
      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpImages;
      ViewPager2 vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a FrameLayout.
      return new FragmentNewShareBinding((FrameLayout) rootView, appsContainer, btnClose, btnShare,
          btnShareBig, imagesIndicator, ivShare, scroll, tvAppsTitle, tvSubtitle, vpImages);
    }
    // Maps the id that broke the block to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
