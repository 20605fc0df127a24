/*
 * Pairs a title string with an ordered list of ApiString items.
 */
package life.simple.remoteconfig.onboarding

import life.simple.config.base.ApiString

data class ResultsCheckList(
    val title: String,
    val items: List<ApiString>
)
