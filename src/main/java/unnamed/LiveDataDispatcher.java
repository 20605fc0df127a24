/*
 * Reacts to LiveData changes in one of two ways, picked by variant. Variant 0 fans a
 * LiveDataObservable.Result out to every executor held in the target's map. Any other variant
 * hands the value straight to a SwitchFunction12 target.
 */
package unnamed;

import androidx.camera.core.impl.LiveDataObservable;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class LiveDataDispatcher implements Observer
{
    public final int variant;
    public final Object target;
    
    public LiveDataDispatcher(final int variant, final Object target) {
        this.variant = variant;
        this.target = target;
    }
    
    @Override
    public final void onChanged(final Object o) {
        switch (this.variant) {
            default: {
                ((SwitchFunction12)this.target).invoke(o);
                return;
            }
            case 0: {
                final LiveDataObservable.Result result = (LiveDataObservable.Result)o;
                final HashMap map;
                // The map is copied while holding its own lock, and the copy is then iterated
                // outside the lock. Other threads can therefore change the live map while
                // executors are being scheduled.
                synchronized (((LiveDataObservable)this.target).b) {
                    map = new HashMap(((LiveDataObservable)this.target).b);
                }
                // Each entry's value must be an Executor. Every entry receives its own
                // MultiTaskRunnable carrying the entry and the shared result, so an empty map
                // schedules nothing.
                for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ((Executor) entry.getValue()).execute(new MultiTaskRunnable(29, entry, result));
                }
                return;
            }
        }
    }
}
