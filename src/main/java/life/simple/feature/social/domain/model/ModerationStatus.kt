/*
 * Names four moderation states: pending, processing, approved and rejected.
 */
package life.simple.feature.social.domain.model

enum class ModerationStatus {
    PENDING, PROCESSING, APPROVED, REJECTED
}
