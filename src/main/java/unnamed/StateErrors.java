/*
 * Builds a message by joining the text, the expected state and the actual state with no
 * separators, then throws it as an IllegalStateException.
 */
package unnamed;

public final class StateErrors {
    public static void throwIllegalState(String errorMessage, Object expectedState, Object actualState) {
        StringBuilder sb = new StringBuilder(errorMessage);
        // append(Object) uses String.valueOf, so a null state appears as the text null.
        sb.append(expectedState);
        sb.append(actualState);
        String message = sb.toString();
        throw new IllegalStateException(message.toString());
    }
}
