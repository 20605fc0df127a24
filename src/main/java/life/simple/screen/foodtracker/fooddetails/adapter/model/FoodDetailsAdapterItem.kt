/*
 * Marker type shared by every row model that the food details list shows.
 */
package life.simple.screen.foodtracker.fooddetails.adapter.model

sealed interface FoodDetailsAdapterItem
