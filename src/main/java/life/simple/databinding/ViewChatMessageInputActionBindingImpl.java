/*
 * Binds the chat text-input row and keeps inputText and the edit text in step in both directions.
 * Each setter stores its value, sets its dirty bit (clickListener 0x1, inputEnabled 0x2, inputText
 * 0x4, heightListener 0x8; 0x20 is full refresh) and requests a rebind. executeBindings sets the
 * text and enables the action button only for non-empty text. A full refresh attaches the click
 * callback, hint and text watcher, and enabled state or height listener changes go to
 * bindInputState. Typing fires inputTextWatcher, which calls setInputText, so the next pass sees
 * the typed text.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import life.simple.screen.coach.HeightListener;

public class ViewChatMessageInputActionBindingImpl extends ViewChatMessageInputActionBinding implements life.simple.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Forwards taps on the action button, with id 1, to _internalCallbackOnClick.
     */
    @Nullable
    public final life.simple.generated.callback.OnClickListener clickCallback;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inputTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // invoke getter {unwrapped:class java.lang.String}
            String inputTextInBinding = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // invoke inverse binder method with getter  {unwrapped:class java.lang.String}
            ViewChatMessageInputActionBindingImpl. this .setInputText(inputTextInBinding);
        }
    };
    // Dirty Flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Instantiates a new View chat message input action binding impl.
     *
     * @param bindingComponent the binding component
     * @param view the view
     */
    public ViewChatMessageInputActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: 0 is the root ConstraintLayout, 1 the edit text and 2 the action button.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ViewChatMessageInputActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (android.widget.ImageButton) bindings[2]
                , (androidx.emoji.widget.EmojiEditText) bindings[1]
                );
        this.actionButton.setTag(null);
        this.inputEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new life.simple.generated.callback.OnClickListener(this, 1);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
            // 0x20 passes the 0x24, 0x20 and 0x2a masks, so everything is rebound.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHeightListener(@Nullable HeightListener var) {
        this.heightListener = var;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x2a, which reruns bindInputState.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener var) {
        this.clickListener = var;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings; the click callback reads the field when
            // a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public void setInputText(@Nullable String var) {
        this.inputText = var;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public void setInputEnabled(@Nullable Boolean var) {
        this.inputEnabled = var;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // A null listener drops the tap; callbackArg_0 is the tapped button.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(callbackArg_0);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under lock, so changes made during binding cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // inputEnabled
        java.lang.Boolean inputEnabled = this.inputEnabled;
        // inputText
        java.lang.String inputText = this.inputText;
        // inputText == null
        boolean inputTextJavaLangObjectNull = false;
        // heightListener
        life.simple.screen.coach.HeightListener heightListener = this.heightListener;
        // inputText != null ? inputText.empty : false
        boolean inputTextJavaLangObjectNullInputTextEmpty = false;
        // !inputText.empty
        boolean inputTextNotEmpty = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(inputEnabled)
        boolean androidDatabindingViewDataBindingSafeUnboxInputEnabled = false;
        // inputText == null ? false : !inputText.empty
        boolean inputTextJavaLangObjectNullFalseInputTextEmpty = false;

        // 0x2a is inputEnabled 0x2 plus heightListener 0x8 plus full refresh 0x20; safeUnbox turns
        // null into false.
        if ((dirtyFlags & 0x2aL) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(inputEnabled)
            androidDatabindingViewDataBindingSafeUnboxInputEnabled = androidx.databinding.ViewDataBinding.safeUnbox(inputEnabled);
        }
        // 0x24 is inputText 0x4 plus full refresh 0x20. The local bit 0x80 marks null text and
        // 0x40 non-null text, choosing which side of the ternary needs computing.
        if ((dirtyFlags & 0x24L) != 0) {

                // read inputText == null
                inputTextJavaLangObjectNull = (inputText) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(inputTextJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // isEmpty is evaluated only for non-null text.
        if ((dirtyFlags & 0x40L) != 0) {
            if(inputText != null) {
                // read inputText.empty
                inputTextJavaLangObjectNullInputTextEmpty = inputText.isEmpty();
            }
            // read !inputText.empty
            inputTextNotEmpty = !inputTextJavaLangObjectNullInputTextEmpty;
        }
        // Examples: null gives false, "" gives false, "hi" gives true.
        if ((dirtyFlags & 0x24L) != 0) {
                // read inputText == null ? false : !inputText.empty
                inputTextJavaLangObjectNullFalseInputTextEmpty = ((inputTextJavaLangObjectNull) ? (false) : (inputTextNotEmpty));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // The action button is enabled only when there is non-empty text to send.
            this.actionButton.setEnabled(inputTextJavaLangObjectNullFalseInputTextEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, inputText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh: it attaches the click callback, the placeholder hint
            // resource and the watcher, with only the inverse listener set and the three
            // TextWatcher callbacks null.
            this.actionButton.setOnClickListener(clickCallback);
            life.simple.util.BindingAdaptersKt.setHintRes(this.inputEditText, life.simple.R.string.assistant_input_free_text_placeholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, inputTextWatcher);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Reruns when inputEnabled or heightListener changes, passing the root layout, the
            // unboxed flag and the listener, which may be null.
            life.simple.screen.coach.ChatBotFragmentKt.bindInputState(this.rootLayout, androidDatabindingViewDataBindingSafeUnboxInputEnabled, heightListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Four variable ids are recognised; any other returns false, and a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (life.simple.BR.heightListener == variableId) {
            setHeightListener((HeightListener) variable);
        }
        else if (life.simple.BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (life.simple.BR.inputText == variableId) {
            setInputText((String) variable);
        }
        else if (life.simple.BR.inputEnabled == variableId) {
            setInputEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
