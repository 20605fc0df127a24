/*
 * Groups the string keys for the descriptor and intake id metadata entries.
 */
package life.simple.repository.avo.business.trigger.model

object IntelligentFeedbackMetadataKeys {
    val Descriptor = "descriptor"
    val IntakeId = "intakeId"
}
