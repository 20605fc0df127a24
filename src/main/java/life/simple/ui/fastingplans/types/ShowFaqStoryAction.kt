/*
 * Works as a callback for a content item. It posts navigation to the story screen onto the view
 * model's navDirectionsEvent, passing the content database id and a fixed story id literal.
 */
package life.simple.ui.fastingplans.types

import life.simple.base.Event
import life.simple.common.repository.ContentRepository
import life.simple.db.content.DbContentItemModel

class ShowFaqStoryAction(
    val viewModel: FastingPlanTypesViewModel
) : ((DbContentItemModel) -> Unit) {

    override fun invoke(item: DbContentItemModel) {
        val navDirections = FastingPlanTypesFragmentDirections.actionFastingTypesScreenToStoryScreen(
            ContentRepository.DB_ID,
            "6cadd8a0-e31f-410c-a90b-2e396aa5f72f",
            true,
            false,
            null
        )
        viewModel.navDirectionsEvent.postValue(Event(navDirections))
    }
}
