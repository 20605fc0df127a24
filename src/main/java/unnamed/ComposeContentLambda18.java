/*
 * Packs 24 unrelated four-argument lambdas into one class, with the body picked by the index fixed
 * at construction. Most bodies are composable content slots. They receive a scope
 * (animated-content, pager, lazy-list or lazy-grid), a value, the Composer and an int of change
 * flags. They then draw text, images, placeholders or a video surface and return Unit. Bodies that
 * can skip share one pattern: fill in the second argument's change bits through composer.changed
 * when the caller left them unset, then let shouldExecute choose between drawing and
 * skipToGroupEnd. Index 21 differs: it builds and returns a selection-behaviors object from a
 * coroutine context, an Android context, a selected-text type and a locale list.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextAlign;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.compose.PlayerSurfaceKt;
import androidx.media3.ui.compose.modifiers.ExtensionsKt;
import androidx.media3.ui.compose.state.PresentationState;
import androidx.media3.ui.compose.state.PresentationStateKt;
import androidx.navigation3.scene.Scene;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import life.simple.common.ui_compose.components.list.StackToListPeekKt;
import life.simple.common.ui_compose.style.SimpleColorsDark;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.avo.patterns.components.card.HomeCardKt;
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardUIState;
import life.simple.feature.onboarding.finaltransition.ui.FinalTransitionScreenKt;
import life.simple.feature.onboarding.finaltransition.ui.model.FinalTransitionUiState;
import life.simple.feature.streaks.calendar.ui.StreakCalendarScreenKt;
import life.simple.feature.streaks.calendar.ui.StreakCalendarUiState;
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackWebLoaderScreenKt;
import life.simple.screen.explore.compose.components.preview.ContentPreviewShimmerKt;

public final class ComposeContentLambda18 implements Function4 {
    /**
     * Chooses the switch branch on every invoke; it is final, so an instance always runs the same
     * body.
     */
    public final int index;

    public ComposeContentLambda18(int i) {
        this.index = i;
    }

    /**
     * The meaning of each argument depends on the index. In composable branches obj3 is the
     * Composer and obj4 the change-flag int. Every branch returns Unit.INSTANCE except 21, which
     * returns a new object, and 7, which throws on an unknown step.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                // The Boolean second argument is unboxed only, so a non-Boolean value fails the
                // cast, but its value does not affect the surface.
                ExoPlayer exoPlayer = (ExoPlayer) obj;
                ((Boolean) obj2).booleanValue();
                Composer composer2 = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Calling getClass on a value is a null check: a null player throws
                // NullPointerException here before anything is composed.
                exoPlayer.getClass();
                // Masking with 14 keeps bits 1 to 3 of the incoming flags, the part that describes
                // the first argument, so the callee receives the player's change state unchanged.
                // For example, flags 6 give 6 and flags 48 give 0.
                PresentationState presentationState = PresentationStateKt.a(exoPlayer, composer2, intValue & 14);
                PlayerSurfaceKt.a(exoPlayer, ExtensionsKt.a(BoxScopeInstance.INSTANCE.i(Modifier.Companion), ContentScale.Companion.a, presentationState.a(), composer2, 48), 1, composer2, (intValue & 14) | 384, 0);
                return Unit.INSTANCE;
            case 1:
                // Indices 1, 3 and 11 have the same body: they check the pager scope for null,
                // ignore the page number and compose nothing.
                PagerScope pagerScope = (PagerScope) obj;
                ((Integer) obj2).intValue();
                pagerScope.getClass();
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                String str = (String) obj2;
                Composer composer3 = (Composer) obj3;
                // Shifting right by 3 then masking with 14 moves bits 4 to 6, the second
                // argument's change state, into bits 1 to 3, where the callee reads its own first
                // argument. For example, flags 48 (binary 110000) become 6.
                int intValue2 = ((Integer) obj4).intValue();
                animatedContentScope.getClass();
                str.getClass();
                // The final int appears to be a bit set marking which parameters were passed
                // explicitly. The string is drawn in the primary dark-theme text color with the
                // title style, and every other slot is left at its default.
                TextKt.c(str, null, SimpleColorsDark.textColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.titleStyle, composer3, intValue2 >> 3 & 14, 0, 131066);
                return Unit.INSTANCE;
            case 3:
                PagerScope pagerScope2 = (PagerScope) obj;
                ((Integer) obj2).intValue();
                pagerScope2.getClass();
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                lazyItemScope.getClass();
                // 0x81 is 129. The body is allowed to skip only when bit 0x80 is set and bit 0x01
                // is clear. For example, flags 128 give 128 & 129 = 128, which is not "!= 128", so
                // the composer may skip; flags 0 or 129 always draw.
                if (composer4.shouldExecute((intValue3 & 0x81) != 128, intValue3 & 1)) {
                    // Shows a shimmer placeholder for a list item, whose index is ignored.
                    ContentPreviewShimmerKt.drawContentPreviewShimmer(composer4, 0);
                } else {
                    // When skipping, the composer keeps the output of the previous composition for
                    // this group instead of running the body.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                lazyItemScope2.getClass();
                // Bits 16 and 32 (48 together) describe the index argument. They are computed here
                // only when the caller passed neither: 32 if the index changed since the last
                // composition, 16 if not.
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer5.changed(intValue4) ? 32 : 16;
                }
                // 0x91 is 145, so skipping needs bit 0x80 and bit 0x10 set and bit 0x01 clear. For
                // example, flags 128 with an unchanged index become 144, and 144 & 145 = 144, so
                // the body may skip. A changed index gives 160, whose masked value is 128, so the
                // body runs.
                if (composer5.shouldExecute((intValue5 & 0x91) != 144, intValue5 & 1)) {
                    // The rounded, theme-colored box appears only for indices above 0. Index 0 and
                    // negative indices draw just the lazy list below.
                    if (intValue4 > 0) {
                        composer5.startReplaceGroup(-399668993);
                        BoxKt.a(BackgroundKt.c(SizeKt.g(PaddingKt.j(SizeKt.t(Modifier.Companion, 200.0f), 16.0f, 24.0f, 0.0f, 16.0f, 4), 28.0f), GeneralUtils.getSimpleThemeColor(composer5), RoundedCornerShapeKt.b(14.0f)), composer5, 0);
                        composer5.endReplaceGroup();
                    } else {
                        // The empty group in the else branch gives both outcomes their own group
                        // key, so switching between them replaces the box cleanly rather than
                        // confusing slot positions.
                        composer5.startReplaceGroup(-399197142);
                        composer5.endReplaceGroup();
                    }
                    PaddingValuesImpl contentPadding = PaddingKt.a(16.0f, 0.0f, 2);
                    Arrangement.SpacedAligned spacing = Arrangement.g(8.0f);
                    Modifier rowModifier = SizeKt.g(Modifier.Companion, 200.0f);
                    // The row content lambda is remembered so it is created only once
                    Object rowContent = composer5.rememberedValue();
                    // On the first composition the slot holds the composer's empty sentinel. From
                    // then on the stored instance is returned, so the lazy list sees an identical
                    // content argument and does not recompose for it.
                    if (rowContent == Composer.Companion.getEmpty()) {
                        rowContent = new LazyListContentLambda(16);
                        composer5.updateRememberedValue(rowContent);
                    }
                    // The two trailing ints are flags for the lazy-list call: change state for the
                    // passed arguments and a default-argument mask. They must stay consistent with
                    // which positions are passed, or defaults would be applied to supplied values.
                    LazyDslKt.b(rowModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) rowContent, composer5, 817914246, 362);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
                ((Integer) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                lazyGridItemScope.getClass();
                // Same skip rule as index 4, for a grid item instead of a list item.
                if (composer6.shouldExecute((intValue6 & 0x81) != 128, intValue6 & 1)) {
                    ContentPreviewShimmerKt.drawContentPreviewShimmer(composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                FinalTransitionUiState.TransitionStep transitionStep = (FinalTransitionUiState.TransitionStep) obj2;
                Composer composer7 = (Composer) obj3;
                int intValue7 = ((Integer) obj4).intValue();
                animatedContentScope2.getClass();
                transitionStep.getClass();
                // Picks a composable per transition step subtype. Each branch wraps its call in a
                // replace group with a distinct key, so moving between steps replaces the previous
                // content.
                if (transitionStep instanceof FinalTransitionUiState.TransitionStep.Loading) {
                    composer7.startReplaceGroup(1693661017);
                    FinalTransitionScreenKt.LoadingStep((FinalTransitionUiState.TransitionStep.Loading) transitionStep, composer7, intValue7 >> 3 & 14);
                    composer7.endReplaceGroup();
                } else if (transitionStep instanceof FinalTransitionUiState.TransitionStep.PeopleCount) {
                    composer7.startReplaceGroup(1693663169);
                    FinalTransitionScreenKt.PeopleCountStep((FinalTransitionUiState.TransitionStep.PeopleCount) transitionStep, composer7, intValue7 >> 3 & 14);
                    composer7.endReplaceGroup();
                } else if (transitionStep instanceof FinalTransitionUiState.TransitionStep.TasksCount) {
                    composer7.startReplaceGroup(1693665535);
                    FinalTransitionScreenKt.TasksCountStep((FinalTransitionUiState.TransitionStep.TasksCount) transitionStep, composer7, intValue7 >> 3 & 14);
                    composer7.endReplaceGroup();
                } else if (transitionStep instanceof FinalTransitionUiState.TransitionStep.UsersCount) {
                    composer7.startReplaceGroup(1693667840);
                    FinalTransitionScreenKt.UsersCountStep((FinalTransitionUiState.TransitionStep.UsersCount) transitionStep, composer7, intValue7 >> 3 & 14);
                    composer7.endReplaceGroup();
                } else if (transitionStep instanceof FinalTransitionUiState.TransitionStep.Final) {
                    composer7.startReplaceGroup(1693670015);
                    FinalTransitionScreenKt.FinalStep((FinalTransitionUiState.TransitionStep.Final) transitionStep, composer7, intValue7 >> 3 & 14);
                    composer7.endReplaceGroup();
                } else {
                    // Reached only by a step that is none of the five handled subtypes. The value
                    // returned by that helper is thrown, so this branch never returns.
                    throw Threads.noWhenBranchMatched(composer7, 1693659489);
                }
                return Unit.INSTANCE;
            case 8:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) obj;
                Scene scene = (Scene) obj2;
                Composer composer8 = (Composer) obj3;
                ((Integer) obj4).intValue();
                animatedContentScope3.getClass();
                scene.getClass();
                // Delegates rendering to the scene's own content lambda with flags 0, so that
                // content gets no change information and always composes.
                scene.getContent().invoke(composer8, 0);
                return Unit.INSTANCE;
            case 9:
                AnimatedContentScope animatedContentScope4 = (AnimatedContentScope) obj;
                String str2 = (String) obj2;
                Composer composer9 = (Composer) obj3;
                ((Integer) obj4).intValue();
                animatedContentScope4.getClass();
                Modifier h = PaddingKt.h(Modifier.Companion, 0.0f, 32.0f, 1);
                // Unlike most branches, this one does not check the text for null; a null message
                // is drawn as an empty string instead.
                if (str2 == null) {
                    str2 = "";
                }
                // The flags are the constant 48 rather than being derived from the incoming flags,
                // so the text's change state is not forwarded.
                TextKt.c(str2, h, MiscUtils.getTextColorSecondary(composer9), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.bodyStyle, composer9, 48, 0, 131064);
                return Unit.INSTANCE;
            // Same shape as index 0 (player, Boolean, flags) but only checks the player for null
            // and draws nothing.
            case 10:
                ((Boolean) obj2).booleanValue();
                ((Integer) obj4).intValue();
                ((ExoPlayer) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                PagerScope pagerScope3 = (PagerScope) obj;
                ((Integer) obj2).intValue();
                pagerScope3.getClass();
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj).intValue();
                String title = (String) obj2;
                Composer composer = (Composer) obj3;
                int intValue9 = ((Integer) obj4).intValue();
                title.getClass();
                Unit unit = Unit.INSTANCE;
                if ((intValue9 & 48) == 0) {
                    intValue9 |= composer.changed(title) ? 32 : 16;
                }
                if (composer.shouldExecute((intValue9 & 0x91) != 144, intValue9 & 1)) {
                    // Shifting by 3 and masking with 14 hands the title's change bits, as they
                    // stand after the fill-in step, to the header as its first argument.
                    StackToListPeekKt.HabitHeader(title, composer, (intValue9 >> 3) & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                AnimatedContentScope animatedContentScope5 = (AnimatedContentScope) obj;
                StreakCalendarUiState streakCalendarUiState = (StreakCalendarUiState) obj2;
                Composer composer10 = (Composer) obj3;
                int intValue10 = ((Integer) obj4).intValue();
                animatedContentScope5.getClass();
                streakCalendarUiState.getClass();
                // Either an empty light-title text or an empty subtitle leads to the placeholder.
                // Both must be non-empty before the real calendar content is shown.
                if (streakCalendarUiState.getTitleLight().getText().length() == 0 || streakCalendarUiState.getSubtitle().length() == 0) {
                    composer10.startReplaceGroup(-805333841);
                    StreakCalendarScreenKt.StreakCalendarPlaceholder(composer10, 0);
                    composer10.endReplaceGroup();
                } else {
                    composer10.startReplaceGroup(-805332397);
                    StreakCalendarScreenKt.StreakCalendarContent(streakCalendarUiState, composer10, intValue10 >> 3 & 14);
                    composer10.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 14:
                AnimatedContentScope animatedContentScope6 = (AnimatedContentScope) obj;
                String str3 = (String) obj2;
                Composer composer11 = (Composer) obj3;
                int intValue11 = ((Integer) obj4).intValue();
                animatedContentScope6.getClass();
                str3.getClass();
                long weekLabelColor = MiscUtils.getTextColorSecondary(composer11);
                // The extra 48 marks the modifier argument as static, since it is rebuilt from
                // constants on each call. The test tag lets UI tests find the week label.
                TextKt.c(str3, TestTagKt.testTag(PaddingKt.h(Modifier.Companion, 4.0f, 0.0f, 2), "WeeklyProgressTestTag.weekLabel"), weekLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.labelStyle, composer11, ((intValue11 >> 3) & 14) | 48, 0, 131064);
                return Unit.INSTANCE;
            case 15:
                AnimatedContentScope animatedContentScope7 = (AnimatedContentScope) obj;
                WelcomeBackPageData.WebLoader.Fact fact = (WelcomeBackPageData.WebLoader.Fact) obj2;
                Composer composer12 = (Composer) obj3;
                int intValue12 = ((Integer) obj4).intValue();
                animatedContentScope7.getClass();
                // The fact is passed on without a null check of its own; only the scope is checked
                // here.
                WelcomeBackWebLoaderScreenKt.factImage(fact, composer12, intValue12 >> 3 & 14);
                return Unit.INSTANCE;
            case 16:
                AnimatedContentScope animatedContentScope8 = (AnimatedContentScope) obj;
                String str4 = (String) obj2;
                Composer composer13 = (Composer) obj3;
                int intValue13 = ((Integer) obj4).intValue();
                animatedContentScope8.getClass();
                str4.getClass();
                // The first argument fills the maximum width, so the text alignment applies across
                // the whole row, inside horizontal padding of 16.
                TextKt.c(str4, PaddingKt.h(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2), MiscUtils.getTextColorSecondary(composer13), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, TextStyleKt.subtitleStyle, composer13, ((intValue13 >> 3) & 14) | 48, 0, 130040);
                return Unit.INSTANCE;
            case 17:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue14 = ((Integer) obj2).intValue();
                Composer composer14 = (Composer) obj3;
                int intValue15 = ((Integer) obj4).intValue();
                lazyItemScope3.getClass();
                if ((intValue15 & 48) == 0) {
                    intValue15 |= composer14.changed(intValue14) ? 32 : 16;
                }
                if (composer14.shouldExecute((intValue15 & 0x91) != 144, intValue15 & 1)) {
                    // The label is built from the fixed prefix and the item index, and it is
                    // recomposed only when the index bits allow it under the 0x91 rule.
                    BasicTextKt.b(ComposeUtils.appendInt(intValue14, "Item "), null, null, null, 0, false, 0, 0, null, composer14, 0, 1022);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                LazyGridItemScope lazyGridItemScope2 = (LazyGridItemScope) obj;
                ((Integer) obj2).intValue();
                Composer composer15 = (Composer) obj3;
                int intValue16 = ((Integer) obj4).intValue();
                lazyGridItemScope2.getClass();
                if (composer15.shouldExecute((intValue16 & 0x81) != 128, intValue16 & 1)) {
                    // Draws a grid cell with a rounded clip of radius 24 and the theme text color
                    // as its background. The clip comes before the background, so the background
                    // is drawn inside the rounded shape.
                    BoxKt.a(BackgroundKt.c(ClipKt.clip(SizeKt.fillMaxWidth(SizeKt.g(Modifier.Companion, 216.0f), 1.0f), RoundedCornerShapeKt.b(24.0f)), CommonUtils2.getThemeTextColor(composer15), RectangleShapeKt.a), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                AnimatedContentScope animatedContentScope9 = (AnimatedContentScope) obj;
                HomeCardUIState.Header header = (HomeCardUIState.Header) obj2;
                Composer composer16 = (Composer) obj3;
                int intValue17 = ((Integer) obj4).intValue();
                animatedContentScope9.getClass();
                header.getClass();
                // An empty header title means the header is still loading, so a loading bar is
                // shown. Any non-empty title shows the badge.
                if (header.title.length() == 0) {
                    composer16.startReplaceGroup(1869281251);
                    HomeCardKt.loadingBar(Modifier.Companion, composer16, 0);
                    composer16.endReplaceGroup();
                } else {
                    composer16.startReplaceGroup(1869419294);
                    HomeCardKt.headerBadge(header, composer16, (intValue17 >> 3) & 14);
                    composer16.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 20:
                AnimatedContentScope animatedContentScope10 = (AnimatedContentScope) obj;
                int intValue18 = ((Integer) obj2).intValue();
                Composer composer17 = (Composer) obj3;
                int intValue19 = ((Integer) obj4).intValue();
                animatedContentScope10.getClass();
                // The second argument is a drawable resource id, which is loaded into a painter.
                // The image is placed in the box scope with a size argument of 48 and tinted with
                // the accent color resource, with "Icon" as its content description.
                ImageKt.a(PainterResources_androidKt.painterResource(intValue18, composer17, intValue19 >> 3 & 14), "Icon", SizeKt.o(BoxScopeInstance.INSTANCE.f(Modifier.Companion, Alignment.Companion.e), 48.0f), null, null, 0.0f, ColorFilter.Companion.b(ColorResources_androidKt.colorResource(life.simple.feature.noting_tracker.R.color.core_accent, composer17, 0)), composer17, Painter.$stable | 48, 56);
                return Unit.INSTANCE;
            case 21:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Context context = (Context) obj2;
                SelectedTextType selectedTextType = (SelectedTextType) obj3;
                LocaleList localeList = (LocaleList) obj4;
                StaticProvidableCompositionLocal selectionBehaviorsLocal = PlatformSelectionBehaviors_androidKt.a;
                // The only branch whose arguments are not a scope, value, composer and flags: all
                // four are constructor inputs, and the new object is the return value.
                return new PlatformSelectionBehaviorsImpl(coroutineContext, context, selectedTextType, localeList);
            case 22:
                ((Boolean) obj3).booleanValue();
                // Checks the first two arguments for null and unboxes the third; the fourth is not
                // touched.
                obj.getClass();
                obj2.getClass();
                return Unit.INSTANCE;
            // Handles index 23 and any other value without a case of its own, including negative
            // indices. It renders a full-width slider-message title inside a column scope, with a
            // test tag for UI tests.
            default:
                AnimatedContentScope animatedContentScope11 = (AnimatedContentScope) obj;
                String str5 = (String) obj2;
                Composer composer18 = (Composer) obj3;
                int intValue20 = ((Integer) obj4).intValue();
                animatedContentScope11.getClass();
                str5.getClass();
                Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, "AvoScreenTestTag.SliderMessage.Title");
                Modifier fullWidthModifier = SizeKt.fillMaxWidth(taggedModifier, 1.0f);
                BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
                TextKt.c(str5, ColumnScopeInstance.INSTANCE.b(fullWidthModifier, horizontal), MiscUtils.getTextColorSecondary(composer18), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, TextStyleKt.titleStyle, composer18, (intValue20 >> 3) & 14, 0, 130040);
                return Unit.INSTANCE;
        }
    }
}
