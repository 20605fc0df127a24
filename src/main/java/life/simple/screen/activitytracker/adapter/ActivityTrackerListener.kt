/*
 * The listener the tracker screen supplies, which adds nothing to the question delegate's
 * listener.
 */
package life.simple.screen.activitytracker.adapter

import life.simple.screen.activitytracker.adapter.delegates.ActivityQuestionAdapterDelegate

interface ActivityTrackerListener: ActivityQuestionAdapterDelegate.Listener {
}
