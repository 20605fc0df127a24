/*
 * Tells the main fragment's view model that the meal feedback item was bound; the Unit argument is
 * ignored.
 */
package life.simple.screen.main

class MealFeedbackBindHandler(private val fragment: MainFragment) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        val vm = fragment.viewModel
        vm.onMealFeedbackItemBind()
    }
}
