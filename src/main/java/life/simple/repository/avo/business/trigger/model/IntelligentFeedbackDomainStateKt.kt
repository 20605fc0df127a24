/*
 * Casts a domain state to its Content variant, giving null for every other variant.
 */
package life.simple.repository.avo.business.trigger.model

val IntelligentFeedbackDomainState.asContent get() = this as? IntelligentFeedbackDomainState.Content
