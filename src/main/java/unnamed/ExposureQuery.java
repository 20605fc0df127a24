/*
 * Runs one prepared statement per invocation against the SQLiteConnection passed in, binding the
 * captured name, iteration and variant as the three parameters. Delete branches return Unit after
 * a single step, while existence branches return a Boolean. Every statement is closed in a finally
 * block whether binding and stepping succeed or throw. Any Throwable then leaves through rethrow
 * unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Query lambdas keyed by name, iteration and variant. Ids 0 and 1 delete from and test
 * ABPlatformExposures, and id 2 and the default do the same for ZalneVoExposures.
 */
public final class ExposureQuery implements Function1 {
    public final int id;
    public final String iteration;
    public final String name;
    public final String variant;

    /**
     * Arguments arrive as name, iteration, variant, id, and every branch binds them to parameters
     * 1, 2 and 3 in that order. Swapping two strings at a call site silently targets a different
     * row.
     */
    public ExposureQuery(String str, String str2, String str3, int i) {
        this.id = i;
        this.name = str;
        this.iteration = str2;
        this.variant = str3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int i = this.id;
            String variant = this.variant;
            String iteration = this.iteration;
            String name = this.name;
            SQLiteConnection connection = (SQLiteConnection) obj;
            switch (i) {
                case 0:
                    // getClass throws NullPointerException before prepare if the argument is null.
                    connection.getClass();
                    SQLiteStatement platformDelete = connection.prepare("DELETE FROM ABPlatformExposures WHERE name = ? AND iteration = ? AND variant = ?");
                    try {
                        // Bind indices start at 1, matching the first ? in the SQL text.
                        platformDelete.bindText(1, name);
                        platformDelete.bindText(2, iteration);
                        platformDelete.bindText(3, variant);
                        // One step runs the DELETE. No row count is read, so deleting a row that
                        // does not exist is not reported.
                        platformDelete.step();
                        return Unit.INSTANCE;
                    } finally {
                        platformDelete.close();
                    }
                case 1:
                    connection.getClass();
                    SQLiteStatement platformExists = connection.prepare("SELECT EXISTS(SELECT * FROM ABPlatformExposures WHERE name = ? AND iteration = ? AND variant = ?)");
                    try {
                        platformExists.bindText(1, name);
                        platformExists.bindText(2, iteration);
                        platformExists.bindText(3, variant);
                        // EXISTS produces one row holding 0 or 1, and getLong(0) reads it only
                        // when step() returns true. If step() returns false, the && short-circuits
                        // to false without touching column 0. A matching exposure gives 1, so the
                        // result is Boolean.TRUE.
                        return Boolean.valueOf(platformExists.step() && ((int) platformExists.getLong(0)) != 0);
                    } finally {
                        platformExists.close();
                    }
                case 2:
                    connection.getClass();
                    SQLiteStatement smartlyDelete = connection.prepare("DELETE FROM ZalneVoExposures WHERE name = ? AND iteration = ? AND variant = ?");
                    try {
                        smartlyDelete.bindText(1, name);
                        smartlyDelete.bindText(2, iteration);
                        smartlyDelete.bindText(3, variant);
                        smartlyDelete.step();
                        return Unit.INSTANCE;
                    } finally {
                        smartlyDelete.close();
                    }
                default:
                    connection.getClass();
                    SQLiteStatement smartlyExists = connection.prepare("SELECT EXISTS(SELECT * FROM ZalneVoExposures WHERE name = ? AND iteration = ? AND variant = ?)");
                    try {
                        smartlyExists.bindText(1, name);
                        smartlyExists.bindText(2, iteration);
                        smartlyExists.bindText(3, variant);
                        return Boolean.valueOf(smartlyExists.step() && ((int) smartlyExists.getLong(0)) != 0);
                    } finally {
                        smartlyExists.close();
                    }
            }
        } catch (Throwable th) {
            // The throw keyword here only satisfies the compiler. rethrow itself throws th, so
            // callers see the original exception type and stack trace.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails. The caller infers T as an
        // unchecked type, so no throws clause is needed there.
        throw (T) thrown;
    }
}
