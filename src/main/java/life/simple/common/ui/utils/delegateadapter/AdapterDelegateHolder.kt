/*
 * Pairs an integer view type with an adapter delegate that handles lists of ListItem.
 */
package life.simple.common.ui.utils.delegateadapter

import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

data class AdapterDelegateHolder<T : ListItem>(
    val type: Int,
    val delegate: AdapterDelegate<List<ListItem>>
)
