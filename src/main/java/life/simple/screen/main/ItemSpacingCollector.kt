/*
 * Applies an item spacing value given in dp to the screen items RecyclerView, converting it to
 * pixels first.
 */
package life.simple.screen.main

import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.updateRecyclerViewItemSpacingTo
import life.simple.databinding.FragmentMainBinding

class ItemSpacingCollector(private val binding: FragmentMainBinding) {

    fun collect(spacingDp: Int) {
        binding.rvScreenItems.updateRecyclerViewItemSpacingTo(spacingDp.dpToPx())
    }
}
