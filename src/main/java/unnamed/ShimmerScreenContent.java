/*
 * Draws one of fifteen loading placeholders into the composition with the stored modifier, picked
 * by type. Each branch casts the first argument to Composer and reads the second as an int without
 * using it. It then calls one composable with flags built by updateChangedFlags from a constant, 1
 * in some branches and 7 in others. Type values 0 to 13 each pick a specific branch, and any other
 * value draws the workout screen shimmer.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.row.TypingIndicatorKt;
import io.intercom.android.sdk.survey.block.TableBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.social.profile.ui.SocialProfileLoadingKt;
import life.simple.feature.social.ui.threadpost.ThreadPostItemShimmerKt;
import life.simple.feature.social.ui.useritem.SocialUserItemShimmerKt;
import life.simple.feature.track.adapter.loading.compose.TrackLoadingSkeletonKt;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackPlainScreenKt;
import life.simple.feature.workouts.rating.presentation.ui.compose.WorkoutRatingLoadingKt;
import life.simple.screen.explore.ui.compose.workout.shimmer.WorkoutScreenShimmerKt;

public final class ShimmerScreenContent implements Function2 {

    // Selects which loading placeholder is rendered.
    public final int type;
    public final Modifier modifier;

    /**
     * Only type and modifier are kept. The changed argument is not stored, so the flags passed on
     * never depend on it.
     */
    public ShimmerScreenContent(Modifier modifier, int changed, int type) {
        this.type = type;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit after drawing, so callers get the same result whatever the
        // type.
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags come from the constant 1 rather than from the caller's value, so the
                // callee gets the same flags on every recomposition.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(0 | 1);
                SocialProfileLoadingKt.SocialProfileLoading(modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(0 | 1);
                SocialUserItemShimmerKt.SocialUserItemShimmer(modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(0 | 1);
                // Branch 2 passes the modifier and flags built from 1 to a library function, with
                // the same argument shape as its neighbours.
                TableBlockKt.a(modifier, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(0 | 1);
                ThreadPostItemShimmerKt.ThreadPostItemShimmer(modifier, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // From this branch on, several callees get flags built from 7 instead of 1, which
                // also sets the two bits above the low bit.
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(0 | 7);
                TimePickerKt.e(modifier, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(0 | 7);
                // Branches 5, 6, 7, 9 and 10 draw parts of the track skeleton, each with flags
                // built from 7.
                TrackLoadingSkeletonKt.TrackSkeletonCircle(modifier, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(0 | 7);
                TrackLoadingSkeletonKt.TrackSkeletonRow(modifier, composer7, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(0 | 7);
                TrackLoadingSkeletonKt.TrackSkeletonLine(modifier, composer8, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(0 | 1);
                // Branch 8 draws the full track loading skeleton and, unlike the part branches,
                // uses flags built from 1.
                TrackLoadingSkeletonKt.TrackLoadingSkeleton(modifier, composer9, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(0 | 7);
                TrackLoadingSkeletonKt.TrackSkeletonHeader(modifier, composer10, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(0 | 7);
                TrackLoadingSkeletonKt.TrackSkeletonCard(modifier, composer11, updateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(0 | 1);
                TypingIndicatorKt.a(modifier, composer12, updateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags13 = RecomposeScopeImplKt.updateChangedFlags(0 | 1);
                // Branches 12 and 13 call the welcome-back and workout rating composables with
                // flags built from 1.
                WelcomeBackPlainScreenKt.WelcomeBackPlainScreen(modifier, composer13, updateChangedFlags13);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags14 = RecomposeScopeImplKt.updateChangedFlags(0 | 1);
                WorkoutRatingLoadingKt.WorkoutRatingLoading(modifier, composer14, updateChangedFlags14);
                return Unit.INSTANCE;
            default:
                // Any type not matched above, including negative values, lands here and draws the
                // workout screen shimmer with flags built from 7.
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags15 = RecomposeScopeImplKt.updateChangedFlags(0 | 7);
                WorkoutScreenShimmerKt.WorkoutScreenShimmer(modifier, composer15, updateChangedFlags15);
                return Unit.INSTANCE;
        }
    }
}
