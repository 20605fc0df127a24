/*
 * Stores a case number, a changed-flags integer and three untyped arguments. On invoke with a
 * Composer it dispatches to one of thirty composable calls and casts the arguments to the types
 * that call expects. The constructors differ only in parameter order and static types: most take
 * caseIndex from the caller, while two pin it (25 for the date picker, 15 for the tooltip). The
 * fields are untyped, so each creator must pass objects that match its case's casts. A mismatch
 * shows up only as a ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.BoxKt;

import com.bumptech.glide.RequestManager;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui.view.AudioPlayerView;
import life.simple.common.ui.view.drink_tracker.model.DrinkQuestionAdapterItem;
import life.simple.common.ui_compose.components.avatar.AvatarKt;
import life.simple.common.ui_compose.components.avatar.AvatarState;
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState;
import life.simple.common.ui_compose.cwls.CwlsProgressBarKt;
import life.simple.common.ui_compose.cwls.CwlsUiState;
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealScreenKt;
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealUiState;
import life.simple.feature.debugpanel.analytic_check.tea.model.AnalyticsCheckState;
import life.simple.feature.debugpanel.analytic_check.ui.AnalyticsCheckerFragment;
import life.simple.feature.drink_tracker.model.CancelFastingBottomSheetUiState;
import life.simple.feature.drink_tracker.ui.compose.items.DrinkQuestionItemKt;
import life.simple.feature.drink_tracker.view.CancelFastingBottomSheetKt;
import life.simple.feature.identity_verification.ui.check_code.CheckCodeScreenKt;
import life.simple.feature.noting_tracker.ui.compose.action_bar.ActionBarKt;
import life.simple.feature.noting_tracker.ui.model.TopBarUiState;
import life.simple.feature.workouts.details.presentation.ui.compose.list.item.status.DescriptionStatusItemKt;
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.DescriptionStatusUiState;
import life.simple.feature.workouts.player.presentation.ui.model.MediaUiState;
import life.simple.screen.bodystatus.adapter.BodyStatusAdapterItem;
import life.simple.screen.bodystatus.ui.BodyStatusesListKt;
import life.simple.screen.content.adapter.compose.audioplayer.AudioPlayerKt;
import life.simple.screen.content.adapter.compose.audioplayer.UiAudioPlayerItem;
import life.simple.screen.edit_fasting.ui.EditFastingScreenKt;
import life.simple.screen.edit_fasting.ui.model.EditFastingUiState;
import life.simple.screen.weightcompare.dialogs.AdditionalActionsDialogKt;

public final class ComposeLambdaDispatcher7 implements Function2 {
    /**
     * Fixed at construction and used only to pick the branch in invoke. Values outside 0 to 28
     * take the default branch.
     */
    public final int caseIndex;
    /**
     * Most branches OR this with 1 and pass it through updateChangedFlags. Cases 8, 17 and 22
     * instead pass it raw as a trailing argument after fixed flags. Case 25 passes it as the
     * second argument of the date-picker call.
     */
    public final int changedFlags;
    /**
     * argC, argD and argE hold the call's arguments, and their casts depend on caseIndex. Their
     * positions also vary: argC is third in cases 9, 12 and 20, second in case 23, and last in
     * case 13.
     */
    public final Object argC;
    public final Object argD;
    public final Object argE;

    // Primary constructor
    public ComposeLambdaDispatcher7(int changedFlags, int caseIndex, Object argC, Object argD, Object argE) {
        this.caseIndex = caseIndex;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
        this.changedFlags = changedFlags;
    }

    // Modifier-first constructor
    public ComposeLambdaDispatcher7(Modifier modifier, int changedFlags, Function1 lambda, DatePickerColors colors, int placeholder) {
        this.caseIndex = 25;
        this.argC = modifier;
        this.changedFlags = changedFlags;
        this.argE = lambda;
        this.argD = colors;
    }

    // Single argument constructors
    public ComposeLambdaDispatcher7(Object argD, Modifier argC, ComposableLambdaImpl argE, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argD = argD;
        this.argC = argC;
        this.argE = argE;
        this.changedFlags = changedFlags;
    }

    // Double argument constructor
    public ComposeLambdaDispatcher7(Object argD, Object argE, Modifier argC, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argD = argD;
        this.argE = argE;
        this.argC = argC;
        this.changedFlags = changedFlags;
    }

    // Full argument constructor
    public ComposeLambdaDispatcher7(Object argC, Object argD, Function argE, int placeholder1, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
        this.changedFlags = changedFlags;
    }

    // Composable lambda constructor
    public ComposeLambdaDispatcher7(TooltipState tooltipState, MutableState state, ComposableLambdaImpl lambda, int changedFlags) {
        this.caseIndex = 15;
        this.argC = tooltipState;
        this.argD = state;
        this.argE = lambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object composerChanged) {
        // Each branch casts the Composer and the stored arguments and makes one call. The second
        // invoke argument is never read, so flags come only from changedFlags or from constants.
        switch (this.caseIndex) {
            // The common shape is three casts in parameter order, then the Composer, then
            // updateChangedFlags(changedFlags | 1). With changedFlags 6 the OR gives 7, and with 7
            // it stays 7.
            case 0:
                ActionBarKt.ActionBar(
                    (Modifier)this.argC,
                    (TopBarUiState.Snacking)this.argD,
                    (Function1)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            // All three arguments are no-argument callbacks, and the casts cannot tell them apart.
            // The order argC, argD, argE set by the creator alone decides which action each one
            // triggers.
            case 1:
                AdditionalActionsDialogKt.AdditionalActionsDialog(
                    (Function0)this.argC,
                    (Function0)this.argD,
                    (Function0)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            // Cases 2 to 4 call instance methods on the fragment held in argC, so argC must be
            // that fragment here, not a Modifier. argD and argE become the method's two arguments.
            case 2:
                ((AnalyticsCheckerFragment)this.argC).Section(
                    (String)this.argD,
                    (ComposableLambdaImpl)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 3:
                ((AnalyticsCheckerFragment)this.argC).ActionButton(
                    (String)this.argD,
                    (Function0)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 4:
                ((AnalyticsCheckerFragment)this.argC).Screen(
                    (AnalyticsCheckState)this.argD,
                    (Function1)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            // Cases 5 and 6 cast argC to a specific error subtype. Passing the network-error state
            // to case 5, or the reverse, fails at the cast.
            case 5:
                AnalyzingMealScreenKt.ErrorContent(
                    (AnalyzingMealUiState.Error)this.argC,
                    (Function0)this.argD,
                    (Function0)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 6:
                AnalyzingMealScreenKt.NetworkErrorContent(
                    (AnalyzingMealUiState.NetworkError)this.argC,
                    (Function0)this.argD,
                    (Function0)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 7:
                AndroidSelectionHandles_androidKt.HandlePopup(
                    (OffsetProvider)this.argC,
                    (Alignment)this.argD,
                    (ComposableLambdaImpl)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            // Unlike most cases, the flags are a fixed updateChangedFlags(1), and changedFlags
            // follows the Composer as an extra raw argument.
            case 8:
                ArticleRowComponentKt.a(
                    (Modifier)this.argC,
                    (CollectionDetailsRow.ArticleRow)this.argD,
                    (Function1)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                    this.changedFlags
                );
                return Unit.INSTANCE;

            // The Modifier in argC goes last among the three, after the item in argD and the
            // listener in argE.
            case 9:
                AudioPlayerKt.AudioPlayer(
                    (UiAudioPlayerItem)this.argD,
                    (AudioPlayerView.AudioPlayerListener)this.argE,
                    (Modifier)this.argC,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            // This is a different AudioPlayer from case 9, named by its full package because the
            // import already claims the short name. argC must be a Context here.
            case 10:
                life.simple.feature.workouts.player.presentation.ui.compose.player.utils_component.AudioPlayerKt.AudioPlayer(
                    (Context)this.argC,
                    (MediaUiState.AudioMedia)this.argD,
                    (Function1)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 11:
                AvatarIconKt.f(
                    (Modifier)this.argC,
                    (AvatarWrapper)this.argD,
                    (Shape)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 12:
                AvatarKt.ClickableAvatar(
                    (AvatarState)this.argD,
                    (Function0)this.argE,
                    (Modifier)this.argC,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            // The flags come first and the Composer second, and argC is placed after argD and
            // argE.
            case 13:
                BadgeKt.b(
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                    (Composer)composer,
                    (ComposableLambdaImpl)this.argD,
                    (ComposableLambdaImpl)this.argE,
                    (Modifier)this.argC
                );
                return Unit.INSTANCE;

            case 14:
                BasicTextContextMenuProviderKt.a(
                    (Modifier)this.argC,
                    (ProvidableCompositionLocal)this.argD,
                    (ComposableLambdaImpl)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            // Reached from the tooltip constructor, which always sets caseIndex to 15 and fills
            // the fields in this cast order.
            case 15:
                BasicTooltipKt.c(
                    (TooltipState)this.argC,
                    (MutableState)this.argD,
                    (ComposableLambdaImpl)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 16:
                BodyStatusesListKt.BodyStatusItem(
                    (BodyStatusAdapterItem)this.argC,
                    (RequestManager)this.argD,
                    (Function0)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            // Uses the Glance layout Box, so argC must be a GlanceModifier and argD a Glance
            // Alignment, not their Compose namesakes. The flags are a fixed constant, and
            // changedFlags goes last.
            case 17:
                BoxKt.Box(
                    (GlanceModifier)this.argC,
                    (androidx.glance.layout.Alignment)this.argD,
                    (ComposableLambdaImpl)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(385),
                    this.changedFlags
                );
                return Unit.INSTANCE;

            // argD and argE are both Function0. Swapping them at construction compiles and casts
            // fine, but it wires the two callbacks to the wrong actions.
            case 18:
                CancelFastingBottomSheetKt.CancelFastingBottomSheet(
                    (CancelFastingBottomSheetUiState)this.argC,
                    (Function0)this.argD,
                    (Function0)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            // Both strings pass their casts in either order, so only the creator fixes which is
            // argC and which is argD.
            case 19:
                CheckCodeScreenKt.ClickableLinkText(
                    (String)this.argC,
                    (String)this.argD,
                    (Function0)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 20:
                CollectionRowComponentKt.a(
                    (CollectionRowData)this.argD,
                    (Function1)this.argE,
                    (Modifier)this.argC,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            // argC must itself be a composable lambda, and it is invoked with argD and argE as its
            // arguments. Here the 1 is ORed after updateChangedFlags rather than before, so
            // changedFlags 6 yields updateChangedFlags(6) | 1.
            case 21:
                ((ComposableLambdaImpl)this.argC).invoke(
                    this.argD,
                    this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1
                );
                return Unit.INSTANCE;

            // Follows the same trailing raw changedFlags pattern as case 8, with fixed flags of 1.
            case 22:
                ContextMenuUiKt.b(
                    (Modifier)this.argC,
                    (ContextMenuColors)this.argD,
                    (Function1)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                    this.changedFlags
                );
                return Unit.INSTANCE;

            // Same class as case 22 but a different member, which takes the colors first and the
            // Modifier second.
            case 23:
                ContextMenuUiKt.a(
                    (ContextMenuColors)this.argD,
                    (Modifier)this.argC,
                    (ComposableLambdaImpl)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 24:
                CwlsProgressBarKt.arcFreeToPaidContent(
                    (CwlsUiState)this.argC,
                    (Function0)this.argD,
                    (Function0)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            // Reached from the Modifier-first constructor. changedFlags goes in as the second
            // argument, and the flags are the fixed updateChangedFlags(7).
            case 25:
                DatePickerKt.f(
                    (Modifier)this.argC,
                    this.changedFlags,
                    (Function1)this.argE,
                    (DatePickerColors)this.argD,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(7)
                );
                return Unit.INSTANCE;

            case 26:
                DefaultTextContextMenuDropdownProvider_androidKt.c(
                    (TextContextMenuSession)this.argC,
                    (TextContextMenuDataProvider)this.argD,
                    (Function0)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 27:
                DescriptionStatusItemKt.DescriptionStatusItem(
                    (Modifier)this.argC,
                    (DescriptionStatusUiState)this.argD,
                    (Function0)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            // argD and argE must both be two-argument functions. As with the other same-typed
            // pairs, only creation order tells them apart.
            case 28:
                DrinkQuestionItemKt.DrinkQuestionItem(
                    (DrinkQuestionAdapterItem)this.argC,
                    (Function2)this.argD,
                    (Function2)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            // Catches 29 and every value outside 0 to 28, including negatives. An unexpected
            // caseIndex therefore reaches the edit-fasting casts and fails there unless the
            // arguments happen to fit.
            default:
                EditFastingScreenKt.EditFastingBottomSheet(
                    (EditFastingUiState)this.argC,
                    (ModalBottomSheetState)this.argD,
                    (Function1)this.argE,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
