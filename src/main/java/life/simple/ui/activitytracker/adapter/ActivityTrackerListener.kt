/*
 * Gives the adapter's callers one listener type, the question delegate's listener.
 */
package life.simple.ui.activitytracker.adapter

import life.simple.ui.activitytracker.adapter.delegates.ActivityQuestionAdapterDelegate

interface ActivityTrackerListener : ActivityQuestionAdapterDelegate.Listener
