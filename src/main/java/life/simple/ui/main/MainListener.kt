/*
 * Combined callback type, so a single object can receive events from the body status, fasting,
 * drink and activity trackers.
 */
package life.simple.ui.main

import life.simple.view.tracker.ActivityTracker
import life.simple.view.tracker.BodyStatusTracker
import life.simple.view.tracker.DrinkTracker
import life.simple.view.tracker.FastingTracker

interface MainListener : BodyStatusTracker.Listener, FastingTracker.Listener, DrinkTracker.Listener, ActivityTracker.Listener
