/*
 * Backs the chat screen with LiveData for title, subtitle, join state and connection, most of it
 * taken from ChatRepository or AppPreferences. In thread mode, when threadMessageId is non-null,
 * title and subtitle are fixed values. Otherwise they are read from preference keys prefixed with
 * chatId, the first stored chat id. On construction the view model observes connectedState forever
 * and calls joinLeaveCommunity(false) each time it turns true. onCleared removes that observer.
 * Factory ignores the requested class and always builds a ChatViewModel.
 */
package life.simple.screen.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.navigation.NavDirections
import io.getstream.chat.android.livedata.ChannelData
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.config.wording.wording
import life.simple.prefs.AppPreferences
import life.simple.repository.chat.ChatRepository
import life.simple.screen.base.BaseViewModel
import life.simple.screen.base.Event
import life.simple.screen.base.Signal

class ChatViewModel(

    val threadMessageId: String?,
    val chatRepository: ChatRepository,
    val appPreferences: AppPreferences,
    val simpleAnalytics: SimpleAnalytics
) : BaseViewModel() {

    var channelId: String? = null
    var channelType: String? = null
    var channelData: LiveData<ChannelData>? = null

    val loadingSignal = MutableLiveData<Signal>()
    val refreshSignal = MutableLiveData<Signal>()
    val channelSignal: MutableLiveData<Signal> = chatRepository.errorLiveData
    val scrollSignal = MutableLiveData<Signal>()
    val navigationEvents = MutableLiveData<Event<NavDirections>>()
    val connectedState: LiveData<Boolean> = chatRepository.initLiveData
    val newMessageSignal: MutableLiveData<Signal> = chatRepository.chatReconnectedEvent
    val joinInProgress = MutableLiveData(false)
    val messageEvents = MutableLiveData<Event<String>>()

    private val chatIdLazy = lazy {
        // Takes the first stored chat id; first() throws NoSuchElementException if currentValue()
        // is empty.
        appPreferences.chatIds.currentValue().first()
    }

    private val titleLazy = lazy<MutableLiveData<String?>> {
        if (threadMessageId != null) {
            MutableLiveData(wording.get(R.string.community_thread))
        } else {
            // For chat id abc this reads the preference key abc_title, defaulting to null.
            appPreferences.prefsStorage.stringLiveData("${chatId}_title", null)
        }
    }

    val title: LiveData<String?> by titleLazy

    val anonymousPending: LiveData<Boolean> = chatRepository.chatConnectionState.map {
        it == ChatRepository.ConnectionState.ANONYMOUS_PENDING
    }

    val subtitleLazy = lazy<LiveData<String?>> {
        if (threadMessageId != null) {
            MutableLiveData(null)
        } else {
            appPreferences.prefsStorage.intLiveData(
                "${chatId}_members", 0
            ).map {
                // A count of 0 or 1 gives an empty subtitle, while a count of 5 becomes "5 "
                // followed by the member-count postfix wording.
                if (it <= 1) {
                    ""
                } else {
                    "$it ${wording.get(R.string.community_member_count_postfix)}"
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    val canJoin: MutableLiveData<Boolean> = appPreferences.joinedChatIds.map {
        !it.contains(chatId)
    }  as MutableLiveData<Boolean>

    init {

        // Seeds the value at once from the current joined ids, because the mapped LiveData only
        // recomputes while it has an active observer.
        canJoin.value = !appPreferences.joinedChatIds.currentValue().contains(chatId)
    }

    /**
     * When channel data arrives, this overwrites the title with the channel name (empty if null)
     * and the subtitle with a single space. ChatToolbarSetup registers it only outside thread
     * mode.
     */
    val channelDataObserver = Observer<ChannelData> {
        (titleLazy.value as MutableLiveData<String>).value = it.name.orEmpty()
        (subtitleLazy.value as MutableLiveData<String>).value = " "
    }

    val connectionObserver = Observer<Boolean> {
        if (it) joinLeaveCommunity(false)
    }

    init {
        connectedState.observeForever(connectionObserver)
    }


    val chatId: String
        get() = chatIdLazy.value

    /**
     * Removes the forever observers added in init and by the toolbar setup, so their LiveData
     * sources stop referencing this view model.
     */
    override fun onCleared() {
        disposables.dispose()
        connectedState.removeObserver(connectionObserver)
        channelData?.removeObserver(channelDataObserver)
    }

    class Factory(
        val threadMessageId: String?,
        val chatRepository: ChatRepository,
        val appPreferences: AppPreferences,
        val simpleAnalytics: SimpleAnalytics
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ChatViewModel(
                threadMessageId,
                chatRepository,
                appPreferences,
                simpleAnalytics
            ) as T
        }
    }
}
