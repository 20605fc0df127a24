/*
 * Holds a fasting result together with the title and subtitle shown with it.
 */
package life.simple.screen.fastingdone.model

import life.simple.repository.fasting_done.model.FastingDoneResults

data class FastingDoneHeaderModel(
    val result: FastingDoneResults,
    val title: String,
    val subtitle: String
)
