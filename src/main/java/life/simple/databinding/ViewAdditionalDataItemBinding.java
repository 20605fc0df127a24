/*
 * Abstract binding that holds three bindable values, a count, a text and a click listener; a
 * subclass implements the setters, which store each value, mark it dirty and schedule a rebind.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAdditionalDataItemBinding extends ViewDataBinding {
  @Bindable
  public Integer mCountValue;

  @Bindable
  public String mText;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Passes no views; the subclass finds and keeps its own.
   */
  public ViewAdditionalDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCountValue(@Nullable Integer countValue);

  public abstract void setText(@Nullable String text);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
