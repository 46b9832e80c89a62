package app.ads;

/** Starts the ads' measurement for an app id (TaskRunnable case 5). */
public final class AdMeasurementStarter {
}
