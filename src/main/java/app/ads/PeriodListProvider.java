/*
 * Supplies a period list of the same type that PeriodQueueState keeps in its periods field.
 */
package app.ads;

import com.google.android.gms.internal.ads.tk;

public interface PeriodListProvider {
    tk getPeriods();
}
