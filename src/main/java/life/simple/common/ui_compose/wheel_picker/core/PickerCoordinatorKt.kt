/*
 * Creates one PickerCoordinator per list of wheel states, rebuilt when the list changes, and keeps
 * its two callbacks aimed at the latest lambdas. When the coordinator leaves composition or is
 * replaced, each state's pending scroll is cleared and its job cancelled.
 */
@file:JvmName("PickerCoordinatorKt")

package life.simple.common.ui_compose.wheel_picker.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * Создание и удержание экземпляра [PickerCoordinator].
 */
@Composable
fun rememberPickerCoordinator(
    list: List<WheelPickerV2State>,
    onIndexChanged: (stateIndex: Int) -> Unit,
    onSelected: (itemIndex: Int) -> Unit,
): PickerCoordinator {
    val coroutineScope = rememberCoroutineScope()

    val coordinator =
        remember(list) {
            PickerCoordinator(
                pickerStates = list,
                coroutineScope = coroutineScope,
                onIndexChanged = onIndexChanged,
                onSelected = onSelected,
            )
        }

    // Reassigned on every recomposition because the remembered coordinator otherwise keeps the
    // lambdas from its creation.
    coordinator.onIndexChanged = onIndexChanged
    coordinator.onSelected = onSelected

    DisposableEffect(coordinator) {
        onDispose {
            coordinator.states.forEach {
                it.pendingScroll = null
            }

            coordinator.job?.cancel()
        }
    }

    return coordinator
}
