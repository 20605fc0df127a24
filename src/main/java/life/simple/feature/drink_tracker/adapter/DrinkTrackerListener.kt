/*
 * Makes the drink tracker's listener the question row delegate's Listener without adding members.
 */
package life.simple.feature.drink_tracker.adapter

import life.simple.common.ui.view.drink_tracker.DrinkQuestionAdapterDelegate

interface DrinkTrackerListener : DrinkQuestionAdapterDelegate.Listener
