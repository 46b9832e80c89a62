// Stands in for the ads SDK's custom template native ad.
package com.google.android.gms.internal.ads;

public class h8 {
}
