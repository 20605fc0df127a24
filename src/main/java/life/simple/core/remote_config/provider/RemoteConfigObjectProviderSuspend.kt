/*
 * Supplies a value of type T through a suspending call.
 */
package life.simple.core.remote_config.provider

interface RemoteConfigObjectProviderSuspend<out T> {

    suspend operator fun invoke(): T

}
