package unnamed;

/** The default branch of a generated message's dynamicMethod: the method asked for does not exist. */
public final class UnsupportedMethodHandler {
    private UnsupportedMethodHandler() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
