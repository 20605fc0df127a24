/*
 * Packs many unrelated two-argument callbacks into one class, chosen by kind in invoke. The fields
 * primary, extra, messageId and callback mean something different for each kind. Each branch casts
 * them to the types it needs, so constructing with one kind's values and another kind's number
 * fails with ClassCastException. Most kinds treat p1 as a Composer and forward the captured values
 * to a composable function. Kinds 2 and 6 also read p2 as change flags, to decide whether to skip
 * the group. Kind 7 instead treats p1 and p2 as bitmaps and updates the shared conversation list
 * in IntercomNotificationHandler under a lock before re-showing the notification.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.core.app.Person
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.IconCompat
import androidx.glance.CompositionLocalsKt
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceRemoteViewsKt
import io.intercom.android.sdk.IntercomFileProviderKt
import io.intercom.android.sdk.m5.conversation.ui.components.row.TruncatedFileNameKt
import io.intercom.android.sdk.m5.push.IntercomNotificationHandler
import io.intercom.android.sdk.m5.push.IntercomPushBitmapUtilsKt
import io.intercom.android.sdk.m5.push.IntercomPushData
import io.intercom.android.sdk.m5.push.NotificationChannel
import io.intercom.android.sdk.m5.push.ui.IntercomPushConversation
import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudKt
import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.components.dialog.AdditionalActionsDialogKt
import life.simple.feature.avo.chat.ui.components.messages.MessageBubbleKt
import life.simple.feature.home.tea.model.workouts_activity.ComplimentaryPlanTaskUiState
import life.simple.feature.home.tea.model.workouts_activity.WorkoutTaskUiState
import life.simple.feature.home.ui.workouts_activity.items.ComplimentaryPlanTaskKt
import life.simple.feature.home.ui.workouts_activity.items.WorkoutTaskKt
import life.simple.feature.social.feed.ui.welcome_bubble.SocialWelcomeLayoutKt
import life.simple.screen.smart_camera.ui.compose.bodyscan.BodyScanKt
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.collections.CollectionsKt

/**
 * # MultiPurposeLambda
 *
 * A class implementing Function2 whose behavior is selected by kind.
 *
 * ## Kinds
 *
 * - **Kind 7**: Stores the sent bitmap, updates the matching push conversation message and shows its notification again
 * - **Other kinds**: Call a composable with the captured arguments and the given composer
 */
class MultiPurposeLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. It is fixed at 7, 3 or 9 by three of the constructors and
     * supplied by the caller in the others. Values outside 0 to 10 reach the final else branch.
     */
    val kind: Int
    /**
     * Holds a Context, String, Modifier, Shape, BlinkyCloudState or conversation push data,
     * depending on kind.
     */
    val primary: Any?
    val messageId: Long
    /**
     * Holds a second kind-specific value, for example a GlanceAppWidget for kind 2, a Bundle for
     * kind 6 and a Context for kind 7.
     */
    val extra: Any?
    val callback: Any?

    constructor(context: Context, extra: Any?, messageId: Long, callback: Function2<*, *, *>, kind: Int) {
        this.kind = kind
        primary = context
        this.extra = extra
        this.messageId = messageId
        this.callback = callback
    }

    /**
     * The fields are filled out of parameter order here. The push data goes to primary, the
     * context to extra and the channel to callback, which is the layout the kind 7 branch reads
     * back.
     */
    constructor(
        messageId: Long,
        context: Context,
        pushData: IntercomPushData.ConversationPushData,
        notificationChannel: NotificationChannel
    ) {
        kind = 7
        primary = pushData
        this.messageId = messageId
        extra = context
        callback = notificationChannel
    }

    /**
     * Stores the four values unchanged under the caller's kind. The flags argument is not kept.
     */
    constructor(primary: Any?, extra: Any?, messageId: Long, callback: Any?, flags: Int, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.extra = extra
        this.messageId = messageId
        this.callback = callback
    }

    /**
     * Stores a String primary and a Function0 callback, the shape kinds 0 and 1 read.
     */
    constructor(primary: String, messageId: Long, callback: Function0<*>, extra: Any?, flags: Int, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.messageId = messageId
        this.callback = callback
        this.extra = extra
    }

    /**
     * Always builds kind 3, with the cloud state, modifier and text style placed where that branch
     * casts them.
     */
    constructor(cloudState: BlinkyCloudState, modifier: Modifier, textStyle: TextStyle, messageId: Long, flags: Int) {
        kind = 3
        primary = cloudState
        extra = modifier
        callback = textStyle
        this.messageId = messageId
    }

    /**
     * Always builds kind 9. The padding goes to extra and the content lambda to callback.
     */
    constructor(
        modifier: Modifier,
        messageId: Long,
        padding: PaddingValuesImpl,
        content: ComposableLambdaImpl,
        flags: Int
    ) {
        kind = 9
        primary = modifier
        this.messageId = messageId
        extra = padding
        callback = content
    }

    /**
     * Except for kind 7, p1 is the Composer. Kinds 2 and 6 also read p2 as an Int; the other
     * composable kinds ignore it.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> AdditionalActionsDialogKt.b(
                primary as String,
                messageId,
                callback as Function0<Unit>,
                extra as String,
                p1 as Composer,
                updateChangedFlags(1)
            )

            1 -> life.simple.screen.weightcompare.dialogs.AdditionalActionsDialogKt.b(
                primary as String,
                messageId,
                callback as Function0<Unit>,
                extra as Modifier,
                p1 as Composer,
                updateChangedFlags(3073)
            )

            2 -> {
                val context = primary as Context
                val glanceAppWidget = extra as GlanceAppWidget
                val content = callback as Function2<Any?, Any?, Any?>
                val composer = p1 as Composer
                // The group is skipped only when the low two bits of p2 equal 2 and the composer
                // reports skipping. For example, p2 = 6 gives 6 and 3 = 2, so it can skip, while
                // p2 = 3 always composes.
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Binds context through CompositionLocalsKt.b for the duration of a composable
                    // lambda. That lambda wraps a kind 0 GlanceContentLambda holding the widget,
                    // messageId and content.
                    CompositionLocalKt.a(
                        CompositionLocalsKt.b.b(context),
                        ComposableLambdaKt.c(
                            -1363737697,
                            GlanceContentLambda(glanceAppWidget, messageId, content, 0),
                            composer
                        ),
                        composer,
                        56
                    )
                }
                Unit
            }

            3 -> BlinkyCloudKt.a(
                primary as BlinkyCloudState,
                extra as Modifier,
                callback as TextStyle,
                messageId,
                p1 as Composer,
                updateChangedFlags(49)
            )

            4 -> BodyScanKt.g(
                primary as String,
                extra as String,
                messageId,
                callback as Modifier,
                p1 as Composer,
                updateChangedFlags(385)
            )

            5 -> ComplimentaryPlanTaskKt.a(
                primary as Modifier,
                extra as ComplimentaryPlanTaskUiState,
                messageId,
                callback as Function1<Any?, Any?>,
                p1 as Composer,
                updateChangedFlags(1)
            )

            6 -> {
                val context = primary as Context
                val bundle = extra as Bundle
                val content = callback as ComposableLambdaImpl
                val composer = p1 as Composer
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Provides five locals at once: the context, GlanceRemoteViewsKt.a, null, the
                    // bundle, and messageId reinterpreted as a packed DpSize.
                    CompositionLocalKt.b(
                        arrayOf<ProvidedValue<*>>(
                            CompositionLocalsKt.b.b(context),
                            CompositionLocalsKt.d.b(GlanceRemoteViewsKt.a),
                            CompositionLocalsKt.c.b(null),
                            androidx.glance.appwidget.CompositionLocalsKt.a.b(bundle),
                            CompositionLocalsKt.a.b(DpSize(messageId))
                        ),
                        content,
                        composer,
                        8
                    )
                }
                Unit
            }

            7 -> {
                // Handle conversation push notification display with photo URI conversion
                val pushData = primary as IntercomPushData.ConversationPushData
                val context = extra as Context
                val notificationChannel = callback as NotificationChannel
                val sentBitmap = p1 as Bitmap?
                val messageBitmap = p2 as Bitmap?

                var uploadedBitmapUri: Uri? = null

                // Only a non-null sent bitmap is written to disk. Without one, the message ends up
                // with a null URI.
                if (sentBitmap != null) {
                    try {
                        // Each call writes a new PNG with a random UUID name into the images
                        // folder of the cache directory, so earlier files are not overwritten.
                        val cachePath = File(context.cacheDir, "images").apply { mkdirs() }
                        val imageFileName = UUID.randomUUID().toString() + ".png"
                        val imageFile = File(cachePath, imageFileName).also {
                            FileOutputStream(it).use { stream ->
                                sentBitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
                                stream.flush()
                            }
                        }
                        // Exposes the written file as a FileProvider content URI, using the
                        // authority returned by IntercomFileProviderKt.a(context).
                        uploadedBitmapUri = FileProvider.getUriForFile(
                            context,
                            IntercomFileProviderKt.a(context),
                            imageFile
                        )
                    } catch (exception: Exception) {
                        val errorMsg = StringBuilder("Failed to create bitmap URI: ")
                        IntercomPushBitmapUtilsKt.a.e(
                            SharedUtils.appendExceptionMessage(exception, errorMsg)
                        )
                        // Any failure while creating the folder, writing the file or building the
                        // URI leaves the URI null. The conversation update and the notification
                        // still go ahead.
                        uploadedBitmapUri = null
                    }
                }

                // The lookup, rebuild and write-back of IntercomNotificationHandler.b all happen
                // while holding the IntercomNotificationHandler monitor. Other code holding that
                // same lock cannot interleave between the read and the write.
                val updatedData: Pair<IntercomPushConversation, List<IntercomPushConversation>>? = synchronized(IntercomNotificationHandler) {
                    val conversationIndex = IntercomNotificationHandler.b.indexOfFirst {
                        it.a == pushData.c
                    }

                    // A missing conversation, matched by a equal to pushData.c, or one with an
                    // empty message list, ends the update with null, and no notification is
                    // re-shown.
                    if (conversationIndex == -1 || IntercomNotificationHandler.b[conversationIndex].c.isEmpty()) {
                        return@synchronized null
                    }

                    val targetConversation = IntercomNotificationHandler.b[conversationIndex]
                    // Only the first message whose b equals messageId is replaced. When none
                    // matches, the update returns null.
                    val messageIndex = targetConversation.c.indexOfFirst {
                        it.b == messageId
                    }

                    if (messageIndex == -1) {
                        return@synchronized null
                    }

                    val messageToUpdate = targetConversation.c[messageIndex]
                    val originalPerson = messageToUpdate.a
                    // The Person is rebuilt copying a and d. Its b comes from messageBitmap when
                    // that is non-null and stays the original otherwise. A null person stays null.
                    val updatedPerson = if (originalPerson != null) {
                        Person.Builder().apply {
                            this.a = originalPerson.a
                            this.d = originalPerson.d

                            if (messageBitmap != null) {
                                this.b = IconCompat.c(messageBitmap)
                            } else {
                                this.b = originalPerson.b
                            }
                        }.build()
                    } else {
                        null
                    }

                    val updatedMessage = IntercomPushConversation.Message(
                        updatedPerson,
                        messageToUpdate.b,
                        messageToUpdate.c,
                        uploadedBitmapUri
                    )

                    // Copies the message list before replacing the entry, so the conversation
                    // object still held in the old list keeps its old messages.
                    val updatedMessages = ArrayList(targetConversation.c).apply {
                        set(messageIndex, updatedMessage)
                    }

                    val updatedConversation = IntercomPushConversation.a(
                        targetConversation,
                        null,
                        updatedMessages,
                        3
                    )

                    // Removes every conversation with the same id, then combines the rebuilt one
                    // with the rest through CollectionsKt.d0.
                    val remainingConversations = IntercomNotificationHandler.b
                        .filter { it.a != pushData.c }

                    val updatedConversationsList = CollectionsKt.d0(
                        updatedConversation,
                        remainingConversations
                    )

                    // The new list is written back inside the lock, and the same list is returned
                    // for the notification call.
                    IntercomNotificationHandler.b = updatedConversationsList
                    Pair(updatedConversation, updatedConversationsList)
                }

                // Show the notification again with the updated conversation, if one was updated
                if (updatedData != null) {
                    val (updatedConversation, updatedConversations) = updatedData
                    // Runs after the lock is released, using the rebuilt conversation and list
                    // captured inside it together with the original messageBitmap.
                    IntercomNotificationHandler.b(
                        context,
                        updatedConversation,
                        updatedConversations,
                        pushData,
                        true,
                        notificationChannel,
                        messageBitmap
                    )
                }

                Unit
            }

            // Kinds 8 to 10 and the final branch only forward the captured values and the Composer
            // to one composable each. messageId is always passed as the Long argument.
            8 -> MessageBubbleKt.a(
                primary as Shape,
                extra as Modifier,
                messageId,
                callback as ComposableLambdaImpl,
                p1 as Composer,
                updateChangedFlags(24577)
            )

            9 -> SocialWelcomeLayoutKt.a(
                primary as Modifier,
                messageId,
                extra as PaddingValuesImpl,
                callback as ComposableLambdaImpl,
                p1 as Composer,
                updateChangedFlags(3463)
            )

            10 -> TruncatedFileNameKt.a(
                primary as String,
                extra as TextStyle,
                messageId,
                callback as Modifier,
                p1 as Composer,
                updateChangedFlags(1)
            )

            else -> WorkoutTaskKt.a(
                primary as Modifier,
                extra as WorkoutTaskUiState,
                messageId,
                callback as Function1<Any?, Any?>,
                p1 as Composer,
                updateChangedFlags(1)
            )
        }
    }
}
