// Stand-in for the ads SDK's ad request message that a BaseRequest builds.
package com.google.android.gms.internal.ads;

public interface hf {
}
