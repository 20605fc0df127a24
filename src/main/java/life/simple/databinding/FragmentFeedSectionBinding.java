/*
 * Base binding for the feed-section fragment layout. It holds the recycler view and toolbar taken
 * from the inflated tree, and two bindable variables, a view model and a title, whose setters a
 * subclass implements. inflate() finds the layout by resource id through
 * ViewDataBinding.inflateInternal and returns the binding created for it.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import life.simple.R;
import life.simple.screen.section.FeedSectionViewModel;

public abstract class FragmentFeedSectionBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by executeBindings() in the implementation. Set it through setViewModel(), because
   * writing the field directly raises no dirty flag and schedules no rebind.
   */
  @Bindable
  public FeedSectionViewModel mViewModel;

  @Bindable
  public String mTitle;

  public FragmentFeedSectionBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, Toolbar toolbar) {
    // The 1 is the count of observed local fields. The implementation observes exactly one
    // LiveData, under local id 0.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FeedSectionViewModel viewModel);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static FragmentFeedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // The cast holds only while this layout resolves to a FragmentFeedSectionBinding. No binding
    // component is passed.
    return (FragmentFeedSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_section, root, attachToRoot, null);
  }
}
