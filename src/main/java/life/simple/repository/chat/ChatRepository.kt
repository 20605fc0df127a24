/*
 * Manages one Stream chat session. It lazily builds and caches the client, the offline-enabled
 * domain and the chat user, and it decides whether to connect as the signed-in user or
 * anonymously. The init block merges the stored available-chat and joined-chat sets into one pair.
 * Whenever either set changes, it may start a connect attempt, guided by chatConnectionState.
 * loadChats fills the available set, and joinChat, leaveChat and queryChatMembership edit the
 * joined set, so their results feed back into that connect decision. disconnect tears down and
 * rebuilds the cached objects, and it can also clear the stored sets and the auth token.
 */
package life.simple.repository.chat

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.qualerex.sdk.chat.ChatUI
import com.google.firebase.messaging.FirebaseMessaging

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.FilterObject
import io.getstream.chat.android.client.api.models.QuerySort
import io.getstream.chat.android.client.models.Filters
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.client.notifications.handler.NotificationConfig
import io.getstream.chat.android.livedata.ChatDomain
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.internal.operators.completable.CompletableError
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import life.simple.api.chat.ChatService
import life.simple.api.chat.model.ChatsResponse
import life.simple.databinding.emitSignal
import life.simple.prefs.AppPreferences
import life.simple.repository.ChatConnectionState
import life.simple.repository.bodyMeasurement.AnonymousConnectOnSubscribe
import life.simple.repository.user.UserLiveData
import life.simple.screen.base.Signal
import life.simple.screen.chat.SimpleNotificationHandler

import timber.log.Timber

class ChatRepository(
    private val context: Context,
    private val userLiveData: UserLiveData,
    private val appPreferences: AppPreferences,
    private val chatService: ChatService,
    private val notificationConfig: NotificationConfig
) {

    /**
     * Created lazily by the getters and reset to null by disconnect, so the next getter call
     * builds a fresh instance.
     */
    private var chatClient: ChatClient? = null
    private var chatDomain: ChatDomain? = null

    /**
     * Cached on the first getChatUser call, so a user loaded later into userLiveData is only
     * picked up after disconnect clears this field.
     */
    private var chatUser: User? = null

    /**
     * Becomes true after a connect builds ChatUI; disconnect(true, ...) resets it, so the next
     * successful connect builds ChatUI again.
     */
    private val _initLiveData = MutableLiveData<Boolean>(false)
    val chatConnectionState = MutableLiveData<ChatConnectionState>(ChatConnectionState.IDLE)
    val initLiveData: LiveData<Boolean> = _initLiveData
    val chatReconnectedEvent = MutableLiveData<Signal>()
    val errorLiveData = MutableLiveData<Signal>()

    /**
     * Each new request disposes the previous subscription before replacing it, so only one connect
     * and one chat-list load stay active.
     */
    private var connectDisposable = Disposables.empty()
    private var chatsDisposable = Disposables.empty()

    /**
     * Returns the cached client, or builds one with the custom notification handler and caches it
     * until disconnect.
     */
    fun getChatClient(): ChatClient {
        return chatClient ?: ChatClient.Builder("YOUR_STREAM_API_KEY", context).also {
            it.notifications(SimpleNotificationHandler(context, notificationConfig))
        }.build().also { chatClient = it }
    }

    fun getChatDomain(): ChatDomain {
        // Building the domain calls getChatClient(), so asking for the domain also creates the
        // client if none exists.
        return chatDomain ?: ChatDomain.Builder(context, getChatClient()).also { builder ->
            builder.offlineEnabled()
        }.build().also { chatDomain = it }
    }

    fun getChatUser(): User {
        // A null user or missing fields become empty strings in the id and extraData, and the
        // result stays cached until disconnect.
        return chatUser ?: userLiveData.value
            .let { user ->
                User(
                    id = user?.id ?: "",
                    extraData = mutableMapOf(
                        "name" to (user?.name ?: ""),
                        "avatarUrl" to (user?.avatarUrl ?: "")
                    )
                )
            }
            .also { chatUser = it }
    }

    private fun onChatConnected(anonymous: Boolean) {
        // postValue applies later on the main thread, so a second connect arriving before then
        // could still read false here.
        if (initLiveData.value != true) {
            ChatUI.Builder(context).build()
            _initLiveData.postValue(true)
        }
        refreshUserChannels()
        chatReconnectedEvent.emitSignal()
        if (!anonymous) {
            // Only user sessions register the push token; the callback stores it on the client
            // when the task succeeded and ignores a failed task.
            FirebaseMessaging.getInstance().token.b { task ->
                if (task.isSuccessful) {
                    getChatClient().firebaseToken = task.result
                }
            }
        }
    }

    fun refreshUserChannels() {
        // Queries channels whose members include the current chat user's id, with an empty result
        // callback, so the outcome is not inspected here.
        val filter: FilterObject = Filters.and(
            Filters.`in`("members", getChatUser().id)
        )
        getChatDomain().f(filter, QuerySort(), 1, 1).enqueue { }
    }

    private fun onChatJoined(chatCid: String) {
        refreshUserChannels()
        // Adding the first cid to an empty joined set makes the init observer switch an anonymous
        // session to a user connect.
        appPreferences.joinedChats.apply {
            postValue(get() + chatCid)
        }
        // Confirms membership with the server afterwards, which may add or remove the cid again.
        queryChatMembership(chatCid)
    }

    private fun onChatLeft(chatCid: String) {
        refreshUserChannels()
        // Leaving the last joined chat empties the set; from USER_CONNECTED this makes
        // doAnonymousConnect true, so the session reconnects anonymously.
        appPreferences.joinedChats.apply {
            postValue(get() - chatCid)
        }
        queryChatMembership(chatCid)
    }

    init {
        // Pair of (available chat ids, joined chat ids). Each source callback rebuilds the whole
        // pair by reading the other set from preferences.
        val data = MediatorLiveData<Pair<Set<String>, Set<String>>>()

        fun publishUserConnectInputs(userId: Set<String>) {
            data.value = Pair(appPreferences.availableChats.get(), userId)
        }

        fun publishAnonymousConnectInputs(chatId: Set<String>) {
            data.value = Pair(chatId, appPreferences.joinedChats.get())
        }

        fun cacheAuthToken(token: String) {
            appPreferences.chatAuthToken.postValue(token)
        }

        // Changes to availableChats fill the first slot and changes to joinedChats fill the
        // second.
        data.addSource(appPreferences.availableChats, { chatId -> publishAnonymousConnectInputs(chatId) })
        data.addSource(appPreferences.joinedChats, { userId -> publishUserConnectInputs(userId) })
        // Connects as the user once any chat is joined, otherwise anonymously
        data.observeForever { (chatIds, userIds) ->
            if (chatIds.isNotEmpty()) {
                // This local copy shadows the property, so the assignments below must go through
                // this.chatConnectionState.
                val chatConnectionState = chatConnectionState.value

                // Example: joined = {a} with state ANONYMOUS_CONNECTED gives a user connect, while
                // the same set with state USER_PENDING does nothing.
                val doUserConnect = userIds.isNotEmpty()
                        && (chatConnectionState != ChatConnectionState.USER_CONNECTED && chatConnectionState != ChatConnectionState.USER_PENDING)
                val doAnonymousConnect = userIds.isEmpty()
                        && (chatConnectionState != ChatConnectionState.ANONYMOUS_CONNECTED && chatConnectionState != ChatConnectionState.ANONYMOUS_PENDING)

                // The state is set to pending before subscribing, so re-emissions while connecting
                // are ignored. If every user attempt fails, the state returns to idle; if every
                // anonymous attempt fails, only a log entry is written and the state stays pending.
                if (doUserConnect) {
                    // Tears down the current session, rebuilds a fresh client and resets
                    // initLiveData before the new attempt.
                    disconnect(true, false, false, false)
                    this.chatConnectionState.value = ChatConnectionState.USER_PENDING

                    connectDisposable.dispose()
                    // The cached-token check runs once, when the chain is built; without a cached
                    // token, the fetched one is stored before setUser. retry(2) resubscribes up to
                    // twice, giving three attempts in total before onError.
                    connectDisposable = (appPreferences.chatAuthToken.get()
                        .let { token -> if (token != null) Single.just(token) else chatService.getToken().map { it.token }.doOnSuccess { cacheAuthToken(it) } }
                        .flatMapCompletable { postToken -> Completable.fromAction { getChatClient().setUser(getChatUser(), postToken) } }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .retry(2)
                        .subscribeBy(
                            onError = {
                                Timber.e(it)
                                this.chatConnectionState.value = ChatConnectionState.IDLE
                            },
                            onComplete = {
                                onChatConnected(false)
                                this.chatConnectionState.value = ChatConnectionState.USER_CONNECTED
                            }
                        )
                } else if (doAnonymousConnect) {
                    disconnect(true, false, false, false)
                    this.chatConnectionState.value = ChatConnectionState.ANONYMOUS_PENDING

                    connectDisposable.dispose()
                    // When client.j() returns true, the freshly rebuilt client is disconnected
                    // before the anonymous connect subscribes.
                    val client = getChatClient()
                    if (client.j()) {
                        client.disconnect()
                    }
                    connectDisposable = Completable.create(
                        AnonymousConnectOnSubscribe(client)
                    ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retry(2)
                        .subscribeBy(
                            onError = { Timber.e(it) },
                            onComplete = {
                                onChatConnected(true)
                                this.chatConnectionState.value = ChatConnectionState.ANONYMOUS_CONNECTED
                            }
                        )
                }
            }
        }
    }

    fun queryChatMembership(chatId: String) {
        // Does nothing without a user id. On success it adds or removes chatId from the joined set
        // according to whether that id is among the returned members; failed queries change
        // nothing.
        val userId: String = userLiveData.value?.id ?: return
        val filter: FilterObject = Filters.eq("id", userId)
        getChatDomain().queryMembers(chatId, filter = filter).enqueue { result ->
            if (result.isSuccess) {
                val memberIds = result.data().map { it.userId }
                if (memberIds.contains(userId)) {
                    appPreferences.joinedChats.postValue(appPreferences.joinedChats.get() + chatId)
                } else {
                    appPreferences.joinedChats.postValue(appPreferences.joinedChats.get() - chatId)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun loadChats() {
        // Runs only for an onboarded user. On success the available set is replaced; an empty chat
        // list gives an empty set, which the init observer ignores.
        if (userLiveData.value?.isOnboarded != true) return
        chatsDisposable.dispose()
        chatsDisposable = chatService.chats()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(2)
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    errorLiveData.emitSignal()
                },
                onSuccess = {
                    val chatCids = it.data.chats.map { it.qualifiedId }.toSet()
                    appPreferences.availableChats.set(chatCids)
                }
            )
    }

    fun joinChat(chatId: String): Completable {
        // An unparsable id returns an already-failed Completable without calling the service.
        val rawChat = ChatsResponse.Data.Chat.parse(chatId) ?: return CompletableError(RuntimeException("wrong chat id"))

        // The service call and onChatJoined run only once the caller subscribes, and onChatJoined
        // runs only after the call completes.
        return chatService.join(rawChat.type, rawChat.id)
            .doOnComplete {
                onChatJoined(chatId)
            }
    }

    fun leaveChat(chatId: String): Completable {
        val rawChat = ChatsResponse.Data.Chat.parse(chatId) ?: return CompletableError(RuntimeException("wrong chat id"))

        // Mirrors joinChat; on completion onChatLeft removes the cid and rechecks membership.
        return chatService.leave(rawChat.type, rawChat.id)
            .doOnComplete {
                onChatLeft(chatId)
            }
    }

    fun disconnect(resetChatInit: Boolean, resetAnonymousConnections: Boolean, resetUserConnections: Boolean, resetUserAuthToken: Boolean) {
        // getChatClient() builds a client first if none is cached, so this call works even right
        // after a previous disconnect.
        getChatClient().disconnect()
        chatClient = null
        chatDomain = null
        chatUser = null
        if (resetChatInit) {
            _initLiveData.value = false
        }
        if (resetAnonymousConnections) {
            appPreferences.availableChats.set(emptySet())
        }
        if (resetUserConnections) {
            appPreferences.joinedChats.set(emptySet())
        }
        if (resetUserAuthToken) {
            appPreferences.chatAuthToken.set(null)
        }
        // Eagerly rebuilds the client and domain and then emits chatReconnectedEvent, although no
        // connect has been made at this point.
        getChatClient()
        getChatDomain()


        chatReconnectedEvent.emitSignal()
    }
}
