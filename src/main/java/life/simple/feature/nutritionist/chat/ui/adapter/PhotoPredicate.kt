/*
 * Matches only ChatItem.Message.Photo items; the list and position arguments are ignored.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

internal val isPhoto =
    { item: Any, _: List<Any>, _: Int ->
        item is ChatItem.Message.Photo
    }
