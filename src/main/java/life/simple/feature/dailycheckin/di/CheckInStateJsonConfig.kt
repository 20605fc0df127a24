/*
 * Json builder block that registers the Loading, Success and Error subclasses of TaskListState, so
 * a Json made with it can write and read TaskListState values polymorphically; the check-in cache
 * factory passes it to Json(builderAction = ...).
 */
package life.simple.feature.dailycheckin.di

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import life.simple.repository.tasks.repository.model.TaskListState

val CheckInStateJsonConfig: JsonBuilder.() -> Unit = {
    serializersModule = SerializersModule {
        polymorphic(TaskListState::class) {
            subclass(TaskListState.Loading::class, TaskListState.Loading.serializer())
            subclass(TaskListState.Success::class, TaskListState.Success.serializer())
            subclass(TaskListState.Error::class, TaskListState.Error.serializer())
        }
    }
}
