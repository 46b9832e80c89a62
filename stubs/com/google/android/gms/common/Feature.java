// Stands in for Play services' Feature: a service feature an API call needs.
package com.google.android.gms.common;

public final class Feature {
}
