/*
 * Holds one shared instance whose methods each inflate a view binding from the layout inflater of
 * the Activity passed in and return a new binding that has no parent. Nothing is cached, so every
 * call builds a fresh view tree. A context that is not an Activity fails with ClassCastException
 * at the cast, before any inflation starts.
 */
package app.di2;

import android.app.Activity;
import android.content.Context;

import app.binding.CountConsumedBinding;
import app.binding.DeviceInfoDetailBinding;
import app.binding.DeviceInfoMainBinding;
import app.binding.FragmentHomeBinding;
import app.binding.FragmentLimitConsumedBinding;
import app.binding.FragmentNotificationsAppManageBinding;
import app.binding.FragmentSpeedStartBinding;
import app.binding.FragmentSpeedTestBinding;
import app.binding.FragmentTimeConsumedBinding;
import app.binding.HiddenNotificationsBinding;
import app.binding.ToolsBinding;

// Every method expects the given context to be an Activity.
public final class ActivityBindingInflater {
    /**
     * The class has no fields besides this one, so each method's result depends only on the
     * context passed in.
     */
    public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater();

    /**
     * Inflates with no parent view, so the root's XML layout params are not applied until the
     * caller attaches binding.getRoot() to a container.
     */
    public final FragmentHomeBinding inflateFragmentHome(Context context) {
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(((Activity)context).getLayoutInflater());
        return binding;
    }

    /**
     * These methods get the inflater from the Activity itself, whereas BindingInflater uses
     * LayoutInflater.from on whatever context it is given.
     */
    public final FragmentSpeedStartBinding inflateFragmentSpeedStart(Context context) {
        FragmentSpeedStartBinding binding = FragmentSpeedStartBinding.inflate(((Activity)context).getLayoutInflater());
        return binding;
    }

    public final FragmentSpeedTestBinding inflateFragmentSpeedTest(Context context) {
        FragmentSpeedTestBinding binding = FragmentSpeedTestBinding.inflate(((Activity)context).getLayoutInflater());
        return binding;
    }

    public final ToolsBinding inflateTools(Context context) {
        ToolsBinding binding = ToolsBinding.inflate(((Activity)context).getLayoutInflater());
        return binding;
    }

    /**
     * Two calls with the same Activity return two distinct bindings, each with its own separate
     * view tree.
     */
    public final CountConsumedBinding inflateCountConsumed(Context context) {
        CountConsumedBinding binding = CountConsumedBinding.inflate(((Activity)context).getLayoutInflater());
        return binding;
    }

    public final DeviceInfoDetailBinding inflateDeviceInfoDetail(Context context) {
        DeviceInfoDetailBinding binding = DeviceInfoDetailBinding.inflate(((Activity)context).getLayoutInflater());
        return binding;
    }

    public final DeviceInfoMainBinding inflateDeviceInfoMain(Context context) {
        DeviceInfoMainBinding binding = DeviceInfoMainBinding.inflate(((Activity)context).getLayoutInflater());
        return binding;
    }

    public final HiddenNotificationsBinding inflateHiddenNotifications(Context context) {
        HiddenNotificationsBinding binding = HiddenNotificationsBinding.inflate(((Activity)context).getLayoutInflater());
        return binding;
    }

    public final FragmentLimitConsumedBinding inflateFragmentLimitConsumed(Context context) {
        FragmentLimitConsumedBinding binding = FragmentLimitConsumedBinding.inflate(((Activity)context).getLayoutInflater());
        return binding;
    }

    public final FragmentNotificationsAppManageBinding inflateFragmentNotificationsAppManage(Context context) {
        FragmentNotificationsAppManageBinding binding = FragmentNotificationsAppManageBinding.inflate(((Activity)context).getLayoutInflater());
        return binding;
    }

    /**
     * As in every method here, a null context passes the cast and then fails with
     * NullPointerException at getLayoutInflater, rather than returning null.
     */
    public final FragmentTimeConsumedBinding inflateFragmentTimeConsumed(Context context) {
        FragmentTimeConsumedBinding binding = FragmentTimeConsumedBinding.inflate(((Activity)context).getLayoutInflater());
        return binding;
    }
}
