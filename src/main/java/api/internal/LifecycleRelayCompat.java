package api.internal;

/** The relay of a support-library host. */
public class LifecycleRelayCompat extends LifecycleRelay {
}
