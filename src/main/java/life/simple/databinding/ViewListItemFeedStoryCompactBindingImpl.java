/*
 * Binds one compact story row: the story item drives the lock icon, the label visibility and the
 * title, and a single click callback on the divider view routes taps to the listener. Setters
 * store a variable, set its dirty bit under the lock and request a rebind. executeBindings takes
 * and clears the bits, derives the view values from the current item, and applies them only when
 * the item bit or the full-rebind bit is set. The listener is bound to no view;
 * _internalCallbackOnClick reads this.listener when the tap happens, so a new listener takes
 * effect without rebinding.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.content.adapter.delegates.feed.FeedHorizontalListAdapterDelegate;
import life.simple.screen.content.adapter.item.UiLockItem;
import life.simple.screen.content.adapter.item.UiLockTheme;
import life.simple.screen.feedv2.horizontallist.UiFeedHorizontalListStoryItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.PaletteView;
import life.simple.view.SimpleTextView;

public class ViewListItemFeedStoryCompactBindingImpl extends ViewListItemFeedStoryCompactBinding
		implements OnClickListener.Listener {

	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// ivPreview is located by its view id and stored in slot 6 of the seven slots that
		// mapBindings fills; slots 0 to 5 come from tagged views.
		sViewsWithIds.put(R.id.ivPreview, 6);
	}

	@Nullable
	public final View.OnClickListener mCallback3;

	/**
	 * Bits: 0x1 means item, 0x2 means listener and 0x4 means a full rebind. Bits 0x8 and 0x10
	 * exist only in the local copy inside executeBindings().
	 */
	public long dirtyFlags = -1L;

	@NonNull
	public final View divider;

	@NonNull
	public final SimpleTextView textFirst;

	@NonNull
	public final SimpleTextView textSecond;

	public ViewListItemFeedStoryCompactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, ViewListItemFeedStoryCompactBindingImpl.sViewsWithIds));
	}

	private ViewListItemFeedStoryCompactBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[6], (PaletteView) bindings[0],
				(TextView) bindings[1]);
		this.ivImage.setTag(null);
		this.textFirst = (SimpleTextView) bindings[2];
		this.textFirst.setTag(null);
		this.textSecond = (SimpleTextView) bindings[3];
		this.textSecond.setTag(null);
		this.divider = (View) bindings[5];
		this.divider.setTag(null);
		this.palette.setTag(null);
		this.title.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		mCallback3 = new OnClickListener(this, 1);
		// Sets only the full-rebind bit, replacing the initial -1, so the first executeBindings
		// attaches the click callback and reads the item.
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int field) {
		return false;
	}

	@Override
	public void setStoryItem(@Nullable UiFeedHorizontalListStoryItem item) {
		this.item = item;
		synchronized(this) {
			// Bit 0x1 sits inside the 0x5 mask used by executeBindings, so a new item refreshes
			// every view derived from the item.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(30);
		requestRebind();
	}

	@Override
	public void setStoryListener(@Nullable FeedHorizontalListAdapterDelegate.Listener listener) {
		this.listener = listener;
		synchronized(this) {
			// Bit 0x2 falls outside every mask in executeBindings, so this bit alone changes no
			// view; the requested pass still clears it.
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(35);
		requestRebind();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View view) {
		// sourceId is ignored because only one callback exists. Trace: a null item or a null lock
		// does nothing, lock.locked true calls onLockedClick(), false calls onStoryClick(item),
		// and a null listener skips both calls.
		UiFeedHorizontalListStoryItem item = this.item;
		FeedHorizontalListAdapterDelegate.Listener listener = this.listener;

		boolean invalid = item != null;
		if (invalid) {
			UiLockItem itemLock = item.lock;
			boolean invalidItemLock = itemLock != null;
			if (invalidItemLock) {
				boolean itemLocked = itemLock.locked;
				if (itemLocked) {
					if (listener != null != false) {
						listener.onLockedClick();
					}
				} else {
					if (listener != null != false) {
						listener.onStoryClick(item);
					}
				}
			}
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		UiFeedHorizontalListStoryItem item = this.item;
		boolean itemLocked = false;
		String itemTitle = null;
		boolean itemSecondLabelShown = false;
		int oneInt = 0;
		boolean itemFirstLabelEnabled = false;
		UiLockTheme itemLockTheme = null;
		UiLockItem itemLock = null;
		int oneInt2 = 0;

		// Mask 0x5 is the item bit or the full-rebind bit. With a null item every local keeps its
		// default, so the title gets null, all three toggled views get false and both resource ids
		// stay 0.
		if ((dirtyFlags & 0x5L) != 0) {

			if (item != null) {
				itemLock = item.lock;
				itemSecondLabelShown = item.secondLabelShown;
				itemTitle = item.getTitle();
				itemFirstLabelEnabled = item.firstLabelEnabled;
			}
			if ((dirtyFlags & 0x5L) != 0) {
				if (itemFirstLabelEnabled) {
					// 0x10 records that the first label is enabled, which gates the check on the
					// second label below; 0x8 marks the disabled case.
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}

			// A lock with a null theme still yields itemLocked, but both resource ids stay 0.
			if (itemLock != null) {
				itemLocked = itemLock.locked;
				itemLockTheme = itemLock.theme;
			}

			if (itemLockTheme != null) {
				oneInt = itemLockTheme.iconDrawableRes();
				oneInt2 = itemLockTheme.iconBgColorRes();
			}
		}

		boolean textFirstNotSecondLabel = false;
		// Example: firstLabelEnabled true and secondLabelShown false set 0x10 and give true here;
		// with secondLabelShown true the first label stays hidden.
		if ((dirtyFlags & 0x10L) != 0) {
			textFirstNotSecondLabel = !itemSecondLabelShown;
		}
		// the first label is shown only when enabled and the second label is hidden
		boolean textFirstVisible = false;
		if ((dirtyFlags & 0x5L) != 0 && itemFirstLabelEnabled) {
			textFirstVisible = textFirstNotSecondLabel;
		}
		if ((dirtyFlags & 0x5L) != 0) {

			// Background color and icon come from the lock theme, and ivImage is shown only while
			// the item is locked.
			BindingAdaptersKt.setBackgroundColorRes(this.ivImage, oneInt2);
			BindingAdaptersKt.setImageRes(this.ivImage, oneInt);
			BindingAdaptersKt.setVisibleOrGone(this.ivImage, itemLocked);
			BindingAdaptersKt.setVisibleOrGone(this.textFirst, textFirstVisible);
			BindingAdaptersKt.setVisibleOrGone(this.textSecond, itemSecondLabelShown);
			BindingAdaptersKt.bindText(this.title, itemTitle);
		}
		if ((dirtyFlags & 0x4L) != 0) {

			// Click routing is attached once per full rebind; item or listener changes need no new
			// listener because the callback reads both fields when tapped.
			this.divider.setOnClickListener(this.mCallback3);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so a caller learns that this binding did not take the
        // variable.
        if (life.simple.BR.storyItem == variableId) {
            setStoryItem((UiFeedHorizontalListStoryItem) variable);
        }
        else if (life.simple.BR.storyListener == variableId) {
            setStoryListener((FeedHorizontalListAdapterDelegate.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
