/*
 * Either Cancel with no value, or Success carrying a result that may be null.
 */
package life.simple.core.navigation.api

sealed class ExternalResult<out T> {

	data object Cancel : ExternalResult<Nothing>()

	data class Success<T>(val result: T?) : ExternalResult<T>()
}
