/*
 * Theme image given by a local image kind and a none flag, each left null when missing from JSON.
 */
package life.simple.common.repository.dashboard

data class ThemeImage(
    val local: LocalType?,
    val none: Boolean?
)
