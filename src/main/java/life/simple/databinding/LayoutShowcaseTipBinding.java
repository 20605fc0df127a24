/*
 * Declares the binding base for the showcase tip layout and keeps its action button and its title,
 * subtitle and footer text views as fields. It declares no bindable variables and tells the
 * superclass it has zero local fields. Instances come from inflate(), which inflates
 * layout_showcase_tip through the data binding library.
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
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

public abstract class LayoutShowcaseTipBinding extends ViewDataBinding {

  @NonNull
  public final SimpleButton actionButton;

  @NonNull
  public final SimpleTextView titleView;

  @NonNull
  public final SimpleTextView subtitleView;

  @NonNull
  public final SimpleTextView footerView;

  public LayoutShowcaseTipBinding(Object _bindingComponent, View _root,
      SimpleButton actionButton, SimpleTextView titleView, SimpleTextView subtitleView,
      SimpleTextView footerView) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }

  @NonNull
  public static LayoutShowcaseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No binding component is passed, and the returned binding is cast to this type.
    return (LayoutShowcaseTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_showcase_tip, root, attachToRoot, null);
  }
}
