/*
 * Abstract data-binding base for the main-list loading placeholder. inflate delegates to
 * ViewDataBinding.inflateInternal with no binding component. The constructor registers zero
 * observable local fields.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;

public abstract class NewViewListItemMainLoadingBinding extends ViewDataBinding {
  @NonNull
  public static NewViewListItemMainLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast depends on the layout being registered as this binding type, because
    // inflateInternal is declared to return a plain ViewDataBinding.
    return (NewViewListItemMainLoadingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.new_view_list_item_main_loading, root, attachToRoot, null);
  }

  public NewViewListItemMainLoadingBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
