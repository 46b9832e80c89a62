/*
 * Builds ProviderFactory with three modules and checks the object get() returns for each. For
 * LoadModule and DisplayModule only the first provider is read, and the result is a
 * ListenerRegistration holding that provider's listener; for the third module both providers are
 * read.
 */
package app.ads;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.ContextWrapper;

import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.internal.ads.kr;

import org.junit.Test;

public class ProviderFactoryTest {
    /**
     * Passed as the second provider where it must not be read; reading it fails the test with this
     * message.
     */
    private static final InstanceProvider UNREAD = () -> {
        throw new AssertionError("second provider read");
    };

    @Test
    public void eachKindBuildsItsBinding() {
        AdLoadListener loadListener = new AdLoadListener() { };
        ProviderFactory load = new ProviderFactory(new LoadModule(), () -> loadListener, UNREAD);
        ListenerRegistration registration = (ListenerRegistration) load.get();
        assertSame(loadListener, registration.listener);
        // Compared by identity, so the load registration must carry the shared
        // AdExecutors.BACKGROUND itself.
        assertSame(AdExecutors.BACKGROUND, registration.executor);
        // Each get() builds a new registration instead of handing back a cached one.
        assertNotSame(registration, load.get());

        AdDisplayListener displayListener = new AdDisplayListener() { };
        registration = (ListenerRegistration) new ProviderFactory(new DisplayModule(), () -> displayListener, UNREAD).get();
        assertSame(displayListener, registration.listener);

        ContextWrapper context = new ContextWrapper(null);
        ClientInfo info = new ClientInfo() { };
        zzb binding = (zzb) new ProviderFactory(new kr(), () -> context, () -> info).get();
        assertSame(context, binding.context);
        assertSame(info, binding.clientInfo);
    }
}
