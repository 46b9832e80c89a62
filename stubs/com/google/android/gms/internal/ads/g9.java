// Stands in for the ads SDK's unified native ad.
package com.google.android.gms.internal.ads;

public class g9 {
}
