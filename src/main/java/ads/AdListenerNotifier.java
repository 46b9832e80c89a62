package ads;

/** Tells the listener behind an ad (source.d.b) of the ad's event. */
public final class AdListenerNotifier {
    public interface Listener {
        void zzn();
    }

    public static final class Client {
        public final Listener b;

        public Client(Listener b) {
            this.b = b;
        }
    }

    public static final class Source {
        public final Client d;

        public Source(Client d) {
            this.d = d;
        }
    }

    public final Source source;

    public AdListenerNotifier(Source source) {
        this.source = source;
    }
}
