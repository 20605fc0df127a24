/*
 * Merges the question and contact-support listener interfaces into the single type the FAQ adapter
 * receives.
 */
package life.simple.screen.faq

import life.simple.screen.faq.adapter.delegate.FaqContactSupportAdapterDelegate
import life.simple.screen.faq.adapter.delegate.FaqQuestionAdapterDelegate

interface FaqListener: FaqQuestionAdapterDelegate.Listener, FaqContactSupportAdapterDelegate.Listener {
}
