/*
 * Supplies a fragment's arguments bundle to NavArgsLazy, throwing IllegalStateException when the
 * fragment has no arguments.
 */
package life.simple.ui.chat

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProducer(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val result = fragment.arguments

        result ?: throw IllegalStateException("Fragment $fragment has null arguments")

        return result
    }
}
