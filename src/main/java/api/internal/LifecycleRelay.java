package api.internal;

import android.os.Bundle;

/**
 * A host's lifecycle as it is replayed to late callbacks: state counts the calls seen so far (1
 * onCreate up to 5 onDestroy), and savedState holds one sub-bundle per callback key.
 */
public class LifecycleRelay {
    public int state;
    public Bundle savedState;
}
