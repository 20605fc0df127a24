/*
 * Emits one of thirty branches of Compose UI (cases 0 to 28 and a default), chosen by the index
 * fixed at construction, when invoked with a Composer and an Integer of change flags. Every branch
 * opens with the same guard: it asks the Composer whether to execute and, if not, skips to the end
 * of the current group without emitting anything. Past the guard, most branches make a single call
 * into a shared component or preview. A few keep objects in the composer's remembered slots, and
 * one builds a layout node by hand around a text. The instance holds nothing but the index, so the
 * same object can be invoked again on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.avatar.AvatarKt;
import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandleKt;
import life.simple.common.ui_compose.components.showcase.tooltip.content.DefaultTooltipContentKt;
import life.simple.common.ui_compose.components.showcase.tooltip.content.DefaultTooltipContentState;
import life.simple.common.ui_compose.components.streaks.week_viewer.day.icon.StreakWeekViewerDayIconKt;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.ui.appbar.TopAppBarKt;
import life.simple.common.ui_compose.view.toggle.ToggleViewComposeKt;
import life.simple.common.ui_compose.wheel_picker.SimpleWheelNumberPickerComposeKt;
import life.simple.feature.avo.chat.ui.components.messages.SliderMessageContentKt;

/**
 * Composable content slot; {@link #index} selects which content is emitted.
 */
public final class ComposableSlotContent implements Function2 {
    /**
     * Read only by the switch in invoke. Values 0 to 28 select their own case. Any other value,
     * negative ones included, lands in default, which runs the guard and emits nothing.
     */
    public final int index;

    public ComposableSlotContent(int index) {
        this.index = index;
    }

    /**
     * p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException; a null p2
     * throws NullPointerException on unboxing. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Each case repeats the same prologue instead of sharing it, so a change to the guard has
        // to be made in all thirty branches. The cases are listed from 28 down to 0 with default
        // first, but Java matches by value, so the listing order has no effect.
        switch (this.index) {
            default: {
                final Composer composer = (Composer)p1;
                final int intValue = (int)p2;
                // The first argument is true unless the low two bits of the flags equal 2, and the
                // lowest bit goes in as the second argument. For flags 6, 6 & 3 is 2, so the first
                // argument is false and the composer may decide to skip. For flags 1, 1 & 3 is 1,
                // so the first argument is true.
                if (!composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Behaves the same as default: after the guard it emits nothing.
            case 28: {
                final Composer composer2 = (Composer)p1;
                final int intValue2 = (int)p2;
                if (!composer2.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final Composer composer3 = (Composer)p1;
                final int intValue3 = (int)p2;
                if (!composer3.shouldExecute((intValue3 & 0x3) != 0x2, intValue3 & 0x1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Renders the tooltip content with its SAMPLE state and leaves every optional
                // argument null. Case 15 makes the identical call.
                DefaultTooltipContentKt.DefaultTooltipContent(DefaultTooltipContentState.SAMPLE, null, null, null, composer3, 6, 14);
                return Unit.INSTANCE;
            }
            case 26: {
                final Composer composer4 = (Composer)p1;
                final int intValue4 = (int)p2;
                if (!composer4.shouldExecute((intValue4 & 0x3) != 0x2, intValue4 & 0x1)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The state is created and passed to v only when F yields Composer.Companion.getEmpty().
                // Otherwise the object F returned is reused, so the selection is not reset to 0 on
                // every call.
                Object rememberedState = composer4.rememberedValue();
                // Remembered values are read slot by slot in call order, so this rememberedValue
                // must stay ahead of the one for the callback below. Inserting or reordering a
                // remember between them would hand each one the other's stored object on
                // recomposition, and the casts that follow would then fail.
                if (rememberedState == Composer.Companion.getEmpty()) {
                    rememberedState = SnapshotStateKt.g(0);
                    composer4.updateRememberedValue(rememberedState);
                }
                final MutableState mutableState = (MutableState)rememberedState;
                // Built anew each time this branch runs, unlike the state and the callback, which
                // are kept in the composer. The toggle receives the three labels in this order.
                final List list = CollectionsKt.listOf(new String[]{"Day", "Week", "Month"});
                // The state's value is read here, during composition. That ties this branch to the
                // MutableState, so a later write to it makes the composer run this content again
                // with the new number.
                final int intValue5 = ((Number)mutableState.getValue()).intValue();
                // The callback is remembered too, so every recomposition passes the same
                // StateUpdateCallback, built once around this exact MutableState, instead of a new
                // function instance on each pass.
                Object onSelect = composer4.rememberedValue();
                if (onSelect == Composer.Companion.getEmpty()) {
                    onSelect = new StateUpdateCallback(mutableState, 14);
                    composer4.updateRememberedValue(onSelect);
                }
                // The label list, the number read above and the remembered callback fill the
                // second to fourth arguments, and the first stays null.
                ToggleViewComposeKt.ToggleViewCompose(null, list, intValue5, (Function1)onSelect, composer4, 3120, 1);
                return Unit.INSTANCE;
            }
            case 25: {
                final Composer composer5 = (Composer)p1;
                final int intValue6 = (int)p2;
                if (!composer5.shouldExecute((intValue6 & 0x3) != 0x2, intValue6 & 0x1)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws the drag handle with fixed arguments. Cases 4, 8, 9 and 10 make the
                // identical call.
                BottomSheetDragHandleKt.BottomSheetDragHandle(0, 1, composer5, null);
                return Unit.INSTANCE;
            }
            case 24: {
                final Composer composer6 = (Composer)p1;
                final int intValue7 = (int)p2;
                if (!composer6.shouldExecute((intValue7 & 0x3) != 0x2, intValue7 & 0x1)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only the color comes from this branch, read through ComposeUtils.progressColor
                // for the current composer. Every other argument is null or zero.
                ProgressIndicatorKt.a(null, ComposeUtils.progressColor(composer6), 0.0f, 0L, 0, 0.0f, composer6, 0, 61);
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer7 = (Composer)p1;
                final int intValue8 = (int)p2;
                if (!composer7.shouldExecute((intValue8 & 0x3) != 0x2, intValue8 & 0x1)) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Like cases 22 and 5, this case stops after the guard without emitting anything.
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer8 = (Composer)p1;
                final int intValue9 = (int)p2;
                if (!composer8.shouldExecute((intValue9 & 0x3) != 0x2, intValue9 & 0x1)) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer9 = (Composer)p1;
                final int intValue10 = (int)p2;
                if (!composer9.shouldExecute((intValue10 & 0x3) != 0x2, intValue10 & 0x1)) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Loads ds_dots through painterResource and passes it to IconKt.b with the string
                // Menu and the primary icon color of the current SimpleTheme, so the tint follows
                // the theme in effect at this point in the tree.
                IconKt.b(PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_dots, composer9, 0), "Menu", (Modifier)null, SimpleTheme.currentColors(composer9).getIcons().getPrimary(), composer9, Painter.$stable | 0x30, 4);
                return Unit.INSTANCE;
            }
            case 20: {
                final Composer composer10 = (Composer)p1;
                final int intValue11 = (int)p2;
                if (!composer10.shouldExecute((intValue11 & 0x3) != 0x2, intValue11 & 0x1)) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same shape as case 21, with the ds_share drawable and the string Share.
                IconKt.b(PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_share, composer10, 0), "Share", (Modifier)null, SimpleTheme.currentColors(composer10).getIcons().getPrimary(), composer10, Painter.$stable | 0x30, 4);
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer11 = (Composer)p1;
                final int intValue12 = (int)p2;
                if (!composer11.shouldExecute((intValue12 & 0x3) != 0x2, intValue12 & 0x1)) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike cases 20 and 21, this passes a modifier built from 24.0f, and its color
                // comes from ComposeUtils.iconColor rather than the theme's primary icon color.
                IconKt.b(PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_plus_big, composer11, 0), "Create post", SizeKt.o(Modifier.Companion.a, 24.0f), ComposeUtils.iconColor(composer11), composer11, Painter.$stable | 0x1B0, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer12 = (Composer)p1;
                final int intValue13 = (int)p2;
                if (!composer12.shouldExecute((intValue13 & 0x3) != 0x2, intValue13 & 0x1)) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows the slider message content with a null first argument and zero flags.
                SliderMessageContentKt.SliderMessageContent(null, composer12, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer13 = (Composer)p1;
                final int intValue14 = (int)p2;
                if (!composer13.shouldExecute((intValue14 & 0x3) != 0x2, intValue14 & 0x1)) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Both colors are read from the composer on every run, before the remember block,
                // so they follow the current theme while the callback stays fixed.
                final long contentColor = MiscUtils.contentColor(composer13);
                final long secondaryColor = MiscUtils.secondaryContentColor(composer13);
                final Modifier pickerModifier = SizeKt.g(Modifier.Companion.a, 120.0f);
                // This branch uses only one remembered slot. The SelectionCallback is built on the
                // first composition and reused afterwards, so the picker always receives the same
                // object.
                Object onValueChange = composer13.rememberedValue();
                if (onValueChange == Composer.Companion.getEmpty()) {
                    onValueChange = new SelectionCallback(27);
                    composer13.updateRememberedValue(onValueChange);
                }
                // The strings 50 and 75 go in as the second and third arguments, beside the 120.0f
                // modifier, the remembered callback and both colors. The remaining parameters are
                // left at zero.
                SimpleWheelNumberPickerComposeKt.SimpleWheelNumberPickerCompose(pickerModifier, "50", "75", (Function1)onValueChange, contentColor, secondaryColor, 0L, 0.0f, 0L, 0, composer13, 920350134);
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer14 = (Composer)p1;
                final int intValue15 = (int)p2;
                if (!composer14.shouldExecute((intValue15 & 0x3) != 0x2, intValue15 & 0x1)) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Built inside-out: the surface color and RoundedCornerShapeKt.b(16.0f) are
                // applied to the empty Modifier first, and that result is then passed with 16.0f
                // to PaddingKt.f.
                final Modifier boxModifier = PaddingKt.f(BackgroundKt.c(Modifier.Companion.a, MiscUtils.surfaceColor(composer14), RoundedCornerShapeKt.b(16.0f)), 16.0f);
                // The measure policy, the key hash, the local map and the materialized modifier
                // are all obtained before the node is opened, because they are applied to the node
                // right after it is created or reused.
                final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
                // Long.hashCode folds the long key into an int by XORing its high and low 32-bit
                // halves. For example, 0x100000001L gives 1 ^ 1 = 0.
                final int keyHash = Long.hashCode(composer14.getCompositeKeyHashCode());
                final PersistentCompositionLocalMap localMap = composer14.getCurrentCompositionLocalMap();
                // The modifier is materialized against this composer before the node is started,
                // so the chain stored on the node is the resolved one rather than the raw chain.
                final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer14, boxModifier);
                final Function0 nodeFactory = ComposeUiNode.Companion.b;
                if (composer14.getApplier() != null) {
                    // All node emission happens inside this block. startReusableNode and endNode
                    // must stay paired, with the child text emitted between them.
                    composer14.startReusableNode();
                    // On the first composition of this slot the composer is inserting, so a new
                    // node is made from the factory. On later runs useNode picks up the node
                    // already in place.
                    if (composer14.getInserting()) {
                        composer14.createNode(nodeFactory);
                    }
                    else {
                        composer14.useNode();
                    }
                    // These five Updater calls come after the node is created or reused and before
                    // the child text. Each pairs a value computed above with a
                    // ComposeUiNode.Companion entry, and the materialized modifier is handled
                    // last.
                    Updater.d(composer14, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer14, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer14, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer14, ComposeUiNode.Companion.h);
                    Updater.d(composer14, materializedModifier, ComposeUiNode.Companion.d);
                    // A fixed title string in the theme's primary text color, with titleStyle. It
                    // is emitted before endNode, so it becomes this node's child.
                    TextKt.c("Tooltip title", null, SimpleTheme.currentColors(composer14).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.titleStyle, composer14, 6, 12582912, 131066);
                    composer14.endNode();
                    return Unit.INSTANCE;
                }
                // Reached only when l() is null. If ComposablesKt.invalidApplier() returns, throw null raises a
                // NullPointerException, so this path never returns normally.
                ComposablesKt.invalidApplier();
                throw null;
            }
            case 15: {
                final Composer composer15 = (Composer)p1;
                final int intValue16 = (int)p2;
                if (!composer15.shouldExecute((intValue16 & 0x3) != 0x2, intValue16 & 0x1)) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Identical to case 27.
                DefaultTooltipContentKt.DefaultTooltipContent(DefaultTooltipContentState.SAMPLE, null, null, null, composer15, 6, 14);
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer16 = (Composer)p1;
                final int intValue17 = (int)p2;
                if (!composer16.shouldExecute((intValue17 & 0x3) != 0x2, intValue17 & 0x1)) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A single zero long is reused for all three long parameters of the text call.
                final long unset = 0;
                // Shows the share_share_caption resource in the secondary content color with
                // captionStyle. Case 13 follows the same pattern with share_share_copied and
                // bodyStyle.
                TextKt.c(StringResources_androidKt.stringResource(life.simple.R.string.share_share_caption, composer16, 0), null, MiscUtils.secondaryContentColor(composer16), unset, null, null, null, unset, null, null, unset, 0, false, 0, 0, null, TextStyleKt.captionStyle, composer16, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer17 = (Composer)p1;
                final int intValue18 = (int)p2;
                if (!composer17.shouldExecute((intValue18 & 0x3) != 0x2, intValue18 & 0x1)) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final long unset2 = 0;
                TextKt.c(StringResources_androidKt.stringResource(life.simple.R.string.share_share_copied, composer17, 0), null, MiscUtils.secondaryContentColor(composer17), unset2, null, null, null, unset2, null, null, unset2, 0, false, 0, 0, null, TextStyleKt.bodyStyle, composer17, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer18 = (Composer)p1;
                final int intValue19 = (int)p2;
                if (!composer18.shouldExecute((intValue19 & 0x3) != 0x2, intValue19 & 0x1)) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Search icon. Unlike the other icon branches, it passes null in the string slot
                // and 0L as the color.
                IconKt.b(PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_search, composer18, 0), null, (Modifier)null, 0L, composer18, Painter.$stable | 0x30, 12);
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer19 = (Composer)p1;
                final int intValue20 = (int)p2;
                if (!composer19.shouldExecute((intValue20 & 0x3) != 0x2, intValue20 & 0x1)) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final long unset3 = 0;
                // A fixed string with no color or style given. Its trailing mask differs from the
                // other text calls, which pass a style.
                TextKt.c("Filter notifications", null, unset3, unset3, null, null, null, unset3, null, null, unset3, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer20 = (Composer)p1;
                final int intValue21 = (int)p2;
                if (!composer20.shouldExecute((intValue21 & 0x3) != 0x2, intValue21 & 0x1)) {
                    composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                BottomSheetDragHandleKt.BottomSheetDragHandle(0, 1, composer20, null);
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer21 = (Composer)p1;
                final int intValue22 = (int)p2;
                if (!composer21.shouldExecute((intValue22 & 0x3) != 0x2, intValue22 & 0x1)) {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                BottomSheetDragHandleKt.BottomSheetDragHandle(0, 1, composer21, null);
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer22 = (Composer)p1;
                final int intValue23 = (int)p2;
                if (!composer22.shouldExecute((intValue23 & 0x3) != 0x2, intValue23 & 0x1)) {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                BottomSheetDragHandleKt.BottomSheetDragHandle(0, 1, composer22, null);
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer23 = (Composer)p1;
                final int intValue24 = (int)p2;
                if (!composer23.shouldExecute((intValue24 & 0x3) != 0x2, intValue24 & 0x1)) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Close icon whose string is the localized general_close resource, with a 20.0f
                // modifier and the content color. Both resources are looked up through this
                // composer.
                IconKt.b(PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_close, composer23, 0), StringResources_androidKt.stringResource(life.simple.common.ui.R.string.general_close, composer23, 0), SizeKt.o(Modifier.Companion.a, 20.0f), MiscUtils.contentColor(composer23), composer23, Painter.$stable | 0x180, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer24 = (Composer)p1;
                final int intValue25 = (int)p2;
                if (!composer24.shouldExecute((intValue25 & 0x3) != 0x2, intValue25 & 0x1)) {
                    composer24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final long unset4 = 0;
                // Feedback comment label from a string resource, in the content color with
                // labelStyle.
                TextKt.c(StringResources_androidKt.stringResource(life.simple.R.string.rate_page_feedback_comment_label, composer24, 0), null, MiscUtils.contentColor(composer24), unset4, null, null, null, unset4, null, null, unset4, 0, false, 0, 0, null, TextStyleKt.labelStyle, composer24, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer25 = (Composer)p1;
                final int intValue26 = (int)p2;
                if (!composer25.shouldExecute((intValue26 & 0x3) != 0x2, intValue26 & 0x1)) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer26 = (Composer)p1;
                final int intValue27 = (int)p2;
                if (!composer26.shouldExecute((intValue27 & 0x3) != 0x2, intValue27 & 0x1)) {
                    composer26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                BottomSheetDragHandleKt.BottomSheetDragHandle(0, 1, composer26, null);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer27 = (Composer)p1;
                final int intValue28 = (int)p2;
                if (!composer27.shouldExecute((intValue28 & 0x3) != 0x2, intValue28 & 0x1)) {
                    composer27.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 0 to 3 each hand the composer to a preview function with flags 0 and add
                // nothing of their own.
                TopAppBarKt.TopAppBarPreview(composer27, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer28 = (Composer)p1;
                final int intValue29 = (int)p2;
                if (!composer28.shouldExecute((intValue29 & 0x3) != 0x2, intValue29 & 0x1)) {
                    composer28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                StreakWeekViewerDayIconKt.StreakWeekViewerDayIconAltPreview(composer28, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer29 = (Composer)p1;
                final int intValue30 = (int)p2;
                if (!composer29.shouldExecute((intValue30 & 0x3) != 0x2, intValue30 & 0x1)) {
                    composer29.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                StreakWeekViewerDayIconKt.StreakWeekViewerDayIconPreview(composer29, 0);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer30 = (Composer)p1;
                final int intValue31 = (int)p2;
                if (!composer30.shouldExecute((intValue31 & 0x3) != 0x2, intValue31 & 0x1)) {
                    composer30.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The avatar preview receives the composer and flags 0.
                AvatarKt.AvatarPreview(composer30, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
