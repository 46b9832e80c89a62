package ads;

import app.ads.AdLog;

/** The ad log, under this package's name: the methods are those of app.ads.AdLog. */
public final class AdLogger extends AdLog {
}
