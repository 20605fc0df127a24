/*
 * Turns each load-config command into a stream of maps from config class to its latest value, read
 * from the repository; a newer command cancels the older stream.
 */
package life.simple.component.common_actors

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor

class LoadConfigActor(
    val configRepository: ConfigRepository,
    vararg configClasses: KClass<out Any>
) : Actor<CommonCommand, CommonEvent> {

    /**
     * The set drops duplicate classes and keeps first-seen order, which the zip into the result
     * map depends on.
     */
    val configClasses = configClasses.toSet()

    override fun transform(commands: Flow<CommonCommand>): Flow<CommonEvent> {
        return commands
            .filterIsInstance<LoadConfigCommand>()
            .transformLatest {
                // With no classes, one success with an empty map is sent.
                val flow = if (configClasses.isEmpty()) {
                    flowOf(ConfigLoaded.Success(emptyMap()))
                } else {
                    // Combine every config flow into one flow of the latest values, in class order
                    configClasses
                        .map {
                            // Each class is read as a flow of Any; the map below keys values by class.
                            @Suppress("UNCHECKED_CAST")
                            configRepository.getConfigFlow(it as KClass<Any>).map { v -> listOf(v) }
                        }
                        .reduce { acc, v -> acc.combine(v) { a, b -> a + b } }
                        .map<List<Any>, ConfigLoaded> { result ->
                            val map = configClasses.zip(result)
                                .associate { it.first to it.second }
                            // With classes A and B emitting a1 and b1, the list [a1, b1] becomes
                            // {A: a1, B: b1}; a later a2 gives {A: a2, B: b1}. Nothing is sent
                            // until every flow has emitted.
                            ConfigLoaded.Success(map)
                        }
                        .catch {
                            // An upstream failure becomes one error event, after which this
                            // command's flow stops.
                            emit(ConfigLoaded.Error(it))
                        }
                }

                emitAll(flow)
            }
    }
}
