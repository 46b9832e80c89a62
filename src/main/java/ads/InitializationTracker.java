package ads;

/** The ads' initialization tracker, under this package's name: the tracker is app.ads.InitializationTracker. */
public final class InitializationTracker extends app.ads.InitializationTracker {
}
