/*
 * A one-argument function over a Long, held in a single shared instance, which DeviceAdapter hands
 * to its listener together with the tapped id.
 */
package app.ui.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceIdCallback extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final DeviceIdCallback INSTANCE = new DeviceIdCallback();

    public DeviceIdCallback() {
        super(1);
    }

    // The selected device id needs no further handling here.
    public final void onDeviceId(long deviceId) {
    }

    @Override
    public Unit invoke(Long deviceId) {
        // Unboxing means a null argument throws NullPointerException here.
        onDeviceId(deviceId.longValue());
        return Unit.INSTANCE;
    }
}
