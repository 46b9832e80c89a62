package app.ads;

/** Gives the request service through its provider. */
public final class ServiceModule {
    public final InstanceProvider serviceProvider;

    public ServiceModule(InstanceProvider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
