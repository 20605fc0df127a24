/*
 * Subscribes to the screen view model's item spacing flow in the given coroutine scope and passes
 * emitted spacing values to an ItemSpacingCollector bound to the fragment's binding.
 */
package life.simple.screen.main

import kotlinx.coroutines.CoroutineScope
import life.simple.common.util.collectWith
import life.simple.databinding.FragmentMainBinding

class ItemSpacingObserver(
    private val fragment: MainFragment,
    private val binding: FragmentMainBinding,
) {

    suspend fun observe(lifecycleScope: CoroutineScope) {
        val viewModel: MainScreenViewModel = fragment.screenViewModel

        viewModel.itemSpacingFlow()
            .collectWith(lifecycleScope, ItemSpacingCollector(binding)::collect)
    }
}
