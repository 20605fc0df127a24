/*
 * Row that holds nested items. It is itself an item, so groups can nest inside groups.
 */
package life.simple.screen.mealfeedback.adapter

data class UiMealFeedbackGroupModel(
    val items: List<UiMealFeedbackAdapterItem>
): UiMealFeedbackAdapterItem
