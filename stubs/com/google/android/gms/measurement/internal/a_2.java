// Stand-in for Play services' measurement consent storage types (renamed).
package com.google.android.gms.measurement.internal;

public enum a_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
