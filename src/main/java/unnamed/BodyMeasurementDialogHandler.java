/*
 * Turns a one-argument Kotlin callback into a body-measurement UI event and sends it to the
 * dialog's presenter. The type code fixed at construction picks the event. Codes 0, 1 and 2 expect
 * an Integer, and any other code expects a LocalDate. Each call sends exactly one event and
 * returns Unit.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.body_measurement.tea.core.BodyMeasurementUiEvent;
import life.simple.feature.body_measurement.ui.BodyMeasurementDialog;

public final class BodyMeasurementDialogHandler implements Function1 {
    public final int type;
    public final BodyMeasurementDialog dialog;

    public BodyMeasurementDialogHandler(BodyMeasurementDialog bodyMeasurementDialog, int i) {
        this.type = i;
        this.dialog = bodyMeasurementDialog;
    }

    @Override
    public final Object invoke(Object o) {
        // Cases 0 and 1 send the number as text, so 72 becomes "72". Case 2 sends the int
        // unchanged. An argument of the wrong boxed type throws ClassCastException. The presenter
        // is fetched again on every call, not cached.
        switch (this.type) {
            case 0: {
                int intValue = (Integer) o;
                TeaViewModel model = this.dialog.getPresenter();
                model.accept(new BodyMeasurementUiEvent.WeightChange(String.valueOf(intValue)));
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = (Integer) o;
                TeaViewModel model = this.dialog.getPresenter();
                model.accept(new BodyMeasurementUiEvent.WeightDecimalChange(String.valueOf(intValue)));
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = (Integer) o;
                TeaViewModel model = this.dialog.getPresenter();
                model.accept(new BodyMeasurementUiEvent.DateChangeV1(intValue));
                return Unit.INSTANCE;
            }
            default: {
                LocalDate date = (LocalDate) o;
                TeaViewModel model = this.dialog.getPresenter();
                model.accept(new BodyMeasurementUiEvent.DateChangeV2(date));
                return Unit.INSTANCE;
            }
        }
    }
}
