package life.simple.repository.blinky.internal

import kotlinx.coroutines.flow.FlowCollector

// Emits a single fixed activity log value.
@Suppress("FunctionName")
internal suspend fun FlowCollector<String>.`emitActivityLog`() {
    // Each collection emits this one value and then completes.
    emit("0")
}
