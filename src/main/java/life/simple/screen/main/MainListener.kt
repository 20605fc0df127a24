/*
 * Merges the tracker and showcase view listener interfaces into one type, so a single implementer
 * receives all their callbacks and can be handed to each of them.
 */
package life.simple.screen.main

import life.simple.view.showcase.ShowcaseView
import life.simple.view.tracker.legacy.ActivityTracker
import life.simple.view.tracker.legacy.BodyStatusTracker
import life.simple.view.tracker.legacy.DrinkTracker
import life.simple.view.tracker.legacy.FastingTracker

interface MainListener : BodyStatusTracker.Listener,
                         FastingTracker.Listener, DrinkTracker.Listener,
                         ActivityTracker.Listener, ShowcaseView.ShowCaseViewListener
