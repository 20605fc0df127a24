/*
 * Binds the chat-bot intro dialog layout to a ChatBotIntroViewModel. It fills the list view with
 * the view model's chat items and makes the button post a navigation event. Changes are tracked as
 * bits in dirtyFlags, guarded by synchronized(this): 0x1 when the observed chat-items LiveData
 * changes, 0x2 when a view model is set, and 0x4 for a full rebind. executeBindings takes and
 * clears those bits, then reapplies only the views they cover. A click reaches
 * _internalCallbackOnClick through mCallback1.
 */
package life.simple.databinding

import android.support.v4.media.session.MediaSessionCompat
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import life.simple.BR
import life.simple.R
import life.simple.base.Event
import life.simple.common.chat.ChatEntryPoint
import life.simple.generated.callback.OnClickListener
import life.simple.ui.chat.intro.ChatBotIntroDialogFragmentDirections
import life.simple.ui.chat.intro.ChatBotIntroViewModel
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView

/**
 * The 1 passed to the base is the number of observed LiveData slots. bindings[3] is the header
 * found through sViewsWithIds, and bindings[1] is the RecyclerView.
 */
class DialogFragmentChatBotIntroBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : DialogFragmentChatBotIntroBinding(bindingComponent, root, 1, bindings[3] as SimpleTextView, bindings[1] as RecyclerView), OnClickListener.Listener {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
        // bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var androidxLifecycleLiveDataListOfChatItem: List<*>? = null
        val viewModel: ChatBotIntroViewModel? = this.mViewModel
        var viewModelChatItemsLiveData: LiveData<*>? = null
        // 7 is 0x1 | 0x2 | 0x4. For example, setViewModel leaves 0x2, and 2 & 7 is nonzero, so the
        // list is read again.
        if ((dirtyFlags and 7L) != 0L) {
            if (viewModel != null) {
                viewModelChatItemsLiveData = viewModel.chatItemsLiveData
            }
            // Moves observation to the current LiveData, or drops it when there is no view model.
            // Later value changes return through onFieldChange with slot 0.
            updateLiveDataRegistration(0, viewModelChatItemsLiveData)
            if (viewModelChatItemsLiveData != null) {
                androidxLifecycleLiveDataListOfChatItem = viewModelChatItemsLiveData.value as List<*>?
            }
        }
        // Only a full rebind sets the listener. The callback reads mViewModel at click time, so a
        // new view model needs no rewiring.
        if ((dirtyFlags and 4L) != 0L) {
            this.button.setOnClickListener(mCallback1)
        }
        if ((dirtyFlags and 7L) != 0L) {
            MediaSessionCompat.P1(this.recyclerView, androidxLifecycleLiveDataListOfChatItem)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces any pending bits with 0x4, which still passes both masks in
            // executeBindings.
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Slot 0 is the chat-items LiveData registered in executeBindings.
                `object` as MutableLiveData<*>?
                return onChangeViewModelChatItemsLiveData(fieldId)
            }
        }
        return false
    }

    fun onChangeViewModelChatItemsLiveData(fieldId: Int): Boolean {
        when (fieldId) {
            // Only a whole-object change marks the items dirty. Returning true tells the base that
            // a rebind is needed.
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setViewModel(viewModel: ChatBotIntroViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }

    /**
     * sourceId is not checked because only callback id 1 exists. With no view model, a click does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val model: ChatBotIntroViewModel? = mViewModel
        if (model != null) {
            val chatSession: ChatEntryPoint = ChatEntryPoint.INITIAL
            val event: Event<ChatBotIntroDialogFragmentDirections.ActionChatBotIntroDialogToChatBotScreen> =
                Event(ChatBotIntroDialogFragmentDirections.ActionChatBotIntroDialogToChatBotScreen(chatSession))
            model.navigationEvents.value = event
        }
    }

    // flag mapping
    //   flag 0 (0x1L): viewModel.chatItemsLiveData
    //   flag 1 (0x2L): viewModel
    //   flag 2 (0x4L): null
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            // Maps the header id to slot 3, so mapBindings places it at bindings[3].
            sViewsWithIds.put(R.id.header, 3)
        }
    }

    // variables
    var dirtyFlags: Long = -1L
    val rootLayout: LinearLayout
    val button: SimpleButton
    val mCallback1: View.OnClickListener?

    init {
        this.rootLayout = bindings[0] as LinearLayout
        this.rootLayout.setTag(null)
        this.button = bindings[2] as SimpleButton
        this.button.setTag(null)
        this.recyclerView.setTag(null)
        // Tags the root so the binding can be found again from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        this.mCallback1 = OnClickListener(this, 1)
        // Sets 0x4, so the first executeBindings binds everything, including the click listener.
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only the viewModel variable is accepted; any other id reports false.
        if (life.simple.BR.viewModel == variableId) {
            setViewModel(variable as ChatBotIntroViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
