/*
 * Binds a list row, made of a comment EditText and a submit button, to a FoodDetailsComment item
 * and a click listener, and keeps the item's observable text and the EditText in step both ways.
 * Each setter stores its variable, sets a dirty bit under the object lock and asks for a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values to the
 * views. Edits flow back through commentInputandroidTextAttrChanged into item.text, and that
 * change returns through onFieldChange as bit 0x1.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.google.android.material.button.MaterialButton;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.foodtracker.fooddetails.adapter.delegate.FoodDetailsCommentAdapterDelegate;
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsComment;
import life.simple.util.BindingAdaptersKt;

public class ViewListItemFoodDetailsCommentBindingImpl extends ViewListItemFoodDetailsCommentBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final MaterialButton submitButton;
    // listeners
    @Nullable
    public final OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    public InverseBindingListener commentInputandroidTextAttrChanged = new InverseBindingListener() {
        // Installed as the EditText's change callback on the setup pass, so it runs on every edit;
        // when item or item.text is null the typed text is dropped.
        @Override
        public final void onChange() {
            // Writes the edited text back into item.text
            String callbackArg_0 = TextViewBindingAdapter.getTextString(commentInput);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            FoodDetailsComment item = mItem;
            // item.text
            ObservableField<String> itemText = null;
            // item.text != null
            boolean itemTextJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemTextJavaLangObjectNull = (item.getText()) != (null);
                if (itemTextJavaLangObjectNull) {




                    itemText = item.getText();

                    itemText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 8, the
     * one-time setup bit. Zero means nothing waits to be bound.
     */
    public long mDirtyFlags = -1L;

    public ViewListItemFoodDetailsCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array: index 0 is the root
        // FrameLayout, 1 the EditText and 2 the submit button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewListItemFoodDetailsCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((FrameLayout) bindings[0]).setTag(null);
        this.commentInput = (EditText) bindings[1];
        this.commentInput.setTag(null);
        this.submitButton = (MaterialButton) bindings[2];
        this.submitButton.setTag(null);
        // Storing this binding on the root under the dataBinding id lets a later lookup on the
        // root view return this instance.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Queues the first full pass, which installs the hint, the text watcher and the click
        // callback just created, and reads item.text.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits, but 0x8 is inside mask 0xb, so a full pass
                // still re-reads the item's text.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, item.text, set up by updateRegistration(0,
        // ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemText(((ObservableField<String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeItemText(ObservableField<String> ItemText, int fieldId) {
        // ObservableField reports a value change with field id 0; other ids return false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable FoodDetailsComment Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls in mask 0xb, so the next pass reads the new item's text and moves the
            // observer to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void setListener(@Nullable FoodDetailsCommentAdapterDelegate.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; the click handler reads mListener when it
            // fires, so no view update is needed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        FoodDetailsCommentAdapterDelegate.Listener listener = mListener;



        // The callback id is not checked because this row has one click callback; with no listener
        // the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCommentClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means changes made while binding runs
            // set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        FoodDetailsComment item = mItem;
        // item.text
        ObservableField<String> itemText = null;
        // current value of item.text
        String itemTextValue = null;

        // 0xb is 0x1 | 0x2 | 0x8; for example setItem alone gives 0x2 & 0xb = 0x2, non-zero, so
        // the text is re-read.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
            // Runs even when itemText is null, which drops the observer left on the previous
            // item's field.
            updateRegistration(0, itemText);

                if (itemText != null) {
                    // read the value of item.text
                    itemTextValue = itemText.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setText leaves the EditText alone when its content already matches, so the text
            // written back by the watcher does not reset the field on each keystroke.
            TextViewBindingAdapter.setText(this.commentInput, itemTextValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdaptersKt.setHintRes(this.commentInput, life.simple.R.string.intake_context_add_photo_or_comment_placeholder);
            TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, commentInputandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback6);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.text
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than item and listener, telling the caller the value was
        // not taken.
        if (life.simple.BR.item == variableId) {
            setItem((FoodDetailsComment) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((FoodDetailsCommentAdapterDelegate.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
