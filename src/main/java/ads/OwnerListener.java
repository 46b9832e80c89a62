package ads;

/** Listens to a ListenerOwner. */
public interface OwnerListener {
}
