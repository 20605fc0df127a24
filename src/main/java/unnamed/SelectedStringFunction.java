/*
 * Defers one computation on a stored string until invoke is called, with selector choosing which.
 * Selector 0 wraps the string in a LoginFlow.Email. Each of selectors 1 to 28 passes it to a
 * different static method of BackgroundInAppMessagePreparer, BannersDataStoreProvider$Companion or
 * Braze and returns that method's result. Any other selector, such as 29 or a negative value,
 * falls to the default case.
 */
package unnamed;

import com.braze.Braze;
import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;

import kotlin.jvm.functions.Function0;

import life.simple.core.login.repository.LoginFlow;

public final class SelectedStringFunction implements Function0 {
    public final int selector;
    /**
     * The only input to every branch. It is passed on unchanged, and the class adds no null check
     * of its own, so a null reaches whichever method is chosen.
     */
    public final String value;

    public SelectedStringFunction(String str, int selector) {
        this.selector = selector;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: new SelectedStringFunction(s, 6) returns
        // BannersDataStoreProvider$Companion.e(s) on each call, and selector 100 returns
        // Braze.p1(s), the same as the default path.
        switch (this.selector) {
            case 0:
                // A new Email object is built on every invoke, so two calls give two separate
                // instances.
                return new LoginFlow.Email(this.value);
            case 1:
                return BackgroundInAppMessagePreparer.d(this.value);
            case 2:
                return BackgroundInAppMessagePreparer.l(this.value);
            case 3:
                return BackgroundInAppMessagePreparer.j(this.value);
            case 4:
                return BackgroundInAppMessagePreparer.b(this.value);
            case 5:
                return BackgroundInAppMessagePreparer.p(this.value);
            case 6:
                return BannersDataStoreProvider$Companion.e(this.value);
            case 7:
                return Braze.V0(this.value);
            case 8:
                return Braze.t3(this.value);
            case 9:
                return Braze.X1(this.value);
            case 10:
                return Braze.b(this.value);
            case 11:
                return Braze.e2(this.value);
            case 12:
                return Braze.H2(this.value);
            case 13:
                return Braze.u(this.value);
            case 14:
                return Braze.i3(this.value);
            case 15:
                return Braze.h3(this.value);
            case 16:
                return Braze.p(this.value);
            case 17:
                return Braze.m0(this.value);
            case 18:
                return Braze.O0(this.value);
            case 19:
                return Braze.Y(this.value);
            case 20:
                return Braze.Q1(this.value);
            case 21:
                return Braze.B(this.value);
            case 22:
                return Braze.V2(this.value);
            case 23:
                return Braze.q2(this.value);
            case 24:
                return Braze.h0(this.value);
            case 25:
                return Braze.Y2(this.value);
            case 26:
                return Braze.n3(this.value);
            case 27:
                return Braze.r1(this.value);
            case 28:
                return Braze.L(this.value);
            default:
                return Braze.p1(this.value);
        }
    }
}
