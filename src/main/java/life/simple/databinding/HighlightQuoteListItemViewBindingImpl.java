/*
 * Binds a quote card by pushing a UiHighlightQuoteItem's image URL, quote text and author into an
 * aspect-ratio image view and two text views inside a CardView. Setting the item marks bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the flags under the
 * instance lock, clears them, and rewrites all three views when bit 0x1 or the full-invalidation
 * bit 0x4 is set. Setting the listener stores it without marking any flag.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HighlightQuoteListItemViewBindingImpl extends HighlightQuoteListItemViewBinding {

    public HighlightQuoteListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the root's tagged views; slot 0 is the CardView and
        // slot 1 the image view, and the casts below depend on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private HighlightQuoteListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (life.simple.common.ui.view.aspect_ratio.AspectRatioImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view is now held directly, so its layout tag is cleared.
        this.imageView.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.authorView.setTag(null);
        this.quoteView.setTag(null);
        setRootTag(root);
        // Replaces the flags with the single full-invalidation bit so the first pass binds every
        // view.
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
            // Any set bit, whether from invalidateAll or setItem, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(@Nullable life.simple.screen.content.adapter.item.UiHighlightQuoteItem Item) {
        // The item is stored before the flag is raised, so a pass that sees bit 0x1 reads this
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setListener(@Nullable life.simple.screen.content.adapter.delegates.HighlightQuoteAdapterDelegate.Listener Listener) {
        this.mListener = Listener;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared inside the lock and the rest of the pass uses the copy, so
        // a setItem that arrives mid-pass sets a fresh bit for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAuthor = null;
        life.simple.screen.content.adapter.item.UiHighlightQuoteItem item = mItem;
        java.lang.String itemQuote = null;
        java.lang.String itemImageUrl = null;

        // Example: right after construction the flags are 0x4, and 0x4 & 0x5 is non-zero; after
        // only setItem they are 0x1, also non-zero, so both cases reread the item.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all three values stay null, so the author prefix is applied to
                // null and the image loader is given a null URL.
                if (item != null) {
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.quote
                    itemQuote = item.quote;
                    // read item.imageUrl
                    itemImageUrl = item.imageUrl;
                }

                // read TextFormatter.withPrefix("— ", item.author)
                itemAuthor = strings.TextFormatter.withPrefix("— ", itemAuthor);
        }
        // Uses the same mask as the read step, so the views are written exactly when their values
        // were just read.
        if ((dirtyFlags & 0x5L) != 0) {
            life.simple.util.GlideBindingAdaptersKt.loadImage(this.imageView, itemImageUrl, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorView, itemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteView, itemQuote);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through and return false; a value of the wrong type for a known id
        // fails the cast with ClassCastException.
        if (life.simple.BR.item == variableId) {
            setItem((life.simple.screen.content.adapter.item.UiHighlightQuoteItem) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((life.simple.screen.content.adapter.delegates.HighlightQuoteAdapterDelegate.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
