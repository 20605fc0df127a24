/*
 * Pairs a deeplink type string with its value, both kept unparsed.
 */
package life.simple.model.api.feed

data class ApiFeedDeeplink(
   val type: String,
   val value: String
)
