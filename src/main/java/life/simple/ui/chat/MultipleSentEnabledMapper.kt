/*
 * Returns true when at least one input bubble in the list is selected; an empty list gives false.
 */
package life.simple.ui.chat

import androidx.arch.core.util.Function

import life.simple.ui.chat.adapter.models.UiInputBubbleItem

@Suppress("LocalVariableName")
private val MultipleSentEnabledMapper: Function<List<UiInputBubbleItem>, Boolean> =
    Function { items ->
        items.any { it.isSelected }
    }
