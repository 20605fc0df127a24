/*
 * Joins the shared Analytics contract and SimpleBrazeAnalytics into one Braze client type.
 */
package life.simple.core.analytics.impl.braze

import life.simple.core.analytics.SimpleBrazeAnalytics
import life.simple.core.analytics.impl.Analytics

interface BrazeAnalyticsClient : Analytics, SimpleBrazeAnalytics
