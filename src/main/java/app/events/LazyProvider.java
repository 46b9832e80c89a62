/*
 * Supplies ProvidedValue objects through a delegate built once per instance: a
 * ProvidedValueFactory wrapped in WrappedSupplier, then passed through SupplierUtils.wrap. get
 * casts the delegate's result and throws ClassCastException if it is not a ProvidedValue.
 */
package app.events;

import providers.SupplierUtils;

public final class LazyProvider implements ValueSupplier {
    public static final LazyProvider INSTANCE = new LazyProvider();
    public final ValueSupplier delegate;

    public LazyProvider() {
        this.delegate = SupplierUtils.wrap(new WrappedSupplier(new ProvidedValueFactory()));
    }

    @Override
    public final Object get() {
        return (ProvidedValue) delegate.get();
    }
}
