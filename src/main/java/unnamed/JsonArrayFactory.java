/*
 * Defers one call on a captured JSONArray and index until invoke runs. Id 0 calls JsonUtils.f, and
 * every other id calls bo.app.c.a.
 */
package unnamed;

import com.braze.support.JsonUtils;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

public final class JsonArrayFactory implements Function0 {
    public final int id;
    public final JSONArray array;
    public final int index;

    /**
     * The parameters arrive in the order index, array, id, which differs from the field order.
     */
    public JsonArrayFactory(int index, JSONArray jSONArray, int id) {
        this.id = id;
        this.index = index;
        this.array = jSONArray;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return JsonUtils.f(this.index, this.array);
            default:
                return bo.app.c.a(this.index, this.array);
        }
    }
}
