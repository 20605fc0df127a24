/*
 * Combines the header, comment and question listener interfaces into one type, so
 * FoodDetailsDialog can hand its view model to FoodDetailsAdapter as a single listener.
 */
package life.simple.screen.foodtracker.fooddetails

import life.simple.screen.foodtracker.fooddetails.adapter.delegate.FoodDetailsCommentAdapterDelegate
import life.simple.screen.foodtracker.fooddetails.adapter.delegate.FoodDetailsHeaderAdapterDelegate
import life.simple.screen.foodtracker.fooddetails.quickanswer.FoodDetailsQuestionListener

interface FoodDetailsEventListener : FoodDetailsHeaderAdapterDelegate.Listener,
    FoodDetailsCommentAdapterDelegate.Listener, FoodDetailsQuestionListener
