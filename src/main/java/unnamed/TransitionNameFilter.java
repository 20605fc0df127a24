/*
 * Predicate over a captured collection that returns its answer as a Boolean. Variants 0, 2 and 3
 * test whether the collection contains the argument. Variant 1 tests whether it contains the
 * transition name of the View held as a map entry's value. Any other variant calls retainAll on
 * the argument list and reports whether that list changed.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.core.view.ViewCompat;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

public final class TransitionNameFilter implements Function1 {

    // Selects which lambda body invoke runs.
    public final int variant;

    public final Collection collection;

    public TransitionNameFilter(int i, Collection collection) {
        this.variant = i;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Collection collection = this.collection;
        boolean contains = true;
        switch (i) {
            case 0:
                int listConstant = AbstractPersistentList.b;
                contains = collection.contains(obj);
                break;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // The entry's value must be a View; a null value makes getTransitionName throw
                // NullPointerException.
                entry.getClass();
                Iterable iterable = (Iterable) collection;
                String transitionName = ((View) entry.getValue()).getTransitionName();
                WeakHashMap weakHashMap = ViewCompat.a;
                contains = CollectionsKt.contains(iterable, transitionName);
                break;
            case 2:
                int builderConstant = PersistentVectorBuilder.g;
                contains = collection.contains(obj);
                break;
            case 3:
                int composeBuilderConstant = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder.i;
                contains = collection.contains(obj);
                break;
            default:
                // Unlike the other branches, this one changes its argument: the list keeps only
                // the elements found in the collection, and true means at least one element was
                // removed.
                contains = ((List) obj).retainAll(collection);
                break;
        }
        return Boolean.valueOf(contains);
    }
}
