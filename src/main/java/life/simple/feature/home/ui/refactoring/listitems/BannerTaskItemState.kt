/*
 * Holds the text, task id, key and welcome flag for a banner task without a video uri, as one kind
 * of BannerTask in the home list.
 */
package life.simple.feature.home.ui.refactoring.listitems

import life.simple.feature.home.tea.core.HomeUiEvent

data class BannerTaskItemState(
    val title: String,
    val cta: String,
    val taskId: String,
    override val key: String,
    val isWelcome: Boolean
) : BannerTask {
    /**
     * type is a body property fixed to LogMeal, so the generated equals and copy ignore it, while
     * the hand-written hashCode and toString below include it.
     */
    val type: HomeUiEvent.BannerTask.Type = HomeUiEvent.BannerTask.Type.LogMeal

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + cta.hashCode()
        result = 31 * result + taskId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + isWelcome.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun toString(): String =
        "BannerTaskItemState(title=$title, cta=$cta, taskId=$taskId, type=$type, isWelcome=$isWelcome, key=$key)"
}
