/*
 * Declares typed handles to the views of the fragment_subcategory layout and the bindable
 * subcategory view model. A subclass supplies setViewModel and the expression logic; inflate
 * delegates to the data binding runtime, which builds that subclass for this layout.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import life.simple.R;
import life.simple.screen.subcategory.SubcategoryViewModel;
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView;
import life.simple.view.StatusBar;

public abstract class FragmentSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AspectRatioImageView headerImage;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last view model given to setViewModel; the subclass reads its LiveData fields during each
   * binding pass.
   */
  @Bindable
  public SubcategoryViewModel mViewModel;

  public FragmentSubcategoryBinding(Object _bindingComponent, View _root,
      ImageView imageView, AppBarLayout appBar, AspectRatioImageView headerImage,
      CoordinatorLayout coordinator, RecyclerView recyclerView, StatusBar statusBar,
      Toolbar toolbar) {
    // 3 observable slots are reserved; the subclass registers the view model's image URL, aspect
    // ratio and state LiveData in slots 0, 1 and 2.
    super(_bindingComponent, _root, 3);
    this.imageView = imageView;
    this.appBar = appBar;
    this.headerImage = headerImage;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SubcategoryViewModel viewModel);

  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_subcategory with no binding component; with attachToRoot false
    // the caller must add the returned root to a parent.
    return ViewDataBinding.<FragmentSubcategoryBinding>inflateInternal(inflater, R.layout.fragment_subcategory, root, attachToRoot, null);
  }
}
