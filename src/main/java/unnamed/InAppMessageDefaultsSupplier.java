/*
 * One Function0 whose id, set at construction, selects a supplier. Ids 0 to 18 return what static
 * accessors produce on the in-app message view wrapper, its inner callback classes and the web
 * view client listener. Id 19 returns the boxed float 1.0. Ids 20 to 28 and any unmatched id
 * return Unit. Nothing but the id is stored, so a result depends only on the id and on those
 * accessors.
 */
package unnamed;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$createAnimationListener$1;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$4$dismissInAppMessageCallback$1;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$dismissInAppMessageCallbackFallback$1;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InAppMessageDefaultsSupplier implements Function0 {
    /**
     * Fixed selector; negative values reach the default and return Unit.
     */
    public final int id;

    public InAppMessageDefaultsSupplier(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return DefaultInAppMessageViewWrapper.m();
            case 1:
                return DefaultInAppMessageViewWrapper.v();
            case 2:
                return DefaultInAppMessageViewWrapper.a();
            case 3:
                return DefaultInAppMessageViewWrapper.q();
            case 4:
                return DefaultInAppMessageViewWrapper.g();
            case 5:
                return DefaultInAppMessageViewWrapper.f();
            case 6:
                return DefaultInAppMessageViewWrapper.k();
            case 7:
                return DefaultInAppMessageViewWrapper.t();
            case 8:
                return ((DefaultInAppMessageViewWrapper.Companion) null).b();
            case 9:
                return ((DefaultInAppMessageViewWrapper.Companion) null).a();
            case 10:
                // Cases 10 to 13 return what static accessors on the wrapper's inner
                // animation-listener and dismiss-callback classes give.
                return DefaultInAppMessageViewWrapper$createAnimationListener$1.b();
            case 11:
                return DefaultInAppMessageViewWrapper$createAnimationListener$1.a();
            case 12:
                return DefaultInAppMessageViewWrapper$open$4$dismissInAppMessageCallback$1.a();
            case 13:
                return DefaultInAppMessageViewWrapper$open$dismissInAppMessageCallbackFallback$1.d();
            case 14:
                // Cases 14 to 18 take their values from static accessors of
                // DefaultInAppMessageWebViewClientListener.
                return DefaultInAppMessageWebViewClientListener.f();
            case 15:
                return DefaultInAppMessageWebViewClientListener.h();
            case 16:
                return DefaultInAppMessageWebViewClientListener.i();
            case 17:
                return DefaultInAppMessageWebViewClientListener.a();
            case 18:
                return DefaultInAppMessageWebViewClientListener.e();
            case 19:
                // The literal is boxed because invoke returns Object, so callers receive 1.0f as a
                // Float.
                return 1.0f;
            case 20:
                // Ids 20 to 28 and the default share one result, Unit, so these suppliers produce
                // no value.
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
