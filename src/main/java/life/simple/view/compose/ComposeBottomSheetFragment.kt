/*
 * Hosts Compose content inside a bottom sheet dialog. onCreateView returns an empty ComposeView,
 * and onViewCreated fills it with a composition that turns off overscroll, connects Compose
 * scrolling to the sheet's View-based nested scrolling, applies SimpleTheme and calls
 * renderSheetContent. Both lifecycle overrides are final, so subclasses supply only content.
 */
package life.simple.view.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import life.simple.view.bottomsheet.BottomSheetDialogFragment

/**
 * Base class for Compose android.view.View bottom sheet dialogs.
 */
abstract class ComposeBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * It is invoked to set Compose composable function.
     */
    @Composable
    abstract fun renderSheetContent()

    /**
     * Final so that the view handed to onViewCreated is always this ComposeView, which the cast
     * below relies on.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val composeView = view as ComposeView

        composeView.setContent {
            // Providing null turns off Compose's overscroll effect for everything inside the
            // sheet.
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                // Bound to the hosting view from the composition locals
                val nestedScrollConnection = rememberNestedScrollInteropConnection()

                // The transparent Surface carries the nested-scroll modifier, so scrolling in the
                // content is passed on to the hosting View and the sheet can react to it.
                Surface(
                    color = Color.Transparent,
                    modifier = Modifier.nestedScroll(nestedScrollConnection)
                ) {
                    SimpleTheme {
                        this.renderSheetContent()
                    }
                }
            }
        }
    }
}
