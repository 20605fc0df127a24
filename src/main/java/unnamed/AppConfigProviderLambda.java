/*
 * Adapts one bo.app.b instance into a zero-argument Kotlin function: id 0 runs bo.app.b.a on it
 * when invoked, and every other id runs bo.app.b.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppConfigProviderLambda implements Function0 {
    public final int id;
    public final bo.app.b instance;

    public AppConfigProviderLambda(bo.app.b instance, int id) {
        this.id = id;
        this.instance = instance;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return bo.app.b.a(this.instance);
            default:
                return bo.app.b.b(this.instance);
        }
    }
}
