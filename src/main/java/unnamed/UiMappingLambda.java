/*
 * Single-argument function whose id selects one of 30 unrelated mappings. They build a
 * shared-prefs migration, serve as gesture and layout callbacks that do nothing, inflate a drink
 * fasting alert view, build list keys for food detail items, register video format combos and
 * negate integers. Others return the KClass of a UI state, label code block buttons for
 * accessibility, rewrite markdown entity matches and pull an error message out of JSON. The only
 * state is the id fixed at construction, so one instance can be called any number of times.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.video.internal.config.DynamicRangeFormatComboRegistry;
import androidx.camera.video.internal.config.FormatComboRegistry;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.tracing.EmptyTraceContext;

import com.braze.storage.EventDuplicationValidatorDataStoreProvider$Companion;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.intercom.twig.Twig;
import com.mikepenz.markdown.utils.EntityConverter;

import io.intercom.android.sdk.identity.DeviceIdentityStore;
import io.intercom.android.sdk.identity.DeviceIdentityStore$Companion$createSharedPrefsMigration$1;
import io.intercom.android.sdk.m5.conversation.states.EventLabelSegment;
import io.intercom.android.sdk.survey.block.EnhancedCodeBlockKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.MatcherMatchResult$groups$1;
import kotlin.text.Regex;

import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.drink_tracker.model.DrinkQuestionAdapterItem;
import life.simple.common.ui.view.drink_tracker.model.DrinkTitleAdapterItem;
import life.simple.common.ui.view.drink_tracker.model.FoodDetailsAdapterItem;
import life.simple.feature.drink_tracker.adapter.model.DrinkCountAdapterItem;
import life.simple.feature.drink_tracker.adapter.model.DrinkFastingAlertAdapterItem;
import life.simple.feature.drink_tracker.adapter.model.FoodDetailsTime;
import life.simple.feature.edit_fasting.ui.model.EditFastingV2UiState;
import life.simple.feature.end_fasting.ui.model.EndFastingUiState;
import life.simple.feature.onboarding.signup.email.tea.core.EmailEvent;
import life.simple.screen.editProfile.multipleChoice.MultipleChoiceUiItem;

public final class UiMappingLambda implements Function1 {

    /**
     * Values 0 to 28 pick a case; any other value, including negatives, reaches the default
     * branch.
     */
    public final int id;

    public UiMappingLambda(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only case 25 assigns this.
        String replacement = null;
        switch (this.id) {
            case 0:
                Context context = (Context) obj;
                return CollectionsKt.T(new DeviceIdentityStore$Companion$createSharedPrefsMigration$1(context));
            case 1:
                PointerInputChange it = (PointerInputChange) obj;
                // Cases 1, 2 and 3 ignore their argument and return Unit.
                return Unit.INSTANCE;
            case 2:
                Offset offset = (Offset) obj;
                return Unit.INSTANCE;
            case 3:
                Offset offset2 = (Offset) obj;
                return Unit.INSTANCE;
            case 4:
                PointerType pointerType = (PointerType) obj;
                // Cases 4 and 5 return true for every pointer type.
                return Boolean.TRUE;
            case 5:
                PointerType pointerType2 = (PointerType) obj;
                return Boolean.TRUE;
            case 6:
                Offset offset3 = (Offset) obj;
                // In Java, throw null raises a NullPointerException, so invoking with id 6 or 7
                // always fails.
                throw null;
            case 7:
                Offset offset4 = (Offset) obj;
                throw null;
            case 8:
                Context inflaterContext = (Context) obj;
                LayoutInflater inflater = LayoutInflater.from(inflaterContext);
                // The view is inflated with no parent and is not attached, and the cast below
                // requires the layout's root to be a SimpleTextView.
                View view = inflater.inflate(life.simple.feature.drink_tracker.R.layout.view_list_item_drink_fasting_alert, null, false);
                if (view != null) {
                    return (SimpleTextView) view;
                }
                // A null root goes to the helper with the name "rootView" instead of being
                // returned.
                FirebaseTokenContinuation.throwNullPointer("rootView");
                return null;
            case 9:
                // Builds a string key per item type; for example, a DrinkCountAdapterItem with id
                // 3 gives "count:3", and a question item gives "question:" followed by its id,
                // type name and answer value joined with colons.
                FoodDetailsAdapterItem item = (FoodDetailsAdapterItem) obj;
                if (item instanceof FoodDetailsTime) {
                    return "time";
                }
                if (item instanceof DrinkTitleAdapterItem) {
                    return "title:" + ((DrinkTitleAdapterItem) item).getTitle();
                }
                if (item instanceof DrinkQuestionAdapterItem) {
                    DrinkQuestionAdapterItem drinkQuestionAdapterItem = (DrinkQuestionAdapterItem) item;
                    return "question:" + drinkQuestionAdapterItem.id + ":" + drinkQuestionAdapterItem.getType().name() + ":" + drinkQuestionAdapterItem.answer.value;
                }
                if (item instanceof DrinkCountAdapterItem) {
                    return "count:" + ((DrinkCountAdapterItem) item).id;
                }
                if (item instanceof DrinkFastingAlertAdapterItem) {
                    return "alert:" + ((DrinkFastingAlertAdapterItem) item).id;
                }
                // Subtypes not matched above get a key built from their hashCode and the "item:"
                // prefix.
                return StringConcat.prefixed(item.hashCode(), "item:");
            case 10:
                FormatComboRegistry.Builder.ContainerScope containerScope = (FormatComboRegistry.Builder.ContainerScope) obj;
                // Seven video formats are listed, three as literal MIME types and four as
                // DynamicRangeFormatComboRegistry constants, and they are registered under the
                // container scope together with a list the registry holds.
                containerScope.a(ArraysKt.A(new String[]{"video/avc", "video/mp4v-es", "video/3gpp", DynamicRangeFormatComboRegistry.a, DynamicRangeFormatComboRegistry.d, DynamicRangeFormatComboRegistry.e, DynamicRangeFormatComboRegistry.f}), (List) DynamicRangeFormatComboRegistry.h.getValue());
                return Unit.INSTANCE;
            case 11:
                // Cases 11, 13, 19 and 21 negate their argument, so 5 gives -5; Integer.MIN_VALUE
                // overflows and comes back unchanged.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 12:
                EditFastingV2UiState editState = (EditFastingV2UiState) obj;
                // Cases 12 and 20 return the KClass of the state's runtime class, so instances of
                // the same subclass map to the same value.
                return Reflection.getOrCreateKotlinClass(editState.getClass());
            case 13:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 14:
                MultipleChoiceUiItem choiceItem = (MultipleChoiceUiItem) obj;
                return choiceItem.getKey();
            case 15:
                // True for zero and positive values: 0 gives true and -1 gives false.
                return Boolean.valueOf(((Integer) obj).intValue() >= 0);
            case 16:
                Throwable error = (Throwable) obj;
                // Every throwable, whatever its type, maps to the same InternalError event.
                return EmailEvent.LoginEvent.InternalError.INSTANCE;
            case 17:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                // Cases 17 and 26 place nothing and return Unit.
                return Unit.INSTANCE;
            case 18:
                String key = (String) obj;
                // Every key maps to false.
                return Boolean.FALSE;
            case 19:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 20:
                EndFastingUiState endState = (EndFastingUiState) obj;
                return Reflection.getOrCreateKotlinClass(endState.getClass());
            case 21:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 22:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Twig twig = EnhancedCodeBlockKt.a;
                // Cases 22 to 24 make the same two semantics calls on the receiver and differ only
                // in the label text.
                SemanticsPropertiesKt.h(semantics, "Copy code");
                SemanticsPropertiesKt.n(semantics, 0);
                return Unit.INSTANCE;
            case 23:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.h(semantics2, "Expand code");
                SemanticsPropertiesKt.n(semantics2, 0);
                return Unit.INSTANCE;
            case 24:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.h(semantics3, "Close expanded code");
                SemanticsPropertiesKt.n(semantics3, 0);
                return Unit.INSTANCE;
            case 25:
                MatchResult match = (MatchResult) obj;
                MatcherMatchResult$groups$1 groups = match.b();
                // The group count is checked before group 5 is read; when group 5 matched, the
                // result is only the first character of that group's text.
                if (groups.d() > 5 && groups.f(5) != null) {
                    MatchGroup group = groups.f(5);
                    replacement = String.valueOf(group.a.charAt(0));
                } else {
                    // A present fourth group leaves the match unchanged. Any other match has its
                    // first character swapped for "&", so "Xamp;" becomes "&amp;".
                    if (groups.f(4) != null) {
                        return match.getValue();
                    }
                    replacement = "&" + match.getValue().substring(1);
                }
                return replacement;
            case 26:
                Placeable.PlacementScope layout2 = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 27:
                JsonElement jsonElement = (JsonElement) obj;
                // Examples: a primitive "Bad email" gives "Bad email", and {"message":"Timeout"}
                // gives "Timeout". An object without "message", an array or a JSON null all give
                // this default.
                String message = "Something went wrong";
                if (jsonElement.isJsonPrimitive()) {
                    message = jsonElement.getAsString();
                } else if (jsonElement.isJsonObject()) {
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    if (jsonObject.has("message")) {
                        // If the "message" value is itself a JSON object, Gson's getAsString
                        // throws here instead of returning a string.
                        String asString = jsonObject.get("message").getAsString();
                        return asString;
                    }
                }
                return message;
            case 28:
                return EventDuplicationValidatorDataStoreProvider$Companion.d((Map.Entry) obj);
            default:
                EventLabelSegment segment = (EventLabelSegment) obj;
                // Ids outside 0 to 28 land here and need an EventLabelSegment argument; any other
                // type throws ClassCastException.
                return segment.a;
        }
    }
}
