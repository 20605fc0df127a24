/*
 * Builds a new Throwable from a given cause through a reflected constructor. Kind chooses the
 * argument shape: message and cause, message only followed by initCause, cause only, or no
 * arguments followed by initCause. Any exception from reflection or casting leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class ExceptionRecreator implements Function1 {
    /**
     * Must match the constructor's parameter list; a mismatch makes newInstance throw
     * IllegalArgumentException.
     */
    public final int kind;
    public final Constructor constructor;

    public ExceptionRecreator(Constructor constructor, int kind) {
        this.kind = kind;
        this.constructor = constructor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            Constructor constructor = this.constructor;
            switch (kind) {
                case 0: {
                    Throwable cause = (Throwable) obj;
                    int unused = ExceptionsConstructorKt.a;
                    Object instance = constructor.newInstance(cause.getMessage(), cause);
                    return (Throwable) instance;
                }
                case 1: {
                    Throwable cause = (Throwable) obj;
                    int unused = ExceptionsConstructorKt.a;
                    Object instance = constructor.newInstance(cause.getMessage());
                    Throwable recreated = (Throwable) instance;
                    // Attaches the cause after construction; initCause throws
                    // IllegalStateException if the constructor already set one.
                    recreated.initCause(cause);
                    return recreated;
                }
                case 2: {
                    Throwable cause = (Throwable) obj;
                    int unused = ExceptionsConstructorKt.a;
                    Object instance = constructor.newInstance(cause);
                    return (Throwable) instance;
                }
                default: {
                    Throwable cause = (Throwable) obj;
                    int unused = ExceptionsConstructorKt.a;
                    // A null argument array is accepted as no arguments, so this path needs a
                    // no-argument constructor.
                    Object instance = constructor.newInstance(null);
                    Throwable recreated = (Throwable) instance;
                    recreated.initCause(cause);
                    return recreated;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown leaves as itself and the declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
