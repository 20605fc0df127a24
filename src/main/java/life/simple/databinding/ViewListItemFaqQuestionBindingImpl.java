/*
 * Renders one FAQ question row and forwards its clicks. executeBindings derives from the item
 * whether the row is first, last or selected. From that it picks a top, middle or bottom
 * background, a bold or regular font, visibility flags for the icon and collapse view, and whether
 * the row is clickable. The click callback passes the currently bound item to the listener.
 * Setters mark bits in mDirtyFlags and request a rebind, and executeBindings consumes those bits
 * under the lock.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.faq.adapter.delegate.FaqQuestionAdapterDelegate;
import life.simple.screen.faq.adapter.model.FaqQuestionItem;
import life.simple.util.BindingAdaptersKt;

public class ViewListItemFaqQuestionBindingImpl extends ViewListItemFaqQuestionBinding implements OnClickListener.Listener {

    /**
     * Root layout from slot 0; it receives the row background and the click callback.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback1;

    public ViewListItemFaqQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, 1 is textView, 2 is iconView and 3 is
        // collapseView, as the casts below assign them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ViewListItemFaqQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.collapseView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-rebind bit, because 0x1 and 0x2 belong to the two
                // variables.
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
    public final void setItem(@Nullable FaqQuestionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void setListener(@Nullable FaqQuestionAdapterDelegate.Listener Listener) {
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
        FaqQuestionItem item = mItem;
        // background of the root layout
        Drawable itemBackground = null;
        // item.isLast
        boolean itemIsLast = false;
        // item.isFirst
        boolean itemIsFirst;
        // item.text
        String itemText;
        // !item.isLast
        boolean itemIsLastNot;
        // item.selected ? roboto_bold : roboto_regular
        int itemSelectedRobotoBoldRobotoRegular;
        // !item.selected
        boolean itemSelectedNot;

        // Mask 0x5 means an item change or a full rebind. A listener-only change (0x2) skips every
        // view write, because the click callback reads mListener itself.
        if ((dirtyFlags & 0x5L) != 0) {
            // item.selected
            boolean itemSelected;
            if (item != null) {
                itemIsLast = item.isLast();
                itemIsFirst = item.isFirst();
                itemSelected = item.getSelected();
                itemText = item.getText();
            }
            else {
                itemText = null;
                itemIsFirst = false;
                itemSelected = false;
            }
            if((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= itemIsLast ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                // First rows get 0x10 and all other rows get 0x8; 0x8 later decides whether the
                // bottom or middle drawable is loaded.
                if(itemIsFirst) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemSelected ? 0x40L : 0x20L;
            }
            itemIsLastNot = !itemIsLast;
            // Selected questions get the bold font resource, and others get the regular one.
            itemSelectedRobotoBoldRobotoRegular = itemSelected ? life.simple.R.font.roboto_bold : life.simple.R.font.roboto_regular;
            itemSelectedNot = !itemSelected;
        }
        else {
            // These defaults never reach the views, because every view write below is guarded by
            // the same 0x5 mask.
            itemText = null;
            itemIsFirst = false;
            itemSelectedNot = false;
            itemIsLastNot = false;
            itemSelectedRobotoBoldRobotoRegular = 0;
        }

        // 0x8 marks an item that is not the first one: it gets the bottom or middle background
        Drawable itemIsLastBg = (dirtyFlags & 0x8L) != 0
                ? AppCompatResources.getDrawable(mboundView0.getContext(),
                itemIsLast ? life.simple.R.drawable.faq_question_bottom_bg : life.simple.R.drawable.faq_question_middle_bg)
                : null;
        // Worked cases: a first row gets the top drawable; a row that is not first but is last
        // gets the bottom one; a row that is neither gets the middle one. A null item counts as
        // neither, so it gets the middle drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            itemBackground = itemIsFirst ? AppCompatResources.getDrawable(mboundView0.getContext(), life.simple.R.drawable.faq_question_top_bg) : itemIsLastBg;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The collapse view receives !isLast and the icon receives !selected, so the last row
            // and a selected row both pass false.
            BindingAdaptersKt.setVisibleOrGone(this.collapseView, itemIsLastNot);
            BindingAdaptersKt.setVisibleOrGone(this.iconView, itemSelectedNot);
            this.mboundView0.setBackground(itemBackground);
            // ViewBindingAdapter.setOnClick attaches the callback and sets clickable to !selected,
            // so a selected question is not clickable.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, itemSelectedNot);
            TextViewBindingAdapter.setText(this.textView, itemText);
            BindingAdaptersKt.setFontRes(this.textView, itemSelectedRobotoBoldRobotoRegular);
        }
    }

    /**
     * Reads mItem at click time, so the listener gets whichever item is bound now, possibly null;
     * with no listener the click does nothing.
     */
    @Override
    public final  void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        FaqQuestionItem item = mItem;
        FaqQuestionAdapterDelegate.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onQuestionClick(item);
        }
    }

    // bit 0x1: item changed, bit 0x2: listener changed, bit 0x4: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Routes the item and listener ids to their setters; any other id returns false without
     * changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((FaqQuestionItem) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((FaqQuestionAdapterDelegate.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
