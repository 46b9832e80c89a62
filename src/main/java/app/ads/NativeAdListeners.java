package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.g9;
import com.google.android.gms.internal.ads.r8;

import java.util.HashMap;
import java.util.Map;

/** The listeners a native ad request has, one for each kind of ad; custom templates by template id. */
public final class NativeAdListeners {
    public interface AppInstallListener {
        void j1(AppInstallAd ad) throws RemoteException;
    }

    public interface ContentListener {
        void P1(ContentAd ad) throws RemoteException;
    }

    public interface UnifiedListener {
        void G0(g9 ad) throws RemoteException;
    }

    public AppInstallListener appInstallListener;
    public ContentListener contentListener;
    public UnifiedListener unifiedListener;
    public aa customClickListener;
    public final Map<String, r8> customTemplateListeners = new HashMap<>();
}
