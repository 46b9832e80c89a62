package app.ads;

/** An ad's container, destroyed with its ad. */
public interface AdContainer {
    void destroy();
}
