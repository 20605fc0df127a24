/*
 * Holds the texts and settings of each kind of onboarding page in one sealed hierarchy, with one
 * subclass per kind, so code that holds an OnboardingPageParams can branch on its subclass with an
 * exhaustive when. Each subclass is a data class with @Parcelize, which generates the Parcelable
 * writing and reading from the primary-constructor properties, while Serializable relies on Java
 * serialization of the same fields. Nested classes group related texts of a page. The nested
 * classes of the three program-details pages implement Parcelable only. The classes are plain
 * holders; the only computed members are ListParams.canSkip and WebLoaderV3.Item.eachWordInText.
 */
package life.simple.model.remote_config.onboarding

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import life.simple.config.base.ApiString
import life.simple.model.config.base.CustomEvent
import life.simple.model.config.base.CustomText
import java.io.Serializable

/**
 * The "params" of one onboarding page; OnboardingPageDeserializer picks the class by the page's
 * pageType. Pages get their params through the fragment arguments, some as Parcelable and some as
 * Serializable, so every class (and every nested class) is both.
 *
 * Gson fills these classes by reflection without calling the constructor. A key missing from the
 * config therefore leaves a non-null property null, because Kotlin's null checks never run.
 */
sealed class OnboardingPageParams : Parcelable, Serializable {

    /**
     * Texts of the page that asks for the user's name: its title and the text of its single
     * button.
     */
    @Parcelize
    data class NameParams(
        val title: String,
        val buttonText: String
    ) : OnboardingPageParams()

    /**
     * Texts of the meal time page, with the same two fields as NameParams.
     */
    @Parcelize
    data class MealTimeParams(
        val title: String,
        val buttonText: String
    ) : OnboardingPageParams()

    /**
     * key names the answer being set and defaultValue is its starting text; skipButtonText is
     * nullable, unlike okButtonText.
     */
    @Parcelize
    data class TimeParams(
        val title: String,
        val key: String,
        val defaultValue: String,
        val okButtonText: String,
        val skipButtonText: String?
    ) : OnboardingPageParams()

    /**
     * customTitle is a CustomText and may be null beside the plain title; skipPageText is nullable
     * too.
     */
    @Parcelize
    data class DateParams(
        val title: String,
        val customTitle: CustomText?,
        val buttonText: String,
        val skipPageText: String?
    ) : OnboardingPageParams()

    /**
     * Texts of a number input page; only subtitle may be null.
     */
    @Parcelize
    data class NumberParams(
        val title: String,
        val subtitle: String?,
        val buttonText: String
    ) : OnboardingPageParams()

    /**
     * lastScreen is a plain flag from the config; title is the only nullable text.
     */
    @Parcelize
    data class InfoParams(
        val title: String?,
        val text1: String,
        val text2: String,
        val buttonText: String,
        val lastScreen: Boolean
    ) : OnboardingPageParams()

    /**
     * A single- or multiple-choice list. The skip button (buttonWithoutSelection) is offered only
     * when the config gives its text.
     */
    @Parcelize
    data class ListParams(
        val selectType: SelectType,
        val title: String,
        val subtitle: String?,
        val key: String,
        val items: List<Item>,
        val buttonWithSelection: String,
        val buttonWithoutSelection: String?,
        val analyticsName: String?
    ) : OnboardingPageParams() {

        /**
         * True only for a non-empty text: null or "" gives false, and "Skip" gives true.
         */
        fun canSkip(): Boolean = !buttonWithoutSelection.isNullOrEmpty()

        /**
         * jetValue's default of null only matters when the class is built in code, since Gson does
         * not run the constructor.
         */
        @Parcelize
        data class Item(
            val title: String,
            val iconSymbol: String?,
            val key: String,
            val jetValue: String? = null
        ) : Parcelable, Serializable
    }

    /**
     * Each nested class holds alternative texts, one per case named by its fields, beside the
     * plain hereText and buttonText.
     */
    @Parcelize
    data class MetabolicParams(
        val titleItems: TitleItems,
        val tipText: TipText,
        val descriptionTitle: DescriptionTitle,
        val descriptionItems: DescriptionItems,
        val hereText: String,
        val buttonText: String
    ) : OnboardingPageParams() {

        /**
         * One title for each case: matches, older and younger.
         */
        @Parcelize
        data class TitleItems(
            val matches: String,
            val older: String,
            val younger: String
        ) : Parcelable, Serializable

        /**
         * Three tip texts named healthy, shave and shaveMore.
         */
        @Parcelize
        data class TipText(
            val healthy: String,
            val shave: String,
            val shaveMore: String
        ) : Parcelable, Serializable

        /**
         * Two description titles, maintain and younger.
         */
        @Parcelize
        data class DescriptionTitle(
            val maintain: String,
            val younger: String
        ) : Parcelable, Serializable

        /**
         * Texts of the three description rows: goal, program and physical.
         */
        @Parcelize
        data class DescriptionItems(
            val goal: String,
            val program: String,
            val physical: String
        ) : Parcelable, Serializable
    }

    /**
     * Every field but analyticsName is non-null, and all of them are grouped into nested classes
     * apart from title and cta.
     */
    @Parcelize
    data class ReachGoalParams(
        val title: String,
        val details: Details,
        val weightLossDetails: WeightLossDetails,
        val difficultyLevels: DifficultyLevels,
        val cta: String,
        val analyticsName: String?
    ) : OnboardingPageParams() {

        /**
         * Labels of the two weight fields, with the unit-specific texts of each in measures.
         */
        @Parcelize
        data class Details(
            val title: String,
            val weightTextField: String,
            val idealWeightTextField: String,
            val measures: Measures
        ) : Parcelable, Serializable

        /**
         * One Measure for the current weight and one for the ideal weight.
         */
        @Parcelize
        data class Measures(
            val weight: Measure,
            val idealWeight: Measure
        ) : Parcelable, Serializable

        /**
         * The text for a filled value, in kilograms or in pounds.
         */
        @Parcelize
        data class Measure(
            val filledKeyKg: String,
            val filledKeyLbs: String
        ) : Parcelable, Serializable

        /**
         * Only the title of the weight loss section.
         */
        @Parcelize
        data class WeightLossDetails(
            val title: String
        ) : Parcelable, Serializable

        /**
         * Two levels here, normal and hard, each with a title and a description.
         */
        @Parcelize
        data class DifficultyLevels(
            val title: String,
            val normalTitle: String,
            val normalDescription: String,
            val hardTitle: String,
            val hardDescription: String
        ) : Parcelable, Serializable
    }

    /**
     * Flat fields, with three difficulty levels (normal, hard and very hard) each given as a title
     * and description pair, where ReachGoalParams nests only two.
     */
    @Parcelize
    data class PredictiveWeightLossParams(
        val title: String,
        val detailsTitle: String,
        val resultsTitle: String,
        val detailsIdealWeightTextField: String,
        val difficultyLevel: String,
        val normalDifficultyTitle: String,
        val normalDifficultyDescription: String,
        val hardDifficultyTitle: String,
        val hardDifficultyDescription: String,
        val veryHardDifficultyTitle: String,
        val veryHardDifficultyDescription: String,
        val yourWeighTitle: String,
        val analyticsName: String?,
        val cta: String
    ) : OnboardingPageParams()

    @Parcelize
    data class ChartProgramDetailsParams(
        val titleName: String?,
        val titleNameDefault: String,
        val titleDescription: String,
        val titleDescriptionMarked: String,
        @SerializedName("textCTA")
        val textCta: String,
        val analyticsName: String?,
        val programChecklist: ProgramCheckList,
        @SerializedName("resultsChecklist")
        val resultsCheckList: ResultsCheckList
    ) : OnboardingPageParams() {

        /**
         * subtitleMarked is nullable and items are ApiString values, not plain strings.
         */
        @Parcelize
        data class ProgramCheckList(
            val title: String,
            val subtitle: String,
            val subtitleMarked: String?,
            val items: List<ApiString>
        ) : Parcelable

        /**
         * A title and its ApiString items.
         */
        @Parcelize
        data class ResultsCheckList(
            val title: String,
            val items: List<ApiString>
        ) : Parcelable
    }

    /**
     * The V2 fields, when the config has them, replace their V1 counterparts.
     */
    @Parcelize
    data class NoChartProgramDetailsParams(
        val titleName: String,
        val titleNameDefault: String,
        val titleText: String,
        val titleV2: String?,
        val titleDescription: String,
        val titleDescriptionV2: String?,
        val titleDescriptionMarked: String,
        val titleDescriptionMarkedV2: String?,
        val textCTA: String,
        val textCTAV2: String?,
        val analyticsName: String?,
        val programChecklist: ProgramCheckList,
        val programChecklistV2: ProgramCheckList?,
        val resultsChecklist: ResultsCheckList,
        val resultsChecklistV2: ResultsCheckList?
    ) : OnboardingPageParams() {

        /**
         * A class apart from ChartProgramDetailsParams.ProgramCheckList, despite the name: it adds
         * titleMarked, subtitleMarked is non-null, and items is an Items object rather than a
         * list.
         */
        @Parcelize
        data class ProgramCheckList(
            val title: String,
            val subtitle: String,
            val titleMarked: String,
            val subtitleMarked: String,
            val items: Items
        ) : Parcelable {

            /**
             * Any entry may be absent from the config, so all are nullable and readers must
             * handle null.
             */
            @Parcelize
            data class Items(
                val ageItemString: String?,
                val keyedItems: List<KeyedPage>?,
                val gender: Page?,
                val diet: Page?,
                val work: Page?
            ) : Parcelable {

                /**
                 * values maps keys from the config to texts, with defaultValue as a separate text.
                 */
                @Parcelize
                data class Page(
                    val defaultValue: String,
                    val values: Map<String, String>
                ) : Parcelable

                /**
                 * Texts for the answers given on the onboarding page pageKey.
                 */
                @Parcelize
                data class KeyedPage(
                    val pageKey: String,
                    val defaultValue: String,
                    val values: Map<String, String>
                ) : Parcelable
            }
        }

        /**
         * metabolic is nullable, so configs without it still parse.
         */
        @Parcelize
        data class ResultsCheckList(
            val title: String,
            val items: List<ApiString>,
            val metabolic: Metabolic?
        ) : Parcelable {

            /**
             * Two texts, maintain and lower.
             */
            @Parcelize
            data class Metabolic(
                val maintain: String,
                val lower: String
            ) : Parcelable
        }
    }

    /**
     * Unlike most pages, analyticsName is non-null here; titleAsterisk is a flag beside the title
     * texts.
     */
    @Parcelize
    data class WeightAnimationProgramDetailsParams(
        val title: String,
        val titleBold: String,
        val titleAsterisk: Boolean,
        val subTitle: String,
        val textCTA: String,
        val analyticsName: String,
        val premiumFeatures: PremiumFeatures
    ) : OnboardingPageParams() {

        /**
         * Headings of the comparison between the basic and premium plans, with the features of
         * each in items.
         */
        @Parcelize
        data class PremiumFeatures(
            val titleFirst: String,
            val titleSecond: String,
            val subTitle: String,
            val titleBasic: String,
            val titlePremium: String,
            val items: Items
        ) : Parcelable {

            /**
             * Feature names for the free plan and for the premium plan, as two separate lists.
             */
            @Parcelize
            data class Items(
                val free: List<String>,
                val premium: List<String>
            ) : Parcelable
        }
    }

    /**
     * id and image are the only non-null fields; every text may be null, subtitleTextV2 included.
     */
    @Parcelize
    data class GdprParams(
        val id: String,
        val image: Image,
        val mainTitleText: String?,
        val titleText: String?,
        val subtitleText: String?,
        val subtitleTextV2: String?,
        val buttonText: String?,
        val cancelButtonText: String?,
        val skipButtonText: String?
    ) : OnboardingPageParams() {

        /**
         * A single nullable image value named big.
         */
        @Parcelize
        data class Image(
            val big: String?
        ) : Parcelable, Serializable
    }

    /**
     * Texts of the health notice page, whose analyticsName may be null.
     */
    @Parcelize
    data class HealthNoticeParams(
        val buttonText: String,
        val title: String,
        val text: String,
        val analyticsName: String?
    ) : OnboardingPageParams()

    /**
     * Every field is non-null; titleStyle and buttonsStyle stay raw strings, and topImageURL is a
     * string as well.
     */
    @Parcelize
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

        /**
         * allText is the full legal sentence; termsCTA and privacyCTA are given as texts of their
         * own.
         */
        @Parcelize
        data class TermsAndPrivacy(
            val allText: String,
            val termsCTA: String,
            val privacyCTA: String
        ) : Parcelable, Serializable
    }

    /**
     * A loading title shown with a list of items, each pairing a text with an image string.
     */
    @Parcelize
    data class WebLoader(
        val loadingTitle: String,
        val items: List<Item>
    ) : OnboardingPageParams() {

        /**
         * One loader row: its text and an image string.
         */
        @Parcelize
        data class Item(
            val text: String,
            val image: String
        ) : Parcelable, Serializable
    }

    /**
     * Unlike WebLoader, has no loading title and no images; each item carries a time instead.
     */
    @Parcelize
    data class WebLoaderV3(
        val items: List<Item>
    ) : OnboardingPageParams() {

        /**
         * One row of the loader: its text appears word by word, then its dots run for time
         * seconds.
         */
        @Parcelize
        data class Item(
            val text: String,
            val time: Int
        ) : Parcelable, Serializable {

            /**
             * Recomputed on every read and not stored, so Parcelize does not write it. Splits on
             * single spaces and drops empty pieces, so "Building  your plan" gives [Building,
             * your, plan]; tabs and line breaks do not split.
             */
            val eachWordInText: List<String>
                get() = text.split(" ").filter { it.isNotEmpty() }
        }
    }

    /**
     * The page shows exactly four steps as fixed fields.
     */
    @Parcelize
    data class StepByStep(
        val title: String,
        val step1: Step,
        val step2: Step,
        val step3: Step,
        val step4: Step,
        val cta: String,
        val showTracker: Boolean,
        val analyticsName: String?
    ) : OnboardingPageParams() {

        /**
         * A step's title, with a subtitle that may be null.
         */
        @Parcelize
        data class Step(
            val title: String,
            val subtitle: String?
        ) : Parcelable, Serializable
    }

    /**
     * benefitsList may be null, while the other texts may not.
     */
    @Parcelize
    data class Quote(
        val title: String,
        val thesis: String,
        val benefitsList: List<String>?,
        val buttonTitle: String
    ) : OnboardingPageParams()

    /**
     * The preparing ("completed") page: an initial state, then the experts (when there are any),
     * then the reviews, each shown for its change period, and finally titleDone.
     */
    @Parcelize
    data class PreparingParams(
        val titleInitial: String,
        val subtitleInitial: String?,
        val titleExperts: String?,
        val subtitleExperts: String?,
        val expertsChangePeriod: Int?,
        val experts: List<Expert>?,
        val titleReviews: String,
        val reviewsChangePeriod: Int?,
        val reviews: List<Review>,
        val titleDone: String
    ) : OnboardingPageParams() {

        /**
         * An expert shown on the preparing page: title, subtitle and an image string.
         */
        @Parcelize
        data class Expert(
            val title: String,
            val subtitle: String,
            val image: String
        ) : Parcelable, Serializable

        /**
         * A review shown on the preparing page: title, text and author.
         */
        @Parcelize
        data class Review(
            val title: String,
            val text: String,
            val author: String
        ) : Parcelable, Serializable
    }

    /**
     * resultsHighlights are CustomEvent values, and programHighlights are plain strings.
     */
    @Parcelize
    data class PersonalizedPlanParams(
        val title: String,
        val goalTitle: String,
        val goalPrefix: String,
        val stablePeriodMark: String,
        val resultsHighlights: List<CustomEvent>,
        val programTitle: String,
        val programHighlights: List<String>,
        val buttonText: String
    ) : OnboardingPageParams()

    /**
     * specialEventDescription is a CustomEvent, unlike the other texts, which are plain strings.
     */
    @Parcelize
    data class PersonalizedPlanHitParams(
        val pageKey: PageKey,
        val title: String,
        val targetWeightWithBy: String,
        val specialEventDescription: CustomEvent,
        val motivationText: String,
        val bottomText: String,
        val buttonText: String
    ) : OnboardingPageParams() {

        /**
         * Which variant of the page is shown.
         */
        enum class PageKey
    }

    /**
     * features drive the free and pro comparison labelled by the free and pro texts, and reviews
     * supplies lists of review texts grouped by goal.
     */
    @Parcelize
    data class PersonalizedPlanParamsV2(
        val titleText: String,
        val awardName: String,
        val features: List<Feature>,
        val moreThanReviews: String,
        val reviews: Reviews,
        val textCTA: String,
        val pro: String,
        val free: String
    ) : OnboardingPageParams() {

        /**
         * A plan feature and whether the free and the pro plan include it.
         */
        @Parcelize
        data class Feature(
            val name: String,
            val free: Boolean,
            val pro: Boolean
        ) : Parcelable, Serializable

        /**
         * Reviews to show for each main-goal answer.
         */
        @Parcelize
        data class Reviews(
            val improveHealthReviews: List<String>,
            val feelBetterReviews: List<String>,
            val mentalClarityReviews: List<String>,
            val changeHowILookReviews: List<String>,
            val confidentReviews: List<String>,
            val menopauseReviews: List<String>,
            val otherReviews: List<String>
        ) : Parcelable, Serializable
    }

    /**
     * Each highlighted part of the title and subtitle is a separate string; popupText may be null.
     */
    @Parcelize
    data class BlinkyIntroParams(
        val imgId: String,
        val title: String,
        val titleHighlighted: String,
        val subTitle: String,
        val subTitleHighlighted: String,
        val btnText: String,
        val popupText: String?
    ) : OnboardingPageParams()

    /**
     * The same texts as BlinkyIntroParams, plus one video string for each theme, light and dark.
     */
    @Parcelize
    data class BlinkyTransitionParams(
        val imgId: String,
        val videoLight: String,
        val videoDark: String,
        val title: String,
        val titleHighlighted: String,
        val subTitle: String,
        val subTitleHighlighted: String,
        val btnText: String,
        val popupText: String?
    ) : OnboardingPageParams()

    /**
     * A disclaimer page: title, text and button text, all non-null.
     */
    @Parcelize
    data class DisclaimerParams(
        val title: String,
        val text: String,
        val btnText: String
    ) : OnboardingPageParams()

    /**
     * All non-null; the three tasks are fixed fields rather than a list, and the light and dark
     * videos are separate strings.
     */
    @Parcelize
    data class FinalTransitionParams(
        val videoLight: String,
        val videoDark: String,
        val loadingText: String,
        val journeyReady: String,
        val journeyReadyFinal: String,
        val millionsPeopleTitle: String,
        val millionsPeopleSubtitle: String,
        val tasksTitle: String,
        val tasksSubtitle: String,
        val firstTask: String,
        val secondTask: String,
        val thirdTask: String,
        val usersCountTitle: String,
        val usersCountSubtitle: String,
        val review: String,
        val reviewAuthor: String,
        val basedOn: String
    ) : OnboardingPageParams()
}
