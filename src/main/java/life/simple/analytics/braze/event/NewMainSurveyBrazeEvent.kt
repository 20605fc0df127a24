/*
 * Defines an analytics event that adds no properties of its own beyond its fixed name.
 */
package life.simple.analytics.braze.event

import life.simple.analytics.AnalyticsEvent

class NewMainSurveyBrazeEvent : AnalyticsEvent("old_to_new_main_ready_for_survey_android")
