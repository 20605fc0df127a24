/*
 * Reads one user value on each invoke from the repository reached through the captured component's
 * dependencies, so results follow the repository's current data, not a value taken at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.feature.unboxing.di.WelcomeBackComponent;
import life.simple.model.user.UserModel;

// Supplies the user's sex (mode 0), weight (mode 1) or target weight (other modes); weights only when positive.
public final class WelcomeBackValueSupplier implements Function0 {
    public final int mode;
    public final WelcomeBackComponent component;

    public WelcomeBackValueSupplier(WelcomeBackComponent welcomeBackComponent, int mode) {
        this.mode = mode;
        this.component = welcomeBackComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                UserModel userModel = this.component.getDependencies().getUserModelRepository().getValue();
                // A missing user model gives null instead of throwing.
                return userModel != null ? userModel.getSex() : null;
            case 1:
                Double d = Double.valueOf(this.component.getDependencies().getUserModelRepository().getWeight());
                // Zero or negative weights map to null: 0.0 and -1.5 both give null, while 72.0 is
                // returned boxed. NaN also gives null, since the comparison is false.
                if (d.doubleValue() > 0.0) return d;
                return null;
            default:
                d = Double.valueOf(this.component.getDependencies().getUserModelRepository().getTargetWeight());
                if (d.doubleValue() > 0.0) return d;
                return null;
        }
    }
}
