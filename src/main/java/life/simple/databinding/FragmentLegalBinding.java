/*
 * Binds the fragment_legal layout: a LinearLayout root with two SimpleTextView buttons, a status
 * bar view and a SimpleToolbar. inflate loads the layout, and bind checks five child IDs in order
 * before building the holder. The first ID that is not found is reported in a
 * NullPointerException.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.SimpleToolbar;

public final class FragmentLegalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleTextView privacyButton;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final SimpleTextView touButton;

  public FragmentLegalBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTextView privacyButton, @NonNull View statusBar,
      @NonNull SimpleToolbar toolbar, @NonNull SimpleTextView touButton) {
    this.rootView = rootView;
    this.privacyButton = privacyButton;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.touButton = touButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params but does not receive the view here. Attaching is done
    // manually below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // buttonsLayout is checked first, so if it is missing the message names it even when other
      // views are missing too. It must exist for bind to return.
      id = R.id.buttonsLayout;
      CardView buttonsLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.privacyButton;
      // The cast assumes the view with this ID is a SimpleTextView. A different view type here
      // throws ClassCastException, not the missing-ID exception.
      SimpleTextView privacyButton = (SimpleTextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The layout ID toolbarView fills the field named toolbar.
      id = R.id.toolbarView;
      SimpleToolbar toolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.touButton;
      SimpleTextView touButton = (SimpleTextView) ViewBindings.findChildViewById(rootView, id);
      if (touButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups pass, so a wrong root type
      // shows up as ClassCastException.
      return new FragmentLegalBinding((LinearLayout) rootView, privacyButton, statusBar,
          toolbar, touButton);
    }
    // id holds the last ID tried, which is the one that came back null, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
