/*
 * Immutable record pairing an id and two strings with their ProfileItemValues.
 */
package life.simple.model.holistic_profile

data class ProfileItem(
    val id: String,
    val requestDescription: String,
    val title: String,
    val values: ProfileItemValues
)
