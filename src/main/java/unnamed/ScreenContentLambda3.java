/*
 * Chooses one of thirty composable bodies by screenIndex and runs it with the stored Modifier when
 * invoked with a Composer and an Integer. Most indexes forward straight to a single composable,
 * passing a changed mask that updateChangedFlags builds from 1 or 7, and ignore the Integer's
 * value. Indexes 1 and 20 test the Integer flags first and may skip their group. Index 1 builds an
 * avatar box whose background depends on an avatar URL from a composition local, and every index
 * outside 0 to 28 renders SocialFeedItemShimmer.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import io.intercom.android.sdk.m5.components.IntercomChevronKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.NewMessagesRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterEmptyScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.FastingTimelineKt;
import life.simple.common.ui_compose.components.avo.avatar.internal.AvoAvatarProviderKt;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.feature.avo.chat.ui.components.messages.SliderMessageContentKt;
import life.simple.feature.avo.chat.ui.messages.MessagesListKt;
import life.simple.feature.avo.patterns.components.card.HomeCardKt;
import life.simple.feature.drink_tracker.ui.compose.items.DrinkFastingAlertItemKt;
import life.simple.feature.home.ui.HomeScreenLoadingKt;
import life.simple.feature.onboarding.signup.variants.SignInVariantsContentKt;
import life.simple.feature.social.ui.feeditem.SocialFeedItemShimmerKt;
import life.simple.feature.streaks.streak.ui.PerfectStreakBannerKt;
import life.simple.feature.symptoms_checkin.ui.compose.FeedbackStepContentKt;
import life.simple.feature.track.adapter.content.ui.compose.ContentCardKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.notificationPermission.NotificationPermissionScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation.PlanExplanationScreenKt;
import life.simple.feature.workouts.details.presentation.ui.compose.list.item.status.DescriptionStatusItemKt;
import life.simple.feature.workouts.player.presentation.ui.compose.header.IndicatorsLineKt;
import life.simple.screen.content.adapter.compose.rating.RatingKt;
import life.simple.screen.cwls_intro.ui.CwlsIntroScreenKt;
import life.simple.screen.explore.compose.screen.FeedLoadingKt;

public final class ScreenContentLambda3
    implements Function2 {
    /**
     * The flags argument is accepted but not stored, so this constructor yields the same kind of
     * instance as the one below.
     */
    public ScreenContentLambda3(Modifier modifier, int flags, int screenIndex) {
        this.screenIndex = screenIndex;
        this.modifier = modifier;
    }

    public ScreenContentLambda3(Modifier modifier, int screenIndex) {
        this.screenIndex = screenIndex;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is unboxed in every branch, even those that ignore its value, so a null there throws
        // before any composable runs.
        switch (this.screenIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AvatarIconKt.a(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer excerpts = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // With flags 2 (low bits 10) the first argument is false and the composer may
                // skip; flags 0, 1 or 3 give true. On a skip, skipToGroupEnd moves past the group
                // so its earlier output stays in place.
                if (!excerpts.shouldExecute((flags & 3) != 2, flags & 1)) {
                    excerpts.skipToGroupEnd();
                } else {
                    // Both values are read from composition locals at this point in the tree and
                    // are handed to the renderer lambda below.
                    String avatarUrl = (String) excerpts.o(AvoAvatarProviderKt.LocalAvatarUrl);
                    Density density = (Density) excerpts.o(CompositionLocalsKt.h);
                    // The clip comes before the optional background in the chain, so any
                    // background is drawn inside the rounded clip.
                    Modifier clippedModifier = ClipKt.a(this.modifier, RoundedCornerShapeKt.a);
                    Modifier maybeModifier = Modifier.Companion;
                    // Without a URL the box gets the theme's primary background with a rectangle
                    // shape; with one, the modifier stays Modifier.Companion, which adds nothing
                    // when chained.
                    if (avatarUrl == null) {
                        // Each branch opens and closes its own replace group with a distinct key,
                        // so the composer can tell which branch ran on the previous pass when the
                        // URL turns null or non-null.
                        excerpts.startReplaceGroup(902336070);
                        maybeModifier = BackgroundKt
                                .c(maybeModifier, SimpleTheme.getColorPalette(excerpts).getBackground().getPrimary(),
                                        RectangleShapeKt.a
                        );
                        excerpts.endReplaceGroup();
                    } else {
                        excerpts.startReplaceGroup(902438897);
                        excerpts.endReplaceGroup();
                    }
                    Modifier composeModifier = clippedModifier.then(maybeModifier);
                    // The wrapper is remembered under this key across recompositions, and its
                    // block, built with the current URL and density, is updated each pass before
                    // it becomes the box content.
                    ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(1133525507, true, new ComposeSectionRenderer(4, avatarUrl, density), excerpts, 54);
                    BoxWithConstraintsKt
                            .a(composeModifier, Alignment.Companion.e, false, content,
                                    excerpts, 3120, 4
                    );
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BrowseAllHelpTopicsComponentKt.a(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BubbleMessageRowKt.c(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Indexes 4 and 5 reach two functions of ContentCardKt; pairs 9 and 10, 14 and 15, and
            // 16 and 17 do the same for FastingTimelineKt, HomeCardKt and HomeScreenLoadingKt.
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ContentCardKt.ContentCardShimmer(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ContentCardKt.ContentCardDivider(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CwlsIntroScreenKt.CwlsIntroHeader(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                DescriptionStatusItemKt.DescriptionStatusIcon(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                DrinkFastingAlertItemKt.DrinkFastingAlertIcon(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                FastingTimelineKt.FastingTimelineShimmer(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                FastingTimelineKt.FastingTimelineDivider(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Passes 7 rather than 1 to updateChangedFlags, as do indexes 16, 19, 22, 24, 25
                // and the fall-through.
                FeedLoadingKt.FeedLoading(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                FeedbackStepContentKt.FeedbackStepIllustration(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                HelpCenterEmptyScreenKt.a(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                HomeCardKt.HomeCardShimmer(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                HomeCardKt.HomeCardDivider(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                HomeScreenLoadingKt.HomeScreenLoading(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                HomeScreenLoadingKt.HomeScreenLoadingCard(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                IndicatorsLineKt.IndicatorsLine(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                IntercomChevronKt.a(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // Same skip test as case 1, so flags 2 may leave the loading list uncomposed on
                // this pass.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Here the modifier goes last, after two zeros, rather than first with an
                    // updated mask as in the other cases.
                    MessagesListKt.MessagesListLoading(0, 0, composer, this.modifier);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                NewMessagesRowKt.a(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                NotificationPermissionScreenKt.NotificationPermissionIllustration(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PerfectStreakBannerKt.PerfectStreakBannerIcon(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PlanExplanationScreenKt.PlanExplanationIllustration(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                RatingKt.RatingStars(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SignInVariantsContentKt.SignInVariantsLogo(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SliderMessageContentKt.SliderMessageLoading(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SocialFeedItemShimmerKt.SocialFeedItemHeaderShimmer(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                // Index 28 passes 1, while the fall-through below calls SocialFeedItemShimmer with
                // 7.
                return Unit.INSTANCE;
            }
        }
        // Reached by any screenIndex outside 0 to 28, including negative values.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        SocialFeedItemShimmerKt.SocialFeedItemShimmer(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }

    /**
     * Set only by the constructors and never changed, so an instance always renders the same body.
     */
    public final int screenIndex;
    /**
     * Passed to the target of every branch; case 1 also chains a clip and possibly a background
     * onto it.
     */
    public final Modifier modifier;
}
