/*
 * Supplies a boolean flag through a suspending call, so implementations may wait on work.
 */
package life.simple.core.remote_config.provider

interface RemoteConfigFlagProviderSuspend {

    suspend operator fun invoke(): Boolean

}
