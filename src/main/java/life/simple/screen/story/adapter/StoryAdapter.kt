/*
 * Binds story items through delegates and hands list updates to an asynchronous differ driven by
 * the given callback.
 */
package life.simple.screen.story.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import life.simple.screen.story.adapter.model.StoryItem

class StoryAdapter(callback: DiffUtil.ItemCallback<StoryItem>) : AsyncListDifferDelegationAdapter<StoryItem>(callback)
