/*
 * Inflates the rate-us thanks layout and holds its root LinearLayout, the positive MaterialButton,
 * the header and the subtitle text views. Every view it looks up is also kept as a field, and a
 * missing one makes inflate throw with that view's resource name.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class DialogFragmentRateUsThanksBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final SimpleTextView header;

  @NonNull
  public final SimpleTextView tvSubtitle;

  public DialogFragmentRateUsThanksBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnPositive, @NonNull SimpleTextView header,
      @NonNull SimpleTextView tvSubtitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.header = header;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRateUsThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches; attaching happens on the next lines, and parent must be
    // non-null when it is requested.
    View root = inflater.inflate(R.layout.dialog_fragment_rate_us_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order btnPositive, header, tvSubtitle, so when several are absent the
      // error names the earliest of them.
      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(root, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.header;
      SimpleTextView header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      SimpleTextView tvSubtitle = ViewBindings.findChildViewById(root, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new DialogFragmentRateUsThanksBinding((LinearLayout) root, btnPositive, header,
          tvSubtitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/tvSubtitle, which is appended to the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
