/*
 * Keeps mutable title and subtitle texts, both null until set, alongside an analytics instance.
 */
package life.simple.liveservice.ui

import life.simple.core.analytics.SimpleAnalytics

class LiveServiceInitializer(
    private val analytics: SimpleAnalytics
) {

    var titleText: String? = null

    var subtitleText: String? = null
}
