/*
 * Shows a UiChatImageItem by loading its imageUrl into the photo view, with corners from
 * chat_image_corners and the small_ph drawable, and showing imageView only when expandAllowed is
 * set. setImageItem sets bit 0x1, invalidateAll sets full refresh 0x2, and executeBindings acts on
 * either through mask 0x3. Before loading, the style enum is turned into a string and combined
 * with the URL through TextFormatter.format.
 */
package life.simple.databinding;

import text.TextFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import life.simple.R;
import life.simple.repository.common_coach.api.model.ImageStyle;
import life.simple.screen.coach.adapter.models.UiChatImageItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.util.GlideBindingAdaptersKt;
import life.simple.view.PhotoImageView;

public class ViewChatMessageImageBindingImpl extends ViewChatMessageImageBinding {

    /**
     * Finds the content CardView by id into slot 3 of a four-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
    }

    @NonNull
    public final ImageView imageView;

    /**
     * Dirty bits: 0x1 item, 0x2 full refresh; guarded by synchronized(this).
     */
    public long dirtyFlags;

    /**
     * Instantiates a new View chat message image binding impl.
     *
     * @param component the component
     * @param rootView  the root view
     */
    public ViewChatMessageImageBindingImpl(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(component, rootView, mapBindings(component, rootView, 4, null, sViewsWithIds));
    }

    private ViewChatMessageImageBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, (CardView) bindings[3], (PhotoImageView) bindings[1]);
        // Every bit is set until invalidateAll narrows it to 0x2.
        dirtyFlags = -1L;

        photoImageView.setTag(null);
        FrameLayout rootContainer = (FrameLayout) bindings[0];
        rootContainer.setTag(null);
        imageView = (ImageView) bindings[2];
        imageView.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setImageItem(@Nullable UiChatImageItem imageItem) {
        this.imageItem = imageItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under lock, so a setter's bit raised during binding is kept.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UiChatImageItem imageItem = this.imageItem;
        String imageItemImageStyle = null;
        boolean imageItemExpandAllowed = false;
        ImageStyle imageItemStyle = null;
        String imageItemImageUrl = null;

        // A null item leaves expandAllowed false and the URL and style null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (imageItem != null) {
                imageItemExpandAllowed = imageItem.expandAllowed;
                imageItemStyle = imageItem.style;
                imageItemImageUrl = imageItem.imageUrl;
            }
            // A null style leaves the style string null before formatting.
            if (imageItemStyle != null) {
                imageItemImageStyle = imageItemStyle.toString();
            }

            // The formatted result replaces the style string and goes in as the last loadImage
            // argument; the URL itself is passed unchanged.
            imageItemImageStyle = TextFormatter.format(imageItemImageUrl, imageItemImageStyle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getDimension returns the corner size in pixels for the current screen.
            GlideBindingAdaptersKt.loadImage(this.photoImageView, imageItemImageUrl, photoImageView.getResources().getDimension(R.dimen.chat_image_corners), true, null, null, AppCompatResources.getDrawable(this.photoImageView.getContext(), R.drawable.small_ph), null, null, null, imageItemImageStyle);
            // The expand icon is visible only when expandAllowed is true; a null item hides it.
            BindingAdaptersKt.setVisibleOrGone(this.imageView, imageItemExpandAllowed);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only imageItem is recognised; any other id returns false.
        boolean variableSet = true;
        if (life.simple.BR.imageItem == variableId) {
            setImageItem((UiChatImageItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
