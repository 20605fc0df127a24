/*
 * Handles the edit entry of a measurement's extra menu. It first clears the menu state, then
 * builds a body-measurement dialog direction in EDIT mode with source VIEW_ALL_DATA. That
 * direction carries the id, value, unit and date from the chosen AdditionalMenuData. The direction
 * is handed to the view model's thirdEventChannel through its h method.
 */
package life.simple.screen.bodyMeasurementOverview;

import androidx.compose.runtime.MutableState;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.SendChannel;

import life.simple.model.body_measurement.BodyMeasurementType;
import life.simple.model.body_measurement.MeasurementSource;
import life.simple.screen.bodyMeasurementOverview.model.AdditionalMenuData;

public final /* synthetic */ class OpenEditMeasurementDialogAction implements Function0 {
    public final /* synthetic */ BodyMeasurementOverviewFragment fragment;
    public final /* synthetic */ AdditionalMenuData menuData;
    /**
     * Holds the menu currently shown on screen; setting it to null closes the menu.
     */
    public final /* synthetic */ MutableState screenMenu;

    public /* synthetic */ OpenEditMeasurementDialogAction(BodyMeasurementOverviewFragment bodyMeasurementOverviewFragment, AdditionalMenuData additionalMenuData, MutableState mutableState) {
        this.fragment = bodyMeasurementOverviewFragment;
        this.menuData = additionalMenuData;
        this.screenMenu = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState screenMenu = this.screenMenu;
        // The menu is cleared before the dialog event is built, so it closes whatever happens with
        // the channel call.
        screenMenu.setValue(null);
        SendChannel sendChannel = this.fragment.getViewModel().thirdEventChannel;
        BodyMeasurementType bodyMeasurementType = BodyMeasurementType.EDIT;
        MeasurementSource source = MeasurementSource.VIEW_ALL_DATA;
        AdditionalMenuData additionalMenuData = this.menuData;
        String str = additionalMenuData.id;
        float f2 = additionalMenuData.value;
        String str2 = additionalMenuData.unit;
        OffsetDateTime offsetDateTime = additionalMenuData.date;
        // A null date gives a null date argument. Otherwise the date is written with
        // ISO_OFFSET_DATE_TIME, which keeps its UTC offset in the string. The float value and unit
        // string are passed through unchanged.
        sendChannel.h(new BodyMeasurementOverviewFragmentDirections.ActionBodyMeasurementDialog(bodyMeasurementType, source, str, f2, str2, offsetDateTime != null ? offsetDateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME) : null));
        return Unit.a;
    }
}
