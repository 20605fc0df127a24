/*
 * Binds a ChatBotViewModel to the chat screen: avatar and title, the message list, its bottom
 * margin, and three included input bindings (message, multiple choice, single choice). Each
 * LiveData change and each setViewModel call sets one bit in dirtyFlags and requests a rebind.
 * executeBindings reads only the values whose bits, or the view model or full-invalidation bits,
 * are set, then pushes them into the views and the included bindings. User events from the
 * included bindings come back through listener objects tagged with source ids, which the three
 * _internalCallback methods use to choose which view model update or user action to run. Typed
 * text also flows back into messageText through an inverse listener.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import life.simple.R
import life.simple.generated.callback.BubbleClickedListener
import life.simple.generated.callback.HeightListener
import life.simple.generated.callback.OnClickListener
import life.simple.remoteconfig.model.coach.CoachPersona
import life.simple.repository.common_coach.action.ChatUserAction
import life.simple.screen.coach.ChatBotViewModel
import life.simple.screen.coach.InputState
import life.simple.screen.coach.adapter.setUserMessageItems
import life.simple.screen.coach.adapter.models.UiChatUserTextMessageItem
import life.simple.screen.coach.adapter.models.UiInputBubbleItem
import life.simple.util.loadImage
import life.simple.util.setLayoutMarginBottom
import life.simple.view.SimpleToolbar
import life.simple.view.StatusBar

/**
 * Binding slots are read by index: 1 toolbar, 2 avatar, 3 message list, 4 overlay, 5 to 7 the
 * included input bindings, 8 the status bar.
 */
class FragmentChatBotBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
	: FragmentChatBotBinding(bindingComponent, root, bindings[7] as ViewChatMessageInputActionBinding?, bindings[5] as ViewChatMultipleInputActionBinding?, bindings[6] as ViewChatSingleInputActionBinding?, bindings[2] as ImageView?, bindings[3] as RecyclerView?, bindings[4] as View?, bindings[8] as StatusBar?, bindings[1] as SimpleToolbar?), HeightListener.Listener, OnClickListener.Listener, BubbleClickedListener.Listener {
	constructor(bindingComponent: DataBindingComponent?, root: View)
		: this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))
	// listener last registered on the message input binding
	var previousInputTextListener: InverseBindingListener? = null
	// Inverse Binding Event Handlers
	val inputTextandroidTextAttrChanged: ViewDataBinding.PropertyChangedInverseListener = object: ViewDataBinding.PropertyChangedInverseListener() {
		// Copies the message input binding's inputText into ViewModel.messageText; nothing happens
		// while the view model or messageText is null.
		override fun onChange() {
			// Inverse of ViewModel.messageText
			val callbackArg0 = messageInputAction.inputText
			val ViewModel = viewModel
			// validate ViewModel != null
			if (ViewModel != null) {
				val ViewModelMessageText = ViewModel.messageText
				// validate ViewModel.messageText != null
				if (ViewModelMessageText != null) {
					// This write fires the messageText observer, which sets 0x100, so the next
					// pass sends the same text back through setInputText.
					ViewModelMessageText.value = callbackArg0
				}
			}
		}
	}
	/**
	 * Bits: 0x1 bubbleList, 0x2 avatar, 0x4 single input binding, 0x8 multiple input binding, 0x10
	 * inputState, 0x20 showOverlay, 0x40 singleItems, 0x80 messages, 0x100 messageText, 0x200
	 * message input binding, 0x400 multipleItems, 0x800 view model replaced, 0x1000 full
	 * invalidation.
	 */
	var dirtyFlags: Long = -1L
	/**
	 * Each listener wraps this binding with a source id. Ids 1 and 5 are bubble clicks, 2, 4 and 6
	 * are height changes, and 3 and 7 are clicks; the callback methods below branch on these ids.
	 */
	val _internalCallbackHeightChanged2: HeightListener
	val _internalCallbackHeightChanged6: HeightListener
	val _internalCallbackOnClick3: OnClickListener
	val _internalCallbackOnClick7: OnClickListener
	val _internalCallbackHeightChanged4: HeightListener
	val _internalCallbackBubbleClicked5: BubbleClickedListener
	val _internalCallbackBubbleClicked1: BubbleClickedListener
	init {
		// Registers the three included bindings as children of this binding.
		setContainedBinding(this.messageInputAction)
		setContainedBinding(this.multipleInputAction)
		setContainedBinding(this.singleInputAction)
		this.avatar.tag = null
		(bindings[0] as FrameLayout).tag = null
		this.messageList.tag = null
		this.overlay.tag = null
		this.toolbar.tag = null
		root.setTag(androidx.databinding.library.R.id.dataBinding, this)
		this._internalCallbackHeightChanged2 = HeightListener(this, 2)
		this._internalCallbackHeightChanged6 = HeightListener(this, 6)
		this._internalCallbackOnClick3 = OnClickListener(this, 3)
		this._internalCallbackOnClick7 = OnClickListener(this, 7)
		this._internalCallbackHeightChanged4 = HeightListener(this, 4)
		this._internalCallbackBubbleClicked5 = BubbleClickedListener(this, 5)
		this._internalCallbackBubbleClicked1 = BubbleClickedListener(this, 1)
		invalidateAll()
	}
	override fun invalidateAll() {
		synchronized(this) {
			// 0x1000 is part of every mask tested in executeBindings, so a full invalidation
			// reloads every value; the included bindings keep their own flags and are invalidated
			// separately.
			dirtyFlags = 0x1000L
		}
		this.multipleInputAction.invalidateAll();
		this.singleInputAction.invalidateAll();
		this.messageInputAction.invalidateAll();
		requestRebind()
	}
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
				if (dirtyFlags != 0L) {
					return true
				}
			}
		// A pending change in any included binding also counts as pending for this screen.
		if (this.multipleInputAction.hasPendingBindings()) {
			return true
		}
		if (this.singleInputAction.hasPendingBindings()) {
			return true
		}
		if (this.messageInputAction.hasPendingBindings()) {
			return true
		}
		return false
	}
	override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
		super.setLifecycleOwner(lifecycleOwner)
		// The included bindings get the same lifecycle owner, so their LiveData observation
		// follows this screen's lifecycle.
		this.multipleInputAction.lifecycleOwner = lifecycleOwner
		this.singleInputAction.lifecycleOwner = lifecycleOwner
		this.messageInputAction.lifecycleOwner = lifecycleOwner
	}
	override fun setVariable(variableId: Int, variable: Any?): Boolean  {
		var variableSet = true
		when (variableId) {
			63 -> {
				setViewModel(variable as ChatBotViewModel?)
			}
			else -> {
				variableSet = false
			}
		}
		return variableSet
	}

	override fun setViewModel(ViewModel: ChatBotViewModel?) {
		this.viewModel = ViewModel
		synchronized(this) {
			dirtyFlags = dirtyFlags or 0x800L
		}
		notifyPropertyChanged(63)
		super.requestRebind()
	}

	/**
	 * localFieldId is the first argument given to updateLiveDataRegistration in executeBindings.
	 * Ids 2, 3 and 9 carry the included bindings, and no mask in executeBindings tests their bits
	 * 0x4, 0x8 and 0x200, so they only mark a rebind as pending.
	 */
	public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> {
				return onChangeViewModelBubbleList((`object` as MutableLiveData<*>), fieldId)
			}
			1 -> {
				return onChangeViewModelAvatar((`object` as LiveData<*>), fieldId)
			}
			2 -> {
				return onChangeSingleInputAction((`object` as ViewChatSingleInputActionBinding), fieldId)
			}
			3 -> {
				return onChangeMultipleInputAction((`object` as ViewChatMultipleInputActionBinding), fieldId)
			}
			4 -> {
				return onChangeViewModelInputState((`object` as MutableLiveData<*>), fieldId)
			}
			5 -> {
				return onChangeViewModelShowOverlay((`object` as LiveData<*>), fieldId)
			}
			6 -> {
				return onChangeViewModelSingleItems((`object` as MutableLiveData<*>), fieldId)
			}
			7 -> {
				return onChangeViewModelMessages((`object` as MutableLiveData<*>), fieldId)
			}
			8 -> {
				return onChangeViewModelMessageText((`object` as MutableLiveData<*>), fieldId)
			}
			9 -> {
				return onChangeMessageInputAction((`object` as ViewChatMessageInputActionBinding), fieldId)
			}
			10 -> {
				return onChangeViewModelMultipleItems((`object` as MutableLiveData<*>), fieldId)
			}
		}
		return false
	}
	/**
	 * fieldId 0 means the observed object itself changed. This handler and the ones below differ
	 * only in the bit they set.
	 */
	private fun onChangeViewModelBubbleList(ViewModelBubbleList: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x1L
			}
			return true
		}
		return false
	}
	private fun onChangeViewModelAvatar(ViewModelAvatar: LiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x2L
			}
			return true
		}
		return false
	}
	private fun onChangeSingleInputAction(SingleInputAction: ViewChatSingleInputActionBinding?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x4L
			}
			return true
		}
		return false
	}
	private fun onChangeMultipleInputAction(MultipleInputAction: ViewChatMultipleInputActionBinding?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x8L
			}
			return true
		}
		return false
	}
	private fun onChangeViewModelInputState(ViewModelInputState: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x10L
			}
			return true
		}
		return false
	}
	private fun onChangeViewModelShowOverlay(ViewModelShowOverlay: LiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x20L
			}
			return true
		}
		return false
	}
	private fun onChangeViewModelSingleItems(ViewModelSingleItems: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x40L
			}
			return true
		}
		return false
	}
	private fun onChangeViewModelMessages(ViewModelMessages: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x80L
			}
			return true
		}
		return false
	}
	private fun onChangeViewModelMessageText(ViewModelMessageText: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x100L
			}
			return true
		}
		return false
	}
	private fun onChangeMessageInputAction(MessageInputAction: ViewChatMessageInputActionBinding?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x200L
			}
			return true
		}
		return false
	}
	private fun onChangeViewModelMultipleItems(ViewModelMultipleItems: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x400L
			}
			return true
		}
		return false
	}

	public override fun executeBindings() {
		var dirtyFlagsLocal: Long = 0
		synchronized(this) {
			// The flags are read and cleared under the lock, so changes made during this pass
			// start a new pass.
			dirtyFlagsLocal = dirtyFlags
			dirtyFlags = 0
		}
		val ViewModel = viewModel
		// These defaults reach the views when the view model or its value is null: a 0 margin, a
		// null avatar URL and title, and all three input modes off.
		var ViewModelBubbleListValue: Int = 0
		var ViewModelAvatarUrl: String? = null
		var ViewModelAvatarName: String? = null
		var InputStateSingle: Boolean = false
		var InputStateMultiple: Boolean = false
		var InputStateMessage: Boolean = false
		var ViewModelShowOverlayValue: Boolean? = null
		var ViewModelMessageTextValue: String? = null

		// Masks combine 0x1000 (full invalidation), 0x800 (view model replaced) and one field bit;
		// 0x1801 is true for any of 0x1000, 0x800 or the bubbleList bit 0x1.
		if (((dirtyFlagsLocal) and 0x1801L) != 0L) {
			// read ViewModel.bubbleList
			val ViewModelBubbleList = ViewModel?.bubbleList
			updateLiveDataRegistration(0, ViewModelBubbleList)
			// safeUnbox turns a null Int into 0.
			ViewModelBubbleListValue = ViewDataBinding.safeUnbox(ViewModelBubbleList?.value)
		}
		if (((dirtyFlagsLocal) and 0x1802L) != 0L) {
			// read ViewModel.avatar
			val ViewModelAvatar = ViewModel?.avatar
			updateLiveDataRegistration(1, ViewModelAvatar)
			val ViewModelAvatarValue: CoachPersona? = ViewModelAvatar?.value
			// A null persona leaves the URL and name null, and both are passed on below.
			if (ViewModelAvatarValue != null) {
				ViewModelAvatarUrl = ViewModelAvatarValue.avatarUrl
				ViewModelAvatarName = ViewModelAvatarValue.name
			}
		}
		if (((dirtyFlagsLocal) and 0x1810L) != 0L) {
			// read ViewModel.inputState
			val ViewModelInputState = ViewModel?.inputState
			updateLiveDataRegistration(4, ViewModelInputState)
			val ViewModelInputStateValue: InputState? = ViewModelInputState?.value
			// At most one of the three flags is true; a null state or any other state sets all
			// three false.
			InputStateSingle = ViewModelInputStateValue == InputState.Single
			InputStateMultiple = ViewModelInputStateValue == InputState.Multiple
			InputStateMessage = ViewModelInputStateValue == InputState.Message
		}
		if (((dirtyFlagsLocal) and 0x1820L) != 0L) {
			// read ViewModel.showOverlay
			val ViewModelShowOverlay = ViewModel?.showOverlay
			updateLiveDataRegistration(5, ViewModelShowOverlay)
			ViewModelShowOverlayValue = ViewModelShowOverlay?.value
		}
		val ViewModelSingleItemsValue = if (((dirtyFlagsLocal) and 0x1840L) != 0L) {
			// read ViewModel.singleItems
			val ViewModelSingleItems = ViewModel?.singleItems
			updateLiveDataRegistration(6, ViewModelSingleItems)
			ViewModelSingleItems?.value
		} else null
		val ViewModelMessagesValue = if (((dirtyFlagsLocal) and 0x1880L) != 0L) {
			// read ViewModel.messages
			val ViewModelMessages = ViewModel?.messages
			updateLiveDataRegistration(7, ViewModelMessages)
			ViewModelMessages?.value
		} else null
		if (((dirtyFlagsLocal) and 0x1900L) != 0L) {
			// read ViewModel.messageText
			val ViewModelMessageText = ViewModel?.messageText
			updateLiveDataRegistration(8, ViewModelMessageText)
			ViewModelMessageTextValue = ViewModelMessageText?.value
		}
		val ViewModelMultipleItemsValue = if (((dirtyFlagsLocal) and 0x1c00L) != 0L) {
			// read ViewModel.multipleItems
			val ViewModelMultipleItems = ViewModel?.multipleItems
			updateLiveDataRegistration(10, ViewModelMultipleItems)
			ViewModelMultipleItems?.value
		} else null
		// batch finished
		if (((dirtyFlagsLocal) and 0x1000L) != 0L) {
			// Runs only on a full invalidation: the listener objects never change, so wiring them
			// once per invalidation is enough.
			this.messageInputAction.setHeightListener(_internalCallbackHeightChanged6)
			this.messageInputAction.setClickListener(_internalCallbackOnClick7)
			// swap the inverse listener registered on the message input binding
			val observable: BaseObservable = this.messageInputAction
			val previousListener = this.previousInputTextListener
			val currentListener = this.inputTextandroidTextAttrChanged
			// The check compares identity, so after the first full pass the two are the same
			// object and nothing is added again.
			if (previousListener !== currentListener) {
				if (previousListener != null) {
					observable.removeOnPropertyChangedCallback(previousListener as ViewDataBinding.PropertyChangedInverseListener)
				}
				if (currentListener != null) {
					observable.addOnPropertyChangedCallback(currentListener)
				}
			}
			this.multipleInputAction.setBubbleClickedListener(_internalCallbackBubbleClicked1)
			this.multipleInputAction.setHeightListener(_internalCallbackHeightChanged2)
			this.multipleInputAction.setClickListener(_internalCallbackOnClick3)
			this.singleInputAction.setHeightListener(_internalCallbackHeightChanged4)
			this.singleInputAction.setBubbleClickedListener(_internalCallbackBubbleClicked5)
		}
		if (((dirtyFlagsLocal) and 0x1900L) != 0L) {
			this.messageInputAction.setInputText(ViewModelMessageTextValue)
		}
		// Only the Message state enables typing, only Multiple enables the multiple-choice input,
		// and only Single shows the single-choice input.
		if (((dirtyFlagsLocal) and 0x1810L) != 0L) {
			this.messageInputAction.setInputEnabled(InputStateMessage)
			this.multipleInputAction.setEnabled(InputStateMultiple)
			this.singleInputAction.setVisible(InputStateSingle)
		}
		if (((dirtyFlagsLocal) and 0x1c00L) != 0L) {
			this.multipleInputAction.setItems(ViewModelMultipleItemsValue)
		}
		if (((dirtyFlagsLocal) and 0x1820L) != 0L) {
			// The multiple-choice input's visibility follows showOverlay, not inputState.
			this.multipleInputAction.setVisible(ViewModelShowOverlayValue)
		}
		if (((dirtyFlagsLocal) and 0x1840L) != 0L) {
			this.singleInputAction.setItems(ViewModelSingleItemsValue)
		}
		if (((dirtyFlagsLocal) and 0x1802L) != 0L) {
			this.avatar.loadImage(ViewModelAvatarUrl, null, null, null, null, AppCompatResources.getDrawable(this.avatar.context, R.drawable.ic_chat_bot_avatar), null, null, null, null)
			this.toolbar.setTitle(ViewModelAvatarName)
		}
		if (((dirtyFlagsLocal) and 0x1801L) != 0L) {
			// The bubbleList value is used as the bottom margin of both the list and the overlay;
			// a value of 120 gives both a margin of 120.
			setLayoutMarginBottom(this.messageList, ViewModelBubbleListValue)
			setLayoutMarginBottom(this.overlay, ViewModelBubbleListValue)
		}
		if (((dirtyFlagsLocal) and 0x1880L) != 0L) {
			setUserMessageItems(this.messageList, ViewModelMessagesValue)
		}
		if (((dirtyFlagsLocal) and 0x1000L) != 0L) {
			// Recorded after the swap above, so the next full pass finds the same listener and
			// skips re-registering it.
			this.previousInputTextListener = this.inputTextandroidTextAttrChanged
		}
		// The included bindings run last, so the values set on them above are bound in this same
		// pass.
		this.multipleInputAction.executePendingBindings()
		this.singleInputAction.executePendingBindings()
		this.messageInputAction.executePendingBindings()
	}
	companion object {
		@JvmStatic
		val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts?
		@JvmStatic
		val sViewsWithIds: SparseIntArray?
		init {
			// Nine views in total; slot 0, the root FrameLayout, holds the three included layouts
			// at slots 5, 6 and 7.
			sIncludes = androidx.databinding.ViewDataBinding.IncludedLayouts(9)
			sIncludes.setIncludes(0, 
				arrayOf("view_chat_multiple_input_action", "view_chat_single_input_action", "view_chat_message_input_action"), 
				intArrayOf(5, 6, 7), 
				intArrayOf(R.layout.view_chat_multiple_input_action, R.layout.view_chat_single_input_action, R.layout.view_chat_message_input_action))
			sViewsWithIds = SparseIntArray()
			sViewsWithIds.put(R.id.statusBar, 8)
		}
	}
	// callback impls
	override fun _internalCallbackBubbleClicked(sourceId: Int, item: UiInputBubbleItem) {
		// localize variables for thread safety
		val ViewModel = viewModel

		// Source 1 comes from the multiple-choice input and toggles a bubble; source 5 comes from
		// the single-choice input and answers the pending request.
		when(sourceId) {
			1 -> {
				if (ViewModel != null) {
					// toggle the selection of the clicked bubble
					val ViewModelMultipleItemsValue = ViewModel.multipleItems.value
					// indexOf uses equality. An item missing from the list gives -1, getOrNull
					// then returns null and nothing changes. For [A off, B off], clicking B
					// publishes a new list [A off, B on], which sets 0x400 and rebinds the items.
					val index = if (ViewModelMultipleItemsValue != null) ViewModelMultipleItemsValue.indexOf(item) else -1
					if (ViewModelMultipleItemsValue != null) {
						val selectedItem = ViewModelMultipleItemsValue.getOrNull(index)
						if (selectedItem != null) {
							val mutatedItems = ViewModelMultipleItemsValue.toMutableList()
							val isSelected = !selectedItem.isSelected
							mutatedItems[index] = UiInputBubbleItem(selectedItem.id, selectedItem.text, selectedItem.invertedColor, isSelected)
							ViewModel.multipleItems.value = mutatedItems
						}
					}
				}
			}
			5 -> {
				if (ViewModel != null) {
					val ViewModelInputRequestId = ViewModel.inputRequestId
					if (ViewModelInputRequestId != null) {
						val requestId = ViewModelInputRequestId.value
						if (requestId != null) {
							// Input is hidden, the chosen text is added to the chat, the options
							// are cleared and the request id is reset before the action is sent. A
							// request id of "error" sends a retry instead of a selection.
							ViewModel.inputState.value = InputState.None
							ViewModel.chatItems.add(UiChatUserTextMessageItem(item.text))
							ViewModel.singleItems.value = emptyList()
							ViewModel.messages.value = ViewModel.chatItems
							ViewModel.inputRequestId.value = null
							if (requestId == "error") {
								ViewModel.sendUserAction(ChatUserAction.RetryUserAction())
							} else {
								ViewModel.sendUserAction(ChatUserAction.SelectOneUserAction(requestId, item.id))
							}
						}
					}
				}
			}
		}
	}
	override fun _internalCallbackHeightChanged(sourceId: Int, height: Float) {
		// localize variables for thread safety
		val ViewModel = viewModel

		// All three input bindings report their height the same way, to updateProgress.
		when(sourceId) {
			6 -> {
				if (ViewModel != null) {
					ViewModel.updateProgress(height)
				}
			}
			2 -> {
				if (ViewModel != null) {
					ViewModel.updateProgress(height)
				}
			}
			4 -> {
				if (ViewModel != null) {
					ViewModel.updateProgress(height)
				}
			}
		}
	}
	override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
		// localize variables for thread safety
		val ViewModel = viewModel

		when(sourceId) {
			7 -> {
				if (ViewModel != null) {
					// send the typed message as a reply to the current input request
					val requestId = ViewModel.inputRequestId.value
					if (requestId != null) {
						val ViewModelMessageTextValue = ViewModel.messageText.value
						if (ViewModelMessageTextValue != null) {
							// messageText is cleared before the text is added to chatItems, and
							// messages is published only after the action has been sent.
							ViewModel.isMessageNeeded.value = false
							ViewModel.inputState.value = InputState.None
							ViewModel.messageText.value = null
							ViewModel.chatItems.add(UiChatUserTextMessageItem(ViewModelMessageTextValue))
							ViewModel.sendUserAction(ChatUserAction.TextMessageUserAction(requestId, ViewModelMessageTextValue))
							ViewModel.messages.value = ViewModel.chatItems
						}
					}
				}
			}
			3 -> {
				if (ViewModel != null) {
					// Source 3, the multiple-choice click, hands the current selection to the view
					// model.
					ViewModel.sendMultipleInputSelection()
				}
			}
		}
	}
}
