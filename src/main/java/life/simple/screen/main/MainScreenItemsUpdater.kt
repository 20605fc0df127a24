/*
 * Replaces the main list's items and applies only the changes DiffUtil finds between the adapter's
 * current list and the new one.
 */
package life.simple.screen.main

import androidx.recyclerview.widget.DiffUtil
import life.simple.databinding.FragmentMainBinding
import life.simple.screen.main.adapter.main.MainScreenAdapter

class MainScreenItemsUpdater(private val binding: FragmentMainBinding) : Function1<List<Any>?, Unit> {

    override fun invoke(items: List<Any>?) {
        val rv = binding.rvScreenItems
        val adapter = rv.adapter as MainScreenAdapter
        // A null list is treated as empty, so every current row is removed.
        val newItems = items.orEmpty()
        val oldItems = adapter.items
        val diffResult = DiffUtil.calculateDiff(MainScreenAdapter.DiffUtilCallback(oldItems, newItems), true)
        // The new list is set before dispatch so the adapter already reads the new items when the
        // change callbacks arrive.
        adapter.items = newItems
        diffResult.dispatchUpdatesTo(adapter)
    }
}
