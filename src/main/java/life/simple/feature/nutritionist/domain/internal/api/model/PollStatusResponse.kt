/*
 * Holds a poll status result listing request strings, where the list may be absent.
 */
package life.simple.feature.nutritionist.domain.internal.api.model

data class PollStatusResponse(val requests: List<String>?)
