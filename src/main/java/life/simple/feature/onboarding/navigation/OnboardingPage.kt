/*
 * Models each onboarding screen as a subclass of one sealed type, each carrying a string id and,
 * for most subclasses, a typed params object from OnboardingPageParams that configures that
 * screen. A when over the sealed type can cover every subclass and read the matched page's params
 * without casts. Subclasses that override equals and hashCode compare by id and params, so two
 * pages built from equal config are equal; the rest keep reference identity. WelcomePage and
 * PaywallPage use fixed ids and carry no params, and isOnlyFemale is false unless a subclass
 * overrides it, as MultipleChoicePage does from its id.
 */
package life.simple.feature.onboarding.navigation

import life.simple.model.remote_config.onboarding.OnboardingPageParams

/**
 * The id is nullable at this level because TargetWeightPage passes null; subclasses that take an
 * id in their constructor override it with a non-null String, so code holding the concrete type
 * needs no null check.
 */
sealed class OnboardingPage(open val id: String?) {
    /**
     * A getter rather than a stored value, so each subclass that does not override it reports
     * false without holding a field.
     */
    open val isOnlyFemale: Boolean
        get() = false

    /**
     * Equality and hashing use both id and params, so the same quote id with different params
     * counts as a different page.
     */
    class QuotePage(override val id: String, val params: OnboardingPageParams.Quote) : OnboardingPage(id) {
        override fun toString(): String {
            return "QuotePage(id=$id, params=$params)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QuotePage) return false
            return id == other.id && params == other.params
        }

        override fun hashCode(): Int {
            // Combines the two hashes as id * 31 + params; for example, hashes of 2 and 5 give 2 *
            // 31 + 5 = 67, so swapping the two values gives a different result.
            var result = id.hashCode()
            result = result * 31 + params.hashCode()
            return result
        }

    }

    /**
     * Has no equals or hashCode override, so two instances with the same id and params are still
     * unequal; only the same reference matches.
     */
    class BlinkyIntroPage(override val id: String, val params: OnboardingPageParams.BlinkyIntroParams) : OnboardingPage(id)

    class BlinkyTransitionPage(override val id: String, val params: OnboardingPageParams.BlinkyTransitionParams) : OnboardingPage(id)

    class PredictiveWeightLossSpeedPage(
        override val id: String,
        val params: OnboardingPageParams.PredictiveWeightLossParams
    ) : OnboardingPage(id) {
        override fun toString(): String {
            return "PredictiveWeightLossSpeedPage(id=$id, params=$params)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PredictiveWeightLossSpeedPage) return false
            return id == other.id && params == other.params
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + params.hashCode()
            return result
        }

    }

    class ReachGoalWeightLossSpeedPage(
        override val id: String,
        val params: OnboardingPageParams.ReachGoalParams
    ) : OnboardingPage(id) {
        override fun toString(): String {
            return "ReachGoalWeightLossSpeedPage(id=$id, params=$params)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReachGoalWeightLossSpeedPage) return false
            return id == other.id && params == other.params
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + params.hashCode()
            return result
        }

    }

    /**
     * Passes a null id to the base class and holds no params, so the inherited id reads as null.
     */
    class TargetWeightPage protected constructor() : OnboardingPage(null) {
        /**
         * Every TargetWeightPage equals every other, since there is no state to compare.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TargetWeightPage) return false

            return true
        }

        override fun hashCode(): Int {
            throw NullPointerException()
        }

        /**
         * Prints a fixed string because the page has neither an id value nor params to show.
         */
        override fun toString(): String {
            return "TargetWeightPage(id=null, params=null)"
        }
    }

    class StepByStepProgramDetailsPage(
        override val id: String,
        val params: OnboardingPageParams.StepByStep
    ) : OnboardingPage(id) {
        override fun toString(): String {
            return "StepByStepProgramDetailsPage(id=$id, params=$params)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StepByStepProgramDetailsPage) return false
            return id == other.id && params == other.params
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + params.hashCode()
            return result
        }

    }

    class CompletedPage(
        override val id: String,
        val params: OnboardingPageParams.PreparingParams
    ) : OnboardingPage(id) {
        override fun toString(): String {
            return "CompletedPage(id=$id, params=$params)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CompletedPage) return false
            return id == other.id && params == other.params
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + params.hashCode()
            return result
        }

    }

    class ProgramDetailsPage(
        override val id: String,
        val params: OnboardingPageParams.ChartProgramDetailsParams
    ) : OnboardingPage(id) {
        override fun toString(): String {
            return "ProgramDetailsPage(id=$id, params=$params)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProgramDetailsPage) return false
            return id == other.id && params == other.params
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + params.hashCode()
            return result
        }

    }

    class NoChartProgramDetailsPage(
        override val id: String,
        val params: OnboardingPageParams.NoChartProgramDetailsParams
    ) : OnboardingPage(id) {
        override fun toString(): String {
            return "NoChartProgramDetailsPage(id=$id, params=$params)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NoChartProgramDetailsPage) return false
            return id == other.id && params == other.params
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + params.hashCode()
            return result
        }

    }

    /**
     * Uses the fixed id "paywall" and has no params, so any two PaywallPage instances are
     * interchangeable.
     */
    class PaywallPage : OnboardingPage("paywall") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaywallPage) return false

            return true
        }

        /**
         * A constant keeps hashCode consistent with equals, which treats all instances as equal.
         */
        override fun hashCode(): Int {
            return -786387342
        }

        override fun toString(): String {
            return "PaywallPage(id=$id)"
        }
    }

    class WebLoaderPage(override val id: String, val params: OnboardingPageParams.WebLoader) : OnboardingPage(id) {
        override fun toString(): String {
            return "WebLoaderPage(id=$id, params=$params)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WebLoaderPage) return false
            return id == other.id && params == other.params
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + params.hashCode()
            return result
        }

    }

    class WebLoaderPageV3(override val id: String, val params: OnboardingPageParams.WebLoaderV3) : OnboardingPage(id) {
        override fun toString(): String {
            return "WebLoaderPageV3(id=$id, params=$params)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WebLoaderPageV3) return false
            return id == other.id && params == other.params
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + params.hashCode()
            return result
        }

    }

    /**
     * Like the other params-only pages without overrides, equality is by reference, so a new
     * instance built from equal params is not equal to an earlier one.
     */
    class PersonalizedPlanPage(override val id: String, val params: OnboardingPageParams.PersonalizedPlanParams) : OnboardingPage(id)

    class PersonalizedPlanHitPage(override val id: String, val params: OnboardingPageParams.PersonalizedPlanHitParams) : OnboardingPage(id)

    class PersonalizedPlanPageV2(override val id: String, val params: OnboardingPageParams.PersonalizedPlanParamsV2) : OnboardingPage(id)

    /**
     * Equality by id and params means a rebuilt DatePage with equal params matches the earlier
     * instance in sets and maps.
     */
    class DatePage(override val id: String, val params: OnboardingPageParams.DateParams) : OnboardingPage(id) {
        override fun toString(): String {
            return "DatePage(id=$id, params=$params)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DatePage) return false
            return id == other.id && params == other.params
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + params.hashCode()
            return result
        }

    }

    class TimePage(override val id: String, val params: OnboardingPageParams.TimeParams) : OnboardingPage(id) {
        override fun toString(): String {
            return "TimePage(id=$id, params=$params)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TimePage) return false
            return id == other.id && params == other.params
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + params.hashCode()
            return result
        }

    }

    /**
     * No equality override, so comparisons fall back to reference identity.
     */
    class DisclaimerPage(override val id: String, val params: OnboardingPageParams.DisclaimerParams) : OnboardingPage(id)

    class FinalTransitionPage(override val id: String, val params: OnboardingPageParams.FinalTransitionParams) : OnboardingPage(id)

    class GdprPage(override val id: String, val params: OnboardingPageParams.GdprParams) : OnboardingPage(id) {
        override fun toString(): String {
            return "GdprPage(id=$id, params=$params)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GdprPage) return false
            return id == other.id && params == other.params
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + params.hashCode()
            return result
        }

    }

    class NameInputPage(override val id: String, val params: OnboardingPageParams.NameParams) : OnboardingPage(id) {
        override fun toString(): String {
            return "NameInputPage(id=$id, params=$params)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NameInputPage) return false
            return id == other.id && params == other.params
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + params.hashCode()
            return result
        }

    }

    class NumberPage(override val id: String, val params: OnboardingPageParams.NumberParams) : OnboardingPage(id) {
        override fun toString(): String {
            return "NumberPage(id=$id, params=$params)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NumberPage) return false
            return id == other.id && params == other.params
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + params.hashCode()
            return result
        }

    }

    /**
     * No equality override, so comparisons fall back to reference identity.
     */
    class MealTimePage(override val id: String, val params: OnboardingPageParams.MealTimeParams) : OnboardingPage(id)

    class HealthAdvicePage(override val id: String, val params: OnboardingPageParams.HealthNoticeParams) : OnboardingPage(id) {
        override fun toString(): String {
            return "HealthAdvicePage(id=$id, params=$params)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HealthAdvicePage) return false
            return id == other.id && params == other.params
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + params.hashCode()
            return result
        }

    }

    class InfoPage(override val id: String, val params: OnboardingPageParams.InfoParams) : OnboardingPage(id) {
        override fun toString(): String {
            return "InfoPage(id=$id, params=$params)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InfoPage) return false
            return id == other.id && params == other.params
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + params.hashCode()
            return result
        }

    }

    class MultipleChoicePage(override val id: String, val params: OnboardingPageParams.ListParams) : OnboardingPage(id) {
        /**
         * Computed once at construction from the id by exact, case-sensitive comparison: id
         * "pregnancy" or "menopause" gives true, while "Pregnancy" or "goal" gives false.
         */
        override val isOnlyFemale: Boolean = id == "pregnancy" || id == "menopause"

        override fun toString(): String {
            return "MultipleChoicePage(id=$id, params=$params, onlyFemale=$isOnlyFemale)"
        }

        /**
         * Compares in the order id, params, isOnlyFemale and returns at the first mismatch.
         * Because isOnlyFemale is derived from id, it always agrees once the ids are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MultipleChoicePage) return false
            if (id != other.id) return false
            if (params != other.params) return false
            if (isOnlyFemale != other.isOnlyFemale) return false

            return true
        }

        /**
         * Folds three values in turn with a multiplier of 31. With an id hash of 1, a params hash
         * of 2 and isOnlyFemale true (Boolean hash 1231), this gives ((1 * 31) + 2) * 31 + 1231 =
         * 2254.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + params.hashCode()
            result = 31 * result + isOnlyFemale.hashCode()
            return result
        }

    }

    /**
     * Uses the fixed id "welcome" and carries no params, so all instances are equal and share one
     * constant hash.
     */
    class WelcomePage : OnboardingPage("welcome") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WelcomePage) return false

            return true
        }

        override fun hashCode(): Int {
            return 1233099618
        }

        override fun toString(): String {
            return "WelcomePage(id=$id)"
        }

    }

    /**
     * No equality override, so two MetabolicPage instances are equal only when they are the same
     * reference.
     */
    class MetabolicPage(override val id: String, val params: OnboardingPageParams.MetabolicParams) : OnboardingPage(id)

}
