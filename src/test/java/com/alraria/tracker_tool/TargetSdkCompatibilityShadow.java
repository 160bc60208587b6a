/*
 * Answers compatibility-change queries for the tests, deciding one change from the application's
 * targetSdkVersion and leaving all others to Robolectric's ShadowCompatibility.
 */
package com.alraria.tracker_tool;

import android.compat.Compatibility;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCompatibility;

/**
 * The platform turns LocationManager.BLOCK_GPS_STATUS_USAGE on only for apps that target SDK 31 or
 * later; Robolectric's compat shadow turns it on for every app. This one gates it by the target SDK as
 * the platform does, so an app that targets 30 (as this one does) may use the GpsStatus APIs.
 * Registered for every run in robolectric.properties.
 */
@Implements(value = Compatibility.class, isInAndroidSdk = false)
public class TargetSdkCompatibilityShadow extends ShadowCompatibility {

    @Implementation
    protected static boolean isChangeEnabled(long changeId) {
        if (changeId == LocationManager.BLOCK_GPS_STATUS_USAGE) {
            // Target 30 gives false, so GpsStatus listeners stay allowed; 31 or higher gives true.
            return RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion > 30;
        }
        return ShadowCompatibility.isChangeEnabled(changeId);
    }
}
