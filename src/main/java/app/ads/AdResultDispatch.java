package app.ads;

/** A result on its way to the listener of its target. */
public final class AdResultDispatch {
    public interface ResultListener {
        void deliver(Object result, boolean last);
    }

    public static final class Target {
        public final ResultListener listener;

        public Target(ResultListener listener) {
            this.listener = listener;
        }
    }

    public final Target target;
    public final Object result;

    public AdResultDispatch(Target target, Object result) {
        this.target = target;
        this.result = result;
    }
}
