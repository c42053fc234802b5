/*
 * Builds a graph of value providers in the constructor and hands out ad event dispatchers, view
 * components and ad playback objects from it. The inputs are the two app modules, the
 * ServiceModule and the ViewParams passed in, and each new provider takes earlier ones as inputs.
 * Listener providers of one kind are merged by a SetProvider, and that set feeds a dispatcher
 * factory, whose result is usually wrapped in CachedProvider. The constructor calls get() on no
 * provider; values are produced only when adEventDispatcher, viewComponent or adPlayback call
 * get().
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

/**
 * Every field is final and assigned once in the constructor. A provider must therefore be created
 * before any later factory takes it; moving a step earlier would pass a field that is still null,
 * or would not compile.
 */
public final class MainComponent extends ComponentRoot {
    /**
     * A field holding the AppComponent, not a getter. The constructor reads its executor,
     * scheduler, sinks, storage, runtime flags and the other app-wide providers.
     */
    public final AppComponent getSessionConfig;
    /**
     * Supplies the contexts, app name, view registry, settings and the core, extra and aux
     * listener entries and sets that are merged into each SetProvider.
     */
    public final AppComponent3 coreModule;
    /**
     * Created here, so each MainComponent has its own registry. The stats listener,
     * tracking-source and overlay listener factories all share it.
     */
    public final lifecycle.LifecycleRegistry lifecycleRegistry;
    /**
     * The constructor hands it to the client-info, key and token providers, and viewComponent
     * reads its key, clientInfo, id and token directly.
     */
    public final ServiceModule sessionStore;
    /**
     * The same ViewParams is used by viewProvider, trackingSet and userSource, and viewComponent
     * unpacks its fields.
     */
    public final ViewParams viewHolder;
    public final timing.TimerRegistry timerRegistry;
    public final connectivity.ConnectivityProvider connectivityProvider;
    public final ValueProvider<ClientInfo> clientInfoProvider;
    public final ValueProvider contextProvider;
    /**
     * Despite the name, this holds a single StatsListener entry, and it is the only single entry
     * in the stats SetProvider.
     */
    public final ValueProvider<ListenerEntry<StatsListener>> pageLoaders;
    public final ValueProvider<ConfigHolder> configProvider;
    public final ValueProvider<JSONObject> jsonProvider;
    /**
     * A provider field, not a method. The network, media queue and player-state consumers read it.
     */
    public final ValueProvider<PlayerState> buildPlayerState;
    public final ValueProvider<NetworkClient> networkProvider;
    /**
     * A provider field, not a getter, and an input of the session factory.
     */
    public final ValueProvider<MediaQueue> getMediaQueue;
    public final ValueProvider<AdSession> sessionProvider;
    public final ValueProvider<Set<ListenerEntry<StatsListener>>> listenerSets;
    /**
     * The merged stats listener set from which statsProvider's dispatcher is built.
     */
    public final ValueProvider<Set<ListenerEntry<StatsListener>>> listenerRegistry;
    public final ValueProvider<StatsDispatcher> statsProvider;
    public final ValueProvider<AdClock> clockProvider;
    public final ValueProvider<ListenerEntry<CallbackListener>> callbackProvider;
    public final ValueProvider<AdKey> keyProvider;
    public final ValueProvider<AdToken> tokenProvider;
    public final ValueProvider<AccountInfo> accountProvider;
    public final ValueProvider<View> viewProvider;
    public final ValueProvider<HostInfo> hostProvider;
    public final ValueProvider<ListenerEntry<CallbackListener>> callbackEntries;
    public final ValueProvider<Set<ListenerEntry<CallbackListener>>> callbackSets;
    /**
     * Holds the CallbackDispatcher binding, which bidSupplier and AdPlaybackFactory both take.
     */
    public final ValueProvider<CallbackDispatcher> settingsProvider;
    public final ValueProvider<AdRequestBuilder> adProvider;
    public final ValueProvider<AdSlots> adSlots;
    public final ValueProvider<ListenerEntry<LoaderListener>> bannerLoader;
    public final ValueProvider<ListenerEntry<LoaderListener>> interstitialLoader;
    public final ValueProvider<ListenerEntry<LoaderListener>> rewardLoader;
    public final ValueProvider<Set<ListenerEntry<LoaderListener>>> loaderSet;
    public final ValueProvider<LoaderDispatcher> loaderRouter;
    public final ValueProvider<ListenerEntry<AdEventListener>> bannerSource;
    public final ValueProvider<ListenerEntry<AdEventListener>> interstitialSource;
    public final ValueProvider<ListenerEntry<NativeListener>> nativeSource;
    public final ValueProvider<Set<ListenerEntry<NativeListener>>> nativeSet;
    public final ValueProvider<NativeDispatcher> nativeLoader;
    public final ValueProvider<ListenerEntry<AdEventListener>> rewardSource;
    public final ValueProvider<ListenerEntry<AdEventListener>> videoSource;
    public final ValueProvider<Set<ListenerEntry<AdEventListener>>> videoSet;
    public final ValueProvider<Set<ListenerEntry<AdEventListener>>> sourceSet;
    public final ValueProvider<AdEventDispatcher> adEventLoader;
    public final ValueProvider<ReportListener> reportSupplier;
    public final ValueProvider<ListenerEntry<ReportListener>> reportSource;
    public final ValueProvider<Set<ListenerEntry<ReportListener>>> reportSet;
    /**
     * Holds the ReportDispatcher binding built over reportSet.
     */
    public final ValueProvider<ReportDispatcher> rendererSupplier;
    public final ValueProvider<ListenerEntry<RendererListener>> rendererSource;
    public final ValueProvider<Set<ListenerEntry<RendererListener>>> rendererSet;
    /**
     * Holds the RendererDispatcher binding and is passed last to AdPlaybackFactory.
     */
    public final ValueProvider<RendererDispatcher> viewSupplier;
    public final ValueProvider<ListenerEntry<PipelineListener>> pipelineSource;
    public final ValueProvider<ListenerEntry<PipelineListener>> pipelineRelay;
    public final ValueProvider<Set<ListenerEntry<PipelineListener>>> pipelineSet;
    public final ValueProvider<PipelineDispatcher> pipelineSupplier;
    public final ValueProvider<TrackingMonitor> trackingSupplier;
    public final ValueProvider<Set<ListenerEntry<TrackingListener>>> trackingSet;
    public final ValueProvider<ListenerEntry<TrackingListener>> trackingSource;
    public final ValueProvider<ListenerEntry<TrackingListener>> trackingRelay;
    public final ValueProvider<Set<ListenerEntry<TrackingListener>>> trackingSources;
    /**
     * Holds the TrackingDispatcher binding that viewComponent reads for AdState.
     */
    public final ValueProvider<TrackingDispatcher> configSupplier;
    public final ValueProvider<BidHandler> bidSupplier;
    public final ValueProvider<ListenerEntry<overlay.OverlayListener>> bannerEventSource;
    public final ValueProvider<ListenerEntry<overlay.OverlayListener>> bannerEventRelay;
    public final ValueProvider<Set<ListenerEntry<overlay.OverlayListener>>> bannerEventSet;
    /**
     * Holds the OverlayDispatcher binding built over bannerEventSet.
     */
    public final ValueProvider<OverlayDispatcher> consentSupplier;
    public final ValueProvider<Set<ListenerEntry<consent.policy.ConsentListener>>> consentSet;
    /**
     * Holds the ConsentDispatcher binding built over consentSet.
     */
    public final ValueProvider<ConsentDispatcher> eventSupplier;
    public final ValueProvider<ListenerEntry<AppEventListener>> eventSource;
    public final ValueProvider<Set<ListenerEntry<AppEventListener>>> eventSet;
    public final ValueProvider<AppEventDispatcher> eventDispatch;
    public final ValueProvider<ListenerEntry<StorageListener>> storageSource;
    public final ValueProvider<ListenerEntry<StorageListener>> storageRelay;
    public final ValueProvider<Set<ListenerEntry<StorageListener>>> storageSet;
    public final ValueProvider<StorageDispatcher> storageSupplier;
    public final ValueProvider<ListenerEntry<SessionListener>> sessionSource;
    public final ValueProvider<Set<ListenerEntry<SessionListener>>> sessionSet;
    public final ValueProvider<SessionDispatcher> sessionSupplier;
    public final ValueProvider<Set<ListenerEntry<UserListener>>> userSource;
    public final ValueProvider<Set<ListenerEntry<UserListener>>> userRelay;
    public final ValueProvider<Set<ListenerEntry<UserListener>>> userSet;
    public final ValueProvider<UserDispatcher> userSupplier;
    public final ValueProvider<HttpClient> httpSupplier;
    public final ValueProvider<bridge.HttpBridge> httpBridge;
    public final ValueProvider<Set<ListenerEntry<JsBridgeListener>>> jsBridgeSet;
    public final ValueProvider<JsBridgeDispatcher> jsBridgeSupplier;
    public final ValueProvider<AdPlayback> playbackProvider;

    /**
     * Of the arguments, only their provider fields are read here. Null contents surface later, for
     * example in the requireNonNull checks of viewComponent.
     */
    public MainComponent(AppComponent appComponent, AppComponent3 coreModule, ServiceModule moduleSource, ViewParams viewParams) {
        this.getSessionConfig = appComponent;
        this.coreModule = coreModule;
        lifecycleRegistry = new lifecycle.LifecycleRegistry();
        sessionStore = moduleSource;
        viewHolder = viewParams;
        // Both objects are built with a null argument. They are used only as inputs: timerRegistry
        // to the HTTP bridge factory and connectivityProvider to the HTTP client factory.
        timerRegistry = new timing.TimerRegistry(null);
        connectivityProvider = new connectivity.ConnectivityProvider(null);
        // Left unwrapped and the most widely shared input. It is reused by the context, JSON,
        // player-state, account, host, request, slot, native, report, tracking-monitor, user and
        // HTTP factories.
        clientInfoProvider = new ClientInfoProvider(moduleSource);
        ValueProvider<Context> context = coreModule.context;
        ValueProvider<sdk.SdkInfo> sdkInfo = appComponent.sdkInfo;
        ValueProvider contextFactory = new ClientContextFactory(context, clientInfoProvider, sdkInfo, 0);
        // Each binding is wrapped in a caching provider unless it already is one
        contextProvider = !(contextFactory instanceof CachedProvider) ? new CachedProvider<>(contextFactory) : contextFactory;
        // The stats listener entry needs contextProvider, so the context binding must be wrapped
        // before this line.
        ValueProvider statsFactory = new StatsListenerFactory(lifecycleRegistry, contextProvider, 0);
        this.pageLoaders = !(statsFactory instanceof CachedProvider) ? new CachedProvider<>(statsFactory) : statsFactory;
        ValueProvider<RawConfig> rawConfig = appComponent.rawConfig;
        ConfigHolderFactory configFactory = new ConfigHolderFactory(rawConfig, 0);
        // The cast to Object lets the instanceof test compile whatever the static factory type is.
        // The reversed ternary has the same effect as the negated form used elsewhere.
        configProvider = (Object) configFactory instanceof CachedProvider ? configFactory : new CachedProvider<>(configFactory);
        ValueProvider jsonFactory = new ClientJsonFactory(clientInfoProvider, 0);
        jsonProvider = !(jsonFactory instanceof CachedProvider) ? new CachedProvider<>(jsonFactory) : jsonFactory;
        ValueProvider<StorageService> storage = appComponent.storage;
        FixedProvider fixedProvider = timing.FixedProviders.INSTANCE;
        // Player state combines client info, storage, the JSON binding and the fixed provider.
        // Both networkProvider and getMediaQueue read it, so it must come first.
        ValueProvider playerStateFactory = new PlayerStateFactory(clientInfoProvider, storage, jsonProvider, fixedProvider);
        buildPlayerState = !(playerStateFactory instanceof CachedProvider) ? new CachedProvider<>(playerStateFactory) : playerStateFactory;
        ValueProvider<Context> appContext = coreModule.appContext;
        NetworkFactory networkFactory = new NetworkFactory(appContext, buildPlayerState, 1);
        networkProvider = (Object) networkFactory instanceof CachedProvider ? networkFactory : new CachedProvider<>(networkFactory);
        ExecutorProvider executorProvider = ExecutorProviders.INSTANCE;
        ValueProvider mediaQueueFactory = new MediaQueueFactory(buildPlayerState, configProvider, executorProvider, 0);
        this.getMediaQueue = !(mediaQueueFactory instanceof CachedProvider) ? new CachedProvider<>(mediaQueueFactory) : mediaQueueFactory;
        ValueProvider<Executor> executor = appComponent.executor;
        ValueProvider<time.TimeSource> timeSource = appComponent.timeSource;
        // The session binding needs config, network, executor, media queue and time source. The
        // single sessionProvider is reused by listenerSets, videoSet, userRelay and
        // AdPlaybackFactory.
        SessionFactory sessionFactory = new SessionFactory(configProvider, networkProvider, executor, this.getMediaQueue, timeSource, 0);
        sessionProvider = (Object) sessionFactory instanceof CachedProvider ? sessionFactory : new CachedProvider<>(sessionFactory);
        ListenerExecutorProvider listenerExecutor = ListenerExecutors.INSTANCE;
        ValueProvider sessionListenersFactory = new SessionListenerSetFactory(sessionProvider, listenerExecutor, jsonProvider, 0);
        this.listenerSets = !(sessionListenersFactory instanceof CachedProvider) ? new CachedProvider<>(sessionListenersFactory) : sessionListenersFactory;
        // Worked example of the SetProvider pattern: the entry list gets 1 single-entry provider
        // (pageLoaders) and the set list gets 3 set providers (core, extra, listenerSets), so each
        // capacity matches its count.
        ArrayList statsEntryList = new ArrayList<>(1);
        ArrayList statsSetList = new ArrayList<>(3);
        statsSetList.add(coreModule.coreStatsListeners);
        statsSetList.add(coreModule.extraStatsListeners);
        statsEntryList.add(this.pageLoaders);
        statsSetList.add(this.listenerSets);
        // The SetProvider stays unwrapped here and in every group below. Only the dispatcher built
        // from it is wrapped.
        this.listenerRegistry = new SetProvider<>(statsEntryList, statsSetList);
        ValueProvider statsDispatcherFactory = new StatsDispatcherFactory(this.listenerRegistry, 2);
        this.statsProvider = !(statsDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(statsDispatcherFactory) : statsDispatcherFactory;
        // This is a static shared provider that may already be a CachedProvider, so the check
        // reuses it rather than wrapping it twice.
        ValueProvider clockModule = clock.ClockModule.PROVIDER;
        this.clockProvider = !(clockModule instanceof CachedProvider) ? new CachedProvider<>(clockModule) : clockModule;
        ValueProvider<Executor> callbackExecutor = appComponent.executor;
        // clockProvider also feeds the interstitial loader and source, the native, renderer,
        // pipeline and storage listeners, and the overlay relay.
        ValueProvider clockCallbackFactory = new ClockCallbackFactory(this.clockProvider, callbackExecutor, 0);
        callbackProvider = !(clockCallbackFactory instanceof CachedProvider) ? new CachedProvider<>(clockCallbackFactory) : clockCallbackFactory;
        // Both providers read the ServiceModule directly and stay unwrapped. tokenProvider feeds
        // account info, and keyProvider feeds the host, request-builder and slot factories.
        this.keyProvider = new KeyModuleProvider(moduleSource);
        this.tokenProvider = new TokenModuleProvider(moduleSource);
        ValueProvider<EventSink> eventSink = this.getSessionConfig.eventSink;
        ValueProvider<TraceSink> traceSink = this.getSessionConfig.traceSink;
        ValueProvider accountFactory = new AccountInfoFactory(eventSink, traceSink, clientInfoProvider, this.tokenProvider, 1);
        accountProvider = !(accountFactory instanceof CachedProvider) ? new CachedProvider<>(accountFactory) : accountFactory;
        viewProvider = new ParamsViewProvider(viewParams, 0);
        ValueProvider<Context> hostContext = this.coreModule.appContext;
        ValueProvider<Executor> hostExecutor = this.getSessionConfig.executor;
        ValueProvider<ScheduledExecutorService> scheduler = this.getSessionConfig.scheduler;
        ValueProvider<ServiceConnector> serviceConnector = this.coreModule.serviceConnector;
        ValueProvider<RuntimeFlags> runtimeFlags = this.getSessionConfig.runtimeFlags;
        ValueProvider<ViewRegistry> viewRegistry = this.coreModule.viewRegistry;
        ValueProvider<connectivity.NetworkMonitor> networkMonitor = this.getSessionConfig.networkMonitor;
        // Host info takes twelve inputs, and listenerExecutor passes through a raw ValueProvider
        // cast, unlike most of its other uses. The resulting hostProvider feeds callbackEntries,
        // rewardLoader, videoSource, trackingRelay and storageRelay.
        ValueProvider hostFactory = new HostInfoFactory(hostContext, (ValueProvider) listenerExecutor, hostExecutor, scheduler, this.keyProvider, clientInfoProvider, serviceConnector, accountProvider, viewProvider, runtimeFlags, viewRegistry, networkMonitor);
        hostProvider = !(hostFactory instanceof CachedProvider) ? new CachedProvider<>(hostFactory) : hostFactory;
        callbackEntries = new HostCallbackFactory(hostProvider, listenerExecutor, 0);
        // The callback set gets 3 single entries (the core listener, the clock callback and the
        // host callback) and 2 core-module sets.
        ArrayList callbackEntryList = new ArrayList<>(3);
        ArrayList callbackSetList = new ArrayList<>(2);
        callbackEntryList.add(this.coreModule.coreCallbackListener);
        callbackSetList.add(this.coreModule.coreCallbackListeners);
        callbackSetList.add(this.coreModule.extraCallbackListeners);
        callbackEntryList.add(callbackProvider);
        callbackEntryList.add(callbackEntries);
        callbackSets = new SetProvider<>(callbackEntryList, callbackSetList);
        ValueProvider callbackDispatcherFactory = new CallbackDispatcherFactory(callbackSets, 1);
        settingsProvider = !(callbackDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(callbackDispatcherFactory) : callbackDispatcherFactory;
        ValueProvider<Context> requestAppContext = this.coreModule.appContext;
        ValueProvider<RequestContext> requestContext = this.getSessionConfig.requestContext;
        ValueProvider<MetricsSink> metricsSink = this.getSessionConfig.metricsSink;
        ValueProvider<EventSink> requestEventSink = this.getSessionConfig.eventSink;
        // The request builder and the ad slots share the context, request context, key, client
        // info and event sink. Together they feed the banner loader, banner source, app-event and
        // session listener factories.
        ValueProvider requestBuilderFactory = new AdRequestBuilderFactory(requestAppContext, requestContext, metricsSink, this.keyProvider, clientInfoProvider, requestEventSink);
        adProvider = !(requestBuilderFactory instanceof CachedProvider) ? new CachedProvider<>(requestBuilderFactory) : requestBuilderFactory;
        ValueProvider<Context> slotContext = this.coreModule.appContext;
        ValueProvider<RequestContext> slotRequestContext = this.getSessionConfig.requestContext;
        ValueProvider<EventSink> slotEventSink = this.getSessionConfig.eventSink;
        ValueProvider<ReportSink> reportSink = this.getSessionConfig.reportSink;
        ValueProvider<String> appName = this.coreModule.appName;
        ValueProvider slotsFactory = new AdSlotsFactory(slotContext, slotRequestContext, this.keyProvider, clientInfoProvider, slotEventSink, reportSink, appName);
        adSlots = !(slotsFactory instanceof CachedProvider) ? new CachedProvider<>(slotsFactory) : slotsFactory;
        ValueProvider bannerLoaderFactory = new LoaderListenerFactory(adProvider, listenerExecutor, adSlots, 0);
        bannerLoader = !(bannerLoaderFactory instanceof CachedProvider) ? new CachedProvider<>(bannerLoaderFactory) : bannerLoaderFactory;
        ValueProvider<Executor> loaderExecutor = this.getSessionConfig.executor;
        ValueProvider interstitialLoaderFactory = new ClockLoaderListenerFactory(this.clockProvider, loaderExecutor);
        interstitialLoader = !(interstitialLoaderFactory instanceof CachedProvider) ? new CachedProvider<>(interstitialLoaderFactory) : interstitialLoaderFactory;
        // Left unwrapped, unlike the banner and interstitial loaders. NetworkFactory is reused
        // here with the host binding and listener executor instead of app context and player
        // state.
        rewardLoader = new NetworkFactory(hostProvider, listenerExecutor, 2);
        // The loader set gets 5 entries (core, extra, banner, interstitial and reward) and 2
        // core-module sets.
        ArrayList loaderEntryList = new ArrayList<>(5);
        ArrayList loaderSetList = new ArrayList<>(2);
        loaderEntryList.add(this.coreModule.coreLoaderListener);
        loaderEntryList.add(this.coreModule.extraLoaderListener);
        loaderSetList.add(this.coreModule.coreLoaderListeners);
        loaderSetList.add(this.coreModule.extraLoaderListeners);
        loaderEntryList.add(bannerLoader);
        loaderEntryList.add(interstitialLoader);
        loaderEntryList.add(rewardLoader);
        loaderSet = new SetProvider<>(loaderEntryList, loaderSetList);
        ValueProvider loaderRouterFactory = new LoaderDispatcherFactory(loaderSet, 1);
        // loaderRouter is the first input of AdPlaybackFactory.
        loaderRouter = !(loaderRouterFactory instanceof CachedProvider) ? new CachedProvider<>(loaderRouterFactory) : loaderRouterFactory;
        ValueProvider bannerSourceFactory = new AdEventListenerFactory(adProvider, listenerExecutor, adSlots);
        bannerSource = !(bannerSourceFactory instanceof CachedProvider) ? new CachedProvider<>(bannerSourceFactory) : bannerSourceFactory;
        ValueProvider<Executor> sourceExecutor = this.getSessionConfig.executor;
        ValueProvider interstitialSourceFactory = new ClockAdEventListenerFactory(this.clockProvider, sourceExecutor);
        interstitialSource = !(interstitialSourceFactory instanceof CachedProvider) ? new CachedProvider<>(interstitialSourceFactory) : interstitialSourceFactory;
        ValueProvider<Executor> nativeExecutor = this.getSessionConfig.executor;
        ValueProvider nativeSourceFactory = new ClockNativeListenerFactory(this.clockProvider, nativeExecutor, 0);
        nativeSource = !(nativeSourceFactory instanceof CachedProvider) ? new CachedProvider<>(nativeSourceFactory) : nativeSourceFactory;
        ArrayList nativeEntryList = new ArrayList<>(1);
        ArrayList nativeSetList = new ArrayList<>(1);
        nativeSetList.add(this.coreModule.nativeListeners);
        nativeEntryList.add(nativeSource);
        nativeSet = new SetProvider<>(nativeEntryList, nativeSetList);
        // The native dispatcher must exist before rewardSource and pipelineRelay, because both
        // take nativeLoader as input.
        ValueProvider nativeLoaderFactory = new NativeDispatcherFactory(nativeSet, clientInfoProvider, 1);
        nativeLoader = !(nativeLoaderFactory instanceof CachedProvider) ? new CachedProvider<>(nativeLoaderFactory) : nativeLoaderFactory;
        rewardSource = new NativeAdEventListenerFactory(nativeLoader, listenerExecutor, 0);
        videoSource = new HostAdEventListenerFactory(hostProvider, listenerExecutor, 1);
        // videoSet yields a whole set, so it joins the set list rather than the entry list.
        ValueProvider videoSetFactory = new SessionAdEventSetFactory(sessionProvider, listenerExecutor, jsonProvider, 0);
        videoSet = !(videoSetFactory instanceof CachedProvider) ? new CachedProvider<>(videoSetFactory) : videoSetFactory;
        // The ad event set gets 6 entries (core, extra, banner, interstitial, reward and video)
        // and 3 sets (core, extra and videoSet).
        ArrayList adEventEntryList = new ArrayList<>(6);
        ArrayList adEventSetList = new ArrayList<>(3);
        adEventEntryList.add(this.coreModule.coreAdEventListener);
        adEventEntryList.add(this.coreModule.extraAdEventListener);
        adEventSetList.add(this.coreModule.coreAdEventListeners);
        adEventSetList.add(this.coreModule.extraAdEventListeners);
        adEventEntryList.add(bannerSource);
        adEventEntryList.add(interstitialSource);
        adEventEntryList.add(rewardSource);
        adEventEntryList.add(videoSource);
        adEventSetList.add(videoSet);
        sourceSet = new SetProvider<>(adEventEntryList, adEventSetList);
        ValueProvider adEventFactory = new AdEventDispatcherFactory(sourceSet);
        // adEventLoader is what adEventDispatcher returns, and it is also an input of the tracking
        // monitor further down.
        adEventLoader = !(adEventFactory instanceof CachedProvider) ? new CachedProvider<>(adEventFactory) : adEventFactory;
        ValueProvider<TraceSink> reportTraceSink = this.getSessionConfig.traceSink;
        ValueProvider reportFactory = new ReportListenerFactory(clientInfoProvider, reportTraceSink, 0);
        reportSupplier = !(reportFactory instanceof CachedProvider) ? new CachedProvider<>(reportFactory) : reportFactory;
        // The report entry pairs the wrapped ReportListener with the listener executor and stays
        // unwrapped. It is then merged with the core-module report set.
        reportSource = new ReportListenerEntryFactory(reportSupplier, listenerExecutor, 0);
        ArrayList reportEntryList = new ArrayList<>(1);
        ArrayList reportSetList = new ArrayList<>(1);
        reportSetList.add(this.coreModule.reportListeners);
        reportEntryList.add(reportSource);
        reportSet = new SetProvider<>(reportEntryList, reportSetList);
        ValueProvider reportDispatcherFactory = new ReportDispatcherFactory(reportSet);
        rendererSupplier = !(reportDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(reportDispatcherFactory) : reportDispatcherFactory;
        ValueProvider<Executor> rendererExecutor = this.getSessionConfig.executor;
        ValueProvider rendererSourceFactory = new ClockRendererListenerFactory(this.clockProvider, rendererExecutor, 0);
        rendererSource = !(rendererSourceFactory instanceof CachedProvider) ? new CachedProvider<>(rendererSourceFactory) : rendererSourceFactory;
        ArrayList rendererEntryList = new ArrayList<>(1);
        ArrayList rendererSetList = new ArrayList<>(1);
        rendererSetList.add(this.coreModule.rendererListeners);
        rendererEntryList.add(rendererSource);
        rendererSet = new SetProvider<>(rendererEntryList, rendererSetList);
        ValueProvider rendererDispatcherFactory = new RendererDispatcherFactory(rendererSet, 1);
        viewSupplier = !(rendererDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(rendererDispatcherFactory) : rendererDispatcherFactory;
        ValueProvider<Executor> pipelineExecutor = this.getSessionConfig.executor;
        ValueProvider pipelineSourceFactory = new ClockPipelineListenerFactory(this.clockProvider, pipelineExecutor);
        pipelineSource = !(pipelineSourceFactory instanceof CachedProvider) ? new CachedProvider<>(pipelineSourceFactory) : pipelineSourceFactory;
        // pipelineRelay reuses NativeDispatcherFactory with nativeLoader and the listener
        // executor, and is left unwrapped.
        pipelineRelay = new NativeDispatcherFactory(nativeLoader, listenerExecutor, 0);
        ArrayList pipelineEntryList = new ArrayList<>(2);
        ArrayList pipelineSetList = new ArrayList<>(1);
        pipelineSetList.add(this.coreModule.pipelineListeners);
        pipelineEntryList.add(pipelineSource);
        pipelineEntryList.add(pipelineRelay);
        pipelineSet = new SetProvider<>(pipelineEntryList, pipelineSetList);
        ValueProvider pipelineDispatcherFactory = new PipelineDispatcherFactory(pipelineSet, 1);
        pipelineSupplier = !(pipelineDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(pipelineDispatcherFactory) : pipelineDispatcherFactory;
        // The tracking monitor needs both adEventLoader and pipelineSupplier, so it comes after
        // them. trackingSet and userSource are both built from it.
        ValueProvider trackingMonitorFactory = new TrackingMonitorFactory(clientInfoProvider, adEventLoader, pipelineSupplier, 1);
        trackingSupplier = !(trackingMonitorFactory instanceof CachedProvider) ? new CachedProvider<>(trackingMonitorFactory) : trackingMonitorFactory;
        trackingSet = new TrackingListenerSetFactory(viewParams, trackingSupplier);
        ValueProvider trackingSourceFactory = new NativeAdEventListenerFactory(lifecycleRegistry, contextProvider);
        trackingSource = !(trackingSourceFactory instanceof CachedProvider) ? new CachedProvider<>(trackingSourceFactory) : trackingSourceFactory;
        trackingRelay = new HostTrackingListenerFactory(hostProvider, listenerExecutor, 0);
        // The tracking set gets 6 entries (core, extra, aux, late, trackingSource and
        // trackingRelay) and 4 sets (core, extra, aux and trackingSet).
        ArrayList trackingEntryList = new ArrayList<>(6);
        ArrayList trackingSetList = new ArrayList<>(4);
        trackingEntryList.add(this.coreModule.coreTrackingListener);
        trackingEntryList.add(this.coreModule.extraTrackingListener);
        trackingEntryList.add(this.coreModule.auxTrackingListener);
        trackingSetList.add(this.coreModule.coreTrackingListeners);
        trackingSetList.add(this.coreModule.extraTrackingListeners);
        trackingSetList.add(this.coreModule.auxTrackingListeners);
        trackingEntryList.add(this.coreModule.lateTrackingListener);
        trackingSetList.add(trackingSet);
        trackingEntryList.add(trackingSource);
        trackingEntryList.add(trackingRelay);
        trackingSources = new SetProvider<>(trackingEntryList, trackingSetList);
        ValueProvider trackingDispatcherFactory = new TrackingDispatcherFactory(trackingSources, 0);
        configSupplier = !(trackingDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(trackingDispatcherFactory) : trackingDispatcherFactory;
        // bidSupplier takes the CallbackDispatcher binding and then feeds bannerEventSource.
        ValueProvider bidFactory = new BidHandlerFactory(settingsProvider, 0);
        this.bidSupplier = !(bidFactory instanceof CachedProvider) ? new CachedProvider<>(bidFactory) : bidFactory;
        this.bannerEventSource = new OverlayListenerFactory(lifecycleRegistry, this.bidSupplier, 1);
        ValueProvider<Executor> overlayExecutor = this.getSessionConfig.executor;
        // TrackingListenerSetFactory is reused here with the clock and executor, and the result is
        // stored as an overlay listener entry.
        ValueProvider overlayRelayFactory = new TrackingListenerSetFactory(this.clockProvider, overlayExecutor, 0);
        bannerEventRelay = !(overlayRelayFactory instanceof CachedProvider) ? new CachedProvider<>(overlayRelayFactory) : overlayRelayFactory;
        ArrayList overlayEntryList = new ArrayList<>(2);
        ArrayList overlaySetList = new ArrayList<>(1);
        overlaySetList.add(this.coreModule.overlayListeners);
        overlayEntryList.add(this.bannerEventSource);
        overlayEntryList.add(bannerEventRelay);
        bannerEventSet = new SetProvider<>(overlayEntryList, overlaySetList);
        // BidHandlerFactory is reused over the overlay listener set, and its result is stored as
        // consentSupplier.
        ValueProvider overlayDispatcherFactory = new BidHandlerFactory(bannerEventSet, 1);
        consentSupplier = !(overlayDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(overlayDispatcherFactory) : overlayDispatcherFactory;
        // There are no single entries here, so the consent set comes only from the core-module
        // consent listeners. Collections.emptyList() is immutable, so nothing can be added to this
        // list.
        List consentEntryList = Collections.emptyList();
        ArrayList consentSetList = new ArrayList<>(1);
        consentSetList.add(this.coreModule.consentListeners);
        consentSet = new SetProvider<>(consentEntryList, consentSetList);
        ValueProvider consentDispatcherFactory = new ConsentDispatcherFactory(consentSet);
        this.eventSupplier = !(consentDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(consentDispatcherFactory) : consentDispatcherFactory;
        ValueProvider appEventFactory = new AppEventListenerFactory(adProvider, listenerExecutor, adSlots, 0);
        this.eventSource = !(appEventFactory instanceof CachedProvider) ? new CachedProvider<>(appEventFactory) : appEventFactory;
        ArrayList appEventEntryList = new ArrayList<>(1);
        // This is the mirror case: the app-event set has one entry and no set providers.
        List appEventSetList = Collections.emptyList();
        appEventEntryList.add(this.eventSource);
        this.eventSet = new SetProvider<>(appEventEntryList, appEventSetList);
        ValueProvider appEventDispatcherFactory = new AppEventDispatcherFactory(this.eventSet, 0);
        eventDispatch = !(appEventDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(appEventDispatcherFactory) : appEventDispatcherFactory;
        ValueProvider<Executor> storageExecutor = this.getSessionConfig.executor;
        ValueProvider storageSourceFactory = new ClockStorageListenerFactory(this.clockProvider, storageExecutor, 0);
        storageSource = !(storageSourceFactory instanceof CachedProvider) ? new CachedProvider<>(storageSourceFactory) : storageSourceFactory;
        storageRelay = new HostStorageListenerFactory(hostProvider, listenerExecutor, 0);
        ArrayList storageEntryList = new ArrayList<>(2);
        ArrayList storageSetList = new ArrayList<>(1);
        storageSetList.add(this.coreModule.storageListeners);
        storageEntryList.add(storageSource);
        storageEntryList.add(storageRelay);
        storageSet = new SetProvider<>(storageEntryList, storageSetList);
        // storageSupplier is left unwrapped and is read by the session dispatcher factory, so
        // storage must be built first.
        storageSupplier = new StorageDispatcherFactory(storageSet);
        ValueProvider sessionSourceFactory = new SessionListenerFactory(adProvider, listenerExecutor, adSlots, 0);
        sessionSource = !(sessionSourceFactory instanceof CachedProvider) ? new CachedProvider<>(sessionSourceFactory) : sessionSourceFactory;
        ArrayList sessionEntryList = new ArrayList<>(1);
        List sessionSetList = Collections.emptyList();
        sessionEntryList.add(sessionSource);
        sessionSet = new SetProvider<>(sessionEntryList, sessionSetList);
        ValueProvider<ScheduledExecutorService> sessionScheduler = this.getSessionConfig.scheduler;
        // listenerExecutor passes through a raw ValueProvider cast here, as it does for host info.
        ValueProvider sessionDispatcherFactory = new SessionDispatcherFactory(storageSupplier, sessionSet, (ValueProvider) listenerExecutor, sessionScheduler);
        sessionSupplier = !(sessionDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(sessionDispatcherFactory) : sessionDispatcherFactory;
        // Both user providers yield whole sets, so userSet has no single entries and 3 set
        // providers (core, userSource and userRelay).
        userSource = new OverlayListenerFactory(viewParams, trackingSupplier, 0);
        ValueProvider userRelayFactory = new TrackingMonitorFactory(sessionProvider, listenerExecutor, jsonProvider, 0);
        userRelay = !(userRelayFactory instanceof CachedProvider) ? new CachedProvider<>(userRelayFactory) : userRelayFactory;
        List userEntryList = Collections.emptyList();
        ArrayList userSetList = new ArrayList<>(3);
        userSetList.add(this.coreModule.userListeners);
        userSetList.add(userSource);
        userSetList.add(userRelay);
        userSet = new SetProvider<>(userEntryList, userSetList);
        ValueProvider<Context> userContext = this.coreModule.context;
        // MediaQueueFactory is reused here with the context, the user set and client info, and its
        // result is stored as userSupplier.
        MediaQueueFactory userFactory = new MediaQueueFactory(userContext, userSet, clientInfoProvider, 1);
        userSupplier = (Object) userFactory instanceof CachedProvider ? userFactory : new CachedProvider<>(userFactory);
        ValueProvider<Context> httpContext = this.coreModule.context;
        ValueProvider<StorageService> httpStorage = this.getSessionConfig.storage;
        ValueProvider<NetworkStats> networkStats = this.getSessionConfig.networkStats;
        // httpSupplier feeds both the HTTP bridge and AdPlaybackFactory, so it must be built
        // before either.
        HttpClientFactory httpFactory = new HttpClientFactory(connectivityProvider, httpContext, httpStorage, clientInfoProvider, networkStats);
        httpSupplier = (Object) httpFactory instanceof CachedProvider ? httpFactory : new CachedProvider<>(httpFactory);
        ValueProvider<Context> bridgeContext = this.coreModule.context;
        HttpBridgeFactory bridgeFactory = new HttpBridgeFactory(timerRegistry, bridgeContext, httpSupplier);
        httpBridge = (Object) bridgeFactory instanceof CachedProvider ? bridgeFactory : new CachedProvider<>(bridgeFactory);
        // The JS bridge set has only the core-module set, and LoaderDispatcherFactory is reused to
        // build its dispatcher.
        List jsBridgeEntryList = Collections.emptyList();
        ArrayList jsBridgeSetList = new ArrayList<>(1);
        jsBridgeSetList.add(this.coreModule.jsBridgeListeners);
        jsBridgeSet = new SetProvider<>(jsBridgeEntryList, jsBridgeSetList);
        ValueProvider jsBridgeFactory = new LoaderDispatcherFactory(jsBridgeSet, 2);
        jsBridgeSupplier = !(jsBridgeFactory instanceof CachedProvider) ? new CachedProvider<>(jsBridgeFactory) : jsBridgeFactory;
        ValueProvider<PresentationState> presentationState = this.coreModule.presentationState;
        ValueProvider<DisplayState> displayState = this.coreModule.displayState;
        ValueProvider<Executor> playbackExecutor = this.getSessionConfig.executor;
        ValueProvider<RuntimeFlags> playbackFlags = this.getSessionConfig.runtimeFlags;
        ValueProvider<EventSink> playbackEventSink = this.getSessionConfig.eventSink;
        ValueProvider<TraceSink> playbackTraceSink = this.getSessionConfig.traceSink;
        ValueProvider<MetricsSink> playbackMetricsSink = this.getSessionConfig.metricsSink;
        ValueProvider<ReportSink> playbackReportSink = this.getSessionConfig.reportSink;
        // Playback is the last binding because it takes 17 providers built above, including
        // loaderRouter, five dispatcher bindings, sessionProvider and both HTTP bindings.
        ValueProvider playbackFactory = new AdPlaybackFactory(loaderRouter, settingsProvider, presentationState, consentSupplier, displayState, playbackExecutor, userSupplier, sessionProvider, httpBridge, httpSupplier, playbackFlags, jsBridgeSupplier, playbackEventSink, playbackTraceSink, playbackMetricsSink, playbackReportSink, viewSupplier);
        playbackProvider = !(playbackFactory instanceof CachedProvider) ? new CachedProvider<>(playbackFactory) : playbackFactory;
    }

    /**
     * The dispatcher comes from the merged ad event set of 6 entries and 3 sets. Whether repeated
     * calls share one instance depends on the CachedProvider wrapping it.
     */
    @Override
    public final AdEventDispatcher adEventDispatcher() {
        return adEventLoader.get();
    }

    /**
     * Assembles a new ViewComponent on each call from session data, provider values and the view
     * params. A null key or clientInfo makes it throw NullPointerException with the message shown.
     */
    @Override
    public final ViewComponent viewComponent() {
        // sessionStore.key is read again later for the recorder, and each read is checked on its
        // own.
        AdKey key = (AdKey) sessionStore.key;
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        ClientInfo clientInfo = (ClientInfo) sessionStore.clientInfo;
        Objects.requireNonNull(clientInfo, "Cannot return null from a non-@Nullable @Provides method");
        // The stats and tracking dispatchers come from providers, while everything else in AdState
        // is built for this call.
        StatsDispatcher stats = statsProvider.get();
        TrackingDispatcher tracking = configSupplier.get();
        AdOptions options = coreModule.settings.options;
        // clientInfo is read a second time for AdInfo and checked again.
        ClientInfo adClientInfo = (ClientInfo) sessionStore.clientInfo;
        Objects.requireNonNull(adClientInfo, "Cannot return null from a non-@Nullable @Provides method");
        String id = sessionStore.id;
        LogConfig logConfig = coreModule.logConfig.get();
        AdToken token = sessionStore.token();
        // AdInfo combines the client info, session id, the log config from the core module and the
        // session token.
        AdInfo adInfo = new AdInfo(adClientInfo, id, logConfig, token);
        AdClock adClock = clockProvider.get();
        // The listener set holds the settings listeners plus one entry that pairs the view
        // listener with ExecutorHolder.INSTANCE.
        ListenerSetBuilder builder = new ListenerSetBuilder<>(2);
        builder.addAll(coreModule.settings.listeners);
        ViewListener viewListener = coreModule.viewListener.get();
        ListenerExecutor listenerExecutor = ExecutorHolder.INSTANCE;
        Objects.requireNonNull(listenerExecutor, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new ListenerEntry<>(viewListener, listenerExecutor));
        ListenerSet listeners = builder.build();
        // A new ViewListenerDispatcher wraps only this set, so each ViewComponent gets its own
        // view-listener dispatcher.
        ViewListenerDispatcher viewDispatcher = new ViewListenerDispatcher(listeners);
        AdState adState = new AdState(key, clientInfo, stats, tracking, options, adInfo, adClock, viewDispatcher);
        // These fields are copied from the ViewParams given to the constructor.
        ViewParams params = viewHolder;
        View view = params.view;
        ViewHost host = params.host;
        AdFormat format = params.format;
        int size = params.size;
        boolean visible = params.visible;
        boolean enabled = params.enabled;
        MetricsSink metricsSink = this.getSessionConfig.metricsSink.get();
        AdKey recorderKey = (AdKey) sessionStore.key;
        Objects.requireNonNull(recorderKey, "Cannot return null from a non-@Nullable @Provides method");
        ReportSink reportSink = this.getSessionConfig.reportSink.get();
        // A new MetricsRecorder joins the app component's metrics sink and report sink with the
        // session key.
        MetricsRecorder recorder = new MetricsRecorder(metricsSink, recorderKey, reportSink);
        return new ViewComponent(adState, view, host, format, size, visible, enabled, recorder);
    }

    /**
     * Calling get() on playbackProvider can in turn reach the 17 providers passed to
     * AdPlaybackFactory and the bindings behind them.
     */
    @Override
    public final AdPlayback adPlayback() {
        return playbackProvider.get();
    }
}
