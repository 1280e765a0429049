/*
 * Shows the top-level device info list and opens the detail screen for a tapped row. onViewCreated
 * attaches the injected adapter, registers this fragment as the adapter's click listener, and
 * submits the provider's items. onItemClick receives the tapped row id and finds the matching item
 * in the provider's list to store its name as a shared tag. It then navigates with that id as the
 * detail screen's processId. The binding, adapter and provider fields must be set before the view
 * is created, because their getters throw while unset.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.device_info;

import app.booster.common.AppUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.adapters.DeviceAdapter;
import app.ui.adapters.DeviceInfo;
import app.binding.DeviceInfoMainBinding;
import app.deviceinfo.DeviceInfoMainFragmentBase;
import app.deviceinfo.DeviceInfoProvider;

import kotlin.jvm.internal.Intrinsics;

import listeners.DeviceActionListener;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.navigation.NavDirections;

public final class DeviceInfoMainFragment extends DeviceInfoMainFragmentBase implements DeviceActionListener
{
    public DeviceInfoMainBinding binding;
    public DeviceAdapter infoAdapter;
    public DeviceInfoProvider listProvider;
    
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returns the injected binding's root; the inflater is used only for the null check.
        final ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return (View)root;
    }
    
    @Override
    public void onItemClick(final Object o, final Function1<? super Long, Unit> callBack) {
        Intrinsics.checkNotNullParameter(o, "data");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        try {
            // The data must be an Integer row id; anything else throws ClassCastException, which
            // the catch below absorbs.
            final int intValue = (Integer)o;
            final List deviceInfoItems = this.getListProvider().getDeviceInfoItems();
            // A linear search for the first item whose id equals the tapped id. With no match it
            // throws NoSuchElementException, so no tag is set and no navigation happens.
            final Iterator iterator = deviceInfoItems.iterator();
            DeviceInfo deviceInfo;
            while (true) {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                deviceInfo = (DeviceInfo)iterator.next();
                if (deviceInfo.getId() == intValue) {
                    break;
                }
            }
            // The tag is set from the matched item's name before navigate runs.
            AppUtils.setSharedTag(deviceInfo.getName());
            // For example, tapping the item with id 3 navigates with processId 3, which the detail
            // screen then passes to getInfoByType.
            final NavDirections actionDeviceInfoMainFragmentToDeviceInfoDetailFragment = DeviceInfoFragmentDirections.Companion.actionDeviceInfoMainFragmentToDeviceInfoDetailFragment(intValue);
            FragmentKt.findNavController(this).navigate(actionDeviceInfoMainFragmentToDeviceInfoDetailFragment);
        }
        catch (final Exception ex) {}
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final DeviceInfoMainFragment deviceInfoMainFragment = this;
        final RecyclerView mainRecycler = this.getBinding().mainRecycler;
        mainRecycler.setAdapter((RecyclerView.Adapter)this.getInfoAdapter());
        mainRecycler.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        // The default-argument bridge with mask 2 passes this fragment as the listener and leaves
        // the second parameter at its default. The detail screen instead passes null and
        // AdapterType.DETAIL.
        DeviceAdapter.setListener$default(this.getInfoAdapter(), (DeviceActionListener)deviceInfoMainFragment, null, 2, null);
        // onItemClick calls getDeviceInfoItems again and looks up the tapped id in that result.
        this.getInfoAdapter().submitList(this.getListProvider().getDeviceInfoItems());
    }
    
    /**
     * Throws through Intrinsics.throwUninitializedPropertyAccessException when the binding was never set.
     */
    public final DeviceInfoMainBinding getBinding() {
        final DeviceInfoMainBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
    
    /**
     * Throws through Intrinsics.throwUninitializedPropertyAccessException when the adapter was never set.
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
     * Throws through Intrinsics.throwUninitializedPropertyAccessException when the provider was never set.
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
