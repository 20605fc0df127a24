/*
 * Event carrying the outcome of loading configs: either a map of configs keyed by their class, or
 * the error that stopped loading.
 */
package life.simple.component.common_actors

import kotlin.reflect.KClass

import life.simple.core.tea.CommonEvent

sealed interface ConfigLoaded: CommonEvent {

    data class Success(val configs: Map<KClass<out Any>, Any>) : ConfigLoaded {
        /**
         * The unchecked cast assumes each value is stored under its own class key.
         */
        fun <T: Any> getConfig(psiClass: KClass<T>): T {
            @Suppress("UNCHECKED_CAST")
            return configs[psiClass] as T
        }
    }

    data class Error(val error: Throwable) : ConfigLoaded
}
