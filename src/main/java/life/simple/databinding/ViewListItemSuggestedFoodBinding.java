/*
 * Inflates the suggested food list item and returns a binding over its LinearLayout root. Before
 * the binding is built, four children are looked up in a fixed order: the emoji container, the
 * icon, the emoji text and the title. Each lookup first stores its id in a shared variable. When a
 * lookup comes back null, the code after the labeled block can then name that id in the exception.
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
import life.simple.common.ui.view.AppCompatEmojiTextView;

public final class ViewListItemSuggestedFoodBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewListItemSuggestedFoodBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemSuggestedFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_suggested_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required children are checked in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Order matters for error reporting: if both emojiRoot and tvTitle were absent, only
      // emojiRoot's id would appear in the message.
      id = R.id.emojiRoot;
      FrameLayout emojiRoot = ViewBindings.findChildViewById(root, id);
      if (emojiRoot == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(root, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvEmoji;
      AppCompatEmojiTextView tvEmoji = ViewBindings.findChildViewById(root, id);
      if (tvEmoji == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast assumes that the layout's root
      // element is a LinearLayout.
      return new ViewListItemSuggestedFoodBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
