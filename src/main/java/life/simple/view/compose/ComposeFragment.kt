/*
 * Gives a plain Fragment the same Compose setup. onCreateView returns an empty ComposeView, and
 * onViewCreated sets its content to the subclass's renderContent wrapped in SimpleTheme.
 */
package life.simple.view.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/**
 * Base class for Compose android.view.View fragments.
 */
abstract class ComposeFragment : Fragment() {

    /**
     * It is invoked to set Compose composable function.
     */
    @Composable
    abstract fun renderContent()

    /**
     * Final so the cast in onViewCreated always finds a ComposeView, since subclasses cannot
     * return any other view.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view as ComposeView).setContent {
            SimpleTheme {
                this.renderContent()
            }
        }
    }
}
