/*
 * Supplies a string config value synchronously on each call.
 */
package life.simple.core.remote_config.provider

interface RemoteConfigStringProvider {

    operator fun invoke(): String

}
