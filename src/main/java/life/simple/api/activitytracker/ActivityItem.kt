/*
 * Lists the activity choices under one title; as a plain class it gets no generated equals,
 * hashCode or copy.
 */
package life.simple.api.activitytracker

class ActivityItem(val id: String, val options: List<ActivityOption>, val title: String)
