/*
 * Gives the tracker screen one listener type extending the question delegate's Listener.
 */
package life.simple.feature.activity_tracker.adapter

import life.simple.feature.activity_tracker.adapter.delegates.ActivityQuestionAdapterDelegate

interface ActivityTrackerListener : ActivityQuestionAdapterDelegate.Listener
