/*
 * Maps each GeneratedMessageLite.MethodToInvoke ordinal to the case label that
 * EventPayloadOnboardingHealthProblemRiskDone.dynamicMethod switches on, giving it a dense 1 to 7
 * numbering; the static initializer fills the table once, when the class is first loaded.
 */
package events.proto;

import com.google.protobuf.GeneratedMessageLite;

class EventPayloadOnboardingHealthProblemRiskDone$1 {
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        // Sized from the enum's own constant count, so any ordinal indexes safely; an unset slot
        // stays 0, matches no case and reaches throwUnsupported.
        int[] switchMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = switchMap;
        try {
            // Ordinal 3 becomes label 1, for which dynamicMethod returns a fresh, empty message.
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
