/*
 * Pairs a selector with an untyped argument. On invoke it casts the argument to the parameter type
 * of the call the selector picks and returns that call's result. The caller must supply an
 * argument whose runtime type matches the selector, because a mismatch throws ClassCastException
 * at the cast. Selectors 0 to 16 map to fixed calls, and any other value, including a negative
 * one, reaches bo.app.z6.a.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DispatchingCallable implements Function0 {

    public final int selector;
    /**
     * Typed as Object because this one class serves eighteen different parameter types.
     */
    public final Object argument;

    public DispatchingCallable(int selector, Object argument) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Object argument = this.argument;
        switch (selector) {
            case 0:  return bo.app.k0.a((bo.app.k0) argument);
            case 1:  return bo.app.k7.a((bo.app.rd) argument);
            case 2:  return bo.app.m1.b((bo.app.hf) argument);
            case 3:  return bo.app.o6.b((bo.app.s9) argument);
            case 4:  return bo.app.o6.a((bo.app.r9) argument);
            case 5:  return bo.app.o6.a((bo.app.a6) argument);
            case 6:  return bo.app.od.a((bo.app.qd) argument);
            case 7:  return bo.app.pd.b((bo.app.j) argument);
            case 8:  return bo.app.qc.a((bo.app.mc) argument);
            // This branch expects a java.util.Map.Entry rather than one of the bo.app types.
            case 9:  return bo.app.u7.a((Map.Entry) argument);
            case 10: return bo.app.v5.a((bo.app.zd) argument);
            // This branch expects a Google Play services Task.
            case 11: return bo.app.v8.a((Task) argument);
            case 12: return bo.app.vb.a((bo.app.wb) argument);
            case 13: return bo.app.vg.e((bo.app.ch) argument);
            case 14: return bo.app.vg.a((bo.app.ah) argument);
            case 15: return bo.app.w7.a((bo.app.u9) argument);
            case 16: return bo.app.y4.a((bo.app.k9) argument);
            default: return bo.app.z6.a((bo.app.l9) argument);
        }
    }
}
