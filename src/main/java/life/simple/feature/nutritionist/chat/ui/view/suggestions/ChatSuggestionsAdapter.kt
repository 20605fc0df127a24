/*
 * Declares the suggestion-list adapter, which adds nothing to CommonAdapter and takes the factory
 * that builds a diff callback from the old and new item lists.
 */
package life.simple.feature.nutritionist.chat.ui.view.suggestions

import life.simple.common.ui.utils.delegateadapter.CommonAdapter
import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.common.ui.utils.delegateadapter.diff.CommonDiffCallback

class ChatSuggestionsAdapter(
    diffCallback: (List<ListItem>, List<ListItem>) -> CommonDiffCallback
) : CommonAdapter(diffCallback)
