/*
 * Joins both adapter delegate listeners so one object, FaqViewModel, handles question and support
 * clicks.
 */
package life.simple.ui.faq

import life.simple.ui.faq.adapter.delegate.FaqContactSupportAdapterDelegate
import life.simple.ui.faq.adapter.delegate.FaqQuestionAdapterDelegate

interface FaqListener : FaqQuestionAdapterDelegate.Listener, FaqContactSupportAdapterDelegate.Listener
