package api.internal;

/**
 * Base of objects that carry a fixed type number, given by each subclass.
 */
public abstract class TypedBase {
    public final int type;

    public TypedBase(int type) {
        this.type = type;
    }
}
