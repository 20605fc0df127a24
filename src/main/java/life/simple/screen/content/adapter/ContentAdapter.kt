/*
 * RecyclerView adapter for content items that diffs each submitted list off the main thread using
 * the given item callback, and renders every item through the delegates registered on it.
 */
package life.simple.screen.content.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import life.simple.screen.content.adapter.item.UiContentItem

class ContentAdapter(callback: DiffUtil.ItemCallback<UiContentItem>) : AsyncListDifferDelegationAdapter<UiContentItem>(callback)
