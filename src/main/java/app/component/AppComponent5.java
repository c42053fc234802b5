/*
 * Builds an object graph once, at construction: each field is a Provider made from module
 * providers and from providers assigned earlier in the constructor, and many are wrapped in
 * MemoizedProvider. Several chains follow the same path: single bindings and binding sets are
 * merged into a ProviderSet, an emitter factory reads that set, and later factories or accessors
 * read the emitter. Factories receive the provider objects themselves, not their values, so the
 * constructor must assign fields in dependency order. The accessors mostly call get() on one
 * provider; buildComponentState instead reads module fields directly, checks several for null and
 * assembles a Router.
 */
package app.component;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

// Wires the providers of this component and builds the objects handed out by its accessors.
public final class AppComponent5 extends BaseComponent {
  /**
   * App-wide source of executor, clock, device, network, settings and other providers;
   * executorProvider and deviceInfoProvider are read again for each chain that needs them.
   */
  public final AppComponent appModule;

  /**
   * Supplies contexts and the seed bindings and binding sets for most ProviderSets.
   * buildComponentState also reads it directly: config.names, config.pluginBindings,
   * sessionRecordProvider, tagSourceProvider and contextProvider.
   */
  public final CoreModule coreModule;

  /**
   * Created by this component and shared by three factories: the ModuleBindingFactory behind
   * pageLoaderProvider, the ObserverBindingFactory behind session2Provider and the
   * HolderBindingFactory behind backgroundProvider.
   */
  public final dispatch.DispatchHolder dispatchHolder;

  /**
   * Created by this component and used only by the HolderBindingFactory that turns storeProvider
   * into interceptorListProvider.
   */
  public final ScopeHolder scopeHolder;

  /**
   * Read through factories (settings, options, tokens) and also directly in buildComponentState,
   * where options and serviceContext are cast and null-checked.
   */
  public final ServiceModule serviceModule;

  /**
   * Source of activity-scoped factories and, in buildComponentState, of clientInfo, activityKey
   * and renderBindings.
   */
  public final ActivityModule activityModule;

  /**
   * Built with a null argument and passed only to TaskRunnerFactory.
   */
  public final lazy.LazyHolder lazyHolder;

  /**
   * Built with a null argument and passed only to TaskConfigFactory.
   */
  public final cache.CacheHolder cacheHolder;

  /**
   * Left unwrapped and taken as an input by many factories below: connection, JSON, session,
   * retry, call, cache, DNS, handler emitter, observer monitor, tracking, module set, context
   * auth, prefs emitter and task config.
   */
  public final Provider<ServiceContext> settingsProvider;

  /**
   * Raw Provider with no type argument. It feeds both pageLoaderProvider and session2Provider, so
   * those two bindings read the same connection provider.
   */
  public final Provider connectionProvider;

  public final Provider<Binding<PluginListener>> pageLoaderProvider;

  public final Provider<LogConfig> configProvider;

  public final Provider<JSONObject> jsonProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<Storage> authProvider;

  public final Provider<Token> tokenProvider;

  /**
   * Depends on configProvider, authProvider and tokenProvider. It feeds four set factories
   * (plugins, observers, trackers, prefs), each built with directExecutor and jsonProvider.
   */
  public final Provider<RequestQueue> requestProvider;

  public final Provider<Set<Binding<PluginListener>>> interceptorsProvider;

  /**
   * Unwrapped; feeds storeProvider and ModuleSetFactory. buildComponentState reads
   * activityModule.clientInfo directly instead of this provider.
   */
  public final Provider<ClientInfo> clientProvider;

  public final Provider<Store> storeProvider;

  public final Provider<Binding<PluginListener>> interceptorListProvider;

  /**
   * Merges two single plugin bindings with three plugin binding sets; chainProvider is built from
   * it.
   */
  public final Provider<Set<Binding<PluginListener>>> interceptorSetProvider;

  /**
   * Returned by getNetworkConfig and passed into ClientConfig in buildComponentState. It is also
   * the input of the UploadListenerFactory behind settingsHolder.
   */
  public final Provider<Response> chainProvider;

  /**
   * Wraps the shared TIMER provider. It feeds the load, timed, handler, event, trace, tracker and
   * key binding factories, and supplies the Timer in buildComponentState.
   */
  public final Provider<Timer> schedulerProvider;

  public final Provider<Binding<LoadListener>> responseProvider;

  public final Provider<Options> networkProvider;

  public final Provider<Tokens> cookieProvider;

  public final Provider<RetryPolicy> retryProvider;

  /**
   * A View from ContentViewFactory that feeds only CallFactoryBuilder; contextProvider is a
   * different View provider.
   */
  public final Provider<View> viewProvider;

  /**
   * Built from twelve inputs. Its bindings reach the load, observer, event, auth and key chains
   * through executorProvider, observerProvider, eventProviderX, bannerProvider and keysProvider.
   */
  public final Provider<CallFactory> callFactoryProvider;

  public final Provider<Binding<LoadListener>> executorProvider;

  /**
   * Paired with dnsProvider in four binding factories: loggerProvider, reporterProvider,
   * vaultProvider and stateHolder.
   */
  public final Provider<CacheLoader> cacheProvider;

  public final Provider<DnsResolver> dnsProvider;

  public final Provider<Binding<ObserverListener>> loggerProvider;

  public final Provider<Binding<ObserverListener>> errorProvider;

  public final Provider<Binding<HandlerListener>> handlerProvider;

  public final Provider<Set<Binding<HandlerListener>>> handlersProvider;

  /**
   * HandlerEmitter that reaches the observer ProviderSet only through listenerProvider.
   */
  public final Provider<HandlerEmitter> dispatchProvider;

  public final Provider<Binding<ObserverListener>> listenerProvider;

  public final Provider<Binding<ObserverListener>> observerProvider;

  public final Provider<Set<Binding<ObserverListener>>> observersProvider;

  public final Provider<Set<Binding<ObserverListener>>> pipelineProvider;

  /**
   * ObserverEmitter over the observer ProviderSet. It is returned by getAnalyticsConfig and
   * included in both snapshots.
   */
  public final Provider<ObserverEmitter> mapperProvider;

  /**
   * ObserverMonitor built on mapperProvider. It is consumed by loaderProvider, vaultItemProvider
   * and keysSetProvider, and by renderBindings in buildComponentState.
   */
  public final Provider<ObserverMonitor> mapperFactory;

  public final Provider<Set<Binding<LoadListener>>> loaderProvider;

  public final Provider<UrlConfig> urlProvider;

  /**
   * A View from ActivityViewFactory that feeds only PageRendererFactory; unrelated to
   * coreModule.contextProvider, which supplies a Context.
   */
  public final Provider<View> contextProvider;

  public final Provider<PageRenderer> pageProvider;

  public final Provider<Binding<LoadListener>> pageLoaderSetProvider;

  public final Provider<Set<Binding<LoadListener>>> pageSetProvider;

  /**
   * LoadEmitter over the load ProviderSet. It feeds authorizerProvider and FilterFactory and is
   * included in both snapshots.
   */
  public final Provider<LoadEmitter> feedProvider;

  public final Provider<Binding<EventListener>> reporterProvider;

  public final Provider<Binding<EventListener>> reporterSetProvider;

  public final Provider<Binding<EventListener>> eventProviderX;

  public final Provider<Set<Binding<EventListener>>> eventSetProviderX;

  /**
   * EventEmitter over the event ProviderSet. It is returned by getLogConfig, included in both
   * snapshots and passed to FilterFactory.
   */
  public final Provider<EventEmitter> eventHandlerProviderX;

  public final Provider<TrackingListener> trackingProvider;

  public final Provider<Binding<TrackingListener>> reporterProviderX;

  public final Provider<Set<Binding<TrackingListener>>> metaProvider;

  public final Provider<TrackingEmitter> storageProvider;

  public final Provider<Binding<TraceListener>> clientProvider2;

  public final Provider<Set<Binding<TraceListener>>> cryptoProvider2;

  public final Provider<TraceEmitter> traceProvider;

  public final Provider<Binding<AuthListener>> session2Provider;

  public final Provider<Binding<AuthListener>> bannerProvider;

  public final Provider<ModuleSet> modulesProvider;

  public final Provider<Binding<AuthListener>> helperProvider;

  public final Provider<Binding<AuthListener>> moduleProvider;

  public final Provider<Set<Binding<AuthListener>>> helperFactory;

  /**
   * AuthEmitter built from the eight-binding auth set. It is included in both snapshots and passed
   * into ClientConfig.
   */
  public final Provider<AuthEmitter> authorizerSetProvider;

  /**
   * LoadState derived from feedProvider. It seeds backgroundProvider in the tracker chain and is
   * the load state given to Router.
   */
  public final Provider<LoadState> authorizerProvider;

  public final Provider<Binding<tracking.TrackerListener>> backgroundProvider;

  public final Provider<Binding<tracking.TrackerListener>> backgroundFactory;

  public final Provider<Set<Binding<tracking.TrackerListener>>> foregroundFactory;

  public final Provider<Binding<tracking.TrackerListener>> foregroundSetProvider;

  public final Provider<Set<Binding<tracking.TrackerListener>>> trackerProvider;

  /**
   * TrackerEmitter produced by LoadStateFactory over trackerProvider. It is returned by
   * getStoreState and fed to UploadMonitorFactory and FilterFactory.
   */
  public final Provider<TrackerEmitter> trackerSubProvider;

  /**
   * Analytics set with no single bindings; its only contents come from
   * coreModule.analyticsSetProvider.
   */
  public final Provider<Set<Binding<analytics.events.AnalyticsListener>>> trackerSetProvider;

  public final Provider<AnalyticsEmitter> analyticsProvider;

  public final Provider<Binding<VaultListener>> vaultProvider;

  public final Provider<Set<Binding<VaultListener>>> vaultItemProvider;

  public final Provider<Set<Binding<VaultListener>>> vaultSetProvider;

  public final Provider<VaultEmitter> vaultHolder;

  public final Provider<Binding<KeyListener>> cryptoProvider;

  public final Provider<Binding<KeyListener>> keysProvider;

  public final Provider<Set<Binding<KeyListener>>> keysSetProvider;

  public final Provider<Set<Binding<KeyListener>>> keyStoreProvider;

  /**
   * Unwrapped KeyEmitterFactory whose only consumer is StateEmitterFactory.
   */
  public final Provider<KeyEmitter> sharedStateProvider;

  public final Provider<Binding<StateListener>> stateHolder;

  public final Provider<Set<Binding<StateListener>>> eventProvider;

  /**
   * StateEmitter combining the key emitter and the state set. It is included in both snapshots and
   * passed to Router.
   */
  public final Provider<StateEmitter> eventSetProvider;

  public final Provider<UploadListener> settingsHolder;

  public final Provider<Set<Binding<UploadListener>>> eventHandlerProvider;

  public final Provider<Set<Binding<UploadListener>>> mainProvider;

  public final Provider<UploadEmitter> uploaderProvider;

  /**
   * UploadMonitor combining trackerSubProvider and uploaderProvider, returned by getScheduler.
   */
  public final Provider<UploadMonitor> uploaderSetProvider;

  public final Provider<Set<Binding<PrefsListener>>> sharedPrefsProvider;

  public final Provider<Set<Binding<PrefsListener>>> prefsProvider;

  /**
   * PrefsEmitter built by TokenFactory, the same class that builds tokenProvider but with
   * different inputs.
   */
  public final Provider<PrefsEmitter> tasksProvider;

  public final Provider<TaskConfig> taskSetProvider;

  public final Provider<tasks.TaskRunner> taskProvider;

  public final Provider<Binding<WorkerListener>> workerProvider;

  public final Provider<Set<Binding<WorkerListener>>> workerSetProvider;

  public final Provider<WorkerEmitter> jobProvider;

  /**
   * Built last, because FilterFactory reads emitters from the event, load, tracker, worker and
   * trace chains.
   */
  public final Provider<Filter> filterProvider;

  /**
   * Each step passes providers assigned above it to the next factory, so a step cannot move above
   * the steps that produce its inputs.
   */
  public AppComponent5(AppComponent appModule, CoreModule coreModule,
      ServiceModule serviceModule, ActivityModule activityModule) {
    this.appModule = appModule;
    this.coreModule = coreModule;
    // The holders are created before any factory, because several factories below take them as
    // arguments.
    dispatchHolder = new dispatch.DispatchHolder();
    scopeHolder = new ScopeHolder();
    this.serviceModule = serviceModule;
    this.activityModule = activityModule;
    lazyHolder = new lazy.LazyHolder(null);
    cacheHolder = new cache.CacheHolder(null);
    // Assigned first among providers because the connection, JSON and session factories that
    // follow all take it.
    this.settingsProvider = new ServiceContextFactory(serviceModule);
    Provider<Context> contextSource = coreModule.contextProvider;
    Provider<source.ConfigSource> configSource = appModule.configSourceProvider;
    Provider connectionFactory = new ConnectionFactory(contextSource, this.settingsProvider, configSource, 0);
    // Wraps the factory in MemoizedProvider unless it already is one, so an existing
    // MemoizedProvider is never wrapped twice. Most providers below repeat this test-and-wrap
    // step.
    this.connectionProvider = !(connectionFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(connectionFactory) : connectionFactory;
    Provider pluginBindingFactory = new ModuleBindingFactory(dispatchHolder, this.connectionProvider, 0);
    this.pageLoaderProvider = !(pluginBindingFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(pluginBindingFactory) : pluginBindingFactory;
    Provider<LogSource> logSource = appModule.logSourceProvider;
    LogConfigFactory logConfigFactory = new LogConfigFactory(logSource, 0);
    // The cast to Object lets the instanceof test compile when the factory's declared class can
    // never be a MemoizedProvider. The wrapping result is the same as in the raw-Provider form.
    configProvider = (Object) logConfigFactory instanceof MemoizedProvider ? logConfigFactory : new MemoizedProvider<>(logConfigFactory);
    Provider jsonFactory = new JsonConfigFactory(this.settingsProvider, 0);
    jsonProvider = !(jsonFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(jsonFactory) : jsonFactory;
    Provider<AppSettings> appSettings = appModule.appSettingsProvider;
    // A static value passed as is, only to SessionFactory.
    RenderTemplate renderTemplate = androidx.savedstate.d_2.s;
    Provider sessionFactory = new SessionFactory(this.settingsProvider, appSettings, jsonProvider, renderTemplate);
    sessionProvider = !(sessionFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(sessionFactory) : sessionFactory;
    Provider<Context> baseContext = coreModule.baseContextProvider;
    // SessionStorageFactory is used again for eventProviderX with different inputs and trailing
    // argument, so a change to its constructor affects both uses.
    SessionStorageFactory storageFactory = new SessionStorageFactory(baseContext, sessionProvider, 1);
    this.authProvider = (Object) storageFactory instanceof MemoizedProvider ? storageFactory : new MemoizedProvider<>(storageFactory);
    TimeSource timeSource = TimeSources.SYSTEM;
    TokenFactory tokenFactory = new TokenFactory(sessionProvider, configProvider, timeSource, 0);
    tokenProvider = (Object) tokenFactory instanceof MemoizedProvider ? tokenFactory : new MemoizedProvider<>(tokenFactory);
    Provider<Executor> executor = appModule.executorProvider;
    Provider<clock.Clock> clockSource = appModule.clockProvider;
    Provider requestQueueFactory = new RequestQueueFactory(configProvider, this.authProvider, executor, tokenProvider, clockSource, 0);
    this.requestProvider = !(requestQueueFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(requestQueueFactory) : requestQueueFactory;
    // One shared executor object. Many binding factories below reuse it, and it is cast to raw
    // Provider for CallFactoryBuilder, ObserverMonitorFactory and StateEmitterFactory.
    SharedExecutor directExecutor = SharedExecutors.DIRECT;
    Provider pluginSetFactory = new PluginSetFactory(this.requestProvider, directExecutor, jsonProvider, 0);
    this.interceptorsProvider = !(pluginSetFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(pluginSetFactory) : pluginSetFactory;
    // These two factories are left unwrapped, so each get() goes straight to the factory.
    this.clientProvider = new ClientInfoFactory(activityModule);
    this.storeProvider = new StoreFactory(this.clientProvider);
    interceptorListProvider = new HolderBindingFactory(scopeHolder, this.storeProvider, 4);
    // Capacities match what is added: two single bindings (pageLoaderProvider and
    // interceptorListProvider) and three sets (two from coreModule plus interceptorsProvider).
    ArrayList pluginBindings = new ArrayList<>(2);
    ArrayList pluginBindingSets = new ArrayList<>(3);
    pluginBindingSets.add(this.coreModule.corePluginSetProvider);
    pluginBindingSets.add(this.coreModule.extraPluginSetProvider);
    pluginBindings.add(this.pageLoaderProvider);
    pluginBindingSets.add(this.interceptorsProvider);
    pluginBindings.add(interceptorListProvider);
    // ProviderSet takes the single-binding providers first and the set providers second. Every
    // ProviderSet below uses the same order, including those given Collections.emptyList() on one
    // side.
    this.interceptorSetProvider = new ProviderSet<>(pluginBindings, pluginBindingSets);
    Provider responseFactory = new ResponseFactory(this.interceptorSetProvider, 2);
    this.chainProvider = !(responseFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(responseFactory) : responseFactory;
    Provider timer = shared.SharedProviders.TIMER;
    schedulerProvider = !(timer instanceof MemoizedProvider) ? new MemoizedProvider<>(timer) : timer;
    Provider<Executor> loadExecutor = this.appModule.executorProvider;
    Provider loadBindingFactory = new TimerLoadBindingFactory(schedulerProvider, loadExecutor, 0);
    responseProvider = !(loadBindingFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(loadBindingFactory) : loadBindingFactory;
    networkProvider = new OptionsFactory(serviceModule);
    cookieProvider = new TokensFactory(serviceModule);
    Provider<DeviceInfo> deviceInfo = this.appModule.deviceInfoProvider;
    Provider<NetworkInfo> networkInfo = this.appModule.networkInfoProvider;
    // Retry depends on cookieProvider and therefore on serviceModule tokens, and it must exist
    // before CallFactoryBuilder reads it.
    RetryPolicyFactory retryPolicyFactory = new RetryPolicyFactory(deviceInfo, networkInfo, this.settingsProvider, cookieProvider, 1);
    retryProvider = (Object) retryPolicyFactory instanceof MemoizedProvider ? retryPolicyFactory : new MemoizedProvider<>(retryPolicyFactory);
    viewProvider = new ContentViewFactory(activityModule, 1);
    Provider<Context> callContext = this.coreModule.baseContextProvider;
    Provider<Executor> callExecutor = this.appModule.executorProvider;
    Provider<ScheduledExecutorService> scheduledExecutor = this.appModule.scheduledExecutorProvider;
    Provider<AppInfo> appInfo = this.coreModule.appInfoProvider;
    Provider<VersionInfo> versionInfo = this.appModule.versionInfoProvider;
    Provider<Viewport> viewport = this.coreModule.viewportProvider;
    Provider<cache.CacheSettings> cacheSettings = this.appModule.cacheSettingsProvider;
    Provider callFactoryBuilder = new CallFactoryBuilder(callContext, (Provider) directExecutor, callExecutor, scheduledExecutor, networkProvider, this.settingsProvider, appInfo, retryProvider, viewProvider, versionInfo, viewport, cacheSettings);
    callFactoryProvider = !(callFactoryBuilder instanceof MemoizedProvider) ? new MemoizedProvider<>(callFactoryBuilder) : callFactoryBuilder;
    // Left unwrapped, unlike the neighbouring bindings; it joins the load ProviderSet as a single
    // binding.
    executorProvider = new CallLoadBindingFactory(callFactoryProvider, directExecutor, 0);
    Provider<Context> cacheContext = this.coreModule.baseContextProvider;
    Provider<Scheduler> scheduler = this.appModule.schedulerProvider;
    Provider<LoaderConfig> loaderConfig = this.appModule.loaderConfigProvider;
    Provider<DeviceInfo> cacheDeviceInfo = this.appModule.deviceInfoProvider;
    Provider cacheLoaderFactory = new CacheLoaderFactory(cacheContext, scheduler, loaderConfig, networkProvider, this.settingsProvider, cacheDeviceInfo);
    cacheProvider = !(cacheLoaderFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(cacheLoaderFactory) : cacheLoaderFactory;
    Provider<Context> dnsContext = this.coreModule.baseContextProvider;
    Provider<Scheduler> dnsScheduler = this.appModule.schedulerProvider;
    Provider<DeviceInfo> dnsDeviceInfo = this.appModule.deviceInfoProvider;
    Provider<RequestTracker> requestTracker = this.appModule.requestTrackerProvider;
    Provider<String> name = this.coreModule.nameProvider;
    Provider dnsResolverFactory = new DnsResolverFactory(dnsContext, dnsScheduler, networkProvider, this.settingsProvider, dnsDeviceInfo, requestTracker, name);
    dnsProvider = !(dnsResolverFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(dnsResolverFactory) : dnsResolverFactory;
    Provider cacheBindingFactory = new CacheBindingFactory(cacheProvider, directExecutor, dnsProvider);
    loggerProvider = !(cacheBindingFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(cacheBindingFactory) : cacheBindingFactory;
    Provider<Executor> timedExecutor = this.appModule.executorProvider;
    Provider timedBindingFactory = new TimedBindingFactory(schedulerProvider, timedExecutor);
    errorProvider = !(timedBindingFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(timedBindingFactory) : timedBindingFactory;
    Provider<Executor> handlerExecutor = this.appModule.executorProvider;
    Provider handlerBindingFactory = new HandlerBindingFactory(schedulerProvider, handlerExecutor, 0);
    handlerProvider = !(handlerBindingFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(handlerBindingFactory) : handlerBindingFactory;
    // One handler binding plus coreModule's handler set. The emitter built from them reaches
    // observers only through listenerProvider.
    ArrayList handlerBindings = new ArrayList<>(1);
    ArrayList handlerBindingSets = new ArrayList<>(1);
    handlerBindingSets.add(this.coreModule.handlerSetProvider);
    handlerBindings.add(handlerProvider);
    handlersProvider = new ProviderSet<>(handlerBindings, handlerBindingSets);
    Provider handlerEmitterFactory = new HandlerEmitterFactory(handlersProvider, this.settingsProvider, 1);
    dispatchProvider = !(handlerEmitterFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(handlerEmitterFactory) : handlerEmitterFactory;
    listenerProvider = new ObserverBindingFactory(dispatchProvider, directExecutor, 0);
    observerProvider = new CallBindingFactory(callFactoryProvider, directExecutor, 1);
    Provider observerSetFactory = new ObserverSetFactory(this.requestProvider, directExecutor, jsonProvider, 0);
    observersProvider = !(observerSetFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(observerSetFactory) : observerSetFactory;
    // Six single bindings (two from coreModule, then logger, error, listener and observer) and
    // three sets (two from coreModule plus observersProvider), matching the capacities.
    ArrayList observerBindings = new ArrayList<>(6);
    ArrayList observerBindingSets = new ArrayList<>(3);
    observerBindings.add(this.coreModule.coreObserverProvider);
    observerBindings.add(this.coreModule.extraObserverProvider);
    observerBindingSets.add(this.coreModule.coreObserverSetProvider);
    observerBindingSets.add(this.coreModule.extraObserverSetProvider);
    observerBindings.add(loggerProvider);
    observerBindings.add(errorProvider);
    observerBindings.add(listenerProvider);
    observerBindings.add(observerProvider);
    observerBindingSets.add(observersProvider);
    pipelineProvider = new ProviderSet<>(observerBindings, observerBindingSets);
    Provider observerEmitterFactory = new ObserverEmitterFactory(pipelineProvider);
    mapperProvider = !(observerEmitterFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(observerEmitterFactory) : observerEmitterFactory;
    Provider<ScheduledExecutorService> monitorExecutor = this.appModule.scheduledExecutorProvider;
    // The monitor is built on mapperProvider, so every consumer of mapperFactory sits on top of
    // the observer emitter and its whole pipeline.
    Provider observerMonitorFactory = new ObserverMonitorFactory(mapperProvider, this.settingsProvider, monitorExecutor, (Provider) directExecutor);
    mapperFactory = !(observerMonitorFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(observerMonitorFactory) : observerMonitorFactory;
    // An unwrapped set provider that joins the load ProviderSet as a binding set.
    loaderProvider = new LoadBindingSetFactory(activityModule, mapperFactory);
    Provider<Context> urlContext = this.coreModule.baseContextProvider;
    Provider<Environment> environment = this.coreModule.environmentProvider;
    urlProvider = new UrlConfigFactory(activityModule, urlContext, environment);
    contextProvider = new ActivityViewFactory(activityModule);
    Provider<Context> pageContext = this.coreModule.baseContextProvider;
    Provider<RenderCache> renderCache = this.appModule.renderCacheProvider;
    RenderOptions renderOptions;
    // Both locals hold the same RENDER_OPTIONS value: renderOptions goes to PageRendererFactory
    // here, and sharedRenderOptions goes to ModuleSetFactory further down.
    RenderOptions sharedRenderOptions = renderOptions = shared.SharedProviders.RENDER_OPTIONS;
    Provider pageRendererFactory = new PageRendererFactory(urlProvider, pageContext, renderCache, contextProvider, renderOptions);
    pageProvider = !(pageRendererFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(pageRendererFactory) : pageRendererFactory;
    // CacheBindingFactory is reused with different inputs (activityModule, pageProvider and
    // directExecutor instead of the cache and DNS inputs). This field is left unwrapped.
    pageLoaderSetProvider = new CacheBindingFactory(activityModule, pageProvider, directExecutor);
    // Five single bindings (two from coreModule, then response, executor and pageLoaderSet) and
    // three sets (two from coreModule plus loaderProvider).
    ArrayList loadBindings = new ArrayList<>(5);
    ArrayList loadBindingSets = new ArrayList<>(3);
    loadBindings.add(this.coreModule.coreLoadProvider);
    loadBindingSets.add(this.coreModule.coreLoadSetProvider);
    loadBindingSets.add(this.coreModule.extraLoadSetProvider);
    loadBindings.add(this.coreModule.extraLoadProvider);
    loadBindings.add(responseProvider);
    loadBindings.add(executorProvider);
    loadBindingSets.add(loaderProvider);
    loadBindings.add(pageLoaderSetProvider);
    pageSetProvider = new ProviderSet<>(loadBindings, loadBindingSets);
    Provider loadEmitterFactory = new LoadEmitterFactory(pageSetProvider, 1);
    feedProvider = !(loadEmitterFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(loadEmitterFactory) : loadEmitterFactory;
    Provider eventBindingFactory = new EventBindingFactory(cacheProvider, directExecutor, dnsProvider, 0);
    reporterProvider = !(eventBindingFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(eventBindingFactory) : eventBindingFactory;
    Provider<Executor> eventExecutor = this.appModule.executorProvider;
    Provider timerEventBindingFactory = new TimerEventBindingFactory(schedulerProvider, eventExecutor);
    reporterSetProvider = !(timerEventBindingFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(timerEventBindingFactory) : timerEventBindingFactory;
    // SessionStorageFactory is reused here over callFactoryProvider and directExecutor, and the
    // result is left unwrapped.
    eventProviderX = new SessionStorageFactory(callFactoryProvider, directExecutor, 2);
    // Five single bindings (two from coreModule, then reporter, reporterSet and eventProviderX)
    // and two sets, both from coreModule.
    ArrayList eventBindings = new ArrayList<>(5);
    ArrayList eventBindingSets = new ArrayList<>(2);
    eventBindings.add(this.coreModule.coreEventProvider);
    eventBindings.add(this.coreModule.extraEventProvider);
    eventBindingSets.add(this.coreModule.coreEventSetProvider);
    eventBindingSets.add(this.coreModule.extraEventSetProvider);
    eventBindings.add(reporterProvider);
    eventBindings.add(reporterSetProvider);
    eventBindings.add(eventProviderX);
    eventSetProviderX = new ProviderSet<>(eventBindings, eventBindingSets);
    Provider eventEmitterFactory = new EmitterFactory(eventSetProviderX, 1);
    eventHandlerProviderX = !(eventEmitterFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(eventEmitterFactory) : eventEmitterFactory;
    Provider<NetworkInfo> trackingNetworkInfo = this.appModule.networkInfoProvider;
    Provider trackingListenerFactory = new TrackingListenerFactory(this.settingsProvider, trackingNetworkInfo, 0);
    trackingProvider = !(trackingListenerFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(trackingListenerFactory) : trackingListenerFactory;
    reporterProviderX = new TrackingBindingFactory(trackingProvider, directExecutor, 0);
    // One tracking binding plus coreModule's tracking set feed the TrackingEmitter that
    // getSessionState returns.
    ArrayList trackingBindings = new ArrayList<>(1);
    ArrayList trackingBindingSets = new ArrayList<>(1);
    trackingBindingSets.add(this.coreModule.trackingSetProvider);
    trackingBindings.add(reporterProviderX);
    metaProvider = new ProviderSet<>(trackingBindings, trackingBindingSets);
    Provider trackingEmitterFactory = new TrackingEmitterFactory(metaProvider);
    storageProvider = !(trackingEmitterFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(trackingEmitterFactory) : trackingEmitterFactory;
    Provider<Executor> traceExecutor = this.appModule.executorProvider;
    Provider traceBindingFactory = new TraceBindingFactory(schedulerProvider, traceExecutor, 0);
    clientProvider2 = !(traceBindingFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(traceBindingFactory) : traceBindingFactory;
    // One trace binding plus coreModule's trace set feed traceProvider, which reaches both
    // snapshots and FilterFactory.
    ArrayList traceBindings = new ArrayList<>(1);
    ArrayList traceBindingSets = new ArrayList<>(1);
    traceBindingSets.add(this.coreModule.traceSetProvider);
    traceBindings.add(clientProvider2);
    cryptoProvider2 = new ProviderSet<>(traceBindings, traceBindingSets);
    Provider traceEmitterFactory = new TraceEmitterFactory(cryptoProvider2, 1);
    traceProvider = !(traceEmitterFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(traceEmitterFactory) : traceEmitterFactory;
    // Takes the same two inputs as the ModuleBindingFactory behind pageLoaderProvider, so the auth
    // chain and the plugin chain both depend on connectionProvider.
    ObserverBindingFactory authBindingFactory = new ObserverBindingFactory(dispatchHolder, this.connectionProvider);
    this.session2Provider = (Object) authBindingFactory instanceof MemoizedProvider ? authBindingFactory : new MemoizedProvider<>(authBindingFactory);
    this.bannerProvider = new AuthBindingFactory(callFactoryProvider, directExecutor, 0);
    Provider<Context> moduleContext = this.coreModule.baseContextProvider;
    Provider<AppSettings> moduleSettings = this.appModule.appSettingsProvider;
    // modulesProvider is shared by helperProvider in the auth chain and foregroundSetProvider in
    // the tracker chain.
    ModuleSetFactory moduleSetFactory = new ModuleSetFactory(moduleContext, this.clientProvider, this.settingsProvider, moduleSettings, sharedRenderOptions);
    modulesProvider = (Object) moduleSetFactory instanceof MemoizedProvider ? moduleSetFactory : new MemoizedProvider<>(moduleSetFactory);
    helperProvider = new HolderBindingFactory(activityModule, modulesProvider, 3);
    Provider<Context> authContext = this.coreModule.contextProvider;
    Provider<AppSettings> authSettings = this.appModule.appSettingsProvider;
    Provider<Environment> authEnvironment = this.coreModule.environmentProvider;
    moduleProvider = new ContextAuthBindingFactory(activityModule, authContext, authSettings, this.settingsProvider, authEnvironment);
    // Eight single bindings (four from coreModule, then session2, banner, helper and module) and
    // three sets, all from coreModule.
    ArrayList authBindings = new ArrayList<>(8);
    ArrayList authBindingSets = new ArrayList<>(3);
    authBindings.add(this.coreModule.coreAuthProvider);
    authBindings.add(this.coreModule.extraAuthProvider);
    authBindings.add(this.coreModule.sharedAuthProvider);
    authBindingSets.add(this.coreModule.coreAuthSetProvider);
    authBindingSets.add(this.coreModule.extraAuthSetProvider);
    authBindingSets.add(this.coreModule.sharedAuthSetProvider);
    authBindings.add(this.coreModule.defaultAuthProvider);
    authBindings.add(this.session2Provider);
    authBindings.add(this.bannerProvider);
    authBindings.add(helperProvider);
    authBindings.add(moduleProvider);
    helperFactory = new ProviderSet<>(authBindings, authBindingSets);
    Provider authEmitterFactory = new AuthEmitterFactory(helperFactory, 0);
    this.authorizerSetProvider = !(authEmitterFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(authEmitterFactory) : authEmitterFactory;
    // LoadStateFactory is reused at the tracker step over trackerProvider with a different
    // trailing argument, so that step produces a TrackerEmitter.
    Provider loadStateFactory = new LoadStateFactory(feedProvider, 0);
    this.authorizerProvider = !(loadStateFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(loadStateFactory) : loadStateFactory;
    // Built on authorizerProvider, so the tracker chain depends on the load chain and must follow
    // it.
    this.backgroundProvider = new HolderBindingFactory(dispatchHolder, this.authorizerProvider, 1);
    Provider<Executor> trackerExecutor = this.appModule.executorProvider;
    Provider trackerBindingFactory = new TrackerBindingFactory(schedulerProvider, trackerExecutor, 0);
    backgroundFactory = !(trackerBindingFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(trackerBindingFactory) : trackerBindingFactory;
    Provider trackerSetFactory = new TrackerSetFactory(this.requestProvider, directExecutor, jsonProvider, 0);
    foregroundFactory = !(trackerSetFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(trackerSetFactory) : trackerSetFactory;
    foregroundSetProvider = new HandlerBindingFactory(activityModule, modulesProvider);
    // Three single bindings (background, backgroundFactory, foregroundSet) and two sets
    // (coreModule's set plus foregroundFactory).
    ArrayList trackerBindings = new ArrayList<>(3);
    ArrayList trackerBindingSets = new ArrayList<>(2);
    trackerBindingSets.add(this.coreModule.trackerBindingSetProvider);
    trackerBindings.add(this.backgroundProvider);
    trackerBindings.add(backgroundFactory);
    trackerBindingSets.add(foregroundFactory);
    trackerBindings.add(foregroundSetProvider);
    trackerProvider = new ProviderSet<>(trackerBindings, trackerBindingSets);
    Provider trackerEmitterFactory = new LoadStateFactory(trackerProvider, 1);
    trackerSubProvider = !(trackerEmitterFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(trackerEmitterFactory) : trackerEmitterFactory;
    // An empty list is passed for single bindings, so analytics listeners come only from the
    // coreModule set.
    List noAnalyticsBindings = Collections.emptyList();
    ArrayList analyticsBindingSets = new ArrayList<>(1);
    analyticsBindingSets.add(this.coreModule.analyticsSetProvider);
    trackerSetProvider = new ProviderSet<>(noAnalyticsBindings, analyticsBindingSets);
    Provider analyticsEmitterFactory = new AnalyticsEmitterFactory(trackerSetProvider);
    analyticsProvider = !(analyticsEmitterFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(analyticsEmitterFactory) : analyticsEmitterFactory;
    Provider vaultBindingFactory = new VaultBindingFactory(cacheProvider, directExecutor, dnsProvider, 0);
    vaultProvider = !(vaultBindingFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(vaultBindingFactory) : vaultBindingFactory;
    vaultItemProvider = new VaultSetFactory(activityModule, mapperFactory);
    // One vault binding and one set; the set comes from VaultSetFactory over activityModule and
    // mapperFactory.
    ArrayList vaultBindings = new ArrayList<>(1);
    ArrayList vaultBindingSets = new ArrayList<>(1);
    vaultBindings.add(vaultProvider);
    vaultBindingSets.add(vaultItemProvider);
    vaultSetProvider = new ProviderSet<>(vaultBindings, vaultBindingSets);
    Provider vaultEmitterFactory = new VaultEmitterFactory(vaultSetProvider, 0);
    vaultHolder = !(vaultEmitterFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(vaultEmitterFactory) : vaultEmitterFactory;
    Provider<Executor> keyExecutor = this.appModule.executorProvider;
    Provider keyBindingFactory = new KeyBindingFactory(schedulerProvider, keyExecutor, 0);
    cryptoProvider = !(keyBindingFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(keyBindingFactory) : keyBindingFactory;
    keysProvider = new CallKeyBindingFactory(callFactoryProvider, directExecutor, 0);
    // TimedBindingFactory is reused here with activityModule, mapperFactory and a trailing
    // argument. Here it fills a key binding set, not the observer binding it produces for
    // errorProvider.
    keysSetProvider = new TimedBindingFactory(activityModule, mapperFactory, 1);
    ArrayList keyBindings = new ArrayList<>(2);
    ArrayList keyBindingSets = new ArrayList<>(2);
    keyBindingSets.add(this.coreModule.keyBindingSetProvider);
    keyBindings.add(cryptoProvider);
    keyBindings.add(keysProvider);
    keyBindingSets.add(keysSetProvider);
    keyStoreProvider = new ProviderSet<>(keyBindings, keyBindingSets);
    sharedStateProvider = new KeyEmitterFactory(keyStoreProvider);
    Provider stateBindingFactory = new StateBindingFactory(cacheProvider, directExecutor, dnsProvider, 0);
    stateHolder = !(stateBindingFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(stateBindingFactory) : stateBindingFactory;
    // One state binding and no sets; StateEmitterFactory combines this set with the key emitter.
    ArrayList stateBindings = new ArrayList<>(1);
    List noStateBindingSets = Collections.emptyList();
    stateBindings.add(stateHolder);
    eventProvider = new ProviderSet<>(stateBindings, noStateBindingSets);
    Provider<ScheduledExecutorService> stateExecutor = this.appModule.scheduledExecutorProvider;
    Provider stateEmitterFactory = new StateEmitterFactory(sharedStateProvider, eventProvider, (Provider) directExecutor, stateExecutor);
    eventSetProvider = !(stateEmitterFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(stateEmitterFactory) : stateEmitterFactory;
    // The upload chain starts from chainProvider: listener, then a set, then a ProviderSet with no
    // single bindings, then an emitter, then a monitor that also reads trackerSubProvider.
    Provider uploadListenerFactory = new UploadListenerFactory(this.chainProvider, 1);
    settingsHolder = !(uploadListenerFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(uploadListenerFactory) : uploadListenerFactory;
    eventHandlerProvider = new UploadSetFactory(settingsHolder, 1);
    List noUploadBindings = Collections.emptyList();
    ArrayList uploadBindingSets = new ArrayList<>(1);
    uploadBindingSets.add(eventHandlerProvider);
    mainProvider = new ProviderSet<>(noUploadBindings, uploadBindingSets);
    // EmitterFactory is shared by the event, upload and worker chains, each with a different
    // trailing argument.
    Provider uploadEmitterFactory = new EmitterFactory(mainProvider, 3);
    uploaderProvider = !(uploadEmitterFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(uploadEmitterFactory) : uploadEmitterFactory;
    Provider uploadMonitorFactory = new UploadMonitorFactory(trackerSubProvider, uploaderProvider, 0);
    uploaderSetProvider = !(uploadMonitorFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(uploadMonitorFactory) : uploadMonitorFactory;
    Provider prefsSetFactory = new PrefsSetFactory(this.requestProvider, directExecutor, jsonProvider, 0);
    sharedPrefsProvider = !(prefsSetFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(prefsSetFactory) : prefsSetFactory;
    // No single bindings; the two sets are coreModule's prefs set and sharedPrefsProvider.
    List noPrefsBindings = Collections.emptyList();
    ArrayList prefsBindingSets = new ArrayList<>(2);
    prefsBindingSets.add(this.coreModule.prefsSetProvider);
    prefsBindingSets.add(sharedPrefsProvider);
    prefsProvider = new ProviderSet<>(noPrefsBindings, prefsBindingSets);
    Provider<Context> prefsContext = this.coreModule.contextProvider;
    TokenFactory prefsEmitterFactory = new TokenFactory(prefsContext, prefsProvider, this.settingsProvider, 1);
    tasksProvider = (Object) prefsEmitterFactory instanceof MemoizedProvider ? prefsEmitterFactory : new MemoizedProvider<>(prefsEmitterFactory);
    Provider<Context> taskContext = this.coreModule.contextProvider;
    Provider<AppSettings> taskSettings = this.appModule.appSettingsProvider;
    Provider<TaskOptions> taskOptions = this.appModule.taskOptionsProvider;
    // Task config must precede the runner, since TaskRunnerFactory takes taskSetProvider along
    // with lazyHolder.
    Provider taskConfigFactory = new TaskConfigFactory(cacheHolder, taskContext, taskSettings, this.settingsProvider, taskOptions);
    taskSetProvider = !(taskConfigFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(taskConfigFactory) : taskConfigFactory;
    Provider<Context> runnerContext = this.coreModule.contextProvider;
    TaskRunnerFactory taskRunnerFactory = new TaskRunnerFactory(lazyHolder, runnerContext, taskSetProvider);
    taskProvider = (Object) taskRunnerFactory instanceof MemoizedProvider ? taskRunnerFactory : new MemoizedProvider<>(taskRunnerFactory);
    Provider<Executor> workerExecutor = this.appModule.executorProvider;
    // ModuleBindingFactory is reused over activityModule and the executor, with a trailing
    // argument different from the one used for pageLoaderProvider.
    workerProvider = new ModuleBindingFactory(activityModule, workerExecutor, 1);
    ArrayList workerBindings = new ArrayList<>(1);
    ArrayList workerBindingSets = new ArrayList<>(1);
    workerBindingSets.add(this.coreModule.workerBindingSetProvider);
    workerBindings.add(workerProvider);
    workerSetProvider = new ProviderSet<>(workerBindings, workerBindingSets);
    Provider workerEmitterFactory = new EmitterFactory(workerSetProvider, 2);
    jobProvider = !(workerEmitterFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(workerEmitterFactory) : workerEmitterFactory;
    Provider<LoadConfig> loadConfig = this.coreModule.loadConfigProvider;
    Provider<DataStore> dataStore = this.coreModule.dataStoreProvider;
    Provider<Executor> filterExecutor = this.appModule.executorProvider;
    Provider<VersionInfo> filterVersionInfo = this.appModule.versionInfoProvider;
    Provider<DeviceInfo> filterDeviceInfo = this.appModule.deviceInfoProvider;
    Provider<NetworkInfo> filterNetworkInfo = this.appModule.networkInfoProvider;
    Provider<LoaderConfig> filterLoaderConfig = this.appModule.loaderConfigProvider;
    Provider<RequestTracker> filterRequestTracker = this.appModule.requestTrackerProvider;
    // Seventeen inputs, mixing emitters built above with module providers. Any provider added to
    // this list must already be assigned.
    Provider filterFactory = new FilterFactory(eventHandlerProviderX, feedProvider, loadConfig, trackerSubProvider, dataStore, filterExecutor, tasksProvider, this.requestProvider, taskProvider, taskSetProvider, filterVersionInfo, jobProvider, filterDeviceInfo, filterNetworkInfo, filterLoaderConfig, filterRequestTracker, traceProvider);
    filterProvider = !(filterFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(filterFactory) : filterFactory;
  }

  /**
   * Returns the EventEmitter from the event chain, not configProvider.
   */
  @Override
  public final EventEmitter getLogConfig() {
    return eventHandlerProviderX.get();
  }

  /**
   * Returns the ObserverEmitter from mapperProvider; analyticsProvider is reached only through the
   * snapshots.
   */
  @Override
  public final ObserverEmitter getAnalyticsConfig() {
    return mapperProvider.get();
  }

  @Override
  public final Response getNetworkConfig() {
    return chainProvider.get();
  }

  @Override
  public final TrackingEmitter getSessionState() {
    return storageProvider.get();
  }

  /**
   * Fetches ten values, each through its own get() call in argument order; dataStoreProvider is
   * read straight from coreModule.
   */
  @Override
  public final StateBundleA createSnapshot() {
    return new StateBundleA(eventHandlerProviderX.get(), traceProvider.get(), mapperProvider.get(), feedProvider.get(), authorizerSetProvider.get(), coreModule.dataStoreProvider.get(), trackerSubProvider.get(), analyticsProvider.get(), vaultHolder.get(), eventSetProvider.get());
  }

  /**
   * Passes the same ten values in the same order as createSnapshot; only the bundle type differs.
   */
  @Override
  public final StateBundleB createFullSnapshot() {
    return new StateBundleB(eventHandlerProviderX.get(), traceProvider.get(), mapperProvider.get(), feedProvider.get(), authorizerSetProvider.get(), coreModule.dataStoreProvider.get(), trackerSubProvider.get(), analyticsProvider.get(), vaultHolder.get(), eventSetProvider.get());
  }

  @Override
  public final TrackerEmitter getStoreState() {
    return trackerSubProvider.get();
  }

  /**
   * Assembles a Router from a ClientConfig, a plugin group, a render emitter and several
   * providers. It throws NullPointerException with the given message when a checked module value
   * is null.
   */
  @Override
  public final Router buildComponentState() {
    Options options = (Options) serviceModule.options;
    Objects.requireNonNull(options, "Cannot return null from a non-@Nullable @Provides method");
    ServiceContext serviceContext = (ServiceContext) serviceModule.serviceContext;
    Objects.requireNonNull(serviceContext, "Cannot return null from a non-@Nullable @Provides method");
    Response response = chainProvider.get();
    AuthEmitter sessionOptions = authorizerSetProvider.get();
    Names names = coreModule.config.names;
    // serviceContext is read and checked a second time here, and this copy goes into Request while
    // the first copy goes into ClientConfig.
    ServiceContext requestContext = (ServiceContext) serviceModule.serviceContext;
    Objects.requireNonNull(requestContext, "Cannot return null from a non-@Nullable @Provides method");
    String key = serviceModule.key;
    SessionRecord session = coreModule.sessionRecordProvider.get();
    // Tokens come from a method call on serviceModule, not from cookieProvider.
    Tokens tokens = serviceModule.tokens();
    Request request = new Request(requestContext, key, session, tokens);
    Timer timer = schedulerProvider.get();
    // The configured plugin bindings are added first, then one binding pairs the current TagSource
    // with Defaults.MAIN.
    ListBuilder pluginsHead = new ListBuilder<>(2);
    pluginsHead.add(coreModule.config.pluginBindings);
    TagSource pluginInstance = coreModule.tagSourceProvider.get();
    Tag mainTag = Defaults.MAIN;
    // Defaults.MAIN is null-checked, while Defaults.RENDER below is used without a check.
    Objects.requireNonNull(mainTag, "Cannot return null from a non-@Nullable @Provides method");
    pluginsHead.put(new Binding<>(pluginInstance, mainTag));
    BindingList safePlugins = pluginsHead.build();
    PluginGroup currentHead = new PluginGroup(safePlugins);
    ClientConfig config = new ClientConfig(options, serviceContext, response, sessionOptions, names, request, timer, currentHead);
    Context contextPlugins = coreModule.contextProvider.get();
    ClientInfo headPlugins = activityModule.clientInfo;
    ListBuilder contextPluginBuilder = new ListBuilder<>(2);
    // renderBindings receives the monitor from mapperFactory, and a null set is rejected before
    // the page renderer binding is appended.
    Set<Binding<RenderListener>> pluginInstances = activityModule.renderBindings(mapperFactory.get());
    Objects.requireNonNull(pluginInstances, "Cannot return null from a non-@Nullable @Provides method");
    contextPluginBuilder.add(pluginInstances);
    PageRenderer storeInstance = pageProvider.get();
    Tag renderTag = Defaults.RENDER;
    contextPluginBuilder.put(new Binding<>(storeInstance, renderTag));
    BindingList sharedPluginBuilder = contextPluginBuilder.build();
    RenderEmitter sharedPluginOptions = new RenderEmitter(sharedPluginBuilder);
    ActivityKey headContext = activityModule.activityKey;
    Objects.requireNonNull(headContext, "Cannot return null from a non-@Nullable @Provides method");
    // The last three Router arguments are the load state from the feed chain, the location state
    // from appModule and the StateEmitter from the key and state chains.
    LoadState routerLocation = authorizerProvider.get();
    LocationState locationState = appModule.locationStateProvider.get();
    StateEmitter geo = eventSetProvider.get();
    return new Router(config, contextPlugins, headPlugins, sharedPluginOptions, headContext, routerLocation, locationState, geo);
  }

  @Override
  public final UploadMonitor getScheduler() {
    return uploaderSetProvider.get();
  }

  @Override
  public final Filter getRouter() {
    return filterProvider.get();
  }
}
