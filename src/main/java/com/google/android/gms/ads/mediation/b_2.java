/*
 * Declares a generic callback whose one method, d, takes a non-null s2.a_2 result.
 */
package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
    void d(@RecentlyNonNull s2.a_2 result);
}
