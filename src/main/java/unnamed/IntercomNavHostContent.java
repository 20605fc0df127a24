/*
 * Wraps the Intercom root navigation host as a Function2 that takes a composer and a changed mask,
 * calls IntercomRootNavHostKt.a with the stored intent and activity, and returns Unit. Both
 * branches of the kind switch make the same call with updateChangedFlags(1) as the mask, so no
 * kind value changes what is drawn. Only the constructor's last int becomes kind.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.navigation.IntercomRootNavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntercomNavHostContent implements Function2 {
    public final int kind;
    public final Intent intent;
    public final ComponentActivity activity;

    public IntercomNavHostContent(Intent intent, ComponentActivity componentActivity, int i, int i2) {
        this.kind = i2;
        this.intent = intent;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                IntercomRootNavHostKt.a(this.intent, this.activity, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                IntercomRootNavHostKt.a(this.intent, this.activity, $composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
