/*
 * Marker type for every food-details row model, so delegates can choose rows by type.
 */
package life.simple.ui.foodtracker.fooddetails.adapter.model

interface FoodDetailsAdapterItem
