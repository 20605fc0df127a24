/*
 * Lists reaction kinds; CELEBRATE is the only one defined.
 */
package life.simple.feature.social.domain.model

enum class SocialReactionType {
    CELEBRATE
}
