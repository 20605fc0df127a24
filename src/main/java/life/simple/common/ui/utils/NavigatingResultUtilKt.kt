/*
 * Passes Serializable results between navigation back stack entries through their
 * SavedStateHandle. Senders write into another entry's handle, and observeResult collects the
 * current entry's value while the view is started.
 */
@file:JvmName("NavigatingResultUtilKt")

package life.simple.common.ui.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import java.io.Serializable

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Uses viewLifecycleOwner, so call it only once the fragment's view exists; with no current back
 * stack entry, nothing is observed.
 */
fun Fragment.observeResult(key: String, action: (Serializable) -> Unit) {
    findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
        val flow = handle.getStateFlow<Serializable?>(key, null)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, and the StateFlow replays any
            // result stored meanwhile.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.filterNotNull().collect {
                    action.invoke(it)
                    // Clearing the value after the action delivers each result once, even across
                    // restarts of the view.
                    handle.set<Serializable?>(key, null)
                }
            }
        }
    }
}

fun Fragment.setResultForEntry(destinationId: Int, key: String, result: Serializable) {
    // getBackStackEntry throws if that destination is not on the back stack.
    findNavController().getBackStackEntry(destinationId).savedStateHandle
        .set(key, result)
}

fun Fragment.setCurrentEntryResult(key: String, result: Serializable) {
    // Writes to the previous entry, the one below this fragment, and does nothing when there is
    // none.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}
