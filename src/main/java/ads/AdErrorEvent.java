package ads;

/** An ad error, by its code. */
public final class AdErrorEvent {
    public final int code;

    public AdErrorEvent(int code) {
        this.code = code;
    }
}
