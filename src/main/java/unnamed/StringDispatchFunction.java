/*
 * Defers one call on a single stored string until invoke runs, and the opcode fixed at
 * construction picks which call. Some branches pass the string to static helpers, some wrap it in
 * Compose snapshot state with structural equality, one builds a navigation deep link, and two
 * build Avo fragment argument bundles. Opcodes 5 and 6 return the string itself. No other state is
 * kept, so each invoke call redoes the work and the state-wrapping branches return a new state
 * object every time.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavDeepLink;

import com.braze.storage.SessionStorageDataStoreProvider$Companion;
import com.braze.storage.TriggerDataStoreProvider$Companion;
import com.braze.support.JsonUtils;
import com.braze.support.PermissionUtils;
import com.braze.support.ReflectionUtils;
import com.braze.ui.JavascriptInterfaceBase;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.UriAction;
import com.braze.ui.support.UriUtils;

import kotlin.jvm.functions.Function0;

import life.simple.feature.avo.chat.ui.AvoFragmentArgs;
import life.simple.model.daily_checkin.EnergyLevel;
import life.simple.repository.avo.business.api.model.session.RequestSessionData;

public final class StringDispatchFunction implements Function0 {
    public final String input;
    /**
     * Picks the branch in invoke. Any value outside 0 to 28, negatives included, falls through to
     * the default branch.
     */
    public final int opcode;

    public StringDispatchFunction(String s, int i) {
        this.opcode = i;
        this.input = s;
    }

    @Override
    public final Object invoke() {
        final String str = this.input;
        switch (this.opcode) {
            case 0:
                return JavascriptInterfaceBase.b(str);
            case 1:
                return JavascriptInterfaceBase.c(str);
            case 2:
                return JavascriptInterfaceBase.a(str);
            case 3:
                return JsonUtils.e(str);
            case 4:
                return JsonUtils.g(str);
            case 5:
                return str;
            case 6:
                return str;
            case 7:
                // Both range ends are set to the string's length. A null input throws
                // NullPointerException here at str.length().
                return SnapshotStateKt.mutableStateOf(new TextFieldValue(4, str, TextRangeKt.a(str.length(), str.length())), SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                // Only the builder's field a is set, to the string. Fields b and c keep whatever a
                // new builder holds when they reach the deep link constructor.
                NavDeepLink.Builder builder = new NavDeepLink.Builder();
                builder.a = str;
                return new NavDeepLink(builder.a, builder.b, builder.c);
            case 9:
                return PermissionUtils.f(str);
            case 10:
                return PermissionUtils.j(str);
            case 11:
                return ReflectionUtils.d(str);
            // Opcodes 12 and 13 give identical results: a mutable state holding the string under
            // structural equality.
            case 12:
                return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SessionStorageDataStoreProvider$Companion.c(str);
            case 15:
                // The input fills the fourth argument slot, the other optional slots are null, and
                // the trailing number is passed as is.
                return new AvoFragmentArgs("passive_trigger_avo_vision", null, null, this.input, null, null, null, null, null, 502).toBundle();
            case 16:
                // Only whether the input is null matters here. A null input gives a state holding
                // false, and any other string, even an empty one, gives true.
                return SnapshotStateKt.mutableStateOf(Boolean.valueOf(str != null), SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                // Pairs the input with a fixed alias and screen name, plus a session request at
                // moderate energy level.
                return new AvoFragmentArgs("coach_session_v3_alias", "DAILY_STREAK_PROGRESS_SCREEN", this.input, null, null, new RequestSessionData(EnergyLevel.MODERATE, null), null, null, null, 472).toBundle();
            case 18:
                return TriggerDataStoreProvider$Companion.g(str);
            case 19:
                return TriggerDataStoreProvider$Companion.j(str);
            case 20:
                return UriAction.m(str);
            case 21:
                return UriAction.a(str);
            case 22:
                return UriAction.h(str);
            case 23:
                return UriUtils.a(str);
            case 24:
                return UserJavascriptInterfaceBase.x(str);
            case 25:
                return UserJavascriptInterfaceBase.z(str);
            case 26:
                return UserJavascriptInterfaceBase.D(str);
            case 27:
                return UserJavascriptInterfaceBase.o(str);
            case 28:
                return UserJavascriptInterfaceBase.G(str);
            // Catches opcode 29 and every value not listed above.
            default:
                return UserJavascriptInterfaceBase.c(str);
        }
    }
}
