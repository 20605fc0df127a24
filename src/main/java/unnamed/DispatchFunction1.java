/*
 * Implements a one-argument function that holds one string value and a kind, and applies value to
 * the argument in the way kind selects. The branches fall into groups: string joining, SQLite
 * statements and DAO queries keyed by value, semantics updates on a SemanticsPropertyReceiver,
 * BrazeUser calls through UserJavascriptInterfaceBase, and building a new PaltaContext. Whatever a
 * branch throws, checked or not, leaves through sneakyThrow unchanged, so callers see the original
 * exception type.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import coil.compose.UtilsKt;
import coil.size.RealSizeResolver;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;

import events.context.PaltaApplication;
import events.context.PaltaContext;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import life.simple.common.ui_compose.util.UiSemanticsUtilKt;
import life.simple.model.db.user.UserDao_Impl;
import life.simple.model.db.videoinfo.VideoInfoItemDao_Impl;

public final class DispatchFunction1 implements Function1 {
    public final int kind;
    /**
     * The only payload; most branches use it directly, while kinds 26 to 28 do nothing with a null
     * value.
     */
    public final String value;

    /**
     * The string comes first and the kind second.
     */
    public DispatchFunction1(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The surrounding try only routes every throwable through sneakyThrow.
        try {
            int i = this.kind;
            String str = this.value;
            switch (i) {
                case 0:
                    String str2 = (String) obj;
                    str2.getClass();
                    // When StringsKt.isBlank(str2) holds, the longer string wins, and str2 wins a tie.
                    // Otherwise value is prefixed; for example, value "ab" and input "c" give
                    // "abc".
                    return StringsKt.isBlank(str2) ? str2.length() >= str.length() ? str2 : str : str.concat(str2);
                case 1:
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    sQLiteConnection.getClass();
                    // Deletes every SystemIdInfo row whose work_spec_id equals value; with no
                    // match nothing is deleted and Unit is still returned.
                    SQLiteStatement statement = sQLiteConnection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        // Parameter indexes start at 1, and the finally block closes the statement
                        // even when binding or stepping throws.
                        statement.bindText(1, str);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                case 2:
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                    semanticsPropertyReceiver.getClass();
                    // Calls SemanticsPropertiesKt.h with value and then SemanticsPropertiesKt.n
                    // with 0; kind 4 calls n with 3 before h, and kind 23 calls h and then n with
                    // 5.
                    SemanticsPropertiesKt.h(semanticsPropertyReceiver, str);
                    SemanticsPropertiesKt.n(semanticsPropertyReceiver, 0);
                    return Unit.INSTANCE;
                case 3:
                    SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                    KProperty[] kPropertyArr = SemanticsPropertiesKt.a;
                    // Passes SemanticsProperties.M and value to the receiver's d method.
                    semanticsPropertyReceiver2.d(SemanticsProperties.M, str);
                    return Unit.INSTANCE;
                case 4:
                    SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                    float pickerValue = TimePickerKt.a;
                    SemanticsPropertiesKt.n(semanticsPropertyReceiver3, 3);
                    SemanticsPropertiesKt.h(semanticsPropertyReceiver3, str);
                    return Unit.INSTANCE;
                case 5:
                    SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                    float pickerValue2 = TimePickerKt.a;
                    // Calls SemanticsPropertiesKt.t before h; kinds 6, 7 and 8 call only h.
                    SemanticsPropertiesKt.t(semanticsPropertyReceiver4);
                    SemanticsPropertiesKt.h(semanticsPropertyReceiver4, str);
                    return Unit.INSTANCE;
                case 6:
                    SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                    float pickerValue3 = TimePickerKt.a;
                    SemanticsPropertiesKt.h(semanticsPropertyReceiver5, str);
                    return Unit.INSTANCE;
                case 7:
                    SemanticsPropertiesKt.h((SemanticsPropertyReceiver) obj, str);
                    return Unit.INSTANCE;
                case 8:
                    SemanticsPropertyReceiver semanticsPropertyReceiver6 = (SemanticsPropertyReceiver) obj;
                    semanticsPropertyReceiver6.getClass();
                    SemanticsPropertiesKt.h(semanticsPropertyReceiver6, str);
                    return Unit.INSTANCE;
                case 9:
                    SemanticsPropertyReceiver semanticsPropertyReceiver7 = (SemanticsPropertyReceiver) obj;
                    KProperty[] kPropertyArr2 = UiSemanticsUtilKt.delegatedProperties;
                    semanticsPropertyReceiver7.getClass();
                    str.getClass();
                    SemanticsPropertyKey textValueKey = UiSemanticsUtilKt.textValueKey;
                    KProperty property = UiSemanticsUtilKt.delegatedProperties[6];
                    textValueKey.getClass();
                    // Writes value under UiSemanticsUtilKt.textValueKey, and kind 10 does the same
                    // with labelKey. A null value throws at str.getClass() before anything is
                    // written.
                    semanticsPropertyReceiver7.d(textValueKey, str);
                    return Unit.INSTANCE;
                case 10:
                    SemanticsPropertyReceiver semanticsPropertyReceiver8 = (SemanticsPropertyReceiver) obj;
                    KProperty[] kPropertyArr3 = UiSemanticsUtilKt.delegatedProperties;
                    semanticsPropertyReceiver8.getClass();
                    str.getClass();
                    SemanticsPropertyKey labelKey = UiSemanticsUtilKt.labelKey;
                    KProperty property2 = UiSemanticsUtilKt.delegatedProperties[1];
                    labelKey.getClass();
                    semanticsPropertyReceiver8.d(labelKey, str);
                    return Unit.INSTANCE;
                case 11:
                    // Returns whatever UserDao_Impl.queryUserById gives for this id on the passed
                    // connection.
                    return UserDao_Impl.queryUserById(str, (SQLiteConnection) obj);
                case 12:
                    // Kinds 12 to 21 each pass value and the BrazeUser to a different static
                    // method of UserJavascriptInterfaceBase and return its result.
                    return UserJavascriptInterfaceBase.l(str, (BrazeUser) obj);
                case 13:
                    return UserJavascriptInterfaceBase.n(str, (BrazeUser) obj);
                case 14:
                    return UserJavascriptInterfaceBase.i(str, (BrazeUser) obj);
                case 15:
                    return UserJavascriptInterfaceBase.u(str, (BrazeUser) obj);
                case 16:
                    return UserJavascriptInterfaceBase.p(str, (BrazeUser) obj);
                case 17:
                    return UserJavascriptInterfaceBase.k(str, (BrazeUser) obj);
                case 18:
                    return UserJavascriptInterfaceBase.a(str, (BrazeUser) obj);
                case 19:
                    return UserJavascriptInterfaceBase.j(str, (BrazeUser) obj);
                case 20:
                    return UserJavascriptInterfaceBase.e(str, (BrazeUser) obj);
                case 21:
                    return UserJavascriptInterfaceBase.h(str, (BrazeUser) obj);
                case 22:
                    PaltaContext paltaContext = (PaltaContext) obj;
                    paltaContext.getClass();
                    // Returns PaltaContext.a applied to the old context and a PaltaApplication
                    // built by PaltaApplication.a from paltaContext.a and value; the other
                    // arguments are null, and the trailing integers are passed as given.
                    return PaltaContext.a(paltaContext, PaltaApplication.a(paltaContext.a, str, null, null, null, null, null, 8175), null, null, null, null, null, null, 510);
                case 23:
                    SemanticsPropertyReceiver semanticsPropertyReceiver9 = (SemanticsPropertyReceiver) obj;
                    RealSizeResolver realSizeResolver = UtilsKt.b;
                    SemanticsPropertiesKt.h(semanticsPropertyReceiver9, str);
                    SemanticsPropertiesKt.n(semanticsPropertyReceiver9, 5);
                    return Unit.INSTANCE;
                case 24:
                    // Kinds 24 and 25 look up video info by the id in value through two
                    // VideoInfoItemDao_Impl helpers and return their results.
                    return VideoInfoItemDao_Impl.querySingleById(str, (SQLiteConnection) obj);
                case 25:
                    return VideoInfoItemDao_Impl.queryById(str, (SQLiteConnection) obj);
                case 26:
                    SemanticsPropertyReceiver semanticsPropertyReceiver10 = (SemanticsPropertyReceiver) obj;
                    semanticsPropertyReceiver10.getClass();
                    // Kinds 26 to 28 run the same steps: the receiver is null-checked first, and a
                    // null value then leaves it unchanged.
                    if (str != null) {
                        SemanticsPropertiesKt.r(semanticsPropertyReceiver10, str);
                    }
                    return Unit.INSTANCE;
                case 27:
                    SemanticsPropertyReceiver semanticsPropertyReceiver11 = (SemanticsPropertyReceiver) obj;
                    semanticsPropertyReceiver11.getClass();
                    if (str != null) {
                        SemanticsPropertiesKt.r(semanticsPropertyReceiver11, str);
                    }
                    return Unit.INSTANCE;
                case 28:
                    SemanticsPropertyReceiver semanticsPropertyReceiver12 = (SemanticsPropertyReceiver) obj;
                    semanticsPropertyReceiver12.getClass();
                    if (str != null) {
                        SemanticsPropertiesKt.r(semanticsPropertyReceiver12, str);
                    }
                    return Unit.INSTANCE;
                default:
                    SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                    sQLiteConnection2.getClass();
                    // Collects the name column of every workname row with this work_spec_id, in
                    // the order the statement yields them; when no rows match, an empty list is
                    // returned.
                    SQLiteStatement statement2 = sQLiteConnection2.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        statement2.bindText(1, str);
                        ArrayList arrayList = new ArrayList();
                        while (statement2.step()) {
                            arrayList.add(statement2.getText(0));
                        }
                        // The statement is closed both on success and in the catch before the
                        // rethrow, so it does not outlive the call.
                        statement2.close();
                        return arrayList;
                    } catch (Throwable th) {
                        statement2.close();
                        throw th;
                    }
            }
        } catch (Throwable th2) {
            // The throwable is rethrown as it is; the RuntimeException return type only lets the
            // throw be written as an expression.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown, while the generic
        // signature lets a checked exception pass the compiler's checks.
        throw (T) thrown;
    }
}
