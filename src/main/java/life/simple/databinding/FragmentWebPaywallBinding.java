/*
 * Turns the web paywall layout into typed view references: inflate builds
 * R.layout.fragment_web_paywall, requires a ProgressBar and a WebView by id, and stores them with
 * the LinearLayout root. If either lookup returns null, inflate throws a NullPointerException
 * naming that id.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class FragmentWebPaywallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public FragmentWebPaywallBinding(@NonNull LinearLayout root, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.root = root;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWebPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; it must be non-null when attachToParent is true.
    View rootView = inflater.inflate(R.layout.fragment_web_paywall, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout root to be a LinearLayout.
      return new FragmentWebPaywallBinding((LinearLayout) rootView, progressBar, webView);
    }
    // If progressBar is missing, webView is never looked up and the message names progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
