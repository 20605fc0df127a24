/*
 * Backs a chat message input for one channel cid, optionally replying under parentId. Changes to
 * the typed query or to the member list rebuild mention suggestions off the main thread,
 * cancelling any lookup still running. Sending builds a Message from the text and keeps only those
 * users in mentionedUsers whose name appears after an @ in that text. It then applies a caller
 * transformer, enqueues the message through ChatDomain and empties mentionedUsers. The attachment
 * variant pairs each metadata entry with the file at the same index and adds extra data to each
 * attachment.
 */
package com.qualerex.sdk.chat.viewmodel

import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.qualerex.sdk.chat.model.AttachmentMetaData

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.QuerySort
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.Command
import io.getstream.chat.android.client.models.ContentUtils
import io.getstream.chat.android.client.models.Filters
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.livedata.ChatDomain
import io.getstream.chat.android.ui.message.input.suggestion.Suggestion
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.UUID
import java.util.concurrent.Callable
import java.util.regex.Pattern

import life.simple.analytics.SimpleAnalytics
import life.simple.screen.base.BaseViewModel

import timber.log.Timber

class MessageInputViewModel(
    private val cid: String,
    private val simpleAnalytics: SimpleAnalytics,
    private val parentId: String?
) : BaseViewModel() {

    private val maxLength = MutableLiveData<Int>(Integer.MAX_VALUE)
    private val commands = MutableLiveData<List<Command>>(listOf())
    private val members = MediatorLiveData<List<Member>>()
    private val sendEnabled = MutableLiveData<Boolean>()
    private val query = MutableLiveData<String>()

    private var suggestionsDisposable: Disposable? = null


    val maxLengthData: LiveData<Int> = maxLength
    val activeMessage = MutableLiveData<Message>()
    val sendEnabledData: LiveData<Boolean> = sendEnabled
    val lastMessage = MediatorLiveData<Message>()


    val suggestions = MediatorLiveData<List<Suggestion>>()

    val mentionedUsers = mutableSetOf<User>()


    init {
        observeLastMessage()

        // Either source firing rebuilds the list, so suggestions follow both the typed text and
        // the loaded members.
        suggestions.addSource(members) {
            buildSuggestionsList()
        }

        suggestions.addSource(query) {
            buildSuggestionsList()
        }
    }

    private fun observeLastMessage() {
        // Only a successful result attaches a source, so on failure lastMessage keeps no value.
        // Each emission takes the first message with a non-null createdAt, or null if none has
        // one.
        getChatDomain().i(cid, 0).enqueue { result ->
            if (result.isSuccess) {
                lastMessage.addSource(result.data()) { messages ->
                    val lastMsg = messages.firstOrNull { it.createdAt != null }
                    lastMessage.value = lastMsg
                }
            }
        }
    }

    private fun buildSuggestionsList() {
        // Only text after the last @ counts: "hi @jo" gives "jo", "hi @" gives "", and text with
        // no @ is used whole.
        val queryCopy = query.value?.substringAfterLast("@")
        val membersCopy = members.value
        val membersSize = membersCopy?.size ?: 0

        // With no query or no members, the suggestions are cleared and no background work starts.
        if (queryCopy == null || membersSize == 0) {
            suggestions.value = emptyList()
            return
        }

        // An empty query suggests from the loaded members, otherwise members are looked up by name
        val callable = Callable {
            fun getSuggestions(): List<Suggestion> {
                // With an empty query, the first 10 members sorted by display name are offered.
                return if (queryCopy.isEmpty()) {
                    members.value.orEmpty()
                        .sortedBy { member -> ContentUtils.getName(member.user) }
                        .take(10)
                        .map { member -> member.user }
                        .filter { user -> ContentUtils.getName(user).contains(queryCopy, true) }
                        .map { user -> Suggestion(user) }
                } else {
                    // execute() runs the call synchronously, which is why it sits inside the
                    // Callable on the computation scheduler. A failed result becomes an empty
                    // list, so onError only sees exceptions thrown while running.
                    ChatClient.o.a().b(cid)
                        .a(
                            0,
                            10,
                            Filters.autocomplete("name", queryCopy),
                            QuerySort(),
                            emptyList()
                        )
                        .execute()
                        .let { result -> if (result.isSuccess) result.data() else emptyList() }
                        .map { member -> member.user }
                        .map { user -> Suggestion(user) }
                }
            }

            return@Callable getSuggestions()
        }

        // Disposing the previous lookup keeps a slower, older result from overwriting a newer one.
        suggestionsDisposable?.dispose()
        // postValue is needed because the result arrives on a computation thread, not the main
        // thread.
        val disposable = Single.fromCallable(callable)
            .subscribeOn(Schedulers.computation())
            .subscribeBy(
                onError = { e -> Timber.e(e) },
                onSuccess = { suggestions.postValue(it) }
            )
        disposables.add(disposable)
        suggestionsDisposable = disposable
    }

    private fun getChatDomain(): ChatDomain {
        return ChatDomain.Companion.a()
    }

    fun sendMessage(messageText: String, messageTransformer: Message.() -> Unit = {}) {
        // Example: with users named A and B in mentionedUsers and the text "hi @A", only A is
        // kept, and A's id goes into mentionedUserIds.
        val mentionedUserIdsList = mutableListOf<User>()

        mentionedUserIdsList.addAll(
            mentionedUsers.filter { messageText.contains("@${ContentUtils.getName(it)}") }
        )

        val message = Message().apply {
            cid = this@MessageInputViewModel.cid
            text = messageText
            this.mentionedUserIds = mentionedUserIdsList
                .map { it.id }
                .toMutableList()

            mentionedUsers = mentionedUserIdsList
        }

        // parentId is set before the transformer runs, so the transformer can still change it. The
        // attachment variant sets it afterwards.
        parentId?.let { message.parentId = it }

        markRead()

        messageTransformer(message)

        getChatDomain().d(message).enqueue { }

        // Clearing after the enqueue keeps mentions from carrying into the next message.
        mentionedUsers.clear()
    }

    fun sendMessageWithAttachments(
        messageText: String,
        attachmentsMeta: List<AttachmentMetaData>,
        attachmentFiles: List<File>,
        messageTransformer: Message.() -> Unit = {}
    ) {
        val mentionedUserIdsList = mutableListOf<User>()

        mentionedUserIdsList.addAll(
            mentionedUsers.filter { messageText.contains("@${ContentUtils.getName(it)}") }
        )

        val attachmentsList = attachmentsMeta.mapIndexed { index, meta ->
            val name = meta.b
            val type = meta.c
            // attachmentFiles must have at least as many entries as attachmentsMeta, or this index
            // throws IndexOutOfBoundsException.
            val file = attachmentFiles[index]

            val attachment = Attachment().apply {
                this.name = name
                this.type = type
                this.file = file
            }

            // Runs only when meta.h is non-null. Its value as a double is stored under
            // aspect_ratio and inverted for rotated images, so 1.5 with ROTATE_90 becomes about
            // 0.667.
            meta.h?.let { aspectRatio ->
                var valueAspectRatio = aspectRatio.toDouble()
                val exifInterface = ExifInterface(attachmentFiles[index].absolutePath)
                // A file with no orientation tag is treated as ORIENTATION_NORMAL, which leaves
                // the ratio unchanged.
                val orientation = exifInterface
                    .getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL
                    )

                // Images rotated by 90 or 270 degrees have width and height swapped
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90 ||
                    orientation == ExifInterface.ORIENTATION_ROTATE_270
                ) {
                    valueAspectRatio = 1 / valueAspectRatio
                }

                attachment.extraData["aspect_ratio"] = valueAspectRatio
            }

            // A fresh random UUID for each attachment gives each one a distinct id, even when two
            // files are identical.
            val simpleAttachmentId = "simple_id_${UUID.randomUUID()}"
            attachment.extraData["simple_attachment_id"] = simpleAttachmentId
            return@mapIndexed attachment
        }.toMutableList()

        val message = Message().apply {
            cid = this@MessageInputViewModel.cid
            text = messageText
            this.attachments = attachmentsList

            this.mentionedUserIds = mentionedUserIdsList
                .map { it.id }
                .toMutableList()

            mentionedUsers = mentionedUserIdsList
        }

        // This is set before the transformer runs, so the transformer sees the count and may
        // change it.
        message.extraData["attachments_count"] = attachmentsList.size

        messageTransformer(message)

        // Applied after the transformer, so a present parentId overrides any parent set there.
        parentId?.let { message.parentId = it }

        getChatDomain().d(message).enqueue { }

        mentionedUsers.clear()
    }

    fun markRead() {
        getChatDomain().g(cid, parentId).enqueue()
    }

    companion object {
        private val MENTION_PATTERN = Pattern.compile("(\\W|^)@(.*?)(\\W|$)")
    }


}
