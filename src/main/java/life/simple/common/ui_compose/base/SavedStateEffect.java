/*
 * A Function1 that ignores its argument and launches a coroutine in the owner's lifecycle scope.
 * The coroutine is built from the owner, a StateFlow taken from the SavedStateHandle for the key,
 * and the block. invoke then returns an object built from that job, the handle and the key, and
 * this is the only value the function produces. All four constructor values are fixed and are read
 * again on each invoke.
 */
package life.simple.common.ui_compose.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class SavedStateEffect implements Function1 {
    public final SavedStateHandle savedStateHandle;
    public final String key;
    public final LifecycleOwner owner;
    public final Function1 block;

    public SavedStateEffect(SavedStateHandle savedStateHandle, String str, LifecycleOwner lifecycleOwner, Function1 function1) {
        this.savedStateHandle = savedStateHandle;
        this.key = str;
        this.owner = lifecycleOwner;
        this.block = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SavedStateHandle savedStateHandle = this.savedStateHandle;
        String str = this.key;
        Job job = null;
        // With a null handle no coroutine starts, but a result object is still returned, holding a
        // null job.
        if (savedStateHandle != null) {
            StateFlow savedStateFlow = savedStateHandle.a(str);
            LifecycleOwner lifecycleOwner = this.owner;
            Function1 function1 = this.block;
            // Context and start are left to their defaults
            job = BuildersKt.d(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null,
                    new SavedStateKt$SavedState$1$1$job$1$1(lifecycleOwner, savedStateFlow, function1, null), 3);
        }
        // The job is passed along so that the returned object holds the running coroutine,
        // together with the handle and key it used.
        return new SavedStateKt$SavedState$lambda$0$0$$inlined$onDispose$1(job, savedStateHandle, str);
    }
}
