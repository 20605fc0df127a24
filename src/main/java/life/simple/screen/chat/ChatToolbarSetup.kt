package life.simple.screen.chat

import io.getstream.chat.android.livedata.controller.ChannelController

/** Starts observing the channel data of the controller to fill in the toolbar */
internal class ChatToolbarSetup(
	private val receiver: ChatViewModel
) : (ChannelController) -> Unit {
	override fun invoke(channelController: ChannelController) {
		// A thread keeps its fixed title, so channel data is observed only for the main chat.
		if (receiver.threadMessageId == null) {
			receiver.channelData = channelController.f()
			receiver.channelData?.observeForever(receiver.channelDataObserver)
		}
	}
}
