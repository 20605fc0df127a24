/*
 * Immutable data holder grouping header, intro, profile items, optimal text, outro and title.
 */
package life.simple.model.holistic_profile

data class Full(
    val header: String,
    val intro: Intro,
    val items: List<ProfileItem>,
    val optimal: String,
    val outro: Outro,
    val title: String
)
