/*
 * Builds a static int table with one slot for each GeneratedMessageLite.MethodToInvoke constant,
 * then fills seven fixed slots with the labels 1 to 7 once, when the class initializes. Slots not
 * set keep 0, Java's array default; for example, slot 4 gets 2 and slot 1 gets 7.
 */
package events.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Auto-generated class.
 */
class EventPayloadUnboxingDownloadDone$1 {

	/**
	 * Auto-generated field.
	 */
	public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke =
		new int[GeneratedMessageLite.MethodToInvoke.values().length];

	static {
		// Each store sits in its own try, so a NoSuchFieldError in one store does not skip the
		// stores after it.
		try {
			$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[3] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[4] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[5] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[6] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[0] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[1] = 7;
		} catch (NoSuchFieldError e) {}
	}
}
