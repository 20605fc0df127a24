/*
 * Binds the health-advice layout, a FrameLayout root with a SimpleButton, a LinearLayout and two
 * text views, to final fields. inflate performs five ordered lookups, builds the binding only if
 * all of them succeed, and otherwise throws naming the first id not found.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;

public final class FragmentHealthAdviceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SimpleButton btnNext;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and four children, and ivIcon, though checked during inflate, has no field
   * here.
   */
  public FragmentHealthAdviceBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleButton btnNext, @NonNull LinearLayout layout, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layout = layout;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here, and adding the root
    // to it is the separate step below.
    View rootView = inflater.inflate(R.layout.fragment_health_advice, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    missingId: {
      id = R.id.btnNext;
      SimpleButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // ivIcon must be present, or inflate throws naming it, yet the reference is not passed on to
      // the binding.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after all five lookups return non-null.
      return new FragmentHealthAdviceBinding((FrameLayout) rootView, btnNext, layout, tvText,
          tvTitle);
    }
    // getResourceName gives the id's full resource name, which is appended to the fixed message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
