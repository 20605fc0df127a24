/*
 * Combines the click listener interfaces of the question, remove-button and add delegates into one
 * type, so a single object can serve all three delegates of the adapter.
 */
package life.simple.ui.drinktracker.adapter

import life.simple.ui.drinktracker.adapter.delegate.DrinkAddAdapterDelegate
import life.simple.ui.drinktracker.adapter.delegate.DrinkQuestionAdapterDelegate
import life.simple.ui.drinktracker.adapter.delegate.DrinkRemoveButtonAdapterDelegate

interface DrinkTrackerListener :
    DrinkQuestionAdapterDelegate.Listener,
    DrinkRemoveButtonAdapterDelegate.Listener,
    DrinkAddAdapterDelegate.Listener
