/*
 * Applied to one entry of a LifecycleRegistry observer map, steps that observer's state one event
 * at a time toward registry.i. Each event goes with the stored owner to observerWithState.a. Every
 * step adds a value to the registry list h and calls CollectionsKt.m0 on that list afterwards. The
 * loop stops early when registry.g is true or registry.c.a.c rejects the observer. If no event
 * exists in the needed direction, the state goes to FragmentLogger.failWithState and null is
 * returned.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ObserverStateSyncer implements Function1 {
    // 0 moves an observer's state down to the registry state, otherwise up
    public final int variant;
    public final LifecycleRegistry registry;
    public final LifecycleOwner owner;

    public ObserverStateSyncer(LifecycleRegistry lifecycleRegistry, LifecycleOwner lifecycleOwner, int i) {
        this.variant = i;
        this.registry = lifecycleRegistry;
        this.owner = lifecycleOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.variant) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                // Dereferences the entry, so a null entry throws at once.
                entry.getClass();
                LifecycleObserver lifecycleObserver = (LifecycleObserver) entry.getKey();
                LifecycleRegistry.ObserverWithState observerWithState = (LifecycleRegistry.ObserverWithState) entry.getValue();
                // compareTo follows Lifecycle.State's declaration order, so the loop runs while
                // the observer's state is declared later than registry.i.
                while (observerWithState.a.compareTo(this.registry.i) > 0) {
                    LifecycleRegistry lifecycleRegistry = this.registry;
                    ArrayList arrayList = lifecycleRegistry.h;
                    // Checked before every step, so a change to registry.g or to the map between
                    // steps ends the loop without an error.
                    if (lifecycleRegistry.g || !lifecycleRegistry.c.a.c(lifecycleObserver)) {
                        break;
                    }
                    Lifecycle.Event.Companion companion = Lifecycle.Event.Companion_2;
                    Lifecycle.State state = observerWithState.a;
                    companion.getClass();
                    Lifecycle.Event downEvent = Lifecycle.Event.Companion.a(state);
                    if (downEvent == null) {
                        FragmentLogger.failWithState(observerWithState.a, "no event down from ");
                        return null;
                    }
                    // The value added here comes from the event and is added only after the null
                    // check.
                    arrayList.add(downEvent.a());
                    observerWithState.a(this.owner, downEvent);
                    CollectionsKt.m0(arrayList);
                }
                // Unit.a is returned both when the states meet and when the break ends the loop.
                result = Unit.a;
                return result;
            }
            default: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                LifecycleObserver lifecycleObserver = (LifecycleObserver) entry.getKey();
                LifecycleRegistry.ObserverWithState observerWithState = (LifecycleRegistry.ObserverWithState) entry.getValue();
                // The mirror of the downward loop: it runs while the observer's state is declared
                // earlier than registry.i.
                while (observerWithState.a.compareTo(this.registry.i) < 0) {
                    LifecycleRegistry lifecycleRegistry = this.registry;
                    ArrayList arrayList = lifecycleRegistry.h;
                    if (lifecycleRegistry.g || !lifecycleRegistry.c.a.c(lifecycleObserver)) {
                        break;
                    }
                    // Here the observer's current state is added before its event is looked up.
                    arrayList.add(observerWithState.a);
                    Lifecycle.Event.Companion companion = Lifecycle.Event.Companion_2;
                    Lifecycle.State state = observerWithState.a;
                    companion.getClass();
                    Lifecycle.Event upEvent = Lifecycle.Event.Companion.b(state);
                    if (upEvent == null) {
                        FragmentLogger.failWithState(observerWithState.a, "no event up from ");
                        return null;
                    }
                    observerWithState.a(this.owner, upEvent);
                    CollectionsKt.m0(arrayList);
                }
                result = Unit.a;
                return result;
            }
        }
    }
}
