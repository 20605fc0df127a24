/*
 * Packs 30 unrelated two-argument functions into one class, and the `kind` fixed at construction
 * picks which one `invoke` runs. Some cases are saver functions that read a value out of Compose
 * state (0, 3, 12). One is a comparator (2), and two resolve serializers (9, 10). Case 11 builds a
 * WorkManager `Data` record, and case 14 returns a constant. The remaining cases take a `Composer`
 * and either render a preview or build a theme-dependent value inside a replace group. Each case
 * casts its arguments to its own expected types.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextMotion;
import androidx.glance.session.Session;
import androidx.glance.session.SessionManagerImpl;
import androidx.work.Data;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializerCache;
import kotlinx.serialization.modules.SerializersModuleKt;

import life.simple.common.ui_compose.components.buttons.Simple3DButtonModifierKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.components.checkbox.SimpleCheckboxKt;
import life.simple.common.ui_compose.components.chip.SimpleChipKt;
import life.simple.common.ui_compose.components.search.SearchKt;
import life.simple.common.ui_compose.components.searchhistory.SearchHistoryItemKt;
import life.simple.common.ui_compose.components.searchhistory.SearchHistoryKt;
import life.simple.common.ui_compose.components.segmented_buttons.SimpleSegmentedButtonsKt;
import life.simple.common.ui_compose.components.showcase.ShowcaseKt;
import life.simple.common.ui_compose.components.tooltip.SimpleTooltipKt;
import life.simple.common.ui_compose.markdown.SimpleMarkdownKt;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.ui.SimpleTopAppBarKt;
import life.simple.common.ui_compose.wheel_picker.SimpleWheelNumberPickerComposeKt;
import life.simple.repository.notification.local.model.SimpleLocalNotificationType;

/**
 * A mismatch between `kind` and the argument types surfaces as a `ClassCastException` inside
 * `invoke`.
 */
public final class ComposeSwitchLambda2
implements Function2 {
    public final int kind;

    /**
     * The first `int` is ignored. This constructor behaves exactly like the one-argument form.
     */
    public ComposeSwitchLambda2(int unused, int kind) {
        this.kind = kind;
    }

    public ComposeSwitchLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Composer cases call `getClass()` on the boxed `Integer` only to throw on null. They
        // never read its value.
        switch (this.kind) {
            case 0: {
                // The scope is unused. The saved value is just the `Linearity` object's `a` field.
                SaverScope saverScope = (SaverScope)first;
                return ((TextMotion.Linearity)second).a;
            }
            case 1: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // Opens a replace group with a fixed key. `bottomSheetDefault` gets the composer
                // and the flag value 32.
                composer.startReplaceGroup(-675395879);
                BottomSheetDefaults defaults = BottomSheetDefaults.INSTANCE;
                return SharedUtils.bottomSheetDefault(composer, 32);
            }
            case 2: {
                SimpleLocalNotificationType type = (SimpleLocalNotificationType)first;
                SimpleLocalNotificationType otherType = (SimpleLocalNotificationType)second;
                // Orders by constant name, not ordinal. Example: a type named "A" against one
                // named "B" gives a negative result, whatever their declaration order.
                return type.name().compareTo(otherType.name());
            }
            case 3: {
                SaverScope saverScope = (SaverScope)first;
                // Saves the int held in the `ScrollState` field `a`, read through `e()` on its
                // snapshot state.
                return ((SnapshotMutableIntStateImpl)((ScrollState)second).a).e();
            }
            case 4: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // Every preview case passes RecomposeScopeImplKt.updateChangedFlags(1), never a value supplied by
                // the caller.
                SearchHistoryItemKt.SearchHistoryItemPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                SearchHistoryKt.SearchHistoryPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                SearchKt.SearchPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                SegmentedButtonKt.a(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                composer.startReplaceGroup(-1197480069);
                // The insets lookup runs inside its own replace group, which is closed before the
                // insets are returned.
                AndroidWindowInsets insets = WindowInsets_androidKt.c(composer);
                composer.endReplaceGroup();
                return insets;
            }
            case 9: {
                KClass kClass = (KClass)first;
                List list = (List)second;
                // `cache` is never read. The lookup runs through `SerializersKt` directly.
                SerializerCache cache = SerializersCacheKt.a;
                kClass.getClass();
                list.getClass();
                // Resolves one serializer per type argument in `list` from the module
                // `SerializersModuleKt.a`, passing `true` as the third argument.
                ArrayList serializers = SerializersKt.d(SerializersModuleKt.a, list, true);
                serializers.getClass();
                // The class and the resolved argument serializers go to `SerializersKt.a`, along
                // with a `ConfigValueProvider` of kind 7 that wraps the same list.
                return SerializersKt.a(kClass, serializers, new ConfigValueProvider(7, list));
            }
            case 10: {
                KClass kClass = (KClass)first;
                List list = (List)second;
                SerializerCache cache = SerializersCacheKt.a;
                kClass.getClass();
                list.getClass();
                ArrayList serializers = SerializersKt.d(SerializersModuleKt.a, list, true);
                serializers.getClass();
                // Same lookup as case 9, but the provider kind is 8.
                KSerializer serializer = SerializersKt.a(kClass, serializers, new ConfigValueProvider(8, list));
                // A found serializer is wrapped by `BuiltinSerializersKt.c`. A null lookup stays
                // null instead of throwing.
                return serializer != null ? BuiltinSerializersKt.c(serializer) : null;
            }
            case 11: {
                SessionManagerImpl sessionManager = (SessionManagerImpl)first;
                Pair[] pairs = new Pair[1];
                Session session = (Session)second;
                sessionManager.getClass();
                String sessionKey = session.a;
                // The record holds one entry, whose first element is the literal "KEY" and whose
                // second is the session's `a` string.
                pairs[0] = new Pair<>("KEY", sessionKey);
                Data.Builder builder = new Data.Builder();
                Pair pair = pairs[0];
                String key = (String)pair.a;
                // Passes the pair's second element, then its "KEY" first element, to the builder's
                // `b` method.
                builder.b(pair.b, key);
                return builder.a();
            }
            case 12: {
                SaverScope saverScope = (SaverScope)first;
                // Saves whatever `c()` reports for the sheet state.
                return ((SheetState)second).c();
            }
            case 13: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                ShowcaseKt.showcaseTrigger(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                // Both arguments are only null-checked. The result is always 1, so every non-null
                // pair compares as the same.
                first.getClass();
                second.getClass();
                return 1;
            }
            case 15: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // Identical to case 1 except for the group key, so the two call sites keep
                // separate groups.
                composer.startReplaceGroup(1937077128);
                BottomSheetDefaults defaults = BottomSheetDefaults.INSTANCE;
                return SharedUtils.bottomSheetDefault(composer, 32);
            }
            case 16: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                Simple3DButtonModifierKt.Simple3DButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Pair[] pairs = new Pair[2];
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                SimpleButtonStyle.AvoGradient avoGradient = SimpleButtonStyle.AvoGradient.INSTANCE;
                // Both theme reads happen between `startReplaceGroup` and `endReplaceGroup` with
                // key 945507070.
                composer.startReplaceGroup(945507070);
                // Stops at 0.0 and 1.0 spread the gradient's start and end colors over the full
                // length.
                Float startStop = 0.0F;
                long startColorValue = SimpleTheme.current(composer).getGradientPalette().getAvoGradientStart();
                Color startColor = new Color(startColorValue);
                pairs[0] = new Pair<>(startStop, startColor);
                Float endStop = 1.0F;
                long endColorValue = SimpleTheme.current(composer).getGradientPalette().getAvoGradientEnd();
                Color endColor = new Color(endColorValue);
                pairs[1] = new Pair<>(endStop, endColor);
                List list = CollectionsKt.listOf(pairs);
                composer.endReplaceGroup();
                return list;
            }
            case 18: {
                Color[] colors = new Color[2];
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                SimpleButtonStyle.AvoGradient avoGradient = SimpleButtonStyle.AvoGradient.INSTANCE;
                composer.startReplaceGroup(-671933380);
                // Both entries read the same palette value, so the list holds one color twice.
                long startColorValue = SimpleTheme.current(composer).getBasePalette().getFlatGradientColor();
                colors[0] = new Color(startColorValue);
                long endColorValue = SimpleTheme.current(composer).getBasePalette().getFlatGradientColor();
                colors[1] = new Color(endColorValue);
                List list = CollectionsKt.listOf(colors);
                composer.endReplaceGroup();
                return list;
            }
            case 19: {
                Pair[] pairs = new Pair[2];
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                SimpleButtonStyle.SocialGradient socialGradient = SimpleButtonStyle.SocialGradient.INSTANCE;
                composer.startReplaceGroup(-1155688113);
                // Unlike case 17, the first stop sits at 0.5. The pairs are therefore (0.5, start)
                // and (1.0, end).
                Float startStop = 0.5F;
                long startColorValue = SimpleTheme.current(composer).getGradientPalette().getSocialGradientStart();
                Color startColor = new Color(startColorValue);
                pairs[0] = new Pair<>(startStop, startColor);
                Float endStop = 1.0F;
                long endColorValue = SimpleTheme.current(composer).getGradientPalette().getSocialGradientEnd();
                Color endColor = new Color(endColorValue);
                pairs[1] = new Pair<>(endStop, endColor);
                List list = CollectionsKt.listOf(pairs);
                composer.endReplaceGroup();
                return list;
            }
            case 20: {
                Color[] colors = new Color[2];
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                SimpleButtonStyle.SocialGradient socialGradient = SimpleButtonStyle.SocialGradient.INSTANCE;
                composer.startReplaceGroup(-1086040239);
                // Like case 18, both entries read the same palette value under this case's own
                // group key.
                long startColorValue = SimpleTheme.current(composer).getBasePalette().getFlatGradientColor();
                colors[0] = new Color(startColorValue);
                long endColorValue = SimpleTheme.current(composer).getBasePalette().getFlatGradientColor();
                colors[1] = new Color(endColorValue);
                List list = CollectionsKt.listOf(colors);
                composer.endReplaceGroup();
                return list;
            }
            case 21: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                SimpleCheckboxKt.CheckboxGroupPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                SimpleChipKt.SimpleChipPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                SimpleChipKt.SimpleChipWithoutInfoPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                SimpleMarkdownKt.SimpleMarkdownPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                SimpleSegmentedButtonsKt.SimpleSegmentedButtonsPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                SimpleTooltipKt.SimpleTooltipPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                SimpleTopAppBarKt.SimpleTopAppBarWithMenuPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                SimpleTopAppBarKt.SimpleTopAppBarPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Covers kind 29 and every value outside 0 to 28. Any unexpected kind therefore
            // renders the wheel picker preview.
            default: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                SimpleWheelNumberPickerComposeKt.SimpleWheelNumberPickerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
