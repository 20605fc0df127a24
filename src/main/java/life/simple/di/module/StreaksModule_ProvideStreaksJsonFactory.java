/*
 * Returns a new Json built from Json.Default, with the MultiCaseFunction1 instance passed as the
 * builder block that adjusts its settings.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.MultiCaseFunction1;

public final class StreaksModule_ProvideStreaksJsonFactory implements Factory<Json> {
    @Override
    public Json get() {
        return JsonKt.Json(Json.Default, new MultiCaseFunction1(20));
    }
}
