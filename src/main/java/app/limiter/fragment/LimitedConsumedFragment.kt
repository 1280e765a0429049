/*
 * Shows installed apps with their usage totals and puts apps from a shared limited list first.
 * Usage totals come from AppReportActivity.currentList and are matched to apps by package name in
 * matchApps, which builds the AppUsageData rows for the adapter. Two paths fill the adapter.
 * onResume calls loadApps, which fills it only while it is empty. onViewCreated collects the view
 * model's uiState, copies each emission into the companion list and rebuilds the rows. The
 * companion list is shared by every instance, so its contents when matchApps runs decide which
 * apps are excluded and how rows are ordered.
 */
package app.limiter.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentLimitConsumedBinding
import app.booster.common.ServiceHandler
import app.booster.common.hideView
import app.booster.common.showView
import app.injection.AppUtils
import app.model2.AppUsageData
import app.model2.LimitedAppModel
import app.ui.BaseFragment
import app.ui.adapters.AppLimitAdapter
import com.airbnb.lottie.LottieDrawable
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.app_report.AppReportActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.app_report.limiter.LimitedConsumedViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import listeners.DeviceActionListener
import model.AppUsageItem

class LimitedConsumedFragment : BaseFragment(), DeviceActionListener {

    private val viewModel: LimitedConsumedViewModel by activityViewModels()
    lateinit var imageLoader: ServiceHandler
    lateinit var binding: FragmentLimitConsumedBinding

    lateinit var limitConsumedAdapter: AppLimitAdapter


    companion object {
        /**
         * Shared by all instances; cached replaces its contents on each uiState emission, and
         * matchApps reads it.
         */
        val limitedApps = mutableListOf<LimitedAppModel>()

        fun getList() = limitedApps

    }

    private fun setupLoadingAnimation() {
        binding.loadingView.apply {
            if (sharePreference.isDarkMode()) {
                setAnimation(R.raw.limit_loading_dark_anim)
            } else {
                setAnimation(R.raw.limit_loading_light_anim)
            }
            setAnimation(R.raw.limit_loading_light_anim)
            repeatMode = LottieDrawable.RESTART
            progress = 0f
            playAnimation()
        }
    }

    private fun loadApps(listw: List<AppUsageItem?>) {
        lifecycleScope.launch {
            // Returns early once rows exist, so repeated onResume calls neither recompute the list
            // nor show the loading view.
            if (limitConsumedAdapter.itemCount > 0) return@launch
            val loadingView = binding.loadingView
            loadingView.showView()
            matchApps(listw).also {
                binding.loadingView.hideView()
                limitConsumedAdapter.submitList(it)
            }

        }
    }
    /**
     * Each app's total is found by package name: no match gives 0, and a match whose total is null
     * gives 1. For example, if listw holds only package "a" with total 500, "a" gets 500 and every
     * other app gets 0.
     */
    private suspend fun matchApps(listw: List<AppUsageItem?>): List<AppUsageData> {
        // Apps already in the limited list are dropped here, so each appears only in the limited
        // block.
        val models = AppUtils.getApps(mContext, false)
            .filter { app -> getList().none { it.pkgName == app.pkgName } }
            .map { app ->
                val index = listw.indexOfFirst { it?.packageName == app.pkgName }
                AppUsageData(
                    app.appName ?: "",
                    app.pkgName,
                    app.icon,
                    "0",
                    "0",
                    0,
                    0,
                    if (index != -1) listw[index]?.total ?: 1L else 0L,
                    0,
                    emptyList<String>(),
                    AppUtils.getAppSize(mContext, app.pkgName).second as String
                )
            }

        // Ascending by total, so the least used installed apps follow straight after the limited
        // block.
        val remain = models.sortedBy { it.totalTimeInMillis }
        // Each limited app gets a fresh row here; its row is left out of the installed list, so
        // it appears once.
        val mylimit = getList().map { consume ->
            val index = listw.indexOfFirst { it?.packageName == consume.pkgName }
            // Name and icon come from separate lookups by package name, and a null name becomes an
            // empty string.
            AppUsageData(
                AppUtils.getAppName(mContext, consume.pkgName) ?: "",
                consume.pkgName,
                AppUtils.getAppIcon(mContext, consume.pkgName),
                "0",
                "0",
                0,
                0,
                if (index != -1) listw[index]?.total ?: 1L else 0L,
                0,
                emptyList<String>(),
                AppUtils.getAppSize(mContext, consume.pkgName).second as String
            )
        }

        // Limited apps first, then the remaining installed apps
        return mylimit + remain.distinct()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses binding before returning it, so binding must already be set; an unset lateinit
        // throws here.
        setupLoadingAnimation()
        return binding.getRoot();
    }

    override fun onResume() {
        super.onResume()

        // A null currentList becomes an empty list, so loadApps still runs and every total is 0.
        val listw = AppReportActivity.currentList?.toMutableList() ?: mutableListOf()
        loadApps(listw)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must be set up here, before the collector below submits lists to it.
        limitConsumedAdapter.setListener(this)
        binding.recycler.adapter = limitConsumedAdapter
        binding.recycler.layoutManager = LinearLayoutManager(mContext)
        lifecycleScope.launch {
            // Each emission updates the shared limited list before matchApps runs, and rows are
            // rebuilt only when usage data is non-empty.
            viewModel.uiState.collect { state ->
                cached(state)
                val listw = AppReportActivity.currentList?.toMutableList() ?: mutableListOf()
                val list = listw ?: mutableListOf()
                if (list.size > 0){
                    limitConsumedAdapter.submitList(matchApps(list))
                }
            }
        }




    }

    /**
     * Clears and then refills the list, so an empty emission empties the limited block and
     * duplicates stay as they were emitted.
     */
    private fun cached(list : List<LimitedAppModel>) {

        getList().clear()
        getList().addAll(list)
    }

    override fun onItemClick(data: Any, callBack: (Long) -> Unit) {
        // The cast throws ClassCastException when data is not an Int.
        data as Int
        Log.d("cvv", "onClick: Ok")
    }
}
