package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import java.time.OffsetDateTime
import life.simple.common.navigation.sample.compose.ui.SampleBottomSheetScreen
import life.simple.common.navigation.sample.compose.ui.SampleDialogScreen
import life.simple.common.ui_compose.style.Size18I
import life.simple.feature.debugpanel.notification.ui.ScheduledNotificationsFragment
import life.simple.feature.onboarding.holder.component.SegmentedProgressBarView
import life.simple.feature.onboarding.signup.variants.SignInVariantsDialog
import life.simple.feature.paywall.restore.ui.RestoreSubscriptionFragment
import life.simple.feature.social.create_post.SocialCreatePostFragment
import life.simple.feature.social.create_post.tea.SocialCreatePostUiState
import life.simple.feature.social.feed.SocialFeedFragment
import life.simple.feature.social.profile.SocialProfileFragment
import life.simple.feature.social.ui.list.FeedListShimmer
import life.simple.feature.unboxing.ui.renewal_win_back.RenewalWinBackFragment
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState
import life.simple.feature.unboxing.ui.renewal_win_back.screens.FeatureCard
import life.simple.feature.widget.promotion.ui.PromoWidgetFragment
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.repository.food_tracker.repository.recent_meals.RecentMealsHandlerImpl
import life.simple.screen.explore.ui.compose.workout.block.SectionHeader
import life.simple.screen.explore.ui.model.SectionHeaderState
import life.simple.screen.rateUs.feedback.RateUsFeedbackDialog
import life.simple.screen.rateUs.question.RateUsQuestionDialog
import life.simple.screen.rateUs.thanks.RateUsThanksDialog
import life.simple.screen.smart_camera.ui.compose.SmartCameraBottomSheetState
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeAnalyzing

// Two-argument function whose behaviour is selected by [switch]; [target] is the captured object.
public class SwitchFunction2(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    @JvmField val switch: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Passes 0 for the unused parameter; the argument order differs from the primary constructor.
     */
    constructor(switch: Int, target: Any?) : this(target, 0, switch)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(op1: Any?, op2: Any?): Any? {
        // Each branch casts target and the operands to fixed types, so a switch paired with the
        // wrong target throws ClassCastException. The restart lambdas (op1 the Composer) run their
        // function through runComposable.
        // 5, 6, 7, 11, 16, 18, 20, 21, 23 and 24 dropped: library lambdas (Recomposer and
        // SnapshotStateObserver apply observers, the rememberSaveable MutableState saver, haze blur,
        // SafeCollector's context check, SegmentedButtonDefaults, pointer enter/exit, kotlinx-datetime
        // sign fields, navigation3 SinglePaneScene, material Snackbar text); no app code builds them.
        return when (switch) {
            // Comparator for recent-meal groups: a higher Intersection value sorts first, and a
            // group missing from the map counts as 0.
            4 -> {
                val map = target as LinkedHashMap<List<MealSuggestion.RecentMeal>, RecentMealsHandlerImpl.Intersection>
                // Both groups need at least two elements, because the tie-break reads indexes 0
                // and 1.
                val left = op1 as List<MealSuggestion.RecentMeal>
                val right = op2 as List<MealSuggestion.RecentMeal>
                when {
                    (map[left]?.value ?: 0f) > (map[right]?.value ?: 0f) -> -1
                    (map[left]?.value ?: 0f) < (map[right]?.value ?: 0f) -> 1
                    else -> {
                        // On equal values, the group whose later meal of the two is later sorts
                        // first.
                        val leftDate: OffsetDateTime = maxOf(left[0].mealDateTime, left[1].mealDateTime)
                        val rightDate: OffsetDateTime = maxOf(right[0].mealDateTime, right[1].mealDateTime)
                        // Equal dates fall back to the names, so distinct groups never compare
                        // equal (a sorted map would merge them).
                        rightDate.compareTo(leftDate).takeIf { it != 0 }
                            ?: compareValuesBy(right, left, { it[0].mealName }, { it[1].mealName })
                    }
                }
            }
            8 -> runComposable(op1 as Composer) { FeatureCard(target as RenewalWinBackUiState.Features.Card) }
            9 -> runComposable(op1 as Composer) { (target as RenewalWinBackFragment).ScreenContent() }
            14 -> runComposable(op1 as Composer) { (target as ScheduledNotificationsFragment).ScreenContent() }
            10 -> runComposable(op1 as Composer) { (target as RestoreSubscriptionFragment).ScreenContent() }
            17 -> runComposable(op1 as Composer) { (target as SegmentedProgressBarView).Content() }
            12 -> runComposable(op1 as Composer) { (target as SampleBottomSheetScreen).renderContent() }
            3 -> runComposable(op1 as Composer) { (target as RateUsThanksDialog).ScreenContent() }
            19 -> runComposable(op1 as Composer) { (target as SignInVariantsDialog).Content() }
            25 -> runComposable(op1 as Composer) { (target as SocialCreatePostFragment).ScreenContent() }
            26 -> runComposable(op1 as Composer) {
                // The post field's placeholder text.
                Text(
                    text = (target as SocialCreatePostUiState).placeholder,
                    style = Size18I,
                    color = MiscUtils.getTextColorTertiary()
                )
            }
            27 -> runComposable(op1 as Composer) { (target as SocialFeedFragment).Content() }
            28 -> runComposable(op1 as Composer) { FeedListShimmer(target as PaddingValues) }
            22 -> runComposable(op1 as Composer) {
                // The state must be BarcodeAnalyzing; any other SmartCameraBottomSheetState throws
                // ClassCastException.
                BottomSheetBarcodeAnalyzing((target as SmartCameraBottomSheetState.BarcodeAnalyzing).analyzingState)
            }
            13 -> runComposable(op1 as Composer) { (target as SampleDialogScreen).renderContent() }
            1 -> runComposable(op1 as Composer) { (target as RateUsFeedbackDialog).ScreenContent() }
            0 -> runComposable(op1 as Composer) { (target as PromoWidgetFragment).Content() }
            2 -> runComposable(op1 as Composer) { (target as RateUsQuestionDialog).ScreenContent() }
            15 -> runComposable(op1 as Composer) { SectionHeader(target as SectionHeaderState) }
            // Any switch value without its own branch lands here and requires a
            // SocialProfileFragment target.
            else -> runComposable(op1 as Composer) { (target as SocialProfileFragment).ScreenContent() }
        }
    }
}
