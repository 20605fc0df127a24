/*
 * Binds a photo tile in a selection grid. It loads the image from the item's URL, shows the date
 * and the lowercased title, sizes the image from width and height, enables taps and a dimming
 * overlay from selectable, and sets a numbered indicator from the selection state. The setter bits
 * are item 0x1, width 0x2, state 0x4, listener 0x8, height 0x10 and selectable 0x20, and 0x40
 * marks a full refresh. executeBindings takes and clears the mask under the lock, computes each
 * value group whose bits are set, then applies them; bits from 0x80 upward are set only on the
 * local copy to record branch choices. Taps go through mCallback8 to _internalCallbackOnClick,
 * which reports the item id to the listener.
 */
package life.simple.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import java.time.LocalDate;
import java.time.OffsetDateTime;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.weightcompare.adapter.SelectPhotoAdapter;
import life.simple.screen.weightcompare.adapter.models.PhotoSelectedState;
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.util.GlideBindingAdaptersKt;

public class ViewListItemSelectPhotoItemBindingImpl extends ViewListItemSelectPhotoItemBinding implements OnClickListener.Listener {

    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this with 0x40.
     */
    public long mDirtyFlags = -1L;
    /**
     * Views the base class does not hold: container is bindings[0], indicatorView bindings[2] and
     * overlayView bindings[5].
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView indicatorView;
    @NonNull
    public final View overlayView;
    /**
     * The only callback, with source id 1, so _internalCallbackOnClick does not look at sourceId.
     */
    @Nullable
    public final OnClickListener mCallback8;

    public ViewListItemSelectPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the three above plus ivPhoto (1), tvTitle (3) and tvDate (4), as
        // the casts show.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private ViewListItemSelectPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.ivPhoto.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.indicatorView = (TextView) bindings[2];
        this.indicatorView.setTag(null);
        this.overlayView = (View) bindings[5];
        this.overlayView.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x41, 0x44, 0x52, 0x60),
                // so a full refresh recomputes and applies every group.
                mDirtyFlags = 0x40L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSelectable(@Nullable Boolean Selectable) {
        this.selectable = Selectable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public final void setItem(@Nullable UiPhotoItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Height (0x10) and width (0x2) share the 0x52 group, so changing either one resizes the image
     * with both current values.
     */
    @Override
    public final void setHeight(@Nullable Float Height) {
        this.height = Height;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public final void setWidth(@Nullable Float Width) {
        this.width = Width;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * The listener is read when a tap happens, not during the binding pass.
     */
    @Override
    public final void setListener(@Nullable SelectPhotoAdapter.Listener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public final void setState(@Nullable PhotoSelectedState State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Reads the listener and item at tap time and does nothing unless both are non-null. Taps
     * arrive only while container is clickable, which follows selectable.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // listener
        SelectPhotoAdapter.Listener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        UiPhotoItem item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (listenerJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {

                listener.onPhotoClicked(item.id);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps setter calls made during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiPhotoItem item = this.item;
        Float width = this.width;
        PhotoSelectedState state = this.state;
        Float height = this.height;
        Boolean selectable = this.selectable;
        String itemTitleLowercase = null;
        LocalDate itemLocalDate = null;
        String itemPhotoUrl = null;
        boolean stateFirstSelected = false;
        Drawable indicatorBackground = null;
        boolean selectableValue = false;
        boolean notSelectable = false;
        String indicatorText = null;

        // 0x41 is an item change or a full refresh; a null item leaves the title, date and URL
        // null.
        if ((dirtyFlags & 0x41L) != 0) {
                String itemTitle = null;
                OffsetDateTime itemRealDate = null;

                if (item != null) {
                    // read item::title
                    itemTitle = item.title;
                    // read item::realDate
                    itemRealDate = item.realDate;
                    // read item::photoUrl
                    itemPhotoUrl = item.photoUrl;
                }

                // toLowerCase() with no argument uses the default locale.
                if (itemTitle != null) {
                    // read item::title.toLowerCase()
                    itemTitleLowercase = itemTitle.toLowerCase();
                }
                // toLocalDate keeps the date as seen at the stored offset and drops the time of
                // day.
                if (itemRealDate != null) {
                    // read item::realDate.toLocalDate()
                    itemLocalDate = itemRealDate.toLocalDate();
                }
        }
        // A null state equals neither NONE nor FIRST_SELECTED, so it takes the not-NONE and
        // not-first branches below.
        if ((dirtyFlags & 0x44L) != 0) {

                // read state == State.NONE
                boolean stateNONEBoolean = (state) == (PhotoSelectedState.NONE);
                // read state == State.FIRST_SELECTED
                stateFirstSelected = (state) == (PhotoSelectedState.FIRST_SELECTED);
            // These branch bits go on the local copy: 0x100 or 0x80 for NONE, and 0x400 or 0x200
            // for FIRST_SELECTED. Only 0x200 is tested later, where it gates the SECOND_SELECTED
            // check.
            if((dirtyFlags & 0x44L) != 0) {
                if(stateNONEBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(stateFirstSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // NONE gets the unselected background; any other state, including null, gets the
                // selected one.
                indicatorBackground = AppCompatResources.getDrawable(this.indicatorView.getContext(),
                        (stateNONEBoolean) ? life.simple.R.drawable.unselected_photo_indicator_bg : life.simple.R.drawable.selected_photo_indicator_bg);
        }
        // safeUnbox turns a null selectable into false, so the tile then is not focusable, cannot
        // be tapped and shows the overlay.
        if ((dirtyFlags & 0x60L) != 0) {

                // read selectable.unbox()
                selectableValue = ViewDataBinding.safeUnbox(selectable);
                // read !selectable.unbox()
                notSelectable = ViewDataBinding.safeUnbox(!selectableValue);
        }
        // the second-selected check only runs when the state is not FIRST_SELECTED
        if ((dirtyFlags & 0x200L) != 0) {

                // read state == State.SECOND_SELECTED
                boolean stateSECOND_SELECTED = (state) == (PhotoSelectedState.SECOND_SELECTED);
            // The 0x1000 and 0x800 bits record the SECOND_SELECTED branch on the local copy only.
            if((dirtyFlags & 0x200L) != 0) {
                if(stateSECOND_SELECTED) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read state == State.SECOND_SELECTED ? "2" : ""
                indicatorText = ((stateSECOND_SELECTED) ? ("2") : (""));
        }
        // Final indicator text, for example: FIRST_SELECTED skips the 0x200 block and gets "1";
        // SECOND_SELECTED sets 0x200 and gets "2"; NONE or null sets 0x200 and gets "".
        if ((dirtyFlags & 0x44L) != 0) {
                // read state == State.FIRST_SELECTED ? "1" : ...
                if (stateFirstSelected) {
                    indicatorText = "1";
                }
        }
        else {
                // Null here never reaches the view, because the text is applied only under the
                // same 0x44 mask.
                indicatorText = null;
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The corner radius is read from a dimension resource in pixels; the remaining
            // arguments are fixed.
            GlideBindingAdaptersKt.loadImage(this.ivPhoto, itemPhotoUrl, this.ivPhoto.getResources().getDimension(life.simple.R.dimen.select_photo_corner_radius), true, null, null, null, null, null, null, null);
            // The item's local date is shown through setRelativeDate with the "dd MMM" pattern.
            BindingAdaptersKt.setRelativeDate(this.tvDate, itemLocalDate, "dd MMM", null);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitleLowercase);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            BindingAdaptersKt.setSize(this.ivPhoto, width, height, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Focus, clickability and the overlay all follow selectable, and the overlay is shown
            // when the tile is not selectable.
            this.container.setFocusable(selectableValue);
            // Attaches mCallback8 and sets clickability to selectableValue in the same call.
            ViewBindingAdapter.setOnClick(this.container, this.mCallback8, selectableValue);
            BindingAdaptersKt.setVisibleOrGone(this.overlayView, notSelectable);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Background and text are always updated together, since both come from state.
            this.indicatorView.setBackground(indicatorBackground);
            TextViewBindingAdapter.setText(this.indicatorView, indicatorText);
        }
    }
}
