package app.ads;

/** Gives an instance on each call. */
public interface InstanceProvider {
    Object get();
}
