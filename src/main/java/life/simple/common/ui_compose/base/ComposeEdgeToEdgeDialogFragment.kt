package life.simple.common.ui_compose.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import life.simple.common.ui_compose.R

abstract class ComposeEdgeToEdgeDialogFragment : DialogFragment() {

    @Composable
    abstract fun Content()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val edgeToEdgeTheme = R.style.EdgeToEdgeDialog
        setStyle(STYLE_NO_FRAME, edgeToEdgeTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            // A clickable root takes any touch that no child handles.
            isClickable = true
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(localComposeFragment provides this@ComposeEdgeToEdgeDialogFragment) {
                    this@ComposeEdgeToEdgeDialogFragment.Content()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // super.onStart() has shown the dialog by now, so the full-screen size applies to the live
        // window on every start.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Content draws behind the system bars, so the composable must apply insets itself.
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
    }


}
