/*
 * Defers one call on a stored JSONObject: invoke hands the object to one of 28 calls picked by
 * kind and returns whatever that call returns. Nothing is read from the object here, so its
 * contents and any failure are left to the chosen function.
 */
package unnamed;

import com.braze.Braze;
import com.braze.enums.CardKey;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class JsonParseThunk implements Function0 {
    /**
     * Values 0 to 26 each have a case; every other value, negative ones too, reaches bo.app.xg.b
     * in the default branch.
     */
    public final int kind;
    public final JSONObject json;

    public JsonParseThunk(JSONObject jsonObject, int i) {
        this.kind = i;
        this.json = jsonObject;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.m3(this.json);
            case 1:
                return ((CardKey.Companion) null).a(this.json);
            case 2:
                return bo.app.af.k(this.json);
            case 3:
                return bo.app.be.a(this.json);
            case 4:
                return bo.app.bg.a(this.json);
            case 5:
                return com.braze.support.c.b(this.json);
            case 6:
                // Kinds 6 to 9 call four different methods of the same class bo.app.d4 with the
                // same object.
                return bo.app.d4.b(this.json);
            case 7:
                return bo.app.d4.c(this.json);
            case 8:
                return bo.app.d4.d(this.json);
            case 9:
                return bo.app.d4.e(this.json);
            case 10:
                return com.braze.support.e.b(this.json);
            case 11:
                return bo.app.eh.b(this.json);
            case 12:
                return com.braze.support.f.b(this.json);
            case 13:
                return com.braze.support.f.a(this.json);
            case 14:
                return com.braze.support.i.a(this.json);
            case 15:
                return com.braze.support.i.b(this.json);
            case 16:
                return com.braze.support.i.c(this.json);
            case 17:
                // Unlike the other kinds, this one passes the fixed key "ab_install_attribution"
                // ahead of the JSON object.
                return bo.app.ih.a("ab_install_attribution", this.json);
            case 18:
                return bo.app.l.b(this.json);
            case 19:
                return bo.app.q9.b(this.json);
            case 20:
                return bo.app.r3.b(this.json);
            case 21:
                return bo.app.vb.a(this.json);
            case 22:
                return bo.app.vb.b(this.json);
            case 23:
                return bo.app.w6.a(this.json);
            case 24:
                return bo.app.wa.a(this.json);
            case 25:
                return bo.app.xg.d(this.json);
            case 26:
                return bo.app.xg.c(this.json);
            default:
                return bo.app.xg.b(this.json);
        }
    }
}
