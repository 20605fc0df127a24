/*
 * Creates a SettingImpl whose override starts from initial() and then follows every value that
 * source emits. Source is collected in scope.
 */
package life.simple.repository.notification.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@PublishedApi
internal fun <T : Any> createSetting(
    flow: StateFlow<T>,
    scope: CoroutineScope,
    write: (T) -> Unit,
    initial: () -> T?,
    source: Flow<T?>
): SettingImpl<T> {
    val overrideFlow = MutableStateFlow(initial())
    // A null from source clears the override, so the setting falls back to the default flow.
    source.onEach {
        overrideFlow.value = it
    }.launchIn(scope)
    return SettingImpl(overrideFlow, write, flow, scope)
}
