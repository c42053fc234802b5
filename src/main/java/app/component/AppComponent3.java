/*
 * Wires one ad-request object graph. The constructor combines the core component's shared
 * providers, the module arguments and the per-request values into a chain of providers, each built
 * from ones created earlier, and stores them in final fields. Signal sources are gathered into one
 * set for the signal collector, and listener entries for each ad event are merged into sets that
 * feed the event dispatchers. Named setting, renderer and loader maps feed the settings
 * dispatcher, renderer registry and strategy selector. The ad loader sits at the end of the chain;
 * the accessor methods hand out parts of the graph, and createSession builds a child component
 * over this one.
 */
package app.component;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import cache.CacheFactories;
import client.CompletionListener;
import collect.Capacities;
import consent.ConsentState;
import display.overlay.OverlayListener;
import modules.AdModule;
import modules.CoreFactories;
import modules.IdentifierFactories;
import modules.NetworkFactories;
import modules.RendererFactories;
import modules.SharedFactories;
import modules.StageFactories;
import modules.WebViewFactories;
import query.QueryListenerModule;
import support.ClientSettings;
import support.SetBuilder;
import time.Clock;
import viewability.ViewabilityModule;
import web.WebViewSettings;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every field is public and final and is set once, either by its initializer or in the
 * constructor, so the graph cannot be rewired after construction. This component also exposes
 * itself as a ComponentBase2 through componentProvider, which the app-open renderer receives, so a
 * renderer can reach back into this graph.
 */
public final class AppComponent3 extends ComponentBase2
{
    /**
     * Alias of this, assigned by the field initializer before the constructor body runs. It is
     * therefore already set when the constructor wraps it in componentProvider and when
     * createSession passes it to each new session component.
     */
    public final AppComponent3 component = this;
    /**
     * Source of the shared providers the constructor reads: context, clock, executors, stores,
     * runtime flags, consent store and more. The same coreComponent field is often read several
     * times into differently named locals, such as publisherClock, infoClock and signalClock.
     * Those names only mark where each read is used; they do not create separate providers.
     */
    public final CoreComponent coreComponent;
    /**
     * Per-request module. It feeds requestContextProvider, packageContextProvider,
     * publisherIdProvider, extrasBundleProvider and requestIdProvider. requestContext() also
     * builds its result straight from it, without going through requestContextProvider.
     */
    public final RequestModule appHolder;
    /**
     * Source of the module-contributed listener sets for the impression, click, opened, closed,
     * failure, left-app, reward, video, display, app event and renderer event types, among others.
     * It is also an input to the event dispatcher and response loader factories, and it supplies
     * the event tracker returned by eventTracker().
     */
    public final ListenerModule module;
    public final Provider<Context> contextProvider;
    public final Provider<SdkVersion> sdkVersionProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<ListenerEntry<AdImpressionListener>> deviceImpressionListenerProvider;
    public final Provider<String> packageNameProvider;
    public final Provider<String> appIdProvider;
    public final Provider<AppSignals> appSignalsProvider;
    public final Provider<RequestParams> requestParamsProvider;
    public final Provider<SignalsSource> signalsSourceProvider;
    public final Provider<ListenerEntry<AdImpressionListener>> signalsImpressionListenerProvider;
    public final Provider<AdLoadTracker> loadTrackerProvider;
    public final Provider<AdLoadMonitor> loadMonitorProvider;
    public final Provider<TaskTimer> taskTimerProvider;
    public final Provider<LoadTimeRecorder> loadTimeRecorderProvider;
    public final Provider<ListenerEntry<AdImpressionListener>> loadImpressionListenerProvider;
    public final Provider<QueryInfoCache> queryInfoCacheProvider;
    public final Provider<Set<ListenerEntry<AdImpressionListener>>> queryImpressionListenersProvider;
    public final Provider<Set<ListenerEntry<AdImpressionListener>>> moduleImpressionListenersProvider;
    public final Provider<RequestContext> requestContextProvider;
    public final Provider<ConsentManager> consentManagerProvider;
    public final Provider<ListenerEntry<AdImpressionListener>> consentImpressionListenerProvider;
    public final Provider<StageConfig> signalsStageConfigProvider;
    public final Provider<StageConfig> rendererStageConfigProvider;
    public final Provider<Map<TaskStage, StageConfig>> stageConfigMapProvider;
    public final Provider<StageConfigSelector> stageConfigSelectorProvider;
    public final Provider<Set<ListenerEntry<TaskListener>>> stageTaskListenersProvider;
    public final Provider dispatchListenersProvider;
    public final Provider<TaskDispatcher> taskDispatcherProvider;
    public final Provider timeoutSettingsProvider;
    public final Provider<TimeoutPolicy> timeoutPolicyProvider;
    public final Provider<ListenerEntry<TaskListener>> dispatcherTaskListenerProvider;
    public final Provider<Set<ListenerEntry<TaskListener>>> queryTaskListenersProvider;
    public final Provider<ClockSource> clockSourceProvider;
    public final Provider<ClockListener> clockListenerProvider;
    public final Provider<ListenerEntry<TaskListener>> clockTaskListenerProvider;
    public final Provider<Set<ListenerEntry<TaskListener>>> taskListenersProvider;
    public final Provider taskListenerGroupProvider;
    public final Provider<TaskMonitor> taskMonitorProvider;
    public final Provider<Context> packageContextProvider;
    public final Provider<ApplicationInfo> applicationInfoProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    public final Provider<PendingResult<String>> pendingPackageResultProvider;
    public final Provider<ClientSettings> clientSettingsProvider;
    public final Provider<PublisherConfig> publisherConfigProvider;
    public final Provider<PublisherInfo> publisherInfoProvider;
    public final Provider<String> publisherIdProvider;
    public final Provider<PublisherSignalSource> publisherSignalProvider;
    public final Provider<AppSetSignalSource> appSetSignalProvider;
    public final Provider<ClockSignalSource> clockSignalProvider;
    public final Provider<Set<String>> signalKeysProvider;
    public final Provider<ExperimentSignalSource> experimentSignalProvider;
    public final Provider<StorageSignalSource> storageSignalProvider;
    public final Provider<PackageSignalSource> packageSignalProvider;
    public final Provider stringSetSignalProvider;
    public final Provider<Bundle> extrasBundleProvider;
    public final Provider<ExtrasSignalSource> extrasSignalProvider;
    public final Provider<DisplaySignalSource> displaySignalProvider;
    public final Provider<ApplicationSignalSource> applicationSignalProvider;
    public final Provider<RequestSignalSource> requestSignalProvider;
    public final Provider<NetworkSignalSource> networkSignalProvider;
    public final Provider<LocaleSignalSource> localeSignalProvider;
    public final Provider<PendingResult<String>> pendingAdvertisingIdProvider;
    public final Provider<AdvertisingIdSignalSource> advertisingIdSignalProvider;
    public final Provider<AudioSignalSource> audioSignalProvider;
    public final Provider<BatterySignalSource> batterySignalProvider;
    public final Provider<MemorySignalSource> memorySignalProvider;
    public final Provider<ScreenSignalSource> screenSignalProvider;
    public final Provider<DeviceSignalSource> deviceSignalProvider;
    public final Provider<ThreadSignalSource> threadSignalProvider;
    public final Provider<VersionSignalSource> versionSignalProvider;
    public final Provider<SignalPrefs> signalPrefsProvider;
    public final Provider<CacheSignalSource> cacheSignalProvider;
    public final Provider<ConfigSignalSource> configSignalProvider;
    public final Provider<ParentContext> parentContextProvider;
    public final Provider<ParentSignalSource> parentSignalProvider;
    public final Provider<String> sessionIdProvider;
    public final Provider<IdentifierSignalSource> identifierSignalProvider;
    public final Provider<AttestationSignalSource> attestationSignalProvider;
    public final Provider<ConsentSignalSource> consentSignalProvider;
    public final Provider<QuerySignalSource> querySignalProvider;
    public final Provider<InspectorSignalSource> inspectorSignalProvider;
    public final Provider<ResourceSignalSource> resourceSignalProvider;
    public final Provider<Set<SignalSource<? extends Signal<Bundle>>>> signalSourcesProvider;
    public final Provider<SignalCollector<Bundle>> signalCollectorProvider;
    public final Provider<AdRequestInfo> adRequestInfoProvider;
    public final Provider<NetworkStateReader> networkStateReaderProvider;
    public final Provider<NetworkStateMonitor> networkStateMonitorProvider;
    public final Provider<RequestTimeoutPolicy> requestTimeoutPolicyProvider;
    public final Provider<TimeoutGuard> timeoutGuardProvider;
    public final Provider<ListenerEntry<AdImpressionListener>> timeoutImpressionListenerProvider;
    public final Provider<Set<ListenerEntry<AdImpressionListener>>> impressionListenersProvider;
    public final Provider<EventDispatcher> eventDispatcherProvider;
    public final Provider<ListenerEntry<AdClickListener>> publisherClickListenerProvider;
    public final Provider<ListenerEntry<AdClickListener>> signalsClickListenerProvider;
    public final Provider<ViewabilityTracker> viewabilityTrackerProvider;
    public final Provider<ListenerEntry<AdClickListener>> viewabilityClickListenerProvider;
    public final Provider<ListenerEntry<AdClickListener>> loadClickListenerProvider;
    public final Provider<Set<ListenerEntry<AdClickListener>>> queryClickListenersProvider;
    public final Provider<Set<ListenerEntry<AdClickListener>>> moduleClickListenersProvider;
    public final Provider<ListenerEntry<AdClickListener>> consentClickListenerProvider;
    public final Provider preferenceReaderProvider;
    public final Provider<ListenerEntry<AdClickListener>> preferenceClickListenerProvider;
    public final Provider<Set<ListenerEntry<AdClickListener>>> clickListenersProvider;
    public final Provider<ClickEventDispatcher> clickEventDispatcherProvider;
    public final Provider<ListenerEntry<AdLoadedListener>> loadedListenerProvider;
    public final Provider<Set<ListenerEntry<AdLoadedListener>>> loadedListenersProvider;
    public final Provider<LoadEventDispatcher> loadEventDispatcherProvider;
    public final Provider<RequestAssembler> requestAssemblerProvider;
    public final Provider measurementNpaProvider;
    public final Provider<Map<String, SettingHandler>> settingHandlersProvider;
    public final Provider<CookieSetting> cookieSettingProvider;
    public final Provider<BrowserRenderSetting> browserRenderSettingProvider;
    public final Provider<UrlOptOutSetting> urlOptOutSettingProvider;
    public final Provider<VerticalOptOutSetting> verticalOptOutSettingProvider;
    public final Provider<MeasurementConsentSetting> measurementConsentSettingProvider;
    public final Provider<InspectorGestureSetting> inspectorGestureSettingProvider;
    public final Provider<TestModeSetting> testModeSettingProvider;
    public final Provider<PolicyViolationSetting> policyViolationSettingProvider;
    public final Provider<Map<String, PropertyHandler>> propertyHandlersProvider;
    public final Provider<SettingsDispatcher> settingsDispatcherProvider;
    public final Provider<ResponseParser> responseParserProvider;
    public final Provider<ResponseCache> responseCacheProvider;
    public final Provider<ResponseLoader> responseLoaderProvider;
    public final Provider<RequestIdHolder> requestIdProvider;
    public final Provider<AdResponseLoader> adResponseLoaderProvider;
    public final Provider<ComponentBase2> componentProvider;
    public final Provider<WebViewFactory> webViewFactoryProvider;
    public final Provider<OfflineStore> offlineStoreProvider;
    public final Provider<RendererFactory> rendererFactoryProvider;
    public final Provider<AppOpenRenderer> appOpenRendererProvider;
    public final Provider<Map<String, RendererAdapter<AdInstance>>> rendererAdaptersProvider;
    public final Provider<RendererRegistry<AdInstance>> rendererRegistryProvider;
    public final Provider<AdLoadPipeline<AdInstance>> adLoadPipelineProvider;
    public final Provider<ListenerEntry<AdShownListener>> publisherShownListenerProvider;
    public final Provider<ListenerEntry<AdShownListener>> signalsShownListenerProvider;
    public final Provider<Set<ListenerEntry<AdShownListener>>> shownListenersProvider;
    public final Provider<ShownEventDispatcher> shownEventDispatcherProvider;
    public final Provider<SavedRequestState> savedRequestStateProvider;
    public final Provider<NetworkInfoReader> networkInfoReaderProvider;
    public final Provider<QueryExecutor> queryExecutorProvider;
    public final Provider<QueryRunner> queryRunnerProvider;
    public final Provider<PackageReader> packageReaderProvider;
    public final Provider<NetworkAdapter> networkAdapterProvider;
    public final Provider<NetworkLoader> networkLoaderProvider;
    public final Provider<Map<String, Provider<LoaderStrategy>>> loaderStrategiesProvider;
    public final Provider<StrategySelector> strategySelectorProvider;
    public final Provider<AdLoader<AdInstance>> adLoaderProvider;
    public final Provider<Set<ListenerEntry<AdOpenedListener>>> queryOpenedListenersProvider;
    public final Provider<Set<ListenerEntry<AdOpenedListener>>> moduleOpenedListenersProvider;
    public final Provider<ListenerEntry<AdClosedListener>> publisherClosedListenerProvider;
    public final Provider<Set<ListenerEntry<AdClosedListener>>> queryClosedListenersProvider;
    public final Provider<Set<ListenerEntry<AdClosedListener>>> moduleClosedListenersProvider;
    public final Provider<ListenerEntry<AdFailureListener>> publisherFailureListenerProvider;
    public final Provider<ListenerEntry<AdFailureListener>> signalsFailureListenerProvider;
    public final Provider<Set<ListenerEntry<AdFailureListener>>> queryFailureListenersProvider;
    public final Provider<Set<ListenerEntry<AdFailureListener>>> moduleFailureListenersProvider;
    public final Provider<ListenerEntry<AdLeftAppListener>> publisherLeftAppListenerProvider;
    public final Provider<ListenerEntry<AdLeftAppListener>> signalsLeftAppListenerProvider;
    public final Provider<Set<ListenerEntry<AdLeftAppListener>>> queryLeftAppListenersProvider;
    public final Provider<Set<ListenerEntry<AdLeftAppListener>>> moduleLeftAppListenersProvider;
    public final Provider<Set<ListenerEntry<AdRewardListener>>> rewardListenersProvider;
    public final Provider<Set<ListenerEntry<VideoListener>>> videoListenersProvider;
    public final Provider<Set<ListenerEntry<VideoStartListener>>> videoStartListenersProvider;
    public final Provider<ListenerEntry<AdDisplayListener>> publisherDisplayListenerProvider;
    public final Provider<ListenerEntry<AdDisplayListener>> signalsDisplayListenerProvider;
    public final Provider<ListenerEntry<AdDisplayListener>> loadDisplayListenerProvider;
    public final Provider<Set<ListenerEntry<AdDisplayListener>>> queryDisplayListenersProvider;
    public final Provider<Set<ListenerEntry<AdDisplayListener>>> moduleDisplayListenersProvider;
    public final Provider<Set<ListenerEntry<AdDisplayListener>>> inspectorDisplayListenersProvider;
    public final Provider<ListenerEntry<AdDisplayListener>> timeoutDisplayListenerProvider;
    public final Provider<Set<ListenerEntry<AdSwipeListener>>> swipeListenersProvider;
    public final Provider<Set<ListenerEntry<AppEventListener>>> queryAppEventListenersProvider;
    public final Provider<Set<ListenerEntry<AppEventListener>>> moduleAppEventListenersProvider;
    public final Provider<Set<ListenerEntry<AppEventListener>>> appEventListenersProvider;
    public final Provider<AppEventDispatcher> appEventDispatcherProvider;
    public final Provider<Set<ListenerEntry<CompletionListener>>> completionListenersProvider;
    public final Provider<Set<ListenerEntry<OverlayListener>>> overlayListenersProvider;
    public final Provider<Set<ListenerEntry<AdPausedListener>>> pausedListenersProvider;
    public final Provider<Set<ListenerEntry<RendererListener>>> moduleRendererListenersProvider;
    public final Provider<Set<ListenerEntry<RendererListener>>> rendererListenerSetProvider;
    public final Provider<RendererEventDispatcher> rendererEventDispatcherProvider;
    public final Provider<Set<ListenerEntry<RequestFinishedListener>>> requestFinishedListenersProvider;
    public final Provider<Set<ListenerEntry<MetadataListener>>> metadataListenersProvider;
    /**
     * The ValueProvider fields from here down are what this component publishes for its other
     * consumers. context and appContext both reuse contextProvider, and rendererListeners reuses
     * the merged renderer listener set. The rest hold PlainFactory instances or fixed empty sets,
     * so nothing in this graph is bound behind them.
     */
    public final ValueProvider<Context> context;
    public final ValueProvider<Context> appContext;
    public final ValueProvider<String> appName;
    public final ValueProvider<ServiceConnector> serviceConnector;
    public final ValueProvider<ViewRegistry> viewRegistry;
    public final ValueProvider<PresentationState> presentationState;
    public final ValueProvider<DisplayState> displayState;
    public final ValueProvider<LogConfig> logConfig;
    public final ValueProvider<ViewListener> viewListener;
    /**
     * A plain ViewSettings object created directly in the constructor, not through a provider like
     * the fields around it.
     */
    public final ViewSettings settings;
    public final ValueProvider<Set<ListenerEntry<StatsListener>>> coreStatsListeners;
    public final ValueProvider<Set<ListenerEntry<StatsListener>>> extraStatsListeners;
    public final ValueProvider<Set<ListenerEntry<CallbackListener>>> coreCallbackListeners;
    public final ValueProvider<Set<ListenerEntry<CallbackListener>>> extraCallbackListeners;
    public final ValueProvider<Set<ListenerEntry<LoaderListener>>> coreLoaderListeners;
    public final ValueProvider<Set<ListenerEntry<LoaderListener>>> extraLoaderListeners;
    public final ValueProvider<Set<ListenerEntry<NativeListener>>> nativeListeners;
    public final ValueProvider<Set<ListenerEntry<AdEventListener>>> coreAdEventListeners;
    public final ValueProvider<Set<ListenerEntry<AdEventListener>>> extraAdEventListeners;
    public final ValueProvider<Set<ListenerEntry<ReportListener>>> reportListeners;
    public final ValueProvider<Set<ListenerEntry<RendererListener>>> rendererListeners;
    public final ValueProvider<Set<ListenerEntry<PipelineListener>>> pipelineListeners;
    public final ValueProvider<Set<ListenerEntry<TrackingListener>>> coreTrackingListeners;
    public final ValueProvider<Set<ListenerEntry<TrackingListener>>> extraTrackingListeners;
    public final ValueProvider<Set<ListenerEntry<TrackingListener>>> auxTrackingListeners;
    public final ValueProvider<Set<ListenerEntry<overlay.OverlayListener>>> overlayListeners;
    public final ValueProvider<Set<ListenerEntry<consent.policy.ConsentListener>>> consentListeners;
    public final ValueProvider<Set<ListenerEntry<StorageListener>>> storageListeners;
    public final ValueProvider<Set<ListenerEntry<UserListener>>> userListeners;
    public final ValueProvider<Set<ListenerEntry<JsBridgeListener>>> jsBridgeListeners;
    public final ValueProvider<ListenerEntry<CallbackListener>> coreCallbackListener;
    public final ValueProvider<ListenerEntry<LoaderListener>> coreLoaderListener;
    public final ValueProvider<ListenerEntry<LoaderListener>> extraLoaderListener;
    public final ValueProvider<ListenerEntry<AdEventListener>> coreAdEventListener;
    public final ValueProvider<ListenerEntry<AdEventListener>> extraAdEventListener;
    public final ValueProvider<ListenerEntry<TrackingListener>> coreTrackingListener;
    public final ValueProvider<ListenerEntry<TrackingListener>> extraTrackingListener;
    public final ValueProvider<ListenerEntry<TrackingListener>> auxTrackingListener;
    public final ValueProvider<ListenerEntry<TrackingListener>> lateTrackingListener;

    /**
     * publisherModule supplies the publisher-facing listener entries (click, shown, closed,
     * failure, left-app, display). contextModule supplies the context, the SDK version and the
     * client settings, and queryListenerModule supplies the query-cache listener sets.
     * requestParams, parentContext and savedState are bound with InstanceFactory.ofNullable,
     * unlike the component itself, which is bound with of, so callers may pass null for them.
     */
    public AppComponent3(CoreComponent coreComponent, AdModule publisherModule, SignalModule signalModule, ViewabilityModule viewabilityModule, QueryListenerModule queryListenerModule, ListenerModule module, RequestModule appHolder, AdModule contextModule, SavedRequestState savedState, RequestParams requestParams, ParentContext parentContext) {
        this.coreComponent = coreComponent;
        this.appHolder = appHolder;
        this.module = module;
        Provider<Context> applicationContext = coreComponent.applicationContext;
        // contextProvider is the root that most signal, renderer and setting factories start from.
        // It combines contextModule with the core application context. At the end of the
        // constructor it is also published as both context and appContext.
        contextProvider = new ContextFactory(contextModule, applicationContext);
        Provider<SdkVersionConfig> sdkVersionConfig = coreComponent.sdkVersionConfig;
        sdkVersionProvider = new SdkVersionFactory(contextModule, sdkVersionConfig);
        // Device info is built from the context and the SDK version. Its cached provider feeds the
        // device impression listener below and, later, the publisher signal source.
        Provider deviceInfo = new DeviceInfoFactory(contextProvider, sdkVersionProvider, 2);
        // Scoped bindings are wrapped once in a CachingProvider.
        deviceInfoProvider = !(deviceInfo instanceof CachingProvider) ? new CachingProvider<>(deviceInfo) : deviceInfo;
        deviceImpressionListenerProvider = new ImpressionListenerFactory(signalModule, deviceInfoProvider);
        this.packageNameProvider = new PackageNameFactory(contextProvider);
        // appId comes from a static factory in AppIdFactories and is wrapped the same way as the
        // scoped bindings. The single appIdProvider is then shared by the app signals, the task
        // timer, the identifier signal and the ad request info factories.
        Provider appId = AppIdFactories.appId;
        this.appIdProvider = !(appId instanceof CachingProvider) ? new CachingProvider<>(appId) : appId;
        Provider<Context> appContext = coreComponent.applicationContext;
        Provider<RuntimeFlags> runtimeFlags = coreComponent.runtimeFlags;
        ClockFactory clockFactory = SharedFactories.clockFactory;
        // App signals combine the application context, the package name, the runtime flags, the
        // shared clock factory and the app id. appSignalsProvider is read again by the signals
        // source, the stage config selector and the renderer factory, so those three see the same
        // cached binding.
        Provider appSignals = new AppSignalsFactory(appContext, this.packageNameProvider, runtimeFlags, clockFactory, this.appIdProvider);
        appSignalsProvider = !(appSignals instanceof CachingProvider) ? new CachingProvider<>(appSignals) : appSignals;
        // requestParams may be null, so it is bound with ofNullable rather than of. Two factories
        // read it: the signals source just below and requestSignalProvider among the signal
        // sources.
        requestParamsProvider = InstanceFactory.ofNullable(requestParams);
        // The cached signals source is shared by six signals-side listener entries, for the
        // impression, click, shown, failure, left-app and display events. Each of those entries
        // pairs it with the background executor.
        Provider signalsSource = new SignalsSourceFactory(appSignalsProvider, requestParamsProvider, 1);
        signalsSourceProvider = !(signalsSource instanceof CachingProvider) ? new CachingProvider<>(signalsSource) : signalsSource;
        // ExecutorProviders.background is kept in a local of its concrete factory type and passed
        // to most listener and signal factories. Where a factory's parameter is a Provider, the
        // same object is passed with a raw Provider cast.
        BackgroundExecutorFactory backgroundExecutor = ExecutorProviders.background;
        Provider signalsImpressionListener = new ImpressionSourceFactory(signalsSourceProvider, backgroundExecutor, 0);
        signalsImpressionListenerProvider = !(signalsImpressionListener instanceof CachingProvider) ? new CachingProvider<>(signalsImpressionListener) : signalsImpressionListener;
        Provider<TaskRegistry> taskRegistry = coreComponent.taskRegistry;
        // Load tracking chain. The tracker uses the task registry and SDK version, and the monitor
        // wraps the tracker with the same registry. The task timer uses the app id, and the time
        // recorder combines that timer with the core timer factory and the SDK version. The
        // monitor and recorder pair then feeds the impression, click, loaded and display listener
        // entries. The tracker also feeds the task dispatcher further down.
        Provider loadTracker = new LoadTrackerFactory(taskRegistry, sdkVersionProvider, 1);
        this.loadTrackerProvider = !(loadTracker instanceof CachingProvider) ? new CachingProvider<>(loadTracker) : loadTracker;
        Provider<TaskRegistry> monitorTaskRegistry = coreComponent.taskRegistry;
        Provider loadMonitor = new LoadMonitorFactory(this.loadTrackerProvider, monitorTaskRegistry, 0);
        this.loadMonitorProvider = !(loadMonitor instanceof CachingProvider) ? new CachingProvider<>(loadMonitor) : loadMonitor;
        Provider taskTimer = new TimerFactory(this.appIdProvider, 1);
        this.taskTimerProvider = !(taskTimer instanceof CachingProvider) ? new CachingProvider<>(taskTimer) : taskTimer;
        Provider<TaskTimerFactory> taskTimerFactory = coreComponent.taskTimerFactory;
        Provider loadTimeRecorder = new LoadTimeRecorderFactory(this.taskTimerProvider, taskTimerFactory, sdkVersionProvider, 1);
        this.loadTimeRecorderProvider = !(loadTimeRecorder instanceof CachingProvider) ? new CachingProvider<>(loadTimeRecorder) : loadTimeRecorder;
        Provider loadImpressionListener = new LoadImpressionFactory(this.loadMonitorProvider, backgroundExecutor, this.loadTimeRecorderProvider, 1);
        this.loadImpressionListenerProvider = !(loadImpressionListener instanceof CachingProvider) ? new CachingProvider<>(loadImpressionListener) : loadImpressionListener;
        Provider<QueryCacheStore> queryCache = this.coreComponent.queryCache;
        Provider<EventLogger> eventLogger = this.coreComponent.eventLogger;
        // One cached query info cache, built from the core query cache store and event logger.
        // Every Query…SetFactory in this constructor receives the same three inputs:
        // queryListenerModule, this cache and the background executor. There is one such factory
        // per event type: impression, task, click, opened, closed, failure, left-app, display and
        // app event.
        Provider queryInfoCache = new QueryInfoCacheFactory(queryCache, eventLogger, 1);
        this.queryInfoCacheProvider = !(queryInfoCache instanceof CachingProvider) ? new CachingProvider<>(queryInfoCache) : queryInfoCache;
        this.queryImpressionListenersProvider = new QueryImpressionSetFactory(queryListenerModule, this.queryInfoCacheProvider, (Provider) backgroundExecutor);
        this.moduleImpressionListenersProvider = new ModuleImpressionSetFactory(module, 5);
        // requestContextProvider is not wrapped in CachingProvider, so it is handed out as the
        // plain factory. Many signal sources, settings, the network loader and the ad loader take
        // it as an input.
        this.requestContextProvider = new RequestContextFactory(appHolder);
        Provider<ConsentStore> consentStore = this.coreComponent.consentStore;
        // The consent manager joins the core consent store with the request context. Its cached
        // provider feeds both the consent impression listener and the consent click listener.
        Provider consentManager = new ConsentManagerFactory(consentStore, this.requestContextProvider);
        consentManagerProvider = !(consentManager instanceof CachingProvider) ? new CachingProvider<>(consentManager) : consentManager;
        consentImpressionListenerProvider = new ConsentListenerFactory(consentManagerProvider, backgroundExecutor, 0);
        Provider signalsStageConfig = StageFactories.signalsStageConfig;
        this.signalsStageConfigProvider = !(signalsStageConfig instanceof CachingProvider) ? new CachingProvider<>(signalsStageConfig) : signalsStageConfig;
        Provider rendererStageConfig = RendererFactories.rendererStageConfig;
        rendererStageConfigProvider = !(rendererStageConfig instanceof CachingProvider) ? new CachingProvider<>(rendererStageConfig) : rendererStageConfig;
        // The stage config map holds two entries in insertion order, SIGNALS then RENDERER, and
        // the LinkedHashMap is sized with Capacities.forExpectedSize(2) for exactly that count. If
        // a stage is added, keep the expected size in step with the number of put calls.
        LinkedHashMap stageConfigs = new LinkedHashMap<>(Capacities.forExpectedSize(2));
        stageConfigs.put(TaskStage.SIGNALS, this.signalsStageConfigProvider);
        stageConfigs.put(TaskStage.RENDERER, rendererStageConfigProvider);
        stageConfigMapProvider = new MapFactory<>(stageConfigs);
        // The selector receives both the app signals and the stage map. Through the stage task
        // listener set, it is what connects a task stage to its StageConfig.
        stageConfigSelectorProvider = new StageConfigSelectorFactory(appSignalsProvider, stageConfigMapProvider);
        Provider stageTaskListeners = new StageListenerFactory(backgroundExecutor, stageConfigSelectorProvider);
        stageTaskListenersProvider = !(stageTaskListeners instanceof CachingProvider) ? new CachingProvider<>(stageTaskListeners) : stageTaskListeners;
        // SetFactory takes two lists: providers of single entries first, and providers of whole
        // sets second, as the element types used throughout this constructor show. Here there is
        // one single entry and no set contribution. Collections.emptyList() is immutable, so a set
        // contribution here would need a new ArrayList rather than an add call on that list.
        ArrayList dispatchListeners = new ArrayList<>(1);
        List dispatchListenerSets = Collections.emptyList();
        dispatchListeners.add(DispatchFactories.taskListener);
        dispatchListenersProvider = new SetFactory<>(dispatchListeners, dispatchListenerSets);
        Provider<Clock> clock = this.coreComponent.clock;
        // The task dispatcher combines the load tracker, the one-element dispatch listener set and
        // the core clock, and it is cached.
        Provider taskDispatcher = new TaskDispatcherFactory(this.loadTrackerProvider, dispatchListenersProvider, clock, 1);
        taskDispatcherProvider = !(taskDispatcher instanceof CachingProvider) ? new CachingProvider<>(taskDispatcher) : taskDispatcher;
        // The timeout settings set has one element, taken from SharedFactories. timeoutPolicy
        // pairs that set with the task timer. The policy, the dispatcher and the background
        // executor then form the cached dispatcher task listener.
        ArrayList timeoutSettings = new ArrayList<>(1);
        List timeoutSettingSets = Collections.emptyList();
        timeoutSettings.add(SharedFactories.timeoutSettings);
        timeoutSettingsProvider = new SetFactory<>(timeoutSettings, timeoutSettingSets);
        Provider timeoutPolicy = new ImpressionListenerFactory(timeoutSettingsProvider, this.taskTimerProvider, 1);
        timeoutPolicyProvider = !(timeoutPolicy instanceof CachingProvider) ? new CachingProvider<>(timeoutPolicy) : timeoutPolicy;
        Provider dispatcherTaskListener = new DispatcherListenerFactory(taskDispatcherProvider, backgroundExecutor, timeoutPolicyProvider, 0);
        dispatcherTaskListenerProvider = !(dispatcherTaskListener instanceof CachingProvider) ? new CachingProvider<>(dispatcherTaskListener) : dispatcherTaskListener;
        queryTaskListenersProvider = new QueryTaskSetFactory(queryListenerModule, this.queryInfoCacheProvider, (Provider) backgroundExecutor);
        // The clock source from CoreFactories is cached and reused in three places: the clock
        // listener here, the request timeout policy and the network loader. The clock listener
        // itself is not cached, but the task listener built from it is.
        Provider clockSource = CoreFactories.clockSource;
        clockSourceProvider = !(clockSource instanceof CachingProvider) ? new CachingProvider<>(clockSource) : clockSource;
        clockListenerProvider = new ClockListenerFactory(clockSourceProvider);
        Provider clockTaskListener = new ClockTaskListenerFactory(clockListenerProvider, backgroundExecutor, 2);
        clockTaskListenerProvider = !(clockTaskListener instanceof CachingProvider) ? new CachingProvider<>(clockTaskListener) : clockTaskListener;
        // The task listener set has two single entries (dispatcher and clock) and two set
        // contributions (stage and query). The add calls alternate between the two lists, but each
        // list keeps only its own order, so the interleaving does not matter. The group built from
        // this set feeds the task monitor.
        ArrayList taskListeners = new ArrayList<>(2);
        ArrayList taskListenerSets = new ArrayList<>(2);
        taskListenerSets.add(stageTaskListenersProvider);
        taskListeners.add(dispatcherTaskListenerProvider);
        taskListenerSets.add(queryTaskListenersProvider);
        taskListeners.add(clockTaskListenerProvider);
        taskListenersProvider = new SetFactory<>(taskListeners, taskListenerSets);
        taskListenerGroupProvider = new TaskListenerGroupFactory(taskListenersProvider);
        Provider<ScheduledExecutorService> scheduledExecutor = this.coreComponent.scheduledExecutor;
        // The task monitor combines the background executor, the core scheduled executor and the
        // task listener group. It is passed to the pending package result, the ad request info,
        // the load pipeline and the ad loader, so all of them share one cached monitor.
        Provider taskMonitor = new LoadTimeRecorderFactory(backgroundExecutor, scheduledExecutor, taskListenerGroupProvider, 2);
        taskMonitorProvider = !(taskMonitor instanceof CachingProvider) ? new CachingProvider<>(taskMonitor) : taskMonitor;
        // packageContext derives from appHolder and contextProvider. applicationInfo reads the
        // package context, packageInfo reads both, and the pending package result pairs the
        // package context with the task monitor. The package context is also used by the package,
        // cache and query signals, the cookie setting, the ad response loader, the renderers and
        // the package reader.
        Provider packageContext = new SignalsSourceFactory(appHolder, contextProvider);
        packageContextProvider = !(packageContext instanceof CachingProvider) ? new CachingProvider<>(packageContext) : packageContext;
        applicationInfoProvider = new ApplicationInfoFactory(packageContextProvider);
        Provider packageInfo = new SignalsSourceFactory(packageContextProvider, applicationInfoProvider, 2);
        packageInfoProvider = !(packageInfo instanceof CachingProvider) ? new CachingProvider<>(packageInfo) : packageInfo;
        Provider pendingPackageResult = new PackageResultFactory(taskMonitorProvider, packageContextProvider, 0);
        pendingPackageResultProvider = !(pendingPackageResult instanceof CachingProvider) ? new CachingProvider<>(pendingPackageResult) : pendingPackageResult;
        Provider<SdkVersionConfig> clientSdkConfig = this.coreComponent.sdkVersionConfig;
        // Client settings are not cached here. They feed the ad request info, the request timeout
        // policy, the timeout guard, the viewability tracker and both content opt-out settings.
        clientSettingsProvider = new ClientSettingsFactory(contextModule, clientSdkConfig);
        Provider<Clock> publisherClock = this.coreComponent.clock;
        // Publisher chain: the config uses the clock, SDK version and request context, the info
        // wraps the config with the clock, and the id combines appHolder with the info.
        // publisherInfoProvider feeds every publisher-side listener entry, and publisherIdProvider
        // feeds the publisher signal and the ad response loader.
        Provider publisherConfig = new PublisherConfigFactory(publisherClock, sdkVersionProvider, this.requestContextProvider);
        publisherConfigProvider = !(publisherConfig instanceof CachingProvider) ? new CachingProvider<>(publisherConfig) : publisherConfig;
        Provider<Clock> infoClock = this.coreComponent.clock;
        Provider publisherInfo = new SignalsSourceFactory(infoClock, publisherConfigProvider, 0);
        publisherInfoProvider = !(publisherInfo instanceof CachingProvider) ? new CachingProvider<>(publisherInfo) : publisherInfo;
        publisherIdProvider = new PublisherIdFactory(appHolder, publisherInfoProvider);
        Provider<String> userAgent = this.coreComponent.userAgent;
        publisherSignalProvider = new PublisherSignalFactory(publisherIdProvider, userAgent, publisherInfoProvider, deviceInfoProvider, this.requestContextProvider, 1);
        Provider<CachedSignalSource<StoredSignal>> storedSignalSource = this.coreComponent.storedSignalSource;
        Provider<SdkVersionConfig> appSetSdkConfig = this.coreComponent.sdkVersionConfig;
        appSetSignalProvider = new AppSetSignalFactory(storedSignalSource, this.requestContextProvider, contextProvider, appSetSdkConfig, 2);
        Provider<Clock> signalClock = this.coreComponent.clock;
        clockSignalProvider = new LoadMonitorFactory(signalClock, this.requestContextProvider, 2);
        // signalKeys is a one-element set built from CoreFactories.signalKey. The same signalKey
        // factory is also passed directly, not through this set, to the cache, attestation and
        // query signal sources and to the request assembler.
        ArrayList signalKeys = new ArrayList<>(1);
        List signalKeySets = Collections.emptyList();
        SignalKeyFactory signalKey = CoreFactories.signalKey;
        signalKeys.add(signalKey);
        this.signalKeysProvider = new SetFactory<>(signalKeys, signalKeySets);
        this.experimentSignalProvider = new ExperimentSignalFactory(backgroundExecutor, contextProvider, this.signalKeysProvider, 1);
        Provider<ConnectivityMonitor> connectivity = this.coreComponent.connectivity;
        Provider<DeviceState> deviceState = this.coreComponent.deviceState;
        Provider<StorageInfo> storageInfo = this.coreComponent.storageInfo;
        storageSignalProvider = new StorageSignalFactory(backgroundExecutor, connectivity, deviceState, storageInfo, 1);
        packageSignalProvider = new PackageSignalSourceFactory(packageContextProvider, backgroundExecutor, 4);
        this.stringSetSignalProvider = new StringSetSignalFactory(this.signalKeysProvider, 1);
        // The extras bundle is read from appHolder and is consumed only by the extras signal
        // source.
        this.extrasBundleProvider = new ExtrasBundleFactory(appHolder);
        extrasSignalProvider = new ExtrasSignalFactory(backgroundExecutor, this.extrasBundleProvider);
        displaySignalProvider = new DisplaySignalFactory(contextProvider, backgroundExecutor, 1);
        this.applicationSignalProvider = new PackageResultFactory(applicationInfoProvider, packageInfoProvider, 1);
        this.requestSignalProvider = new RequestSignalFactory(requestParamsProvider, 2);
        Provider<RuntimeFlags> networkFlags = this.coreComponent.runtimeFlags;
        this.networkSignalProvider = new NetworkSignalFactory(backgroundExecutor, this.requestContextProvider, networkFlags, sdkVersionProvider);
        this.localeSignalProvider = new QueryInfoCacheFactory(backgroundExecutor, contextProvider, 2);
        Provider<AppContextInfo> advertisingContextInfo = this.coreComponent.appContextInfo;
        // The pending advertising id joins the core app context info, the context and the
        // background executor, and it is cached. The advertising id signal source waits on that
        // pending result through the background executor.
        Provider pendingAdvertisingId = new PendingStringFactory(advertisingContextInfo, contextProvider, backgroundExecutor);
        pendingAdvertisingIdProvider = !(pendingAdvertisingId instanceof CachingProvider) ? new CachingProvider<>(pendingAdvertisingId) : pendingAdvertisingId;
        this.advertisingIdSignalProvider = new PackageSignalSourceFactory(pendingAdvertisingIdProvider, backgroundExecutor, 3);
        Provider<RuntimeFlags> audioFlags = this.coreComponent.runtimeFlags;
        this.audioSignalProvider = new AudioSignalFactory(backgroundExecutor, contextProvider, audioFlags, 1);
        this.batterySignalProvider = new BatterySignalFactory(backgroundExecutor, contextProvider, 1);
        memorySignalProvider = new MemorySignalFactory(backgroundExecutor, 2);
        Provider<PreferenceStore> screenPreferences = this.coreComponent.preferences;
        screenSignalProvider = new ScreenSignalFactory(screenPreferences, backgroundExecutor, contextProvider, 1);
        deviceSignalProvider = new DeviceSignalFactory(backgroundExecutor, 1);
        Provider<ThreadMonitor> threadMonitor = this.coreComponent.threadMonitor;
        this.threadSignalProvider = new ImpressionSourceFactory(backgroundExecutor, threadMonitor, 2);
        Provider<SdkVersionConfig> versionSdkConfig = this.coreComponent.sdkVersionConfig;
        versionSignalProvider = new VersionSignalFactory(backgroundExecutor, versionSdkConfig, 1);
        Provider<ConnectivityMonitor> prefsConnectivity = this.coreComponent.connectivity;
        // Signal prefs are built from the core connectivity monitor and cached. The cache signal
        // source then takes eight inputs: two executors, the signal key, the core prefs reader,
        // the package and request contexts, these prefs and connectivity.
        Provider signalPrefs = new SignalPrefsFactory(prefsConnectivity, 3);
        signalPrefsProvider = !(signalPrefs instanceof CachingProvider) ? new CachingProvider<>(signalPrefs) : signalPrefs;
        Provider<ScheduledExecutorService> cacheExecutor = this.coreComponent.scheduledExecutor;
        Provider<SignalPrefsReader> signalPrefsReader = this.coreComponent.signalPrefs;
        Provider<ConnectivityMonitor> cacheConnectivity = this.coreComponent.connectivity;
        cacheSignalProvider = new CacheSignalFactory(backgroundExecutor, cacheExecutor, signalKey, signalPrefsReader, packageContextProvider, this.requestContextProvider, signalPrefsProvider, cacheConnectivity);
        configSignalProvider = new ConfigSignalFactory(backgroundExecutor, contextProvider, 2);
        // parentContext may be null and is bound with ofNullable. Only the parent signal source
        // reads it.
        parentContextProvider = InstanceFactory.ofNullable(parentContext);
        parentSignalProvider = new ParentSignalFactory(parentContextProvider, 1);
        // The session id from IdentifierFactories is cached. The identifier signal combines it
        // with the shared app id.
        Provider sessionId = IdentifierFactories.sessionId;
        sessionIdProvider = !(sessionId instanceof CachingProvider) ? new CachingProvider<>(sessionId) : sessionId;
        identifierSignalProvider = new IdentifierSignalFactory(this.appIdProvider, sessionIdProvider, 4);
        Provider<ResourceInfo> resourceInfo = this.coreComponent.resourceInfo;
        attestationSignalProvider = new AttestationSignalFactory(backgroundExecutor, resourceInfo, this.requestContextProvider, signalKey);
        Provider<ConsentStore> consentSignalStore = this.coreComponent.consentStore;
        consentSignalProvider = new ConsentSignalFactory(backgroundExecutor, consentSignalStore);
        Provider<ScheduledExecutorService> queryExecutorService = this.coreComponent.scheduledExecutor;
        Provider<EventLogger> queryEventLogger = this.coreComponent.eventLogger;
        // Local alias kept for the signal source set below, where it is added under this name
        // instead of the field name.
        Provider<IdentifierSignalSource> identifierSignal = identifierSignalProvider;
        querySignalProvider = new QuerySignalFactory(backgroundExecutor, queryExecutorService, signalKey, packageContextProvider, this.requestContextProvider, queryEventLogger);
        inspectorSignalProvider = new LoadTrackerFactory(backgroundExecutor, this.requestContextProvider, 2);
        resourceSignalProvider = new ResourceSignalFactory(contextProvider, 1);
        // Collects every signal source that contributes to the request bundle.
        SetBuilder signalSources = new SetBuilder(32, 0);
        // The SetBuilder's first argument, 32, equals the number of sources gathered here. Of
        // those, 24 come through addProvider, including the two shared sources taken from
        // coreComponent (storedSignalSource and extraSignalSource). The last 8 are appended
        // directly to the builder's providers list. If a source is added or removed, this count
        // changes with it.
        signalSources.addProvider(publisherSignalProvider);
        signalSources.addProvider(appSetSignalProvider);
        signalSources.addProvider(clockSignalProvider);
        signalSources.addProvider(this.experimentSignalProvider);
        signalSources.addProvider(storageSignalProvider);
        signalSources.addProvider(packageSignalProvider);
        signalSources.addProvider(this.stringSetSignalProvider);
        signalSources.addProvider(extrasSignalProvider);
        signalSources.addProvider(displaySignalProvider);
        signalSources.addProvider(this.applicationSignalProvider);
        signalSources.addProvider(this.requestSignalProvider);
        signalSources.addProvider(this.networkSignalProvider);
        signalSources.addProvider(this.localeSignalProvider);
        signalSources.addProvider(this.advertisingIdSignalProvider);
        signalSources.addProvider(this.audioSignalProvider);
        signalSources.addProvider(this.coreComponent.storedSignalSource);
        signalSources.addProvider(this.batterySignalProvider);
        signalSources.addProvider(this.coreComponent.extraSignalSource);
        signalSources.addProvider(memorySignalProvider);
        signalSources.addProvider(screenSignalProvider);
        signalSources.addProvider(deviceSignalProvider);
        signalSources.addProvider(this.threadSignalProvider);
        signalSources.addProvider(versionSignalProvider);
        signalSources.addProvider(cacheSignalProvider);
        ((List) signalSources.providers).add(configSignalProvider);
        ((List) signalSources.providers).add(parentSignalProvider);
        ((List) signalSources.providers).add(identifierSignal);
        ((List) signalSources.providers).add(attestationSignalProvider);
        ((List) signalSources.providers).add(consentSignalProvider);
        ((List) signalSources.providers).add(querySignalProvider);
        ((List) signalSources.providers).add(inspectorSignalProvider);
        ((List) signalSources.providers).add(resourceSignalProvider);
        // The built source set is read only by the signal collector, which pairs it with the
        // background executor. The collector in turn is one of the ten inputs of the ad request
        // info.
        signalSourcesProvider = signalSources.build();
        signalCollectorProvider = new SignalCollectorFactory<>((Provider) backgroundExecutor, signalSourcesProvider);
        Provider<RuntimeFlags> requestFlags = this.coreComponent.runtimeFlags;
        // packageFlags is the static field androidx.appcompat.widget.p.s, and it is passed only to
        // AdRequestInfoFactory.
        PackageFlagsFactory packageFlags = androidx.appcompat.widget.p.s;
        // The ad request info gathers the task monitor, runtime flags, application and package
        // info, package name, package flags, pending package result, client settings, app id and
        // signal collector. The request timeout policy and the ad loader both take it.
        adRequestInfoProvider = new AdRequestInfoFactory(taskMonitorProvider, requestFlags, applicationInfoProvider, this.packageNameProvider, packageFlags, packageInfoProvider, pendingPackageResultProvider, clientSettingsProvider, this.appIdProvider, signalCollectorProvider);
        networkStateReaderProvider = new NetworkStateReaderFactory(contextProvider);
        Provider<ListeningExecutor> listeningExecutor = this.coreComponent.listeningExecutor;
        networkStateMonitorProvider = new NetworkStateMonitorFactory(networkStateReaderProvider, listeningExecutor);
        // Request timeout chain. The network state reader feeds a monitor on the core listening
        // executor. The policy combines context, request info, clock source, network state and
        // client settings, and the guard wraps the policy with client settings and is cached. The
        // guard then feeds the timeout impression listener and the timeout display listener.
        requestTimeoutPolicyProvider = new RequestTimeoutPolicyFactory(contextProvider, adRequestInfoProvider, clockSourceProvider, networkStateMonitorProvider, clientSettingsProvider);
        Provider timeoutGuard = new LoadMonitorFactory(requestTimeoutPolicyProvider, clientSettingsProvider, 1);
        timeoutGuardProvider = !(timeoutGuard instanceof CachingProvider) ? new CachingProvider<>(timeoutGuard) : timeoutGuard;
        Provider timeoutImpressionListener = new DeviceInfoFactory(timeoutGuardProvider, backgroundExecutor, 1);
        timeoutImpressionListenerProvider = !(timeoutImpressionListener instanceof CachingProvider) ? new CachingProvider<>(timeoutImpressionListener) : timeoutImpressionListener;
        // Impression listener set: five single entries (device, signals, load, consent, timeout)
        // and two set contributions (query and module). The list capacities 5 and 2 match those
        // counts. The result is merged by SetFactory and handed to the event dispatcher.
        ArrayList impressionListeners = new ArrayList<>(5);
        ArrayList impressionListenerSets = new ArrayList<>(2);
        impressionListeners.add(deviceImpressionListenerProvider);
        impressionListeners.add(signalsImpressionListenerProvider);
        impressionListeners.add(this.loadImpressionListenerProvider);
        impressionListenerSets.add(this.queryImpressionListenersProvider);
        impressionListenerSets.add(this.moduleImpressionListenersProvider);
        impressionListeners.add(consentImpressionListenerProvider);
        impressionListeners.add(timeoutImpressionListenerProvider);
        impressionListenersProvider = new SetFactory<>(impressionListeners, impressionListenerSets);
        // The event dispatcher pairs the listener module with the merged impression listener set
        // and is cached. eventDispatcher() returns it, and the load pipeline receives the same
        // provider.
        Provider eventDispatcher = new EventDispatcherFactory(module, impressionListenersProvider, 2);
        eventDispatcherProvider = !(eventDispatcher instanceof CachingProvider) ? new CachingProvider<>(eventDispatcher) : eventDispatcher;
        publisherClickListenerProvider = new ClickListenerFactory(publisherModule, publisherInfoProvider, 1);
        Provider signalsClickListener = new ClickSourceFactory(signalsSourceProvider, backgroundExecutor, 1);
        signalsClickListenerProvider = !(signalsClickListener instanceof CachingProvider) ? new CachingProvider<>(signalsClickListener) : signalsClickListener;
        Provider<RuntimeFlags> viewabilityFlags = this.coreComponent.runtimeFlags;
        Provider<DeviceState> viewabilityDeviceState = this.coreComponent.deviceState;
        // The viewability tracker reads context, request context, runtime flags, client settings
        // and device state, and it is cached. The viewability click listener combines it with
        // viewabilityModule.
        Provider viewabilityTracker = new ViewabilityTrackerFactory(contextProvider, this.requestContextProvider, viewabilityFlags, clientSettingsProvider, viewabilityDeviceState);
        viewabilityTrackerProvider = !(viewabilityTracker instanceof CachingProvider) ? new CachingProvider<>(viewabilityTracker) : viewabilityTracker;
        Provider viewabilityClickListener = new VersionSignalFactory(viewabilityModule, viewabilityTrackerProvider);
        viewabilityClickListenerProvider = !(viewabilityClickListener instanceof CachingProvider) ? new CachingProvider<>(viewabilityClickListener) : viewabilityClickListener;
        Provider loadClickListener = new ClickLoadFactory(this.loadMonitorProvider, backgroundExecutor, this.loadTimeRecorderProvider, 2);
        loadClickListenerProvider = !(loadClickListener instanceof CachingProvider) ? new CachingProvider<>(loadClickListener) : loadClickListener;
        queryClickListenersProvider = new QueryClickSetFactory(queryListenerModule, this.queryInfoCacheProvider, backgroundExecutor);
        moduleClickListenersProvider = new ModuleClickSetFactory(module, 1);
        consentClickListenerProvider = new ConsentClickFactory(consentManagerProvider, backgroundExecutor);
        Provider<PreferenceStore> preferenceStore = this.coreComponent.preferences;
        preferenceReaderProvider = new PreferenceReaderFactory(contextProvider, preferenceStore);
        Provider preferenceClickListener = new PreferenceClickFactory(preferenceReaderProvider, backgroundExecutor, 1);
        this.preferenceClickListenerProvider = !(preferenceClickListener instanceof CachingProvider) ? new CachingProvider<>(preferenceClickListener) : preferenceClickListener;
        // Click listener set: six single entries (publisher, signals, viewability, load, consent,
        // preference) and two set contributions (query and module). The click event dispatcher
        // built from it feeds the request assembler and the strategy selector.
        List clickListeners = new ArrayList<>(6);
        List clickListenerSets = new ArrayList<>(2);
        clickListeners.add(publisherClickListenerProvider);
        clickListeners.add(signalsClickListenerProvider);
        clickListeners.add(viewabilityClickListenerProvider);
        clickListeners.add(loadClickListenerProvider);
        clickListenerSets.add(queryClickListenersProvider);
        clickListenerSets.add(moduleClickListenersProvider);
        clickListeners.add(consentClickListenerProvider);
        clickListeners.add(this.preferenceClickListenerProvider);
        this.clickListenersProvider = new SetFactory<>(clickListeners, clickListenerSets);
        clickEventDispatcherProvider = new ClickEventDispatcherFactory(this.clickListenersProvider);
        Provider loadedListener = new LoadedListenerFactory(this.loadMonitorProvider, backgroundExecutor, this.loadTimeRecorderProvider, 2);
        loadedListenerProvider = !(loadedListener instanceof CachingProvider) ? new CachingProvider<>(loadedListener) : loadedListener;
        // Loaded listener set: one single entry (the cached load monitor and recorder listener)
        // and no set contribution. The load event dispatcher built from it goes to the request
        // assembler.
        List loadedListeners = new ArrayList<>(1);
        List loadedListenerSets = Collections.emptyList();
        loadedListeners.add(loadedListenerProvider);
        loadedListenersProvider = new SetFactory<>(loadedListeners, loadedListenerSets);
        loadEventDispatcherProvider = new LoadEventDispatcherFactory(loadedListenersProvider);
        Provider<EventLogger> assemblerEventLogger = this.coreComponent.eventLogger;
        Provider<RuntimeFlags> assemblerFlags = this.coreComponent.runtimeFlags;
        // The request assembler combines the event logger, context, runtime flags, request
        // context, background executor, signal key, and the click and load event dispatchers.
        requestAssemblerProvider = new RequestAssemblerFactory(assemblerEventLogger, contextProvider, assemblerFlags, this.requestContextProvider, (Provider) backgroundExecutor, signalKey, clickEventDispatcherProvider, loadEventDispatcherProvider);
        Provider<SetBuilder> measurementBuilder = this.coreComponent.measurementBuilder;
        this.measurementNpaProvider = new MeasurementNpaFactory(measurementBuilder, 0);
        // The setting handler map has one key, setAppMeasurementNPA, bound to the measurement NPA
        // factory over the core measurement builder. The settings dispatcher receives this map and
        // the property map below.
        LinkedHashMap settingHandlers = new LinkedHashMap<>(Capacities.forExpectedSize(1));
        settingHandlers.put("setAppMeasurementNPA", this.measurementNpaProvider);
        this.settingHandlersProvider = new MapFactory<>(settingHandlers);
        cookieSettingProvider = new CookieSettingFactory(packageContextProvider, 0);
        Provider<ThreadMonitor> browserThreadMonitor = this.coreComponent.threadMonitor;
        browserRenderSettingProvider = new BrowserRenderSettingFactory(browserThreadMonitor, 0);
        Provider urlOptOutSetting = new SignalPrefsFactory(clientSettingsProvider, 0);
        urlOptOutSettingProvider = !(urlOptOutSetting instanceof CachingProvider) ? new CachingProvider<>(urlOptOutSetting) : urlOptOutSetting;
        verticalOptOutSettingProvider = new VerticalOptOutSettingFactory(clientSettingsProvider, 0);
        this.measurementConsentSettingProvider = new MeasurementConsentFactory(contextProvider, 0);
        Provider<ConsentStore> inspectorConsentStore = this.coreComponent.consentStore;
        this.inspectorGestureSettingProvider = new InspectorGestureFactory(inspectorConsentStore, 0);
        Provider<ConsentStore> testModeConsentStore = this.coreComponent.consentStore;
        this.testModeSettingProvider = new TestModeFactory(testModeConsentStore, 0);
        Provider<ConsentStore> policyConsentStore = this.coreComponent.consentStore;
        this.policyViolationSettingProvider = new RequestSignalFactory(policyConsentStore, 0);
        // Property handler map: eight string keys, each bound to one setting provider and kept in
        // insertion order. Of these, only the URL opt-out setting is cached. The keys are the
        // literal names the settings dispatcher receives, so renaming one changes which name
        // reaches that handler.
        LinkedHashMap propertyHandlers = new LinkedHashMap<>(Capacities.forExpectedSize(8));
        propertyHandlers.put("setCookie", cookieSettingProvider);
        propertyHandlers.put("setRenderInBrowser", browserRenderSettingProvider);
        propertyHandlers.put("contentUrlOptedOutSetting", urlOptOutSettingProvider);
        propertyHandlers.put("contentVerticalOptedOutSetting", verticalOptOutSettingProvider);
        propertyHandlers.put("setAppMeasurementConsentConfig", this.measurementConsentSettingProvider);
        propertyHandlers.put("setInspectorGesture", this.inspectorGestureSettingProvider);
        propertyHandlers.put("setTestMode", this.testModeSettingProvider);
        propertyHandlers.put("setPolicyViolations", this.policyViolationSettingProvider);
        this.propertyHandlersProvider = new MapFactory<>(propertyHandlers);
        this.settingsDispatcherProvider = new SettingsDispatcherFactory(this.settingHandlersProvider, this.propertyHandlersProvider);
        Provider<RequestSerializer> requestSerializer = this.coreComponent.requestSerializer;
        Provider<NetworkMonitor> networkMonitor = this.coreComponent.networkMonitor;
        Provider<PingQueue> pingQueue = this.coreComponent.pingQueue;
        Provider<TaskTimerFactory> parserTimerFactory = this.coreComponent.taskTimerFactory;
        // The response parser uses the core request serializer, network monitor, ping queue and
        // timer factory. The response loader combines the listener module, clock, this parser, the
        // cached response cache and the core response store.
        this.responseParserProvider = new ResponseParserFactory(requestSerializer, networkMonitor, pingQueue, parserTimerFactory);
        Provider responseCache = CacheFactories.responseCache;
        responseCacheProvider = !(responseCache instanceof CachingProvider) ? new CachingProvider<>(responseCache) : responseCache;
        Provider<Clock> loaderClock = this.coreComponent.clock;
        Provider<ResponseStore> responseStore = this.coreComponent.responseStore;
        ResponseLoaderFactory responseLoader = new ResponseLoaderFactory(module, loaderClock, this.responseParserProvider, responseCacheProvider, responseStore);
        // The check is written the other way round from the other bindings, but the effect is the
        // same: the loader is wrapped only if it is not already a CachingProvider.
        this.responseLoaderProvider = (Object) responseLoader instanceof CachingProvider ? responseLoader : new CachingProvider<>(responseLoader);
        requestIdProvider = new RequestIdFactory(appHolder);
        Provider<RuntimeFlags> responseFlags = this.coreComponent.runtimeFlags;
        Provider<String> responseUserAgent = this.coreComponent.userAgent;
        Provider<Clock> responseClock = this.coreComponent.clock;
        Provider<AppContextInfo> responseContextInfo = this.coreComponent.appContextInfo;
        // The ad response loader layers the response loader with runtime flags, publisher id, user
        // agent, package context, request id, clock and app context info. It is cached, and the
        // load pipeline uses it.
        AdResponseLoaderFactory adResponseLoader = new AdResponseLoaderFactory(this.responseLoaderProvider, responseFlags, publisherIdProvider, responseUserAgent, packageContextProvider, requestIdProvider, responseClock, responseContextInfo);
        this.adResponseLoaderProvider = (Object) adResponseLoader instanceof CachingProvider ? adResponseLoader : new CachingProvider<>(adResponseLoader);
        // Wraps this component as an instance provider, so the app-open renderer factory can
        // receive the component as one of its inputs.
        this.componentProvider = InstanceFactory.of(component);
        Provider<ScheduledExecutorService> webViewExecutor = this.coreComponent.scheduledExecutor;
        Provider<WebViewSettings> webViewSettings = this.coreComponent.webViewSettings;
        // The web view factory uses context, the scheduled executor and the core web view
        // settings. The renderer factory then combines the web view config, package context, app
        // context info, this web view factory, runtime flags, consent state, app signals and the
        // offline store.
        Provider webViewFactory = new WebViewProviderFactory(contextProvider, webViewExecutor, webViewSettings, 0);
        webViewFactoryProvider = !(webViewFactory instanceof CachingProvider) ? new CachingProvider<>(webViewFactory) : webViewFactory;
        Provider<OfflineStore> offlineStore = this.coreComponent.offlineStore;
        offlineStoreProvider = new OfflineStoreFactory(offlineStore, 0);
        ConstantFactory webViewConfig = WebViewFactories.webViewConfig;
        Provider<AppContextInfo> rendererContextInfo = this.coreComponent.appContextInfo;
        Provider<RuntimeFlags> rendererFlags = this.coreComponent.runtimeFlags;
        Provider<ConsentState> consentState = this.coreComponent.consentState;
        Provider rendererFactory = new RendererProviderFactory(webViewConfig, packageContextProvider, rendererContextInfo, webViewFactoryProvider, rendererFlags, consentState, appSignalsProvider, offlineStoreProvider);
        rendererFactoryProvider = !(rendererFactory instanceof CachingProvider) ? new CachingProvider<>(rendererFactory) : rendererFactory;
        Provider<Executor> rendererExecutor = this.coreComponent.executor;
        // There is one renderer adapter, keyed FirstPartyRendererAppOpen. The app-open renderer
        // takes this component, the package context, the core executor and the renderer factory,
        // and the registry is built over the one-entry map.
        appOpenRendererProvider = new AppOpenRendererFactory(this.componentProvider, packageContextProvider, rendererExecutor, rendererFactoryProvider, 2);
        LinkedHashMap rendererAdapters = new LinkedHashMap<>(Capacities.forExpectedSize(1));
        rendererAdapters.put("FirstPartyRendererAppOpen", appOpenRendererProvider);
        rendererAdaptersProvider = new MapFactory<>(rendererAdapters);
        SignalPrefsFactory rendererRegistry = new SignalPrefsFactory(rendererAdaptersProvider, 1);
        rendererRegistryProvider = (Object) rendererRegistry instanceof CachingProvider ? rendererRegistry : new CachingProvider<>(rendererRegistry);
        Provider pipelineResponseStore = this.coreComponent.responseStore;
        Provider pipelineExecutor = this.coreComponent.scheduledExecutor;
        // The load pipeline takes nine inputs: task monitor, response loader, event dispatcher, ad
        // response loader, response store, renderer registry, the background and scheduled
        // executors, and the response cache.
        adLoadPipelineProvider = new AdLoadPipelineFactory<>(taskMonitorProvider, this.responseLoaderProvider, eventDispatcherProvider, this.adResponseLoaderProvider, pipelineResponseStore, rendererRegistryProvider, (Provider) backgroundExecutor, pipelineExecutor, responseCacheProvider);
        publisherShownListenerProvider = new ShownListenerFactory(publisherModule, publisherInfoProvider, 1);
        Provider signalsShownListener = new BatterySignalFactory(signalsSourceProvider, backgroundExecutor, 0);
        signalsShownListenerProvider = !(signalsShownListener instanceof CachingProvider) ? new CachingProvider<>(signalsShownListener) : signalsShownListener;
        // Shown listener set: two single entries (publisher and signals) and no set contribution.
        // The cached shown event dispatcher over it is one of the ad loader's inputs.
        List shownListeners = new ArrayList<>(2);
        List shownListenerSets = Collections.emptyList();
        shownListeners.add(publisherShownListenerProvider);
        shownListeners.add(signalsShownListenerProvider);
        shownListenersProvider = new SetFactory<>(shownListeners, shownListenerSets);
        Provider shownEventDispatcher = new ShownEventDispatcherFactory(shownListenersProvider, 1);
        shownEventDispatcherProvider = !(shownEventDispatcher instanceof CachingProvider) ? new CachingProvider<>(shownEventDispatcher) : shownEventDispatcher;
        // savedState may be null and is bound with ofNullable. Only the ad loader reads it.
        savedRequestStateProvider = InstanceFactory.ofNullable(savedState);
        Provider<Context> readerContext = this.coreComponent.applicationContext;
        networkInfoReaderProvider = new NetworkInfoReaderFactory(readerContext);
        Provider<Context> queryContext = this.coreComponent.applicationContext;
        Provider<Executor> queryRunnerExecutor = this.coreComponent.executor;
        ConstantFactory queryParams = StageFactories.queryParams;
        Provider<CacheConfig> cacheConfig = this.coreComponent.cacheConfig;
        Provider<QueryQueue> queryQueue = this.coreComponent.queryQueue;
        Provider<ArrayDeque<PendingQuery>> pendingQueries = this.coreComponent.pendingQueries;
        TimeoutFactory queueTimeout = SignalModule.queueTimeout;
        // The query executor takes the application context, the core executor, the query params,
        // the cache config, the query queue, the pending query deque and the queue timeout. The
        // query runner adds the network info reader and the background executor. The network
        // adapter shares the same query executor.
        queryExecutorProvider = new QueryExecutorFactory(queryContext, queryRunnerExecutor, queryParams, cacheConfig, queryQueue, pendingQueries, queueTimeout);
        queryRunnerProvider = new QueryRunnerFactory(backgroundExecutor, networkInfoReaderProvider, queryExecutorProvider);
        packageReaderProvider = new PackageReaderFactory(packageContextProvider);
        AdapterConfigFactory adapterConfig = NetworkFactories.adapterConfig;
        networkAdapterProvider = new NetworkAdapterFactory(adapterConfig, backgroundExecutor, packageReaderProvider, queryExecutorProvider);
        Provider<ScheduledExecutorService> loaderScheduler = this.coreComponent.scheduledExecutor;
        networkLoaderProvider = new NetworkLoaderFactory(this.requestContextProvider, networkAdapterProvider, backgroundExecutor, loaderScheduler, clockSourceProvider);
        // The loader strategy map has one key, Network. ProviderMapFactory keeps the values as
        // providers, as the Map of String to Provider type shows, so the strategy selector
        // receives providers rather than built strategies.
        LinkedHashMap loaderStrategies = new LinkedHashMap<>(Capacities.forExpectedSize(1));
        loaderStrategies.put("Network", networkLoaderProvider);
        loaderStrategiesProvider = new ProviderMapFactory<>(loaderStrategies);
        strategySelectorProvider = new StrategySelectorFactory(loaderStrategiesProvider, backgroundExecutor, clickEventDispatcherProvider);
        // The ad loader takes twelve inputs: request assembler, request context, task monitor,
        // settings dispatcher, load pipeline, shown dispatcher, saved state, query runner, request
        // info, background executor, strategy selector and response cache. It is cached and
        // returned by adLoader().
        Provider adLoader = new AdLoaderFactory<>(requestAssemblerProvider, this.requestContextProvider, taskMonitorProvider, this.settingsDispatcherProvider, adLoadPipelineProvider, shownEventDispatcherProvider, savedRequestStateProvider, queryRunnerProvider, adRequestInfoProvider, (Provider) backgroundExecutor, strategySelectorProvider, responseCacheProvider);
        adLoaderProvider = !(adLoader instanceof CachingProvider) ? new CachingProvider<>(adLoader) : adLoader;
        // The opened, closed, failure, left-app, reward, video and video start providers from here
        // on are not read again in this constructor. They are kept in public fields for callers of
        // this component.
        queryOpenedListenersProvider = new OpenedListenerSetFactory(queryListenerModule, this.queryInfoCacheProvider, (Provider) backgroundExecutor);
        moduleOpenedListenersProvider = new ModuleOpenedSetFactory(module, 2);
        publisherClosedListenerProvider = new ClosedListenerFactory(publisherModule, publisherInfoProvider, 1);
        queryClosedListenersProvider = new QueryClosedSetFactory(queryListenerModule, this.queryInfoCacheProvider, (Provider) backgroundExecutor);
        moduleClosedListenersProvider = new MeasurementNpaFactory(module, 1);
        publisherFailureListenerProvider = new FailureListenerFactory(publisherModule, publisherInfoProvider);
        Provider signalsFailureListener = new VersionSignalFactory(signalsSourceProvider, backgroundExecutor, 0);
        signalsFailureListenerProvider = !(signalsFailureListener instanceof CachingProvider) ? new CachingProvider<>(signalsFailureListener) : signalsFailureListener;
        this.queryFailureListenersProvider = new QueryFailureSetFactory(queryListenerModule, this.queryInfoCacheProvider, (Provider) backgroundExecutor);
        moduleFailureListenersProvider = new MeasurementConsentFactory(module, 2);
        publisherLeftAppListenerProvider = new StageListenerFactory(publisherModule, publisherInfoProvider, 1);
        Provider signalsLeftAppListener = new LeftAppSourceFactory(signalsSourceProvider, (Provider) backgroundExecutor);
        signalsLeftAppListenerProvider = !(signalsLeftAppListener instanceof CachingProvider) ? new CachingProvider<>(signalsLeftAppListener) : signalsLeftAppListener;
        queryLeftAppListenersProvider = new QueryLeftAppSetFactory(queryListenerModule, this.queryInfoCacheProvider, (Provider) backgroundExecutor);
        moduleLeftAppListenersProvider = new MemorySignalFactory(module, 4);
        this.rewardListenersProvider = new RewardSetFactory(module, 1);
        this.videoListenersProvider = new VideoSetFactory(module, 1);
        videoStartListenersProvider = new VideoStartSetFactory(module, 1);
        // Display listener entries follow the same pattern as the impression and click ones:
        // publisher, signals, load and timeout entries, plus query, module and inspector set
        // contributions. This constructor does not merge them into one set.
        Provider publisherDisplayListener = new DisplayListenerFactory(publisherModule, publisherInfoProvider, 1);
        publisherDisplayListenerProvider = !(publisherDisplayListener instanceof CachingProvider) ? new CachingProvider<>(publisherDisplayListener) : publisherDisplayListener;
        Provider signalsDisplayListener = new DisplaySourceFactory(signalsSourceProvider, backgroundExecutor, 1);
        signalsDisplayListenerProvider = !(signalsDisplayListener instanceof CachingProvider) ? new CachingProvider<>(signalsDisplayListener) : signalsDisplayListener;
        Provider loadDisplayListener = new DisplayLoadFactory(this.loadMonitorProvider, (Provider) backgroundExecutor, this.loadTimeRecorderProvider);
        loadDisplayListenerProvider = !(loadDisplayListener instanceof CachingProvider) ? new CachingProvider<>(loadDisplayListener) : loadDisplayListener;
        this.queryDisplayListenersProvider = new QueryDisplaySetFactory(queryListenerModule, this.queryInfoCacheProvider, (Provider) backgroundExecutor);
        moduleDisplayListenersProvider = new ModuleDisplaySetFactory(module, 0);
        this.inspectorDisplayListenersProvider = new InspectorGestureFactory(module, 2);
        Provider timeoutDisplayListener = new TimeoutDisplayFactory(timeoutGuardProvider, backgroundExecutor, 2);
        this.timeoutDisplayListenerProvider = !(timeoutDisplayListener instanceof CachingProvider) ? new CachingProvider<>(timeoutDisplayListener) : timeoutDisplayListener;
        this.swipeListenersProvider = new TestModeFactory(module, 2);
        queryAppEventListenersProvider = new QueryAppEventSetFactory(queryListenerModule, this.queryInfoCacheProvider, (Provider) backgroundExecutor);
        this.moduleAppEventListenersProvider = new ModuleAppEventSetFactory(module, 1);
        // App event listener set: no single entries and two set contributions (query and module).
        // Here it is the single-entry list that is the immutable Collections.emptyList(). The
        // cached app event dispatcher is built from the merged set.
        List appEventListeners = Collections.emptyList();
        List appEventListenerSets = new ArrayList<>(2);
        appEventListenerSets.add(queryAppEventListenersProvider);
        appEventListenerSets.add(this.moduleAppEventListenersProvider);
        appEventListenersProvider = new SetFactory<>(appEventListeners, appEventListenerSets);
        Provider appEventDispatcher = new AppEventDispatcherFactory(appEventListenersProvider, 0);
        appEventDispatcherProvider = !(appEventDispatcher instanceof CachingProvider) ? new CachingProvider<>(appEventDispatcher) : appEventDispatcher;
        completionListenersProvider = new CompletionSetFactory(module, 1);
        this.overlayListenersProvider = new OverlaySetFactory(module);
        pausedListenersProvider = new PausedSetFactory(module, 0);
        moduleRendererListenersProvider = new ResourceSignalFactory(module, 2);
        // Renderer listener set: no single entries and one set contribution from the listener
        // module. The merged set feeds the cached renderer event dispatcher and is also published
        // as rendererListeners.
        List rendererListeners = Collections.emptyList();
        List rendererListenerSets = new ArrayList<>(1);
        rendererListenerSets.add(moduleRendererListenersProvider);
        rendererListenerSetProvider = new SetFactory<>(rendererListeners, rendererListenerSets);
        Provider rendererEventDispatcher = new CompletionSetFactory(rendererListenerSetProvider, 0);
        rendererEventDispatcherProvider = !(rendererEventDispatcher instanceof CachingProvider) ? new CachingProvider<>(rendererEventDispatcher) : rendererEventDispatcher;
        requestFinishedListenersProvider = new RequestFinishedSetFactory(module, 2);
        metadataListenersProvider = new RequestSignalFactory(module, 3);
        this.context = this.contextProvider;
        this.appContext = this.contextProvider;
        // Fields without a binding in this graph get a fresh PlainFactory each, and none of the
        // PlainFactory instances are shared between fields.
        this.appName = new PlainFactory<>();
        this.serviceConnector = new PlainFactory<>();
        this.viewRegistry = new PlainFactory<>();
        this.presentationState = new PlainFactory<>();
        this.displayState = new PlainFactory<>();
        this.logConfig = new PlainFactory<>();
        this.viewListener = new PlainFactory<>();
        this.settings = new ViewSettings();
        // Listener-set fields with no contributions are bound to a fixed empty set through
        // InstanceFactory.of.
        this.coreStatsListeners = InstanceFactory.of(Collections.emptySet());
        this.extraStatsListeners = InstanceFactory.of(Collections.emptySet());
        this.coreCallbackListeners = InstanceFactory.of(Collections.emptySet());
        this.extraCallbackListeners = InstanceFactory.of(Collections.emptySet());
        this.coreLoaderListeners = InstanceFactory.of(Collections.emptySet());
        this.extraLoaderListeners = InstanceFactory.of(Collections.emptySet());
        this.nativeListeners = InstanceFactory.of(Collections.emptySet());
        this.coreAdEventListeners = InstanceFactory.of(Collections.emptySet());
        this.extraAdEventListeners = InstanceFactory.of(Collections.emptySet());
        this.reportListeners = InstanceFactory.of(Collections.emptySet());
        this.rendererListeners = this.rendererListenerSetProvider;
        this.pipelineListeners = InstanceFactory.of(Collections.emptySet());
        this.coreTrackingListeners = InstanceFactory.of(Collections.emptySet());
        this.extraTrackingListeners = InstanceFactory.of(Collections.emptySet());
        this.auxTrackingListeners = InstanceFactory.of(Collections.emptySet());
        this.overlayListeners = InstanceFactory.of(Collections.emptySet());
        this.consentListeners = InstanceFactory.of(Collections.emptySet());
        this.storageListeners = InstanceFactory.of(Collections.emptySet());
        this.userListeners = InstanceFactory.of(Collections.emptySet());
        this.jsBridgeListeners = InstanceFactory.of(Collections.emptySet());
        this.coreCallbackListener = new PlainFactory<>();
        this.coreLoaderListener = new PlainFactory<>();
        this.extraLoaderListener = new PlainFactory<>();
        this.coreAdEventListener = new PlainFactory<>();
        this.extraAdEventListener = new PlainFactory<>();
        this.coreTrackingListener = new PlainFactory<>();
        this.extraTrackingListener = new PlainFactory<>();
        this.auxTrackingListener = new PlainFactory<>();
        this.lateTrackingListener = new PlainFactory<>();
    }

    /**
     * Returns whatever the cached ad loader provider yields. The whole chain behind it (assembler,
     * pipeline, strategy selector and dispatchers) was assembled in the constructor.
     */
    @Override
    public final AdLoader<AdInstance> adLoader()
    {
        return adLoaderProvider.get();
    }

    /**
     * The module parameter here is the SessionModule and shadows the ListenerModule field of the
     * same name. Each call creates a new session component over the core component and this one,
     * using the given module and control config.
     */
    @Override
    public final AdSessionComponent createSession(SessionModule module, SessionControlConfig controlConfig)
    {
        return new AdSessionComponentImpl(coreComponent, component, module, controlConfig);
    }

    /**
     * Returns the cached dispatcher built from the listener module and the merged impression
     * listener set.
     */
    @Override
    public final EventDispatcher eventDispatcher()
    {
        return eventDispatcherProvider.get();
    }

    /**
     * Reads the tracker straight from the listener module field, with no provider in between.
     */
    @Override
    public final EventTracker eventTracker()
    {
        return module.eventTracker;
    }

    /**
     * Calls RequestContextFactory.provide with appHolder directly, instead of going through
     * requestContextProvider. It uses the same input as that provider.
     */
    @Override
    public final RequestContext requestContext()
    {
        return RequestContextFactory.provide(appHolder);
    }
}
