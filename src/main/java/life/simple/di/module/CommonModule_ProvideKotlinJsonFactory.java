/*
 * Supplies the kotlinx.serialization Json binding by passing a ComposeLambdaDispatcher9 created
 * with 21 to JsonKt.a.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.ComposeLambdaDispatcher9;

public final class CommonModule_ProvideKotlinJsonFactory implements Factory<Json> {

    @Override
    public Object get() {
        return JsonKt.a(new ComposeLambdaDispatcher9(21));
    }
}
