/*
 * Holds a checklist's title, its plain and marked subtitles, and its items.
 */
package life.simple.remoteconfig.onboarding

import life.simple.config.base.ApiString

data class ProgramCheckList(
    val title: String,
    val subtitle: String,
    val subtitleMarked: String,
    val items: List<ApiString>
)
