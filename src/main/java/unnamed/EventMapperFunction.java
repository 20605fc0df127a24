/*
 * Adapts callbacks from many screens to a single-argument event sink. Each call casts the argument
 * to the type its case expects, then either wraps it in the matching UI event or passes it
 * through. The result goes to onEvent, and the call returns Unit. The index fixes both the
 * expected argument type and the event produced, so a mismatched argument fails with
 * ClassCastException at call time.
 */
package unnamed;

import android.net.Uri;

import io.intercom.android.sdk.m5.preview.ui.MediaPickerButtonKt;
import io.intercom.android.sdk.survey.ui.models.Answer;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.cwls.old_user_tooltips.CwlsTooltipUiState;
import life.simple.feature.debugpanel.domain.DebugOption;
import life.simple.feature.debugpanel.logs.tea.core.LogsUiEvent;
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleUiEvent;
import life.simple.feature.home.tea.core.HomeUiEvent;
import life.simple.feature.identity_verification.tea.core.IdentityVerificationUiEvent;
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastUiEvent;
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsUiEvent;
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent;

/* Maps the argument to a UI event chosen by caseIndex and passes it to onEvent. */
public final class EventMapperFunction implements Function1 {
    /**
     * The explicit cases use values 0 through 28. Any other value, including a negative one, falls
     * through to the default barcode-deletion-expired case.
     */
    public final int caseIndex;
    /**
     * Receives exactly one value per invoke, and its return value is ignored.
     */
    public final Function1 onEvent;

    public EventMapperFunction(int i, Function1 function1) {
        this.caseIndex = i;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ((CwlsTooltipUiState.TooltipType) obj).getClass();
                this.onEvent.invoke(HomeUiEvent.CwlsEvent.BannerClicked.WorkoutSecondaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // Most cases call getClass on the cast argument, which throws NullPointerException
                // for null before onEvent runs.
                str.getClass();
                this.onEvent.invoke(new IdentityVerificationUiEvent.CodeEntered(str));
                return Unit.INSTANCE;
            case 2:
                LocalDateTime localDateTime = (LocalDateTime) obj;
                localDateTime.getClass();
                this.onEvent.invoke(new LogPreviousFastUiEvent.OnTimeChanged(localDateTime));
                return Unit.INSTANCE;
            // Cases 3 to 12 map debug log input, either Logcat or Network options or a search
            // query string, into the matching LogsUiEvent.
            case 3:
                DebugOption.Logcat logcat = (DebugOption.Logcat) obj;
                logcat.getClass();
                this.onEvent.invoke(new LogsUiEvent.OnLogcatDetailsClicked(logcat));
                return Unit.INSTANCE;
            case 4:
                DebugOption.Network network = (DebugOption.Network) obj;
                network.getClass();
                this.onEvent.invoke(new LogsUiEvent.OnNetworkCopyAllClicked(network));
                return Unit.INSTANCE;
            case 5:
                DebugOption.Network network2 = (DebugOption.Network) obj;
                network2.getClass();
                this.onEvent.invoke(new LogsUiEvent.OnNetworkCopyCurlClicked(network2));
                return Unit.INSTANCE;
            case 6:
                DebugOption.Network network3 = (DebugOption.Network) obj;
                network3.getClass();
                this.onEvent.invoke(new LogsUiEvent.OnNetworkRequestBodyClicked(network3));
                return Unit.INSTANCE;
            case 7:
                DebugOption.Network network4 = (DebugOption.Network) obj;
                network4.getClass();
                this.onEvent.invoke(new LogsUiEvent.OnNetworkResponseBodyClicked(network4));
                return Unit.INSTANCE;
            case 8:
                String str2 = (String) obj;
                str2.getClass();
                this.onEvent.invoke(new LogsUiEvent.OnQueryChanged(str2));
                return Unit.INSTANCE;
            case 9:
                DebugOption.Logcat logcat2 = (DebugOption.Logcat) obj;
                logcat2.getClass();
                this.onEvent.invoke(new LogsUiEvent.OnLogcatClicked(logcat2));
                return Unit.INSTANCE;
            case 10:
                DebugOption.Logcat logcat3 = (DebugOption.Logcat) obj;
                logcat3.getClass();
                this.onEvent.invoke(new LogsUiEvent.OnLogcatLongClicked(logcat3));
                return Unit.INSTANCE;
            case 11:
                DebugOption.Network network5 = (DebugOption.Network) obj;
                network5.getClass();
                this.onEvent.invoke(new LogsUiEvent.OnNetworkClicked(network5));
                return Unit.INSTANCE;
            case 12:
                DebugOption.Network network6 = (DebugOption.Network) obj;
                network6.getClass();
                this.onEvent.invoke(new LogsUiEvent.OnNetworkLongClicked(network6));
                return Unit.INSTANCE;
            case 13:
                String str3 = (String) obj;
                str3.getClass();
                // Text of length one or more becomes a SingleAnswer. Zero-length text sends the
                // ResetNoAnswer singleton instead of an empty answer.
                if (str3.length() > 0) {
                    this.onEvent.invoke(new Answer.SingleAnswer(str3));
                } else {
                    this.onEvent.invoke(Answer.NoAnswer.ResetNoAnswer.INSTANCE);
                }
                return Unit.INSTANCE;
            case 14:
                String str4 = (String) obj;
                str4.getClass();
                // Passes the string itself through unchanged, so the onEvent here must accept a
                // plain String.
                this.onEvent.invoke(str4);
                return Unit.INSTANCE;
            case 15:
                OffsetDateTime offsetDateTime = (OffsetDateTime) obj;
                offsetDateTime.getClass();
                // Meal portion times use OffsetDateTime, while case 2 uses LocalDateTime, so each
                // caller must supply the matching type.
                this.onEvent.invoke(new MealPortionsUiEvent.OnTimeChanged(offsetDateTime));
                return Unit.INSTANCE;
            case 16:
                String str5 = (String) obj;
                str5.getClass();
                // Cases 16 and 17 pass the same kind of string to a delete event and a click event
                // respectively.
                this.onEvent.invoke(new MealScheduleUiEvent.DeleteMeal(str5));
                return Unit.INSTANCE;
            case 17:
                String str6 = (String) obj;
                str6.getClass();
                this.onEvent.invoke(new MealScheduleUiEvent.MealClick(str6));
                return Unit.INSTANCE;
            case 18:
                List list = (List) obj;
                list.getClass();
                // Cases 18, 19 and 22 forward the list itself after the null check, with no
                // filtering.
                this.onEvent.invoke(list);
                return Unit.INSTANCE;
            case 19:
                List list2 = (List) obj;
                list2.getClass();
                this.onEvent.invoke(list2);
                return Unit.INSTANCE;
            case 20:
                // Turns a possibly null Uri into a list: null gives an empty list and a Uri gives
                // a one-element list, so onEvent always receives a List.
                this.onEvent.invoke(CollectionsKt.listOfNotNull((Uri) obj));
                return Unit.INSTANCE;
            case 21:
                // Same conversion as case 20, kept under its own index.
                this.onEvent.invoke(CollectionsKt.listOfNotNull((Uri) obj));
                return Unit.INSTANCE;
            case 22:
                List list3 = (List) obj;
                Set set = MediaPickerButtonKt.a;
                list3.getClass();
                this.onEvent.invoke(list3);
                return Unit.INSTANCE;
            case 23:
                // Unboxing throws NullPointerException for a null Integer, so no separate check is
                // needed.
                int intValue = ((Integer) obj).intValue();
                this.onEvent.invoke(new SymptomsCheckInUiEvent.MoodSelected(intValue));
                return Unit.INSTANCE;
            case 24:
                String str7 = (String) obj;
                str7.getClass();
                // Cases 24 to 28 and the default wrap a barcode product string in the
                // NotingTrackerUiEvent edit, measurement, quantity, delete, undo-delete and expiry
                // events.
                this.onEvent.invoke(new NotingTrackerUiEvent.OnBarcodeProductEditClicked(str7));
                return Unit.INSTANCE;
            case 25:
                String str8 = (String) obj;
                str8.getClass();
                this.onEvent.invoke(new NotingTrackerUiEvent.OnBarcodeProductEditMeasurementSelected(str8));
                return Unit.INSTANCE;
            case 26:
                String str9 = (String) obj;
                str9.getClass();
                this.onEvent.invoke(new NotingTrackerUiEvent.OnBarcodeProductEditQuantityTextChanged(str9));
                return Unit.INSTANCE;
            case 27:
                String str10 = (String) obj;
                str10.getClass();
                this.onEvent.invoke(new NotingTrackerUiEvent.OnBarcodeProductDeleteClicked(str10));
                return Unit.INSTANCE;
            case 28:
                String str11 = (String) obj;
                str11.getClass();
                this.onEvent.invoke(new NotingTrackerUiEvent.OnBarcodeProductUndoDeleteClicked(str11));
                return Unit.INSTANCE;
            // Reached for any index outside 0 to 28.
            default:
                String str12 = (String) obj;
                str12.getClass();
                this.onEvent.invoke(new NotingTrackerUiEvent.OnBarcodeProductDeletionExpired(str12));
                return Unit.INSTANCE;
        }
    }
}
