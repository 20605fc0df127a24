/*
 * Defers one call on a stored key and JSON object until invoke runs: variant 0 goes to
 * BrazeUser.x, any other value goes to bo.app.m1.b, and the callee's result is returned unchanged.
 */
package unnamed;

import com.braze.BrazeUser;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class UserAttributeCall implements Function0 {
    public final int variant;
    public final String key;
    public final JSONObject json;

    public UserAttributeCall(String str, JSONObject jsonObject, int i) {
        this.variant = i;
        this.key = str;
        this.json = jsonObject;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        JSONObject jsonObject = this.json;
        String str = this.key;
        switch (i) {
            case 0:
                return BrazeUser.x(str, jsonObject);
            default:
                return bo.app.m1.b(str, jsonObject);
        }
    }
}
