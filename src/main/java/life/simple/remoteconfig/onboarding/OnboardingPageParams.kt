/*
 * Describes the parameters for each kind of onboarding page as one closed family of immutable data
 * classes, one subclass per page kind, with nested classes grouping related content such as
 * checklists, steps and feature lists. Almost every field is display text or a flag, and most
 * pages also carry an analyticsName string. Where a JSON key differs from the property name, a
 * Gson @SerializedName annotation maps it.
 */
package life.simple.remoteconfig.onboarding

import com.google.gson.annotations.SerializedName
import life.simple.config.base.ApiString

/**
 * Because the class is sealed, every subclass is declared in this file, so a when over a value of
 * this type can cover each page kind without an else branch.
 */
sealed class OnboardingPageParams {

    /**
     * ReachGoalDetails, WeightLossDetails and DifficultyLevels are not nested or imported here, so
     * they resolve to types in this package.
     */
    data class ReachGoalParams(
        val title: String,
        val details: ReachGoalDetails,
        val weightLossDetails: WeightLossDetails,
        val difficultyLevels: DifficultyLevels,
        val cta: String,
        val analyticsName: String
    ) : OnboardingPageParams()

    // Uses the package-level ProgramCheckList and ResultsCheckList types.
    data class ChartProgramDetailsParams(
        val titleName: String?,
        val titleNameDefault: String,
        val titleDescription: String,
        val titleDescriptionMarked: String,
        val textGoal: String,
        val bmi: String,
        val textWeightComments: String,
        val textWeightItems: List<ApiString>,
        @SerializedName("textCTA")
        val textCta: String,
        val analyticsName: String,
        val programChecklist: ProgramCheckList,
        @SerializedName("resultsChecklist")
        val resultsCheckList: ResultsCheckList,
        val sexItems: List<ApiString>
    ) : OnboardingPageParams()

    data class NoChartProgramDetailsParams(
        val titleName: String,
        val titleNameDefault: String,
        val titleText: String,
        val titleDescription: String,
        val titleDescriptionMarked: String,
        val textGoal: String,
        val textCTA: String,
        val analyticsName: String,
        val programChecklist: ProgramCheckList,
        val resultsChecklist: ResultsCheckList
    ) : OnboardingPageParams() {

        data class ProgramCheckList(
            val title: String,
            val subtitle: String,
            val titleMarked: String,
            val subtitleMarked: String,
            val items: Items
        ) {

            /**
             * Each field is nullable, so a missing entry arrives as null and must be treated as an
             * absent checklist row rather than as empty text.
             */
            data class Items(
                val ageItemString: String?,
                val gender: Page?,
                val diet: Page?,
                val work: Page?
            ) {

                /**
                 * Pairs a map of text keyed by string with a separate defaultValue; nothing here
                 * links the two, so readers must decide what to show when a key is not in values.
                 */
                data class Page(
                    val defaultValue: String,
                    val values: Map<String, String>
                )
            }
        }

        data class ResultsCheckList(
            val title: String,
            val items: List<ApiString>
        )
    }

    /**
     * titleAsterisk is a flag carried beside the title strings, not text of its own.
     */
    data class WeightAnimationProgramDetailsParams(
        val title: String,
        val titleBold: String,
        val titleAsterisk: Boolean,
        val subTitle: String,
        val textCTA: String,
        val analyticsName: String,
        val premiumFeatures: PremiumFeatures
    ) : OnboardingPageParams() {

        data class PremiumFeatures(
            val titleFirst: String,
            val titleSecond: String,
            val subTitle: String,
            val titleBasic: String,
            val titlePremium: String,
            val items: Items
        ) {

            /**
             * The free and premium lists are independent, and nothing here requires them to have
             * equal lengths.
             */
            data class Items(
                val free: List<String>,
                val premium: List<String>
            )
        }
    }

    data class HealthNoticeParams(
        val buttonText: String,
        val title: String,
        val text: String,
        val analyticsName: String
    ) : OnboardingPageParams()

    /**
     * The titleStyle and buttonsStyle fields are plain strings, not enums, so any value from the
     * config is accepted at this level.
     */
    data class AuthorizationParams(
        val title: String,
        val selectAuthMethodText: String,
        val weDontShareDataText: String,
        val termsAndPrivacy: TermsAndPrivacy,
        val showBackButton: Boolean,
        val additionalText: String,
        val analyticsName: String,
        val topImageURL: String,
        val titleStyle: String,
        val buttonsStyle: String
    ) : OnboardingPageParams() {

        data class TermsAndPrivacy(
            val allText: String,
            val termsCTA: String,
            val privacyCTA: String
        )
    }

    /**
     * The three difficulty levels, normal, hard and very hard, are stored as flat title and
     * description field pairs rather than as a list.
     */
    data class PredictiveWeightLossParams(
        val title: String,
        val detailsTitle: String,
        val resultsTitle: String,
        val loseWeigh: String,
        val detailsIdealWeightTextField: String,
        val difficultyLevel: String,
        val normalDifficultyTitle: String,
        val normalDifficultyDescription: String,
        val hardDifficultyTitle: String,
        val hardDifficultyDescription: String,
        val veryHardDifficultyTitle: String,
        val veryHardDifficultyDescription: String,
        val yourWeighTitle: String,
        val analyticsName: String,
        val cta: String,
        val nowTitle: String,
        val goalTitle: String
    ) : OnboardingPageParams()

    /**
     * Exactly four steps are held as fixed fields, so changing the step count means changing this
     * class; each step's subtitle may be null.
     */
    data class StepByStep(
        val title: String,
        val step1: Step,
        val step2: Step,
        val step3: Step,
        val step4: Step,
        val cta: String,
        val analyticsName: String
    ) : OnboardingPageParams() {

        data class Step(
            val title: String,
            val subtitle: String?
        )
    }

    data class PreparingParams(
        val title: String,
        val loaders: Map<String, String>,
        val comments: Comments
    ) : OnboardingPageParams() {

        /**
         * Holds a title and an ordered list of items, each with a non-null title and subtitle.
         */
        data class Comments(
            val title: String,
            val items: List<Item>
        ) {

            data class Item(
                val title: String,
                val subtitle: String
            )
        }
    }
}
