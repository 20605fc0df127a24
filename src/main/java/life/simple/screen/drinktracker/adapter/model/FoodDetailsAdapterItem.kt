/*
 * Common type of drink tracker rows; sealed, so implementations stay in this package and module.
 */
package life.simple.screen.drinktracker.adapter.model

sealed interface FoodDetailsAdapterItem
