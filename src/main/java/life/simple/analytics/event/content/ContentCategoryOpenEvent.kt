package life.simple.analytics.event.content

import life.simple.core.analytics.AnalyticsEvent

/**
 * Name and properties are both null, and nothing overrides them.
 */
class ContentCategoryOpenEvent protected constructor() : AnalyticsEvent(
    name = null,
    eventProperties = null
)
