package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class ViewStoryShareWatermarkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ViewStoryShareWatermarkBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ViewStoryShareWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.view_story_share_watermark, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // The checks run in the order ivAppIcon, tvAppName, tvDescription. The first null breaks out
    // with id still set to its ID, so later views are not checked.
    missingId: {
      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      SimpleTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      SimpleTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ViewStoryShareWatermarkBinding((LinearLayout) rootView);
    }
    // getResourceName turns that numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
