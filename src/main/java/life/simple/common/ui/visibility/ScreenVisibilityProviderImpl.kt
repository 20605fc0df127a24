package life.simple.common.ui.visibility

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ScreenVisibilityProviderImpl : ScreenVisibilityProvider {

    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * replay = 1 gives a late collector the last visibility value straight away.
     */
    private val visibleFlow = MutableSharedFlow<Boolean>(
        replay = 1
    )

    override fun setIsVisible(visible: Boolean) {
        // The emit is dispatched on Main rather than run inline, so collectors see it after this
        // call returns.
        scope.launch {
            visibleFlow.emit(visible)
        }
    }

    override val isVisible: MutableSharedFlow<Boolean>
        get() = visibleFlow
}
