/*
 * Wraps a SimpleAnalytics instance, exposed publicly, with no other members declared.
 */
package life.simple.screen.profile.workbooks.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class WorkbooksAnalytics(val simpleAnalytics: SimpleAnalytics) {

}
