/*
 * Empty marker interface shared by the drink title and question adapter rows.
 */
package life.simple.common.ui.view.drink_tracker.model

interface FoodDetailsAdapterItem
