/*
 * Builds the navigation action from the device info list to its detail screen, carrying one int
 * processId. DeviceInfoMainFragment calls the Companion's factory method, and the resulting
 * action's Bundle stores the id under the "processId" key.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.device_info;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

import androidx.navigation.NavDirections;

public abstract class DeviceInfoFragmentDirections
{
    public static final Companion Companion;
    
    static {
        Companion = new Companion(null);
    }
    
    /**
     * Equality and hashing depend only on processId, since actionId is the same resource id for
     * every instance.
     */
    public static final class ActionDeviceInfoMainFragmentToDeviceInfoDetailFragment implements NavDirections
    {
        public final int actionId;
        public final int processId;
        
        public ActionDeviceInfoMainFragmentToDeviceInfoDetailFragment(final int processId) {
            this.processId = processId;
            this.actionId = R.id.action_deviceInfoMainFragment_to_deviceInfoDetailFragment;
        }
        
        @Override
        public Bundle getArguments() {
            // Each call builds a new Bundle that holds only the "processId" int.
            final Bundle bundle = new Bundle();
            bundle.putInt("processId", this.processId);
            return bundle;
        }
        
        @Override
        public int getActionId() {
            return this.actionId;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionDeviceInfoMainFragmentToDeviceInfoDetailFragment)) {
                return false;
            }
            final ActionDeviceInfoMainFragmentToDeviceInfoDetailFragment actionDeviceInfoMainFragmentToDeviceInfoDetailFragment = (ActionDeviceInfoMainFragmentToDeviceInfoDetailFragment)o;
            return this.processId == actionDeviceInfoMainFragmentToDeviceInfoDetailFragment.processId;
        }
        
        @Override
        public int hashCode() {
            // The hash is processId itself, which stays consistent with equals.
            return this.processId;
        }
        
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("ActionDeviceInfoMainFragmentToDeviceInfoDetailFragment(processId=");
            sb.append(this.processId);
            sb.append(')');
            return sb.toString();
        }
    }
    
    public static final class Companion
    {
        /**
         * The marker argument is ignored, and construction delegates to the no-argument
         * constructor.
         */
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
        
        public final NavDirections actionDeviceInfoMainFragmentToDeviceInfoDetailFragment(final int processId) {
            return new ActionDeviceInfoMainFragmentToDeviceInfoDetailFragment(processId);
        }
        
        public Companion() {}
    }
}
