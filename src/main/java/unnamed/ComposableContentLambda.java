/*
 * Implements one three-argument function whose behaviour is chosen by the integer classId and fed
 * by two captured objects, payload and extra, which each branch casts to the types it needs. Most
 * branches are Compose content blocks. They cast the first argument to a layout or animation
 * scope, the second to the Composer and the third to the Integer of change flags, then emit UI
 * nodes, cache callbacks in the composer's remembered slots and return Unit. One branch instead
 * computes and returns a Float that picks between two pager offsets. invoke holds the switch, and
 * branches 15 to 17 and 19 to 28 hand the same three arguments to private methods of this class. A
 * classId paired with a payload or extra of the wrong type fails with ClassCastException only when
 * invoke runs, not at construction.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import coil.compose.SingletonAsyncImageKt;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.blur.BlurCompatKt;
import life.simple.common.ui_compose.components.FastingTimelineState;
import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandleKt;
import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.CloseIconButtonKt;
import life.simple.common.ui_compose.components.buttons.IconButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.components.divider.DividersKt;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.vibration.ComposeVibrationUtilsKt;
import life.simple.common.ui_compose.wheel_picker.TimeFormat;
import life.simple.common.ui_compose.wheel_picker.WheelTimePickerKt;
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults;
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerKt;
import life.simple.common.ui_compose.wheel_picker.core.model.DefaultSelectorProperties;
import life.simple.common.util.vibrator.VibrationPattern;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.avo.chat.ui.components.LockButtonKt;
import life.simple.feature.avo.chat.ui.components.messages.QuickRepliesMessageContentKt;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.avo.chat.ui.messages.LockedContent;
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI;
import life.simple.feature.avo.chat.ui.theme.AvoTheme;
import life.simple.feature.avo.patterns.components.card.HomeCardClicks;
import life.simple.feature.avo.patterns.components.card.HomeCardKt;
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardUIState;
import life.simple.feature.avo.rating.ui.AvoRatingDialogKt;
import life.simple.feature.avo.rating.ui.RatingUIState;
import life.simple.feature.avo.survey.PostTrackSurveyDialog;
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState;
import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundScreenKt;
import life.simple.feature.fasting_settings.fasting_settings.ui.model.FastingSettingsUiState;
import life.simple.feature.fasting_settings.meal_schedule.ui.model.MealScheduleUiState;
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingStep;
import life.simple.feature.fasting_unboxing.ui.FastingUnboxingScreenKt;
import life.simple.feature.fasting_unboxing.ui.model.FastingUnboxingBottomBarState;
import life.simple.feature.fasting_unboxing.ui.model.FastingUnboxingUiState;
import life.simple.feature.noting_tracker.portions.ui.model.PortionItemUiState;
import life.simple.feature.noting_tracker.portions.ui.model.UnitOptionUiState;
import life.simple.feature.noting_tracker.ui.model.MealIntervalPickerUiState;
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState;
import life.simple.feature.noting_tracker.ui.model.TopBarUiState;
import life.simple.feature.nutritionist.rate.presentation.RateChatState;
import life.simple.feature.nutritionist.rate.ui.NutritionistRateChatContentKt;
import life.simple.feature.nutritionist.rate.ui.NutritionistRateChatDialog;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.PersonalizedPlanV2ScreenKt;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.model.PersonalizedPlanV2UiState;
import life.simple.feature.paywall.restore.tea.model.RestoreSubscriptionState;
import life.simple.feature.profile.manage_subscription_v3.ui.model.ManageSubscriptionV3UiState;
import life.simple.feature.social.ui.reportdialog.ReportDialogState;
import life.simple.feature.symptoms_checkin.ui.compose.FeedbackStepContentKt;
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState;
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.compose.PlanCustomizeScreenReadyKt;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.model.PlanCustomizeUiState;
import life.simple.model.food_tracker.MealIntervalName;
import life.simple.screen.content.adapter.compose.rating.RatingKt;
import life.simple.screen.content.adapter.compose.rating.UiRatingViewModel;
import life.simple.screen.explore.compose.components.tabgroup.FeedTabGroupKt;
import life.simple.screen.explore.compose.components.tabgroup.FeedTabGroupState;
import life.simple.screen.health_connect.ui.compose.HealthConnectScreenKt;
import life.simple.screen.health_connect.ui.model.HealthConnectUiState;
import life.simple.screen.legal.ui.components.legal_changes.ProfileLegalChangesUiState;
import life.simple.screen.meal_summary.ui.model.MealSummaryUiState;
import life.simple.screen.rateUs.feedback.RateUsFeedbackContentKt;
import life.simple.screen.rateUs.feedback.RateUsFeedbackDialog;

/**
 * Instances hold only final fields set in a constructor, so one instance can be invoked again and
 * again, for example on every recomposition, and each call re-reads and re-casts payload and
 * extra.
 */
public final class ComposableContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; any other value,
     * including negatives, falls to the default branch, which renders the restore-subscription
     * content.
     */
    public final int classId;
    /**
     * First captured object. Its required type depends on classId, for example a PagerState for 17
     * or a RateChatState for 15, and it is cast without any check each time invoke runs.
     */
    public final Object payload;
    /**
     * Second captured object, usually the callback, state or helper that the branch wires into the
     * UI; for 17 it is the LayoutDirection. Like payload, it is cast per branch.
     */
    public final Object extra;

    /**
     * General constructor. The caller must pair classId with a payload and an extra of the types
     * that branch casts to; nothing here validates the pairing.
     */
    public ComposableContentLambda(final int classId, final Object payload, final Object extra) {
        this.classId = classId;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes classId at 26, so invoke routes to renderRatingPrompt, which casts extra to Function1
     * and payload to UiRatingViewModel, the same types this constructor takes. Note the parameter
     * order puts extra first, unlike the field order.
     */
    public ComposableContentLambda(final Function1 extra, final UiRatingViewModel payload) {
        this.classId = 26;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Content for an animated-visibility slot. It ignores the change flags and has no skip check,
     * so it emits a column every time it is invoked: a spacer, then a bordered, scrollable text
     * field showing the chat rating wording. Edits go to the Function1 in extra, and the
     * RateChatState in payload supplies the text and is captured again by the field's nested
     * content lambda.
     */
    private final Object renderTextInput(final Object o, final Object o2, final Object o3) {
        final RateChatState rateChatState = (RateChatState)this.payload;
        final Function1 function1 = (Function1)this.extra;
        final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)o;
        final Composer composer = (Composer)o2;
        ((Integer)o3).getClass();
        // Calling getClass() rejects a null scope with NullPointerException; the scope is not used
        // after this.
        animatedVisibilityScope.getClass();
        // The measure policy, the key hash, the local map and the materialized modifier are all
        // gathered before the node starts. Every node in this file follows that same sequence, so
        // keep it when adding nodes.
        final ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0);
        final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        final Modifier.Companion companion = Modifier.Companion.a;
        // materializeModifier resolves the modifier against this composer at this position before
        // it is handed to the node.
        final Modifier d = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.N.getClass();
        final Function0 b = ComposeUiNode.Companion.b;
        // When composer.getApplier() returns null, ComposablesKt.invalidApplier() runs, and the throw null after it
        // means this path never reaches L(). If b() does return, the result is a
        // NullPointerException.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Every startReusableNode must be balanced by exactly one endNode, and everything emitted
        // in between becomes a child of this node.
        composer.startReusableNode();
        // createNode runs only while the composer is inserting, that is, when this position has no
        // node yet. On later recompositions useNode takes the existing node, which is why the
        // Updater calls below run on both paths.
        if (composer.getInserting()) {
            composer.createNode(b);
        }
        else {
            composer.useNode();
        }
        // Updater.d and Updater.c are applied to the current node in the same sequence at every
        // node in this file: policy, local map, hash, then Updater.c, then the modifier.
        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
        Updater.c(composer, ComposeUiNode.Companion.h);
        Updater.d(composer, d, ComposeUiNode.Companion.d);
        // The spacer is the column's first child, sized through SizeKt.g with 24.0f, so the text
        // field follows it.
        SpacerKt.a(composer, SizeKt.g(companion, 24.0f));
        final String wording = rateChatState.getWording();
        // A null wording becomes an empty string, so the text field always gets a non-null value.
        final String s2 = wording == null ? "" : wording;
        // Both the text style and the SolidColor brush read the secondary text color from the
        // composer on each run, so they pick up a theme change on the next recomposition.
        final TextStyle b2 = TextStyle.b(TextStyleKt.inputTextStyle, MiscUtils.getTextColorSecondary(composer), 0L, null, null, null, 0L, 0L, null, 0L, null, null, 0, 16777214);
        final SolidColor solidColor = new SolidColor(MiscUtils.getTextColorSecondary(composer));
        // Modifier chain for the field: a fill-width factor of 1.0f, then SizeKt.g with 100.0f,
        // then ScrollKt.c with a scroll state obtained from the composer. Below, the chain is
        // wrapped in a 1.0f border with the theme text color and RoundedCornerShapeKt.b(12.0f),
        // then in PaddingKt.f with 16.0f.
        final Modifier scrollModifier = ScrollKt.c(SizeKt.g(SizeKt.fillMaxWidth(companion, 1.0f), 100.0f), ScrollKt.a(composer), false, 14);
        // The value s2 and the change callback function1 go to BasicTextFieldKt.b, and the
        // trailing content wraps ComposeContentLambda3 with selector 18 around the same
        // RateChatState under key 372203482.
        BasicTextFieldKt.b(s2, function1, PaddingKt.f(BorderKt.a(1.0f, CommonUtils2.getThemeTextColor(composer), scrollModifier, RoundedCornerShapeKt.b(12.0f)), 16.0f), false, false, b2, null, null, false, 0, 0, null, null, null, solidColor, ComposableLambdaKt.c(372203482, new ComposeContentLambda3(18, rateChatState), composer), composer, 0, 196608, 16344);
        // Closes the column; the spacer and the text field are its only two children.
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Column-scope content that renders the nutritionist chat rating UI from the current value of
     * the State in extra. It wires four callbacks, each capturing the NutritionistRateChatDialog
     * from payload.
     */
    private final Object renderRateChatContent(final Object o, final Object o2, final Object o3) {
        final NutritionistRateChatDialog nutritionistRateChatDialog = (NutritionistRateChatDialog)this.payload;
        final State state = (State)this.extra;
        final ColumnScope columnScope = (ColumnScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        columnScope.getClass();
        // shouldExecute receives whether the masked flags differ from 0x10, plus the low flag bit.
        // When it returns false, the body is skipped and the composer keeps what it emitted last
        // time. For example, flags of 0x10 give a first argument of false, so skipping is allowed,
        // while 0x11 or 0x00 give true.
        if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 1)) {
            composer.skipToGroupEnd();
        }
        else {
            // The State is read inside the executed body, so a change to its value invalidates
            // this content and triggers recomposition.
            final RateChatState rateChatState = (RateChatState)state.getValue();
            // The empty marker is fetched once and compared against each slot below.
            final Object empty = Composer.Companion.getEmpty();
            // Each callback is cached in its own slot and rebuilt only when the dialog is a
            // different instance or the slot is still empty; on the first composition all four are
            // created. Consecutive rememberedValue calls read consecutive slots, so these four
            // blocks must keep this order.
            final boolean changed = composer.changedInstance(nutritionistRateChatDialog);
            Object f2 = composer.rememberedValue();
            if (changed || f2 == empty) {
                // Selectors 0 and 1 give two distinct RateChatUpdater callbacks over the same
                // dialog; they fill the two Function1 parameters, in that order.
                f2 = new RateChatUpdater(nutritionistRateChatDialog, 0);
                composer.updateRememberedValue(f2);
            }
            final boolean changed2 = composer.changedInstance(nutritionistRateChatDialog);
            Object f4 = composer.rememberedValue();
            if (changed2 || f4 == empty) {
                f4 = new RateChatUpdater(nutritionistRateChatDialog, 1);
                composer.updateRememberedValue(f4);
            }
            final boolean changed3 = composer.changedInstance(nutritionistRateChatDialog);
            Object f6 = composer.rememberedValue();
            if (changed3 || f6 == empty) {
                // Selectors 1 and 2 give the two Function0 callbacks, in the order they are passed
                // below.
                f6 = new NutritionistRateChatDialogLambda(nutritionistRateChatDialog, 1);
                composer.updateRememberedValue(f6);
            }
            final boolean changed4 = composer.changedInstance(nutritionistRateChatDialog);
            Object f8 = composer.rememberedValue();
            if (changed4 || f8 == empty) {
                f8 = new NutritionistRateChatDialogLambda(nutritionistRateChatDialog, 2);
                composer.updateRememberedValue(f8);
            }
            NutritionistRateChatContentKt.NutritionistRateChatContent(rateChatState, (Function1)f2, (Function1)f4, (Function0)f6, (Function0)f8, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Not a UI block. All three arguments are Floats, and the method returns one of the last two
     * as a boxed Float. It chooses from the first argument, the pager's orientation and layout
     * direction, and how far the pager sits between pages. payload must be the PagerState and
     * extra the LayoutDirection.
     */
    private final Object settlePagerOffset(final Object o, final Object o2, final Object o3) {
        final PagerState pagerState = (PagerState)this.payload;
        final LayoutDirection layoutDirection = (LayoutDirection)this.extra;
        final float floatValue = (Float)o;
        float floatValue2 = (Float)o2;
        final float floatValue3 = (Float)o3;
        // Initial direction flag, computed from the pager state and the first argument. It decides
        // which candidate wins in the low-magnitude cases below.
        boolean forward = PagerSnapLayoutInfoProviderKt.b(pagerState, floatValue);
        final Orientation orientation = pagerState.n().getOrientation();
        int direction = 0;
        // horizontal pagers in non-LTR layouts scroll the other way
        if (orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
            forward = !forward;
        }
        // A zero page size forces the ratio to 0 instead of dividing, which in float arithmetic
        // would give infinity or NaN. With 0 the fraction is 0, so the code takes the comparison
        // path for the lower half rather than the midpoint test.
        final int pageSize = pagerState.n().K();
        float n2;
        if (pageSize == 0) {
            n2 = 0.0f;
        }
        else {
            n2 = PagerSnapLayoutInfoProviderKt.a(pagerState) / pageSize;
        }
        // Fractional part of the ratio. The int cast truncates toward zero, so the sign is kept:
        // 2.7 gives about 0.7 and -1.7 gives about -0.7. Only its magnitude is tested later.
        final float n3 = n2 - (int)n2;
        final Density n4 = pagerState.n;
        // direction stays 0 while the first argument's magnitude is below the value the pager's
        // density gives for 400.0f. At or above it, a positive first argument sets 1 and a
        // negative one sets 2, and the forward flag is then ignored.
        if (!(Math.abs(floatValue) < n4.R1(400.0f))) {
            if (floatValue > 0.0f) {
                direction = 1;
            }
            else {
                direction = 2;
            }
        }
        // Low magnitude and past the midpoint, |fraction| > 0.5: the third argument is returned
        // only when forward, otherwise the second stays. For example, a ratio of 2.7 with forward
        // true returns the third argument.
        if (direction == 0) {
            if (Math.abs(n3) > 0.5f) {
                if (forward) {
                    floatValue2 = floatValue3;
                }
            }
            else {
                // At or before the midpoint, |ratio| is compared with the smaller of the density
                // value for 56.0f and half of pagerState.p(), divided by pagerState.p(). If
                // |ratio| reaches that bound, the third argument wins only when not forward. Below
                // it, the candidate with the smaller magnitude wins, and ties go to the third.
                final float n7 = Math.abs(n2);
                final Density n8 = pagerState.n;
                final Density density = PagerStateKt.a;
                if (n7 >= Math.abs(Math.min(n8.R1(56.0f), pagerState.p() / 2.0f) / pagerState.p()) ? !forward
                        : !(Math.abs(floatValue2) < Math.abs(floatValue3))) {
                    floatValue2 = floatValue3;
                }
            }
        }
        else if (direction != 1) {
            if (direction != 2) {
                floatValue2 = 0.0f;
            }
        }
        else {
            floatValue2 = floatValue3;
        }
        // The float is boxed to Float on return because invoke's signature returns Object.
        return floatValue2;
    }

    /**
     * Box filling the available space that shows either the remote photo or a placeholder image,
     * plus an optional remove button in the same box. The Function0 in extra is the button's click
     * callback.
     */
    private final Object renderPhotoPicker(final Object o, final Object o2, final Object o3) {
        final BodyMeasurementUiState.PhotoPickerSection photoPickerSection = (BodyMeasurementUiState.PhotoPickerSection)this.payload;
        final Function0 function0 = (Function0)this.extra;
        final ColumnScope columnScope = (ColumnScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        columnScope.getClass();
        if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 1)) {
            composer.skipToGroupEnd();
        }
        else {
            // The same size element serves as the box's modifier and, below, as the async image's
            // modifier.
            final FillElement size = SizeKt.c;
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier d = ComposedModifierKt.materializeModifier(composer, size);
            ComposeUiNode.N.getClass();
            final Function0 b = ComposeUiNode.Companion.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b);
            }
            else {
                composer.useNode();
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, d, ComposeUiNode.Companion.d);
            final String photoUrl = photoPickerSection.getPhotoUrl();
            final Modifier.Companion a2 = Modifier.Companion.a;
            // A null URL and an empty URL both fall back to the placeholder, so an empty string
            // never reaches the image loader.
            if (photoUrl != null && photoUrl.length() != 0) {
                // The two image branches use distinct replace-group keys. Switching between URL
                // and placeholder therefore replaces the branch's content instead of reusing the
                // other branch's slots.
                composer.startReplaceGroup(1029386579);
                // Coil's SingletonAsyncImageKt.b loads the URL with ContentScale.Companion.a and
                // the box's size element.
                SingletonAsyncImageKt.b(photoPickerSection.getPhotoUrl(), null, size, null, ContentScale.Companion.a, null, composer, 1573296, 4024);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1028985935);
                // The placeholder resource id comes from the state. It is drawn with a fill-width
                // factor of 1.0f, PaddingKt.f with 12.0f, and ContentScale.Companion.b.
                final Painter a = PainterResources_androidKt.painterResource(photoPickerSection.getPlaceholderResId(), composer, 0);
                final Modifier paddedModifier = PaddingKt.f(SizeKt.fillMaxWidth(a2, 1.0f), 12.0f);
                final int n = Painter.$stable | 0x61B0;
                ImageKt.a(a, null, paddedModifier, null, ContentScale.Companion.b, 0.0f, null, composer, n, 104);
                composer.endReplaceGroup();
            }
            // When the button is hidden, an empty group with its own key is still started and
            // ended, so this position holds a group on both paths.
            if (photoPickerSection.getRemoveButtonVisible()) {
                composer.startReplaceGroup(1029747822);
                final SimpleButtonStyle.TertiaryFilled f = SimpleButtonStyle.TertiaryFilled.INSTANCE;
                final BiasAlignment c = Alignment.Companion.c;
                // The button is placed through BoxScopeInstance with Alignment.Companion.c and
                // then PaddingKt.f with 8.0f. Because it is emitted after the image, it is the
                // box's second child.
                CloseIconButtonKt.CloseIconButton(function0, PaddingKt.f(BoxScopeInstance.a.f(a2, c), 8.0f), f, false, composer, 384, 8);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1030052056);
                composer.endReplaceGroup();
            }
            // Closes the box after both conditional groups, so the image and the button remain its
            // children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item content for the workout plan customizer. It shows a full-width section with
     * the Ready state's intensity, reports changes through the Function1 in extra, and carries the
     * test tag "WorkoutCustomizeScreen.intensitySection".
     */
    private final Object renderIntensitySection(final Object o, final Object o2, final Object o3) {
        final PlanCustomizeUiState.ScreenState.Ready ready = (PlanCustomizeUiState.ScreenState.Ready)this.payload;
        final Function1 function1 = (Function1)this.extra;
        final LazyItemScope lazyItemScope = (LazyItemScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        lazyItemScope.getClass();
        if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 1)) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier.Companion companion = Modifier.Companion.a;
            // The modifier is a fill-width factor of 1.0f, then PaddingKt.h with 24.0f, 0.0f and
            // mask 2, then the test tag string, which is the handle UI tests use to find this
            // node.
            final Modifier a = TestTagKt.testTag(PaddingKt.h(SizeKt.fillMaxWidth(companion, 1.0f), 24.0f, 0.0f, 2), "WorkoutCustomizeScreen.intensitySection");
            PlanCustomizeScreenReadyKt.IntensitySection(a, ready.getIntensity(), function1, composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Column content for the post-track survey rating dialog. It reads the RatingUIState from the
     * State in extra and passes it with four callbacks, each capturing the PostTrackSurveyDialog
     * in payload and cached in four ordered slots like those in renderRateChatContent.
     */
    private final Object renderRatingDialog(final Object o, final Object o2, final Object o3) {
        final PostTrackSurveyDialog postTrackSurveyDialog = (PostTrackSurveyDialog)this.payload;
        final State state = (State)this.extra;
        final ColumnScope columnScope = (ColumnScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        columnScope.getClass();
        if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 1)) {
            composer.skipToGroupEnd();
        }
        else {
            // Reading the State here makes a change to the rating state recompose this dialog
            // content.
            final RatingUIState ratingUIState = (RatingUIState)state.getValue();
            final Object empty = Composer.Companion.getEmpty();
            final boolean changed = composer.changedInstance(postTrackSurveyDialog);
            Object f2 = composer.rememberedValue();
            if (changed || f2 == empty) {
                // The two Function1 callbacks come from PostTrackSurveyCallback selectors 0 and 1.
                f2 = new PostTrackSurveyCallback(postTrackSurveyDialog, 0);
                composer.updateRememberedValue(f2);
            }
            final boolean changed2 = composer.changedInstance(postTrackSurveyDialog);
            Object f4 = composer.rememberedValue();
            if (changed2 || f4 == empty) {
                f4 = new PostTrackSurveyCallback(postTrackSurveyDialog, 1);
                composer.updateRememberedValue(f4);
            }
            final boolean changed3 = composer.changedInstance(postTrackSurveyDialog);
            Object f6 = composer.rememberedValue();
            if (changed3 || f6 == empty) {
                // The two Function0 callbacks come from PostTrackSurveyDialogLambda selectors 0
                // and 1, each rebuilt only when the dialog instance changes.
                f6 = new PostTrackSurveyDialogLambda(postTrackSurveyDialog, 0);
                composer.updateRememberedValue(f6);
            }
            final boolean changed4 = composer.changedInstance(postTrackSurveyDialog);
            Object f8 = composer.rememberedValue();
            if (changed4 || f8 == empty) {
                f8 = new PostTrackSurveyDialogLambda(postTrackSurveyDialog, 1);
                composer.updateRememberedValue(f8);
            }
            final int i = RatingUIState.UNSELECTED_RATING;
            AvoRatingDialogKt.AvoRatingDialog(ratingUIState, null, (Function1)f2, (Function1)f4, (Function0)f6, (Function0)f8, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Column content for the profile's legal-changes notice: a row holding a shield icon and,
     * beside it, a column with the title, the description and a full-width button whose click runs
     * the Function0 in extra.
     */
    private final Object renderLegalChanges(final Object o, final Object o2, final Object o3) {
        final ProfileLegalChangesUiState profileLegalChangesUiState = (ProfileLegalChangesUiState)this.payload;
        final Function0 function0 = (Function0)this.extra;
        final ColumnScope columnScope = (ColumnScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        columnScope.getClass();
        if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 1)) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier.Companion companion = Modifier.Companion.a;
            final Modifier g = PaddingKt.g(companion, 16.0f, 20.0f);
            // The outer node is a row, and its modifier comes from PaddingKt.g with 16.0f and
            // 20.0f.
            final RowMeasurePolicy a2 = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.Companion.j, composer, 0);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier d = ComposedModifierKt.materializeModifier(composer, g);
            ComposeUiNode.N.getClass();
            final Function0 b = ComposeUiNode.Companion.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b);
            }
            else {
                composer.useNode();
            }
            // The ComposeUiNode update functions and the node factory b are kept in locals, so the
            // nested column below reuses them instead of reading them again.
            final Function2 f = ComposeUiNode.Companion.f;
            Updater.d(composer, a2, f);
            final Function2 e = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, e);
            final Integer hashCodeValue = hashCode;
            final Function2 g2 = ComposeUiNode.Companion.g;
            Updater.d(composer, hashCodeValue, g2);
            final Function1 h = ComposeUiNode.Companion.h;
            Updater.c(composer, h);
            final Function2 d2 = ComposeUiNode.Companion.d;
            Updater.d(composer, d, d2);
            // The icon is tinted with a color filter built from the theme's primary text color on
            // each run, so it follows theme changes. As the row's first child, it sits before the
            // text column.
            ImageKt.a(PainterResources_androidKt.painterResource(life.simple.R.drawable.ds_shield_filled, composer, 6), null, null, null, null, 0.0f, ColorFilter.Companion.b(SimpleTheme.currentColors(composer).getText().getPrimary()), composer, Painter.$stable | 0x30, 60);
            // The nested column comes through PaddingKt.j with 12.0f and mask 14, and it becomes
            // the row's second child, after the icon.
            final Modifier j2 = PaddingKt.j(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            final ColumnMeasurePolicy a4 = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0);
            final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final PersistentCompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            final Modifier d3 = ComposedModifierKt.materializeModifier(composer, j2);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b);
            }
            else {
                composer.useNode();
            }
            Updater.d(composer, a4, f);
            Updater.d(composer, localMap2, e);
            // GeneralUtils.updateComposable takes the place of the hash and Updater.c steps used
            // for the outer row, and it receives the same g2 and h functions.
            GeneralUtils.updateComposable(hashCode2, composer, g2, composer, h);
            Updater.d(composer, d3, d2);
            // The title uses the secondary text color and the title text style, and it is the
            // inner column's first child.
            TextKt.c(profileLegalChangesUiState.getTitle(), null, MiscUtils.getTextColorSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.titleTextStyle, composer, 0, 0, 131066);
            final String description = profileLegalChangesUiState.getDescription();
            final TextStyle bodyStyle = TextStyleKt.bodyTextStyle;
            final long descriptionColor = MiscUtils.getTextColorSecondary(composer);
            // The description is spaced through PaddingKt.j with 8.0f and mask 13, and it uses the
            // body text style.
            TextKt.c(description, PaddingKt.j(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
            // The button is the inner column's third child. Its modifier is a fill-width factor of
            // 1.0f, then PaddingKt.j with 16.0f and mask 13, and its label comes from the state.
            ButtonsKt.SimpleButton(function0, profileLegalChangesUiState.getButtonText(), SimpleButtonStyle.Secondary.INSTANCE, PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), null, false, null, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer, 3456, 0, 131056);
            // The two endNode calls close the inner column first and then the row. Dropping or
            // swapping them would leave the composer's node nesting unbalanced.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Flow-row content that emits one InlineQuickReplyItem per reply. Each item is padded by
     * PaddingKt.f with 4.0f, and all of them share the Function1 in extra.
     */
    private final Object renderInlineQuickReplies(final Object o, final Object o2, final Object o3) {
        final ChatLazyItem.InlineQuickReplies inlineQuickReplies = (ChatLazyItem.InlineQuickReplies)this.payload;
        final Function1 function1 = (Function1)this.extra;
        final FlowRowScope flowRowScope = (FlowRowScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        flowRowScope.getClass();
        if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 1)) {
            composer.skipToGroupEnd();
        }
        else {
            // replies is iterated as a Set, so the display order is whatever that set's iterator
            // yields. The items carry no keys, so the composer matches them by position, and an
            // empty set emits nothing.
            for (final QuickReplyUI.InlineQuickRepliesUI.InlineQuickReply reply : (Set<QuickReplyUI.InlineQuickRepliesUI.InlineQuickReply>)inlineQuickReplies.replies) {
                QuickRepliesMessageContentKt.InlineQuickReplyItem(reply, PaddingKt.f(Modifier.Companion.a, 4.0f), function1, composer, 48);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Content whose first argument is a Shape that is only null-checked. It renders a quoted chat
     * message: a padded column holding a row with a divider and the message content, blurred when
     * locked, then an optional lock button under the row whose click runs the Function0 in extra.
     */
    private final Object renderQuotedMessage(final Object o, final Object o2, final Object o3) {
        final ChatLazyItem.QuotedMessage quotedMessage = (ChatLazyItem.QuotedMessage)this.payload;
        final Function0 function0 = (Function0)this.extra;
        final Shape shape = (Shape)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        shape.getClass();
        if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 1)) {
            composer.skipToGroupEnd();
        }
        else {
            AvoTheme.getDimens(composer).getClass();
            final Modifier.Companion companion = Modifier.Companion.a;
            // The outer column's modifier is PaddingKt.f with 16.0f.
            final Modifier f = PaddingKt.f(companion, 16.0f);
            final ColumnMeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier d = ComposedModifierKt.materializeModifier(composer, f);
            ComposeUiNode.N.getClass();
            final Function0 b = ComposeUiNode.Companion.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b);
            }
            else {
                composer.useNode();
            }
            final Function2 f2 = ComposeUiNode.Companion.f;
            Updater.d(composer, a, f2);
            final Function2 e = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, e);
            final Integer hashCodeValue = hashCode;
            final Function2 g = ComposeUiNode.Companion.g;
            Updater.d(composer, hashCodeValue, g);
            final Function1 h = ComposeUiNode.Companion.h;
            Updater.c(composer, h);
            final Function2 d2 = ComposeUiNode.Companion.d;
            Updater.d(composer, d, d2);
            // The row's modifier comes from IntrinsicKt.a with IntrinsicSize.Min, and its items
            // are arranged through Arrangement.g with 12.0f.
            final Modifier intrinsicModifier = IntrinsicKt.a(companion, IntrinsicSize.Min);
            final RowMeasurePolicy a2 = RowKt.rowMeasurePolicy(Arrangement.g(12.0f), Alignment.Companion.j, composer, 6);
            final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final PersistentCompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            final Modifier d3 = ComposedModifierKt.materializeModifier(composer, intrinsicModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b);
            }
            else {
                composer.useNode();
            }
            Updater.d(composer, a2, f2);
            Updater.d(composer, localMap2, e);
            GeneralUtils.updateComposable(hashCode2, composer, g, composer, h);
            Updater.d(composer, d3, d2);
            // The divider is the row's first child; it gets 2.0f and the theme divider color.
            DividersKt.SimpleDivider(null, 2.0f, AvoTheme.getColors(composer).divider, 0, composer, 48, 9);
            final long g3 = AvoTheme.getColors(composer).blurTint;
            // The locked-content state is read once. It supplies both the blur flag here and,
            // after the row closes, the lock-button decision.
            final LockedContent f3 = quotedMessage.getLockedContent();
            // BlurCompat receives 8.0f, the isLocked flag and the blur tint. Its inner content,
            // ComposeContentLambda3 with selector 24 under key 1720003388, captures the quoted
            // message itself.
            BlurCompatKt.BlurCompat(null, 8.0f, f3.isLocked(), g3, null, ComposableLambdaKt.c(1720003388, new ComposeContentLambda3(24, quotedMessage), composer), composer, 196656, 17);
            // Closes the row before the lock button, so the button is a child of the outer column
            // and sits below the divider and the message rather than beside them.
            composer.endNode();
            // The empty else group keeps a group at this position whether or not the button shows.
            if (f3.isShowLockButton()) {
                composer.startReplaceGroup(1695400581);
                LockButtonKt.LockButton(f3.getLockButtonState(), function0, null, composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1695564912);
                composer.endReplaceGroup();
            }
            // Closes the outer column, whose children are the row and, when present, the lock
            // button.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column content for the rate-us feedback dialog. It shows the text held by the MutableState
     * in payload and wires a text-change callback and two action callbacks built from the
     * RateUsFeedbackDialog in extra, along with its view model's uiState.
     */
    private final Object renderFeedbackDialog(final Object o, final Object o2, final Object o3) {
        final State mutableState = (MutableState)this.payload;
        final RateUsFeedbackDialog rateUsFeedbackDialog = (RateUsFeedbackDialog)this.extra;
        final ColumnScope columnScope = (ColumnScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        columnScope.getClass();
        if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 1)) {
            composer.skipToGroupEnd();
        }
        else {
            // The value is cast to String, so the state must hold a String or null.
            final String stringValue = (String)mutableState.getValue();
            final Object empty = Composer.Companion.getEmpty();
            // The bitwise | rather than || makes both changed calls run on every pass. Each one
            // checks a slot in order, and short-circuiting would skip one and shift the
            // comparisons after it. The callback is rebuilt when the state object differs by
            // equality or the dialog differs by identity.
            final boolean changed = composer.changed(mutableState) | composer.changedInstance(rateUsFeedbackDialog);
            Object f2 = composer.rememberedValue();
            if (changed || f2 == empty) {
                // SwitchLambda3 with selector 26 captures both the dialog and the state, which is
                // why both are in its change key.
                f2 = new SwitchLambda3(26, rateUsFeedbackDialog, mutableState);
                composer.updateRememberedValue(f2);
            }
            final boolean changed2 = composer.changedInstance(rateUsFeedbackDialog);
            Object f4 = composer.rememberedValue();
            if (changed2 || f4 == empty) {
                // Selectors 3 and 0 give the two Function0 callbacks; each is keyed only on the
                // dialog instance.
                f4 = new FragmentLambdaFactory2(rateUsFeedbackDialog, 3);
                composer.updateRememberedValue(f4);
            }
            final boolean changed3 = composer.changedInstance(rateUsFeedbackDialog);
            Object f6 = composer.rememberedValue();
            if (changed3 || f6 == empty) {
                f6 = new FragmentLambdaFactory2(rateUsFeedbackDialog, 0);
                composer.updateRememberedValue(f6);
            }
            // uiState is read from the dialog's view model on every run and passed straight
            // through.
            RateUsFeedbackContentKt.RateUsFeedbackContent(stringValue, (Function1)f2, (Function0)f4, (Function0)f6, rateUsFeedbackDialog.getViewModel().uiState, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Animated-visibility content with no skip check that shows the content rating control. It
     * passes one cached Function0 built from the Function1 in extra and the UiRatingViewModel in
     * payload; the two-argument constructor selects this branch.
     */
    private final Object renderRatingPrompt(final Object o, final Object o2, final Object o3) {
        final Function1 function1 = (Function1)this.extra;
        final UiRatingViewModel uiRatingViewModel = (UiRatingViewModel)this.payload;
        final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)o;
        final Composer composer = (Composer)o2;
        ((Integer)o3).getClass();
        animatedVisibilityScope.getClass();
        // Keyed with changed, which compares by equality rather than identity, on both values. The
        // | keeps both slot checks running.
        final boolean changed = composer.changed(function1) | composer.changed(uiRatingViewModel);
        Object f2 = composer.rememberedValue();
        if (changed || f2 == Composer.Companion.getEmpty()) {
            f2 = new RatingCallbackLambda(16, function1, uiRatingViewModel);
            composer.updateRememberedValue(f2);
        }
        RatingKt.Rating((Function0)f2, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Animated-visibility content for the renewal win-back gift: a compact full-width button with
     * the gift's call-to-action text, tagged "RenewalWinBackScreenTag.Gift.getGuideButton", whose
     * cached click callback forwards to the Function1 in extra.
     */
    private final Object renderGuideButton(final Object o, final Object o2, final Object o3) {
        final RenewalWinBackUiState.Gift gift = (RenewalWinBackUiState.Gift)this.payload;
        final Function1 function1 = (Function1)this.extra;
        final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)o;
        final Composer composer = (Composer)o2;
        ((Integer)o3).getClass();
        animatedVisibilityScope.getClass();
        final Modifier a = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f), "RenewalWinBackScreenTag.Gift.getGuideButton");
        // The shape comes from RoundedCornerShapeKt.b with 100.0f, and the button style is
        // SimpleButtonStyle.Avo.
        final RoundedCornerShape b = RoundedCornerShapeKt.b(100.0f);
        final SimpleButtonStyle.Avo avo = SimpleButtonStyle.Avo.INSTANCE;
        final String cta = gift.getCta();
        // The UiEventEmitter wrapper with selector 27 is rebuilt only when function1 changes by
        // equality, so a recomposition with the same callback keeps the same wrapper.
        final boolean changed = composer.changed(function1);
        Object f2 = composer.rememberedValue();
        if (changed || f2 == Composer.Companion.getEmpty()) {
            f2 = new UiEventEmitter(27, function1);
            composer.updateRememberedValue(f2);
        }
        ButtonsKt.CompactSimpleButton((Function0)f2, cta, avo, a, b, false, null, null, false, 0, null, false, composer, 3456, 0, 16352);
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item for the report dialog's cancel action: a full-width button in the warning
     * transparent style with the state's cancel text, which runs the Function0 in extra through a
     * cached ActionInvoker2 wrapper.
     */
    private final Object renderReportButton(final Object o, final Object o2, final Object o3) {
        final ReportDialogState reportDialogState = (ReportDialogState)this.payload;
        final Function0 function0 = (Function0)this.extra;
        final LazyItemScope lazyItemScope = (LazyItemScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        lazyItemScope.getClass();
        if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 1)) {
            composer.skipToGroupEnd();
        }
        else {
            final String cancelText = reportDialogState.getCancelText();
            final SimpleButtonStyle.WarningAlternateTransparent warningAlternateTransparent = SimpleButtonStyle.WarningAlternateTransparent.INSTANCE;
            final Modifier e = SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f);
            // The wrapper with selector 27 is rebuilt only when function0 changes by equality.
            final boolean changed = composer.changed(function0);
            Object f2 = composer.rememberedValue();
            if (changed || f2 == Composer.Companion.getEmpty()) {
                f2 = new ActionInvoker2(27, function0);
                composer.updateRememberedValue(f2);
            }
            ButtonsKt.SimpleButton((Function0)f2, cancelText, warningAlternateTransparent, e, null, false, null, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer, 3456, 0, 131056);
        }
        return Unit.INSTANCE;
    }

    // Dispatches to the content selected by classId.
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Branches 0 to 14, 18 and the default build their content inline. Every branch except 17
        // returns Unit.
        switch (this.classId) {
            // Fasting goal wheel picker. Its height is set through SizeKt.g with 224.0f, the
            // selected index and item count come from the picker state, the selector uses the
            // brand main color, and a cached selection callback wraps the Function1 in extra. Each
            // wheel row is drawn by ContentRenderLambda selector 0, keyed -300661067 and capturing
            // the same state.
            case 0: {
                final FastingSettingsUiState.FastingGoalPickerUiState fastingGoalPickerUiState = (FastingSettingsUiState.FastingGoalPickerUiState)this.payload;
                final Function1 function1 = (Function1)this.extra;
                final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)o;
                final Composer composer = (Composer)o2;
                ((Integer)o3).getClass();
                animatedVisibilityScope.getClass();
                final Modifier pickerModifier = SizeKt.g(SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f), 224.0f);
                final int selectedIndex = fastingGoalPickerUiState.getSelectedIndex();
                // The count is read from getItems().size() on each run, and selectedIndex is
                // passed unchanged, with no clamping here.
                final int itemCount = fastingGoalPickerUiState.getItems().size();
                final DefaultSelectorProperties properties = WheelPickerDefaults.selectorProperties(false, SimpleTheme.currentColors(composer).getBrand().getMain(), null, composer, 27);
                final boolean changed = composer.changed(function1);
                Object f = composer.rememberedValue();
                if (changed || f == Composer.Companion.getEmpty()) {
                    // SelectionCallbackLambda with selector 23 around function1 is cached and
                    // rebuilt only when function1 changes by equality.
                    f = new SelectionCallbackLambda(23, function1);
                    composer.updateRememberedValue(f);
                }
                WheelPickerKt.WheelPicker(pickerModifier, selectedIndex, itemCount, false, properties, "fasting_goal_picker", false, false, false, null, null, (Function1)f, ComposableLambdaKt.c(-300661067, new ContentRenderLambda(0, fastingGoalPickerUiState), composer), composer, 1575942, 3984);
                return Unit.INSTANCE;
            }
            // Box-scope content for a fasting timeline duration label: a box scaled by the
            // Animatable in payload, with a size, a background and padding, holding the text from
            // the Duration in extra.
            case 1: {
                final Animatable animatable = (Animatable)this.payload;
                final FastingTimelineState.Duration duration = (FastingTimelineState.Duration)this.extra;
                final BoxScope boxScope = (BoxScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue = (Integer)o3;
                boxScope.getClass();
                if (!composer2.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // The Number returned by animatable.e() is converted to a float on each run
                    // and passed as both float arguments of ScaleKt.a.
                    final float floatValue = ((Number)animatable.e()).floatValue();
                    final Modifier.Companion a = Modifier.Companion.a;
                    // Modifier order: ScaleKt.a first, then SizeKt.g with 32.0f, then a background
                    // from ColorUtils.backgroundColor with the RoundedCornerShapeKt.a shape, then
                    // PaddingKt.g with 12.0f and 8.0f. Modifiers apply in chain order, so moving
                    // the scale later would change what it covers.
                    final Modifier h = PaddingKt.g(BackgroundKt.c(SizeKt.g(ScaleKt.a(a, floatValue, floatValue), 32.0f), ColorUtils.backgroundColor(0.0f, 1, composer2), RoundedCornerShapeKt.a), 12.0f, 8.0f);
                    final MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e, false);
                    final int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final PersistentCompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    final Modifier d2 = ComposedModifierKt.materializeModifier(composer2, h);
                    ComposeUiNode.N.getClass();
                    final Function0 b = ComposeUiNode.Companion.b;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(b);
                    }
                    else {
                        composer2.useNode();
                    }
                    Updater.d(composer2, d, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer2, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, d2, ComposeUiNode.Companion.d);
                    // The text goes through OffsetKt.c with 0.0f and -1.0f. Its color,
                    // TextAlign(3) and a zero-sp value are passed explicitly, together with the
                    // title text style.
                    TextKt.c(duration.getDuration(), OffsetKt.c(a, 0.0f, -1.0f, 1), Color.f, 0L, null, null, null, 0L, null, new TextAlign(3), TextUnitKt.getSp(0), 0, false, 0, 0, null, TextStyleKt.titleTextStyle, composer2, 432, 12582960, 127992);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
            // Content receiving PaddingValues: a full-size box tagged "fasting_unboxing_screen"
            // with the secondary surface color. It holds the unboxing progress, an inner padded
            // box with the animated step content, and the bottom bar, all reporting events through
            // the Function1 in extra.
            case 2: {
                final FastingUnboxingUiState fastingUnboxingUiState = (FastingUnboxingUiState)this.payload;
                final Function1 function2 = (Function1)this.extra;
                final PaddingValues paddingValues = (PaddingValues)o;
                final Composer composer3 = (Composer)o2;
                int intValue2 = (Integer)o3;
                paddingValues.getClass();
                // If the caller left the padding's change bits (mask 0x6) unset, the composer is
                // asked directly, giving 4 when the padding changed and 2 when not. For example,
                // incoming 0x10 with unchanged padding becomes 0x12, and 0x12 & 0x13 equals 0x12,
                // so skipping is allowed; with changed padding it becomes 0x14 and the body runs.
                if ((intValue2 & 0x6) == 0x0) {
                    int i;
                    if (composer3.changed(paddingValues)) {
                        i = 4;
                    }
                    else {
                        i = 2;
                    }
                    intValue2 |= i;
                }
                if (!composer3.shouldExecute((intValue2 & 0x13) != 0x12, intValue2 & 0x1)) {
                    composer3.skipToGroupEnd();
                }
                else {
                    final Modifier.Companion a2 = Modifier.Companion.a;
                    final FillElement size = SizeKt.c;
                    final Modifier c = TestTagKt.testTag(BackgroundKt.c(size, MiscUtils.getSurfaceColorSecondary(composer3), RectangleShapeKt.a), "fasting_unboxing_screen");
                    final BiasAlignment a3 = Alignment.Companion.a;
                    final MeasurePolicy d3 = BoxKt.maybeCachedBoxMeasurePolicy(a3, false);
                    final int hashCode2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    final PersistentCompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    final Modifier d4 = ComposedModifierKt.materializeModifier(composer3, c);
                    ComposeUiNode.N.getClass();
                    final Function0 b2 = ComposeUiNode.Companion.b;
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(b2);
                    }
                    else {
                        composer3.useNode();
                    }
                    final Function2 f = ComposeUiNode.Companion.f;
                    Updater.d(composer3, d3, f);
                    final Function2 e2 = ComposeUiNode.Companion.e;
                    Updater.d(composer3, localMap2, e2);
                    final Integer hashCodeValue = hashCode2;
                    final Function2 g = ComposeUiNode.Companion.g;
                    Updater.d(composer3, hashCodeValue, g);
                    final Function1 h2 = ComposeUiNode.Companion.h;
                    Updater.c(composer3, h2);
                    final Function2 d5 = ComposeUiNode.Companion.d;
                    Updater.d(composer3, d4, d5);
                    final BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
                    // The progress is aligned through BoxScopeInstance with Alignment.Companion.b
                    // and receives the current step's progress value.
                    final Modifier f2 = boxScopeInstance.f(a2, Alignment.Companion.b);
                    final float progress = fastingUnboxingUiState.getStep().getProgress();
                    final boolean changed = composer3.changed(function2);
                    Object f4 = composer3.rememberedValue();
                    if (changed || f4 == Composer.Companion.getEmpty()) {
                        // UiEventClickLambda3 with selector 13 is the progress callback, rebuilt
                        // only when function2 changes.
                        f4 = new UiEventClickLambda3(13, function2);
                        composer3.updateRememberedValue(f4);
                    }
                    FastingUnboxingScreenKt.UnboxingProgress(f2, progress, (Function0)f4, composer3, 0);
                    // The inner box applies paddingValues through PaddingKt.e, then
                    // WindowInsetsPadding_androidKt.d and .b, then the same full-size element. It
                    // is the outer box's second child.
                    final Modifier b3 = WindowInsetsPadding_androidKt.b(WindowInsetsPadding_androidKt.d(PaddingKt.e(a2, paddingValues))).then(size);
                    final MeasurePolicy d6 = BoxKt.maybeCachedBoxMeasurePolicy(a3, false);
                    final int hashCode3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    final PersistentCompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    final Modifier d7 = ComposedModifierKt.materializeModifier(composer3, b3);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(b2);
                    }
                    else {
                        composer3.useNode();
                    }
                    Updater.d(composer3, d6, f);
                    Updater.d(composer3, localMap3, e2);
                    GeneralUtils.updateComposable(hashCode3, composer3, g, composer3, h2);
                    Updater.d(composer3, d7, d5);
                    final FastingUnboxingStep step = fastingUnboxingUiState.getStep();
                    // Both ValueMapper2 lambdas capture nothing, so they are created once, on the
                    // first composition, and never rebuilt. The first goes in as the transition
                    // spec.
                    Object f5 = composer3.rememberedValue();
                    if (f5 == Composer.Companion.getEmpty()) {
                        f5 = new ValueMapper2(17);
                        composer3.updateRememberedValue(f5);
                    }
                    final Function1 transitionSpec = (Function1)f5;
                    Object f6 = composer3.rememberedValue();
                    if (f6 == Composer.Companion.getEmpty()) {
                        f6 = new ValueMapper2(18);
                        composer3.updateRememberedValue(f6);
                    }
                    // AnimatedContentKt.b gets the current step as its target, the two remembered
                    // lambdas and the label "FastingUnboxingSteps". The per-step content,
                    // AnimatedStepContent with selector 0 under key -980595095, forwards events to
                    // function2.
                    AnimatedContentKt.b(step, null, transitionSpec, null, "FastingUnboxingSteps", (Function1)f6, ComposableLambdaKt.c(-980595095, new AnimatedStepContent(0, function2), composer3), composer3, 1794432, 10);
                    // Closes the inner box before the bottom bar, so the bar is a direct child of
                    // the outer box, aligned through Alignment.Companion.h, rather than inside the
                    // padded area.
                    composer3.endNode();
                    final FastingUnboxingBottomBarState bottomBarState = fastingUnboxingUiState.getBottomBarState();
                    FastingUnboxingScreenKt.UnboxingBottomBar(boxScopeInstance.f(a2, Alignment.Companion.h), bottomBarState, function2, composer3, 0);
                    // Closes the outer box, whose children are the progress, the inner box and the
                    // bottom bar, in that order.
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            }
            // Animated-visibility content with no skip check that shows the feed tab group from
            // the state's tabs, with the Function1 in extra as its callback.
            case 3: {
                final FeedTabGroupState feedTabGroupState = (FeedTabGroupState)this.payload;
                final Function1 function3 = (Function1)this.extra;
                final AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope)o;
                final Composer composer4 = (Composer)o2;
                ((Integer)o3).getClass();
                animatedVisibilityScope2.getClass();
                FeedTabGroupKt.FeedTabGroup(feedTabGroupState.getTabs(), function3, composer4, 0);
                return Unit.INSTANCE;
            }
            // Column content listing the symptom check-in summary tasks. The payload is cast to
            // the Content subtype, so any other SummaryTasksUi value throws ClassCastException
            // once this body runs.
            case 4: {
                final SymptomsCheckInUiState.SummaryTasksUi summaryTasksUi = (SymptomsCheckInUiState.SummaryTasksUi)this.payload;
                final Function1 function4 = (Function1)this.extra;
                final ColumnScope columnScope = (ColumnScope)o;
                final Composer composer5 = (Composer)o2;
                final int intValue3 = (Integer)o3;
                columnScope.getClass();
                if (!composer5.shouldExecute((intValue3 & 0x11) != 0x10, intValue3 & 0x1)) {
                    composer5.skipToGroupEnd();
                }
                else {
                    for (final SymptomsCheckInUiState.SummaryTaskUi summaryTaskUi : (List<SymptomsCheckInUiState.SummaryTaskUi>)((SymptomsCheckInUiState.SummaryTasksUi.Content)summaryTasksUi).getTasks()) {
                        // Each task gets its own cached callback keyed on both function4 and the
                        // task. Tasks are matched by position, so reordering the list changes the
                        // compared values and rebuilds those callbacks.
                        final boolean changed = composer5.changed(function4) | composer5.changed(summaryTaskUi);
                        Object f11 = composer5.rememberedValue();
                        if (changed || f11 == Composer.Companion.getEmpty()) {
                            // MultiActionFunction2 with selector 5 captures the callback and the
                            // task, so the tap reports that task.
                            f11 = new MultiActionFunction2(5, function4, summaryTaskUi);
                            composer5.updateRememberedValue(f11);
                        }
                        FeedbackStepContentKt.SummaryTaskItem(summaryTaskUi, (Function0)f11, null, composer5, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            // Content for the Health Connect screen: a full-width box with a ScrollState, padded
            // from the PaddingValues, that shows either the not-installed content or the
            // permissions content, both forwarding events to the Function1 in extra.
            case 5: {
                final HealthConnectUiState healthConnectUiState = (HealthConnectUiState)this.payload;
                final Function1 function5 = (Function1)this.extra;
                final PaddingValues paddingValues2 = (PaddingValues)o;
                final Composer composer6 = (Composer)o2;
                int intValue4 = (Integer)o3;
                paddingValues2.getClass();
                // Same fill of the padding's change bits as in case 2: 4 when the padding changed,
                // 2 when not, then the 0x13 mask decides skipping.
                if ((intValue4 & 0x6) == 0x0) {
                    int k;
                    if (composer6.changed(paddingValues2)) {
                        k = 4;
                    }
                    else {
                        k = 2;
                    }
                    intValue4 |= k;
                }
                if (!composer6.shouldExecute((intValue4 & 0x13) != 0x12, intValue4 & 0x1)) {
                    composer6.skipToGroupEnd();
                }
                else {
                    // The scroll state is obtained from the composer at this position on each run.
                    final ScrollState scrollState = ScrollKt.a(composer6);
                    // Two values read from paddingValues, d() and a(), go to PaddingKt.j with mask
                    // 5 before the fill width and the scroll are added.
                    final float d8 = paddingValues2.d();
                    final float a4 = paddingValues2.a();
                    final Modifier.Companion a5 = Modifier.Companion.a;
                    final Modifier c2 = ScrollKt.c(SizeKt.fillMaxWidth(PaddingKt.j(a5, 0.0f, d8, 0.0f, a4, 5), 1.0f), scrollState, false, 14);
                    final MeasurePolicy d9 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.b, false);
                    final int hashCode4 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    final PersistentCompositionLocalMap localMap4 = composer6.getCurrentCompositionLocalMap();
                    final Modifier d10 = ComposedModifierKt.materializeModifier(composer6, c2);
                    ComposeUiNode.N.getClass();
                    final Function0 b5 = ComposeUiNode.Companion.b;
                    if (composer6.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(b5);
                    }
                    else {
                        composer6.useNode();
                    }
                    Updater.d(composer6, d9, ComposeUiNode.Companion.f);
                    Updater.d(composer6, localMap4, ComposeUiNode.Companion.e);
                    Updater.d(composer6, hashCode4, ComposeUiNode.Companion.g);
                    Updater.c(composer6, ComposeUiNode.Companion.h);
                    Updater.d(composer6, d10, ComposeUiNode.Companion.d);
                    // Only NotInstalled and Permissions are handled. Any other state throws the
                    // exception returned by ComposeErrors.unexpectedState, so a new state type
                    // needs a branch here first.
                    if (healthConnectUiState instanceof HealthConnectUiState.NotInstalled) {
                        composer6.startReplaceGroup(-1141990454);
                        HealthConnectScreenKt.NotInstalledContent((HealthConnectUiState.NotInstalled)healthConnectUiState, function5, composer6, 0);
                        composer6.endReplaceGroup();
                    }
                    else {
                        if (!(healthConnectUiState instanceof HealthConnectUiState.Permissions)) {
                            throw ComposeErrors.unexpectedState(composer6, -1141992471);
                        }
                        composer6.startReplaceGroup(-1141984983);
                        HealthConnectScreenKt.PermissionsContent((HealthConnectUiState.Permissions)healthConnectUiState, function5, composer6, 0);
                        composer6.endReplaceGroup();
                    }
                    composer6.endNode();
                }
                return Unit.INSTANCE;
            }
            // Box-scope content for one home card: a full-width column arranged through
            // Arrangement.g with 16.0f, holding the card header and its actions, with clicks
            // routed through the HomeCardClicks in extra.
            case 6: {
                final HomeCardUIState homeCardUIState = (HomeCardUIState)this.payload;
                final HomeCardClicks homeCardClicks = (HomeCardClicks)this.extra;
                final BoxScope boxScope2 = (BoxScope)o;
                final Composer composer7 = (Composer)o2;
                final int intValue5 = (Integer)o3;
                boxScope2.getClass();
                if (!composer7.shouldExecute((intValue5 & 0x11) != 0x10, intValue5 & 0x1)) {
                    composer7.skipToGroupEnd();
                }
                else {
                    final Modifier.Companion a6 = Modifier.Companion.a;
                    final Modifier e3 = SizeKt.fillMaxWidth(a6, 1.0f);
                    Modifier then;
                    // Only Calibration cards get the test tag "HomeCardTag.CalibrationItem". Other
                    // types chain the bare Modifier.Companion, which leaves the fill-width
                    // modifier unchanged.
                    if (homeCardUIState.getType() == HomeCardUIState.Type.Calibration) {
                        then = TestTagKt.testTag(a6, "HomeCardTag.CalibrationItem");
                    }
                    else {
                        then = a6;
                    }
                    final Modifier modifier = e3.then(then);
                    final ColumnMeasurePolicy a7 = ColumnKt.columnMeasurePolicy(Arrangement.g(16.0f), Alignment.Companion.m, composer7, 6);
                    final int hashCode5 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    final PersistentCompositionLocalMap localMap5 = composer7.getCurrentCompositionLocalMap();
                    final Modifier d11 = ComposedModifierKt.materializeModifier(composer7, modifier);
                    ComposeUiNode.N.getClass();
                    final Function0 b6 = ComposeUiNode.Companion.b;
                    if (composer7.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(b6);
                    }
                    else {
                        composer7.useNode();
                    }
                    Updater.d(composer7, a7, ComposeUiNode.Companion.f);
                    Updater.d(composer7, localMap5, ComposeUiNode.Companion.e);
                    Updater.d(composer7, hashCode5, ComposeUiNode.Companion.g);
                    Updater.c(composer7, ComposeUiNode.Companion.h);
                    Updater.d(composer7, d11, ComposeUiNode.Companion.d);
                    // HomeCardHeader takes its arguments in the order 0, composer, null, state;
                    // the actions list then follows as the second child.
                    HomeCardKt.HomeCardHeader(0, composer7, null, homeCardUIState);
                    HomeCardKt.HomeCardActions(homeCardUIState.actions, null, homeCardClicks, composer7, 0);
                    composer7.endNode();
                }
                return Unit.INSTANCE;
            }
            // Animated-visibility content: a full-width box with one button showing the String in
            // payload, or an empty string when it is null. The click goes through withVibration
            // with VibrationPattern.CLICK around the DispatchingLambda in extra.
            case 7: {
                final String s6 = (String)this.payload;
                final DispatchingLambda dispatchingLambda = (DispatchingLambda)this.extra;
                final AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope)o;
                final Composer composer8 = (Composer)o2;
                ((Integer)o3).getClass();
                animatedVisibilityScope3.getClass();
                final Modifier e4 = SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f);
                final MeasurePolicy d12 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
                final int hashCode6 = Long.hashCode(composer8.getCompositeKeyHashCode());
                final PersistentCompositionLocalMap localMap7 = composer8.getCurrentCompositionLocalMap();
                final Modifier d13 = ComposedModifierKt.materializeModifier(composer8, e4);
                ComposeUiNode.N.getClass();
                final Function0 b7 = ComposeUiNode.Companion.b;
                if (composer8.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer8.startReusableNode();
                if (composer8.getInserting()) {
                    composer8.createNode(b7);
                }
                else {
                    composer8.useNode();
                }
                Updater.d(composer8, d12, ComposeUiNode.Companion.f);
                Updater.d(composer8, localMap7, ComposeUiNode.Companion.e);
                Updater.d(composer8, hashCode6, ComposeUiNode.Companion.g);
                Updater.c(composer8, ComposeUiNode.Companion.h);
                Updater.d(composer8, d13, ComposeUiNode.Companion.d);
                final String s8 = s6 == null ? "" : s6;
                // Shape from RoundedCornerShapeKt.b with 99.0f, and style
                // TertiaryFilledAlternative.
                final RoundedCornerShape shape = RoundedCornerShapeKt.b(99.0f);
                final SimpleButtonStyle.TertiaryFilledAlternative style = SimpleButtonStyle.TertiaryFilledAlternative.INSTANCE;
                // withVibration is called on every run here rather than cached with
                // rememberedValue.
                ButtonsKt.SimpleButton(ComposeVibrationUtilsKt.withVibration(VibrationPattern.CLICK, dispatchingLambda), s8, style, SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f), shape, false, null, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer8, 3456, 0, 131040);
                composer8.endNode();
                return Unit.INSTANCE;
            }
            // Column content for the pending-subscription bottom sheet: a drag handle, a close
            // icon button, a timer icon, a title, body text and a main button. The close button
            // and the main button both go through withVibration around the same DispatchingLambda
            // in payload.
            case 8: {
                final DispatchingLambda dispatchingLambda2 = (DispatchingLambda)this.payload;
                final ManageSubscriptionV3UiState.SubscriptionPendingMessage subscriptionPendingMessage = (ManageSubscriptionV3UiState.SubscriptionPendingMessage)this.extra;
                final ColumnScope columnScope2 = (ColumnScope)o;
                final Composer composer9 = (Composer)o2;
                int intValue6 = (Integer)o3;
                columnScope2.getClass();
                // Same fill of the change bits as in the padding branches, but for the ColumnScope
                // itself; the resulting flags then decide skipping with the 0x13 mask.
                if ((intValue6 & 0x6) == 0x0) {
                    int l;
                    if (composer9.changed(columnScope2)) {
                        l = 4;
                    }
                    else {
                        l = 2;
                    }
                    intValue6 |= l;
                }
                if (!composer9.shouldExecute((intValue6 & 0x13) != 0x12, intValue6 & 0x1)) {
                    composer9.skipToGroupEnd();
                }
                else {
                    // No node is started here, so each element below is a direct child of the
                    // caller's column and is placed with columnScope2.b and an Alignment.Companion
                    // value.
                    final Modifier.Companion a8 = Modifier.Companion.a;
                    BottomSheetDragHandleKt.BottomSheetDragHandle(0, 0, composer9, columnScope2.b(a8, Alignment.Companion.n));
                    final VibrationPattern pattern = VibrationPattern.CLICK;
                    // Two separate withVibration wrappers are made, one for the close icon button
                    // and one for the main button, both around the same dispatcher; neither is
                    // cached.
                    final VibrateThenRunLambda d14 = ComposeVibrationUtilsKt.withVibration(pattern, dispatchingLambda2);
                    final int ds_close = life.simple.common.ui.R.drawable.ds_close;
                    final RoundedCornerShape a12 = RoundedCornerShapeKt.a;
                    // The close button uses PaddingKt.j with 20.0f and mask 11, alignment o, and
                    // SizeKt.o with 32.0f.
                    IconButtonsKt.SimpleIconButton(d14, ds_close, SimpleButtonStyle.TertiaryFilled.INSTANCE, SizeKt.o(columnScope2.b(PaddingKt.j(a8, 0.0f, 0.0f, 20.0f, 0.0f, 11), Alignment.Companion.o), 32.0f), a12, false, 0.0f, composer9, 384, 96);
                    final Painter a13 = PainterResources_androidKt.painterResource(life.simple.feature.profile.R.drawable.ds_timer, composer9, 0);
                    final BlendModeColorFilter b10 = ColorFilter.Companion.b(SimpleTheme.currentColors(composer9).getIcon().getPrimary());
                    // The timer icon is tinted with the theme icon primary color and sized through
                    // SizeKt.o with 32.0f after PaddingKt.j with 16.0f.
                    ImageKt.a(a13, null, SizeKt.o(columnScope2.b(PaddingKt.j(a8, 0.0f, 16.0f, 0.0f, 0.0f, 13), Alignment.Companion.n), 32.0f), null, null, 0.0f, b10, composer9, Painter.$stable | 0x30, 56);
                    final String title = subscriptionPendingMessage.getTitle();
                    final TextStyle d15 = TextStyleKt.headlineTextStyle;
                    final long textColorSecondary = MiscUtils.getTextColorSecondary(composer9);
                    // Title and body both use the secondary text color and TextAlign(3), with the
                    // headline and body text styles respectively.
                    TextKt.c(title, PaddingKt.j(SizeKt.fillMaxWidth(a8, 1.0f), 24.0f, 24.0f, 24.0f, 0.0f, 8), textColorSecondary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, d15, composer9, 0, 0, 130040);
                    final String text = subscriptionPendingMessage.getText();
                    final TextStyle y = TextStyleKt.bodyTextStyle;
                    final long textColorSecondary2 = MiscUtils.getTextColorSecondary(composer9);
                    TextKt.c(text, PaddingKt.i(a8, 24.0f, 16.0f, 24.0f, 24.0f), textColorSecondary2, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, y, composer9, 0, 0, 130040);
                    final VibrateThenRunLambda d16 = ComposeVibrationUtilsKt.withVibration(pattern, dispatchingLambda2);
                    final RoundedCornerShape b11 = RoundedCornerShapeKt.b(99.0f);
                    // The main button's modifier starts from PaddingKt.g with 80.0f and 16.0f,
                    // then WindowInsetsPadding_androidKt.b, then a fill-width factor of 1.0f; its
                    // label is the message's button text.
                    ButtonsKt.SimpleButton(d16, subscriptionPendingMessage.getBtnText(), SimpleButtonStyle.Avo.INSTANCE, SizeKt.fillMaxWidth(WindowInsetsPadding_androidKt.b(PaddingKt.g(a8, 80.0f, 16.0f)), 1.0f), b11, false, null, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer9, 384, 0, 131040);
                }
                return Unit.INSTANCE;
            }
            // Column content for the snacking top bar's meal-interval menu. There is one menu item
            // per meal interval name, each with a label lambda, a selection callback into the
            // Function1 in extra and a trailing lambda built from the picker state and that name,
            // with dividers between items.
            case 9: {
                final TopBarUiState.Snacking snacking = (TopBarUiState.Snacking)this.payload;
                final Function1 function5 = (Function1)this.extra;
                final ColumnScope columnScope3 = (ColumnScope)o;
                final Composer composer10 = (Composer)o2;
                final int intValue7 = (Integer)o3;
                columnScope3.getClass();
                if (!composer10.shouldExecute((intValue7 & 0x11) != 0x10, intValue7 & 0x1)) {
                    composer10.skipToGroupEnd();
                }
                else {
                    final MealIntervalPickerUiState mealIntervalPickerUiState = snacking.getMealIntervalPickerUiState();
                    final List mealIntervalNames = mealIntervalPickerUiState.getMealIntervalNames();
                    final ColumnMeasurePolicy a15 = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer10, 0);
                    final int hashCode7 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    final PersistentCompositionLocalMap localMap9 = composer10.getCurrentCompositionLocalMap();
                    final Modifier d17 = ComposedModifierKt.materializeModifier(composer10, Modifier.Companion.a);
                    ComposeUiNode.N.getClass();
                    final Function0 b12 = ComposeUiNode.Companion.b;
                    if (composer10.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(b12);
                    }
                    else {
                        composer10.useNode();
                    }
                    Updater.d(composer10, a15, ComposeUiNode.Companion.f);
                    Updater.d(composer10, localMap9, ComposeUiNode.Companion.e);
                    Updater.d(composer10, hashCode7, ComposeUiNode.Companion.g);
                    Updater.c(composer10, ComposeUiNode.Companion.h);
                    Updater.d(composer10, d17, ComposeUiNode.Companion.d);
                    // The loop sits inside a replace group with a fixed key, so the varying number
                    // of items stays within one group.
                    composer10.startReplaceGroup(2010313426);
                    final Iterator iterator = mealIntervalNames.iterator();
                    int index = 0;
                    // The index is tracked by hand to find the last item: a divider follows every
                    // item except the one at getLastIndex. For example, three names get dividers
                    // after indices 0 and 1 only, and an empty list emits no items and no
                    // dividers.
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int n18 = index + 1;
                        // index only goes below 0 if the count overflows int after
                        // Integer.MAX_VALUE items. In that case CollectionsKt.throwIndexOverflow() runs and this
                        // item is never emitted.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final MealIntervalName mealIntervalName = (MealIntervalName)next;
                        // The label lambda, MealIntervalLabel with selector 0, is wrapped under
                        // key 1396839373 on each iteration.
                        final ComposableLambdaImpl c5 = ComposableLambdaKt.c(1396839373, new MealIntervalLabel(mealIntervalName, 0), composer10);
                        // The selection callback is keyed on function5 by equality and on the name
                        // by identity, with | so that both slot checks run.
                        final boolean changed = composer10.changed(function5) | composer10.changedInstance(mealIntervalName);
                        Object f14 = composer10.rememberedValue();
                        if (changed || f14 == Composer.Companion.getEmpty()) {
                            f14 = new MealIntervalSelectLambda(function5, mealIntervalName, 0);
                            composer10.updateRememberedValue(f14);
                        }
                        // The trailing content is ComposableSwitchLambda with selector 9 over the
                        // picker state and the name, under key 75049425.
                        AndroidMenu_androidKt.b(c5, (Function0)f14, null, ComposableLambdaKt.c(75049425, new ComposableSwitchLambda(9, mealIntervalPickerUiState, mealIntervalName), composer10), false, null, null, composer10, 24582, 492);
                        // The empty else group keeps one group per item in both cases, so the last
                        // item's slot layout matches the others.
                        if (index != CollectionsKt.getLastIndex(mealIntervalNames)) {
                            composer10.startReplaceGroup(-774490221);
                            DividerKt.b(1.0f, 48, 1, SimpleTheme.currentColors(composer10).getBorder().getPrimary(), composer10, null);
                            composer10.endReplaceGroup();
                        }
                        else {
                            composer10.startReplaceGroup(-774288411);
                            composer10.endReplaceGroup();
                        }
                        index = n18;
                    }
                    composer10.endReplaceGroup();
                    // Closes the column after the loop's group ends, so all items and dividers are
                    // its children.
                    composer10.endNode();
                }
                return Unit.INSTANCE;
            }
            // Column content listing a portion's unit options as menu items. Each label comes from
            // ScreenContentLambda17 with selector 22 around the option, and each cached click
            // callback captures the Function1 in extra, the portion state and the option.
            case 10: {
                final PortionItemUiState portionItemUiState = (PortionItemUiState)this.payload;
                final Function1 function6 = (Function1)this.extra;
                final ColumnScope columnScope4 = (ColumnScope)o;
                final Composer composer12 = (Composer)o2;
                final int intValue8 = (Integer)o3;
                columnScope4.getClass();
                if (!composer12.shouldExecute((intValue8 & 0x11) != 0x10, intValue8 & 0x1)) {
                    composer12.skipToGroupEnd();
                }
                else {
                    for (final UnitOptionUiState unitOptionUiState : (List<UnitOptionUiState>)portionItemUiState.getUnits()) {
                        final ComposableLambdaImpl c6 = ComposableLambdaKt.c(267118687, new ScreenContentLambda17(22, unitOptionUiState), composer12);
                        // The callback is rebuilt when any of the three values changes by
                        // equality; | keeps all three slot checks running.
                        final boolean changed = composer12.changed(function6) | composer12.changed(portionItemUiState) | composer12.changed(unitOptionUiState);
                        Object f18 = composer12.rememberedValue();
                        if (changed || f18 == Composer.Companion.getEmpty()) {
                            f18 = new ActionDispatcher2(function6, portionItemUiState, unitOptionUiState, 19);
                            composer12.updateRememberedValue(f18);
                        }
                        AndroidMenu_androidKt.b(c6, (Function0)f18, null, null, false, null, null, composer12, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            // Animated-visibility content for a meal's time wheel picker. The starting time and
            // time format come from the Meal in payload, along with the picker text style and
            // default selector properties, and a cached callback receives picks for the
            // MutableState in extra.
            case 11: {
                final MealScheduleUiState.Meal meal = (MealScheduleUiState.Meal)this.payload;
                final MutableState mutableState = (MutableState)this.extra;
                final AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope)o;
                final Composer composer14 = (Composer)o2;
                ((Integer)o3).getClass();
                animatedVisibilityScope4.getClass();
                final LocalDateTime time = meal.getTime();
                final TextStyle j8 = TextStyleKt.pickerTextStyle;
                final TimeFormat timeFormat = meal.getTimeFormat();
                final DefaultSelectorProperties selectorProperties = WheelPickerDefaults.selectorProperties(false, 0L, null, composer14, 30);
                final boolean changed = composer14.changed(mutableState);
                Object f20 = composer14.rememberedValue();
                if (changed || f20 == Composer.Companion.getEmpty()) {
                    // StateSetterLambda with selector 12 is keyed on the MutableState, so a
                    // different state object gets a fresh setter.
                    f20 = new StateSetterLambda(mutableState, 12);
                    composer14.updateRememberedValue(f20);
                }
                WheelTimePickerKt.WheelTimePicker(null, time, null, null, null, timeFormat, 0, 0L, false, j8, selectorProperties, (Function1)f20, composer14, 0, 0, 477);
                return Unit.INSTANCE;
            }
            // Full-size loader for the meal summary. An outer box with the primary surface color
            // holds a column with an icon area, a title, a subtitle and, for NoInternet, a retry
            // button that runs the Function0 in extra.
            case 12: {
                final MealSummaryUiState.LoaderUiState loaderUiState = (MealSummaryUiState.LoaderUiState)this.payload;
                // imageRes is read before the other casts; a value of 0 means no overlay image is
                // drawn further down.
                final int imageRes = loaderUiState.getImageRes();
                final Function0 function7 = (Function0)this.extra;
                final AnimatedVisibilityScope animatedVisibilityScope5 = (AnimatedVisibilityScope)o;
                final Composer composer15 = (Composer)o2;
                ((Integer)o3).getClass();
                animatedVisibilityScope5.getClass();
                int showProgress;
                // Loading and LongAwaiting show the progress indicator; every other loader state
                // shows the static background icon instead.
                if (loaderUiState instanceof MealSummaryUiState.LoaderUiState.Loading || loaderUiState instanceof MealSummaryUiState.LoaderUiState.LongAwaiting) {
                    showProgress = 1;
                }
                else {
                    showProgress = 0;
                }
                final Modifier c7 = BackgroundKt.c(SizeKt.c, MiscUtils.getSurfaceColorPrimary(composer15), RectangleShapeKt.a);
                final MeasurePolicy d18 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e, false);
                final int hashCode8 = Long.hashCode(composer15.getCompositeKeyHashCode());
                final PersistentCompositionLocalMap localMap10 = composer15.getCurrentCompositionLocalMap();
                final Modifier d19 = ComposedModifierKt.materializeModifier(composer15, c7);
                ComposeUiNode.N.getClass();
                final Function0 b13 = ComposeUiNode.Companion.b;
                if (composer15.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer15.startReusableNode();
                if (composer15.getInserting()) {
                    composer15.createNode(b13);
                }
                else {
                    composer15.useNode();
                }
                final Function2 f21 = ComposeUiNode.Companion.f;
                Updater.d(composer15, d18, f21);
                final Function2 e7 = ComposeUiNode.Companion.e;
                Updater.d(composer15, localMap10, e7);
                final Integer hashCodeValue = hashCode8;
                final Function2 g3 = ComposeUiNode.Companion.g;
                Updater.d(composer15, hashCodeValue, g3);
                final Function1 h3 = ComposeUiNode.Companion.h;
                Updater.c(composer15, h3);
                final Function2 d20 = ComposeUiNode.Companion.d;
                Updater.d(composer15, d19, d20);
                final Modifier.Companion a18 = Modifier.Companion.a;
                final Modifier h4 = PaddingKt.h(a18, 24.0f, 0.0f, 2);
                // The column uses Alignment.Companion.n and sits inside PaddingKt.h with 24.0f and
                // mask 2.
                final ColumnMeasurePolicy a17 = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.n, composer15, 48);
                final int hashCode9 = Long.hashCode(composer15.getCompositeKeyHashCode());
                final PersistentCompositionLocalMap localMap11 = composer15.getCurrentCompositionLocalMap();
                final Modifier d21 = ComposedModifierKt.materializeModifier(composer15, h4);
                if (composer15.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer15.startReusableNode();
                if (composer15.getInserting()) {
                    composer15.createNode(b13);
                }
                else {
                    composer15.useNode();
                }
                Updater.d(composer15, a17, f21);
                Updater.d(composer15, localMap11, e7);
                GeneralUtils.updateComposable(hashCode9, composer15, g3, composer15, h3);
                Updater.d(composer15, d21, d20);
                // Inner box for the icon area, under PaddingKt.j with 32.0f and mask 7. The
                // progress indicator or the background icon is its first child and the optional
                // image its second, layered in that order.
                final Modifier j11 = PaddingKt.j(a18, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                final MeasurePolicy d22 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e, false);
                final int hashCode10 = Long.hashCode(composer15.getCompositeKeyHashCode());
                final PersistentCompositionLocalMap localMap12 = composer15.getCurrentCompositionLocalMap();
                final Modifier d23 = ComposedModifierKt.materializeModifier(composer15, j11);
                if (composer15.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer15.startReusableNode();
                if (composer15.getInserting()) {
                    composer15.createNode(b13);
                }
                else {
                    composer15.useNode();
                }
                Updater.d(composer15, d22, f21);
                Updater.d(composer15, localMap12, e7);
                GeneralUtils.updateComposable(hashCode10, composer15, g3, composer15, h3);
                Updater.d(composer15, d23, d20);
                if (showProgress != 0) {
                    composer15.startReplaceGroup(-2113451704);
                    // The progress indicator is sized through SizeKt.o with 112.0f and gets
                    // ComposeUtils.readLayerColor, 5.0f and the brand secondary color.
                    ProgressIndicatorKt.a(SizeKt.o(a18, 112.0f), ComposeUtils.readLayerColor(composer15), 5.0f, SimpleTheme.currentColors(composer15).getBrand().getSecondary(), 0, 0.0f, composer15, 390, 48);
                    composer15.endReplaceGroup();
                }
                else {
                    composer15.startReplaceGroup(-2113088880);
                    final Painter a19 = PainterResources_androidKt.painterResource(life.simple.R.drawable.meal_feedback_loading_icon_bg, composer15, 6);
                    final long m4 = Color.m;
                    // The static icon has the same 112.0f size as the progress indicator, so the
                    // area keeps one size across states.
                    IconKt.b(a19, null, SizeKt.o(a18, 112.0f), m4, composer15, Painter.$stable | 0xDB0, 0);
                    composer15.endReplaceGroup();
                }
                // Android never uses 0 as a resource id, so 0 serves as 'no image' here and
                // painterResource is not called for it.
                if (imageRes != 0) {
                    composer15.startReplaceGroup(-2112712943);
                    IconKt.b(PainterResources_androidKt.painterResource(imageRes, composer15, 0), null, null, Color.m, composer15, Painter.$stable | 0xC30, 4);
                    composer15.endReplaceGroup();
                }
                else {
                    composer15.startReplaceGroup(-2112452512);
                    composer15.endReplaceGroup();
                }
                // Closes the icon box; the title and subtitle that follow are children of the
                // column.
                composer15.endNode();
                final String title = loaderUiState.getTitle();
                final TextStyle titleStyle = TextStyleKt.titleTextStyle;
                final long titleColor = MiscUtils.getTextColorSecondary(composer15);
                // The title goes under PaddingKt.j with 16.0f and mask 7 with the secondary text
                // color, while the subtitle below uses the primary text color.
                TextKt.c(title, PaddingKt.j(a18, 0.0f, 0.0f, 0.0f, 16.0f, 7), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer15, 48, 0, 131064);
                final String subtitle = loaderUiState.getSubtitle();
                final TextStyle subtitleStyle = TextStyleKt.bodyTextStyle;
                TextKt.c(subtitle, null, MiscUtils.getTextColorPrimary(composer15), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer15, 0, 0, 131066);
                // Only NoInternet runs GeneralUtils.spacedComposable with key 66796893 and 32.0f,
                // followed by the retry button, whose label comes from a string resource.
                if (loaderUiState instanceof MealSummaryUiState.LoaderUiState.NoInternet) {
                    GeneralUtils.spacedComposable(composer15, 66796893, a18, 32.0f, composer15);
                    ButtonsKt.SimpleButton(function7, StringResources_androidKt.stringResource(life.simple.R.string.content_feed_loading_retry, composer15, 0), SimpleButtonStyle.Secondary.INSTANCE, null, null, false, null, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer15, 384, 0, 131064);
                    composer15.endReplaceGroup();
                }
                else {
                    composer15.startReplaceGroup(67113062);
                    composer15.endReplaceGroup();
                }
                // Two endNode calls close the column and then the outer box.
                composer15.endNode();
                composer15.endNode();
                return Unit.INSTANCE;
            }
            // Lazy-list item for the media playground. It renders MediaItem for the String held in
            // the MutableState from extra, using the MediaPreparationManager in payload.
            case 13: {
                final MediaPreparationManager mediaPreparationManager = (MediaPreparationManager)this.payload;
                final State mutableState2 = (MutableState)this.extra;
                final LazyItemScope lazyItemScope2 = (LazyItemScope)o;
                final Composer composer16 = (Composer)o2;
                final int intValue9 = (Integer)o3;
                final List mediaSamples = MediaPlaygroundScreenKt.mediaSamples;
                lazyItemScope2.getClass();
                if (!composer16.shouldExecute((intValue9 & 0x11) != 0x10, intValue9 & 0x1)) {
                    composer16.skipToGroupEnd();
                }
                else {
                    // The state is read inside the executed body, so changing it recomposes this
                    // item.
                    MediaPlaygroundScreenKt.MediaItem((String)mutableState2.getValue(), mediaPreparationManager, composer16, 0);
                }
                return Unit.INSTANCE;
            }
            // Same menu layout as case 9, but the names come from a recent-meals Filter,
            // selections go to the Function1 in extra, and the trailing lambda is built from the
            // filter and the name.
            case 14: {
                final SuggestionsUiState.RecentMeals.Filter filter = (SuggestionsUiState.RecentMeals.Filter)this.payload;
                final Function1 function8 = (Function1)this.extra;
                final ColumnScope columnScope5 = (ColumnScope)o;
                final Composer composer17 = (Composer)o2;
                final int intValue10 = (Integer)o3;
                columnScope5.getClass();
                if (!composer17.shouldExecute((intValue10 & 0x11) != 0x10, intValue10 & 0x1)) {
                    composer17.skipToGroupEnd();
                }
                else {
                    final ColumnMeasurePolicy a21 = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer17, 0);
                    final int hashCode11 = Long.hashCode(composer17.getCompositeKeyHashCode());
                    final PersistentCompositionLocalMap localMap13 = composer17.getCurrentCompositionLocalMap();
                    final Modifier d24 = ComposedModifierKt.materializeModifier(composer17, Modifier.Companion.a);
                    ComposeUiNode.N.getClass();
                    final Function0 b14 = ComposeUiNode.Companion.b;
                    if (composer17.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(b14);
                    }
                    else {
                        composer17.useNode();
                    }
                    Updater.d(composer17, a21, ComposeUiNode.Companion.f);
                    Updater.d(composer17, localMap13, ComposeUiNode.Companion.e);
                    Updater.d(composer17, hashCode11, ComposeUiNode.Companion.g);
                    Updater.c(composer17, ComposeUiNode.Companion.h);
                    Updater.d(composer17, d24, ComposeUiNode.Companion.d);
                    composer17.startReplaceGroup(1091324524);
                    int index2 = 0;
                    for (final Object next : filter.getMealIntervalNames()) {
                        final int n34 = index2 + 1;
                        if (index2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final MealIntervalName mealIntervalName2 = (MealIntervalName)next;
                        final ComposableLambdaImpl c10 = ComposableLambdaKt.c(-1943971083, new MealIntervalLabel(mealIntervalName2, 1), composer17);
                        final boolean changed = composer17.changed(function8) | composer17.changedInstance(mealIntervalName2);
                        Object f23 = composer17.rememberedValue();
                        if (changed || f23 == Composer.Companion.getEmpty()) {
                            f23 = new MealIntervalSelectLambda(function8, mealIntervalName2, 1);
                            composer17.updateRememberedValue(f23);
                        }
                        AndroidMenu_androidKt.b(c10, (Function0)f23, null, ComposableLambdaKt.c(805928305, new ComposableSwitchLambda(20, filter, mealIntervalName2), composer17), false, null, null, composer17, 24582, 492);
                        // getMealIntervalNames() is called again for each item to find the last
                        // index, so it must return the same list contents as the loop's own call
                        // for the divider rule to hold.
                        if (index2 != CollectionsKt.getLastIndex(filter.getMealIntervalNames())) {
                            composer17.startReplaceGroup(259601610);
                            DividerKt.b(1.0f, 48, 1, SimpleTheme.currentColors(composer17).getBorder().getPrimary(), composer17, null);
                            composer17.endReplaceGroup();
                        }
                        else {
                            composer17.startReplaceGroup(259804381);
                            composer17.endReplaceGroup();
                        }
                        index2 = n34;
                    }
                    composer17.endReplaceGroup();
                    composer17.endNode();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                return this.renderTextInput(o, o2, o3);
            }
            case 16: {
                return this.renderRateChatContent(o, o2, o3);
            }
            case 17: {
                // The only branch that returns a value other than Unit: a boxed Float.
                return this.settlePagerOffset(o, o2, o3);
            }
            // Animated-visibility content with no skip check that hands the personalized plan
            // state and the DispatchingLambda straight to PersonalizedPlanV2Content.
            case 18: {
                final PersonalizedPlanV2UiState personalizedPlanV2UiState = (PersonalizedPlanV2UiState)this.payload;
                final DispatchingLambda dispatchingLambda3 = (DispatchingLambda)this.extra;
                final AnimatedVisibilityScope animatedVisibilityScope6 = (AnimatedVisibilityScope)o;
                final Composer composer19 = (Composer)o2;
                ((Integer)o3).getClass();
                animatedVisibilityScope6.getClass();
                PersonalizedPlanV2ScreenKt.PersonalizedPlanV2Content(personalizedPlanV2UiState, dispatchingLambda3, composer19, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                return this.renderPhotoPicker(o, o2, o3);
            }
            case 20: {
                return this.renderIntensitySection(o, o2, o3);
            }
            case 21: {
                return this.renderRatingDialog(o, o2, o3);
            }
            case 22: {
                return this.renderLegalChanges(o, o2, o3);
            }
            case 23: {
                return this.renderInlineQuickReplies(o, o2, o3);
            }
            case 24: {
                return this.renderQuotedMessage(o, o2, o3);
            }
            case 25: {
                return this.renderFeedbackDialog(o, o2, o3);
            }
            case 26: {
                return this.renderRatingPrompt(o, o2, o3);
            }
            case 27: {
                return this.renderGuideButton(o, o2, o3);
            }
            case 28: {
                return this.renderReportButton(o, o2, o3);
            }
            // Any classId not matched above lands here. It is column content that animates over
            // the value of getLceState(), with per-state content keyed 601578150 built from
            // ContentRenderLambda selector 7 around the DispatchingLambda in extra.
            default: {
                final RestoreSubscriptionState restoreSubscriptionState = (RestoreSubscriptionState)this.payload;
                final DispatchingLambda dispatchingLambda4 = (DispatchingLambda)this.extra;
                final ColumnScope columnScope6 = (ColumnScope)o;
                final Composer composer20 = (Composer)o2;
                final int intValue11 = (Integer)o3;
                columnScope6.getClass();
                if (!composer20.shouldExecute((intValue11 & 0x11) != 0x10, intValue11 & 0x1)) {
                    composer20.skipToGroupEnd();
                }
                else {
                    // The content is emitted only when shouldExecute allows it; otherwise the
                    // previous animated content stays in place.
                    AnimatedContentKt.b(restoreSubscriptionState.getLceState(), null, null, null, null, null, ComposableLambdaKt.c(601578150, new ContentRenderLambda(7, dispatchingLambda4), composer20), composer20, 1572864, 62);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
