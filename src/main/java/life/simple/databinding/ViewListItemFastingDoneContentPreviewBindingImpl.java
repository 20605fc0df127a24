/*
 * Binds a fasting-done content preview card. The item's palette and text go to a PaletteView and a
 * title TextView, with the palette strategy chosen by the item's content type. A click on an inner
 * view passes the currently bound item to the ContentListener. Setting either variable marks a
 * dirty bit and requests a rebind, and executeBindings consumes the bits under the lock.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.repository.common_feed.api.model.ApiFeedContentType;
import life.simple.screen.content.adapter.ContentListener;
import life.simple.screen.fastingdone.adapter.model.UiFastingDoneContentPreviewItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.PaletteView;
import life.simple.view.PaletteViewKt;

public class ViewListItemFastingDoneContentPreviewBindingImpl extends ViewListItemFastingDoneContentPreviewBinding implements OnClickListener.Listener {

    /**
     * Lists views that have an id but no binding expression, so mapBindings still places them;
     * ivPreview is put in slot 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPreview, 3);
    }
    @NonNull
    public final View mboundView2;
    @Nullable
    public final OnClickListener mCallback38;

    public ViewListItemFastingDoneContentPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the palette view, 1 the title, 2 the clickable view and 3
        // the preview image from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewListItemFastingDoneContentPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PaletteView) bindings[0]
            , (TextView) bindings[1]
            );
        ImageView previewView = (ImageView) bindings[3];
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.paletteView.setTag(null);
        this.titleView.setTag(null);
        // Uses the data binding library's id explicitly, because the imported R here is the app's.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The one click callback, id 1, is created before invalidateAll so the first pass can
        // attach it.
        mCallback38 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final void setItem(@Nullable UiFastingDoneContentPreviewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone causes no view writes; clicks pick up the new listener because they read
     * mListener directly.
     */
    @Override
    public final void setListener(@Nullable ContentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiFastingDoneContentPreviewItem item = mItem;
        // item.palette
        String itemPalette = null;
        // item.contentType
        ApiFeedContentType itemContentType = null;
        // item.text
        String itemText;
        PaletteView.Strategy palette1Strategy;

        // Mask 0x5 means an item change or a full rebind; a listener-only change skips the palette
        // and text updates.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemPalette = item.getPalette();
                itemText = item.getText();
                itemContentType = item.getContentType();
            }
            else {
                // With a null item the content type stays null, so it is not StoryArticle; the
                // PALETTE strategy is used with a null palette string.
                itemPalette = null;
                itemText = null;
            }
            // item.contentType == ApiFeedContentType.StoryArticle
            boolean itemContentTypeStoryArticle = (itemContentType) == (ApiFeedContentType.StoryArticle);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemContentTypeStoryArticle ? 0x10L : 0x8L;
            }
            // For example, a StoryArticle item gets the SIMPLE strategy, and any other type, null
            // included, gets PALETTE.
            palette1Strategy = (itemContentTypeStoryArticle) ? (PaletteView.Strategy.SIMPLE) : (PaletteView.Strategy.PALETTE);
        }
        else {
            palette1Strategy = null;
            itemText = null;
        }
        // The click listener is attached only on a full rebind, since the callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            PaletteViewKt.bindPalette(this.paletteView, itemPalette, palette1Strategy);
            // The text goes through setMarkdownText rather than a plain setText.
            BindingAdaptersKt.setMarkdownText(this.titleView, itemText);
        }
    }

    /**
     * The listener receives the item bound at click time, possibly null; a click with no listener
     * does nothing.
     */
    @Override
    public final  void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        UiFastingDoneContentPreviewItem item = mItem;
        ContentListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onContentClick(item);
        }
    }

    // bit 0x1: item changed, bit 0x2: listener changed, bit 0x4: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
