package ads;

/** Has one listener, or none while listener is null. */
public final class ListenerOwner {
    public OwnerListener listener;
}
