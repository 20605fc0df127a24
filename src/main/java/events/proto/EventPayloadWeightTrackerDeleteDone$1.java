/*
 * Fills, when the class loads, a table indexed by GeneratedMessageLite.MethodToInvoke ordinal
 * whose entries are the case numbers 1 to 7 that a switch over that enum branches on.
 */
package events.proto;

import com.google.protobuf.GeneratedMessageLite;

/* synthetic */ class EventPayloadWeightTrackerDeleteDone$1 {
    public static final /* synthetic */ int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        int[] switchMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        // The field and the local name the same array, so writes through either one fill the
        // single published table.
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = switchMap;
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Seven ordinals, 0 to 6, each get a distinct case number: ordinal 0 gets 6 and
            // ordinal 6 gets 5.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
