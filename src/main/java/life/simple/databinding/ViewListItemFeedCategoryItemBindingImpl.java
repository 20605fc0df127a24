/*
 * Binds one feed category row. The setters store the category item or the listener, set a dirty
 * bit and request a rebind. executeBindings later reads and clears those bits under the object
 * lock to decide which views to refresh. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full
 * invalidation. Item data goes to the frame, icon, title and extra view, while a click on the
 * frame goes through mCallback1 to _internalCallbackOnClick, which reads the current listener and
 * item at click time.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.content.adapter.delegates.feed.FeedCategoryItemAdapterDelegate;
import life.simple.screen.content.adapter.item.feed.UiFeedCategoryItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.util.GlideBindingAdaptersKt;

public class ViewListItemFeedCategoryItemBindingImpl extends ViewListItemFeedCategoryItemBinding implements OnClickListener.Listener {

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 at once.
   * The first binding pass therefore attaches the click listener and fills all item views.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final FrameLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final View mboundView3;
  @Nullable
  public final OnClickListener mCallback1;

  public ViewListItemFeedCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private ViewListItemFeedCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    // Tagging the root with this binding lets the data binding library find the binding again from
    // the view.
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending item or listener bit is dropped. 0x4 alone still
        // passes both masks in executeBindings, so every view is refreshed anyway.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setListener(@Nullable FeedCategoryItemAdapterDelegate.Listener Listener) {
    // Sets bit 0x2, which neither mask in executeBindings tests, so a new listener changes no
    // view. It still takes effect because the click handler reads mListener when a click happens.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public final void setCategoryItem(@Nullable UiFeedCategoryItem CategoryItem) {
    this.mCategoryItem = CategoryItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String categoryItemIcon = null;
    life.simple.screen.content.adapter.item.feed.UiFeedCategoryItem categoryItem = mCategoryItem;
    java.lang.Integer categoryItemBackground = null;
    boolean categoryItemIsSolidCategory = false;
    int androidxDatabindingViewDataBindingSafeUnboxCategoryItemBackground = 0;
    java.lang.String categoryItemTitle = null;
    int categoryItemBottomSpacingSmall = 0;
    int categoryItemTopSpacingSmall = 0;

    // Mask 0x5 matches an item change (0x1) or a full invalidation (0x4); a listener-only change
    // (0x2) skips all reads. With a null item every value keeps its default: no icon, no title,
    // zero margins and the extra view gone.
    if ((dirtyFlags & 0x5L) != 0) {
        if (categoryItem != null) {
            // read categoryItem.icon
            categoryItemIcon = categoryItem.getIcon();
            // read categoryItem.background
            categoryItemBackground = categoryItem.getBackground();
            // read categoryItem.isSolidCategory
            categoryItemIsSolidCategory = categoryItem.isSolidCategory();
            // read categoryItem.title
            categoryItemTitle = categoryItem.getTitle();
            // read categoryItem.bottomSpacingSmall
            categoryItemBottomSpacingSmall = categoryItem.getBottomSpacingSmall();
            // read categoryItem.topSpacingSmall
            categoryItemTopSpacingSmall = categoryItem.getTopSpacingSmall();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(categoryItemBackground)
        androidxDatabindingViewDataBindingSafeUnboxCategoryItemBackground = androidx.databinding.ViewDataBinding.safeUnbox(categoryItemBackground);
    }
    // The click listener is attached only on full invalidation, because mCallback1 never changes
    // and looks up the listener lazily.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // A missing item or a null background value reaches this call as 0 through safeUnbox.
        BindingAdaptersKt.setBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxCategoryItemBackground);
        BindingAdaptersKt.setBottomMargin(this.mboundView0, categoryItemBottomSpacingSmall);
        BindingAdaptersKt.setTopMargin(this.mboundView0, categoryItemTopSpacingSmall);
        // Only the icon URL is supplied; every other loadImage option is null.
        GlideBindingAdaptersKt.loadImage(this.mboundView1, categoryItemIcon, null, null, null, null, null, null, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryItemTitle);
        // The extra view is shown only for solid categories and otherwise removed from the layout.
        BindingAdaptersKt.setVisibleOrGone(this.mboundView3, categoryItemIsSolidCategory);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // categoryItem
    life.simple.screen.content.adapter.item.feed.UiFeedCategoryItem categoryItem = mCategoryItem;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    life.simple.screen.content.adapter.delegates.feed.FeedCategoryItemAdapterDelegate.Listener listener = mListener;

    // The item is passed even when it is null; only a missing listener suppresses the call.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
        listener.onCategoryClicked(categoryItem);
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Lets generic code set either variable by its BR id. It returns false for any other id so
        // the caller knows the value was not taken, and an object of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (life.simple.BR.listener == variableId) {
            setListener((FeedCategoryItemAdapterDelegate.Listener) variable);
        }
        else if (life.simple.BR.categoryItem == variableId) {
            setCategoryItem((UiFeedCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
