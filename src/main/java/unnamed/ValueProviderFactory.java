/*
 * Maps an int kind to a single value returned on each invoke, such as a fresh view-model component
 * for the streaks, track or unboxing features, the app component, a serializer, a fixed message or
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import life.simple.SimpleApp;
import life.simple.common.navigation.api.AnimationType;
import life.simple.common.navigation.api.TransparentDestination;
import life.simple.feature.streaks.di.StreaksComponentViewModel;
import life.simple.feature.track.di.TrackComponentViewModel;
import life.simple.feature.unboxing.di.UnboxingComponentViewModel;
import life.simple.timezone.TimezoneChangeReceiver;

/**
 * Zero-argument providers selected by kind. The app's kinds have their own case and any other value
 * returns the serializer of UnboxingMeta.tags (a list of strings). The result type differs per kind, so callers cast to what
 * their kind yields.
 */
public final class ValueProviderFactory implements Function0 {
    public final int kind;

    public ValueProviderFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds with no case, for example 0 to 3, 11, 14 or 18, fall into the default and get a
        // new list-of-strings serializer.
        switch (this.kind) {
            case 4:
                // Kinds 4, 13 and 27 create a new component object on every call, so callers that
                // need a single instance must keep it.
                return new StreaksComponentViewModel();
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return "Invalid timezone format";
            case 8:
                // The receiver constant and the static instance are only read into locals; the
                // returned component comes from the companion's getInstance.
                int i = TimezoneChangeReceiver.INITIAL_VALUE;
                SimpleApp simpleApp = SimpleApp.instance;
                return SimpleApp.Companion.getInstance().getAppComponent();
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 12:
                return Integer.MAX_VALUE;
            case 13:
                return new TrackComponentViewModel();
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                TransparentDestination.Companion companion = TransparentDestination.Companion;
                // The TransparentDestination companion is touched before the AnimationType
                // serializer is returned.
                return AnimationType.Companion.serializer();
            case 27:
                return new UnboxingComponentViewModel();
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
