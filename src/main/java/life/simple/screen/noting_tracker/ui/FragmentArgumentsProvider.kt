/*
 * Returns the fragment's arguments bundle when invoked, throwing IllegalStateException naming the
 * fragment if it has none.
 */
package life.simple.screen.noting_tracker.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override operator fun invoke(): Bundle {
        return fragment.getArguments() ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
