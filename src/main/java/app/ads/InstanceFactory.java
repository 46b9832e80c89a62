package app.ads;

/** A provider that builds its instances from other providers. */
public interface InstanceFactory extends InstanceProvider {
}
