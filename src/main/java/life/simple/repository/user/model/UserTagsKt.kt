/*
 * Groups UserTags into activity and walking families. UNKNOWN belongs to neither group, and
 * isWalkingTag returns false for null.
 */
package life.simple.repository.user.model

fun isActivityTag(tag: UserTags): Boolean = tag == UserTags.ACTIVITY ||
        tag == UserTags.CALISTHENICS ||
        tag == UserTags.YOGA ||
        tag == UserTags.YOGA_TAI_CHI ||
        tag == UserTags.PILATES ||
        tag == UserTags.SOMATIC_YOGA

fun isWalkingTag(tag: UserTags?): Boolean = tag == UserTags.WALKING ||
        tag == UserTags.JAPANESE_WALKING ||
        tag == UserTags.WALKING_TAI_CHI
