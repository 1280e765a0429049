/*
 * Shows a detailed list for one device info category chosen by the processId navigation argument.
 * onViewCreated reads the argument, attaches the injected DeviceAdapter to the RecyclerView, and
 * asks DeviceInfoProvider for a pair: the first value is a category code and the second holds the
 * category's rows. Each row is copied with the provider's icon for that id and then submitted.
 * When the provider returns no row list, a BroadcastReceiver for battery changes rebuilds the
 * battery rows on every broadcast, and onDestroyView unregisters it. The binding, adapter and
 * provider fields must be set before the view is created, because their getters throw while the
 * fields are unset.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.device_info;

import app.booster.common.AppUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import app.ui.adapters.DeviceAdapter;
import app.ui.adapters.DeviceInfo;
import app.binding.DeviceInfoDetailBinding;
import app.deviceinfo.DeviceInfoDetailFragmentArgs;
import app.deviceinfo.DeviceInfoDetailFragmentBase;
import app.deviceinfo.DeviceInfoProvider;
import app.model2.AdapterType;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.Pair;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;

public final class DeviceInfoDetailFragment extends DeviceInfoDetailFragmentBase {
    /**
     * These three public fields are read only through their getters, and each getter throws while
     * its field is null.
     */
    public DeviceInfoDetailBinding binding;
    public DeviceInfoProvider listProvider;
    public DeviceAdapter infoAdapter;
    /**
     * Non-null only while the battery receiver registered in onViewCreated is active;
     * onDestroyView unregisters it and clears this field.
     */
    private BroadcastReceiver batteryReceiver;

    /**
     * Reading the value forces the lazy holder, so the arguments supplier passed in from
     * onViewCreated runs here.
     */
    public static final DeviceInfoDetailFragmentArgs getNavArgs(final NavArgsLazy<DeviceInfoDetailFragmentArgs> navArgs) {
        return (DeviceInfoDetailFragmentArgs) navArgs.getValue();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returns the root of the already injected binding rather than inflating a layout; the
        // inflater is only null-checked.
        final ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return (View)root;
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Wraps getArguments in a lazy nav-args holder and reads processId from it immediately, so
        // a fragment with no arguments fails here with IllegalStateException.
        final int processId = getNavArgs(new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DeviceInfoDetailFragmentArgs.class), new Function0<Bundle>() {
            @Override
            public final Bundle invoke() {
                final Bundle arguments = DeviceInfoDetailFragment.this.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + DeviceInfoDetailFragment.this + " has null arguments");
            }
        })).getProcessId();
        // -1 means no item was passed
        if (processId != -1) {
            final RecyclerView dataRecyclerView = this.getBinding().dataRecyclerView;
            dataRecyclerView.setAdapter((RecyclerView.Adapter)this.getInfoAdapter());
            dataRecyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
            this.getInfoAdapter().setListener(null, AdapterType.DETAIL);
            // The pair's first value picks whether the camera notice is shown, and its second
            // value is the row list, which is null in the battery case.
            final Pair infoByType = this.getListProvider().getInfoByType(processId, this.requireActivity());
            final List deviceInfos = (List)infoByType.getSecond();
            List<DeviceInfo> list;
            if (deviceInfos != null) {
                // Sizes the copy from the source list, or 10 when it is not a Collection, and
                // keeps each row's name, value and id while replacing its icon with the provider's
                // icon for this processId.
                final Collection<DeviceInfo> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable<?>)deviceInfos, 10));
                final Iterator iterator = deviceInfos.iterator();
                while (iterator.hasNext()) {
                    final DeviceInfo item = (DeviceInfo)iterator.next();
                    collection.add(item.copy(item.getName(), item.getValue(), item.getId(), this.getListProvider().getItemIcon(processId)));
                }
                list = (List<DeviceInfo>)collection;
            }
            else {
                list = null;
            }
            // Only a category code of 8 shows the camera attention layout, and every other code
            // hides it.
            if (((Number)infoByType.getFirst()).intValue() == 8) {
                AppUtils.showView(this.getBinding().cameraAttentionLayout);
            }
            else {
                AppUtils.hideView(this.getBinding().cameraAttentionLayout);
            }
            if (list != null) {
                // An empty row list leaves both the header image and the adapter untouched.
                if (!list.isEmpty()) {
                    // The first row's icon is used as the header image, and after the copy above
                    // every row carries that same icon.
                    this.getBinding().processImage.setImageDrawable(list.get(0).getIcon());
                    this.getInfoAdapter().submitList(list);
                }
            }
            else {
                // No static list: the battery details are filled from the battery broadcast
                final ImageView processImage = this.getBinding().processImage;
                final Context context = this.requireContext();
                int iconRes = com.torteren.cleaner.booster.storagecleaner.ela.R.drawable.battery_device_info_icon;
                processImage.setImageDrawable(ContextCompat.getDrawable(context, iconRes));
                // Each broadcast builds a new list of five rows in this order: health, level,
                // capacity, voltage, status.
                this.batteryReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(final Context context, final Intent intent) {
                        if (intent == null) {
                            return;
                        }
                        try {
                            final DeviceInfoDetailFragment deviceInfoDetailFragment = DeviceInfoDetailFragment.this;
                            final List list = new ArrayList<>();
                            // Missing extras default to 0, so an absent voltage shows "0.0 V" and
                            // an absent level shows "0%".
                            final int voltage = intent.getIntExtra("voltage", 0);
                            final int health = intent.getIntExtra("health", 0);
                            // Any health code outside 2 to 7 keeps this placeholder text.
                            String healthStatus = "...";
                            switch (health) {
                                default:
                                    break;
                                case 7: {
                                    healthStatus = deviceInfoDetailFragment.getString(com.torteren.cleaner.booster.storagecleaner.ela.R.string.battery_health_cold);
                                    break;
                                }
                                case 6: {
                                    healthStatus = deviceInfoDetailFragment.getString(com.torteren.cleaner.booster.storagecleaner.ela.R.string.battery_health_unspecified);
                                    break;
                                }
                                case 5: {
                                    healthStatus = deviceInfoDetailFragment.getString(com.torteren.cleaner.booster.storagecleaner.ela.R.string.battery_health_over_voltage);
                                    break;
                                }
                                case 4: {
                                    healthStatus = deviceInfoDetailFragment.getString(com.torteren.cleaner.booster.storagecleaner.ela.R.string.battery_health_dead);
                                    break;
                                }
                                case 3: {
                                    healthStatus = deviceInfoDetailFragment.getString(com.torteren.cleaner.booster.storagecleaner.ela.R.string.battery_overheating);
                                    break;
                                }
                                case 2: {
                                    healthStatus = deviceInfoDetailFragment.getString(com.torteren.cleaner.booster.storagecleaner.ela.R.string.battery_good_health);
                                    break;
                                }
                            }
                            Intrinsics.checkNotNull((Object)healthStatus);
                            final StringBuilder sb = new StringBuilder();
                            // For example, a level of 85 becomes "85%".
                            sb.append(intent.getIntExtra("level", 0));
                            sb.append('%');
                            final String level = sb.toString();
                            Intrinsics.checkNotNullExpressionValue((Object)level, "StringBuilder().apply(builderAction).toString()");
                            // Only a status extra of 2 counts as charging; a missing status
                            // defaults to -1 and shows the not-charging text.
                            final boolean isCharging = intent.getIntExtra("status", -1) == 2;
                            final String healthTitle = deviceInfoDetailFragment.getString(com.torteren.cleaner.booster.storagecleaner.ela.R.string.healthStatus);
                            Intrinsics.checkNotNullExpressionValue((Object)healthTitle, "getString(...)");
                            String healthValue;
                            // The health text passes through StringsKt.repeat with count 1; if
                            // that throws, the "none" string is shown instead.
                            try {
                                healthValue = StringsKt.repeat(healthStatus, 1);
                            }
                            catch (final Exception e) {
                                healthValue = deviceInfoDetailFragment.getString(com.torteren.cleaner.booster.storagecleaner.ela.R.string.none);
                                Intrinsics.checkNotNull((Object)healthValue);
                            }
                            list.add(new DeviceInfo(healthTitle, healthValue, 0, null));
                            final String levelTitle = deviceInfoDetailFragment.getString(com.torteren.cleaner.booster.storagecleaner.ela.R.string.batteryLevel);
                            Intrinsics.checkNotNullExpressionValue((Object)levelTitle, "getString(...)");
                            list.add(new DeviceInfo(levelTitle, level, 0, null));
                            final String capacityTitle = deviceInfoDetailFragment.getString(com.torteren.cleaner.booster.storagecleaner.ela.R.string.batteryCapacity);
                            Intrinsics.checkNotNullExpressionValue((Object)capacityTitle, "getString(...)");
                            // The capacity comes from the base class's battery controller.
                            final long capacity = deviceInfoDetailFragment.getBatteryController().getBatteryCapacity();
                            String capacityValue;
                            // A value longer than four characters is cut to its first five, so
                            // 123456 becomes "12345 mAh", while 3000 stays "3000 mAh".
                            if (String.valueOf(capacity).length() > 4) {
                                final String substring = String.valueOf(capacity).substring(0, 5);
                                Intrinsics.checkNotNullExpressionValue((Object)substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                final StringBuilder sb2 = new StringBuilder();
                                sb2.append(substring);
                                sb2.append(" mAh");
                                capacityValue = sb2.toString();
                            }
                            else {
                                final StringBuilder sb3 = new StringBuilder();
                                sb3.append(capacity);
                                sb3.append(" mAh");
                                capacityValue = sb3.toString();
                            }
                            list.add(new DeviceInfo(capacityTitle, capacityValue, 0, null));
                            final String voltageTitle = deviceInfoDetailFragment.getString(com.torteren.cleaner.booster.storagecleaner.ela.R.string.voltage);
                            Intrinsics.checkNotNullExpressionValue((Object)voltageTitle, "getString(...)");
                            final StringBuilder sb4 = new StringBuilder();
                            // Divides the voltage extra by 1000 as a float, so 4200 becomes "4.2
                            // V".
                            sb4.append(voltage / 1000.0f);
                            sb4.append(" V");
                            list.add(new DeviceInfo(voltageTitle, sb4.toString(), 0, null));
                            final String statusTitle = deviceInfoDetailFragment.getString(com.torteren.cleaner.booster.storagecleaner.ela.R.string.batteryStatus);
                            Intrinsics.checkNotNullExpressionValue((Object)statusTitle, "getString(...)");
                            String statusValue;
                            if (isCharging) {
                                statusValue = deviceInfoDetailFragment.getString(com.torteren.cleaner.booster.storagecleaner.ela.R.string.charging);
                            }
                            else {
                                statusValue = deviceInfoDetailFragment.getString(com.torteren.cleaner.booster.storagecleaner.ela.R.string.notCHarging);
                            }
                            Intrinsics.checkNotNull((Object)statusValue);
                            list.add(new DeviceInfo(statusTitle, statusValue, 0, null));
                            // Replaces the whole adapter list on every broadcast.
                            deviceInfoDetailFragment.getInfoAdapter().submitList(list);
                        }
                        catch (final Exception ex) {}
                    }
                };
                // The receiver is registered only in the battery case. Because this broadcast is
                // sticky, the current battery state arrives soon after registering, without
                // waiting for a change.
                this.requireContext().registerReceiver(this.batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the field after unregistering means a later call skips the unregister.
        if (this.batteryReceiver != null) {
            this.requireContext().unregisterReceiver(this.batteryReceiver);
            this.batteryReceiver = null;
        }
        super.onDestroyView();
    }

    /**
     * Accessor for the injected binding; Intrinsics.throwUninitializedPropertyAccessException throws when the field is unset, so the null return
     * is never reached.
     */
    public final DeviceInfoDetailBinding getBinding() {
        final DeviceInfoDetailBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Like getBinding, this throws through Intrinsics when infoAdapter is unset, so the null
     * return is not reached.
     */
    public final DeviceAdapter getInfoAdapter() {
        final DeviceAdapter infoAdapter = this.infoAdapter;
        if (infoAdapter != null) {
            return infoAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("infoAdapter");
        return null;
    }

    /**
     * Throws through Intrinsics when listProvider is unset, so the null return is not reached.
     */
    public final DeviceInfoProvider getListProvider() {
        final DeviceInfoProvider listProvider = this.listProvider;
        if (listProvider != null) {
            return listProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listProvider");
        return null;
    }
}
