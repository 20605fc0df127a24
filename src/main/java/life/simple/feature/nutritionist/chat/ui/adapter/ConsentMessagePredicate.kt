/*
 * Matches consent messages in a mixed list by runtime type only, ignoring the list and the
 * position.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import kotlin.jvm.functions.Function3
import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem

    object ConsentMessagePredicate : Function3<Any, List<Any>, Int, Boolean>{
        override fun invoke(
            item: Any,
            items: List<Any>,
            position: Int,
        ): Boolean  = item is ChatItem.Message.Consent
    }
