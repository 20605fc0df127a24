/*
 * Binds the chat screen to a ChatViewModel. Three LiveData values (title, canJoin and subtitle)
 * are observed in slots 0, 1 and 2 and drive the toolbar texts and the visibility of two views.
 * Each LiveData change sets one dirty bit, and executeBindings reruns only the branches whose
 * masks include it. The view model bit 0x8 and the initial bit 0x10 rerun all of them. Both click
 * callbacks read the current view model at click time, track analytics, then either hand off join
 * requests or post a navigation event.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentDirections;

import life.simple.R;
import life.simple.analytics.SimpleAnalytics;
import life.simple.analytics.event.chat.ChatGroupAboutEvent;
import life.simple.analytics.event.chat.ChatGroupJoinEvent;
import life.simple.screen.base.Event;

public class FragmentChatBindingImpl extends FragmentChatBinding implements life.simple.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 5 to 10 with views found by id. Slots 0 to 4 are the views the constructor
        // passes on and whose tags it clears.
        sViewsWithIds.put(2131363312, 5);
        sViewsWithIds.put(2131362957, 6);
        sViewsWithIds.put(2131363184, 7);
        sViewsWithIds.put(2131363048, 8);
        sViewsWithIds.put(R.id.loadingView, 9);
        sViewsWithIds.put(2131362571, 10);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three LiveData slots registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (life.simple.view.SimpleButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (io.getstream.chat.android.ui.message.input.MessageInputView) bindings[1]
            , (io.getstream.chat.android.ui.message.list.MessageListView) bindings[6]
            , (io.getstream.chat.android.ui.message.list.options.message.internal.MessageOptionsOverlayView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (life.simple.view.StatusBar) bindings[5]
            , (life.simple.view.SimpleToolbar) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.joinButton.setTag(null);
        this.contentLayout.setTag(null);
        this.messageInputView.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback3 = new life.simple.generated.callback.OnClickListener(this, 1);
        mCallback4 = new life.simple.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and it lies inside every mask in executeBindings. The first
                // pass therefore reads all three values and attaches both listeners.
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
    public void setViewModel(@Nullable life.simple.screen.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c. A new view model rereads title, canJoin
            // and subtitle but does not reattach listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots passed to updateLiveDataRegistration: 0 is the
        // title, 1 is canJoin and 2 is the subtitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLazyGetValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanJoin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleLazyGetValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLazyGetValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLazyGetValue, int fieldId) {
        // A whole-value change (fieldId 0) sets this slot's bit and returns true so the base class
        // schedules a rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanJoin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanJoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleLazyGetValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitleLazyGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock shared with the setters, so bits raised
            // during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanJoin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLazyGetValue = null;
        java.lang.String viewModelTitleLazyGetValueGetValue = null;
        life.simple.screen.chat.ChatViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitleLazyGetValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitleLazyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanJoinGetValue = false;
        java.lang.Boolean viewModelCanJoinGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanJoinGetValueViewModelCanJoinGetValueNot = false;

        // 0x1f is the union of all five bits. Each inner mask adds one LiveData bit to the view
        // model bit 0x8 and the initial bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a title update sets 0x1. Since 0x1 & 0x19 is nonzero while 0x1 & 0x1a
            // and 0x1 & 0x1c are zero, only the title is reread and only setTitle runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    // titleLazy.getValue() yields the LiveData instance itself, and that instance
                    // is what gets registered and read below.
                    if (viewModel != null) {
                        // read viewModel.titleLazy
                        viewModelTitleLazyGetValue = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewModel.titleLazy.getValue();
                    }
                    // With no view model, null is registered, so slot 0 observes nothing and the
                    // title stays null.
                    updateLiveDataRegistration(0, viewModelTitleLazyGetValue);


                    if (viewModelTitleLazyGetValue != null) {
                        // read viewModel.titleLazy.getValue()
                        viewModelTitleLazyGetValueGetValue = viewModelTitleLazyGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canJoin
                        viewModelCanJoin = viewModel.canJoin;
                    }
                    updateLiveDataRegistration(1, viewModelCanJoin);


                    // The Boolean can still be null here. safeUnbox below maps null to false, so
                    // until canJoin has a value rootLayout gets false and messageInputView gets
                    // true.
                    if (viewModelCanJoin != null) {
                        // read viewModel.canJoin.getValue()
                        viewModelCanJoinGetValue = viewModelCanJoin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canJoin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanJoinGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanJoinGetValue);

                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canJoin.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanJoinGetValueViewModelCanJoinGetValueNot = !(androidxDatabindingViewDataBindingSafeUnboxViewModelCanJoinGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleLazy
                        viewModelSubtitleLazyGetValue = (androidx.lifecycle.LiveData<java.lang.String>) viewModel.subtitleLazy.getValue();
                    }
                    // With no view model, null is registered in slot 2 and the subtitle stays
                    // null.
                    updateLiveDataRegistration(2, viewModelSubtitleLazyGetValue);


                    if (viewModelSubtitleLazyGetValue != null) {
                        // read viewModel.subtitleLazy.getValue()
                        viewModelSubtitleLazyGetValueGetValue = viewModelSubtitleLazyGetValue.getValue();
                    }
            }
        }
        // rootLayout gets canJoin and messageInputView gets its negation, so the two views always
        // receive opposite values.
        if ((dirtyFlags & 0x1aL) != 0) {

            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelCanJoinGetValue);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.messageInputView, androidxDatabindingViewDataBindingSafeUnboxViewModelCanJoinGetValueViewModelCanJoinGetValueNot);
        }
        // Listeners are attached only on the first pass after construction or invalidateAll.
        // Clicks read mViewModel when they happen.
        if ((dirtyFlags & 0x10L) != 0) {

            this.joinButton.setOnClickListener(mCallback3);
            this.toolbar.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no view model, no subtitle LiveData, or no value yet.
            this.toolbar.setSubtitle(viewModelSubtitleLazyGetValueGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.toolbar.setTitle(viewModelTitleLazyGetValueGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the join button. The join analytics event is tracked with the group id
            // and the literal "main" before viewModel.joinRequests is handed to
            // ChatJoinHandler.join.
            case 1: {
                // localize variables for thread safety
                life.simple.screen.chat.ChatViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SimpleAnalytics.trackEvent(viewModel.simpleAnalytics, new ChatGroupJoinEvent(viewModel.getGroupId(), "main"), null, 2);
                    ChatJoinHandler.join(viewModel.joinRequests);
                }
                break;
            }
            // Source 2 is a toolbar click. When it proceeds, ChatGroupAboutEvent is tracked first
            // and a navigation event built from the group id is posted after it.
            case 2: {
                // localize variables for thread safety
                life.simple.screen.chat.ChatViewModel viewModel = mViewModel;
                // the group info opens only outside of a thread
                if (viewModel != null && viewModel.threadMessageId == null) {
                    SimpleAnalytics.trackEvent(viewModel.simpleAnalytics, new ChatGroupAboutEvent(viewModel.getGroupId()), null, 2);
                    viewModel.navigationEvent.postValue(new Event<>(FragmentDirections.a.e(viewModel.getGroupId())));
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLazy.value
        flag 1 (0x2L): viewModel.canJoin
        flag 2 (0x4L): viewModel.subtitleLazy.value
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; every other id returns false.
        if (life.simple.BR.viewModel == variableId) {
            setViewModel((life.simple.screen.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
