/*
 * Supplies a string config value through a suspending call.
 */
package life.simple.core.remote_config.provider

interface RemoteConfigStringProviderSuspend {

    suspend operator fun invoke(): String

}
