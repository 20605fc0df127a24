/*
 * Memberless marker interface that every row model here implements, so one list can mix all kinds.
 */
package life.simple.screen.mealfeedback.adapter

interface UiMealFeedbackAdapterItem
