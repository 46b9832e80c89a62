// Stands in for Play services' remote call: the work a task API call runs on its client.
package com.google.android.gms.common.api.internal;

public interface f_2<A, T> {
}
