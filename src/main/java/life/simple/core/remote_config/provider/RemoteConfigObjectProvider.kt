/*
 * Supplies a value of type T synchronously; out T allows subtype substitution.
 */
package life.simple.core.remote_config.provider

interface RemoteConfigObjectProvider<out T> {

    operator fun invoke(): T

}
