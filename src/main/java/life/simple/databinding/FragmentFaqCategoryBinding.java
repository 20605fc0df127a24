/*
 * Declares the view handles and the view-model slot for the FAQ category layout binding, and
 * leaves the binding work to a subclass. inflate passes the layout resource to
 * ViewDataBinding.inflateInternal, which creates the concrete binding. That subclass hands each
 * located view to the constructor, which keeps it in a final field so callers need no view
 * lookups. setViewModel is the only abstract hook, and FragmentFaqCategoryBindingImpl implements
 * it by storing the model and scheduling a rebind.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import life.simple.screen.faq.category.FaqCategoryViewModel;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.view.SimpleTextView;
import life.simple.view.SimpleToolbar;

public abstract class FragmentFaqCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEmojiTextView firstEmojiText;

  @NonNull
  public final AppCompatEmojiTextView secondEmojiText;

  @NonNull
  public final Group group;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final SimpleTextView tvWasLabel;

  @NonNull
  public final WebView webView;

  /**
   * Public and not final, so it stays null until setViewModel assigns it; the subclass reads it
   * when it binds and when a click arrives.
   */
  @Bindable
  public FaqCategoryViewModel mViewModel;

  public FragmentFaqCategoryBinding(Object _bindingComponent, View _root,
      AppCompatEmojiTextView firstEmojiText, AppCompatEmojiTextView secondEmojiText,
      ProgressBar progressBar, RecyclerView recyclerView, NestedScrollView scroll,
      SimpleToolbar toolbar, SimpleTextView tvWasLabel, Group group, WebView webView) {
    // The 3 is the count of observable slots the subclass registers, which are rated, faqs and
    // searchText in slots 0 to 2.
    super(_bindingComponent, _root, 3);
    this.firstEmojiText = firstEmojiText;
    this.secondEmojiText = secondEmojiText;
    this.group = group;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvWasLabel = tvWasLabel;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable FaqCategoryViewModel viewModel);

  @NonNull
  public static FragmentFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentFaqCategoryBinding>inflateInternal(inflater, life.simple.R.layout.fragment_faq_category, root, attachToRoot, null);
  }
}
