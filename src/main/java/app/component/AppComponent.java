/*
 * Builds the application-wide dependency graph. The constructor creates one provider per binding
 * from the module, the binding module, three loaders or providers assigned earlier, and wraps most
 * of them with cached(). Getters return a provider's current value, static accessors return the
 * provider object itself, and the new... methods create child components that receive this
 * component. Field assignment order is the ordering constraint the code shows; after construction
 * all fields are final. Several fields alias another provider, so two names can yield the same
 * object.
 */
package app.component;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class AppComponent extends ComponentBase {
  public final Provider<androidx.appcompat.widget.p> sharedPreferences;
  public final Provider<String> appName;
  public final Provider<Config> configProvider;
  /**
   * Unwrapped form of the cache binding; cacheProvider wraps this same provider object through
   * cached(), so reading rawCacheProvider bypasses that wrapper.
   */
  public final Provider<Cache> rawCacheProvider;
  public final Provider<Cache> cacheProvider;
  public final Provider<Context> context;
  public final Provider<Connectivity> connectivity;
  public final Provider<NetworkState> networkStateFactory;
  public final Provider<Logger> loggerProvider;
  public final Provider<Storage> storageProvider;
  public final Provider<ThreadFactory> threadFactory;
  public final Provider<ScheduledExecutorService> scheduledExecutor;
  public final Provider<NetworkClient> networkClient;
  public final Provider<Executor> executor;
  public final Provider<MainExecutor> mainExecutor;
  public final Provider<scheduling.IoScheduler> ioExecutor;
  public final Provider<Dispatcher> dispatcher;
  public final Provider<Preferences> prefs;
  public final Provider<KeyedStore<StoreKey, Token>> tokenCache;
  public final Provider<Presenter> presenterSource;
  public final Provider<WeakReference<Context>> contextRef;
  public final Provider<String> userId;
  public final Provider<Session> sessionProvider;
  public final Provider<UserData> userSource;
  public final Provider<UserInfo> userInfoProvider;
  /**
   * interceptors is the cached provider of the whole set; interceptorSet is the SetProvider built
   * on top of it, and it is what ListenerRegistryFactory receives.
   */
  public final Provider<Set<Registration<Interceptor>>> interceptors;
  public final Provider<Set<Registration<Interceptor>>> interceptorSet;
  public final Provider<ListenerRegistry> listenerProvider;
  public final Provider<EventHub> eventBusProvider;
  public final Provider<SettingsData> settingsProvider;
  public final Provider<FlowConfig> bxFlowProvider;
  public final Provider<DeviceInfo> deviceInfoProvider;
  public final Provider<NetworkInfo> networkInfoProvider;
  public final Provider<TimeSource> timeProvider;
  public final Provider<AuditTrail> auditProvider;
  public final Provider<CacheStore> cacheStore;
  public final Provider<TimeoutListener> timeoutListener;
  public final Provider<AppSettings> settings;
  public final Provider<ComponentBase> appSupplier;
  public final Provider<TaskScheduler> scheduler;
  public final Provider<info.AppInfo> appInfoProvider;
  public final Provider<LifecycleState> lifecycleProvider;
  public final Provider<AuditLog> auditLog;
  public final Provider<Analytics> analytics;
  public final Provider<NetworkConfig> networkConfig;
  public final Provider<DataFlow<FlowEvent>> bxFlow;
  public final Provider<user.UserService> userProvider;
  public final Provider<user.FeatureFlags> featureFlagsSource;
  public final Provider<SessionStore> sessionStoreProvider;
  public final Provider<TokenSupplier> tokenSupplier;
  public final Provider<TokenCache> tokenCacheProvider;
  public final Provider<Api> apiProvider;
  public final Provider<MainExecutor> featureFlags;
  /**
   * Raw-typed provider built from the executor provider and context; in the constructor only
   * CacheManagerFactory consumes it.
   */
  public final Provider handlerProvider;
  public final Provider<ComponentHolder<CacheManager>> cacheManagerProvider;
  public final Provider<LocaleInfo> localeProvider;
  public final Provider<HttpClientConfig> httpClientFactory;
  public final Provider<ComponentHolder<HttpComponent>> httpProvider;
  public final Provider<PrefsReader> prefsReader;
  public final Provider<consent.UiContext> uiContext;
  public final Provider<RetryConfig> retryPolicyProvider;
  public final Provider<loader.ActivityCallbacks> activityCallbacks;
  public final Provider<KeyedStore<StoreKey, SessionEntry>> sessionStore;
  public final Provider<TokenHandle> tokenProvider;
  public final Provider<Clock> clock;
  public final Provider<ArrayDeque<QueuedTask>> taskQueue;
  public final Provider<events.EventBus> eventBusProvider2;
  public final Provider<RemoteClient> networkClientProvider;
  public final Provider<DeviceId> deviceIdProvider;
  public final Provider<TimeoutRunner> retryPolicy;
  public final Provider<CacheFactory> cacheFactory;
  public final Provider<UserInfoFactory> userInfoFactory;
  public final Provider<ConsentListener> consentListener;
  public final Provider<ClockAdapter> clockSource;
  public final Provider uiContextSource;
  public final AppModule module;
  /**
   * Same object as this; used wherever the component hands itself on, such as appSupplier and the
   * child components.
   */
  public final AppComponent self;
  /**
   * Of these Provider2 fields, logger shares the loggerProvider object and the other four each get
   * their own PlainFactory.
   */
  public final Provider2<RawSettings> rawSettings;
  public final Provider2 schedulerHandle;
  public final Provider2 experiments;
  public final Provider2<Logger> logger;
  public final Provider2 gateway;
  public final Provider<source.ConfigSource> configSourceProvider;
  public final Provider<LogSource> logSourceProvider;
  public final Provider<AppSettings> appSettingsProvider;
  public final Provider<Executor> executorProvider;
  public final Provider<clock.Clock> clockProvider;
  public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
  public final Provider<VersionInfo> versionInfoProvider;
  public final Provider<cache.CacheSettings> cacheSettingsProvider;
  public final Provider<Scheduler> schedulerProvider;
  public final Provider<LoaderConfig> loaderConfigProvider;
  public final Provider<RequestTracker> requestTrackerProvider;
  public final Provider<RenderCache> renderCacheProvider;
  public final Provider<TaskOptions> taskOptionsProvider;
  public final Provider<LocationState> locationStateProvider;
  public final ValueProvider<config.Config> configSupplier;
  public final ValueProvider<SettingsSource> settingsSourceProvider;
  public final ValueProvider<Environment> environmentProvider;
  public final ValueProvider<LocaleInfo> localeInfoProvider;
  public final Provider<ErrorReporter> errorReporterProvider;
  public final ValueProvider<EventRecorder> eventRecorderProvider;
  public final ValueProvider<WorkQueue> workQueueProvider;
  public final ValueProvider<SignalCollector> signalCollectorProvider;
  /**
   * Holds one ConnectivityInfo created while this component is constructed, rather than a
   * factory-built value.
   */
  public final InstanceFactory<ConnectivityInfo> connectivityHolder;
  /**
   * The sb2-typed fields are filled at the end of the constructor, each either by aliasing a
   * provider built above or with a fresh PlainFactory.
   */
  public final sb2<i7.a_2> appInfoSource;
  public final sb2<rz> storeSource;
  public final sb2<s80> globalSettings;
  public final sb2<Executor> executorSource;
  public final sb2<t3.b_2> timeProviderSource;
  public final sb2<e51> sessionStoreSource;
  public final sb2<co1> settingsStore;
  public final sb2<ScheduledExecutorService> schedulerSource;
  public final sb2<r7_2> trackerSource;
  public final sb2<e.b_2> viewLoader;
  public final sb2<cl1> deviceInfoSource;
  public final sb2<pz0> deviceSettings;
  public final sb2<in1> historySource;
  public final sb2<d70> layoutMetrics;
  public final sb2<ta> cacheSource;
  public final sb2<eq1> appRecordSource;
  public final ValueProvider<sdk.SdkInfo> sdkInfo;
  public final ValueProvider<RawConfig> rawConfig;
  public final ValueProvider<time.TimeSource> timeSource;
  public final ValueProvider<StorageService> storage;
  public final ValueProvider<connectivity.NetworkMonitor> networkMonitor;
  public final ValueProvider<RequestContext> requestContext;
  public final ValueProvider<EventSink> eventSink;
  public final ValueProvider<TraceSink> traceSink;
  public final ValueProvider<MetricsSink> metricsSink;
  public final ValueProvider<ReportSink> reportSink;
  public final ValueProvider<RuntimeFlags> runtimeFlags;
  public final ValueProvider<NetworkStats> networkStats;
  public final InstanceProvider<clock.TimeSource> timeSourceProvider;
  public final InstanceProvider<timing.Ticker> tickerProvider;
  public final InstanceProvider<NetworkState> networkStateProvider;
  public final InstanceProvider<AssetLoader> assetLoaderProvider;
  public final InstanceProvider<EnvironmentInfo> environmentInfoProvider;
  public final InstanceProvider<IdentifierSource> identifierSourceProvider;
  public final InstanceProvider<Transport> transportProvider;
  public final InstanceProvider<EventLogger> eventLoggerProvider;
  public final InstanceProvider<UrlPinger> urlPingerProvider;
  public final InstanceProvider<PingQueue> pingQueueProvider;

  /**
   * Each loader feeds one binding: firstLoader backs networkClientProvider, secondLoader backs
   * settingsProvider and thirdLoader backs ioExecutor. bindings supplies sharedPreferences,
   * appInfoProvider, activityCallbacks, eventBusProvider2 and deviceIdProvider. Fields are
   * assigned in dependency order because each factory is handed provider references that must
   * already be set.
   */
  @SuppressWarnings("unchecked")
  public AppComponent(final AppModule module, final BindingModule bindings,
      final loader.Loader firstLoader, final loader.Loader secondLoader,
      final tasks.IoLoader thirdLoader) {
    // Set first so that appSupplier, created from self further down, wraps a non-null reference.
    this.self = this;
    this.module = module;
    // Not passed through cached(), so each get() reaches SharedPreferencesFactory; configProvider
    // on the next lines is built on it.
    this.sharedPreferences = new SharedPreferencesFactory(bindings, 0);
    this.appName = cached(new AppNameFactory(module, 0));
    // Uses SingleProvider.of instead of cached(); later in the constructor this Config provider is
    // reached through the local configProvider2.
    this.configProvider = SingleProvider.of(new ConfigFactory(sharedPreferences, appName, 0));
    // configProvider here is still the Config field, because the local of the same name is
    // declared further down; the result stays unwrapped as rawCacheProvider and is wrapped on the
    // next line.
    this.rawCacheProvider = new RawCacheFactory(FutureUtils.EXECUTOR_PROVIDER, configProvider, 3);
    this.cacheProvider = cached(rawCacheProvider);
    this.context = new ContextFactory(module);
    this.connectivity = new ConnectivityFactory(module);
    this.networkStateFactory = new NetworkStateFactory(context, connectivity);
    // dispatcherSource is assigned inside the LoggerFactory argument list so the same
    // Dispatchers.DISPATCHER object also reaches StorageFactory.
    DispatcherProvider dispatcherSource;
    this.loggerProvider = cached(new LoggerFactory(cacheProvider, dispatcherSource = dispatch.Dispatchers.DISPATCHER, networkStateFactory, 2));
    this.storageProvider = new StorageFactory(dispatcherSource, networkStateFactory, 1);
    this.threadFactory = cached(factories.ThreadFactoryHolder.PROVIDER);
    this.scheduledExecutor = cached(new ScheduledExecutorFactory(threadFactory, 3));
    this.networkClient = cached(new NetworkClientFactory(loggerProvider, storageProvider, scheduledExecutor, 2));
    this.executor = cached(factories.ExecutorHolder.PROVIDER);
    this.mainExecutor = cached(executors.MainExecutorHolder.PROVIDER);
    // Built from thirdLoader through AppNameFactory, the same factory class appName uses, but with
    // different arguments.
    this.ioExecutor = cached(new AppNameFactory(thirdLoader, 2));
    this.dispatcher = cached(androidx.emoji2.text.l_2.u);
    this.prefs = cached(new PreferencesFactory(dispatcher, 1));
    this.tokenCache = cached(new TokenMapFactory(module, prefs, 0));
    this.presenterSource = cached(new PresenterFactory(FutureUtils.EXECUTOR_PROVIDER, 1));
    this.contextRef = new ContextRefFactory(module);
    this.userId = cached(new user.UserIdFactory(module, 1));
    // From here, locals shadow fields, so a bare name below means the local. Most copy the field
    // of the same name, but configProvider holds FutureUtils.EXECUTOR_PROVIDER and dispatcher
    // holds Dispatchers.DISPATCHER. The Config provider is reached as configProvider2 and the
    // dispatcher field only as this.dispatcher.
    Provider<WeakReference<Context>> contextRef = this.contextRef;
    Provider<Preferences> prefs = this.prefs;
    Provider<Executor> executor = this.executor;
    Provider ioExecutor = this.ioExecutor;
    ExecutorProvider configProvider = FutureUtils.EXECUTOR_PROVIDER;
    Provider<Config> configProvider2 = this.configProvider;
    Provider<NetworkState> networkStateFactory = this.networkStateFactory;
    DispatcherProvider dispatcher = dispatch.Dispatchers.DISPATCHER;
    // SessionFactory gets both the executor provider, through the local configProvider, and the
    // Config provider, through configProvider2.
    this.sessionProvider = cached(new SessionFactory(configProvider, configProvider2, networkStateFactory, dispatcher, 0));
    this.userSource = cached(new UserDataFactory(userId, sessionProvider, 1));
    this.userInfoProvider = cached(new UserInfoSourceFactory(userId, networkClient, 1));
    this.interceptors = cached(new InterceptorsFactory(userInfoProvider, configProvider, 0));
    // The interceptor set is assembled from an empty list of single-element providers plus one
    // collection provider, interceptors, so the list is sized for that single entry.
    final int varargsLength = 1;
    List individualProviders = Collections.emptyList();
    List patchedSet = new ArrayList<>(varargsLength);
    patchedSet.add(interceptors);
    this.interceptorSet = new SetProvider<>(individualProviders, patchedSet);
    this.listenerProvider = new ListenerRegistryFactory(interceptorSet);
    // configProvider at this point is the ExecutorProvider local, handed over through a raw
    // Provider cast.
    this.eventBusProvider = cached(new EventHubFactory(executor, context, contextRef, (Provider) configProvider, prefs, scheduledExecutor, userSource, connectivity, listenerProvider));
    this.settingsProvider = cached(new SettingsDataFactory(secondLoader, 2));
    this.bxFlowProvider = cached(new FlowConfigFactory(configProvider, 2));
    this.deviceInfoProvider = cached(new DeviceInfoFactory(context, connectivity, 1));
    this.networkInfoProvider = cached(new NetworkInfoFactory(context, 0));
    this.timeProvider = cached(new ScheduledExecutorFactory(context, 1));
    // Names this.dispatcher explicitly because the bare name now refers to the
    // Dispatchers.DISPATCHER local, not the cached dispatcher field.
    this.auditProvider = cached(new AuditTrailFactory(eventBusProvider, this.dispatcher, 2));
    this.cacheStore = cached(new CacheStoreFactory(deviceInfoProvider, networkInfoProvider, timeProvider, context, connectivity, auditProvider));
    this.timeoutListener = new TimeoutListenerFactory(module);
    // settings draws on ten providers, including eventBusProvider, cacheStore and timeoutListener,
    // so it has to come after all of them.
    this.settings = cached(new AppSettingsFactory(context, connectivity, prefs, tokenCache, presenterSource, eventBusProvider, settingsProvider, bxFlowProvider, cacheStore, timeoutListener));
    // Exposes this component itself as a provider; userProvider and tokenProvider below depend on
    // it.
    this.appSupplier = InstanceFactory.create(self);
    this.scheduler = cached(new TaskSchedulerFactory(module, 0));
    this.appInfoProvider = new AppInfoFactory(bindings, 0);
    this.lifecycleProvider = cached(new LifecycleStateFactory(context, configProvider, 1));
    this.auditLog = cached(new AuditLogFactory(configProvider, configProvider2, 1));
    this.analytics = cached(new AnalyticsFactory(sessionProvider, configProvider, 1));
    // networkConfig combines ten providers; bxFlow, which getBxFlow returns, is built on it, so
    // lifecycleProvider, auditLog, analytics and networkClient must already be assigned.
    this.networkConfig = cached(new NetworkConfigFactory(context, executor, scheduler, connectivity, appInfoProvider, factories.NetworkConfigDefaults.PROVIDER, lifecycleProvider, auditLog, analytics, networkClient));
    this.bxFlow = cached(new DataFlowFactory(networkConfig, configProvider, 0));
    this.userProvider = cached(new user.UserServiceFactory(appSupplier, context, scheduler, bxFlow, configProvider, scheduledExecutor, analytics, networkClient, auditLog, connectivity));
    this.featureFlagsSource = cached(androidx.savedstate.d_2.p);
    this.sessionStoreProvider = cached(new SessionStoreFactory(context, lifecycleProvider, configProvider2, analytics, networkClient, 0));
    this.tokenSupplier = cached(new TokenSupplierFactory(context, connectivity, TokenDefaults.PROVIDER, factories.RetryDefaults.TOKEN_PROVIDER, 4));
    this.tokenCacheProvider = cached(new TokenCacheFactory(module, 0));
    this.apiProvider = cached(new FlowConfigFactory(ioExecutor, 3));
    this.featureFlags = cached(androidx.appcompat.widget.p.u);
    this.handlerProvider = new HandlerFactory(configProvider, context);
    this.cacheManagerProvider = cached(new CacheManagerFactory(handlerProvider, ioExecutor, 2));
    this.localeProvider = cached(locale.LocaleHolder.PROVIDER);
    this.httpClientFactory = new HttpClientConfigFactory(configProvider, context);
    this.httpProvider = cached(new DataFlowFactory(httpClientFactory, ioExecutor, 3));
    this.prefsReader = cached(new PrefsReaderFactory(ioExecutor, 1));
    this.uiContext = new UiContextFactory(context);
    this.retryPolicyProvider = cached(factories.RetryDefaults.RETRY_POLICY_PROVIDER);
    this.activityCallbacks = new ActivityCallbacksFactory(bindings, 0);
    this.sessionStore = cached(new SessionEntryStoreFactory(module, prefs, 0));
    this.tokenProvider = new TokenHandleFactory(module, appSupplier);
    this.clock = new ClockFactory(context);
    this.taskQueue = cached(factories.TaskQueueHolder.PROVIDER);
    this.eventBusProvider2 = new EventBusFactory(bindings, 0);
    this.networkClientProvider = cached(new RemoteClientFactory(firstLoader, context, connectivity));
    this.deviceIdProvider = new TokenCacheFactory(bindings, 1);
    // Builds TimeoutRunner from the same two providers getTimeoutExecutor uses, but without
    // cached().
    this.retryPolicy = new TimeoutRunnerFactory(scheduledExecutor, ioExecutor);
    this.cacheFactory = cached(policy.CacheFactoryHolder.PROVIDER);
    this.userInfoFactory = cached(userinfo.UserInfoFactoryHolder.PROVIDER);
    this.consentListener = cached(new ConsentListenerFactory(context, 0));
    this.clockSource = cached(androidx.emoji2.text.l_2.q);
    this.uiContextSource = cached(new UiContextSourceFactory(context, 1));
    // The remaining assignments fill the secondary typed fields. An alias shares the provider
    // object of a field above, so both names yield the same result. Any other field gets its own
    // PlainFactory that takes nothing built in this constructor.
    this.rawSettings = new PlainFactory<>();
    this.schedulerHandle = new PlainFactory<>();
    this.experiments = new PlainFactory<>();
    this.logger = this.loggerProvider;
    this.gateway = new PlainFactory<>();
    this.configSourceProvider = new PlainFactory<>();
    this.logSourceProvider = new PlainFactory<>();
    this.appSettingsProvider = this.settings;
    this.executorProvider = this.executor;
    this.clockProvider = new PlainFactory<>();
    this.scheduledExecutorProvider = this.scheduledExecutor;
    this.versionInfoProvider = new PlainFactory<>();
    this.cacheSettingsProvider = new PlainFactory<>();
    this.schedulerProvider = new PlainFactory<>();
    this.loaderConfigProvider = new PlainFactory<>();
    this.requestTrackerProvider = new PlainFactory<>();
    this.renderCacheProvider = new PlainFactory<>();
    this.taskOptionsProvider = new PlainFactory<>();
    this.locationStateProvider = new PlainFactory<>();
    this.configSupplier = this.configProvider;
    this.settingsSourceProvider = this.settingsProvider;
    this.environmentProvider = new PlainFactory<>();
    this.localeInfoProvider = this.localeProvider;
    this.errorReporterProvider = new PlainFactory<>();
    this.eventRecorderProvider = new PlainFactory<>();
    this.workQueueProvider = this.taskQueue;
    this.signalCollectorProvider = new PlainFactory<>();
    this.connectivityHolder = InstanceFactory.of(new ConnectivityInfo());
    this.appInfoSource = this.appInfoProvider;
    this.storeSource = new PlainFactory<>();
    this.globalSettings = this.settings;
    this.executorSource = this.executor;
    this.timeProviderSource = this.timeProvider;
    this.sessionStoreSource = this.sessionStoreProvider;
    this.settingsStore = new PlainFactory<>();
    this.schedulerSource = this.scheduledExecutor;
    this.trackerSource = new PlainFactory<>();
    this.viewLoader = new PlainFactory<>();
    this.deviceInfoSource = this.deviceInfoProvider;
    this.deviceSettings = new PlainFactory<>();
    this.historySource = new PlainFactory<>();
    this.layoutMetrics = new PlainFactory<>();
    this.cacheSource = this.cacheProvider;
    this.appRecordSource = new PlainFactory<>();
    this.sdkInfo = new PlainFactory<>();
    this.rawConfig = new PlainFactory<>();
    this.timeSource = this.timeProvider;
    this.storage = new PlainFactory<>();
    this.networkMonitor = new PlainFactory<>();
    this.requestContext = new PlainFactory<>();
    this.eventSink = new PlainFactory<>();
    this.traceSink = new PlainFactory<>();
    this.metricsSink = new PlainFactory<>();
    this.reportSink = new PlainFactory<>();
    this.runtimeFlags = new PlainFactory<>();
    this.networkStats = new PlainFactory<>();
    this.timeSourceProvider = this.timeProvider;
    this.tickerProvider = new PlainFactory<>();
    this.networkStateProvider = this.networkStateFactory;
    this.assetLoaderProvider = new PlainFactory<>();
    this.environmentInfoProvider = new PlainFactory<>();
    this.identifierSourceProvider = new PlainFactory<>();
    this.transportProvider = new PlainFactory<>();
    this.eventLoggerProvider = new PlainFactory<>();
    this.urlPingerProvider = new PlainFactory<>();
    this.pingQueueProvider = new PlainFactory<>();
  }

  // Wraps the provider in a CachedProvider unless it already is one.
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static Provider cached(Provider provider) {
    return provider instanceof CachedProvider ? provider : new CachedProvider(provider);
  }

  /**
   * Each getter resolves its provider on every call; for bindings built with cached(), repeated
   * calls go through the same CachedProvider object.
   */
  @Override
  public DataFlow<FlowEvent> getBxFlow() {
    return bxFlow.get();
  }

  @Override
  public NetworkClient getNetwork() {
    return networkClient.get();
  }

  @Override
  public TokenSupplier getTokenSupplier() {
    return tokenSupplier.get();
  }

  @Override
  public MainExecutor getMainExecutor() {
    return mainExecutor.get();
  }

  @Override
  public Executor getExecutor() {
    return executor.get();
  }

  @Override
  public ScheduledExecutorService getScheduledExecutor() {
    return scheduledExecutor.get();
  }

  @Override
  public AppSettings getSettings() {
    return settings.get();
  }

  /**
   * Unlike the other getters, this builds a new TimeoutRunner on each call from the current
   * scheduledExecutor and ioExecutor values instead of reading the retryPolicy provider.
   */
  @Override
  public TimeoutRunner getTimeoutExecutor() {
    return new TimeoutRunner(scheduledExecutor.get(), ioExecutor.get());
  }

  @Override
  public Preferences getPrefs() {
    return prefs.get();
  }

  @Override
  public CacheStore getCacheStore() {
    return cacheStore.get();
  }

  @Override
  public SessionStore getSessionStore() {
    return sessionStoreProvider.get();
  }

  @Override
  public user.FeatureFlags getFeatureFlags() {
    return featureFlagsSource.get();
  }

  @Override
  public user.UserService getUserProvider() {
    return userProvider.get();
  }

  /**
   * Each new... call creates a fresh child component holding self; newPresenter also passes on the
   * caller's marker.
   */
  @Override
  public PresenterComponent newPresenter(ComponentMarker marker) {
    return new PresenterComponent(self, marker);
  }

  @Override
  public AuditLogComponent newAuditLog() {
    return new AuditLogComponent(self);
  }

  @Override
  public DeviceInfoComponent newDeviceInfo() {
    return new DeviceInfoComponent(self);
  }

  @Override
  public NetworkInfoComponent newNetworkInfo() {
    return new NetworkInfoComponent(self);
  }

  @Override
  public ClockComponent newClock() {
    return new ClockComponent(self);
  }

  @Override
  public LoggerComponent newLogger() {
    return new LoggerComponent(self);
  }

  @Override
  public StorageComponent newStorage() {
    return new StorageComponent(self);
  }

  @Override
  public http.HttpClientComponent newHttpClient() {
    return new http.HttpClientComponent(self);
  }

  @Override
  public TaskQueueComponent newTaskQueue() {
    return new TaskQueueComponent(self);
  }

  @Override
  public EventBusComponent newEventBus() {
    return new EventBusComponent(self);
  }

  @Override
  public SessionComponent newSession() {
    return new SessionComponent(self);
  }

  @Override
  public UserInfoComponent newUserInfo() {
    return new UserInfoComponent(self);
  }

  @Override
  public policy.RetryPolicyComponent newRetryPolicy() {
    return new policy.RetryPolicyComponent(self);
  }

  /**
   * These static accessors return the provider object, not its value, so a caller can delay get()
   * or call it repeatedly.
   */
  public static Provider appSupplierOf(AppComponent instance) {
    return instance.appSupplier;
  }

  /**
   * uiContext was not passed through cached(), so each get() on the returned provider reaches
   * UiContextFactory.
   */
  public static Provider uiContextOf(AppComponent instance) {
    return instance.uiContext;
  }

  public static Provider executorOf(AppComponent instance) {
    return instance.executor;
  }

  /**
   * Returns the cached dispatcher field, not the Dispatchers.DISPATCHER object that some factories
   * received directly.
   */
  public static Provider dispatcherOf(AppComponent instance) {
    return instance.dispatcher;
  }

  public static Provider analyticsOf(AppComponent instance) {
    return instance.analytics;
  }

  public static Provider loggerOf(AppComponent instance) {
    return instance.retryPolicyProvider;
  }

  public static Provider activityCallbacksOf(AppComponent instance) {
    return instance.appInfoProvider;
  }

  public static Provider taskQueueOf(AppComponent instance) {
    return instance.taskQueue;
  }

  /**
   * The returned provider is the cached one built from thirdLoader, the same object
   * getTimeoutExecutor reads.
   */
  public static Provider ioExecutorOf(AppComponent instance) {
    return instance.ioExecutor;
  }

  /**
   * context is an unwrapped ContextFactory over the module, the input most other bindings here
   * start from.
   */
  public static Provider contextOf(AppComponent instance) {
    return instance.context;
  }

  public static Provider cacheStoreOf(AppComponent instance) {
    return instance.activityCallbacks;
  }

  public static Provider schedulerOf(AppComponent instance) {
    return instance.scheduler;
  }

  public static Provider auditProviderOf(AppComponent instance) {
    return instance.cacheStore;
  }

  public static Provider tokenProviderOf(AppComponent instance) {
    return instance.clock;
  }

  public static Provider featureFlagsOf(AppComponent instance) {
    return instance.featureFlags;
  }

  /**
   * Same provider object getNetwork reads, so both paths share whatever caching cached() applies.
   */
  public static Provider networkClientOf(AppComponent instance) {
    return instance.networkClient;
  }

  public static Provider tokenCacheOf(AppComponent instance) {
    return instance.sessionStore;
  }

  public static Provider prefsReaderOf(AppComponent instance) {
    return instance.tokenCache;
  }

  public static Provider retryPolicyOf(AppComponent instance) {
    return instance.prefsReader;
  }

  public static Provider sessionStoreOf(AppComponent instance) {
    return instance.retryPolicy;
  }

  /**
   * Same provider object getScheduledExecutor, getTimeoutExecutor and retryPolicy use.
   */
  public static Provider scheduledExecutorOf(AppComponent instance) {
    return instance.scheduledExecutor;
  }

  public static Provider userIdOf(AppComponent instance) {
    return instance.tokenProvider;
  }

  public static Provider connectivityOf(AppComponent instance) {
    return instance.userId;
  }

  public static Provider auditLogOf(AppComponent instance) {
    return instance.connectivity;
  }

  public static Provider consentStoreOf(AppComponent instance) {
    return instance.auditLog;
  }
}
