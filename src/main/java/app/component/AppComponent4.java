/*
 * Builds a graph of object providers in its constructor. Each factory receives providers from the
 * AppComponent, the PlatformModule, the ServiceModule, the clock or the scope, or fields assigned
 * earlier in the same constructor. Most factories are wrapped in CachingProvider unless they
 * already are one. Listener collections are assembled by SetProvider from a list of single-entry
 * providers plus a list of whole-set providers. Fields are read back through this., so the
 * assignment order is also the dependency order. The state holder is reached through a
 * DelegatingProvider whose target is set near the end, and getState reads from it.
 */
package app.component;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import consent.policy.ConsentListener;
import dispatch.SchedulerDefaults;
import location.LocationDefaults;
import memory.MemoryCache;
import signing.Signers;
import sink.EventSink;

/**
 * Holds every binding as a public final field, so any node of the graph can be read directly once
 * the constructor has finished.
 */
public final class AppComponent4 extends BaseComponent2 {
   /**
    * Parent component that supplies the executors, scheduler, connectivity, logger, experiments,
    * audit log and other shared providers that the factories below consume.
    */
   public final AppComponent appModule;
   /**
    * Supplies contexts, preferences, identity and the platform-side listener entries and sets.
    * Within every SetProvider list below, these platform providers are added before the ones built
    * here.
    */
   public final PlatformModule platformModule;
   public final Provider2<Settings> settingsProvider;
   public final Provider2<NetworkState> networkStateProvider;
   public final Provider2<JSONObject> lifecycleProvider;
   public final Provider2<StoreEntry> storeProvider;
   public final Provider2<CacheEntry> cacheProvider;
   public final Provider2<JSONObject> requestProvider;
   public final Provider2<Config> configProvider;
   public final Provider2<ContextInfo> contextProvider;
   public final Provider2<Timing> timingProvider;
   public final Provider2<Loader> loaderProvider;
   public final Provider2<Set<ListenerEntry<Interceptor>>> interceptorProvider;
   /**
    * A raw Provider2 with no type argument, cast at each use. It feeds both the interceptor cache
    * listener and the media cache binder, each paired with memoryCache.
    */
   public final Provider2 databaseProvider;
   public final Provider2<ListenerEntry<Interceptor>> cacheFactoryProvider;
   public final Provider2<Set<ListenerEntry<Interceptor>>> listenerProvider;
   public final Provider2<GatedListener> gatedListenerProvider;
   public final Provider2<Scheduler> schedulerProvider;
   public final Provider2<ListenerEntry<Dispatcher>> dispatchProvider;
   public final Provider2<Throttle> throttleProvider;
   public final Provider2<Token> tokenProvider;
   public final Provider2<Analytics> analyticsProvider;
   public final Provider2<View> viewProvider;
   public final Provider2<Session> sessionProvider;
   public final Provider2<ListenerEntry<Dispatcher>> sessionMapProvider;
   public final Provider2<Set<ListenerEntry<Dispatcher>>> reportersProvider;
   public final Provider2<Events> eventsProvider;
   public final Provider2<Device> deviceProvider;
   public final Provider2<AppInfo> appInfoProvider;
   public final Provider2<ListenerEntry<AdListener>> adProvider;
   public final Provider2<ListenerEntry<AdListener>> bannerProvider;
   public final Provider2<ListenerEntry<AdListener>> nativeAdProvider;
   public final Provider2<Set<ListenerEntry<AdListener>>> eventListeners;
   public final Provider2<EventManager> eventManager;
   public final Provider2<Set<ListenerEntry<StatusListener>>> exceptionProvider;
   public final Provider2<ListenerEntry<StatusListener>> thirdPartyProvider;
   public final Provider2<ListenerEntry<StatusListener>> metricsProvider;
   public final Provider2<ListenerEntry<PageListener>> pageProvider;
   public final Provider2<LocationSource> locationProvider;
   public final Provider2<ListenerEntry<PageListener>> geoProvider;
   public final Provider2<Set<ListenerEntry<PageListener>>> pageList;
   public final Provider2<ResultHub> resultProvider;
   public final Provider2<ListenerEntry<StatusListener>> stateProvider;
   public final Provider2<ListenerEntry<StatusListener>> shareProvider;
   public final Provider2<ResourceModule> resourceProvider;
   public final Provider2<LoaderBinding> loaderBinder;
   public final Provider2<ListenerEntry<StatusListener>> rewardProvider;
   public final Provider2<Set<ListenerEntry<StatusListener>>> interceptors;
   public final Provider2<LogSink> logProvider;
   public final Provider2<Model> modelProvider;
   public final Provider2<ListenerEntry<Model>> modelRef;
   public final Provider2<Set<ListenerEntry<Model>>> modelList;
   public final Provider2<Mapping> mappingProvider;
   public final Provider2<ListenerEntry<BuildListener>> buildProvider;
   public final Provider2<Set<ListenerEntry<BuildListener>>> buildList;
   public final Provider2<Flags> flagProvider;
   public final Provider2<ListenerEntry<MediaListener>> cacheBinder;
   public final Provider2<ListenerEntry<MediaListener>> mediaProvider;
   public final Provider2<Set<ListenerEntry<MediaListener>>> mediaList;
   public final Provider2<Tracker> tracker;
   public final Provider2<ConfigStore> configStore;
   public final Provider2<ListenerEntry<EventSink>> eventSink;
   public final Provider2<ListenerEntry<EventSink>> batchProvider;
   public final Provider2<Set<ListenerEntry<EventSink>>> batchList;
   public final Provider2<SessionStore> sessionStore;
   public final Provider2<Set<ListenerEntry<ConsentListener>>> consentList;
   public final Provider2<Consent> consentProvider;
   public final Provider2<ListenerEntry<RewardListener>> rewardStore;
   public final Provider2<Set<ListenerEntry<RewardListener>>> trackerList;
   public final Provider2<TrackerHub> trackerProvider;
   public final Provider2<ListenerEntry<ReportListener>> reportProvider;
   public final Provider2<ListenerEntry<ReportListener>> reportBinder;
   public final Provider2<Set<ListenerEntry<ReportListener>>> reportList;
   public final Provider2<Billing> billing;
   public final Provider2<ListenerEntry<BillingListener>> billingStore;
   public final Provider2<Set<ListenerEntry<BillingListener>>> billingList;
   public final Provider2<PurchaseSync> purchaseSync;
   /**
    * A String provider built by KeyFactory from the service module. It is passed to the ledger and
    * to the state view, adapter and binder factories.
    */
   public final Provider2<String> keyStore;
   public final Provider2<Ledger> ledger;
   public final Provider2<Set<ListenerEntry<LedgerListener>>> ledgerList;
   public final Provider2<LedgerHub> ledgerProvider;
   public final Provider2<Account> accountProvider;
   public final Provider2<Storage> storageProvider;
   public final Provider2<StorageStore> storageStore;
   public final Provider2<Set<ListenerEntry<ProgressListener>>> progressProvider;
   public final Provider2<Set<ListenerEntry<ProgressListener>>> progressList;
   public final Provider2<PathInfo> pathProvider;
   public final Provider2<SyncManager> syncProvider;
   public final Provider2<SyncClient> syncClient;
   public final Provider2<Config> queueProvider;
   public final Provider2<QueueStore> queueStore;
   public final Provider2<RetryPolicy> retryProvider;
   public final Provider2<RetryBinding> retryBinder;
   public final Provider2<FileSource> fileProvider;
   public final Provider2<FileStore> fileStore;
   public final Provider2<Upload> uploadProvider;
   /**
    * Declared as a StateHolder provider but holds a DelegatingProvider, so factories built before
    * the real StateHolderFactory can already take it as a dependency.
    */
   public final Provider2<StateHolder> holderProvider;
   public final Provider2<StateView> stateViewProvider;
   public final Provider2<StateAdapter> stateAdapterProvider;
   public final Provider2<StateBinder> stateBinderProvider;
   public final Provider2<StateObserver> stateObserverProvider;
   public final Provider2<UploadView> uploadViewProvider;
   public final Provider2<ContextModule> contextModuleProvider;
   public final Provider2<Checkout> checkoutProvider;
   public final Provider2<PathInfo> paymentProvider;
   public final Provider2<PaymentBinding> paymentBinder;
   public final Provider2<Receipt> receiptProvider;
   /**
    * Created here rather than injected. The same instance goes to the interceptor cache listener,
    * the media cache binder and the event sink factory, so all three share one cache.
    */
   public final MemoryCache memoryCache;
   /**
    * The Clock passed in as response. Besides being kept here, it feeds the view, resource and
    * context-module factories.
    */
   public final Clock clock;
   /**
    * The Scope passed in as context. It feeds the lifecycle, cache-entry, request,
    * reward-listener, storage and sync-client factories.
    */
   public final Scope scope;

   /**
    * The parameter names do not follow their types: exchange is the PlatformModule, response the
    * Clock and context the Scope. Because later steps read fields through this., a field read
    * above its assignment would be null, so any new binding must come after every field it takes.
    */
   public AppComponent4(AppComponent appComponent, PlatformModule exchange, ServiceModule module, Clock response, Scope context) {
      this.appModule = appComponent;
      this.platformModule = exchange;
      this.memoryCache = new MemoryCache();
      this.clock = response;
      this.scope = context;
      Provider2<RawSettings> rawSettings = appComponent.rawSettings;
      // Settings come from the parent's raw settings. The instanceof test only keeps an existing
      // CachingProvider from being wrapped a second time, and the same test recurs for every
      // wrapped binding below.
      Provider2 startup = new SettingsFactory(rawSettings, 0);
      Object settings = startup instanceof CachingProvider ? startup : new CachingProvider((Provider2)startup);
      this.settingsProvider = (Provider2<Settings>)settings;
      // Network state and lifecycle are stored as the bare factories with no CachingProvider
      // wrapping. The same holds later for throttle, token, key and storage.
      Provider2 factory = new NetworkStateFactory(module);
      this.networkStateProvider = (Provider2<NetworkState>)factory;
      Provider2 envelope = new LifecycleFactory(context);
      this.lifecycleProvider = (Provider2<JSONObject>)envelope;
      // The store reads network state and lifecycle, the cache entry reads the store, and the
      // request reads the cache entry. This is a chain of three reads of just-assigned fields that
      // must stay in this order.
      Object identity = new StoreFactory(this.networkStateProvider, this.lifecycleProvider, 1);
      this.storeProvider = (Provider2<StoreEntry>)(!(identity instanceof CachingProvider) ? new CachingProvider((Provider2)identity) : identity);
      Provider2 header = new CacheEntryFactory(context, this.storeProvider);
      this.cacheProvider = (Provider2<CacheEntry>)header;
      Provider2 bundle = new RequestFactory(context, this.cacheProvider);
      this.requestProvider = (Provider2<JSONObject>)(bundle instanceof CachingProvider ? bundle : new CachingProvider((Provider2)bundle));
      Object state = this.appModule.connectivity;
      // Kept in a local because the same signer instance is passed again near the end, to the
      // LoaderBindingFactory behind queueProvider.
      Signer signer = Signers.DEFAULT;
      Object route = new ConfigFactory(this.networkStateProvider, (Provider2)state, this.requestProvider, signer);
      this.configProvider = (Provider2<Config>)(!(route instanceof CachingProvider) ? new CachingProvider((Provider2)route) : route);
      // Context info and timing both read configProvider. The loader then reads settings, context
      // info, timing and two executors, so these bindings must stay in this order.
      Object limiter = this.platformModule.context;
      Object policy = new ContextInfoFactory((Provider2)limiter, this.configProvider, 1);
      this.contextProvider = (Provider2<ContextInfo>)(!(policy instanceof CachingProvider) ? new CachingProvider((Provider2)policy) : policy);
      Limits limits = LimitDefaults.DEFAULT;
      Object guard = new TimingFactory(this.configProvider, this.settingsProvider, limits, 0);
      this.timingProvider = (Provider2<Timing>)(!(guard instanceof CachingProvider) ? new CachingProvider((Provider2)guard) : guard);
      Object executor = this.appModule.executor;
      Object bucket = this.appModule.ioExecutor;
      Object status = new LoaderFactory(this.settingsProvider, this.contextProvider, (Provider2)executor, this.timingProvider, (Provider2)bucket, 0);
      this.loaderProvider = (Provider2<Loader>)(!(status instanceof CachingProvider) ? new CachingProvider((Provider2)status) : status);
      // A single TimeWindow instance is shared by many factories below, among them the session,
      // listener, purchase-sync and upload factories.
      TimeWindow window = FutureUtils.DEFAULT_WINDOW;
      // Built from the loader and request providers. This set provider later becomes the third set
      // in the interceptor SetProvider.
      Object queue = new InterceptorSetFactory(this.loaderProvider, window, this.requestProvider, 0);
      this.interceptorProvider = (Provider2<Set<ListenerEntry<Interceptor>>>)(!(queue instanceof CachingProvider) ? new CachingProvider((Provider2)queue) : queue);
      Object worker = this.platformModule.appContext;
      Object scheduler = this.appModule.schedulerHandle;
      // The database provider combines the platform app context, network state and the parent's
      // scheduler handle. It is consumed only together with memoryCache.
      Object telemetry = new DatabaseFactory((Provider2)worker, this.networkStateProvider, (Provider2)scheduler, 0);
      this.databaseProvider = (Provider2)(!(telemetry instanceof CachingProvider) ? new CachingProvider((Provider2)telemetry) : telemetry);
      Object log = new CacheListenerFactory(this.memoryCache, (Provider2)this.databaseProvider, 0);
      this.cacheFactoryProvider = (Provider2<ListenerEntry<Interceptor>>)(!(log instanceof CachingProvider) ? new CachingProvider((Provider2)log) : log);
      // The capacities match what is added: one single entry, the cache listener, and three sets,
      // namely the two platform interceptor sets plus interceptorProvider.
      ArrayList listenerEntries = new ArrayList(1);
      ArrayList listenerSets = new ArrayList(3);
      listenerSets.add(this.platformModule.interceptorSet);
      listenerSets.add(this.platformModule.extraInterceptorSet);
      Provider2 interceptor = this.interceptorProvider;
      listenerSets.add(interceptor);
      listenerEntries.add(this.cacheFactoryProvider);
      // The local interceptor is reused. It first held interceptorProvider for the add above and
      // now holds the combined SetProvider that is assigned to listenerProvider.
      interceptor = new SetProvider(listenerEntries, listenerSets);
      this.listenerProvider = (Provider2)interceptor;
      // The gated listener reads the combined interceptor set, so it sees the platform
      // interceptors together with the ones built here. It later goes into the account factory.
      Object hubs = new GatedListenerFactory(this.listenerProvider, 2);
      this.gatedListenerProvider = (Provider2<GatedListener>)(!(hubs instanceof CachingProvider) ? new CachingProvider((Provider2)hubs) : hubs);
      // The scheduler comes from a shared default provider rather than a factory. It then feeds
      // the dispatch, banner, metrics, page, build, batch, report and account bindings.
      Object schedulerSource = SchedulerDefaults.PROVIDER;
      this.schedulerProvider = (Provider2<Scheduler>)(schedulerSource instanceof CachingProvider ? schedulerSource : new CachingProvider((Provider2)schedulerSource));
      Object dispatch = new DispatchFactory(this.schedulerProvider, (Provider2)this.appModule.executor, 0);
      this.dispatchProvider = (Provider2<ListenerEntry<Dispatcher>>)(!(dispatch instanceof CachingProvider) ? new CachingProvider((Provider2)dispatch) : dispatch);
      Object binding = new ThrottleFactory(module);
      this.throttleProvider = (Provider2<Throttle>)binding;
      Object composite = new TokenFactory(module);
      this.tokenProvider = (Provider2<Token>)composite;
      // Analytics reads the token provider assigned just above, plus experiments, the audit log
      // and network state. The session factory then consumes it.
      Object instance = new AnalyticsFactory(this.appModule.experiments, this.appModule.auditLog, this.networkStateProvider, this.tokenProvider, 1);
      this.analyticsProvider = (Provider2<Analytics>)(!(instance instanceof CachingProvider) ? new CachingProvider((Provider2)instance) : instance);
      Object view = new ViewFactory(response, 2);
      this.viewProvider = (Provider2<View>)view;
      // The local instance is reused for the session factory, which takes twelve inputs. The
      // resulting session feeds the session map, native ad, share, media and report binder
      // listeners.
      instance = new SessionFactory((Provider2)this.platformModule.context, (Provider2)window, (Provider2)this.appModule.executor, (Provider2)this.appModule.scheduledExecutor, this.throttleProvider, this.networkStateProvider, this.platformModule.adConfig, this.analyticsProvider, this.viewProvider, this.appModule.scheduler, this.platformModule.reporter, this.appModule.activityCallbacks);
      this.sessionProvider = (Provider2<Session>)(!(instance instanceof CachingProvider) ? new CachingProvider((Provider2)instance) : instance);
      binding = new SessionListenerFactory(this.sessionProvider, window, 0);
      this.sessionMapProvider = (Provider2<ListenerEntry<Dispatcher>>)binding;
      // Three entries (the platform dispatcher entry, dispatchProvider and sessionMapProvider) and
      // two platform dispatcher sets, matching the capacities.
      ArrayList dispatcherEntries = new ArrayList(3);
      ArrayList dispatcherSets = new ArrayList(2);
      dispatcherEntries.add(this.platformModule.dispatcherEntry);
      dispatcherSets.add(this.platformModule.dispatcherSet);
      dispatcherSets.add(this.platformModule.extraDispatcherSet);
      dispatcherEntries.add(this.dispatchProvider);
      dispatcherEntries.add(this.sessionMapProvider);
      composite = new SetProvider(dispatcherEntries, dispatcherSets);
      this.reportersProvider = (Provider2)composite;
      // Events read the combined dispatcher set. The events provider later feeds configStore,
      // checkout and receipt.
      Object events = new EventsFactory(this.reportersProvider, 1);
      this.eventsProvider = (Provider2<Events>)(!(events instanceof CachingProvider) ? new CachingProvider((Provider2)events) : events);
      // Device and app info share throttle, network state and experiments. Both then go to the ad,
      // third-party, reward-store and billing listener factories.
      composite = new DeviceFactory((Provider2)this.platformModule.context, (Provider2)this.appModule.logger, this.appModule.analytics, this.throttleProvider, this.networkStateProvider, this.appModule.experiments);
      this.deviceProvider = (Provider2<Device>)(!(composite instanceof CachingProvider) ? new CachingProvider((Provider2)composite) : composite);
      binding = new AppInfoFactory((Provider2)this.platformModule.context, this.appModule.logger, this.throttleProvider, this.networkStateProvider, this.appModule.experiments, this.appModule.networkClient, this.platformModule.appName);
      this.appInfoProvider = (Provider2<AppInfo>)(!(binding instanceof CachingProvider) ? new CachingProvider((Provider2)binding) : binding);
      Object ads = new AdListenerFactory(this.deviceProvider, window, this.appInfoProvider, 0);
      this.adProvider = (Provider2<ListenerEntry<AdListener>>)(!(ads instanceof CachingProvider) ? new CachingProvider((Provider2)ads) : ads);
      // This RequestFactory call takes a different argument list from the earlier one (scheduler
      // and executor instead of scope and cache), and its result is stored as an ad listener entry
      // provider.
      Object banners = new RequestFactory(this.schedulerProvider, (Provider2)this.appModule.executor);
      this.bannerProvider = (Provider2<ListenerEntry<AdListener>>)(!(banners instanceof CachingProvider) ? new CachingProvider((Provider2)banners) : banners);
      // Built from the session and the window, with a different argument list from the earlier
      // ContextInfoFactory use, and stored unwrapped as an ad listener entry provider.
      Object nativeAds = new ContextInfoFactory(this.sessionProvider, window, 2);
      this.nativeAdProvider = (Provider2<ListenerEntry<AdListener>>)nativeAds;
      // Five entries (two platform ad entries plus the ad, banner and native ad providers) and two
      // platform ad sets. The event manager reads the combined set.
      ArrayList adEntries = new ArrayList(5);
      ArrayList adSets = new ArrayList(2);
      adEntries.add(this.platformModule.adListenerEntry);
      adEntries.add(this.platformModule.extraAdListenerEntry);
      adSets.add(this.platformModule.adListenerSet);
      adSets.add(this.platformModule.extraAdListenerSet);
      adEntries.add(this.adProvider);
      adEntries.add(this.bannerProvider);
      adEntries.add(this.nativeAdProvider);
      nativeAds = new SetProvider(adEntries, adSets);
      this.eventListeners = (Provider2)nativeAds;
      Object manager = new EventManagerFactory(this.eventListeners, 1);
      this.eventManager = (Provider2<EventManager>)(!(manager instanceof CachingProvider) ? new CachingProvider((Provider2)manager) : manager);
      // Takes the same three inputs as the interceptor set factory (loader, window and request).
      // This set provider becomes the third status set below.
      Object exceptions = new ExceptionSetFactory(this.loaderProvider, window, this.requestProvider, 0);
      this.exceptionProvider = (Provider2<Set<ListenerEntry<StatusListener>>>)(!(exceptions instanceof CachingProvider) ? new CachingProvider((Provider2)exceptions) : exceptions);
      Object thirdParty = new ThirdPartyListenerFactory(this.deviceProvider, window, this.appInfoProvider);
      this.thirdPartyProvider = (Provider2<ListenerEntry<StatusListener>>)(!(thirdParty instanceof CachingProvider) ? new CachingProvider((Provider2)thirdParty) : thirdParty);
      Object metrics = new MetricsListenerFactory(this.schedulerProvider, (Provider2)this.appModule.executor);
      this.metricsProvider = (Provider2<ListenerEntry<StatusListener>>)(!(metrics instanceof CachingProvider) ? new CachingProvider((Provider2)metrics) : metrics);
      Object pages = new PageListenerFactory(this.schedulerProvider, (Provider2)this.appModule.executor, 0);
      this.pageProvider = (Provider2<ListenerEntry<PageListener>>)(!(pages instanceof CachingProvider) ? new CachingProvider((Provider2)pages) : pages);
      Object locationSource = LocationDefaults.PROVIDER;
      this.locationProvider = (Provider2<LocationSource>)(locationSource instanceof CachingProvider ? locationSource : new CachingProvider((Provider2)locationSource));
      Object chain = new GeoListenerFactory(this.locationProvider, window, 0);
      this.geoProvider = (Provider2<ListenerEntry<PageListener>>)chain;
      // Two local page entries (scheduled pages and geo) and one platform page set. The result hub
      // then combines them with network state.
      ArrayList pageEntries = new ArrayList(2);
      ArrayList pageSets = new ArrayList(1);
      pageSets.add(this.platformModule.pageListenerSet);
      pageEntries.add(this.pageProvider);
      pageEntries.add(this.geoProvider);
      chain = new SetProvider(pageEntries, pageSets);
      this.pageList = (Provider2)chain;
      Object results = new ResultHubFactory(this.pageList, this.networkStateProvider, 1);
      this.resultProvider = (Provider2<ResultHub>)(!(results instanceof CachingProvider) ? new CachingProvider((Provider2)results) : results);
      // The state listener is built on the result hub, so page listeners indirectly reach the
      // status listener set.
      chain = new StateListenerFactory(this.resultProvider, window, 0);
      this.stateProvider = (Provider2<ListenerEntry<StatusListener>>)chain;
      chain = new ShareListenerFactory(this.sessionProvider, window, 1);
      this.shareProvider = (Provider2<ListenerEntry<StatusListener>>)chain;
      // The resource module is built from the clock. It feeds the loader binding, sync manager,
      // file source, upload, the state factories and the state holder.
      chain = new ResourceFactory(response);
      this.resourceProvider = (Provider2<ResourceModule>)chain;
      chain = new LoaderBindingFactory(this.resourceProvider, this.cacheProvider, 1);
      this.loaderBinder = (Provider2<LoaderBinding>)(!(chain instanceof CachingProvider) ? new CachingProvider((Provider2)chain) : chain);
      Object rewards = new RewardListenerFactory(context, this.loaderBinder);
      this.rewardProvider = (Provider2<ListenerEntry<StatusListener>>)rewards;
      // Seven entries (two platform status entries plus the third-party, metrics, state, share and
      // reward listeners) and three sets (two platform sets plus exceptionProvider).
      ArrayList statusEntries = new ArrayList(7);
      ArrayList statusSets = new ArrayList(3);
      statusEntries.add(this.platformModule.statusListenerEntry);
      statusEntries.add(this.platformModule.extraStatusListenerEntry);
      statusSets.add(this.platformModule.statusListenerSet);
      statusSets.add(this.platformModule.extraStatusListenerSet);
      statusSets.add(this.exceptionProvider);
      statusEntries.add(this.thirdPartyProvider);
      statusEntries.add(this.metricsProvider);
      statusEntries.add(this.stateProvider);
      statusEntries.add(this.shareProvider);
      statusEntries.add(this.rewardProvider);
      rewards = new SetProvider(statusEntries, statusSets);
      this.interceptors = (Provider2)rewards;
      // The log sink reads the full combined status set, so any status listener added to the two
      // lists above reaches it.
      Object logSink = new LogSinkFactory(this.interceptors);
      this.logProvider = (Provider2<LogSink>)(!(logSink instanceof CachingProvider) ? new CachingProvider((Provider2)logSink) : logSink);
      // The model feeds modelRef, which is the only local entry alongside the platform model set.
      // The mapping reads that combined set.
      Object model = new ModelFactory(this.networkStateProvider, this.appModule.auditLog, 0);
      this.modelProvider = (Provider2<Model>)(!(model instanceof CachingProvider) ? new CachingProvider((Provider2)model) : model);
      model = new ModelListenerFactory(this.modelProvider, window, 0);
      this.modelRef = (Provider2<ListenerEntry<Model>>)model;
      ArrayList modelEntries = new ArrayList(1);
      ArrayList modelSets = new ArrayList(1);
      modelSets.add(this.platformModule.modelListenerSet);
      modelEntries.add(this.modelRef);
      model = new SetProvider(modelEntries, modelSets);
      this.modelList = (Provider2)model;
      Object mapping = new MappingFactory(this.modelList);
      this.mappingProvider = (Provider2<Mapping>)(!(mapping instanceof CachingProvider) ? new CachingProvider((Provider2)mapping) : mapping);
      // The build listener is the only local entry beside the platform build set. The combined set
      // feeds the flags provider, which the sync manager and receipt read.
      Object build = new BuildListenerFactory(this.schedulerProvider, (Provider2)this.appModule.executor, 0);
      this.buildProvider = (Provider2<ListenerEntry<BuildListener>>)(!(build instanceof CachingProvider) ? new CachingProvider((Provider2)build) : build);
      ArrayList buildEntries = new ArrayList(1);
      ArrayList buildSets = new ArrayList(1);
      buildSets.add(this.platformModule.buildListenerSet);
      buildEntries.add(this.buildProvider);
      build = new SetProvider(buildEntries, buildSets);
      this.buildList = (Provider2)build;
      Object flags = new FlagsFactory(this.buildList, 1);
      this.flagProvider = (Provider2<Flags>)(!(flags instanceof CachingProvider) ? new CachingProvider((Provider2)flags) : flags);
      // StateListenerFactory is used again, with memoryCache and the database provider, the same
      // pair given to the interceptor cache listener. Its result is stored as a media listener
      // entry.
      Object cacheBinding = new StateListenerFactory(this.memoryCache, (Provider2)this.databaseProvider);
      this.cacheBinder = (Provider2<ListenerEntry<MediaListener>>)(!(cacheBinding instanceof CachingProvider) ? new CachingProvider((Provider2)cacheBinding) : cacheBinding);
      build = new MediaListenerFactory(this.sessionProvider, window, 0);
      this.mediaProvider = (Provider2<ListenerEntry<MediaListener>>)build;
      // Six entries (four platform media entries, cacheBinder and mediaProvider) and three
      // platform media sets. The tracker reads the combined set.
      ArrayList mediaEntries = new ArrayList(6);
      ArrayList mediaSets = new ArrayList(3);
      mediaEntries.add(this.platformModule.mediaListenerEntry);
      mediaEntries.add(this.platformModule.secondMediaListenerEntry);
      mediaEntries.add(this.platformModule.thirdMediaListenerEntry);
      mediaSets.add(this.platformModule.mediaListenerSet);
      mediaSets.add(this.platformModule.secondMediaListenerSet);
      mediaSets.add(this.platformModule.thirdMediaListenerSet);
      mediaEntries.add(this.platformModule.fourthMediaListenerEntry);
      mediaEntries.add(this.cacheBinder);
      mediaEntries.add(this.mediaProvider);
      build = new SetProvider(mediaEntries, mediaSets);
      this.mediaList = (Provider2)build;
      Object tracking = new TrackerFactory(this.mediaList, 0);
      this.tracker = (Provider2<Tracker>)(!(tracking instanceof CachingProvider) ? new CachingProvider((Provider2)tracking) : tracking);
      // The local tracking is reused for several bindings in a row. Each value is assigned to its
      // field before the local is overwritten, so fields never alias a later value.
      tracking = new ConfigStoreFactory(this.eventsProvider, 0);
      this.configStore = (Provider2<ConfigStore>)(!(tracking instanceof CachingProvider) ? new CachingProvider((Provider2)tracking) : tracking);
      tracking = new EventSinkFactory(this.memoryCache, this.configStore, 1);
      this.eventSink = (Provider2<ListenerEntry<EventSink>>)tracking;
      tracking = new BatchListenerFactory(this.schedulerProvider, (Provider2)this.appModule.executor, 0);
      this.batchProvider = (Provider2<ListenerEntry<EventSink>>)(!(tracking instanceof CachingProvider) ? new CachingProvider((Provider2)tracking) : tracking);
      ArrayList batchEntries = new ArrayList(2);
      ArrayList batchSets = new ArrayList(1);
      batchSets.add(this.platformModule.eventSinkSet);
      batchEntries.add(this.eventSink);
      batchEntries.add(this.batchProvider);
      tracking = new SetProvider(batchEntries, batchSets);
      this.batchList = (Provider2)tracking;
      // ConfigStoreFactory is used again, here over the batch set, and the result is stored as the
      // session store. Checkout and receipt read it.
      Object consent = new ConfigStoreFactory(this.batchList, 1);
      this.sessionStore = (Provider2<SessionStore>)(!(consent instanceof CachingProvider) ? new CachingProvider((Provider2)consent) : consent);
      // There are no single consent entries, so the immutable empty list fills the entry side and
      // only the platform consent set contributes.
      List consentEntries = Collections.emptyList();
      ArrayList consentSets = new ArrayList(1);
      consentSets.add(this.platformModule.consentListenerSet);
      consent = new SetProvider(consentEntries, consentSets);
      this.consentList = (Provider2)consent;
      consent = new ConsentFactory(this.consentList);
      this.consentProvider = (Provider2<Consent>)(!(consent instanceof CachingProvider) ? new CachingProvider((Provider2)consent) : consent);
      Object provider = new RewardStoreFactory(this.deviceProvider, window, this.appInfoProvider, 0);
      this.rewardStore = (Provider2<ListenerEntry<RewardListener>>)(!(provider instanceof CachingProvider) ? new CachingProvider((Provider2)provider) : provider);
      // Holds only the reward-store entry with an empty set list, the reverse of the consent case.
      // The tracker hub reads the result.
      ArrayList rewardEntries = new ArrayList(1);
      List rewardSets = Collections.emptyList();
      rewardEntries.add(this.rewardStore);
      provider = new SetProvider(rewardEntries, rewardSets);
      this.trackerList = (Provider2)provider;
      provider = new TrackerHubFactory(this.trackerList, 0);
      this.trackerProvider = (Provider2<TrackerHub>)(!(provider instanceof CachingProvider) ? new CachingProvider((Provider2)provider) : provider);
      provider = new RewardListenerFactory(this.schedulerProvider, (Provider2)this.appModule.executor, 0);
      this.reportProvider = (Provider2<ListenerEntry<ReportListener>>)(!(provider instanceof CachingProvider) ? new CachingProvider((Provider2)provider) : provider);
      provider = new ReportListenerFactory(this.sessionProvider, window, 0);
      this.reportBinder = (Provider2<ListenerEntry<ReportListener>>)provider;
      ArrayList reportEntries = new ArrayList(2);
      ArrayList reportSets = new ArrayList(1);
      reportSets.add(this.platformModule.reportListenerSet);
      reportEntries.add(this.reportProvider);
      reportEntries.add(this.reportBinder);
      provider = new SetProvider(reportEntries, reportSets);
      this.reportList = (Provider2)provider;
      // Billing is kept unwrapped. The purchase sync reads it together with the billing listener
      // set, the window and the scheduled executor, and is wrapped.
      provider = new BillingFactory(this.reportList);
      this.billing = (Provider2<Billing>)provider;
      provider = new BillingListenerFactory(this.deviceProvider, window, this.appInfoProvider, 0);
      this.billingStore = (Provider2<ListenerEntry<BillingListener>>)(!(provider instanceof CachingProvider) ? new CachingProvider((Provider2)provider) : provider);
      ArrayList billingEntries = new ArrayList(1);
      List billingSets = Collections.emptyList();
      billingEntries.add(this.billingStore);
      provider = new SetProvider(billingEntries, billingSets);
      this.billingList = (Provider2)provider;
      provider = new PurchaseSyncFactory(this.billing, this.billingList, (Provider2)window, this.appModule.scheduledExecutor);
      this.purchaseSync = (Provider2<PurchaseSync>)(!(provider instanceof CachingProvider) ? new CachingProvider((Provider2)provider) : provider);
      provider = new KeyFactory(module);
      this.keyStore = (Provider2<String>)provider;
      // The ledger combines network state, the key string provider, platform preferences and the
      // token. The ledger and the ledger hub both go into the account factory.
      provider = new LedgerFactory(this.networkStateProvider, this.keyStore, this.platformModule.preferences, this.tokenProvider);
      this.ledger = (Provider2<Ledger>)provider;
      ArrayList ledgerEntries = new ArrayList(1);
      ArrayList ledgerSets = new ArrayList(1);
      ledgerSets.add(this.platformModule.ledgerListenerSet);
      ledgerEntries.add(this.platformModule.ledgerListenerEntry);
      provider = new SetProvider(ledgerEntries, ledgerSets);
      this.ledgerList = (Provider2)provider;
      provider = new LedgerHubFactory(this.ledgerList);
      this.ledgerProvider = (Provider2<LedgerHub>)provider;
      // The account takes eight inputs, among them the gated listener and the tracker, so those
      // must already be assigned. It is stored unwrapped and feeds the state holder.
      provider = new AccountFactory(this.throttleProvider, this.networkStateProvider, this.gatedListenerProvider, this.tracker, this.platformModule.identity, this.ledger, this.schedulerProvider, this.ledgerProvider);
      this.accountProvider = (Provider2<Account>)provider;
      provider = new StorageFactory(context);
      this.storageProvider = (Provider2<Storage>)provider;
      provider = new StorageStoreFactory(this.storageProvider, (Provider2)this.appModule.ioExecutor, 0);
      this.storageStore = (Provider2<StorageStore>)(!(provider instanceof CachingProvider) ? new CachingProvider((Provider2)provider) : provider);
      // Progress has no single entries. Its two sets are the platform progress set and this set
      // built from loader, window and request.
      provider = new ProgressSetFactory(this.loaderProvider, window, this.requestProvider, 0);
      this.progressProvider = (Provider2<Set<ListenerEntry<ProgressListener>>>)(!(provider instanceof CachingProvider) ? new CachingProvider((Provider2)provider) : provider);
      List progressEntries = Collections.emptyList();
      ArrayList progressSets = new ArrayList(2);
      progressSets.add(this.platformModule.progressListenerSet);
      progressSets.add(this.progressProvider);
      provider = new SetProvider(progressEntries, progressSets);
      this.progressList = (Provider2)provider;
      // TimingFactory is used again, with the app context, progress set and network state. The
      // result is typed as PathInfo and is read only by the sync manager.
      provider = new TimingFactory((Provider2)this.platformModule.appContext, this.progressList, this.networkStateProvider, 1);
      this.pathProvider = (Provider2<PathInfo>)(!(provider instanceof CachingProvider) ? new CachingProvider((Provider2)provider) : provider);
      // The sync manager takes seventeen providers, nearly all assigned above. It is the only
      // reader of logProvider, storageStore and pathProvider in this constructor.
      provider = new SyncManagerFactory((Provider2)this.platformModule.appContext, this.platformModule.bootstrap, this.lifecycleProvider, this.storageProvider, this.resourceProvider, this.appModule.scheduler, this.logProvider, this.eventManager, this.flagProvider, this.networkStateProvider, this.appModule.connectivity, this.platformModule.deviceInfo, this.loaderProvider, this.storageStore, this.appModule.ioExecutor, this.pathProvider, this.appModule.auditLog);
      this.syncProvider = (Provider2<SyncManager>)(!(provider instanceof CachingProvider) ? new CachingProvider((Provider2)provider) : provider);
      provider = new SyncClientFactory(context, this.syncProvider);
      this.syncClient = (Provider2<SyncClient>)provider;
      // The queue config reuses the signer local along with connectivity. It feeds the queue
      // store, which the retry policy and the payment binding both read.
      provider = new LoaderBindingFactory(this.appModule.connectivity, signer, 0);
      this.queueProvider = (Provider2<Config>)(!(provider instanceof CachingProvider) ? new CachingProvider((Provider2)provider) : provider);
      provider = new QueueStoreFactory(this.queueProvider, (Provider2)this.appModule.executor, (Provider2)this.platformModule.appContext, (Provider2)this.appModule.ioExecutor, 0);
      this.queueStore = (Provider2<QueueStore>)(!(provider instanceof CachingProvider) ? new CachingProvider((Provider2)provider) : provider);
      // The retry policy and the retry binding share the platform file cache and storage. Only the
      // retry policy also reads the queue store and the sync client.
      provider = new RetryPolicyFactory(this.platformModule.fileCache, this.storageProvider, this.queueStore, this.syncClient, 1);
      this.retryProvider = (Provider2<RetryPolicy>)provider;
      provider = new DispatchFactory(this.platformModule.fileCache, this.storageProvider, 2);
      this.retryBinder = (Provider2<RetryBinding>)provider;
      provider = new FileSourceFactory(this.resourceProvider);
      this.fileProvider = (Provider2<FileSource>)provider;
      provider = new FileStoreFactory(this.fileProvider, 1);
      this.fileStore = (Provider2<FileStore>)(!(provider instanceof CachingProvider) ? new CachingProvider((Provider2)provider) : provider);
      // monitor and launcher are plain locals for two platform providers. The upload factory takes
      // nine inputs, including the retry policy, retry binding and file store.
      Provider2 monitor = this.platformModule.uploadConfig;
      Provider2 launcher = this.platformModule.deviceInfo;
      provider = new UploadFactory(monitor, launcher, this.cacheProvider, this.resourceProvider, this.retryProvider, this.retryBinder, (Provider2)this.appModule.executor, (Provider2)window, this.fileStore);
      this.uploadProvider = (Provider2<Upload>)provider;
      // The state holder's dependencies need it first, so its delegate is set once they exist.
      Provider2 secret = new DelegatingProvider();
      this.holderProvider = (Provider2<StateHolder>)secret;
      // These four factories and the upload view below receive holderProvider while it still has
      // no delegate. The StateHolderFactory then takes all five of their wrapped providers.
      secret = new StateViewFactory(this.keyStore, this.holderProvider, this.resourceProvider, 1);
      this.stateViewProvider = (Provider2<StateView>)(!(secret instanceof CachingProvider) ? new CachingProvider((Provider2)secret) : secret);
      secret = new InterceptorSetFactory(this.keyStore, this.holderProvider, this.resourceProvider, 1);
      this.stateAdapterProvider = (Provider2<StateAdapter>)(!(secret instanceof CachingProvider) ? new CachingProvider((Provider2)secret) : secret);
      secret = new StateBinderFactory(this.keyStore, this.holderProvider, this.resourceProvider, 1);
      this.stateBinderProvider = (Provider2<StateBinder>)(!(secret instanceof CachingProvider) ? new CachingProvider((Provider2)secret) : secret);
      secret = new MediaListenerFactory(this.holderProvider, this.resourceProvider, 1);
      this.stateObserverProvider = (Provider2<StateObserver>)(!(secret instanceof CachingProvider) ? new CachingProvider((Provider2)secret) : secret);
      secret = new QueueStoreFactory((Provider2)this.platformModule.context, this.resourceProvider, this.uploadProvider, this.holderProvider, 1);
      this.uploadViewProvider = (Provider2<UploadView>)(!(secret instanceof CachingProvider) ? new CachingProvider((Provider2)secret) : secret);
      // Assigned directly, with no CachingProvider wrapping and without the secret local. It still
      // goes into the state holder.
      this.contextModuleProvider = new ContextModuleFactory(response, (Provider2)this.platformModule.context, this.platformModule.deviceInfo);
      // The state holder takes nineteen inputs, including all five providers that were given
      // holderProvider, which closes the cycle through the delegating provider.
      secret = new StateHolderFactory(this.accountProvider, this.appModule.executor, this.resourceProvider, this.syncClient, this.uploadProvider, this.cacheProvider, this.platformModule.bootstrap, this.stateViewProvider, this.stateAdapterProvider, this.stateBinderProvider, this.stateObserverProvider, this.uploadViewProvider, this.contextModuleProvider, this.appModule.scheduler, this.appModule.connectivity, (Provider2)this.platformModule.context, this.fileStore, this.locationProvider, this.appModule.gateway);
      // The link is made inside the constructor, so by the time getState can be called the
      // delegating provider already points at the wrapped StateHolderFactory.
      DelegatingProvider.setDelegate(this.holderProvider, !(secret instanceof CachingProvider) ? new CachingProvider((Provider2)secret) : secret);
      // Checkout and receipt share eventManager, events, placement, the session store and display.
      // They differ only in their remaining inputs: network state and token versus flags.
      secret = new CheckoutFactory(this.eventManager, this.eventsProvider, this.platformModule.placement, this.sessionStore, this.platformModule.display, this.networkStateProvider, this.tokenProvider);
      this.checkoutProvider = (Provider2<Checkout>)(!(secret instanceof CachingProvider) ? new CachingProvider((Provider2)secret) : secret);
      // DispatchFactory is used a third time, with the app context and network state, and typed as
      // PathInfo. It and the queue store feed the payment binding.
      secret = new DispatchFactory((Provider2)this.platformModule.appContext, this.networkStateProvider, 1);
      this.paymentProvider = (Provider2<PathInfo>)(!(secret instanceof CachingProvider) ? new CachingProvider((Provider2)secret) : secret);
      secret = new PaymentBindingFactory((Provider2)this.appModule.executor, this.queueStore, this.paymentProvider);
      this.paymentBinder = (Provider2<PaymentBinding>)(!(secret instanceof CachingProvider) ? new CachingProvider((Provider2)secret) : secret);
      secret = new ReceiptFactory(this.eventManager, this.eventsProvider, this.platformModule.placement, this.sessionStore, this.platformModule.display, this.flagProvider);
      this.receiptProvider = (Provider2<Receipt>)(!(secret instanceof CachingProvider) ? new CachingProvider((Provider2)secret) : secret);
   }

   @Override
   public final GatedListener getRouter() {
      throw null;
   }

   @Override
   public final LogHub getLogHub() {
      throw null;
   }

   @Override
   public final Telemetry getTelemetry() {
      throw null;
   }

   @Override
   public final StateHolder getState() {
      // Resolves through holderProvider, whose delegate was set at the end of the constructor.
      return this.holderProvider.get();
   }
}
