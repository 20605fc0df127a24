/*
 * Pairs an integer view type with the adapter delegate that handles it.
 */
package life.simple.util.delegateadapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

data class AdapterDelegateHolder<T>(
    val type: Int,
    val delegate: AdapterDelegate<T>
)
