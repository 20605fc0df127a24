/*
 * Holds ten function bodies behind one Function4: caseIndex picks the body, and captured supplies
 * the single value that body closes over, cast to the type it expects. Nine bodies are Compose
 * content for lazy list items, pager pages, animated content and a video surface. Each of these
 * takes a scope or player, an index or state, the Composer and a changed-flags int. Case 1 instead
 * acts as a SQLite cursor factory that binds a query and returns a cursor. The bodies share no
 * state beyond the two final fields, and every body except the cursor case returns Unit.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.compose.modifiers.ExtensionsKt;
import androidx.media3.ui.compose.state.PresentationState;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.avo.patterns.components.card.HomeCardKt;
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardUIState;
import life.simple.feature.fasting_settings.fasting_settings.ui.model.FastingSettingsUiState;
import life.simple.feature.paywall.restore.tea.model.RestoreSubscriptionState;
import life.simple.feature.paywall.restore.ui.RestoreSubscriptionScreenKt;
import life.simple.feature.social.ui.imageviewer.ImageViewerState;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation.PlanExplanationScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation.PlanExplanationUiState;

import me.saket.telephoto.zoomable.coil.ZoomableAsyncImageKt;

public final class ContentRenderLambda implements Function4 {
    /**
     * Selects the body in invoke: values 0 to 8 each have their own branch, and any other value,
     * including negatives, runs the video-surface default.
     */
    public final int caseIndex;
    /**
     * The per-case closure value; its runtime type must match the cast in the chosen branch, or
     * invoke throws ClassCastException.
     */
    public final Object captured;

    public ContentRenderLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Read only by case 5, as the bit it records when the item scope is unchanged.
        int i = 2;
        BiasAlignment centerAlignment = Alignment.Companion.e;
        BiasAlignment topStartAlignment = Alignment.Companion.a;
        Modifier.Companion companion = Modifier.Companion.a;
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
        Object captured = this.captured;
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                FastingSettingsUiState.FastingGoalPickerUiState fastingGoalPickerUiState = (FastingSettingsUiState.FastingGoalPickerUiState) captured;
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                int index = ((Integer) p2).intValue();
                Composer composer = (Composer) p3;
                int pickerFlags = ((Integer) p4).intValue();
                // The getClass calls on arguments act as null checks, so a null scope throws
                // NullPointerException before anything is composed.
                lazyItemScope.getClass();
                // Bits 16 to 64 carry the index's change state; when none is set, the composer is
                // asked, and 32 (changed) or 16 (same) is recorded.
                if ((pickerFlags & 48) == 0) {
                    pickerFlags |= composer.changed(index) ? 32 : 16;
                }
                // Skipping is allowed only when the masked flags equal 144, that is 128 plus an
                // unchanged index. Incoming 128 with the same index gives 144 and may skip, while
                // incoming 0 with the same index gives 16 and the label is composed.
                if (!composer.shouldExecute((pickerFlags & 145) != 144, pickerFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is the item string at index, so index must address an existing
                    // element of getItems; its color comes from the current theme's text colors.
                    TextKt.c((String) fastingGoalPickerUiState.getItems().get(index), PaddingKt.h(companion, 16.0f, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 3, false, 1, 0, null, TextStyleKt.withColor(TextStyleKt.Size22I, SimpleTheme.currentColors(composer).getText().c()), composer, 48, 24960, 110588);
                }
                return Unit.INSTANCE;
            case 1:
                SupportSQLiteQuery query = (SupportSQLiteQuery) captured;
                SQLiteDatabase database = (SQLiteDatabase) p1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                String editTable = (String) p3;
                SQLiteQuery sqliteQuery = (SQLiteQuery) p4;
                String[] strings = FrameworkSQLiteDatabase.b;
                // The query's arguments are bound into the framework SQLiteQuery before the cursor
                // is built around it; a null sqliteQuery throws from requireNonNull instead.
                query.bindTo(new FrameworkSQLiteProgram(Objects.requireNonNull(sqliteQuery)));
                // The new cursor wraps the same driver, edit table and now-bound query that were
                // passed in.
                return new SQLiteCursor(driver, editTable, sqliteQuery);
            case 2:
                HomeCardUIState homeCardUIState = (HomeCardUIState) captured;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
                boolean showShimmer = ((Boolean) p2).booleanValue();
                Composer cardComposer = (Composer) p3;
                ((Integer) p4).intValue();
                animatedContentScope.getClass();
                // Each branch sits in its own replace group with a distinct key, so switching
                // between shimmer and body content replaces the group instead of reusing the other
                // branch's slots.
                if (showShimmer) {
                    cardComposer.startReplaceGroup(1345883868);
                    HomeCardKt.shimmerPlaceholder(null, cardComposer, 0);
                    cardComposer.endReplaceGroup();
                } else {
                    cardComposer.startReplaceGroup(1345971009);
                    HomeCardKt.bodyText(0, cardComposer, null, homeCardUIState);
                    cardComposer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 3:
                PagerState pagerState = (PagerState) captured;
                PagerScope pagerScope = (PagerScope) p1;
                ((Integer) p2).intValue();
                Composer pageComposer = (Composer) p3;
                ((Integer) p4).intValue();
                pagerScope.getClass();
                FillElement fillElement = SizeKt.c;
                MeasurePolicy pageMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, false);
                int pageKeyHash = Long.hashCode(pageComposer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap pageLocalMap = pageComposer.getCurrentCompositionLocalMap();
                Modifier pageModifier = ComposedModifierKt.materializeModifier(pageComposer, fillElement);
                ComposeUiNode.N.getClass();
                Function0 pageNodeFactory = ComposeUiNode.Companion.b;
                // Node emission needs an applier: without one, invalidApplier is called, and the
                // throw null that follows ends the branch if that call returns.
                if (pageComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // startReusableNode pairs with endNode below; a new node is created only while the
                // composer is inserting, and the existing node is reused otherwise.
                pageComposer.startReusableNode();
                if (pageComposer.getInserting()) {
                    pageComposer.createNode(pageNodeFactory);
                } else {
                    pageComposer.useNode();
                }
                // These calls receive the measure policy, locals, key hash and materialized
                // modifier gathered above, and they run after the node is opened and before its
                // text is composed.
                Updater.d(pageComposer, pageMeasurePolicy, ComposeUiNode.Companion.f);
                Updater.d(pageComposer, pageLocalMap, ComposeUiNode.Companion.e);
                Updater.d(pageComposer, pageKeyHash, ComposeUiNode.Companion.g);
                Updater.c(pageComposer, ComposeUiNode.Companion.h);
                Updater.d(pageComposer, pageModifier, ComposeUiNode.Companion.d);
                // Text composed here, before endNode, becomes the node's content; its label is
                // built by ComposeUtils.appendInt from "Page " and pagerState.k() plus one.
                TextKt.c(ComposeUtils.appendInt(pagerState.k() + 1, "Page "), boxScopeInstance.f(companion, centerAlignment), Color.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size14J, pageComposer, 384, 12582912, 131064);
                pageComposer.endNode();
                return Unit.INSTANCE;
            case 4:
                ImageViewerState imageViewerState = (ImageViewerState) captured;
                PagerScope imagePagerScope = (PagerScope) p1;
                int imageIndex = ((Integer) p2).intValue();
                Composer imageComposer = (Composer) p3;
                ((Integer) p4).intValue();
                imagePagerScope.getClass();
                // Shows the image at imageIndex from the viewer state, so the index must address
                // an existing image.
                ZoomableAsyncImageKt.a(imageViewerState.getImages().get(imageIndex), SizeKt.c, imageComposer);
                return Unit.INSTANCE;
            case 5:
                Function3 content = (Function3) captured;
                LazyItemScope itemScope = (LazyItemScope) p1;
                ((Integer) p2).intValue();
                Composer itemComposer = (Composer) p3;
                int itemFlags = ((Integer) p4).intValue();
                // Bits 2 to 8 carry the item scope's change state; when none is set, 4 is recorded
                // if the scope changed, else 2.
                if ((itemFlags & 6) == 0) {
                    itemFlags |= itemComposer.changed(itemScope) ? 4 : i;
                }
                // Skipping is possible only when the masked value is 130, that is 128 plus an
                // unchanged scope; an incoming 0 with an unchanged scope yields 2, and content
                // runs.
                if (!itemComposer.shouldExecute((itemFlags & 131) != 130, itemFlags & 1)) {
                    itemComposer.skipToGroupEnd();
                } else {
                    // Only the scope's three bits (mask 14) are forwarded, because content
                    // receives the scope and the composer but not the index.
                    content.invoke(itemScope, itemComposer, Integer.valueOf(itemFlags & 14));
                }
                return Unit.INSTANCE;
            case 6:
                PlanExplanationUiState planExplanationUiState = (PlanExplanationUiState) captured;
                PagerScope planPagerScope = (PagerScope) p1;
                int pageIndex = ((Integer) p2).intValue();
                Composer planComposer = (Composer) p3;
                ((Integer) p4).intValue();
                planPagerScope.getClass();
                // The element at pageIndex is cast to Page, so the list must hold Page values at
                // every index the pager requests.
                PlanExplanationScreenKt.PlanExplanationPage(null, (PlanExplanationUiState.Page) planExplanationUiState.getPages().get(pageIndex), planComposer, 0);
                return Unit.INSTANCE;
            case 7:
                ActionLambda action = (ActionLambda) captured;
                AnimatedContentScope restoreScope = (AnimatedContentScope) p1;
                RestoreSubscriptionState.LceState lceState = (RestoreSubscriptionState.LceState) p2;
                Composer restoreComposer = (Composer) p3;
                int restoreFlags = ((Integer) p4).intValue();
                restoreScope.getClass();
                // A null state throws here. The three subtypes below are the only accepted states,
                // and any other state throws the error built by ComposeErrors.noWhenBranchError.
                lceState.getClass();
                if (lceState instanceof RestoreSubscriptionState.LceState.Error) {
                    restoreComposer.startReplaceGroup(-1703979950);
                    // The state's change bits sit at 16 to 64 in restoreFlags and are shifted into
                    // the first-argument slot: 48 >> 3 is 6, and 6 masked with 14 stays 6.
                    RestoreSubscriptionScreenKt.showErrorContent((RestoreSubscriptionState.LceState.Error) lceState, action, restoreComposer, (restoreFlags >> 3) & 14);
                    restoreComposer.endReplaceGroup();
                } else if (lceState instanceof RestoreSubscriptionState.LceState.Loading) {
                    restoreComposer.startReplaceGroup(-1703976491);
                    RestoreSubscriptionScreenKt.showLoadingContent(restoreComposer, 0);
                    restoreComposer.endReplaceGroup();
                } else {
                    if (!(lceState instanceof RestoreSubscriptionState.LceState.Success)) {
                        throw ComposeErrors.noWhenBranchError(restoreComposer, -1703982076);
                    }
                    // Success composes an empty group so that a group exists at this position as
                    // in the other branches. It then runs action directly during composition, so
                    // action runs again on each recomposition that reaches this branch.
                    restoreComposer.startReplaceGroup(-1703973937);
                    restoreComposer.endReplaceGroup();
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                String text = (String) captured;
                LazyItemScope textItemScope = (LazyItemScope) p1;
                ((Integer) p2).intValue();
                Composer textComposer = (Composer) p3;
                int textFlags = ((Integer) p4).intValue();
                textItemScope.getClass();
                // Skipping is allowed only when the masked flags equal 128; for example, incoming
                // 129 stays 129 and forces the label to compose.
                if (!textComposer.shouldExecute((textFlags & 129) != 128, textFlags & 1)) {
                    textComposer.skipToGroupEnd();
                } else {
                    // Builds the same kind of node as case 3, but with fillWidthModifier in place
                    // of the page's fill element, and with a label inside.
                    Modifier fillWidthModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, false);
                    int keyHash = Long.hashCode(textComposer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = textComposer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(textComposer, fillWidthModifier);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (textComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    textComposer.startReusableNode();
                    if (textComposer.getInserting()) {
                        textComposer.createNode(nodeFactory);
                    } else {
                        textComposer.useNode();
                    }
                    Updater.d(textComposer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(textComposer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(textComposer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(textComposer, ComposeUiNode.Companion.h);
                    Updater.d(textComposer, modifier, ComposeUiNode.Companion.d);
                    // Read the text color before the background color, as composition expects
                    long textColor = ComposeUtils.readTextColor(textComposer);
                    // The modifier chain starts from the box-scope call on companion, then applies
                    // clip, then the theme-colored background call, then the padding call with 8
                    // and 4. Order in a Modifier chain matters, so rearranging these calls changes
                    // where clipping applies.
                    TextKt.c(text, PaddingKt.g(BackgroundKt.c(ClipKt.clip(boxScopeInstance.f(companion, Alignment.Companion.e), RoundedCornerShapeKt.b(8.0f)), SimpleTheme.currentColors(textComposer).a().d(), RectangleShapeKt.a), 8.0f, 4.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size14K, textComposer, 0, 0, 131064);
                    textComposer.endNode();
                }
                return Unit.INSTANCE;
            default:
                PlayerSurfaceProvider playerSurfaceProvider = (PlayerSurfaceProvider) captured;
                ExoPlayer exoPlayer = (ExoPlayer) p1;
                ((Boolean) p2).getClass();
                Composer playerComposer = (Composer) p3;
                int playerFlags = ((Integer) p4).intValue();
                exoPlayer.getClass();
                // Only the player's change bits (mask 14) are passed to presentationState.
                PresentationState presentationState = playerSurfaceProvider.presentationState(exoPlayer, playerComposer, playerFlags & 14);
                // The Size read here is passed, along with SizeKt.c and ContentScale.Companion.a,
                // into the ExtensionsKt call whose result renderSurface receives.
                Size size = presentationState.a();
                // renderSurface gets the player's bits with 48 added, which sets both the 16 and
                // 32 bits; for playerFlags 6 that is 54.
                playerSurfaceProvider.renderSurface(1, (playerFlags & 14) | 48, playerComposer, ExtensionsKt.a(SizeKt.c, ContentScale.Companion.a, size, playerComposer, 54), exoPlayer);
                return Unit.INSTANCE;
        }
    }
}
