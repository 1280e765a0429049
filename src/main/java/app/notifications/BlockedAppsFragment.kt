/*
 * Shows installed apps in two lists, blocked and unblocked, and moves apps between them when a row
 * is selected or the block-all switch is toggled. onViewCreated loads the apps in lifecycleScope,
 * splits them through blockController, and stores the halves in companion-object lists shared by
 * every instance; updateViews then fills both adapters and wires both recyclers. onItemSelected
 * removes an app by position from one adapter, adds it to the other and adjusts headings and
 * lists. filterApps either rebuilds the split for an empty query or hands the query to both
 * adapters.
 */
package app.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentNotificationsAppManageBinding
import app.booster.common.AppUtils.hideView
import app.booster.common.AppUtils.showView
import app.injection.AppUtils
import app.model.AppModel
import data.NotificationRepository
import app.ui.adapters.BlockedAppsAdapter
import app.ui.adapters.BlockedListAdapter
import listeners.BlockedItemListener
import listeners.ScrollStateListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BlockedAppsFragment : HiltInjectableBlockedAppsFragment(), BlockedItemListener {

    /**
     * onCreateView returns binding.root, so binding must be assigned before the view is created;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNotificationsAppManageBinding

    @Inject
    lateinit var appSettings: NotificationRepository

    /**
     * Splits allApps into a blocked and unblocked pair, and stores or clears the blocked set when
     * the switch changes.
     */
    @Inject
    lateinit var blockController: AppListPrefs

    @Inject
    lateinit var mainCoroutineDispatcher: MainCoroutineDispatcher

    @Inject
    lateinit var scope: CoroutineScope

    /**
     * Both adapters must be assigned before updateViews, filterApps, onItemSelected or the switch
     * handler touches them.
     */
    lateinit var blockedAppsAdapter: BlockedAppsAdapter

    lateinit var unblockedAppsAdapter: BlockedListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = binding.root


    /**
     * An empty query recomputes the split from allApps instead of reading the cached companion
     * lists. It only shows the views of non-empty halves and never hides any. A non-empty query
     * goes to each adapter's own filter.
     */
    fun filterApps(query: String) {
        if (query.isEmpty()) {
            val (blocked, unblocked) = blockController.partitionApps(allApps)
            if (blocked.isNotEmpty()) {
                showView(binding.firstHeading)
                showView(binding.blockedAppsRecycler)
            }
            if (unblocked.isNotEmpty()) {
                showView(binding.secondHeading)
                showView(binding.unblockedAppsRecycler)
            }
            blockedAppsAdapter.submitList(blocked)
            unblockedAppsAdapter.submitList(unblocked)
        } else {
            blockedAppsAdapter.filter(query)
            unblockedAppsAdapter.filter(query)
        }
    }


    /**
     * Reads the companion lists, so it must run after onViewCreated has assigned them. Each call
     * adds scrollListener to both recyclers again and creates new layout managers.
     */
    private fun updateViews() {
        if (blockedApps.isNotEmpty()) {
            setViewsVisible(true, binding.firstHeading, binding.blockedAppsRecycler)
            showView(binding.firstHeading)
            showView(binding.blockedAppsRecycler)
        } else {
            // The unblocked views hidden here get their final state from the unblockedApps check
            // below.
            setViewsVisible(false, binding.secondHeading, binding.unblockedAppsRecycler)
            hideView(binding.firstHeading)
            hideView(binding.blockedAppsRecycler)
        }

        if (unblockedApps.isNotEmpty()) {
            showView(binding.secondHeading)
            showView(binding.unblockedAppsRecycler)
        } else {
            hideView(binding.secondHeading)
            hideView(binding.unblockedAppsRecycler)
        }
        // Registers this fragment as the item listener, with true for the blocked adapter and
        // false below for the unblocked one.
        blockedAppsAdapter.setListener(this, true)
        blockedAppsAdapter.submitList(blockedApps)
        binding.blockedAppsRecycler.adapter = blockedAppsAdapter
        binding.blockedAppsRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.blockedAppsRecycler.addOnScrollListener(scrollListener)

        unblockedAppsAdapter.setListener(this, false)
        unblockedAppsAdapter.submitList(unblockedApps)
        binding.unblockedAppsRecycler.adapter = unblockedAppsAdapter
        binding.unblockedAppsRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.unblockedAppsRecycler.addOnScrollListener(scrollListener)

    }

    /**
     * One instance serves both recyclers, so scroll events from either list reach the activity the
     * same way.
     */
    val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                try {
                    // Forwards scroll state only when the host activity implements
                    // ScrollStateListener. A fragment that is not attached simply forwards
                    // nothing.
                    if (activity is ScrollStateListener) {
                        (activity as ScrollStateListener).onScrollStateChanged(recyclerView, newState)
                    }
                } catch (_: Exception) {
                }
            }
        }

    companion object {
        /**
         * Being in the companion object, these lists are shared by all instances of the fragment
         * and outlive any single view. allApps and blockedApps can also be reassigned from outside
         * the class.
         */
        var allApps: MutableList<AppModel> = mutableListOf<AppModel>()
        var blockedApps = mutableListOf<AppModel>()
        private var unblockedApps = mutableListOf<AppModel>()
    }

    /**
     * blocked says which list the tapped row is in, and the app moves to the other list. Work runs
     * in lifecycleScope on mainCoroutineDispatcher, so it stops with the lifecycle. The
     * surrounding try only covers the synchronous launch call, not exceptions inside the
     * coroutine.
     */
    override fun onItemSelected(blocked: Boolean, pos: Int) {
        try {
            if (blocked) {
                lifecycleScope.launch {
                    withContext(mainCoroutineDispatcher) {
                        // The item is removed by position (and unblocked in the stored list), so
                        // pos must still match the adapter's contents when this runs.
                        val tempModel = blockedAppsAdapter.removeBlockedItemAt(pos)
                        unblockedAppsAdapter.addItem(tempModel)
                        withContext(mainCoroutineDispatcher) {
                            showView(binding.secondHeading)
                            showView(binding.unblockedAppsRecycler)
                            // Hides the blocked heading and list when the blocked adapter's
                            // current list has 0 entries, for example after its only app was moved
                            // out.
                            setViewsHidden(
                                blockedAppsAdapter.currentList.size <= 0,
                                binding.firstHeading,
                                binding.blockedAppsRecycler
                            )
                            setViewsVisible(true, binding.secondHeading, binding.unblockedAppsRecycler)
                        }
                    }
                }
            } else {
                lifecycleScope.launch {
                    withContext(mainCoroutineDispatcher) {
                        // pos must still be a valid index into the unblocked adapter's list when
                        // this runs.
                        val tempModel = unblockedAppsAdapter.removeItem(pos)
                        blockedAppsAdapter.addBlockedItem(tempModel)
                        withContext(mainCoroutineDispatcher) {
                            showView(binding.firstHeading)
                            showView(binding.blockedAppsRecycler)
                            // Mirrors the blocked branch: the unblocked views are hidden once that
                            // adapter holds no apps.
                            setViewsHidden(
                                unblockedAppsAdapter.currentList.size <= 0,
                                binding.secondHeading,
                                binding.unblockedAppsRecycler
                            )
                            setViewsVisible(true, binding.firstHeading, binding.blockedAppsRecycler)
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * setViewsVisible(true, ...) shows every view; setViewsHidden below has the opposite meaning
     * for the same flag.
     */
    private fun setViewsVisible(visible: Boolean, vararg views: View) {
        for (v in views) {
            if (visible) showView(v)
            else hideView(v)
        }
    }

    private fun setViewsHidden(hidden: Boolean, vararg views: View) {
        for (v in views) {
            if (hidden) hideView(v)
            else showView(v)
        }
    }

    /**
     * The coroutine starts on lifecycleScope's main dispatcher. The progress bar stays visible
     * until getApps returns, and then the split and updateViews run in that order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            showView(binding.progressBar)
            hideView(binding.blockNoProgress)
            // allApps is replaced with a new list on each view creation, so earlier references to
            // the old list no longer match.
            allApps =
                AppUtils.getApps(mContext, false).toMutableList()
            hideView(binding.progressBar)
            showView(binding.blockNoProgress)
            // first holds the blocked apps and second holds the unblocked apps.
            val partitioned = blockController.partitionApps(allApps)
            blockedApps = partitioned.first
            unblockedApps = partitioned.second
            updateViews()
        }

        // The switch's initial state comes from the stored preference, apart from the app loading
        // above.
        binding.blockAllSwitch.isChecked = sharePreference.isBlockAllNotifications()
        with(binding) {
            blockAllSwitch.setOnClickListener {
                // Inside with, this is the binding, which the handler uses to read the switch.
                onBlockSwitchClicked(this, it)
            }
        }
    }

    /**
     * isChecked is read after the click has toggled it. When checked, every app in allApps is
     * stored as blocked and shown in the blocked list. When unchecked, the stored set is cleared
     * and all apps move to the unblocked list. Each time, the other adapter is emptied in the
     * submitList callback, after the new list is committed.
     */
    private fun onBlockSwitchClicked(binding: FragmentNotificationsAppManageBinding, view: View) {
        sharePreference.setBlockAllNotifications(binding.blockAllSwitch.isChecked)
        if (binding.blockAllSwitch.isChecked) {
            blockController.saveApps(allApps)
            blockedAppsAdapter.submitList(allApps) { clearUnblockedAdapter() }
            setViewsVisible(false, binding.secondHeading, binding.unblockedAppsRecycler)
            setViewsVisible(true, binding.firstHeading, binding.blockedAppsRecycler)
        } else {
            blockController.clearPackages()
            unblockedAppsAdapter.submitList(allApps) { clearBlockedAdapter() }
            setViewsVisible(true, binding.secondHeading, binding.unblockedAppsRecycler)
            setViewsVisible(false, binding.firstHeading, binding.blockedAppsRecycler)
        }
    }

    /**
     * Both helpers submit a new empty list, one directly and one through let.
     */
    private fun clearUnblockedAdapter() = unblockedAppsAdapter.submitList(mutableListOf<AppModel>())
    private fun clearBlockedAdapter() = mutableListOf<AppModel>().let(blockedAppsAdapter::submitList)
}
