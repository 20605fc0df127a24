/*
 * Provides saved state for six different owners behind one SavedStateRegistry.SavedStateProvider,
 * picked by an integer tag with the payload cast to the matching type. Tags 0 and 2 delegate to
 * the activity and to the fragment manager. Tag 1 converts a Compose saveable registry's map of
 * lists into parcelable array lists. Tags 3 and 4 save navigation state with Bundle.EMPTY as the
 * fallback, and any other tag flattens a SavedStateHandleImpl into a bundle of key-value pairs.
 * saveState is called by the registry, and no branch caches a result here.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    /**
     * Values 0 to 4 have dedicated branches, and all others, including negatives, take the
     * SavedStateHandleImpl branch.
     */
    public final int classId;
    /**
     * The payload must be of the type the chosen branch casts to, or saveState throws
     * ClassCastException.
     */
    public final Object payload;

    public StateSaver(int classId, Object payload) {
        this.classId = classId;
        this.payload = payload;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        switch (this.classId) {
            case 0:
                return ComponentActivity.V((ComponentActivity) this.payload);
            case 1:
                // Lists that are already ArrayList instances go into the bundle as they are, while
                // other list types are copied into a new ArrayList, because putParcelableArrayList
                // accepts only ArrayList. An empty map yields an empty bundle.
                Map<String, List<Object>> values = ((SaveableStateRegistry) this.payload).d();
                Bundle bundle = new Bundle();
                for (Map.Entry<String, List<Object>> entry : values.entrySet()) {
                    String key = entry.getKey();
                    List<Object> value = entry.getValue();
                    bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
                }
                return bundle;
            case 2:
                return ((FragmentManager) this.payload).f0();
            case 3:
                // A null result from the controller is replaced by the shared Bundle.EMPTY, so
                // this branch does not return null.
                Bundle navState = ((NavHostController) this.payload).n();
                if (navState == null) {
                    navState = Bundle.EMPTY;
                    navState.getClass();
                }
                return navState;
            case 4:
                int graphId = ((NavHostFragment) this.payload).c;
                // A graph id of 0 returns Bundle.EMPTY. Any other id, for example 42, gives a
                // bundle with one int entry under android-support-nav:fragment:graphId.
                if (graphId == 0) {
                    Bundle emptyBundle = Bundle.EMPTY;
                    emptyBundle.getClass();
                    return emptyBundle;
                }
                return BundleKt.bundleOf(new Pair("android-support-nav:fragment:graphId", Integer.valueOf(graphId)));
            default:
                SavedStateHandleImpl savedStateHandleImpl = (SavedStateHandleImpl) this.payload;
                // Copy the current flow values and provider states into the saved values first
                Iterator flows = MapsKt.q(savedStateHandleImpl.d).entrySet().iterator();
                while (flows.hasNext()) {
                    Map.Entry flowEntry = (Map.Entry) flows.next();
                    savedStateHandleImpl.a(((MutableStateFlow) flowEntry.getValue()).getValue(), (String) flowEntry.getKey());
                }
                // Provider-backed keys are saved by calling each registered provider's saveState
                // and storing the returned bundle under its key.
                Iterator providers = MapsKt.q(savedStateHandleImpl.b).entrySet().iterator();
                while (providers.hasNext()) {
                    Map.Entry providerEntry = (Map.Entry) providers.next();
                    String key = (String) providerEntry.getKey();
                    SavedStateRegistry.SavedStateProvider savedStateProvider = (SavedStateRegistry.SavedStateProvider) providerEntry.getValue();
                    savedStateHandleImpl.a(savedStateProvider.saveState(), key);
                }
                LinkedHashMap savedValues = savedStateHandleImpl.a;
                Pair[] pairs;
                // With no saved values, a zero-length pair array gives an empty bundle. Otherwise
                // every entry becomes a Pair through PairUtils.addPair in the LinkedHashMap's
                // insertion order.
                if (savedValues.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList list = new ArrayList(savedValues.size());
                    Iterator valueIterator = savedValues.entrySet().iterator();
                    while (valueIterator.hasNext()) {
                        Map.Entry valueEntry = (Map.Entry) valueIterator.next();
                        String valueKey = (String) valueEntry.getKey();
                        PairUtils.addPair(valueEntry.getValue(), valueKey, list);
                    }
                    pairs = (Pair[]) list.toArray(new Pair[0]);
                }
                // Arrays.copyOf passes a copy of the pair array to the vararg bundleOf, which
                // builds the bundle from those pairs.
                return BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
        }
    }
}
