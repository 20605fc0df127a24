/*
 * Binds view_journal_drink_item, whose root is a single TextView. inflate creates the view and
 * passes it to bind, which checks the root for null, casts it and builds the binding. bind also
 * works on a view inflated elsewhere.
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

public final class ViewJournalDrinkItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ViewJournalDrinkItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJournalDrinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_journal_drink_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating keeps the null check and the cast in one place for both entry points.
    return bind(root);
  }

  @NonNull
  public static ViewJournalDrinkItemBinding bind(@NonNull View root) {
    // A null root makes this throw NullPointerException with the message rootView before the cast
    // is attempted.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The same TextView is passed for both constructor parameters.
    TextView textView = (TextView) root;

    return new ViewJournalDrinkItemBinding(textView, textView);
  }
}
