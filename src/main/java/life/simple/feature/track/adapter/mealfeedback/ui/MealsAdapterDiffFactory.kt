package life.simple.feature.track.adapter.mealfeedback.ui

/** Creates a [MealsDiffCallback] for the old and new item lists. */
internal object MealsAdapterDiffFactory : (List<Any>, List<Any>) -> MealsDiffCallback {
    /**
     * Holds no state; each call returns a new callback for the given lists.
     */
    override fun invoke(
        oldItems: List<Any>,
        newItems: List<Any>,
    ): MealsDiffCallback {
        return MealsDiffCallback(oldItems, newItems)
    }
}
