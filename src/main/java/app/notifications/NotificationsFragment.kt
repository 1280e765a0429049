/*
 * Shows the stored notification items in a list and lets the user remove one row or clear them
 * all. onViewCreated loads the items from the repository on an IO coroutine, then switches to the
 * main dispatcher to set the count text and call setupList, which wires the adapter and chooses
 * between the list and the empty view. Row removals come back through onRemoveClick, which deletes
 * the item by id and submits a shortened copy of the list. The clean button goes through the
 * interstitial controller, and clearing happens only after the ad reports it has finished.
 */
package app.notifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdListener
import app.ads.InterstitialController
import app.binding.HiddenNotificationsBinding
import app.booster.common.Analytics
import app.booster.common.AppUtils
import app.booster.common.FeatureFlags
import app.ui.adapters.DeviceInfoAdapter
import listeners.DeviceInfoListener
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhotoVideoDeleteActivity
import listeners.ScrollStateListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import data.NotificationRepository

class NotificationsFragment : HiltInjectableFragment(),DeviceInfoListener {
    lateinit var binding:HiddenNotificationsBinding
    lateinit var repository: NotificationRepository
    lateinit var notificationsAdapter: DeviceInfoAdapter
    lateinit var mainCoroutineDispatcher: MainCoroutineDispatcher
    /**
     * Holds the repository items in reversed order; onViewCreated replaces it, and setupList
     * submits it to the adapter.
     */
    var notifications: MutableList<NotificationItem> = mutableListOf()

    // Forwards scroll state changes to the hosting activity when it listens for them
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            try {
                // The activity is checked on every event because the fragment may be attached to a
                // host that does not implement ScrollStateListener.
                if (activity is ScrollStateListener) {
                    (activity as ScrollStateListener).onScrollStateChanged(recyclerView, newState)
                }
            } catch (e:Exception) {

            }
        }
    }

    private fun onBlockerClick(view: View){
        // Nothing is cleared in onAdShowing. The repository is cleared, and the next screen
        // opened, only from onAdFinished.
        interstitialNewController.showInterstitial(mContext,"Notification_Blocker",FeatureFlags.getFlagF(),object :
            AdListener {
            override fun onAdShowing() {

            }

            override fun onAdFinished() {
                Analytics.logEvent("Noti_Clean_Now_Btn_click")

                // clearAll finishes before withContext starts, so PhotoVideoDeleteActivity opens
                // with the "remove_noti" extra only after the repository is empty. mContext is
                // then finished.
                lifecycleScope.launch(Dispatchers.IO) {
                    repository.clearAll()
                    withContext(mainCoroutineDispatcher){
                        try {
                            startActivity(Intent(mContext,PhotoVideoDeleteActivity::class.java).putExtra("remove_noti",true))
                            mContext.finish()
                        } catch (e:Exception) {

                        }
                    }

                }
            }
        })




    }

    /**
     * Visibility follows notifications at call time: an empty list shows noNotifications and hides
     * buttonClean. The count text is not set here, so callers set countTv first.
     */
    fun setupList() {
        if (notifications.isNotEmpty()){
            AppUtils.showView(binding.buttonClean)
            AppUtils.hideView(binding.noNotifications)
        }else{
            AppUtils.hideView(binding.buttonClean)
            AppUtils.showView(binding.noNotifications)
        }
        binding.notificationsRecycler.apply {
            adapter = notificationsAdapter
            layoutManager = LinearLayoutManager(mContext)
            addOnScrollListener(scrollListener)
            // Registering the fragment routes the adapter's remove taps to onRemoveClick.
            notificationsAdapter.setListener(this@NotificationsFragment)
            notificationsAdapter.submitList(notifications)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
        }

    /**
     * data is used as the row's position in the adapter's current list.
     */
    override fun onRemoveClick(data: Any) {
        try {
            lifecycleScope.launch {
                // The tapped row's id is taken here, on the main thread, before the new list is
                // submitted below; the delete runs in a separate IO job and is not awaited.
                val id = notificationsAdapter.currentList[data as Int].id
                lifecycleScope.launch(Dispatchers.IO) {
                    repository.delete(id)

                }
                // The rows are copied into a new mutable list because currentList is read-only. A
                // new instance also lets the adapter compare it with the old one. Example: with 3
                // rows, tapping position 1 leaves 2 rows and sets the text to totalOf 2 msgs.
                var newTaskList: MutableList<NotificationItem> = mutableListOf()
                newTaskList.addAll(notificationsAdapter.currentList)
                newTaskList.removeAt(data as Int)
                // Once the last row is removed, the empty view is shown and the clean button and
                // count are hidden. The count text is still set to 0 below.
                if (newTaskList.size <=0){
                    app.booster.common.AppUtils.showView(binding.noNotifications)
                    app.booster.common.AppUtils.hideView(binding.buttonClean)
                    app.booster.common.AppUtils.hideView(binding.countTv)
                }

                binding.countTv.text = "${getString(R.string.totalOf)} ${newTaskList.size} ${getString(R.string.msgs)}"
                notificationsAdapter.submitList(newTaskList)
            }
        } catch (e:Exception) {

        }

    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load the stored notifications off the main thread, then show them
        lifecycleScope.launch(Dispatchers.IO) {
            // Reversing puts the repository's last item at the top of the list.
            notifications = repository.getNotifications().reversed().toMutableList()
            withContext(mainCoroutineDispatcher)
            {
                // Views are touched only after the switch to mainCoroutineDispatcher. The count is
                // written before setupList because setupList does not set it.
                binding.countTv.text = "${getString(R.string.totalOf)} ${notifications.size} ${getString(R.string.msgs)}"
                setupList()

            }
        }
        binding.buttonClean.setOnClickListener { onBlockerClick(it) }
    }

}
