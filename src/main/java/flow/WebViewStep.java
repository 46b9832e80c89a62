package flow;

/**
 * The web view step of the screen flow; off until the remote config turns it on.
 */
public class WebViewStep {

    public boolean enabled;
}
