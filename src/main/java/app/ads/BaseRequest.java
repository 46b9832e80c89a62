/*
 * Abstract request base that passes 1 to TypedBase and leaves the built request, its info and its
 * payload to subclasses.
 */
package app.ads;

import api.internal.TypedBase;

public abstract class BaseRequest extends TypedBase {

  public BaseRequest() {
    super(1);
  }

  public abstract com.google.android.gms.internal.ads.hf createRequest();

  public abstract AdInfo getInfo();

  public abstract AdPayload getPayload();
}
