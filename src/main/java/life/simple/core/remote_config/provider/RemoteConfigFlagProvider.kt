/*
 * Functional interface supplying a boolean flag synchronously, so a lambda can implement it.
 */
package life.simple.core.remote_config.provider

fun interface RemoteConfigFlagProvider {

    operator fun invoke(): Boolean

}
