package app.ads;

/**
 * The latest consent: npa is -1 after a reset, 1 for non-personalised ads, 0 otherwise, with the
 * time it was given.
 */
public final class ConsentStore {
    public int npa;
    public long timestamp;

    public void update(int npa, long timestamp) {
        this.npa = npa;
        this.timestamp = timestamp;
    }
}
