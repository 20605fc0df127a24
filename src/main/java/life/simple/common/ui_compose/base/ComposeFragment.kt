package life.simple.common.ui_compose.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import life.simple.common.ui_compose.style.SimpleTheme

abstract class ComposeFragment : Fragment() {

    /** The screen itself. Most subclasses draw here and keep the default Content. */
    @Composable
    open fun ScreenContent() {
    }

    /** What the fragment's view shows; subclasses that lay out the whole view override this instead. */
    @Composable
    open fun Content() {
        ScreenContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            // A clickable root takes any touch that no child handles, so it never reaches the
            // views beneath this fragment.
            isClickable = true
            // Disposal follows the fragment's view lifecycle, so the composition survives detach
            // and reattach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SimpleTheme {
                    CompositionLocalProvider(localComposeFragment provides this@ComposeFragment) {
                        this@ComposeFragment.Content()
                    }
                }
            }
        }
    }
}
