/*
 * Bundles one user's Blinky lifecycle state with the remote-config texts, splashes and push
 * wordings, and exposes getters that pick the variant that fits that user. Most choices branch
 * first on isActivityFunnel (activity versus nutrition funnel), then on leavingBlinkyEnabled
 * (leaving wording versus dies wording). Text that carries the username goes through
 * fillUsernamePlaceholders with the username field, so withUsername must be applied before such
 * text is picked. Every getter recomputes on each access, nothing is cached, and the class holds
 * no mutable state.
 */
package life.simple.repository.blinky

import life.simple.model.remote_config.notifications.PushWordingItem
import java.time.OffsetDateTime
import life.simple.model.cwls.blinky.AlmostDeadSplash
import life.simple.model.cwls.blinky.DeadBlinkySplash
import life.simple.model.cwls.blinky.LeaveBlinkyLetterSplash
import life.simple.model.cwls.blinky.ResurrectBlinkySplash
import life.simple.model.remote_config.notifications.BlinkyLifecyclePushes
import life.simple.repository.blinky.internal.UserMealSchedule
import life.simple.repository.blinky.internal.fillUsernamePlaceholders
import life.simple.repository.user.model.UserTags

data class BlinkyLifecycleConfig(
    val funnel: List<UserTags>,
    val isActivityFunnel: Boolean,
    val lifecycleState: BlinkyLifecycleState,

    // Hungry texts
    val hungryActivityFunnelTexts: List<List<String>>,
    val hungryNutritionFunnelTexts: List<List<String>>,
    val hungryLeavingActivityFunnelTexts: List<List<String>>,
    val hungryLeavingNutritionFunnelTexts: List<List<String>>,

    // Almost dead splash
    val almostDeadSplash: AlmostDeadSplash,

    val deadBlinkySplash: DeadBlinkySplash,
    val deadBlinkySplashActivity: DeadBlinkySplash,
    val resurrectBlinkySplash: ResurrectBlinkySplash,
    val leaveBlinkyLetterSplash: LeaveBlinkyLetterSplash,

    val diesPushWording: BlinkyLifecyclePushes,
    val leavingPushWording: BlinkyLifecyclePushes,

    val deadBlinkyButton: String,
    val leaveBlinkyButton: String,
    val mealSchedule: UserMealSchedule,

    // Dead Blinky
    val canBeDeadAt: OffsetDateTime?,

    val leavingBlinkyEnabled: Boolean,

    val username: String
) {
    /**
     * Returns a copy and leaves this instance unchanged; only pickAlmostDeadText and hungryTexts
     * read the username.
     */
    fun withUsername(username: String) = this.copy(username = username)

    // Picks a random almost-dead text block with the username filled in
    fun pickAlmostDeadText() = fillUsernamePlaceholders(
        username,
        if (isActivityFunnel) {
            // Within each funnel the leaving flag picks the leaves wording or the plain wording;
            // the chosen blocks get the username filled in and then one is taken at random, which
            // throws if the result is empty.
            if (leavingBlinkyEnabled) {
                almostDeadSplash.texts.blinkyLeavesActivityFunnel
            } else {
                almostDeadSplash.texts.activityFunnel
            }
        } else {
            if (leavingBlinkyEnabled) {
                almostDeadSplash.texts.blinkyLeavesNutritionFunnel
            } else {
                almostDeadSplash.texts.nutritionFunnel
            }
        }
    ).random()

    /**
     * Only the funnel decides the dead splash; leavingBlinkyEnabled has no effect here.
     */
    fun pickDeadBlinkySplash() = if (isActivityFunnel) {
        deadBlinkySplashActivity
    } else {
        deadBlinkySplash
    }

    /**
     * Uses the same two-flag choice as the other push getters: for example, activity funnel with
     * leaving enabled gives leavingPushWording.almostDead.activityFunnel. Push texts are returned
     * without username filling.
     */
    val almostDeadPushTexts
        get() = if (isActivityFunnel) {
            if (leavingBlinkyEnabled) {
                leavingPushWording.almostDead.activityFunnel
            } else {
                diesPushWording.almostDead.activityFunnel
            }
        } else {
            if (leavingBlinkyEnabled) {
                leavingPushWording.almostDead.nutritionFunnel
            } else {
                diesPushWording.almostDead.nutritionFunnel
            }
        }

    /**
     * True when the funnel includes UNKNOWN or WALKING; an empty funnel gives false.
     */
    val hasUnknownOrWalkingTag: Boolean get() = funnel.contains(UserTags.UNKNOWN) || funnel.contains(UserTags.WALKING)

    val isDead: Boolean get() = lifecycleState is BlinkyLifecycleState.Dead

    /**
     * A Dead state alone is not enough: with leaving disabled this stays false, and currentButton
     * then falls back to the dead button.
     */
    val isLeavingDead: Boolean get() = (lifecycleState is BlinkyLifecycleState.Dead) && (leavingBlinkyEnabled)

    /**
     * For example, Dead with leaving enabled gives leaveBlinkyButton, while Hungry with leaving
     * enabled still gives deadBlinkyButton, because isLeavingDead also requires Dead.
     */
    val currentButton: String get() = if (isLeavingDead) leaveBlinkyButton else deadBlinkyButton

    /**
     * Returns every block for the chosen funnel and flag, not a random one, each with the username
     * filled in.
     */
    val hungryTexts: List<List<String>>
        get() {
            val blocks: List<List<String>> = if (isActivityFunnel) {
                if (leavingBlinkyEnabled) {
                    hungryLeavingActivityFunnelTexts
                } else {
                    hungryActivityFunnelTexts
                }
            } else {
                if (leavingBlinkyEnabled) {
                    hungryLeavingNutritionFunnelTexts
                } else {
                    hungryNutritionFunnelTexts
                }
            }
            return fillUsernamePlaceholders(username, blocks)
        }

    /**
     * Dead and every other state give false.
     */
    val isHungryOrAlmostDead: Boolean get() = lifecycleState is BlinkyLifecycleState.Hungry || lifecycleState is BlinkyLifecycleState.AlmostDead

    /**
     * The letter depends only on the funnel, not on leavingBlinkyEnabled.
     */
    val letterStrings2 get() = if (isActivityFunnel) leaveBlinkyLetterSplash.activityFunnel.letterStrings else leaveBlinkyLetterSplash.nutritionFunnel.letterStrings

    /**
     * Taken from the same funnel variant as letterStrings2, so the letter text and its call to
     * action always come from one variant.
     */
    val letterCta get() = if (isActivityFunnel) leaveBlinkyLetterSplash.activityFunnel.cta else leaveBlinkyLetterSplash.nutritionFunnel.cta

    /**
     * blinkyDies, blinkyDead and hungry each make the same funnel-then-leaving choice, each over
     * its own wording group.
     */
    val blinkyDiesTexts: List<PushWordingItem>
        get() = (if (isActivityFunnel) {
            if (leavingBlinkyEnabled) {
                leavingPushWording.blinkyDies.activityFunnel
            } else {
                diesPushWording.blinkyDies.activityFunnel
            }
        } else {
            if (leavingBlinkyEnabled) {
                leavingPushWording.blinkyDies.nutritionFunnel
            } else {
                diesPushWording.blinkyDies.nutritionFunnel
            }
        })

    /**
     * Activity funnel without leaving, for example, gives
     * diesPushWording.blinkyDead.activityFunnel.
     */
    val blinkyDeadTexts: List<PushWordingItem>
        get() {
            return if (isActivityFunnel) {
                if (leavingBlinkyEnabled) {
                    leavingPushWording.blinkyDead.activityFunnel
                } else {
                    diesPushWording.blinkyDead.activityFunnel
                }
            } else {
                if (leavingBlinkyEnabled) {
                    leavingPushWording.blinkyDead.nutritionFunnel
                } else {
                    diesPushWording.blinkyDead.nutritionFunnel
                }
            }
        }

    val hungryPushTexts: List<PushWordingItem>
        get() {
            return if (isActivityFunnel) {
                if (leavingBlinkyEnabled) {
                    leavingPushWording.hungry.activityFunnel
                } else {
                    diesPushWording.hungry.activityFunnel
                }
            } else {
                if (leavingBlinkyEnabled) {
                    leavingPushWording.hungry.nutritionFunnel
                } else {
                    diesPushWording.hungry.nutritionFunnel
                }
            }
        }
}
