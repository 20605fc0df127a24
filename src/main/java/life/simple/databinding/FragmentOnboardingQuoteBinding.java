/*
 * Inflates the onboarding quote layout and exposes its back button, main button and three text
 * views as fields. inflate looks up each child by id, and the labeled block exits to a
 * NullPointerException naming the first one missing. The status bar must be present but is not
 * stored, and getRoot returns the ConstraintLayout root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.StatusBar;

public final class FragmentOnboardingQuoteBinding implements ViewBinding {
  /**
   * Root of the layout; inflate casts it to ConstraintLayout, so the layout must have that root
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView quoteBtnBack;

  @NonNull
  public final SimpleButton quoteButton;

  @NonNull
  public final SimpleTextView quoteDescription;

  @NonNull
  public final SimpleTextView quoteListDescription;

  @NonNull
  public final SimpleTextView quoteTitle;

  public FragmentOnboardingQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView quoteBtnBack, @NonNull SimpleButton quoteButton,
      @NonNull SimpleTextView quoteDescription, @NonNull SimpleTextView quoteListDescription,
      @NonNull SimpleTextView quoteTitle) {
    this.rootView = rootView;
    this.quoteBtnBack = quoteBtnBack;
    this.quoteButton = quoteButton;
    this.quoteDescription = quoteDescription;
    this.quoteListDescription = quoteListDescription;
    this.quoteTitle = quoteTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so rootView is the layout root; the following branch attaches it
    // and needs a non-null parent when attachToParent is true.
    View rootView = inflater.inflate(R.layout.fragment_onboarding_quote, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // The first null lookup breaks to the throw below, so later views are never searched; id still
    // holds the failing lookup's value.
    missingId: {
      // The status bar is looked up under the id qouteStatusBar and only checked for presence; no
      // field keeps it.
      id = R.id.qouteStatusBar;
      StatusBar qouteStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (qouteStatusBar == null) {
        break missingId;
      }

      id = R.id.quoteBtnBack;
      ImageView quoteBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (quoteBtnBack == null) {
        break missingId;
      }

      id = R.id.quoteButton;
      SimpleButton quoteButton = ViewBindings.findChildViewById(rootView, id);
      if (quoteButton == null) {
        break missingId;
      }

      id = R.id.quoteDescription;
      SimpleTextView quoteDescription = ViewBindings.findChildViewById(rootView, id);
      if (quoteDescription == null) {
        break missingId;
      }

      id = R.id.quoteListDescription;
      SimpleTextView quoteListDescription = ViewBindings.findChildViewById(rootView, id);
      if (quoteListDescription == null) {
        break missingId;
      }

      id = R.id.quoteTitle;
      SimpleTextView quoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (quoteTitle == null) {
        break missingId;
      }

      // Every argument is non-null here, because any missing view would already have left the
      // block.
      return new FragmentOnboardingQuoteBinding((ConstraintLayout) rootView, quoteBtnBack,
          quoteButton, quoteDescription, quoteListDescription, quoteTitle);
    }
    // Only the break path reaches this line, which turns the numeric id into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
