/*
 * Declares the binding for a row that hosts a horizontal recycler view and exposes a bindable chat
 * list item. Its inflate method builds the layout and casts the result to this type, and the
 * concrete class supplies setItem.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import life.simple.R;
import life.simple.screen.coach.adapter.models.UiChatHorizontalList;

public abstract class ViewListItemChatHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final OrientationAwareRecyclerView recyclerView;

  @Bindable
  public UiChatHorizontalList mItem;

  public ViewListItemChatHorizontalListBinding(Object _bindingComponent, View _root,
      OrientationAwareRecyclerView recyclerView) {
    // Passes one as the observable field count, so the concrete binding can watch one observable
    // value as well as react to setter calls.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable UiChatHorizontalList item);

  @NonNull
  public static ViewListItemChatHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewListItemChatHorizontalListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_chat_horizontal_list, root, attachToRoot, null);
  }
}
