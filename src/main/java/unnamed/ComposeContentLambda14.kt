/*
 * Bundles many small Compose callbacks into one Function2, where the arity fixed at construction
 * picks the body to run and the receiver is the object that body casts and draws from. Most bodies
 * take p1 as the Composer and call a screen's or item's content function, passing changed flags
 * built by RecomposeScopeImplKt.updateChangedFlags. Bodies 2, 4, 5 and 7 also read p2 as the
 * changed bits and lay out text, icons, spacers and tags themselves. Body 10 draws nothing: it
 * takes p1 as a PaywallResult and either steps the onboarding router back and reports analytics
 * again, or finishes onboarding. Every path returns Unit.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.PainterResources_androidKt
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeContentScreen
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TextStyleKt
import life.simple.feature.avo.survey.PostTrackSurveyDialog
import life.simple.feature.debugpanel.preferences.ui.PreferencesFragment
import life.simple.feature.noting_tracker.ui.NotingTrackerFragment
import life.simple.feature.noting_tracker.ui.model.BarcodeProductCardUiState
import life.simple.feature.noting_tracker.ui.model.NotingTrackerUiState
import life.simple.feature.nutrition_widget.ui.NutritionWidgetContentKt
import life.simple.feature.nutrition_widget.ui.WidgetColors
import life.simple.feature.nutritionist.rate.ui.NutritionistRateChatDialog
import life.simple.feature.onboarding.analytics.jet.OnboardingJetBlock
import life.simple.feature.onboarding.analytics.jet.OnboardingJetScreenEvents
import life.simple.feature.onboarding.analytics.jet.OnboardingJetStepHooks
import life.simple.feature.onboarding.navigation.OnboardingPage
import life.simple.feature.onboarding.navigation.OnboardingRouterImpl
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.PersonalizedPlanV2Fragment
import life.simple.feature.paywall.manager.PaywallResult
import life.simple.feature.paywall.manager.placeholder.ui.PaywallPlaceholderFragment
import life.simple.feature.paywall.ui.PaywallFragment
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.LegendItem
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.NutritionWidgetUiState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition.NutritionWidgetKt
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.introduction.PremiumIntroductionScreenKt
import life.simple.feature.weekly_progress.ui.compose.NutrientCardKt
import life.simple.feature.weekly_progress.ui.model.TooltipContentUiState
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.PlanCustomizeFragment
import life.simple.feature.workouts.plan_changing.intro.presentation.ui.PlanChangingIntroFragment
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.ui.PlanRecreatingFragment
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.ui.compose.PlanRecreatingScreenKt
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.ui.model.PlanRecreatingUiState
import life.simple.repository.onboarding.jet.step.model.OnboardingStep
import life.simple.screen.explore.ui.compose.workout.block.PersonalCardKt
import life.simple.screen.explore.ui.compose.workout.block.PlanCardKt
import life.simple.screen.explore.ui.model.PersonalCardUiState
import life.simple.screen.explore.ui.model.PlanCardUiState
import life.simple.screen.legal.ui.ProfileLegalFragment
import life.simple.screen.notificationsettings.main.ui.NotificationSettingsFragment
import life.simple.screen.playlist.components.info.PlaylistInfoItem
import life.simple.screen.playlist.components.info.PlaylistInfoKt
import life.simple.screen.playlist.components.video.PlaylistVideoItem
import life.simple.screen.playlist.components.video.PlaylistVideoRowKt
import life.simple.screen.postonboarding.programschedule.ui.ProgramScheduleDialog
import life.simple.screen.postonboarding.programsetup.ui.ProgramSetUpFragment
import life.simple.screen.profile.ui.ProfileFragment
import android.net.Uri

// arity selects which of the bodies below this lambda runs.
class ComposeContentLambda14(val arity: Int, val receiver: Any?) : Function2<Any?, Any?, Any?> {

  // The middle argument is not used.
  constructor(receiver: Any?, ignored: Int, arity: Int) : this(arity, receiver)

  /**
   * Each branch casts receiver to the type it needs, and a receiver of another type fails that
   * cast with ClassCastException, so arity and receiver must be paired correctly at construction;
   * p1 and p2 are untyped and are cast inside the branches as well.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Values 0 to 28 have their own branches; every other value, negative ones included, falls
    // through to the ProgramSetUpFragment branch.
    when (this.arity) {
      0 -> {
        val _receiver: NavigationSampleComposeContentScreen = receiver as NavigationSampleComposeContentScreen
        val composer = p1 as Composer
        // In this branch and the other delegating branches p2 is never read; the changed argument
        // comes from updateChangedFlags(1) instead.
        _receiver.renderContent(composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      1 -> {
        val _receiver: NotificationSettingsFragment = receiver as NotificationSettingsFragment
        val composer = p1 as Composer
        _receiver.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      2 -> {
        val _receiver: BarcodeProductCardUiState = receiver as BarcodeProductCardUiState
        val composer = p1 as Composer
        val changed = p2 as Int
        // The changed bits come from p2: when their low two bits equal 2, shouldExecute may let
        // the body be skipped, and skipToGroupEnd then keeps what the group emitted before instead
        // of drawing again; for example changed = 6 gives 6 and 3 = 2, so the first argument is
        // false.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          // Draws through IconKt.b with the painter for the ds_trash drawable, passes imageUrl
          // along, and uses a modifier from SizeKt.o at 24 and the primary text color; the flags
          // combine Painter's stable value with 0x180.
          IconKt.b(PainterResources_androidKt.a(life.simple.common.ui.R.drawable.ds_trash, 0, composer), _receiver.imageUrl, SizeKt.o(Modifier.Companion, 24.0f), MiscUtils.getTextColorPrimary(composer), composer, Painter.`$stable` or 0x180, 0)
        } else {
          composer.skipToGroupEnd()
        }
      }
      3 -> {
        val _receiver: NotingTrackerFragment = receiver as NotingTrackerFragment
        val composer = p1 as Composer
        _receiver.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      4 -> {
        val _receiver: NotingTrackerUiState = receiver as NotingTrackerUiState
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          // Shows placeholderText in the placeholder color with hintTextStyle; apart from the
          // composer, every other argument is a zero or null, with 131066 as the last mask.
          TextKt.c(_receiver.placeholderText, null, NavArgsHelper.getPlaceholderColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.hintTextStyle, composer, 0, 0, 131066)
        } else {
          composer.skipToGroupEnd()
        }
      }
      5 -> {
        val _receiver: TooltipContentUiState = receiver as TooltipContentUiState
        val composer = p1 as Composer
        val changed = p2 as Int
        // Same skip check as the other drawing branches, with the operands of the second argument
        // written the other way round.
        if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
          // Stacks the content in a fixed order with an 8 spacer between neighbours: title,
          // spacer, description, spacer, keep-going tag, spacer, just-right tag, spacer, over tag.
          TextKt.c(_receiver.title, null, MiscUtils.getTextColorSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.headlineTextStyle, composer, 0, 0, 131066)
          SpacerKt.a(composer, SizeKt.g(Modifier.Companion, 8.0f))
          TextKt.c(_receiver.description, null, MiscUtils.getTextColorSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.bodyTextStyle, composer, 0, 0, 131066)
          SpacerKt.a(composer, SizeKt.g(Modifier.Companion, 8.0f))
          // Each tag takes its color from the current theme's palette of the matching name and its
          // text from the matching label field.
          NutrientCardKt.NutrientTag(SimpleTheme.currentColors(composer).keepGoingPalette().keepGoingTag(), _receiver.keepGoingLabel, composer, 0)
          SpacerKt.a(composer, SizeKt.g(Modifier.Companion, 8.0f))
          NutrientCardKt.NutrientTag(SimpleTheme.currentColors(composer).justRightPalette().justRightTag(), _receiver.justRightLabel, composer, 0)
          SpacerKt.a(composer, SizeKt.g(Modifier.Companion, 8.0f))
          NutrientCardKt.NutrientTag(SimpleTheme.currentColors(composer).overPalette().overTag(), _receiver.overLabel, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
      }
      6 -> {
        val _receiver: WidgetColors = receiver as WidgetColors
        val composer = p1 as Composer
        // Here the receiver is the argument to a top-level composable rather than the owner of a
        // content method.
        NutritionWidgetContentKt.WidgetContainer(_receiver, composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      7 -> {
        val _receiver: NutritionWidgetUiState = receiver as NutritionWidgetUiState
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
          // The title text comes first, then one 8 spacer and one row per legend item, so two
          // items give text, spacer, row, spacer, row, and an empty list gives the text alone.
          TextKt.c(_receiver.title.text, null, MiscUtils.getTextColorSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.bodyTextStyle, composer, 0, 0, 131066)
          // Items are drawn in list order, each with changed flags 0.
          for (element: LegendItem in _receiver.title.legendItems) {
            SpacerKt.a(composer, SizeKt.g(Modifier.Companion, 8.0f))
            NutritionWidgetKt.LegendItemRow(element, composer, 0)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      8 -> {
        val _receiver: LegendItem = receiver as LegendItem
        val composer = p1 as Composer
        NutritionWidgetKt.LegendItemRow(_receiver, composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      9 -> {
        val _receiver: NutritionistRateChatDialog = receiver as NutritionistRateChatDialog
        val composer = p1 as Composer
        _receiver.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      // This branch handles a paywall result instead of composing: p1 is a PaywallResult and p2 is
      // unused.
      10 -> {
        val _receiver: OnboardingRouterImpl = receiver as OnboardingRouterImpl
        val result: PaywallResult = p1 as PaywallResult
        // Only CANCELED and FAILED step back; any other result takes the completion path below.
        if (result == PaywallResult.CANCELED || result == PaywallResult.FAILED) {
          // The index drops before the lookup, so a router at index 3 now looks up page 2; from
          // index 0 it becomes -1, getOrNull yields null and nothing is reported.
          _receiver.currentIndex--
          val page: OnboardingPage? = _receiver.visiblePages.getOrNull(_receiver.currentIndex)
          if (page != null) {
            val hooks: OnboardingJetStepHooks = _receiver.jetStepHooks
            // Reports the page now shown through the step hooks, with true and the cached config,
            // before the block events are considered.
            hooks.reportStepScreen(page, true, _receiver.cachedConfig)
            val events: OnboardingJetScreenEvents = hooks.screenEvents
            // currentStep may be null, in which case no block is reported again.
            val step: OnboardingStep? = events.stepSource.currentStep()
            if (step != null) {
              // The blocks are reported again only on the same screen at another step.
              val blocks = synchronized(events.blocks) {
                // Because synchronized is inline, this return leaves invoke entirely, not just the
                // locked block, so nothing below runs when the step is on another screen or is the
                // step already recorded.
                if (step.screenInfo().screenName() != events.screenName || step.stepName() == events.stepName) {
                  return Unit
                }
                // The blocks are copied while the lock on events.blocks is held, so reportBlock
                // later runs outside the lock and over a fixed snapshot.
                events.blocks.toList()
              }
              for (block: OnboardingJetBlock in blocks) {
                events.reportBlock(block)
              }
            }
          }
        } else {
          // The order is to hide the state holder, mark onboarding completed, and then close.
          _receiver.stateHolder.hide()
          _receiver.userStatusRepository.onOnBoardingCompleted()
          _receiver.close()
        }
      }
      11 -> {
        val _receiver: PaywallFragment = receiver as PaywallFragment
        val composer = p1 as Composer
        _receiver.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      12 -> {
        val _receiver: PaywallPlaceholderFragment = receiver as PaywallPlaceholderFragment
        val composer = p1 as Composer
        // PaywallPlaceholderFragment, PlanRecreatingFragment and PostTrackSurveyDialog are drawn
        // through ScreenContent; the other fragment and dialog branches call Content.
        _receiver.ScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      13 -> {
        val _receiver: PersonalCardUiState.IntelligentDescription = receiver as PersonalCardUiState.IntelligentDescription
        val composer = p1 as Composer
        PersonalCardKt.IntelligentDescription(_receiver, composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      14 -> {
        val _receiver: PersonalCardUiState.IntelligentDescription.Content = receiver as PersonalCardUiState.IntelligentDescription.Content
        val composer = p1 as Composer
        PersonalCardKt.IntelligentContent(_receiver, composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      15 -> {
        val _receiver: PersonalizedPlanV2Fragment = receiver as PersonalizedPlanV2Fragment
        val composer = p1 as Composer
        _receiver.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      16 -> {
        val _receiver: PlanCardUiState.InfoRow = receiver as PlanCardUiState.InfoRow
        val composer = p1 as Composer
        PlanCardKt.InfoRowItem(_receiver, composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      17 -> {
        val _receiver: PlanChangingIntroFragment = receiver as PlanChangingIntroFragment
        val composer = p1 as Composer
        _receiver.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      18 -> {
        val _receiver: PlanCustomizeFragment = receiver as PlanCustomizeFragment
        val composer = p1 as Composer
        _receiver.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      19 -> {
        val _receiver: PlanRecreatingFragment = receiver as PlanRecreatingFragment
        val composer = p1 as Composer
        _receiver.ScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      20 -> {
        val _receiver: PlanRecreatingUiState = receiver as PlanRecreatingUiState
        val composer = p1 as Composer
        PlanRecreatingScreenKt.PlanRecreatingScreen(_receiver, composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      21 -> {
        val _receiver: PlaylistInfoItem = receiver as PlaylistInfoItem
        val composer = p1 as Composer
        PlaylistInfoKt.PlaylistInfoContent(_receiver, composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      22 -> {
        val _receiver: PlaylistVideoItem = receiver as PlaylistVideoItem
        val composer = p1 as Composer
        PlaylistVideoRowKt.PlaylistVideoThumbnail(_receiver, composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      23 -> {
        val _receiver: PostTrackSurveyDialog = receiver as PostTrackSurveyDialog
        val composer = p1 as Composer
        _receiver.ScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      24 -> {
        val _receiver: PreferencesFragment = receiver as PreferencesFragment
        val composer = p1 as Composer
        _receiver.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      25 -> {
        val _receiver: Uri = receiver as Uri
        val composer = p1 as Composer
        // This is the only branch that passes 49 to updateChangedFlags; the Uri itself is the
        // argument to Video.
        PremiumIntroductionScreenKt.Video(_receiver, composer, RecomposeScopeImplKt.updateChangedFlags(49))
      }
      26 -> {
        val _receiver: ProfileFragment = receiver as ProfileFragment
        val composer = p1 as Composer
        _receiver.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      27 -> {
        val _receiver: ProfileLegalFragment = receiver as ProfileLegalFragment
        val composer = p1 as Composer
        _receiver.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      28 -> {
        val _receiver: ProgramScheduleDialog = receiver as ProgramScheduleDialog
        val composer = p1 as Composer
        _receiver.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
      else -> {
        // Reached by any arity not matched above, so an unexpected arity paired with a receiver of
        // another type fails this cast.
        val _receiver: ProgramSetUpFragment = receiver as ProgramSetUpFragment
        val composer = p1 as Composer
        _receiver.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1))
      }
    }
    // Every branch ends here, so callers always receive Unit; the early return in branch 10 also
    // yields Unit.
    return Unit
  }
}
