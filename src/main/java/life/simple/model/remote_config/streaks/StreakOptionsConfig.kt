/*
 * Immutable holder pairing title and annotation elements with a CTA string, three nullable option
 * lists and the subtitle strings.
 */
package life.simple.model.remote_config.streaks

data class StreakOptionsConfig(
    val annotation: Element,
    val cta: String,
    val extraOptions: List<Option>?,
    val options: List<Option>?,
    val optionsList: List<Option>?,
    val title: Element,
    val weightLossSubtitle: Map<String, String>,
    val weightLossSubtitleHighlight: String,
    val defaultSubtitle: String
)
