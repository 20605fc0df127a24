/*
 * Models two kinds of quick reply. One is a list of inline replies, each able to split its
 * optional URL into three query parameters. The other is a slider of segments with a
 * call-to-action label. Inline reply items also implement the sealed interface themselves.
 */
package life.simple.feature.avo.chat.ui.messages

import androidx.core.net.toUri

sealed interface QuickReplyUI {
    data class InlineQuickRepliesUI(
        val items: ArrayList<InlineQuickReply>,
    ) : QuickReplyUI {
        data class InlineQuickReply(
            val id: String,
            val text: String,
            val url: String?,
            val icon: String?,
            val isOnlyForFreeUsers: Boolean
        ) : QuickReplyUI {
            /**
             * Returns null only when url is null; otherwise any query parameter missing from the
             * URI becomes a null field.
             */
            fun decomposeDeeplink(): DecomposedDeeplink? {
                return url?.toUri()?.let { uri ->
                    DecomposedDeeplink(
                        sessionType = uri.getQueryParameter("sessionType"),
                        sessionSource = uri.getQueryParameter("source"),
                        message = uri.getQueryParameter("message")
                    )
                }
            }

            data class DecomposedDeeplink(
                val sessionType: String?,
                val sessionSource: String?,
                val message: String?
            )
        }
    }

    data class SliderQuickReplyUi(
        val id: String,
        val segments: List<SliderSegment>,
        val cta: String,
    ) : QuickReplyUI {
        /**
         * Throws NoSuchElementException when no segment has default set, including when segments
         * is empty.
         */
        val defaultSegment
            get() = segments.first { it.default }

        /**
         * Falls back to defaultSegment when no segment is selected, so it can throw the same way.
         */
        val selectedSegment
            get() = segments.firstOrNull { it.selected } ?: defaultSegment

        data class SliderSegment(
            val text: String,
            val value: Float,
            val default: Boolean,
            val selected: Boolean,
        )
    }
}
