/*
 * Hands each screen, fragment, service, receiver and worker its dependencies from one object.
 * Shared services such as prefs, connectivity, the ad controllers, billing and the battery
 * controller live in synchronized getters and are reused by every caller. View bindings, adapters,
 * repositories and system managers are fetched or built again on each inject call. Activity and
 * fragment inject methods first set the base fields through injectActivityBase or
 * injectFragmentBase, then the type's own fields; services, receivers and the application get only
 * their own. Hilt's builders for the lower components ignore what they are given and return this
 * object, so no state is kept per screen here.
 */
package app.base;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.BatteryManager;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import com.torteren.cleaner.booster.storagecleaner.ela.BaseApp;
import com.torteren.cleaner.booster.storagecleaner.ela.ads.openAd.AppOpenManager;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.LanguageActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.NextStepsActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.SplashActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.WelcomeActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import activityinjectors.WelcomeActivityInjector;
import ads.BannerAdManager;
import app.ads.InterstitialController;
import app.ads2.AdFragment;
import app.ads2.AdFragmentInjector;
import app.ads2.AdLoadController;
import app.ads2.NativeAdCallback;
import app.ads2.NativeAdFragment;
import app.ads2.NativeAdLoader;
import app.booster.common.AppPrefs;
import app.booster.common.BatteryController;
import app.booster.common.DialogUtils;
import app.booster.common.LanguageList;
import app.booster.common.RemoteConfigLoader;
import app.booster.common.ServiceHandler;
import app.di2.AdHelperProvider;
import app.di2.BatteryManagerProvider;
import app.di2.LanguageBindingProvider;
import app.di2.NextStepsBindingProvider;
import app.di2.ProvideActivityWelcomeBinding;
import app.di2.ProvideSplashBinding;
import app.di2.ProvideNotificationManager;
import app.ui.ActivityInjector;
import app.ui.BaseActivity;
import app.ui.BaseFragment;
import app.ui.BaseFragmentInjector;
import app.ui.FragmentInjector;
import app.ui.adapters.LanguageAdapter;
import billing.BillingManager;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import injection.LanguageComponent;
import injection.NextStepsComponent;
import network.InternetController;

import activityinjectors.PrivacyScanActivityInjector;
import activityinjectors.SettingActivityInjector;
import activityinjectors.SpeakerCleanActivityInjector;
import app.binding.PrivacyPolicyBinding;
import app.booster.common.AccessibilityHelper;
import app.booster.common.ActivityController;
import app.booster.common.AppsListHelper;
import app.booster.common.VibratorHelper;
import app.deviceinfo.DeviceInfoDetailFragmentInjector;
import app.deviceinfo.DeviceInfoDetailFragmentModule;
import app.deviceinfo.DeviceInfoMainFragmentInjector;
import app.deviceinfo.DeviceInfoMainFragmentModule;
import app.deviceinfo.DeviceInfoProvider;
import app.di2.AccessibilityManagerProvider;
import app.di2.ActivityManagerProvider;
import app.di2.AlternateAdHelperProvider;
import app.di2.AudioManagerProvider;
import app.di2.CameraManagerProvider;
import app.di2.DeviceInfoDetailBindingProvider;
import app.di2.DeviceInfoMainBindingProvider;
import app.di2.DeviceInformationBindingProvider;
import app.di2.FragmentHomeBindingProvider;
import app.di2.FragmentSpeedStartBindingProvider;
import app.di2.FragmentSpeedTestBindingProvider;
import app.di2.GlideRequestManagerProvider;
import app.di2.MainBindingProvider;
import app.di2.PermissionActivityBindingProvider;
import app.di2.PhoneBoostActivityBindingProvider;
import app.di2.PrivacyScanBindingProvider;
import app.di2.ProvideActivityBatteryProtectBinding;
import app.di2.ProvideActivityBatterySaverBinding;
import app.di2.ProvideActivityForceStopBinding;
import app.di2.ProvideActivityPhoneCoolerBinding;
import app.di2.ProvideActivityPremiumBinding;
import app.di2.ProvideActivitySettingBinding;
import app.di2.ProvideAlreadyOptimizedBinding;
import app.di2.ProvideBatteryBinding;
import app.di2.ProvideBatteryDrainingAppsBinding;
import app.di2.ProvideForegroundState;
import app.di2.ProvideListenerHolder;
import app.di2.ProvideServiceHelper;
import app.di2.ProvideSpeakerCleanBinding;
import app.di2.ProvideWifiManager;
import app.di2.ProvideWindowManager;
import app.di2.ResultTransformerProvider;
import app.di2.SpeedTestBindingProvider;
import app.di2.ToolsBindingProvider;
import app.injection.BatteryBroadcastInjector;
import app.injection.BatteryBroadcastSetters;
import app.injection.ForceStopServiceInjector;
import app.injection.ForceStopServiceSetters;
import app.injection.ForegroundWindowServiceInjector;
import app.injection.ForegroundWindowServiceSetters;
import app.injection.MyWindow;
import app.report.ui.FragmentEntryPoint;
import app.ui.adapters.DeepCleanAppsAdapter;
import app.ui.adapters.DeviceAdapter;
import app.ui.adapters.WidgetsAdapter;
import app.ui.inject.MainFragmentFieldInjector;
import app.ui.inject.MainFragmentInjector;
import app.ui.inject.MainViewModelNameProvider;
import com.bumptech.glide.RequestManager;
import com.torteren.cleaner.booster.storagecleaner.ela.extra_classes.BatteryBroadcast;
import com.torteren.cleaner.booster.storagecleaner.ela.extra_classes.ForceStopService;
import com.torteren.cleaner.booster.storagecleaner.ela.extra_classes.ForegroundWindowService;
import com.torteren.cleaner.booster.storagecleaner.ela.recievers.BootReceiver;
import com.torteren.cleaner.booster.storagecleaner.ela.recievers.CancelReciever;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.AlreadyOptimizedActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatteryActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatteryDrainingAppsActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatteryProtectActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatterySaverActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.DeviceInformationActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.ForceStopActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PermissionActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhoneBoostActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhoneCoolerActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PremiumActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PrivacyPolicyActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PrivacyScanActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.SettingActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.SpeakerCleanActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.main.MainActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.SpeedTestActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.main.SpeedStartFragment;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.testmain.SpeedTestFragment;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.ToolsFragment;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.device_info.DeviceInfoDetailFragment;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.device_info.DeviceInfoMainFragment;
import com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.HomeFragment;
import com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.MainViewModel;
import common.AudioController;
import injection.BatteryComponent;
import injection.BatteryDrainingAppsComponent;
import injection.DeviceInformationComponent;
import injection.ForceStopComponent;
import mainscreen.MainActivityInjector;
import receivers.BootReceiverInjector;
import receivers.CancelRecieverInjector;
import speedstart.SpeedStartFragmentInjector;
import speedtest.SpeedTestFragmentInjector;

import activityinjectors.NotificationActivityInjector;
import activityinjectors.NotificationCleanerActivityInjector;
import adapter.AppsReportAdapter;
import app.booster.common.FeatureNotifier;
import app.di2.AppDataDaoProvider;
import app.di2.CountConsumedBindingProvider;
import app.di2.FragmentLimitConsumedBindingProvider;
import app.di2.FragmentNotificationsAppManageBindingProvider;
import app.di2.FragmentTimeConsumedBindingProvider;
import app.di2.HiddenNotificationsBindingProvider;
import app.di2.InputMethodManagerProvider;
import app.di2.LimitedAppDaoProvider;
import app.di2.NotificationActivityBindingProvider;
import app.di2.NotificationCleanerBindingProvider;
import app.di2.ProvideAppDatabase;
import app.di2.ProvideAppReportBinding;
import app.di2.ProvideUsageStatsManager;
import app.limit.db.LimitedAppDao;
import app.limiter.fragment.LimitedConsumedFragment;
import app.notifications.AppListPrefs;
import app.notifications.BlockedAppsFragment;
import app.notifications.FragmentComponentInjector;
import app.notifications.FragmentEntryPointInjector;
import app.notifications.FragmentFieldInjector;
import app.notifications.InjectedFragmentFieldInjector;
import app.notifications.NotificationsFragment;
import app.report.ui.AppsReportFragment;
import app.report.ui.AppsReportInjector;
import app.report.ui.DaoEntryPoint;
import app.report.ui.ReportFragment;
import app.report.ui.ReportFragmentInjector;
import app.ui.adapters.AppLimitAdapter;
import app.ui.adapters.BlockedAppsAdapter;
import app.ui.adapters.BlockedListAdapter;
import app.ui.adapters.DeviceInfoAdapter;
import appreportinjectors.AppReportActivityInjector;
import apps.AppManager;
import com.torteren.cleaner.booster.storagecleaner.ela.notification.NotificationWorker;
import com.torteren.cleaner.booster.storagecleaner.ela.services.NotificationCleanerService;
import com.torteren.cleaner.booster.storagecleaner.ela.services.NotificationForeground;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.NotificationActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.NotificationCleanerActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.app_report.AppReportActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.app_report.limiter.LimitedConsumedViewModel;
import data.NotificationRepository;
import ff.NotificationCleanerServiceInjector;
import ff.NotificationForegroundInjector;

import activityinjectors.PhotoCleanActivityInjector;
import activityinjectors.VideoCleanActivityInjector;
import activityinjectors.WhatsappCleanActivityInjector;
import app.booster.common.AudioFocusHandler;
import app.di2.ActivityJunkCleanAnimationBindingProvider;
import app.di2.ActivityJunkCleanBindingProvider;
import app.di2.ActivityPhotoVideoViewerBindingProvider;
import app.di2.MediaLoaderBindingProvider;
import app.di2.ProvideActivityDeepCleanBinding;
import app.di2.ProvideActivityPhotoCleanBinding;
import app.di2.ProvideActivityVideoCleanBinding;
import app.di2.ProvideExoPlayerBinding;
import app.di2.ProvideSupportManager;
import app.di2.ProvideWhatsappCleanBinding;
import app.ui.adapters.AppsAdapter;
import app.ui.adapters.CacheFilesAdapter;
import app.ui.adapters.DownloadedFileAdapter;
import app.ui.adapters.EmptyFileAdapter;
import app.ui.adapters.JunkFilesAdapter;
import app.ui.adapters.JunkItemsAdapter;
import app.ui.adapters.PhotoAdapter;
import app.ui.adapters.PhotosAdapter;
import app.ui.adapters.TempFilesAdapter;
import app.ui.adapters.VideoSelectAdapter;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.DeepCleanActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.ExoPlayerActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.JunkCleanAnimationActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.MediaLoaderActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhotoCleanActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhotoViewerActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.VideoCleanActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.WhatsappCleanActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean.JunkCleanActivity;
import injection.DeepCleanComponent;
import junkclean.JunkCleanActivityInjector;

/**
 * The application's component, written by hand in the shape Hilt generates: one app-wide object that
 * BaseInjectedApplication builds. The activity-retained, activity, fragment, service and view-model
 * components that Hilt's managers ask for are this same object, so every injector interface that a
 * screen casts its component to is implemented here. Singletons are created on first use.
 */
public final class DaggerAppComponent implements GeneratedComponent, AppInjector, FragmentInjector,
        NativeAdCallback, AdFragmentInjector, WelcomeActivityInjector, LanguageComponent,
        MainActivityInjector, MainFragmentInjector, NextStepsComponent, SettingActivityInjector, BootReceiverInjector, CancelRecieverInjector,
        BatteryComponent, BatteryDrainingAppsComponent, ForceStopComponent, SpeakerCleanActivityInjector,
        PrivacyScanActivityInjector, ForceStopServiceInjector, ForegroundWindowServiceInjector, BatteryBroadcastInjector,
        SpeedStartFragmentInjector, SpeedTestFragmentInjector, DeviceInformationComponent,
        DeviceInfoMainFragmentInjector, DeviceInfoDetailFragmentInjector,
        NotificationActivityInjector, NotificationCleanerActivityInjector, AppReportActivityInjector,
        FragmentComponentInjector, FragmentEntryPointInjector, FragmentEntryPoint, DaoEntryPoint,
        NotificationForegroundInjector, NotificationCleanerServiceInjector,
        JunkCleanActivityInjector, DeepCleanComponent, PhotoCleanActivityInjector, VideoCleanActivityInjector,
        WhatsappCleanActivityInjector,
        ActivityRetainedComponent, ActivityComponent, FragmentComponent, ServiceComponent, ViewModelComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    // Application context taken from the module. Singletons and system-service lookups are built
    // on it, while most view bindings are built from the screen handed to the inject method.
    private final Context context;
    // Each lazily created field below stays null until its getter first runs. Code in this class
    // reads them only through the getters, and new code should do the same, or it may see null.
    private AppPrefs appPrefs;
    private InternetController internetController;
    private ServiceHandler serviceHandler;
    private InterstitialController interstitialController;
    private NativeAdLoader nativeAdLoader;
    private BannerAdManager bannerAdManager;
    private AdLoadController adLoadController;
    private BatteryController batteryController;
    private DialogUtils dialogUtils;
    private BillingManager billingManager;
    private AppOpenManager appOpenManager;
    private HiltWorkerFactory workerFactory;
    private ActivityController activityController;
    private MyWindow window;
    // A single retained lifecycle for the whole app: retainedComponentBuilder returns this same
    // component for every activity, so there is no per-activity retained scope.
    private final ActivityRetainedLifecycle retainedLifecycle =
            ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

    // Only Builder.build() calls this; the context is read from the module once and kept for every
    // later getter and inject call.
    private DaggerAppComponent(ApplicationContextModule module) {
        this.context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }

    // Set the context module on the returned Builder, then call build().
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        /**
         * Stores the module for build(); if this is never called, build() passes null on to the
         * constructor.
         */
        public Builder applicationContextModule(ApplicationContextModule module) {
            this.applicationContextModule = module;
            return this;
        }

        /**
         * Each call makes a fresh component with its own empty singleton fields. Two builds would
         * mean two AppPrefs, two sets of ad controllers and so on, each unaware of the other.
         */
        public DaggerAppComponent build() {
            return new DaggerAppComponent(applicationContextModule);
        }
    }

    // ---- singletons ----

    public Context context() {
        // A plain getter with no lock, because the field is final and set in the constructor.
        return context;
    }

    // The lock covers the null check and the creation together, so two threads calling at once
    // still end up with one AppPrefs. Without it, each thread could build its own, and later
    // callers would keep whichever one was stored last.
    public synchronized AppPrefs appPrefs() {
        if (appPrefs == null) appPrefs = new AppPrefs(context);
        return appPrefs;
    }

    public synchronized InternetController internetController() {
        // One InternetController is passed to every ad controller built below and to each screen's
        // base fields; whichever getter runs first creates it.
        if (internetController == null) internetController = new InternetController(context);
        return internetController;
    }

    public synchronized ServiceHandler serviceHandler() {
        // ServiceHandler needs no inputs, yet screens, services, receivers and the notification
        // worker all receive this same instance, so any state it holds is app-wide.
        if (serviceHandler == null) serviceHandler = new ServiceHandler();
        return serviceHandler;
    }

    public synchronized InterstitialController interstitialController() {
        if (interstitialController == null) {
            // Dependencies come through their own getters, which create them if needed. Calling
            // these synchronized getters while already holding the lock is fine, because the lock
            // is this same object and Java monitors are reentrant.
            interstitialController = new InterstitialController(context, internetController(), appPrefs(), serviceHandler());
        }
        return interstitialController;
    }

    public synchronized NativeAdLoader nativeAdLoader() {
        // NativeAdLoader, BannerAdManager and AppOpenManager take connectivity then prefs, while
        // AdLoadController takes prefs then connectivity; the argument order must match each
        // constructor.
        if (nativeAdLoader == null) nativeAdLoader = new NativeAdLoader(internetController(), appPrefs());
        return nativeAdLoader;
    }

    public synchronized BannerAdManager bannerAdManager() {
        if (bannerAdManager == null) bannerAdManager = new BannerAdManager(internetController(), appPrefs());
        return bannerAdManager;
    }

    public synchronized AdLoadController adLoadController() {
        if (adLoadController == null) adLoadController = new AdLoadController(appPrefs(), internetController());
        return adLoadController;
    }

    public synchronized BatteryController batteryController() {
        if (batteryController == null) {
            // The system BatteryManager is looked up only when the controller is first created;
            // every later call returns the same controller and never looks it up again.
            BatteryManager batteryManager = BatteryManagerProvider.provide(context);
            batteryController = new BatteryController(context, batteryManager);
        }
        return batteryController;
    }

    public synchronized DialogUtils dialogUtils() {
        // DialogUtils keeps whatever AdHelperProvider.provide() returned when it was created;
        // values handed out by later provide() calls elsewhere never reach it.
        if (dialogUtils == null) dialogUtils = new DialogUtils(context, AdHelperProvider.provide());
        return dialogUtils;
    }

    public synchronized BillingManager billingManager() {
        // BillingManager gets the application context, not an activity, so holding it for the
        // component's whole life keeps no screen in memory.
        if (billingManager == null) billingManager = new BillingManager(context, appPrefs());
        return billingManager;
    }

    public synchronized AppOpenManager appOpenManager() {
        if (appOpenManager == null) appOpenManager = new AppOpenManager(internetController(), appPrefs());
        return appOpenManager;
    }

    public synchronized HiltWorkerFactory workerFactory() {
        if (workerFactory == null) {
            // Maps a worker's class name to a provider of its assisted factory. HiltWorkerFactory
            // picks the entry by the class name WorkManager asks for, so a worker class not listed
            // here gets nothing from this map.
            Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories = new HashMap<>();
            // ---- worker factories ----
            factories.put(NotificationWorker.class.getName(), () -> (appContext, parameters) -> {
                // Each lookup builds a fresh NotificationWorker from the context and parameters
                // that WorkManager passes in, then sets its two remaining fields from shared
                // objects before returning it.
                NotificationWorker worker = new NotificationWorker(appContext, parameters, notificationManager(),
                        ActivityManagerProvider.provide(context), appPrefs());
                // This FeatureNotifier gets its own notificationManager() lookup, separate from
                // the one passed to the worker's constructor.
                worker.notificationController = new FeatureNotifier(notificationManager());
                worker.serviceHandler = serviceHandler();
                return worker;
            });
            // Created once; later calls return this same factory, so the map above is built only
            // on the first call.
            workerFactory = new HiltWorkerFactory(factories);
        }
        return workerFactory;
    }

    public synchronized ActivityController activityController() {
        // One ActivityController is shared by HomeFragment and its WidgetsAdapter,
        // BatterySaverActivity, BatteryDrainingAppsActivity and every DeviceInfoProvider.
        if (activityController == null) activityController = new ActivityController(context);
        return activityController;
    }

    public synchronized MyWindow window() {
        // One MyWindow, built from prefs and the system WindowManager. ForceStopActivity and
        // ForegroundWindowService both receive this instance, so they act on the same object.
        if (window == null) window = new MyWindow(context, appPrefs(), ProvideWindowManager.provide(context));
        return window;
    }

    public RequestManager requestManager() {
        // Not cached here: every call goes back to GlideRequestManagerProvider with the
        // application context, and any reuse is up to that provider.
        return GlideRequestManagerProvider.provide(context);
    }

    public LimitedAppDao limitedAppDao() {
        // The database and its DAO are requested on every call; whether the same instance comes
        // back depends on ProvideAppDatabase and LimitedAppDaoProvider, not on this component.
        return LimitedAppDaoProvider.provide(ProvideAppDatabase.provide(context));
    }

    public NotificationRepository notificationRepository() {
        // A new NotificationRepository on every call, so BlockedAppsFragment,
        // NotificationsFragment and NotificationCleanerService each hold their own repository
        // object over the DAO.
        return new NotificationRepository(AppDataDaoProvider.provide(ProvideAppDatabase.provide(context)));
    }

    public NotificationManager notificationManager() {
        // Looked up through the provider on every call; this component stores no
        // NotificationManager.
        return ProvideNotificationManager.provide(context);
    }

    // ---- Hilt component plumbing: every component level is this object ----

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Hilt asks this builder for an activity-retained component. Returning this lambda means
        // every activity gets the app component back and shares the one lifecycle below.
        return () -> this;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Always the same object, created together with the component.
        return retainedLifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is ignored: nothing is scoped per activity, and each inject method
                // receives the screen as its own argument.
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Returns the outer component, so the component Hilt keeps for an activity is the
                // application-wide one.
                return DaggerAppComponent.this;
            }
        };
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment is ignored for the same reason as the activity above.
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Every fragment component is the app component.
                return DaggerAppComponent.this;
            }
        };
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // The service is ignored; service inject methods take the service as their
                // argument.
                return this;
            }

            @Override
            public ServiceComponent build() {
                // Every service component is the app component.
                return DaggerAppComponent.this;
            }
        };
    }

    // No module of the app disables Hilt's fragment getContext fix.
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return new HashSet<>();
    }

    // ---- view models: the keys of the view models that Hilt's factory builds, and their providers ----

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Only view models whose class names are keys of getHiltViewModelMap go through Hilt's
        // factory. A whole map, with new providers, is built here just to read its key set.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getHiltViewModelMap().keySet(), new ViewModelComponentBuilder() {
            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // The handle is dropped; neither view model built in the map takes a
                // SavedStateHandle.
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // The lifecycle is dropped as well; nothing in the map uses it.
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Every view-model component is the app component.
                return DaggerAppComponent.this;
            }
        });
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Builds a new map with new providers on each call; each provider makes a fresh view
        // model, and it is the owner's ViewModelStore that keeps one per screen. The MainViewModel
        // key comes from MainViewModelNameProvider and must equal the class name Hilt looks up, or
        // Hilt's factory will not build it.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        // ---- startup-main view models ----
        map.put(MainViewModelNameProvider.getMainViewModelName(),
                () -> new MainViewModel(ResultTransformerProvider.provide(context, appPrefs()), AdHelperProvider.provide()));
        // ---- notifications / report view models ----
        map.put(LimitedConsumedViewModel.class.getName(), () -> new LimitedConsumedViewModel(limitedAppDao()));
        // ---- speed test view models ----
        return map;
    }

    // ---- application ----

    @Override
    public void inject(BaseApp app) {
        // Runs once the application exists. Each getter creates its object on the first call, so
        // the three lazily created objects here are made at this point unless something asked for
        // them earlier.
        AppFieldInjector.setAppHelper(app, workerFactory());
        AppFieldInjector.setAppOpenManager(app, appOpenManager());
        AppFieldInjector.setAppService(app, appPrefs());
        AppFieldInjector.setNotificationManager(app, notificationManager());
    }

    // ---- base fields of every screen ----

    public void injectActivityBase(BaseActivity activity) {
        // Sets the nine fields every BaseActivity relies on, all app-wide singletons, so ad,
        // billing, connectivity and prefs state is shared across every screen.
        ActivityInjector.injectAdLoader(activity, adLoadController());
        ActivityInjector.injectBannerAdController(activity, bannerAdManager());
        ActivityInjector.injectBatteryController(activity, batteryController());
        ActivityInjector.injectInternetController(activity, internetController());
        ActivityInjector.injectInterstitialNewController(activity, interstitialController());
        ActivityInjector.injectConfigController(activity, dialogUtils());
        ActivityInjector.injectNativeAdController(activity, nativeAdLoader());
        ActivityInjector.injectProductsPurchaseHelper(activity, billingManager());
        ActivityInjector.injectSharePreference(activity, appPrefs());
    }

    /**
     * BaseActivity's default injection, for screens that have no inject base of their own: the base
     * fields, then the screen's own @Inject fields.
     */
    public void injectActivity(BaseActivity activity) {
        // Base fields come first. The chain below then matches at most one type, taking the first
        // branch the activity is an instance of, so a subclass of a listed type must be placed
        // before it. A type not listed gets only the base fields.
        injectActivityBase(activity);
        // ---- @Inject fields of screens without an injector (each area adds its screens here) ----
        if (activity instanceof JunkCleanAnimationActivity) {
            JunkCleanAnimationActivity animation = (JunkCleanAnimationActivity) activity;
            // Bindings are built from the activity itself on every injection, so each activity
            // instance has its own binding.
            animation.binding = ActivityJunkCleanAnimationBindingProvider.provide(activity);
            animation.coroutineScope = AlternateAdHelperProvider.provide();
            animation.mMyPref = appPrefs();
            animation.notificationManager = notificationManager();
            animation.serviceHandler = serviceHandler();
            // workManager is whatever ProvideServiceHelper returns for the application context;
            // CancelReciever, BatteryBroadcast, MainActivity and NotificationForeground get it the
            // same way.
            animation.workManager = ProvideServiceHelper.provide(context);
        } else if (activity instanceof MediaLoaderActivity) {
            MediaLoaderActivity loader = (MediaLoaderActivity) activity;
            loader.binding = MediaLoaderBindingProvider.provide(activity);
            loader.coroutineScope = AlternateAdHelperProvider.provide();
            loader.serviceHandler = serviceHandler();
        } else if (activity instanceof PhotoViewerActivity) {
            PhotoViewerActivity viewer = (PhotoViewerActivity) activity;
            viewer.binding = ActivityPhotoVideoViewerBindingProvider.provide(activity);
            // PhotosAdapter is new for each viewer screen and loads through the Glide request
            // manager made for the application context.
            viewer.imageAdapter = new PhotosAdapter(requestManager());
        } else if (activity instanceof ExoPlayerActivity) {
            ExoPlayerActivity player = (ExoPlayerActivity) activity;
            player.mBinding = ProvideExoPlayerBinding.provide(activity);
            // A fresh AudioFocusHandler for each player screen, wrapping the system AudioManager.
            player.audioFocusHandler = new AudioFocusHandler(AudioManagerProvider.provide(context));
            player.defaultTrackSelector = ProvideSupportManager.provide(activity);
        } else if (activity instanceof PhoneBoostActivity) {
            PhoneBoostActivity boost = (PhoneBoostActivity) activity;
            boost.binding = PhoneBoostActivityBindingProvider.provide(activity);
            boost.coroutineScope = AlternateAdHelperProvider.provide();
        } else if (activity instanceof BatterySaverActivity) {
            BatterySaverActivity saver = (BatterySaverActivity) activity;
            saver.binding = ProvideActivityBatterySaverBinding.provide(activity);
            saver.appSettings = activityController();
            saver.glideRequests = requestManager();
            // Each screen gets its own AppsListHelper, but all of them are built over the one
            // shared AppPrefs.
            saver.appsListHelper = new AppsListHelper(appPrefs());
            saver.serviceHandler = serviceHandler();
            saver.coroutineScope = AlternateAdHelperProvider.provide();
        } else if (activity instanceof PhoneCoolerActivity) {
            PhoneCoolerActivity cooler = (PhoneCoolerActivity) activity;
            cooler.binding = ProvideActivityPhoneCoolerBinding.provide(activity);
            cooler.appsListHelper = new AppsListHelper(appPrefs());
            cooler.serviceHandler = serviceHandler();
            cooler.coroutineScope = AlternateAdHelperProvider.provide();
        } else if (activity instanceof BatteryProtectActivity) {
            BatteryProtectActivity protect = (BatteryProtectActivity) activity;
            protect.binding = ProvideActivityBatteryProtectBinding.provide(activity);
            protect.coroutineScope = AlternateAdHelperProvider.provide();
        } else if (activity instanceof SpeedTestActivity) {
            SpeedTestActivity speedTest = (SpeedTestActivity) activity;
            speedTest.binding = SpeedTestBindingProvider.provide(activity);
        } else if (activity instanceof AlreadyOptimizedActivity) {
            ((AlreadyOptimizedActivity) activity).binding = ProvideAlreadyOptimizedBinding.provide(activity);
        } else if (activity instanceof PremiumActivity) {
            ((PremiumActivity) activity).binding = ProvideActivityPremiumBinding.provide(activity);
        } else if (activity instanceof PrivacyPolicyActivity) {
            ((PrivacyPolicyActivity) activity).binding = PrivacyPolicyBinding.inflate(activity.getLayoutInflater());
        } else if (activity instanceof PermissionActivity) {
            PermissionActivity permission = (PermissionActivity) activity;
            permission.binding = PermissionActivityBindingProvider.provide(activity);
            // A new AccessibilityHelper is built with the application context and the system
            // AccessibilityManager each time a permission screen is injected.
            permission.accessibilityController = new AccessibilityHelper(context, AccessibilityManagerProvider.provide(context));
        } else if (activity instanceof SplashActivity) {
            SplashActivity splash = (SplashActivity) activity;
            splash.binding = ProvideSplashBinding.provide(activity);
            // A new RemoteConfigLoader for each splash injection; no other object in this
            // component holds one.
            splash.fetchConfig = new RemoteConfigLoader();
            splash.notificationManager = notificationManager();
        }
    }

    public void injectFragmentBase(BaseFragment fragment) {
        // Sets seven base fields on a fragment; unlike injectActivityBase, it sets no
        // AdLoadController and no DialogUtils.
        BaseFragmentInjector.setBannerAdController(fragment, bannerAdManager());
        BaseFragmentInjector.setBatteryController(fragment, batteryController());
        BaseFragmentInjector.setInternetController(fragment, internetController());
        BaseFragmentInjector.setInterstitialNewController(fragment, interstitialController());
        BaseFragmentInjector.setNativeAdController(fragment, nativeAdLoader());
        BaseFragmentInjector.setProductsPurchaseHelper(fragment, billingManager());
        BaseFragmentInjector.setSharePreference(fragment, appPrefs());
    }

    // BaseFragment's default injection: base fields for every fragment, then own fields only for
    // the two types matched below. Any other fragment gets the base fields alone.
    @Override
    public void inject2(BaseFragment fragment) {
        injectFragmentBase(fragment);
        if (fragment instanceof ToolsFragment) {
            ((ToolsFragment) fragment).binding = ToolsBindingProvider.provide(fragment.requireActivity());
        } else if (fragment instanceof LimitedConsumedFragment) {
            LimitedConsumedFragment limited = (LimitedConsumedFragment) fragment;
            // requireActivity() throws if the fragment is not attached, so this injection has to
            // run after attach.
            limited.binding = FragmentLimitConsumedBindingProvider.provide(fragment.requireActivity());
            // AppLimitAdapter gets the application context here, while AppReportActivity builds
            // its own with the activity.
            limited.limitConsumedAdapter = new AppLimitAdapter(context);
            limited.imageLoader = serviceHandler();
        }
    }

    @Override
    public void onAdReady(NativeAdFragment fragment) {
        // Native ad fragments get the base fields and nothing else.
        injectFragmentBase(fragment);
    }

    @Override
    public void injectFragment(AdFragment fragment) {
        injectFragmentBase(fragment);
    }

    // ---- start, language, welcome ----

    @Override
    public void injectWelcomeActivity(WelcomeActivity activity) {
        injectActivityBase(activity);
        activity.binding = ProvideActivityWelcomeBinding.provide(activity);
        activity.serviceHandler = serviceHandler();
    }

    @Override
    public void inject(LanguageActivity activity) {
        injectActivityBase(activity);
        activity.binding = LanguageBindingProvider.provide(activity);
        // listProvider must be set before the next line, which reads it back from the activity
        // field to build the adapter; swapping the two lines would pass null.
        activity.listProvider = new LanguageList(activity);
        activity.languageAdapter = new LanguageAdapter(activity, activity.listProvider, appPrefs());
    }

    // ---- startup-main screens ----

    @Override
    public void injectMainActivity(MainActivity activity) {
        injectActivityBase(activity);
        activity.serviceHandler = serviceHandler();
        activity.binding = MainBindingProvider.provide(activity);
        activity.appOpenManager = appOpenManager();
        activity.notificationManager = notificationManager();
        activity.workManager = ProvideServiceHelper.provide(context);
        activity.glide = requestManager();
        // mySHaredPrefs gets the same AppPrefs instance that injectActivityBase already set, so
        // both fields refer to one object.
        activity.mySHaredPrefs = appPrefs();
    }

    @Override
    public void inject(HomeFragment fragment) {
        injectFragmentBase(fragment);
        // The same ActivityController goes to the fragment directly and into its WidgetsAdapter,
        // along with a RequestManager lookup and the shared battery controller.
        MainFragmentFieldInjector.injectActivityController(fragment, activityController());
        MainFragmentFieldInjector.injectBinding(fragment, FragmentHomeBindingProvider.provide(fragment.requireActivity()));
        MainFragmentFieldInjector.injectCoroutineScope(fragment, AdHelperProvider.provide());
        MainFragmentFieldInjector.injectDashboardWidgetsAdapter(fragment,
                new WidgetsAdapter(context, requestManager(), activityController(), batteryController()));
        // HomeFragment gets the interstitial controller twice, once through injectFragmentBase and
        // once here; both receive the same singleton.
        MainFragmentFieldInjector.injectInterstitialController(fragment, interstitialController());
        MainFragmentFieldInjector.injectMainCoroutineDispatcher(fragment, ProvideListenerHolder.provide());
        MainFragmentFieldInjector.injectNotificationManager(fragment, notificationManager());
    }

    @Override
    public void inject(NextStepsActivity activity) {
        injectActivityBase(activity);
        activity.binding = NextStepsBindingProvider.provide(activity);
        activity.serviceHandler = serviceHandler();
    }

    @Override
    public void injectSettingActivity(SettingActivity activity) {
        injectActivityBase(activity);
        // The settings screen gets only the base fields and a binding.
        activity.binding = ProvideActivitySettingBinding.provide(activity);
    }

    @Override
    public void inject(BootReceiver receiver) {
        // Receivers get no base fields; BootReceiver needs only the shared ServiceHandler.
        receiver.serviceHandler = serviceHandler();
    }

    @Override
    public void inject(CancelReciever receiver) {
        receiver.serviceHandler = serviceHandler();
        receiver.notificationManager = notificationManager();
        receiver.workManager = ProvideServiceHelper.provide(context);
    }

    // ---- storage cleaning screens ----

    @Override
    public void injectJunkCleanActivity(JunkCleanActivity activity) {
        injectActivityBase(activity);
        activity.binding = ActivityJunkCleanBindingProvider.provide(activity);
        activity.coroutineScope = AdHelperProvider.provide();
        // mainCoroutineDispatcher comes from ProvideListenerHolder here and in the other cleaning,
        // report and notification screens; what it returns is decided by that provider.
        activity.mainCoroutineDispatcher = ProvideListenerHolder.provide();
        activity.notificationManager = notificationManager();
        // Each junk category gets its own adapter built on this activity. The download, temporary
        // and empty-file adapters also load through Glide, and the last two take the shared prefs.
        activity.cacheJunkAdapter = new CacheFilesAdapter(activity);
        activity.residualJunkAdapter = new JunkFilesAdapter(activity);
        activity.apkJunkAdapter = new JunkItemsAdapter(activity);
        activity.downloadFilesAdapter = new DownloadedFileAdapter(activity, requestManager());
        activity.temporaryFilesAdapter = new TempFilesAdapter(activity, appPrefs(), requestManager());
        activity.emptyFilesAdapter = new EmptyFileAdapter(activity, appPrefs(), requestManager());
    }

    @Override
    public void inject(DeepCleanActivity activity) {
        injectActivityBase(activity);
        activity.binding = ProvideActivityDeepCleanBinding.provide(activity);
        // Two new adapters for each deep-clean screen, both loading through Glide.
        activity.appsAdapter = new DeepCleanAppsAdapter(activity, requestManager());
        activity.installedAppsAdapter = new AppsAdapter(activity, requestManager());
        activity.mainCoroutineDispatcher = ProvideListenerHolder.provide();
    }

    @Override
    public void injectPhotoCleanActivity(PhotoCleanActivity activity) {
        injectActivityBase(activity);
        activity.binding = ProvideActivityPhotoCleanBinding.provide(activity);
        activity.photoAdapter = new PhotoAdapter(activity, requestManager());
        activity.coroutineDispatcher = AdHelperProvider.provide();
        activity.mainCoroutineDispatcher = ProvideListenerHolder.provide();
    }

    @Override
    public void injectVideoCleanActivity(VideoCleanActivity activity) {
        injectActivityBase(activity);
        activity.binding = ProvideActivityVideoCleanBinding.provide(activity);
        activity.videoAdapter = new VideoSelectAdapter(activity, requestManager());
        activity.coroutineScope = AdHelperProvider.provide();
        activity.mainCoroutineDispatcher = ProvideListenerHolder.provide();
    }

    @Override
    public void injectWhatsappCleanActivity(WhatsappCleanActivity activity) {
        injectActivityBase(activity);
        activity.binding = ProvideWhatsappCleanBinding.provide(activity);
        activity.coroutineScope = AdHelperProvider.provide();
        activity.mainCoroutineDispatcher = ProvideListenerHolder.provide();
    }

    // ---- performance and battery screens ----

    @Override
    public void inject(BatteryActivity activity) {
        injectActivityBase(activity);
        activity.binding = ProvideBatteryBinding.provide(activity);
        // The system BatteryManager is looked up again here instead of being taken from the shared
        // BatteryController.
        activity.batteryManager = BatteryManagerProvider.provide(context);
    }

    @Override
    public void inject(BatteryDrainingAppsActivity activity) {
        injectActivityBase(activity);
        activity.binding = ProvideBatteryDrainingAppsBinding.provide(activity);
        activity.activityController = activityController();
        // DeepCleanAppsAdapter is also built for the deep-clean and force-stop screens; each
        // screen gets its own instance.
        activity.appsAdapter = new DeepCleanAppsAdapter(activity, requestManager());
        activity.notificationManager = notificationManager();
    }

    @Override
    public void inject(ForceStopActivity activity) {
        injectActivityBase(activity);
        activity.binding = ProvideActivityForceStopBinding.provide(activity);
        activity.appsAdapter = new DeepCleanAppsAdapter(activity, requestManager());
        // The same MyWindow instance that ForegroundWindowService receives.
        activity.window = window();
    }

    @Override
    public void injectSpeakerCleanActivity(SpeakerCleanActivity activity) {
        injectActivityBase(activity);
        activity.binding = ProvideSpeakerCleanBinding.provide(activity);
        // AudioController and VibratorHelper are new for each speaker-clean screen, built on the
        // application context's services.
        activity.audioController = new AudioController(AudioManagerProvider.provide(context));
        activity.vibratorController = new VibratorHelper(context);
    }

    @Override
    public void injectPrivacyScanActivity(PrivacyScanActivity activity) {
        injectActivityBase(activity);
        activity.binding = PrivacyScanBindingProvider.provide(activity);
    }

    @Override
    public void inject(ForceStopService service) {
        // Services get no base fields; ForceStopService needs only the shared prefs.
        ForceStopServiceSetters.setConfigHolder(service, appPrefs());
    }

    @Override
    public void inject(ForegroundWindowService service) {
        // ForegroundWindowService shares the one MyWindow with ForceStopActivity; the foreground
        // state comes from its own provider.
        ForegroundWindowServiceSetters.setForegroundState(service, ProvideForegroundState.provide(context));
        ForegroundWindowServiceSetters.setConfigHolder(service, appPrefs());
        ForegroundWindowServiceSetters.setFeatureFlags(service, window());
    }

    @Override
    public void inject(BatteryBroadcast receiver) {
        // The battery receiver gets six collaborators: the controller, prefs and ServiceHandler
        // shared with the rest of the app, plus system managers looked up afresh.
        BatteryBroadcastSetters.setActivityManager(receiver, ActivityManagerProvider.provide(context));
        BatteryBroadcastSetters.setSettingsHelper(receiver, batteryController());
        BatteryBroadcastSetters.setNotificationManager(receiver, notificationManager());
        BatteryBroadcastSetters.setCategoryHolder(receiver, serviceHandler());
        BatteryBroadcastSetters.setConfigHolder(receiver, appPrefs());
        BatteryBroadcastSetters.setServiceHelper(receiver, ProvideServiceHelper.provide(context));
    }

    // ---- notifications and usage report screens ----

    @Override
    public void injectNotificationActivity(NotificationActivity activity) {
        injectActivityBase(activity);
        activity.binding = NotificationActivityBindingProvider.provide(activity);
        activity.serviceHandler = serviceHandler();
    }

    @Override
    public void injectNotificationCleanerActivity(NotificationCleanerActivity activity) {
        injectActivityBase(activity);
        activity.binding = NotificationCleanerBindingProvider.provide(activity);
        activity.inputMethodManager = InputMethodManagerProvider.provide(context);
        // AppManager is taken from its static INSTANCE field; nothing is constructed for it here.
        activity.appManager = AppManager.INSTANCE;
        activity.adHelper = AlternateAdHelperProvider.provide();
    }

    @Override
    public void injectAppReportActivity(AppReportActivity activity) {
        injectActivityBase(activity);
        activity.binding = ProvideAppReportBinding.provide(activity);
        // Two separate report adapters, so the time list and the count list each keep their own
        // mode, period and items; one shared adapter would change both lists whenever setMode ran.
        activity.appsReportAdapter = new AppsReportAdapter(activity);
        activity.countReportAdapter = new AppsReportAdapter(activity);
        // This AppLimitAdapter gets the activity as its context.
        activity.limitConsumedAdapter = new AppLimitAdapter(activity);
        activity.mainCoroutineDispatcher = ProvideListenerHolder.provide();
        activity.coroutineScope = AlternateAdHelperProvider.provide();
        activity.serviceHandler = serviceHandler();
    }

    @Override
    public void inject(BlockedAppsFragment fragment) {
        injectFragmentBase(fragment);
        // One AppListPrefs per injection, handed to the fragment and to both adapters below, so
        // all three work over the same object; NotificationCleanerService builds its own over the
        // same AppPrefs.
        AppListPrefs blockController = new AppListPrefs(appPrefs());
        InjectedFragmentFieldInjector.setHiltDelegateAlt(fragment, blockController);
        InjectedFragmentFieldInjector.setHiltCallbackAlt(fragment, ProvideListenerHolder.provide());
        InjectedFragmentFieldInjector.setHiltStateAlt(fragment, FragmentNotificationsAppManageBindingProvider.provide(fragment.requireActivity()));
        // A fresh repository, separate from the ones held by NotificationsFragment and the cleaner
        // service.
        InjectedFragmentFieldInjector.setHiltObserverAlt(fragment, notificationRepository());
        InjectedFragmentFieldInjector.setHiltListenerAlt(fragment, AlternateAdHelperProvider.provide());
        InjectedFragmentFieldInjector.setHiltHandlerAlt(fragment, new BlockedAppsAdapter(requestManager(), blockController));
        InjectedFragmentFieldInjector.setHiltRegistryAlt(fragment, new BlockedListAdapter(requestManager(), blockController));
    }

    @Override
    public void inject(NotificationsFragment fragment) {
        injectFragmentBase(fragment);
        FragmentFieldInjector.setHiltCallback(fragment, notificationRepository());
        FragmentFieldInjector.setHiltHandler(fragment, new DeviceInfoAdapter(context, requestManager()));
        FragmentFieldInjector.setHiltState(fragment, HiddenNotificationsBindingProvider.provide(fragment.requireActivity()));
        FragmentFieldInjector.setHiltDelegate(fragment, ProvideListenerHolder.provide());
    }

    @Override
    public void inject(AppsReportFragment fragment) {
        injectFragmentBase(fragment);
        // Each fragment gets its own report adapter on the application context, starting in TIME
        // mode and DAILY period until the fragment changes them.
        AppsReportInjector.setAdapter(fragment, new AppsReportAdapter(context));
        AppsReportInjector.setBinding(fragment, FragmentTimeConsumedBindingProvider.provide(fragment.requireActivity()));
    }

    @Override
    public void inject(ReportFragment fragment) {
        injectFragmentBase(fragment);
        // ReportFragment's adapter also starts in TIME mode; showing launch counts needs a
        // setMode(ReportMode.COUNT) call from the fragment.
        ReportFragmentInjector.setAdapter(fragment, new AppsReportAdapter(context));
        ReportFragmentInjector.setBinding(fragment, CountConsumedBindingProvider.provide(fragment.requireActivity()));
    }

    @Override
    public void inject(NotificationForeground service) {
        service.notificationManager = notificationManager();
        service.sharePreference = appPrefs();
        // databaseRepo receives the LimitedAppDao, fetched through the database provider on this
        // call.
        service.databaseRepo = limitedAppDao();
        service.coroutineScope = AdHelperProvider.provide();
        service.workManager = ProvideServiceHelper.provide(context);
        service.usageStatsManager = ProvideUsageStatsManager.provide(context);
        service.batteryController = batteryController();
        // A new FeatureNotifier over a fresh NotificationManager lookup, like the one set on
        // NotificationWorker.
        service.notificationsController = new FeatureNotifier(notificationManager());
    }

    @Override
    public void inject(NotificationCleanerService service) {
        service.notificationManager = notificationManager();
        service.blockedAppsRepository = notificationRepository();
        service.coroutineScope = AdHelperProvider.provide();
        // A separate AppListPrefs from BlockedAppsFragment's, though both are built on the single
        // AppPrefs.
        service.blockController = new AppListPrefs(appPrefs());
    }

    // ---- speed test and device info screens ----

    @Override
    public void injectSpeedStartFragment(SpeedStartFragment fragment) {
        injectFragmentBase(fragment);
        // Speed test fragments get the base fields and a binding inflated from the host activity.
        fragment.binding = FragmentSpeedStartBindingProvider.provide(fragment.requireActivity());
    }

    @Override
    public void injectSpeedTestFragment(SpeedTestFragment fragment) {
        injectFragmentBase(fragment);
        fragment.binding = FragmentSpeedTestBindingProvider.provide(fragment.requireActivity());
    }

    @Override
    public void inject(DeviceInformationActivity activity) {
        injectActivityBase(activity);
        activity.binding = DeviceInformationBindingProvider.provide(activity);
    }

    // Builds a new DeviceInfoProvider on each call, so the main and detail fragments never share
    // one. The camera, Wi-Fi and window managers are looked up afresh; only the ActivityController
    // inside is shared.
    private DeviceInfoProvider deviceInfoProvider() {
        return new DeviceInfoProvider(context, CameraManagerProvider.provide(context), ProvideWifiManager.provide(context),
                ProvideWindowManager.provide(context), activityController());
    }

    @Override
    public void injectDeviceInfoMainFragment(DeviceInfoMainFragment fragment) {
        injectFragmentBase(fragment);
        DeviceInfoMainFragmentModule.setBinding(fragment, DeviceInfoMainBindingProvider.provide(fragment.requireActivity()));
        DeviceInfoMainFragmentModule.setViewModel(fragment, deviceInfoProvider());
        // A new DeviceAdapter for each fragment.
        DeviceInfoMainFragmentModule.setListener(fragment, new DeviceAdapter());
    }

    @Override
    public void injectDeviceInfoDetailFragment(DeviceInfoDetailFragment fragment) {
        injectFragmentBase(fragment);
        DeviceInfoDetailFragmentModule.setBinding(fragment, DeviceInfoDetailBindingProvider.provide(fragment.requireActivity()));
        DeviceInfoDetailFragmentModule.setViewModel(fragment, deviceInfoProvider());
        DeviceInfoDetailFragmentModule.setListener(fragment, new DeviceAdapter());
    }
}
