package life.simple.screen.activity.compose_navigation

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import life.simple.common.navigation.api.Tab
import life.simple.common.navigation.api.TransparentDestination
import life.simple.common.navigation.api.ui.NavigationHost
import life.simple.common.navigation.nav3.BackStackHolder
import life.simple.common.navigation.nav3.Nav3Router
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * Puts the Nav3 navigation host on top of the activity's views. While the selected back stack holds
 * only transparent destinations the host draws nothing and lets touches through; any other
 * destination gets the primary background and absorbs clicks.
 */
class Nav3NavigationInitializer(
    @JvmField val navigationHost: NavigationHost,
    @JvmField val backStackHolder: BackStackHolder,
    @JvmField val router: Nav3Router,
) {

    fun initialize(activity: ComponentActivity, tabs: List<Tab>) {
        navigationHost.initialize(tabs)
        val composeView = ComposeView(activity)
        activity.addContentView(
            composeView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        composeView.setContent {
            SimpleTheme {
                val isTransparent by remember { derivedStateOf { isOnlyTransparent() } }
                var modifier: Modifier = Modifier.fillMaxSize()
                if (!isTransparent) {
                    modifier = modifier
                        .background(SimpleTheme.colors.background.primary)
                        .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
                }
                Box(modifier) {
                    navigationHost.renderContent {}
                }
            }
        }
    }

    /**
     * True before initialization and while every destination of the selected stack is transparent.
     */
    private fun isOnlyTransparent(): Boolean {
        if (!backStackHolder.isInitialized) return true
        return backStackHolder.currentStack.all { it is TransparentDestination }
    }
}
