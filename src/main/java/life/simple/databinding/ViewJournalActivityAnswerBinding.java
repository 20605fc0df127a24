/*
 * Binds view_journal_activity_answer, a ConstraintLayout with a title and a text view. inflate
 * creates the view and hands it to bind, and bind can also be called on a view that is already
 * inflated. bind checks tvText, then tvTitle, and throws NullPointerException naming the first id
 * it cannot find.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class ViewJournalActivityAnswerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  public ViewJournalActivityAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJournalActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_journal_activity_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both entry points share the same checks because inflate only creates the view and then
    // defers to bind.
    return bind(root);
  }

  @NonNull
  public static ViewJournalActivityAnswerBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
    // even when both children are present.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvText);
      if (text == null) {
        id = R.id.tvText;
        break missingId;
      }

      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (title == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // Reached only when tvText and tvTitle were both found.
      return new ViewJournalActivityAnswerBinding(layout, text, title);
    }
    // The resource lookup uses rootView's own resources, so the name comes from the package that
    // owns the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
