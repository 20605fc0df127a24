/*
 * Combines the six journal adapter delegate listener interfaces into one type, so a single
 * implementation can handle meal, fasting, hunger, weight, drink and activity entry events and
 * serve as the listener for each of those delegates.
 */
package life.simple.ui.journal

import life.simple.ui.journal.adapter.delegate.JournalActivityAdapterDelegate
import life.simple.ui.journal.adapter.delegate.JournalDrinkAdapterDelegate
import life.simple.ui.journal.adapter.delegate.JournalFastingAdapterDelegate
import life.simple.ui.journal.adapter.delegate.JournalHungerAdapterDelegate
import life.simple.ui.journal.adapter.delegate.JournalMealAdapterDelegate
import life.simple.ui.journal.adapter.delegate.JournalWeightAdapterDelegate

interface JournalEventListener : JournalMealAdapterDelegate.JournalMealEventListener,
    JournalFastingAdapterDelegate.JournalFastingEventListener,
    JournalHungerAdapterDelegate.Listener,
    JournalWeightAdapterDelegate.Listener,
    JournalDrinkAdapterDelegate.JournalDrinkEventListener,
    JournalActivityAdapterDelegate.Listener
