package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.SimpleApp;
import life.simple.badge.BadgeAlarmReceiver;
import life.simple.feature.onboarding.blinkyintro.di.BlinkyIntroComponentViewModel;

// Supplies a value chosen by mode: the app component, a view model and constants.
public final class ServiceSupplier2 implements Function0 {
    public final int mode;

    public ServiceSupplier2(int mode) {
        this.mode = mode;
    }

    /**
     * The result type depends on the mode, so callers cast it; mode 15 returns null, and modes 26
     * and 27 (and any mode not listed) return Unit.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Modes 0, 1, 4 to 12 and 14 were Braze's lazy values (in-app message preparer, banners, banner data
            // store, action steps), mode 2 CameraX's BackportedFixManager, modes 16 to 25 and the default the
            // serializer lambdas the kotlinx-serialization plugin generates for BlinkyCwlsConfig and
            // BlinkyLifecycleState (their sources get them again), and mode 13 only read BarcodeOverlay's private
            // hintWidth: merged here by R8, constructed by nothing in the app.
            case 3:
                int flags = BadgeAlarmReceiver.DEFAULT_FLAGS;
                SimpleApp app = SimpleApp.instance;
                return SimpleApp.Companion.getInstance().getAppComponent();
            case 15:
                // Mode 15 always returns null, so callers must accept a null result.
                return null;
            case 26:
                // Modes 26 and 27 return only Unit.
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return new BlinkyIntroComponentViewModel();
            default:
                return Unit.INSTANCE;
        }
    }
}
