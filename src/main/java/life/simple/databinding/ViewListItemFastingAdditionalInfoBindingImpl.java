/*
 * Binds one fasting-result list row, with three mood choices and an editable comment, to a
 * FastingResultsAdditionalInfoItem and a FastingResultsListener. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes just the views whose bits are set. The item's comment and mood observables
 * are registered as local fields 0 and 1, so their changes come back through onFieldChange. Text
 * typed into inputEdit flows back into item.comment through commentInverseListener, and taps on
 * the three mood views reach _internalCallbackOnClick, which forwards a mood number to the
 * listener.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewListItemFastingAdditionalInfoBindingImpl extends ViewListItemFastingAdditionalInfoBinding implements life.simple.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(life.simple.R.id.tvFastingParamsTitle, 5);
        sViewsWithIds.put(life.simple.R.id.flexbox, 6);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener commentInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs after inputEdit's text changes, because executeBindings attaches this listener to
        // the text watcher on every full pass; with a null item or a null comment field the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.comment: writes the edited text back into the item
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // localize variables for thread safety
            // item.comment
            androidx.databinding.ObservableField<java.lang.String> itemComment = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.comment != null
            boolean itemCommentJavaLangObjectNull = false;
            // item
            life.simple.screen.fastingdone.adapter.model.FastingResultsAdditionalInfoItem item = ItemItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemComment = item.getComment();

                itemCommentJavaLangObjectNull = (itemComment) != (null);
                if (itemCommentJavaLangObjectNull) {




                    // ObservableField.set notifies with the whole-object id, and this binding is
                    // registered on the same field in slot 0, so onFieldChange then marks bit 0x1
                    // and the next pass writes the comment back into inputEdit.
                    itemComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 comment changed, 0x2 mood changed, 0x4 item replaced, 0x8 listener
     * replaced, 0x10 full rebind. It starts as all ones, and the constructor's invalidateAll
     * narrows it to 0x10; every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ViewListItemFastingAdditionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five tagged views at indices 0 to 4 plus the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewListItemFastingAdditionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registrations 0 (item.comment)
        // and 1 (item.mood) in executeBindings; the casts take views from the bindings slots in
        // the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (life.simple.view.SimpleTextView) bindings[5]
            , (life.simple.common.ui.view.AppCompatEmojiTextView) bindings[1]
            , (life.simple.common.ui.view.AppCompatEmojiTextView) bindings[3]
            , (life.simple.common.ui.view.AppCompatEmojiTextView) bindings[2]
            );
        // Clears the tags by which mapBindings matched these views.
        this.inputEdit.setTag(null);
        this.labelText.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.unitText.setTag(null);
        this.valueText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new life.simple.generated.callback.OnClickListener(this, 3);
        // The ids given to the click wrappers are what _internalCallbackOnClick switches on:
        // executeBindings puts 1 on labelText, 2 on valueText and 3 on unitText.
        mCallback1 = new life.simple.generated.callback.OnClickListener(this, 1);
        mCallback2 = new life.simple.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any partial bits are folded into one full pass; 0x10
                // alone meets every mask executeBindings tests (0x17, 0x15, 0x16 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is item.comment and 1 is
        // item.mood. A true result means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemMood((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemComment(androidx.databinding.ObservableField<java.lang.String> ItemComment, int fieldId) {
        // Only a whole-object notification (BR._all) marks the comment dirty; any other field id
        // is ignored and returns false, and the mood handler below follows the same rule.
        if (fieldId == life.simple.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMood(androidx.databinding.ObservableInt ItemMood, int fieldId) {
        if (fieldId == life.simple.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable life.simple.screen.fastingdone.adapter.model.FastingResultsAdditionalInfoItem Item) {
        // Bit 0x4 lies inside both the 0x15 and 0x16 masks, so a new item rereads comment and mood
        // and moves both observable registrations to the new item's fields.
        this.ItemItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable life.simple.screen.fastingdone.FastingResultsListener Listener) {
        // The listener is read only at tap time, so bit 0x8 matches no mask in executeBindings and
        // no view is refreshed; the new listener is used from the next tap on.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change that arrives
            // while views are being updated sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCommentGet = null;
        int itemMoodGet = 0;
        boolean itemMood0 = false;
        androidx.databinding.ObservableField<java.lang.String> itemComment = null;
        boolean itemMood1 = false;
        life.simple.screen.fastingdone.adapter.model.FastingResultsAdditionalInfoItem item = ItemItem;
        boolean itemJavaLangObjectNull = false;
        androidx.databinding.ObservableInt itemMood = null;
        boolean itemMood2 = false;
        boolean itemCommentJavaLangObjectNull = false;

        if ((dirtyFlags & 0x17L) != 0) {


            // Comment branch, taken when the item is replaced, the comment changes, or on a full
            // rebind. With a null item itemComment stays null, registering null in slot 0 drops
            // the old subscription, and inputEdit is given null text.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read item.comment
                    itemComment = null;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemComment = item.getComment();
                }
                updateRegistration(0, itemComment);

                itemCommentJavaLangObjectNull = (itemComment) != (null);
                if (itemCommentJavaLangObjectNull) {

                        // read item.comment.get()
                        itemCommentGet = itemComment.get();
                }
            }
            // Mood branch: with a null item or a null mood, itemMoodGet stays 0, so the flags
            // below select unitText as if mood 0 were chosen.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read item.mood
                    itemMood = null;
                if (item != null) {


                    itemMood = item.mood;
                }
                updateRegistration(1, itemMood);

                if (itemMood != null) {
                    // read item.mood.get()
                    itemMoodGet = itemMood.get();
                }


                    // read item.mood.get() == 1
                    itemMood1 = (itemMoodGet) == (1);
                    // read item.mood.get() == 2
                    itemMood0 = (itemMoodGet) == (2);
                    // read item.mood.get() == 0
                    itemMood2 = (itemMoodGet) == (0);
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, itemCommentGet);
        }
        // Only full passes set the hint, the text watcher that feeds commentInverseListener, and
        // the three click wrappers; partial passes leave them as they are.
        if ((dirtyFlags & 0x10L) != 0) {

            life.simple.util.BindingAdaptersKt.setHintRes(this.inputEdit, life.simple.R.string.tracker_fasting_done_comment_placeholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, commentInverseListener);
            this.labelText.setOnClickListener(mCallback1);
            this.unitText.setOnClickListener(mCallback3);
            this.valueText.setOnClickListener(mCallback2);
        }
        // At most one mood view is selected. Mood 2 selects labelText, 1 valueText and 0 unitText,
        // and each of these views sends that same mood when tapped; any other value selects none.
        if ((dirtyFlags & 0x16L) != 0) {

            this.labelText.setSelected(itemMood0);
            this.unitText.setSelected(itemMood2);
            this.valueText.setSelected(itemMood1);
        }
    }
    // Listener Impl
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id of the tapped view's click wrapper. 3 (unitText) sends mood 0, 1
        // (labelText) sends 2, and 2 (valueText) sends 1; with no listener set the tap is dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                life.simple.screen.fastingdone.FastingResultsListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onMoodSelected(0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                life.simple.screen.fastingdone.FastingResultsListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onMoodSelected(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                life.simple.screen.fastingdone.FastingResultsListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onMoodSelected(1);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for any id this layout does
        // not declare; a value of the wrong type for item or listener fails the cast.
        if (life.simple.BR.item == variableId) {
            setItem((life.simple.screen.fastingdone.adapter.model.FastingResultsAdditionalInfoItem) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((life.simple.screen.fastingdone.FastingResultsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
