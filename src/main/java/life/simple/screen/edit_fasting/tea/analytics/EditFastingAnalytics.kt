/*
 * Wraps a SimpleAnalytics instance, exposed as a public read-only property.
 */
package life.simple.screen.edit_fasting.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class EditFastingAnalytics(
    val analytics: SimpleAnalytics
)
