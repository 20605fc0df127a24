/*
 * Passes the string from attributeData.a.k() to SnapshotStateKt.g and returns the result. Both ids
 * run identical code, so id does not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;

import kotlin.jvm.functions.Function0;

public final class AttributeStateFactory implements Function0 {
    public final int id;
    public final AttributeData attributeData;

    public AttributeStateFactory(AttributeData attributeData, int i) {
        this.id = i;
        this.attributeData = attributeData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                String value = this.attributeData.a.k();
                // A null value is replaced by the empty string, so SnapshotStateKt.g always
                // receives a non-null String.
                if (value == null) {
                    value = "";
                }
                return SnapshotStateKt.g(value);
            }
            default: {
                String value = this.attributeData.a.k();
                if (value == null) {
                    value = "";
                }
                return SnapshotStateKt.g(value);
            }
        }
    }
}
