/*
 * Declares the binding for one story card in a horizontal chat list. It holds the card's image,
 * palette and title views and the bindable listener and item, and inflate builds the layout and
 * returns the concrete binding, whose setters record changes and rebind the views.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.coach.adapter.delegates.ChatHorizontalListItemAdapter;
import life.simple.screen.coach.adapter.models.UiChatHorizontalListStoryItem;
import life.simple.view.PaletteView;

public abstract class ViewListItemChatHorizontalListStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PaletteView paletteView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public ChatHorizontalListItemAdapter.Listener mListener;

  @Bindable
  public UiChatHorizontalListStoryItem mItem;

  public ViewListItemChatHorizontalListStoryBinding(Object _bindingComponent, View _root,
      ImageView imageView, PaletteView paletteView, TextView titleView) {
    // Passes zero as the observable field count, so the card changes only when one of the setters
    // is called.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.paletteView = paletteView;
    this.titleView = titleView;
  }

  public abstract void setListener(@Nullable ChatHorizontalListItemAdapter.Listener listener);

  public abstract void setItem(@Nullable UiChatHorizontalListStoryItem item);

  @NonNull
  public static ViewListItemChatHorizontalListStoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the story card layout and casts the binding created for it; the cast holds only
    // because that layout resolves to this binding type.
    return (ViewListItemChatHorizontalListStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_chat_horizontal_list_story, root, attachToRoot, null);
  }
}
