/*
 * Bundles many unrelated single-argument mappings behind one Function1, selected by a code fixed
 * at construction. invoke casts its argument to the type the chosen case expects, so passing a
 * different type throws ClassCastException. The cases cover coroutine context filtering, media
 * callbacks, view factories, date and fasting-plan conversions, database queries, Compose
 * animated-content transitions and lazy-list content, debug feature toggles and feed preview tag
 * mapping. Code 17 builds nested instances with codes 15 and 16 for its enter and exit offset
 * functions.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.graphics.shapes.Cubic;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.VideoSize;
import androidx.sqlite.SQLiteConnection;

import java.time.DayOfWeek;
import java.time.OffsetDateTime;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import life.simple.common.ui_compose.explore.CategoryTagState;
import life.simple.common.ui_compose.explore.ContentPreviewState;
import life.simple.config.list.FastingProtocolsConfigRepositoryKt;
import life.simple.core.toggle_manager.Feature;
import life.simple.feature.debugpanel.domain.DebugOption;
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEffect;
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingStep;
import life.simple.model.api.fastingplans.FastingPlanGroup;
import life.simple.model.api.fastingplans.FastingPlanTypeConfig;
import life.simple.model.db.fasting_plan.FastingScheduleConverters;
import life.simple.model.db.fasting_plan.FastingScheduleDao_Impl;
import life.simple.model.db.feed.DbContentPreviewData;
import life.simple.model.db.feed.DbContentPreviewModel;
import life.simple.model.db.feed.DbFeedPreviewCategoryTag;
import life.simple.model.db.feed.FeedDao_Impl;
import life.simple.screen.explore.compose.screen.ComposableSingletons$FeedLoadingKt;

public final class ValueMapper2 implements Function1 {
    // selects which mapping invoke() applies
    public final int mapping;

    public ValueMapper2(int i) {
        this.mapping = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mapping;
        boolean z = false;
        switch (i) {
            case 0:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns the element only when it is an ExecutorCoroutineDispatcher and null
                // otherwise, so it can act as a filter-map over a context's elements.
                if (element instanceof ExecutorCoroutineDispatcher) {
                    return (ExecutorCoroutineDispatcher) element;
                }
                return null;
            case 1:
                // Cases 1 to 4 and 7 only null-check the argument through getClass and return
                // Unit, doing nothing with the value.
                VideoSize videoSize = (VideoSize) obj;
                videoSize.getClass();
                return Unit.INSTANCE;
            case 2:
                PlaybackException playbackException = (PlaybackException) obj;
                playbackException.getClass();
                return Unit.INSTANCE;
            case 3:
                VideoSize videoSize2 = (VideoSize) obj;
                videoSize2.getClass();
                return Unit.INSTANCE;
            case 4:
                PlaybackException playbackException2 = (PlaybackException) obj;
                playbackException2.getClass();
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 6 create a new SurfaceView or TextureView from the given context on
                // every call.
                Context context = (Context) obj;
                context.getClass();
                return new SurfaceView(context);
            case 6:
                Context context2 = (Context) obj;
                context2.getClass();
                return new TextureView(context2);
            case 7:
                View view = (View) obj;
                view.getClass();
                return Unit.INSTANCE;
            case 8:
                OffsetDateTime it = (OffsetDateTime) obj;
                it.getClass();
                // Keeps the date part in the value's own offset, without converting to another
                // zone.
                return it.toLocalDate();
            case 9:
                // Cases 9 and 10 delegate to groupsOf and plansOf in the fasting protocols config
                // helpers.
                return FastingProtocolsConfigRepositoryKt.groupsOf((FastingPlanTypeConfig) obj);
            case 10:
                return FastingProtocolsConfigRepositoryKt.plansOf((FastingPlanGroup) obj);
            case 11:
                return FastingScheduleConverters.dayOfWeekName((DayOfWeek) obj);
            case 12:
                // Cases 12, 13 and 24 to 27 are query bodies: each receives an open
                // SQLiteConnection and returns the DAO helper's result.
                return FastingScheduleDao_Impl.getAllSchedules((SQLiteConnection) obj);
            case 13:
                return FastingScheduleDao_Impl.getSchedule((SQLiteConnection) obj);
            case 14:
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope.getClass();
                EnterTransition enterTransition = EnterExitTransitionKt.f(null, 3);
                ExitTransition exitTransition = EnterExitTransitionKt.g(null, 3);
                ContentTransform contentTransform = new ContentTransform(enterTransition, exitTransition);
                return animatedContentTransitionScope.d(contentTransform, AnimatedContentKt.d(null, 2));
            case 15:
            case 16:
                // Cases 15 and 16 negate an integer, so 120 becomes -120; code 17 passes them to
                // EnterExitTransitionKt.p and t.
                return -((Integer) obj).intValue();
            case 17:
                AnimatedContentTransitionScope animatedContentTransitionScope2 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope2.getClass();
                // Compares the progress of the scope's b and e steps. When b's is at least e's,
                // MultiCaseFunction12(4) feeds the enter side and code 15 the exit side. Otherwise
                // code 16 feeds the enter side and MultiCaseFunction12(4) the exit side, so the
                // two orderings use opposite pairs.
                if (((FastingUnboxingStep) animatedContentTransitionScope2.b()).getProgress() >= ((FastingUnboxingStep) animatedContentTransitionScope2.e()).getProgress()) {
                    EnterTransition t1 = EnterExitTransitionKt.p(new MultiCaseFunction12(4)).b(EnterExitTransitionKt.f(AnimationSpecKt.e(300, 0, null, 6), 2));
                    ExitTransition t2 = EnterExitTransitionKt.t(new ValueMapper2(15)).b(EnterExitTransitionKt.g(AnimationSpecKt.e(300, 0, null, 6), 2));
                    return new ContentTransform(t1, t2);
                }
                EnterTransition t12 = EnterExitTransitionKt.p(new ValueMapper2(16)).b(EnterExitTransitionKt.f(AnimationSpecKt.e(300, 0, null, 6), 2));
                ExitTransition t22 = EnterExitTransitionKt.t(new MultiCaseFunction12(4)).b(EnterExitTransitionKt.g(AnimationSpecKt.e(300, 0, null, 6), 2));
                return new ContentTransform(t12, t22);
            case 18:
                FastingUnboxingStep it2 = (FastingUnboxingStep) obj;
                it2.getClass();
                // Maps a step to its Kotlin class, so steps of the same subclass compare equal
                // whatever data they carry.
                return Reflection.getOrCreateKotlinClass(it2.getClass());
            case 19:
                Cubic cubic = (Cubic) obj;
                cubic.getClass();
                // Builds a string by wrapping the cubic's toString in square brackets.
                return "[" + cubic + "]";
            case 20:
                Feature feature = (Feature) obj;
                feature.getClass();
                // Each feature becomes a toggle option carrying its key and current enabled flag,
                // with the third argument always true.
                return new DebugOption.FeatureToggle(feature.getKey(), feature.isEnabled(), true);
            case 21:
                DebugPanelEffect effect = (DebugPanelEffect) obj;
                return Unit.INSTANCE;
            case 22:
                DbContentPreviewModel dbContentPreviewModel = (DbContentPreviewModel) obj;
                dbContentPreviewModel.getClass();
                DbContentPreviewData preview = dbContentPreviewModel.getPreview();
                // Only FeedContentPreview previews yield tags; any other preview type, or a null
                // tag list, returns null rather than an empty list.
                if (preview instanceof DbContentPreviewData.FeedContentPreview) {
                    Iterable<DbFeedPreviewCategoryTag> iterable = ((DbContentPreviewData.FeedContentPreview) preview).getCategoryTags();
                    if (iterable != null) {
                        // Pre-sizes the list to the iterable's size, or to 10 when that size isn't
                        // known.
                        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (DbFeedPreviewCategoryTag categoryTag : iterable) {
                            String value = categoryTag.getValue();
                            String analyticsType = categoryTag.getAnalyticsType();
                            String big = categoryTag.getThumbnail().getBig();
                            // A missing big thumbnail becomes an empty string, so each
                            // CategoryTagState gets a non-null third argument.
                            if (big == null) {
                                big = "";
                            }
                            destination.add(new CategoryTagState(value, analyticsType, big));
                        }
                        return destination;
                    }
                    return null;
                }
                return null;
            case 23:
                CategoryTagState state = (CategoryTagState) obj;
                state.getClass();
                // Case 23 returns true only when getImage is non-empty; an empty string gives
                // false.
                if (state.getImage().length() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 24:
                return FeedDao_Impl.getSections((SQLiteConnection) obj);
            case 25:
                return FeedDao_Impl.getSectionContent((SQLiteConnection) obj);
            case 26:
                return FeedDao_Impl.getPreviewContent((SQLiteConnection) obj);
            case 27:
                return FeedDao_Impl.getSavedContents((SQLiteConnection) obj);
            case 28:
                LazyListScope LazyColumn = (LazyListScope) obj;
                LazyColumn.getClass();
                // Adds 3 items to the lazy column, each rendered by loadingItem.
                LazyListScope.i(LazyColumn, 3, ComposableSingletons$FeedLoadingKt.loadingItem);
                return Unit.INSTANCE;
            default:
                ContentPreviewState it3 = (ContentPreviewState) obj;
                it3.getClass();
                // The default branch covers code 29 and any other unmatched code, returning the
                // preview's id.
                return it3.getId();
        }
    }
}
