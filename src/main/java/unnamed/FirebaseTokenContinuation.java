/*
 * Turns the Bundle produced by a Google Play services Task into a token string or a thrown
 * IOException, for use as a Task continuation. It also holds static helpers that each build one
 * exception and throw it. The helpers that build IOException or library exception types throw them
 * from methods with no throws clause by catching them and passing them through rethrow.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq;
import com.google.android.gms.internal.play_billing.zzgc;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.UnknownFieldException;

public final class FirebaseTokenContinuation implements Continuation {
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnknownField(int i) {
        throw new UnknownFieldException("An unknown field for index " + i);
    }

    public static void throwLengthTooLarge(int i, int i2) {
        throw new IllegalArgumentException("Length too large: " + i + i2);
    }

    public static void throwIllegalArgumentWithIndex(int i, String str) {
        throw new IllegalArgumentException(str + i);
    }

    public static void throwAssertionError(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwIOExceptionWithObject(Object obj, String str) {
        // Throwing inside try and catching at once lets rethrow send the checked IOException out
        // unchecked, so callers need neither a throws clause nor a try block.
        try {
            throw new IOException(str + obj);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIOExceptionWithMessage(Object obj, String str) {
        try {
            throw new IOException(str + obj);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIOException(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwTextException(String str) {
        try {
            throw new zbuq(str);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwBarcodeException(String str) {
        try {
            throw new zzer(str);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwBillingException(String str) {
        try {
            throw new zzgc(str);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The GmsRpc argument (package-private in firebase-messaging) is not stored, and then relies
     * only on the task.
     */
    public FirebaseTokenContinuation(Object gmsRpc) {
    }

    @Override
    public Object then(Task task) {
        // getResult throws if the task did not succeed, so only a successful task's Bundle reaches
        // the checks below. A null Bundle skips them all and fails as SERVICE_NOT_AVAILABLE.
        BaseBundle bundle = (Bundle) task.getResult();
        if (bundle != null) {
            // Keys are checked in a fixed order: registration_id first, then unregistered, then
            // error. A bundle holding both registration_id and error still yields the token.
            String string = bundle.getString("registration_id");
            if (string != null) {
                return string;
            }
            String unregistered = bundle.getString("unregistered");
            if (unregistered != null) {
                return unregistered;
            }
            String string2 = bundle.getString("error");
            // An error of exactly "RST" maps to INSTANCE_ID_RESET. Any other non-null error text
            // becomes the exception message, so error "X" throws IOException("X").
            if (!"RST".equals(string2)) {
                if (string2 != null) {
                    throwIOException(string2);
                    // throwIOException always throws, so this return is never reached. It is
                    // declared void, so Java still needs a return statement here.
                    return null;
                }
                // With no registration_id, no unregistered value and no error, the whole bundle is
                // logged with a stack trace before the call fails as SERVICE_NOT_AVAILABLE.
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throwIOException("SERVICE_NOT_AVAILABLE");
                return null;
            }
            throwIOException("INSTANCE_ID_RESET");
            return null;
        }
        throwIOException("SERVICE_NOT_AVAILABLE");
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
