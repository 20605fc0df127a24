/*
 * Produces one of several unrelated values picked by the case number given at construction:
 * kotlinx.serialization object serializers for eight BlinkyWidgetType objects, a Compose mutable
 * Boolean state, four component view models, Unit, or a result from a static Braze call. The
 * instance keeps nothing but the case number, so each invocation of cases 0 to 12 builds a new
 * object.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import com.braze.Braze;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import life.simple.feature.body_measurement.di.BodyMeasurementComponentViewModel;
import life.simple.feature.widget.glance.data.BlinkyWidgetType;
import life.simple.screen.bodyMeasurementOverview.di.BodyMeasurementOverviewComponentViewModel;
import life.simple.screen.bodyscan.di.BodyScanComponentViewModel;
import life.simple.screen.bodystatus.di.BodyStatusComponentViewModel;

public final class ServiceSupplier implements Function0 {
    /**
     * Not range-checked; any number outside 0 to 28 reaches Braze.j in the default branch.
     */
    public final int caseId;

    public ServiceSupplier(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Each serializer pairs a fully qualified serial name with its singleton and an
                // empty annotation array; renaming or moving a BlinkyWidgetType object leaves
                // these strings unchanged unless they are edited here too.
                return new ObjectSerializer("life.simple.feature.widget.glance.data.BlinkyWidgetType.Cry", BlinkyWidgetType.Cry.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("life.simple.feature.widget.glance.data.BlinkyWidgetType.FirstFreeze", BlinkyWidgetType.FirstFreeze.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("life.simple.feature.widget.glance.data.BlinkyWidgetType.Ghost", BlinkyWidgetType.Ghost.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("life.simple.feature.widget.glance.data.BlinkyWidgetType.InitialState", BlinkyWidgetType.InitialState.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("life.simple.feature.widget.glance.data.BlinkyWidgetType.NotLoggedIn", BlinkyWidgetType.NotLoggedIn.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("life.simple.feature.widget.glance.data.BlinkyWidgetType.SecondFreeze", BlinkyWidgetType.SecondFreeze.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("life.simple.feature.widget.glance.data.BlinkyWidgetType.Skeleton", BlinkyWidgetType.Skeleton.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("life.simple.feature.widget.glance.data.BlinkyWidgetType.Stone", BlinkyWidgetType.Stone.INSTANCE, new Annotation[0]);
            case 8:
                // A new state holding false and compared with structural equality, so writing an
                // equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                // Cases 9 to 12 each return a new component view model built with no arguments.
                return new BodyMeasurementComponentViewModel();
            case 10:
                return new BodyMeasurementOverviewComponentViewModel();
            case 11:
                return new BodyScanComponentViewModel();
            case 12:
                return new BodyStatusComponentViewModel();
            case 13:
                // Cases 13 to 17 all return Unit and have no other effect.
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                // Cases 18 to 28 and the default each return the result of a different no-argument
                // static call on Braze.
                return Braze.v();
            case 19:
                return Braze.w();
            case 20:
                return Braze.R();
            case 21:
                return Braze.u1();
            case 22:
                return Braze.T();
            case 23:
                return Braze.k1();
            case 24:
                return Braze.k3();
            case 25:
                return Braze.a0();
            case 26:
                return Braze.C0();
            case 27:
                return Braze.n0();
            case 28:
                return Braze.c2();
            default:
                return Braze.j();
        }
    }
}
