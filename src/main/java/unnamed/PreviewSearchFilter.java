/*
 * Filters a captured list against a query held in Compose MutableState and returns a new
 * collection, leaving the source list unchanged. Variant 0 treats the items as PreviewEntry and
 * returns them grouped by group name. Any other variant treats them as TypedItem and returns a
 * flat list of those whose key matches. The query is read from the state each time it is compared,
 * so every call uses its current value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import life.simple.feature.debugpanel.preferences.tea.model.TypedItem;
import life.simple.preview_registry.PreviewEntry;

public final class PreviewSearchFilter implements Function0 {
    public final int variant;
    public final List items;
    public final MutableState query;

    public PreviewSearchFilter(List list, MutableState mutableState, int i) {
        this.variant = i;
        this.items = list;
        this.query = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Iterable filtered;
        int i = this.variant;
        MutableState mutableState = this.query;
        Iterable iterable = this.items;
        switch (i) {
            case 0:
                // Filter preview entries by the query (unless blank), then group them by their group key
                if (!StringsKt.isBlank((String) mutableState.getValue())) {
                    Iterable iterable2 = iterable;
                    ArrayList destination = new ArrayList();
                    for (Object obj : iterable2) {
                        PreviewEntry entry = (PreviewEntry) obj;
                        // An entry is kept when StringsKt.s, called with true as its last
                        // argument, accepts either the entry's name or its group against the
                        // query. Both checks use the same query string.
                        if (StringsKt.s(entry.getName(), (String) mutableState.getValue(), true) || StringsKt.s(entry.getGroup(), (String) mutableState.getValue(), true)) {
                            destination.add(obj);
                        }
                    }
                    filtered = destination;
                } else {
                    filtered = iterable;
                }
                // LinkedHashMap keeps groups in the order their first entry appears, and each list
                // keeps the input order. For example, entries A in group X, B in Y and C in X give
                // {X: [A, C], Y: [B]}.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = filtered.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String str2 = ((PreviewEntry) next).getGroup();
                    Object obj2 = linkedHashMap.get(str2);
                    // The first entry of a group creates that group's list. Later entries of the
                    // same group append to it.
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(str2, obj2);
                    }
                    ((List) obj2).add(next);
                }
                return linkedHashMap;
            default:
                // Keep only the items whose key matches the query
                Iterable iterable3 = iterable;
                Collection arrayList = new ArrayList();
                for (Object obj3 : iterable3) {
                    if (StringsKt.s(((TypedItem) obj3).getKey(), (String) mutableState.getValue(), true)) {
                        arrayList.add(obj3);
                    }
                }
                return arrayList;
        }
    }
}
