/*
 * Packs many unrelated single-argument lambdas into one class, with caseId picking the body on
 * each invoke. Many cases only cast the argument and return Unit. Cases 10 to 15 turn a prepared
 * text-field selection into a DeleteSurroundingTextCommand, or null when there is nothing to
 * delete. Cases 16, 17 and 20 rebuild saved text-field state from lists, case 23 adds a style span
 * for styled links, and the last two copy a text message with a Liked or Disliked reaction.
 */
package unnamed

import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.m5.conversation.media.data.MediaGalleryItem
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.StringHelpers_androidKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.emoji2.text.EmojiCompat
import kotlin.collections.CollectionsKt
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.chat.core.messaging.message.TextMessage
import life.simple.screen.task_details.ui.model.TaskDetailsUiState

public final class ModelMapperFunction(public val caseId: Int) : Function1<Any?, Any?> {

    public override fun invoke(obj: Any?): Any? {
        var result: Any? = null
        when (this.caseId) {
            0 -> {
                val block = obj as Block
                return block.E()
            }
            1 -> {
                // Cases 1, 3 to 9, 18, 21, 22 and 25 to 27 only check the argument's type by
                // casting, which throws on a mismatch, and then return Unit.
                obj as Float
                return Unit
            }
            2 -> {
                // Returns the runtime class of the state, so all values of one state subclass map
                // to the same result.
                return (obj as TaskDetailsUiState).javaClass
            }
            3 -> {
                obj as ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec
                return Unit
            }
            4 -> {
                obj as ChatLazyItem
                return Unit
            }
            5 -> {
                obj as Int
                return Unit
            }
            6 -> {
                obj as MediaGalleryItem
                return Unit
            }
            7 -> {
                obj as String
                return Unit
            }
            8 -> {
                obj as AttributeData
                return Unit
            }
            9 -> {
                obj as List<*>
                return Unit
            }
            10 -> {
                val selection = obj as TextFieldPreparedSelection
                val text = selection.g.b
                // The low 32 bits of f are taken as the cursor, the same masking used by every
                // deletion case below.
                val cursor = (selection.f and 0xffffffffL).toInt()
                // Start of the code point (or emoji) preceding the cursor, -1 if none
                val offset: Int
                // Without EmojiCompat the start is one code point back: for the text a followed by
                // a two-char surrogate pair, with the cursor at 3, the offset is 1 and the command
                // removes 2 chars. With EmojiCompat present, a non-negative result from c is used
                // instead.
                if (cursor > 0) {
                    val emojiCompat: EmojiCompat? = StringHelpers_androidKt.c()
                    if (emojiCompat == null) {
                        offset = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        val emojiStart = emojiCompat.c(cursor - 1, text)
                        offset = if (emojiStart < 0) {
                            if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                        } else {
                            emojiStart
                        }
                    }
                } else {
                    offset = -1
                }
                // An offset of -1, as at cursor 0, leaves the result null, so no command is
                // issued.
                if (offset != -1) {
                    result = DeleteSurroundingTextCommand((selection.f and 0xffffffffL).toInt() - offset, 0)
                }
                return result
            }
            11 -> {
                val selection = obj as TextFieldPreparedSelection
                val end = StringHelpers_androidKt.a((selection.f and 0xffffffffL).toInt(), selection.g.b)
                // When a(...) returns -1 the result stays null. Otherwise the chars from the
                // cursor up to that offset are deleted after the cursor, so cursor 3 and end 5
                // give DeleteSurroundingTextCommand(0, 2).
                if (end != -1) {
                    result = DeleteSurroundingTextCommand(0, end - (selection.f and 0xffffffffL).toInt())
                }
                return result
            }
            12 -> {
                val selection = obj as TextFieldPreparedSelection
                val d = selection.d()
                // Cases 12 to 15 share one shape. The values from d and b are subtracted from the
                // cursor and that many chars are deleted before it. For c and a the cursor is
                // subtracted from the value and that many chars are deleted after it. A null value
                // gives null, and a cursor of 7 with d at 4 deletes 3 chars before the cursor.
                if (d != null) {
                    result = DeleteSurroundingTextCommand((selection.f and 0xffffffffL).toInt() - d.toInt(), 0)
                }
                return result
            }
            13 -> {
                val selection = obj as TextFieldPreparedSelection
                val c = selection.c()
                if (c != null) {
                    result = DeleteSurroundingTextCommand(0, c.toInt() - (selection.f and 0xffffffffL).toInt())
                }
                return result
            }
            14 -> {
                val selection = obj as TextFieldPreparedSelection
                val b = selection.b()
                if (b != null) {
                    result = DeleteSurroundingTextCommand((selection.f and 0xffffffffL).toInt() - b.toInt(), 0)
                }
                return result
            }
            15 -> {
                val selection = obj as TextFieldPreparedSelection
                val a = selection.a()
                if (a != null) {
                    result = DeleteSurroundingTextCommand(0, a.toInt() - (selection.f and 0xffffffffL).toInt())
                }
                return result
            }
            16 -> {
                val list = obj as List<*>
                // Expects [text, selection start, selection end, composition start, composition
                // end]. A negative composition start restores no composition, so [hi, 0, 2, -1,
                // -1] gives the text hi with 0 to 2 selected.
                return TextFieldValue(list[0] as String, TextRangeKt.a(list[1] as Int, list[2] as Int), if ((list[3] as Int) >= 0) TextRange(TextRangeKt.a(list[3] as Int, list[4] as Int)) else null)
            }
            17 -> {
                val list = obj as List<*>
                // Expects [offset, isVertical]: true picks Vertical orientation and false picks
                // Horizontal, and the float becomes the initial offset.
                return TextFieldScrollerPosition(if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal, list[0] as Float)
            }
            18 -> {
                obj as TextFieldValue
                return Unit
            }
            19 -> {
                // Returns true exactly when the rectangle is null.
                return (obj as Rect?) == null
            }
            20 -> {
                val list = obj as List<*>
                val first = list[0]
                val annotatedStringSaver = SaversKt.a
                // Each element goes through its saver, but it becomes null instead when it is
                // null, or when it is false and the saver is not a NonNullValueClassSaver.
                val annotatedString = if ((first == false && (annotatedStringSaver as Any) !is NonNullValueClassSaver<*, *>) || first == null) null else annotatedStringSaver.b.invoke(first) as AnnotatedString
                val second = list[1]
                val textRangeSaver = SaversKt.p
                var textRange: TextRange? = null
                if (!(second == false && (textRangeSaver as Any) !is NonNullValueClassSaver<*, *>) && second != null) {
                    textRange = textRangeSaver.b.invoke(second) as TextRange
                }
                // A text or range that restored to null makes these !! assertions throw
                // NullPointerException.
                val selection = textRange!!.a
                return TextFieldValue(annotatedString!!, selection)
            }
            21 -> {
                obj as KeyboardActionScope
                return Unit
            }
            22 -> {
                obj as TextLayoutResult
                return Unit
            }
            23 -> {
                val range = obj as AnnotatedString.Range<*>
                val annotation = range.a
                if (annotation is LinkAnnotation) {
                    val styles: TextLinkStyles? = annotation.b()
                    // A link gets an extra span only when its styles object exists and at least
                    // one of its four style fields is set.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        val linkStyles = (range.a as LinkAnnotation).b()
                        // The added range covers the same start and end as the link and uses
                        // styles.a, or a default SpanStyle when that is null; the original range
                        // stays first.
                        val spanStyle: SpanStyle = linkStyles?.a ?: SpanStyle()
                        return CollectionsKt.k(arrayOf<AnnotatedString.Range<*>>(range, AnnotatedString.Range(spanStyle, range.b, range.c)))
                    }
                }
                // Non-links and links without styles come back as the range alone.
                return CollectionsKt.k(arrayOf<AnnotatedString.Range<*>>(range))
            }
            24 -> {
                val receiver = obj as SemanticsPropertyReceiver
                // Sets semantics property B with a Unit value on the receiver.
                receiver.d(SemanticsProperties.B, Unit)
                return Unit
            }
            25 -> {
                obj as ChatLazyItem
                return Unit
            }
            26 -> {
                obj as ChatLazyItem
                return Unit
            }
            27 -> {
                obj as ChatLazyItem
                return Unit
            }
            28 -> {
                val message = obj as TextMessage
                // copy keeps every other field of the message and sets only its reaction, here to
                // Liked.
                return message.copy(reaction = Message.Reaction.Liked)
            }
            else -> {
                // Every caseId not matched above lands here, not only 29, and marks the message
                // Disliked.
                val message = obj as TextMessage
                return message.copy(reaction = Message.Reaction.Disliked)
            }
        }
    }
}
