/*
 * Binding for a list item whose root is a ComposeView. The constructor stores two ComposeView
 * references as final fields: rootView is what getRoot returns, and rootComposeView is kept
 * alongside it.
 */
package life.simple.common.ui.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * A {@link ViewBinding} implementation for {@code view_list_item_compose_view.xml}.
 */
public final class ViewListItemComposeViewBinding implements ViewBinding {
  public final ComposeView rootView;
  
  public final ComposeView rootComposeView;
  
  public ViewListItemComposeViewBinding(ComposeView rootView, ComposeView
      rootComposeView) {
    this.rootView = rootView;
    this.rootComposeView = rootComposeView;
  }
  
  @Override
  public final View getRoot() {
    return rootView;
  }
}
