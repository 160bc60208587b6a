package com.alraria.tracker_tool;

import android.compat.Compatibility;
import android.location.GpsStatus;
import android.location.LocationManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Set;

/**
 * Robolectric's LocationManager shadow refuses adding and removing GpsStatus listeners on every API level above 30, while
 * the platform refuses them only where the BLOCK_GPS_STATUS_USAGE compat change is on (apps that target
 * SDK 31 or later, see TargetSdkCompatibilityShadow). Registered for every run in robolectric.properties.
 */
@Implements(LocationManager.class)
public class TargetSdkLocationManagerShadow extends ShadowLocationManager {

    @Implementation
    @Override
    protected boolean addGpsStatusListener(GpsStatus.Listener listener) {
        if (Compatibility.isChangeEnabled(LocationManager.BLOCK_GPS_STATUS_USAGE)) {
            return super.addGpsStatusListener(listener);
        }
        Set<GpsStatus.Listener> listeners = ReflectionHelpers.getField(this, "gpsStatusListeners");
        synchronized (listeners) {
            listeners.add(listener);
        }
        return true;
    }

    @Implementation
    @Override
    protected void removeGpsStatusListener(GpsStatus.Listener listener) {
        if (Compatibility.isChangeEnabled(LocationManager.BLOCK_GPS_STATUS_USAGE)) {
            super.removeGpsStatusListener(listener);
            return;
        }
        Set<GpsStatus.Listener> listeners = ReflectionHelpers.getField(this, "gpsStatusListeners");
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }
}
