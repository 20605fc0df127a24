package life.simple.common.ui.visibility

import kotlinx.coroutines.flow.MutableSharedFlow

interface ScreenVisibilityProvider {

    val isVisible: MutableSharedFlow<Boolean>
    fun setIsVisible(visible: Boolean)

    /**
     * The empty companion lets extension members hang off ScreenVisibilityProvider.Companion.
     */
    companion object
}
