/*
 * Subclass of a_2 with one constructor that passes its first ten arguments to the a_2 constructor,
 * in the same order.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import v3.vp;

@ParametersAreNonnullByDefault
public class e_2 extends a_2 {

    /**
     * The trailing vp argument is taken but goes to no call in this constructor, and under
     * ParametersAreNonnullByDefault every parameter is treated as non-null unless marked
     * otherwise.
     */
    public e_2(Context context, String adUnitId, Bundle mediationExtras, Bundle extras, boolean isTesting, Location adLocation, int maxAdSize, int taggedForChildDirectedTreatment, String maxAdContentRating, String watermark, vp adRequestInfo) {
        super(context, adUnitId, mediationExtras, extras, isTesting, adLocation, maxAdSize, taggedForChildDirectedTreatment, maxAdContentRating, watermark);
    }

}
