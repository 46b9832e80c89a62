package core;

/** Argument checks that fail with the name of the parameter. */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }
}
