/*
 * Binds the tip list item: a LinearLayout root holding a TextView for the text and an
 * AppCompatEmojiTextView title. inflate finds tvText first and tvTitle second, and whichever
 * lookup fails first stops the search. So when both are absent, the error names only tvText. On
 * success the binding keeps the root and both children.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public final class ViewListItemDashboardTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final AppCompatEmojiTextView tvTitle;

  public ViewListItemDashboardTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText,
      @NonNull AppCompatEmojiTextView tvTitle) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_dashboard_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing child, id holds the id of that child.
    int id;
    missingId: {
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(root, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // findChildViewById returns a generic type, so this assignment needs no explicit cast; a
      // view of a different class under this id fails with ClassCastException here.
      AppCompatEmojiTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups succeeded by this point, so every field passed to the constructor is
      // non-null.
      return new ViewListItemDashboardTipBinding((LinearLayout) root, tvText, tvTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
