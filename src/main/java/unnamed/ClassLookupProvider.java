/*
 * Captures a Class and a z7 owner. When invoked, it returns z7.a(type, owner) for variant 0 or
 * z7.b(type, owner) for any other variant, passing the arguments in the same order in both calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClassLookupProvider implements Function0 {
    public final int variant;
    public final Class type;
    public final bo.app.z7 owner;

    public ClassLookupProvider(Class type, bo.app.z7 owner, int variant) {
        this.variant = variant;
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        bo.app.z7 owner = this.owner;
        Class type = this.type;
        switch (variant) {
            case 0:
                return bo.app.z7.a(type, owner);
            default:
                return bo.app.z7.b(type, owner);
        }
    }
}
