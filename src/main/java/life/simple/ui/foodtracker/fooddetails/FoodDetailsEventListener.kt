/*
 * Combines the header-row and question listener contracts into one type, so a single object can
 * receive both kinds of list events.
 */
package life.simple.ui.foodtracker.fooddetails

import life.simple.ui.foodtracker.fooddetails.adapter.delegate.FoodDetailsHeaderAdapterDelegate
import life.simple.ui.foodtracker.fooddetails.quickanswer.FoodDetailsQuestionListener

interface FoodDetailsEventListener : FoodDetailsHeaderAdapterDelegate.FoodTrackerHeaderEventListener, FoodDetailsQuestionListener
