/*
 * Packs an object, a string and an integer selector into a no-argument function so a call can be
 * deferred. When invoke runs, it passes the two stored values to one of eleven static methods
 * picked by the selector and returns that method's result unchanged.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.configuration.CachedConfigurationProvider;
import com.braze.models.IPropertiesObject;
import com.braze.storage.TriggerDataStoreProvider$Companion;

import kotlin.jvm.functions.Function0;

public final class BrazeDelegatingGetter implements Function0 {
    public final Object target;
    public final String key;
    /**
     * Values 0 to 9 pick a named case, while 10 and any other value, negatives included, go to the
     * default branch.
     */
    public final int kind;

    public BrazeDelegatingGetter(Object obj, String str, int i) {
        this.kind = i;
        this.key = str;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 6 pass the object first and the string second, while cases 7 onward pass the
        // string first.
        switch (this.kind) {
            case 0:
                return BrazeUser.T(this.target, this.key);
            case 1:
                return BrazeUser.A(this.target, this.key);
            case 2:
                return CachedConfigurationProvider.c(this.target, this.key);
            case 3:
                return CachedConfigurationProvider.e(this.target, this.key);
            case 4:
                return CachedConfigurationProvider.a(this.target, this.key);
            case 5:
                return IPropertiesObject.a(this.target, this.key);
            case 6:
                return TriggerDataStoreProvider$Companion.a(this.target, this.key);
            case 7:
                return bo.app.ih.d(this.key, this.target);
            case 8:
                return bo.app.ih.b(this.key, this.target);
            case 9:
                return bo.app.ud.a(this.key, this.target);
            default:
                return bo.app.xb.a(this.key, this.target);
        }
    }
}
