/*
 * Exposes MapStringAnySerializer.MapAnyMap.create() as a Kotlin no-argument function, returning
 * its result on every invoke.
 */
package life.simple.network.serialization;

import kotlin.jvm.functions.Function0;

public final class MapAnyMapSupplier implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return MapStringAnySerializer.MapAnyMap.create();
    }
}
