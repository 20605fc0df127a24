/*
 * Abstract data-binding base for the chat article message layout. It keeps the bindable listener
 * and item, whose setters subclasses implement, and five views: title, preview image, article
 * view, primary text and secondary text. inflate creates the binding through
 * ViewDataBinding.inflateInternal for view_chat_message_article.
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
import life.simple.screen.coach.adapter.delegates.ChatArticleListener;
import life.simple.screen.coach.adapter.models.UiChatArticleItem;
import life.simple.screen.coach.views.ChatArticleView;
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView;
import life.simple.view.SimpleTextView;

public abstract class ViewChatMessageArticleBinding extends ViewDataBinding {
  @Bindable
  public ChatArticleListener mListener;

  @Bindable
  public UiChatArticleItem mItem;

  @NonNull
  public final SimpleTextView titleView;

  @NonNull
  public final AspectRatioImageView previewImage;

  @NonNull
  public final ChatArticleView articleView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  public ViewChatMessageArticleBinding(Object _bindingComponent, View _root,
      SimpleTextView titleView, AspectRatioImageView previewImage, ChatArticleView articleView,
      TextView primaryText, TextView secondaryText) {
    // The 0 passed to super means no observed local fields are allocated.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.previewImage = previewImage;
    this.articleView = articleView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setListener(@Nullable ChatArticleListener listener);

  public abstract void setItem(@Nullable UiChatArticleItem item);

  @NonNull
  public static ViewChatMessageArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null binding component is passed, and attachToParent decides whether the inflated root
    // joins parent; the result is cast to this type.
    return (ViewChatMessageArticleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_chat_message_article, parent, attachToParent, null);
  }
}
