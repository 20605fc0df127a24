/*
 * Abstract data-binding base for a list item that shows two lines of text. It holds both TextViews
 * and the two bindable strings, and declares the setters that the generated subclass implements.
 * inflate hands the layout to the data-binding inflater, which returns the concrete subclass, and
 * then casts the result to this type.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;

public abstract class ViewListItemTwoLinesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @Bindable
  public String firstText;

  @Bindable
  public String secondText;

  public ViewListItemTwoLinesItemBinding(Object _bindingComponent, View _root,
      TextView firstTextView, TextView secondTextView) {
    // The final argument is the number of observable local fields; this layout observes none, so
    // field changes never trigger a rebind here.
    super(_bindingComponent, _root, 0);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  public abstract void setFirstText(@Nullable String firstText);

  public abstract void setSecondText(@Nullable String secondText);

  @NonNull
  public static ViewListItemTwoLinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No DataBindingComponent is passed, so the library's default component is used.
    return (ViewListItemTwoLinesItemBinding)inflateInternal(inflater, R.layout.view_list_item_two_lines_item, root, attachToRoot, null);
  }
}
