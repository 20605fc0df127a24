/*
 * Empty interface with no members, so implementing it requires no methods.
 */
package life.simple.common.ui.view.drink_tracker.model

interface FoodDetailsQuestionListener
