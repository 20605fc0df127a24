/*
 * Binding for the tracker body layout with no variables or exposed views; it only forwards binding
 * state to ViewDataBinding.
 */
package life.simple.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTrackerBodyBinding extends ViewDataBinding {

  public ViewTrackerBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
