/*
 * Inflates text_list_item_view, whose root is a single TextView, and exposes that view under two
 * names: rootView for getRoot() and textPrimary for callers that set text. No child lookup is
 * needed, so inflation fails only on a null or wrongly typed root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;

public final class TextListItemViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textPrimary;

  public TextListItemViewBinding(@NonNull TextView rootView, @NonNull TextView textPrimary) {
    this.rootView = rootView;
    this.textPrimary = textPrimary;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the TextView itself; inflating with attach set would
    // return the parent and break the cast below.
    View root = inflater.inflate(R.layout.text_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so one cast serves both constructor arguments.
    TextView textView = (TextView) root;

    return new TextListItemViewBinding(textView, textView);
  }
}
