/*
 * Combines the question, remove-button and add-button delegate listeners so that one object can
 * handle the events from all three kinds of row.
 */
package life.simple.screen.drinktracker.adapter

import life.simple.screen.drinktracker.adapter.delegate.DrinkAddAdapterDelegate
import life.simple.screen.drinktracker.adapter.delegate.DrinkQuestionAdapterDelegate
import life.simple.screen.drinktracker.adapter.delegate.DrinkRemoveButtonAdapterDelegate

interface DrinkTrackerListener :
  DrinkQuestionAdapterDelegate.Listener,
  DrinkRemoveButtonAdapterDelegate.Listener,
  DrinkAddAdapterDelegate.Listener
