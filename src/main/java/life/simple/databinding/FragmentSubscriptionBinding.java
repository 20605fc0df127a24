/*
 * Inflates the fragment_subscription layout, checks by id that eleven child views are present, and
 * wraps the FrameLayout root in a binding. Of those views only statusBar, declared as plain View,
 * is kept as a field. The checks run in a fixed order inside a labelled block, so only the first
 * missing id is reported, resolved to its resource name.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleToolbar;

import unnamed.FirebaseTokenContinuation;

/**
 * Keeps the root and the status bar view; buttons, compose containers, progress bar and texts are
 * only checked during inflate.
 */
public final class FragmentSubscriptionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View statusBar;

  /**
   * Takes statusBar before rootView, the reverse of the field order; inflate passes arguments in
   * this same order, so a direct caller must match it.
   */
  public FragmentSubscriptionBinding(@NonNull View statusBar, @NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent is dereferenced next and must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Updated before every lookup so that a break leaves it pointing at the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnManageSubscription;
      SimpleButton btnManageSubscription = ViewBindings.findChildViewById(root, id);
      if (btnManageSubscription == null) {
        break missingId;
      }

      id = R.id.btnRestorePurchase;
      SimpleButton btnRestorePurchase = ViewBindings.findChildViewById(root, id);
      if (btnRestorePurchase == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      SimpleButton btnSubscribe = ViewBindings.findChildViewById(root, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      // Both ComposeView containers must exist for inflate to succeed, though neither is kept.
      id = R.id.composeContainer;
      ComposeView composeContainer = ViewBindings.findChildViewById(root, id);
      if (composeContainer == null) {
        break missingId;
      }

      id = R.id.composeDialogContainer;
      ComposeView composeDialogContainer = ViewBindings.findChildViewById(root, id);
      if (composeDialogContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }

      // The only lookup whose result reaches the binding.
      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.subscriptionBlock;
      LinearLayout subscriptionBlock = ViewBindings.findChildViewById(root, id);
      if (subscriptionBlock == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      SimpleToolbar toolbarView = ViewBindings.findChildViewById(root, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(root, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; the ten other views found
      // above are discarded here.
      return new FragmentSubscriptionBinding(statusBar, (FrameLayout) root);
    }
    // Reached only through a break; the missing id becomes a package:type/entry name, and the
    // return null below runs only if the throw helper returns.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
