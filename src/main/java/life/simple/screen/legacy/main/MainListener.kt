/*
 * Merges the callback interfaces of the legacy body status, fasting, drink and activity trackers
 * and the showcase view, so that one object receives them all.
 */
package life.simple.screen.legacy.main

import life.simple.view.showcase.legacy.ShowcaseView
import life.simple.view.tracker.legacy.ActivityTracker
import life.simple.view.tracker.legacy.BodyStatusTracker
import life.simple.view.tracker.legacy.DrinkTracker
import life.simple.view.tracker.legacy.FastingTracker

interface MainListener :
    BodyStatusTracker.Listener,
    FastingTracker.Listener,
    DrinkTracker.Listener,
    ActivityTracker.Listener,
    ShowcaseView.ShowCaseViewListener
