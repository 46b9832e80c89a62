// Stands in for the ads' network request: it records its markers and keeps the answer or error delivered to it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import app.ads.RequestError;

public class g1_2 {
    public final List<String> markers = new ArrayList<>();
    public boolean delivered;
    public boolean finished;
    public boolean responseDelivered;
    public Object response;
    public RequestError error;

    public void zzw() {
        delivered = true;
    }

    public void zzo(Object response) {
        this.response = response;
    }

    public void zzn(RequestError error) {
        this.error = error;
    }

    public void zzq() {
        responseDelivered = true;
    }

    public void zzm(String marker) {
        markers.add(marker);
    }

    public void zzp(String marker) {
        markers.add(marker);
        finished = true;
    }
}
