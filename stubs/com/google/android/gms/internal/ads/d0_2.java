// Stand-in for the media extractor's output: where an extractor puts its tracks and seek map.
package com.google.android.gms.internal.ads;

import app.ads.SeekMap;

public interface d0_2 {
    b_2 track(int id, int type);

    void endTracks();

    void setSeekMap(SeekMap seekMap);
}
