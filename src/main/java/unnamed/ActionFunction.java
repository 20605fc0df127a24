/*
 * Packs twenty-nine small one-argument callbacks into one Function1, and the int kind fixed at
 * construction picks which branch invoke runs. Each branch casts the argument to the type it
 * expects, so a caller must pair a kind with a matching argument or get a ClassCastException. The
 * branches cover Compose list and layout lambdas, kotlinx.serialization descriptor and Json
 * builder setup, character predicates, JSON text building and small value conversions. Case 0 is
 * the only branch that creates another instance of this class, using kind 1 as its callback.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.AppWidgetBackgroundModifier;

import dev.chrisbanes.haze.HazeEffectScope;
import dev.chrisbanes.haze.HazeProgressive;
import dev.chrisbanes.haze.HazeTint;

import io.intercom.android.sdk.m5.inbox.ui.InboxContentScreenItemsKt;
import io.intercom.android.sdk.models.Conversation;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt$defer$1;
import kotlinx.serialization.json.internal.StringOpsKt;

import life.simple.experiments.wire.json.JsonPathSegment;
import life.simple.feature.workouts.common.presentation.ui.model.screen.IntroUiState;
import life.simple.screen.journal.components.JournalAdapterItem;

public final class ActionFunction implements Function1 {
    /**
     * Read on every invoke: values 0 through 28 select their own case, and any other value,
     * including a negative one, falls into the default branch.
     */
    public final int kind;

    public ActionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope $this$LazyColumn = (LazyListScope) obj;
                // The new ActionFunction(1) passed here is the kind-1 branch below, which accepts
                // a Conversation and does nothing with it.
                InboxContentScreenItemsKt.a($this$LazyColumn, null, MapsKt.b(), new ActionFunction(1));
                return Unit.INSTANCE;
            case 1:
                Conversation it = (Conversation) obj;
                return Unit.INSTANCE;
            case 2:
                ClassSerialDescriptorBuilder $this$buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                List annotations = EmptyList.INSTANCE;
                // Declares two elements that both use LongSerializer.b; only "nanosecondsOfSecond"
                // passes isOptional true, so "epochSeconds" stays required.
                $this$buildSerialDescriptor.element("epochSeconds", LongSerializer.b, annotations, false);
                $this$buildSerialDescriptor.element("nanosecondsOfSecond", LongSerializer.b, annotations, true);
                return Unit.INSTANCE;
            // Cases 3 through 8 are char predicates that return a boxed Boolean: 3 and 4 both
            // match '-', 6 and 7 both match ':', and 5 accepts 'T' in either case.
            case 3:
                char p01 = ((Character) obj).charValue();
                return Boolean.valueOf(p01 == '-');
            case 4:
                char p02 = ((Character) obj).charValue();
                return Boolean.valueOf(p02 == '-');
            case 5:
                char p03 = ((Character) obj).charValue();
                return Boolean.valueOf(p03 == 'T' || p03 == 't');
            case 6:
                char p04 = ((Character) obj).charValue();
                return Boolean.valueOf(p04 == ':');
            case 7:
                char p05 = ((Character) obj).charValue();
                return Boolean.valueOf(p05 == ':');
            case 8:
                char p06 = ((Character) obj).charValue();
                // ':' is the code point right after '9', so this matches only the ASCII digits:
                // '7' gives true, while ':' and '/' give false.
                return Boolean.valueOf('0' <= p06 && p06 < ':');
            case 9:
                WebView view = (WebView) obj;
                return Unit.INSTANCE;
            case 10:
                String it2 = (String) obj;
                return Unit.INSTANCE;
            case 11:
                AnimatedContentTransitionScope $this$AnimatedContent = (AnimatedContentTransitionScope) obj;
                // Cases 11 and 12 pass the same AnimationSpecKt.e(300, 0, null, 6) spec and differ
                // only in the scope method called and in the leading int, 2 here and 3 in the next
                // case.
                return $this$AnimatedContent.c(2, AnimationSpecKt.e(300, 0, null, 6));
            case 12:
                AnimatedContentTransitionScope $this$AnimatedContent2 = (AnimatedContentTransitionScope) obj;
                return $this$AnimatedContent2.a(3, AnimationSpecKt.e(300, 0, null, 6));
            case 13:
                IntroUiState it3 = (IntroUiState) obj;
                // Returns the runtime simple class name, so a subclass named Loaded yields
                // "Loaded", and an anonymous subclass yields an empty string.
                return it3.getClass().getSimpleName();
            case 14:
                HazeEffectScope $this$hazeChild = (HazeEffectScope) obj;
                $this$hazeChild.W1();
                $this$hazeChild.x(CollectionsKt.listOf(new HazeTint(ColorKt.b(771751936), 3, null)));
                // Offsets are packed as two float bit patterns: (0, 0) to (0, +Infinity)
                $this$hazeChild.G0(new HazeProgressive.LinearGradient(EasingFunctionsKt.b,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(0.0f) & 0xffffffffL),
                        (long) Float.floatToRawIntBits(0.0f) << 32
                                | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL)));
                return Unit.INSTANCE;
            case 15:
                JournalAdapterItem it4 = (JournalAdapterItem) obj;
                return it4.getClass();
            case 16:
                ClassSerialDescriptorBuilder $this$buildSerialDescriptor2 = (ClassSerialDescriptorBuilder) obj;
                List elementAnnotations = EmptyList.INSTANCE;
                // Registers five elements, none optional and none annotated; each serializer is
                // wrapped in JsonElementSerializersKt$defer$1 around a provider object instead of
                // being passed directly.
                $this$buildSerialDescriptor2.element("JsonPrimitive", new JsonElementSerializersKt$defer$1(new OptionalFastingStateSerializerProvider(0)), elementAnnotations, false);
                $this$buildSerialDescriptor2.element("JsonNull", new JsonElementSerializersKt$defer$1(new OptionalFastingStateSerializerProvider(1)), elementAnnotations, false);
                $this$buildSerialDescriptor2.element("JsonLiteral", new JsonElementSerializersKt$defer$1(new kotlinx.serialization.json.a_2()), elementAnnotations, false);
                $this$buildSerialDescriptor2.element("JsonObject", new JsonElementSerializersKt$defer$1(new OptionalFastingStateSerializerProvider(2)), elementAnnotations, false);
                $this$buildSerialDescriptor2.element("JsonArray", new JsonElementSerializersKt$defer$1(new OptionalFastingStateSerializerProvider(3)), elementAnnotations, false);
                return Unit.INSTANCE;
            case 17:
                Map.Entry it5 = (Map.Entry) obj;
                String key = (String) it5.getKey();
                JsonElement value = (JsonElement) it5.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written into the builder through StringOpsKt.a, then comes a ':'
                // separator, then the value through StringBuilder.append(Object), which uses the
                // element's toString.
                StringOpsKt.a(key, sb);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            case 18:
                JsonPathSegment $this$encoded = (JsonPathSegment) obj;
                // Index segments go to concatIntBetween with "[" and "]", and member segments go
                // to appendInt with their ordinal and ".#"; any other subtype reaches
                // noBranchMatched and returns null.
                if ($this$encoded instanceof JsonPathSegment.Index) {
                    return ComposeUtils.concatIntBetween(((JsonPathSegment.Index) $this$encoded).getIndex(), "[", "]");
                }
                if ($this$encoded instanceof JsonPathSegment.Member) {
                    return ComposeUtils.appendInt(((JsonPathSegment.Member) $this$encoded).getOrdinal(), ".#");
                }
                ExhaustiveWhen.noBranchMatched();
                return null;
            case 19:
                JsonBuilder $this$Json = (JsonBuilder) obj;
                $this$Json.c = true;
                $this$Json.a = true;
                $this$Json.b = false;
                $this$Json.g = true;
                return Unit.INSTANCE;
            case 20:
                JsonBuilder $this$Json2 = (JsonBuilder) obj;
                $this$Json2.d = true;
                $this$Json2.c = true;
                return Unit.INSTANCE;
            case 21:
                LayoutCoordinates child = (LayoutCoordinates) obj;
                throw null;
            case 22:
                GlanceModifier.Element it6 = (GlanceModifier.Element) obj;
                // Filter predicate: true for every modifier element except an
                // AppWidgetBackgroundModifier.
                return Boolean.valueOf(!(it6 instanceof AppWidgetBackgroundModifier));
            case 23:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 24:
                List it7 = (List) obj;
                // Reads the first two list entries as Numbers and passes them as ints to
                // LazyGridState, so [3, 120] gives LazyGridState(3, 120); a list shorter than two
                // throws from List.get.
                return new LazyGridState(((Number) it7.get(0)).intValue(), ((Number) it7.get(1)).intValue());
            // Cases 25 and 26 unbox the argument only so that a non-Integer fails the cast; the
            // int is discarded, and the result is a fixed empty list or -1.
            case 25:
                ((Integer) obj).intValue();
                return EmptyList.INSTANCE;
            case 26:
                ((Integer) obj).intValue();
                return -1;
            case 27:
                Float valueToActionValue = (Float) obj;
                return valueToActionValue;
            case 28:
                // Negates the int, so 5 becomes -5; Integer.MIN_VALUE overflows and comes back as
                // itself.
                return Integer.valueOf(-((Integer) obj).intValue());
            default:
                Placeable.PlacementScope $this$layout2 = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
        }
    }
}
