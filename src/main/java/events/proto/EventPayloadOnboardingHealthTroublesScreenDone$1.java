/*
 * Translates GeneratedMessageLite.MethodToInvoke ordinals into the case labels used by
 * EventPayloadOnboardingHealthTroublesScreenDone.dynamicMethod, so that switch sees labels 1 to 7;
 * the static initializer fills the table once, when the class is first loaded.
 */
package events.proto;

import com.google.protobuf.GeneratedMessageLite;

class EventPayloadOnboardingHealthTroublesScreenDone$1 {
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        // One slot per enum constant; any ordinal left unassigned keeps 0, which no case handles,
        // so dynamicMethod ends in throwUnsupported.
        int[] switchMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = switchMap;
        try {
            switchMap[3] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[4] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[2] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[5] = 4;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[6] = 5;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            // Ordinal 0 becomes label 6, for which dynamicMethod returns Byte 1.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[0] = 6;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[1] = 7;
        }
        catch (NoSuchFieldError ignored) {
        }
    }
}
