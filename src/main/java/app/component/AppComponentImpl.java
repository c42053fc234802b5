/*
 * Wires a graph of value providers from four modules and hands out the objects that graph
 * produces. The constructor creates every provider field in dependency order, and each factory
 * receives providers that were created before it. Many providers are wrapped in CachingProvider,
 * and listener sets are merged by SetProvider from single-entry providers plus contributed set
 * providers. One loop, from the engine through the binding factory and back to the session
 * factory, is closed afterwards through a DelegatingProvider. The getters read from this graph,
 * while createSessionFactory and buildRequestOptions assemble their results directly from module
 * fields and a few providers.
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

import auth.token.Authenticator;
import callbacks.CallbackRegistry;
import config.Config;
import cookies.CookieListener;
import io.IoScheduler;
import listeners.ListenerSets;
import network.NetworkDefaults;
import session.SessionHolder;
import support.ActivityCallbacks;
import support.Clocks;
import support.Navigator;
import transport.Transport;

/**
 * All fields are public and final and are assigned once in the constructor. Later provider fields
 * hold references to earlier ones, so the graph is complete only after the constructor returns.
 */
public final class AppComponentImpl extends ScopedComponent {
    public final AppComponent appModule;
    public final FrameworkComponent frameworkModule;
    /**
     * The same registry instance is shared by InterceptorEntryFactory, by the ReadyCallbackFactory
     * behind sessionInterceptorProvider and by the FallbackEntryFactory behind
     * cookieInterceptorProvider.
     */
    public final CallbackRegistry callbackRegistry;
    /**
     * Created per component and passed only to the FallbackEntryFactory behind fallbackProvider.
     */
    public final EventBus eventBus;
    public final ScreenModule screenModule;
    /**
     * createSessionFactory and buildRequestOptions read its params, userInfo and version fields
     * directly instead of going through the providers built from it. A null params or userInfo
     * makes them throw NullPointerException.
     */
    public final ServiceModule stateHolder;
    /**
     * Created with a null argument; TransportFactory is the only factory that receives it.
     */
    public final SessionHolder sessionHolder;
    /**
     * Created with a null argument; ConnectionInfoFactory is the only factory that receives it.
     */
    public final Navigator navigator;
    /**
     * Left unwrapped, yet many factories take it: preferences, JSON, cache, authorization, session
     * store, token, adapter, mapper, sort, key handler, headers, client config, sink and
     * connection info.
     */
    public final ValueProvider<UserInfo> userProvider;
    public final ValueProvider preferencesProvider;
    public final ValueProvider<ListenerEntry<InterceptorListener>> interceptorProvider;
    public final ValueProvider<SettingsConfig> configProvider;
    public final ValueProvider<JSONObject> jsonProvider;
    public final ValueProvider<Cache> cacheProvider;
    public final ValueProvider<Store> storeProvider;
    public final ValueProvider<Loader> loaderProvider;
    public final ValueProvider<Dispatcher> dispatcherProvider;
    /**
     * Is itself a set-valued provider. It is one of the three sets that fallbackSetProvider
     * merges, next to the two framework interceptor sets.
     */
    public final ValueProvider<Set<ListenerEntry<InterceptorListener>>> interceptorSetProvider;
    public final ValueProvider<ScreenClient> clientProvider;
    public final ValueProvider<ClientSource> sourceProvider;
    public final ValueProvider<ListenerEntry<InterceptorListener>> fallbackProvider;
    /**
     * Merges the two single entries, interceptorProvider and fallbackProvider, with three
     * contributed sets; RequestSourceFactory builds requestProvider from it.
     */
    public final ValueProvider<Set<ListenerEntry<InterceptorListener>>> fallbackSetProvider;
    public final ValueProvider<RequestSource> requestProvider;
    public final ValueProvider<NetworkService> networkProvider;
    public final ValueProvider<ListenerEntry<HeaderListener>> headerProvider;
    public final ValueProvider<RequestParams> paramsProvider;
    public final ValueProvider<SessionOptions> sessionOptionsProvider;
    public final ValueProvider<Authorization> authProvider;
    public final ValueProvider<View> viewProvider;
    public final ValueProvider<CacheStore> cacheStoreProvider;
    public final ValueProvider<ListenerEntry<HeaderListener>> headerInterceptorProvider;
    /**
     * Merges three header entries with two framework sets and feeds only RetryPolicyFactory.
     */
    public final ValueProvider<Set<ListenerEntry<HeaderListener>>> headerInterceptorSetProvider;
    public final ValueProvider<RetryPolicy> retryProvider;
    public final ValueProvider<SessionStore> sessionStoreProvider;
    public final ValueProvider<AccessToken> tokenProvider;
    public final ValueProvider<ListenerEntry<StateListener>> listenerProvider;
    public final ValueProvider<ListenerEntry<StateListener>> secondaryListenerProvider;
    public final ValueProvider<ListenerEntry<StateListener>> tertiaryListenerProvider;
    /**
     * Merges five state-listener entries with two framework sets; pipelineProvider is built from
     * it.
     */
    public final ValueProvider<Set<ListenerEntry<StateListener>>> listenerSetProvider;
    public final ValueProvider<Pipeline> pipelineProvider;
    public final ValueProvider<ViewAdapter> adapterProvider;
    public final ValueProvider<ListenerEntry<CallbackListener>> callbackProvider;
    public final ValueProvider<ListenerEntry<CallbackListener>> errorCallbackProvider;
    public final ValueProvider<ListenerEntry<CallbackListener>> bindingProvider;
    public final ValueProvider<ListenerEntry<TransformListener>> transformProvider;
    public final ValueProvider<Set<ListenerEntry<TransformListener>>> transformSetProvider;
    public final ValueProvider<Mapper> mapperProvider;
    public final ValueProvider<ListenerEntry<CallbackListener>> readyCallbackProvider;
    public final ValueProvider<ListenerEntry<CallbackListener>> closeCallbackProvider;
    public final ValueProvider<Set<ListenerEntry<CallbackListener>>> callbackSetProvider;
    /**
     * Merges seven callback entries with three sets, and pageSource is built from it.
     */
    public final ValueProvider<Set<ListenerEntry<CallbackListener>>> allCallbackSetProvider;
    public final ValueProvider<PageSource> pageSource;
    public final ValueProvider<SortHandler> sortProvider;
    public final ValueProvider<ListenerEntry<SortHandler>> sortInterceptorProvider;
    public final ValueProvider<Set<ListenerEntry<SortHandler>>> sortInterceptorSetProvider;
    public final ValueProvider<FilterChain> filterProvider;
    public final ValueProvider<ListenerEntry<FilterListener>> filterInterceptorProvider;
    public final ValueProvider<Set<ListenerEntry<FilterListener>>> filterInterceptorSetProvider;
    public final ValueProvider<FilterDispatcher> filterDispatcherProvider;
    public final ValueProvider<ListenerEntry<ImageListener>> imageLoaderProvider;
    public final ValueProvider<ListenerEntry<ImageListener>> mapperBoundProvider;
    public final ValueProvider<Set<ListenerEntry<ImageListener>>> imageLoaderSetProvider;
    public final ValueProvider<Decoder> decoderProvider;
    public final ValueProvider<KeyHandler> keyProvider;
    public final ValueProvider<ListenerEntry<SessionListener>> sessionInterceptorProvider;
    public final ValueProvider<CookieJar> cookieProvider;
    public final ValueProvider<ListenerEntry<CookieListener>> cookieInterceptorProvider;
    public final ValueProvider<ListenerEntry<CookieListener>> cookieOverrideProvider;
    public final ValueProvider<Set<ListenerEntry<CookieListener>>> cookieInterceptorSetProvider;
    public final ValueProvider<AccessDispatcher> accessProvider;
    /**
     * Has no single entries at all: its content comes only from frameworkModule.authenticatorSet.
     */
    public final ValueProvider<Set<ListenerEntry<Authenticator>>> authenticatorSetProvider;
    public final ValueProvider<AuthenticatorDispatcher> tokenStoreProvider;
    public final ValueProvider<ListenerEntry<SessionCallback>> sessionCallbackProvider;
    public final ValueProvider<Set<ListenerEntry<SessionCallback>>> sessionCallbackSetProvider;
    public final ValueProvider<SessionRefresher> sessionRefreshProvider;
    public final ValueProvider<ListenerEntry<RefreshListener>> refreshTokenProvider;
    public final ValueProvider<ListenerEntry<RefreshListener>> refreshTokenSecondaryProvider;
    public final ValueProvider<Set<ListenerEntry<RefreshListener>>> refreshTokenSetProvider;
    /**
     * Holds a RefreshDispatcherFactory without a CachingProvider wrapper. DataDispatcherFactory
     * consumes it.
     */
    public final ValueProvider<RefreshDispatcher> sourceFactory;
    public final ValueProvider<ListenerEntry<FetchListener>> fetchProvider;
    public final ValueProvider<Set<ListenerEntry<FetchListener>>> fetchSetProvider;
    public final ValueProvider<DataDispatcher> dataProvider;
    public final ValueProvider<Set<ListenerEntry<SessionListener>>> stateSetProvider;
    public final ValueProvider<ListenerEntry<SessionListener>> actionProvider;
    public final ValueProvider<ListenerEntry<SessionListener>> eventProvider;
    public final ValueProvider<ListenerEntry<SessionListener>> connectorProvider;
    /**
     * The combined session-listener set: eight entries and four sets. requestStore is the only
     * provider built from it.
     */
    public final ValueProvider<Set<ListenerEntry<SessionListener>>> interceptorAllSetProvider;
    /**
     * buildRequestOptions produces RequestOptions on its own without reading this provider. It
     * assembles a listener set with a similar makeup directly.
     */
    public final ValueProvider<RequestOptions> requestStore;
    public final ValueProvider<String> versionProvider;
    public final ValueProvider<RequestHeaders> headersProvider;
    /**
     * Despite the name, it holds the option-listener set built from frameworkModule's option entry
     * and option set, and it feeds optionsProvider.
     */
    public final ValueProvider<Set<ListenerEntry<OptionListener>>> headerSetProvider;
    public final ValueProvider<OptionsDispatcher> optionsProvider;
    public final ValueProvider<ClientConfig> clientFactoryProvider;
    public final ValueProvider<ScreenInfo> screenInfoProvider;
    public final ValueProvider<BridgeFactory> bridgeFactoryProvider;
    /**
     * Starts as an empty DelegatingProvider. Its delegate is set only after sessionFactory exists,
     * because the binding source it delegates to needs sessionFactory.
     */
    public final ValueProvider<BindingFactory> bindingFactoryProvider;
    public final ValueProvider engineProvider;
    public final ValueProvider<SessionFactory> sessionFactory;
    public final ValueProvider<Set<ListenerEntry<StateObserver>>> observerSetProvider;
    public final ValueProvider<Model> modelProvider;
    public final ValueProvider<DisplaySettings> settingsProvider;
    public final ValueProvider<ListenerEntry<StateObserver>> observerProvider;
    public final ValueProvider<Set<ListenerEntry<StateObserver>>> sharedObserverSetProvider;
    public final ValueProvider<Set<ListenerEntry<StateObserver>>> localObserverSetProvider;
    public final ValueProvider<ObserverSink> sinkProvider;
    public final ValueProvider<ConnectionInfo> connectionProvider;
    public final ValueProvider<Transport> transportProvider;
    public final ValueProvider<ListenerEntry<ReportListener>> reportProvider;
    public final ValueProvider<Set<ListenerEntry<ReportListener>>> reportSetProvider;
    public final ValueProvider<ReportDispatcher> reporterProvider;
    /**
     * Built last because its factory takes seventeen inputs, drawn from almost every earlier
     * section of the graph.
     */
    public final ValueProvider<SessionMonitor> sessionMonitorProvider;

    /**
     * Each statement may pass only providers that already exist, so the statement order below is
     * the dependency order. A factory moved above one of its inputs could not be given that input.
     * Module-owned providers are read from appModule and frameworkModule at the point of use and
     * are not kept in fields.
     */
    public AppComponentImpl(AppComponent appModule, FrameworkComponent frameworkModule, ServiceModule stateHolder, ScreenModule screenModule) {
        this.appModule = appModule;
        this.frameworkModule = frameworkModule;
        callbackRegistry = new CallbackRegistry();
        eventBus = new EventBus();
        this.screenModule = screenModule;
        this.stateHolder = stateHolder;
        sessionHolder = new SessionHolder(null);
        this.navigator = new Navigator(null);
        // Reads from stateHolder on demand. Because it is not wrapped, every get() goes to the
        // factory.
        userProvider = new UserInfoFactory(stateHolder);
        ValueProvider<Context> contextProvider = frameworkModule.contextProvider;
        ValueProvider<Config> configSupplier = appModule.configSupplier;
        ValueProvider preferencesFactory = new PreferencesFactory(contextProvider, userProvider, configSupplier, 0);
        // The pattern repeated throughout: a factory is wrapped in CachingProvider unless it
        // already is one, so a provider is never wrapped twice. Providers assigned without this
        // pattern are used exactly as created.
        this.preferencesProvider = !(preferencesFactory instanceof CachingProvider) ? new CachingProvider<>(preferencesFactory) : preferencesFactory;
        // Combines the shared callbackRegistry with the wrapped preferencesProvider, so it must
        // follow the preferences wrapping.
        ValueProvider interceptorFactory = new InterceptorEntryFactory(callbackRegistry, this.preferencesProvider, 0);
        this.interceptorProvider = !(interceptorFactory instanceof CachingProvider) ? new CachingProvider<>(interceptorFactory) : interceptorFactory;
        ValueProvider<SettingsSource> settingsSource = appModule.settingsSourceProvider;
        SettingsConfigFactory settingsConfigFactory = new SettingsConfigFactory(settingsSource, 0);
        // The same wrap check written the other way round, with the cast to Object; the result is
        // identical to the negated form.
        configProvider = (Object) settingsConfigFactory instanceof CachingProvider ? settingsConfigFactory : new CachingProvider<>(settingsConfigFactory);
        ValueProvider jsonFactory = new JsonFactory(userProvider, 0);
        jsonProvider = !(jsonFactory instanceof CachingProvider) ? new CachingProvider<>(jsonFactory) : jsonFactory;
        ValueProvider<ConnectivityInfo> connectivity = appModule.connectivity;
        // Clocks, TimeSources and ExecutorSources supply static defaults here. executorSource is
        // reused by many later entry factories.
        ClockFactory clockFactory = Clocks.clockFactory;
        // The cache depends on userProvider, appModule connectivity, the wrapped jsonProvider and
        // the static clock factory. storeProvider and loaderProvider then both build on
        // cacheProvider.
        ValueProvider cacheFactory = new CacheFactory(userProvider, connectivity, jsonProvider, clockFactory);
        cacheProvider = !(cacheFactory instanceof CachingProvider) ? new CachingProvider<>(cacheFactory) : cacheFactory;
        ValueProvider<Context> applicationContext = frameworkModule.applicationContextProvider;
        StoreFactory storeFactory = new StoreFactory(applicationContext, cacheProvider, 1);
        this.storeProvider = (Object) storeFactory instanceof CachingProvider ? storeFactory : new CachingProvider<>(storeFactory);
        TimeSource timeSource = TimeSources.timeSource;
        LoaderFactory loaderFactory = new LoaderFactory(cacheProvider, configProvider, timeSource, 0);
        loaderProvider = (Object) loaderFactory instanceof CachingProvider ? loaderFactory : new CachingProvider<>(loaderFactory);
        ValueProvider<Executor> dispatcherExecutor = appModule.executor;
        ValueProvider<IoScheduler> ioScheduler = appModule.ioExecutor;
        // The dispatcher takes config, store and loader, all built just above, along with the app
        // executor and the IO scheduler. InterceptorSetFactory, CallbackSetFactory and a
        // KeyHandlerFactory later receive it.
        ValueProvider dispatcherFactory = new DispatcherFactory(configProvider, this.storeProvider, dispatcherExecutor, loaderProvider, ioScheduler, 0);
        this.dispatcherProvider = !(dispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(dispatcherFactory) : dispatcherFactory;
        ExecutorSource executorSource = ExecutorSources.executorSource;
        // InterceptorSetFactory, CallbackSetFactory and the KeyHandlerFactory behind
        // sharedObserverSetProvider all take the same inputs: dispatcherProvider, executorSource,
        // jsonProvider and 0.
        ValueProvider interceptorSetFactory = new InterceptorSetFactory(this.dispatcherProvider, executorSource, jsonProvider, 0);
        this.interceptorSetProvider = !(interceptorSetFactory instanceof CachingProvider) ? new CachingProvider<>(interceptorSetFactory) : interceptorSetFactory;
        // clientProvider and sourceProvider read from screenModule and stay unwrapped, so each
        // get() goes back to the screen module.
        this.clientProvider = new ScreenClientFactory(screenModule);
        this.sourceProvider = new ClientSourceFactory(this.clientProvider);
        fallbackProvider = new FallbackEntryFactory(eventBus, this.sourceProvider, 4);
        // Set providers take the single-entry providers first and the set providers second.
        ArrayList interceptorEntries = new ArrayList<>(2);
        // The two lists are filled interleaved, but each keeps its own order. Entries are
        // interceptorProvider then fallbackProvider; sets are the two framework sets, then
        // interceptorSetProvider. Capacities 2 and 3 equal those counts.
        ArrayList interceptorSets = new ArrayList<>(3);
        interceptorSets.add(frameworkModule.baseInterceptorSet);
        interceptorSets.add(frameworkModule.extraInterceptorSet);
        interceptorEntries.add(this.interceptorProvider);
        interceptorSets.add(this.interceptorSetProvider);
        interceptorEntries.add(fallbackProvider);
        fallbackSetProvider = new SetProvider<>(interceptorEntries, interceptorSets);
        ValueProvider requestSourceFactory = new RequestSourceFactory(fallbackSetProvider, 2);
        this.requestProvider = !(requestSourceFactory instanceof CachingProvider) ? new CachingProvider<>(requestSourceFactory) : requestSourceFactory;
        // The network service from NetworkDefaults is used by the header, secondary listener,
        // binding, transform, filter, image, cookie and refresh entry factories. Each of them is
        // paired with appModule.executor, and clientFactoryProvider uses the service as well.
        ValueProvider networkDefault = NetworkDefaults.networkService;
        networkProvider = !(networkDefault instanceof CachingProvider) ? new CachingProvider<>(networkDefault) : networkDefault;
        ValueProvider<Executor> headerExecutor = this.appModule.executor;
        ValueProvider headerEntryFactory = new HeaderEntryFactory(networkProvider, headerExecutor, 0);
        headerProvider = !(headerEntryFactory instanceof CachingProvider) ? new CachingProvider<>(headerEntryFactory) : headerEntryFactory;
        // paramsProvider and sessionOptionsProvider read stateHolder and stay unwrapped.
        // CacheStoreFactory, SessionStoreFactory and AccessTokenFactory all take paramsProvider.
        paramsProvider = new RequestParamsFactory(stateHolder);
        sessionOptionsProvider = new SessionOptionsFactory(stateHolder);
        ValueProvider<EventRecorder> eventRecorder = this.appModule.eventRecorderProvider;
        ValueProvider<WorkQueue> workQueue = this.appModule.workQueueProvider;
        // The authorization provider needs the event recorder, the work queue, userProvider and
        // sessionOptionsProvider. Its only consumer is CacheStoreFactory.
        AuthorizationFactory authorizationFactory = new AuthorizationFactory(eventRecorder, workQueue, userProvider, sessionOptionsProvider, 1);
        authProvider = (Object) authorizationFactory instanceof CachingProvider ? authorizationFactory : new CachingProvider<>(authorizationFactory);
        viewProvider = new ScreenViewFactory(screenModule);
        ValueProvider<Context> cacheContext = this.frameworkModule.applicationContextProvider;
        ValueProvider<Executor> cacheExecutor = this.appModule.executor;
        ValueProvider<ScheduledExecutorService> scheduledExecutor = this.appModule.scheduledExecutor;
        ValueProvider<EventLogger> eventLogger = this.frameworkModule.eventLoggerProvider;
        ValueProvider<ErrorReporter> errorReporter = this.appModule.errorReporterProvider;
        ValueProvider<RuntimeInfo> runtimeInfo = this.frameworkModule.runtimeInfoProvider;
        ValueProvider<ActivityCallbacks> activityCallbacks = this.appModule.activityCallbacks;
        // CacheStoreFactory takes twelve inputs, with executorSource cast to a raw ValueProvider.
        // cacheStoreProvider then backs the header interceptor, the tertiary listener, the close
        // callback, the secondary refresh entry, the connector entry and the cache store entry in
        // buildRequestOptions.
        ValueProvider cacheStoreFactory = new CacheStoreFactory(cacheContext, (ValueProvider) executorSource, cacheExecutor, scheduledExecutor, paramsProvider, userProvider, eventLogger, authProvider, viewProvider, errorReporter, runtimeInfo, activityCallbacks);
        cacheStoreProvider = !(cacheStoreFactory instanceof CachingProvider) ? new CachingProvider<>(cacheStoreFactory) : cacheStoreFactory;
        headerInterceptorProvider = new HeaderInterceptorFactory(cacheStoreProvider, executorSource, 0);
        // There are three header entries: the framework entry, headerProvider and
        // headerInterceptorProvider. The two framework sets give a capacity of exactly three and
        // two.
        ArrayList headerEntries = new ArrayList<>(3);
        ArrayList headerSets = new ArrayList<>(2);
        headerEntries.add(this.frameworkModule.headerListenerEntry);
        headerSets.add(this.frameworkModule.baseHeaderListenerSet);
        headerSets.add(this.frameworkModule.extraHeaderListenerSet);
        headerEntries.add(headerProvider);
        headerEntries.add(headerInterceptorProvider);
        headerInterceptorSetProvider = new SetProvider<>(headerEntries, headerSets);
        // retryProvider feeds CookieJarFactory, the session snapshot and state, and the session
        // monitor.
        ValueProvider retryPolicyFactory = new RetryPolicyFactory(headerInterceptorSetProvider, 1);
        retryProvider = !(retryPolicyFactory instanceof CachingProvider) ? new CachingProvider<>(retryPolicyFactory) : retryPolicyFactory;
        ValueProvider<Context> sessionContext = this.frameworkModule.applicationContextProvider;
        ValueProvider<Environment> environment = this.appModule.environmentProvider;
        ValueProvider<SignalCollector> signalCollector = this.appModule.signalCollectorProvider;
        ValueProvider<EventRecorder> sessionEventRecorder = this.appModule.eventRecorderProvider;
        ValueProvider sessionStoreFactory = new SessionStoreFactory(sessionContext, environment, signalCollector, paramsProvider, userProvider, sessionEventRecorder);
        sessionStoreProvider = !(sessionStoreFactory instanceof CachingProvider) ? new CachingProvider<>(sessionStoreFactory) : sessionStoreFactory;
        ValueProvider<Context> tokenContext = this.frameworkModule.applicationContextProvider;
        ValueProvider<Environment> tokenEnvironment = this.appModule.environmentProvider;
        ValueProvider<EventRecorder> tokenEventRecorder = this.appModule.eventRecorderProvider;
        ValueProvider<NetworkClient> networkClient = this.appModule.networkClient;
        ValueProvider<String> identifier = this.frameworkModule.identifierProvider;
        // The token and session-store factories share context, environment, params, user and event
        // recorder. Together with executorSource, these two providers feed four entry factories:
        // state listener, error callback, session callback and fetch.
        ValueProvider accessTokenFactory = new AccessTokenFactory(tokenContext, tokenEnvironment, paramsProvider, userProvider, tokenEventRecorder, networkClient, identifier);
        tokenProvider = !(accessTokenFactory instanceof CachingProvider) ? new CachingProvider<>(accessTokenFactory) : accessTokenFactory;
        ValueProvider stateListenerFactory = new StateListenerEntryFactory(sessionStoreProvider, executorSource, tokenProvider, 0);
        listenerProvider = !(stateListenerFactory instanceof CachingProvider) ? new CachingProvider<>(stateListenerFactory) : stateListenerFactory;
        ValueProvider<Executor> listenerExecutor = this.appModule.executor;
        ValueProvider secondaryListenerFactory = new SecondaryListenerFactory(networkProvider, listenerExecutor);
        secondaryListenerProvider = !(secondaryListenerFactory instanceof CachingProvider) ? new CachingProvider<>(secondaryListenerFactory) : secondaryListenerFactory;
        // StoreFactory is reused with different inputs from storeProvider's. Here the provider is
        // typed as a state-listener entry, so what get() returns depends on the arguments.
        tertiaryListenerProvider = new StoreFactory(cacheStoreProvider, executorSource, 2);
        // The two framework state-listener entries come first, then three local entries, which
        // gives five entries and two sets.
        ArrayList listenerEntries = new ArrayList<>(5);
        ArrayList listenerSets = new ArrayList<>(2);
        listenerEntries.add(this.frameworkModule.stateListenerEntry);
        listenerEntries.add(this.frameworkModule.extraStateListenerEntry);
        listenerSets.add(this.frameworkModule.baseStateListenerSet);
        listenerSets.add(this.frameworkModule.extraStateListenerSet);
        listenerEntries.add(listenerProvider);
        listenerEntries.add(secondaryListenerProvider);
        listenerEntries.add(tertiaryListenerProvider);
        listenerSetProvider = new SetProvider<>(listenerEntries, listenerSets);
        // The pipeline is built from the merged state-listener set and is read by the snapshot,
        // state and session monitor.
        ValueProvider pipelineFactory = new PipelineFactory(listenerSetProvider, 1);
        pipelineProvider = !(pipelineFactory instanceof CachingProvider) ? new CachingProvider<>(pipelineFactory) : pipelineFactory;
        ValueProvider<Context> adapterContext = this.frameworkModule.applicationContextProvider;
        ValueProvider<ConnectivityInfo> adapterConnectivity = this.appModule.connectivity;
        // The adapter combines the application context, clientProvider, userProvider and
        // connectivity. The callback entry, the action entry and buildRequestOptions all use it.
        ValueProvider viewAdapterFactory = new ViewAdapterFactory(adapterContext, this.clientProvider, userProvider, adapterConnectivity);
        adapterProvider = !(viewAdapterFactory instanceof CachingProvider) ? new CachingProvider<>(viewAdapterFactory) : viewAdapterFactory;
        callbackProvider = new AdapterCallbackFactory(screenModule, adapterProvider, 0);
        ValueProvider errorCallbackFactory = new ErrorCallbackFactory(sessionStoreProvider, executorSource, tokenProvider);
        errorCallbackProvider = !(errorCallbackFactory instanceof CachingProvider) ? new CachingProvider<>(errorCallbackFactory) : errorCallbackFactory;
        ValueProvider<Executor> bindingExecutor = this.appModule.executor;
        ValueProvider bindingCallbackFactory = new BindingCallbackFactory(networkProvider, bindingExecutor);
        bindingProvider = !(bindingCallbackFactory instanceof CachingProvider) ? new CachingProvider<>(bindingCallbackFactory) : bindingCallbackFactory;
        ValueProvider<Executor> transformExecutor = this.appModule.executor;
        ValueProvider transformEntryFactory = new TransformEntryFactory(networkProvider, transformExecutor, 0);
        transformProvider = !(transformEntryFactory instanceof CachingProvider) ? new CachingProvider<>(transformEntryFactory) : transformEntryFactory;
        // The transform set has one local entry and one framework set. MapperFactory then combines
        // it with userProvider.
        ArrayList transformEntries = new ArrayList<>(1);
        ArrayList transformSets = new ArrayList<>(1);
        transformSets.add(this.frameworkModule.transformListenerSet);
        transformEntries.add(transformProvider);
        transformSetProvider = new SetProvider<>(transformEntries, transformSets);
        ValueProvider mapperFactory = new MapperFactory(transformSetProvider, userProvider, 1);
        mapperProvider = !(mapperFactory instanceof CachingProvider) ? new CachingProvider<>(mapperFactory) : mapperFactory;
        // ReadyCallbackFactory is used twice: here with the mapper and executorSource, and later
        // with callbackRegistry and preferencesProvider for sessionInterceptorProvider.
        readyCallbackProvider = new ReadyCallbackFactory(mapperProvider, executorSource, 0);
        closeCallbackProvider = new CloseCallbackFactory(cacheStoreProvider, executorSource, 1);
        ValueProvider callbackSetFactory = new CallbackSetFactory(this.dispatcherProvider, executorSource, jsonProvider, 0);
        callbackSetProvider = !(callbackSetFactory instanceof CachingProvider) ? new CachingProvider<>(callbackSetFactory) : callbackSetFactory;
        // Seven callback entries: two from the framework and five built locally. Three sets: two
        // framework sets and callbackSetProvider.
        ArrayList callbackEntries = new ArrayList<>(7);
        ArrayList callbackSets = new ArrayList<>(3);
        callbackEntries.add(this.frameworkModule.callbackEntry);
        callbackEntries.add(this.frameworkModule.extraCallbackEntry);
        callbackSets.add(this.frameworkModule.baseCallbackSet);
        callbackSets.add(this.frameworkModule.extraCallbackSet);
        callbackEntries.add(callbackProvider);
        callbackEntries.add(errorCallbackProvider);
        callbackEntries.add(bindingProvider);
        callbackEntries.add(readyCallbackProvider);
        callbackEntries.add(closeCallbackProvider);
        callbackSets.add(callbackSetProvider);
        allCallbackSetProvider = new SetProvider<>(callbackEntries, callbackSets);
        ValueProvider pageSourceFactory = new PageSourceFactory(allCallbackSetProvider);
        // getPageSource reads this provider, as do the snapshot and state methods. keyProvider
        // also takes it as an input.
        pageSource = !(pageSourceFactory instanceof CachingProvider) ? new CachingProvider<>(pageSourceFactory) : pageSourceFactory;
        ValueProvider<WorkQueue> sortWorkQueue = this.appModule.workQueueProvider;
        ValueProvider sortHandlerFactory = new SortHandlerFactory(userProvider, sortWorkQueue, 0);
        sortProvider = !(sortHandlerFactory instanceof CachingProvider) ? new CachingProvider<>(sortHandlerFactory) : sortHandlerFactory;
        sortInterceptorProvider = new SortEntryFactory(sortProvider, executorSource, 0);
        ArrayList sortEntries = new ArrayList<>(1);
        ArrayList sortSets = new ArrayList<>(1);
        sortSets.add(this.frameworkModule.sortListenerSet);
        sortEntries.add(sortInterceptorProvider);
        sortInterceptorSetProvider = new SetProvider<>(sortEntries, sortSets);
        // FilterChain is built from the sort set. engineProvider and createSessionFactory both
        // read filterProvider.
        ValueProvider filterChainFactory = new FilterChainFactory(sortInterceptorSetProvider);
        filterProvider = !(filterChainFactory instanceof CachingProvider) ? new CachingProvider<>(filterChainFactory) : filterChainFactory;
        ValueProvider<Executor> filterExecutor = this.appModule.executor;
        ValueProvider filterEntryFactory = new FilterEntryFactory(networkProvider, filterExecutor, 0);
        filterInterceptorProvider = !(filterEntryFactory instanceof CachingProvider) ? new CachingProvider<>(filterEntryFactory) : filterEntryFactory;
        ArrayList filterEntries = new ArrayList<>(1);
        ArrayList filterSets = new ArrayList<>(1);
        filterSets.add(this.frameworkModule.filterListenerSet);
        filterEntries.add(filterInterceptorProvider);
        filterInterceptorSetProvider = new SetProvider<>(filterEntries, filterSets);
        ValueProvider filterDispatcherFactory = new FilterDispatcherFactory(filterInterceptorSetProvider, 1);
        // Built from the framework filter set plus the network-backed filter entry. It is read by
        // the snapshot, state and session monitor.
        filterDispatcherProvider = !(filterDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(filterDispatcherFactory) : filterDispatcherFactory;
        ValueProvider<Executor> imageExecutor = this.appModule.executor;
        ValueProvider imageEntryFactory = new ImageEntryFactory(networkProvider, imageExecutor);
        imageLoaderProvider = !(imageEntryFactory instanceof CachingProvider) ? new CachingProvider<>(imageEntryFactory) : imageEntryFactory;
        // This MapperFactory takes the mapper provider built above plus executorSource, so it
        // wraps the mapper as an image-listener entry instead of building a new mapper.
        mapperBoundProvider = new MapperFactory(mapperProvider, executorSource, 0);
        ArrayList imageEntries = new ArrayList<>(2);
        ArrayList imageSets = new ArrayList<>(1);
        imageSets.add(this.frameworkModule.imageListenerSet);
        imageEntries.add(imageLoaderProvider);
        imageEntries.add(mapperBoundProvider);
        imageLoaderSetProvider = new SetProvider<>(imageEntries, imageSets);
        ValueProvider decoderFactory = new DecoderFactory(imageLoaderSetProvider, 1);
        decoderProvider = !(decoderFactory instanceof CachingProvider) ? new CachingProvider<>(decoderFactory) : decoderFactory;
        // The key handler combines userProvider, pageSource and decoderProvider. stateSetProvider,
        // observerSetProvider and buildRequestOptions all depend on it.
        ValueProvider keyHandlerFactory = new KeyHandlerFactory(userProvider, pageSource, decoderProvider, 1);
        this.keyProvider = !(keyHandlerFactory instanceof CachingProvider) ? new CachingProvider<>(keyHandlerFactory) : keyHandlerFactory;
        ValueProvider sessionListenerFactory = new ReadyCallbackFactory(callbackRegistry, this.preferencesProvider);
        this.sessionInterceptorProvider = !(sessionListenerFactory instanceof CachingProvider) ? new CachingProvider<>(sessionListenerFactory) : sessionListenerFactory;
        // CookieJarFactory is used twice: over retryProvider here, and over the merged cookie set
        // for accessProvider.
        ValueProvider cookieJarFactory = new CookieJarFactory(retryProvider, 0);
        cookieProvider = !(cookieJarFactory instanceof CachingProvider) ? new CachingProvider<>(cookieJarFactory) : cookieJarFactory;
        // FallbackEntryFactory is reused with callbackRegistry and cookieProvider instead of the
        // eventBus and sourceProvider pair it got for fallbackProvider.
        cookieInterceptorProvider = new FallbackEntryFactory(callbackRegistry, cookieProvider, 1);
        ValueProvider<Executor> cookieExecutor = this.appModule.executor;
        ValueProvider cookieEntryFactory = new CookieEntryFactory(networkProvider, cookieExecutor, 0);
        cookieOverrideProvider = !(cookieEntryFactory instanceof CachingProvider) ? new CachingProvider<>(cookieEntryFactory) : cookieEntryFactory;
        ArrayList cookieEntries = new ArrayList<>(2);
        ArrayList cookieSets = new ArrayList<>(1);
        cookieSets.add(this.frameworkModule.cookieListenerSet);
        cookieEntries.add(cookieInterceptorProvider);
        cookieEntries.add(cookieOverrideProvider);
        cookieInterceptorSetProvider = new SetProvider<>(cookieEntries, cookieSets);
        ValueProvider accessDispatcherFactory = new CookieJarFactory(cookieInterceptorSetProvider, 1);
        this.accessProvider = !(accessDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(accessDispatcherFactory) : accessDispatcherFactory;
        // No local authenticator entries exist, so the set is formed only from
        // frameworkModule.authenticatorSet.
        List authenticatorEntries = Collections.emptyList();
        ArrayList authenticatorSets = new ArrayList<>(1);
        authenticatorSets.add(this.frameworkModule.authenticatorSet);
        this.authenticatorSetProvider = new SetProvider<>(authenticatorEntries, authenticatorSets);
        ValueProvider authenticatorDispatcherFactory = new AuthenticatorDispatcherFactory(this.authenticatorSetProvider);
        this.tokenStoreProvider = !(authenticatorDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(authenticatorDispatcherFactory) : authenticatorDispatcherFactory;
        ValueProvider sessionCallbackFactory = new SessionCallbackEntryFactory(sessionStoreProvider, executorSource, tokenProvider, 0);
        sessionCallbackProvider = !(sessionCallbackFactory instanceof CachingProvider) ? new CachingProvider<>(sessionCallbackFactory) : sessionCallbackFactory;
        ArrayList sessionCallbackEntries = new ArrayList<>(1);
        // The reverse of the authenticator case: one local entry and no contributed sets.
        List sessionCallbackSets = Collections.emptyList();
        sessionCallbackEntries.add(sessionCallbackProvider);
        sessionCallbackSetProvider = new SetProvider<>(sessionCallbackEntries, sessionCallbackSets);
        ValueProvider sessionRefresherFactory = new SessionRefresherFactory(sessionCallbackSetProvider, 0);
        sessionRefreshProvider = !(sessionRefresherFactory instanceof CachingProvider) ? new CachingProvider<>(sessionRefresherFactory) : sessionRefresherFactory;
        ValueProvider<Executor> refreshExecutor = this.appModule.executor;
        ValueProvider refreshEntryFactory = new RefreshEntryFactory(networkProvider, refreshExecutor, 0);
        refreshTokenProvider = !(refreshEntryFactory instanceof CachingProvider) ? new CachingProvider<>(refreshEntryFactory) : refreshEntryFactory;
        refreshTokenSecondaryProvider = new CacheRefreshEntryFactory(cacheStoreProvider, executorSource, 0);
        ArrayList refreshEntries = new ArrayList<>(2);
        ArrayList refreshSets = new ArrayList<>(1);
        refreshSets.add(this.frameworkModule.refreshListenerSet);
        refreshEntries.add(refreshTokenProvider);
        refreshEntries.add(refreshTokenSecondaryProvider);
        // The refresh set merges the network-backed entry and the cache-store entry with one
        // framework set, and the dispatcher below wraps it.
        refreshTokenSetProvider = new SetProvider<>(refreshEntries, refreshSets);
        sourceFactory = new RefreshDispatcherFactory(refreshTokenSetProvider);
        ValueProvider fetchEntryFactory = new FetchEntryFactory(sessionStoreProvider, executorSource, tokenProvider, 0);
        fetchProvider = !(fetchEntryFactory instanceof CachingProvider) ? new CachingProvider<>(fetchEntryFactory) : fetchEntryFactory;
        ArrayList fetchEntries = new ArrayList<>(1);
        // The fetch set holds only the local fetch entry, because the list of sets is empty.
        List fetchSets = Collections.emptyList();
        fetchEntries.add(fetchProvider);
        fetchSetProvider = new SetProvider<>(fetchEntries, fetchSets);
        ValueProvider<ScheduledExecutorService> dataScheduler = this.appModule.scheduledExecutor;
        // DataDispatcherFactory takes the unwrapped refresh dispatcher, the fetch set,
        // executorSource as a raw provider, and the scheduled executor.
        ValueProvider dataDispatcherFactory = new DataDispatcherFactory(sourceFactory, fetchSetProvider, (ValueProvider) executorSource, dataScheduler);
        dataProvider = !(dataDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(dataDispatcherFactory) : dataDispatcherFactory;
        // These four providers are the screen-bound session-listener entries: key handler set,
        // adapter entry, screen event entry and cache-store connector.
        stateSetProvider = new KeyHandlerSetFactory(screenModule, this.keyProvider, 0);
        actionProvider = new AdapterEntryFactory(screenModule, adapterProvider, 0);
        ValueProvider<Context> eventContext = this.frameworkModule.contextProvider;
        ValueProvider<ConnectivityInfo> eventConnectivity = this.appModule.connectivity;
        ValueProvider<DeviceInfo> deviceInfo = this.frameworkModule.deviceInfoProvider;
        eventProvider = new ScreenEventEntryFactory(screenModule, eventContext, eventConnectivity, userProvider, deviceInfo);
        connectorProvider = new ConnectorEntryFactory(cacheStoreProvider, executorSource, 0);
        // There are eight entries: four framework listeners and four local ones. There are four
        // sets: three framework sets and stateSetProvider. The order matches the capacities.
        ArrayList sessionListenerEntries = new ArrayList<>(8);
        ArrayList sessionListenerSets = new ArrayList<>(4);
        sessionListenerEntries.add(this.frameworkModule.firstSessionListener);
        sessionListenerEntries.add(this.frameworkModule.secondSessionListener);
        sessionListenerEntries.add(this.frameworkModule.thirdSessionListener);
        sessionListenerSets.add(this.frameworkModule.firstSessionListenerSet);
        sessionListenerSets.add(this.frameworkModule.secondSessionListenerSet);
        sessionListenerSets.add(this.frameworkModule.thirdSessionListenerSet);
        sessionListenerEntries.add(this.frameworkModule.fourthSessionListener);
        sessionListenerSets.add(stateSetProvider);
        sessionListenerEntries.add(actionProvider);
        sessionListenerEntries.add(eventProvider);
        sessionListenerEntries.add(this.sessionInterceptorProvider);
        sessionListenerEntries.add(connectorProvider);
        interceptorAllSetProvider = new SetProvider<>(sessionListenerEntries, sessionListenerSets);
        requestStore = new RequestOptionsFactory(screenModule, interceptorAllSetProvider);
        versionProvider = new VersionFactory(stateHolder);
        ValueProvider<SdkVersion> sdkVersion = this.frameworkModule.sdkVersionProvider;
        // Takes the same four inputs that createSessionFactory uses to build RequestHeaders
        // directly: user, version, SDK version and session options.
        headersProvider = new RequestHeadersFactory(userProvider, versionProvider, sdkVersion, sessionOptionsProvider);
        ArrayList optionEntries = new ArrayList<>(1);
        ArrayList optionSets = new ArrayList<>(1);
        optionSets.add(this.frameworkModule.optionListenerSet);
        optionEntries.add(this.frameworkModule.optionListenerEntry);
        headerSetProvider = new SetProvider<>(optionEntries, optionSets);
        optionsProvider = new OptionsDispatcherFactory(headerSetProvider);
        ValueProvider<ClientSettings> clientSettings = this.frameworkModule.clientSettingsProvider;
        // The eight inputs appear in the same order as the ClientConfig constructor call in
        // createSessionFactory.
        clientFactoryProvider = new ClientConfigFactory(paramsProvider, userProvider, this.requestProvider, requestStore, clientSettings, headersProvider, networkProvider, optionsProvider);
        screenInfoProvider = new ScreenInfoFactory(screenModule);
        bridgeFactoryProvider = new BridgeProviderFactory(screenModule);
        // Created empty so that engineProvider can be given a reference to it before its delegate
        // exists.
        bindingFactoryProvider = new DelegatingProvider<>();
        ValueProvider<Context> engineContext = this.frameworkModule.contextProvider;
        ValueProvider<MediaSupport> mediaSupport = this.frameworkModule.mediaSupportProvider;
        ValueProvider<Executor> engineExecutor = this.appModule.executor;
        engineProvider = new EngineFactory(clientFactoryProvider, engineContext, screenInfoProvider, viewProvider, this.clientProvider, bridgeFactoryProvider, mediaSupport, filterProvider, bindingFactoryProvider, engineExecutor);
        // sessionFactory takes engineProvider, which holds bindingFactoryProvider. The delegate
        // set just below depends on sessionFactory, which closes the loop, so nothing may call
        // get() on these providers before that assignment.
        sessionFactory = new SessionFactoryProvider(screenModule, engineProvider);
        ValueProvider<Context> bindingContext = this.frameworkModule.contextProvider;
        ValueProvider<DisplayInfo> displayInfo = this.frameworkModule.displayInfoProvider;
        ValueProvider<DeviceInfo> bindingDeviceInfo = this.frameworkModule.deviceInfoProvider;
        // The binding factory depends on the session factory, so it is wired in afterwards.
        DelegatingProvider.setDelegate(bindingFactoryProvider, new BindingFactorySource(bindingContext, displayInfo, bindingDeviceInfo, sessionFactory, 0));
        observerSetProvider = new ObserverSetFactory(screenModule, this.keyProvider, 0);
        ValueProvider<Context> modelContext = this.frameworkModule.applicationContextProvider;
        ValueProvider<DeviceInfo> modelDeviceInfo = this.frameworkModule.deviceInfoProvider;
        modelProvider = new ModelFactory(screenModule, modelContext, modelDeviceInfo);
        ValueProvider displaySettingsFactory = new DisplaySettingsFactory(modelProvider, 0);
        settingsProvider = !(displaySettingsFactory instanceof CachingProvider) ? new CachingProvider<>(displaySettingsFactory) : displaySettingsFactory;
        observerProvider = new ObserverEntryFactory(screenModule, settingsProvider, executorSource);
        // KeyHandlerFactory is reused with dispatcher, executorSource and JSON inputs, and here it
        // yields a set of observer entries.
        ValueProvider sharedObserverFactory = new KeyHandlerFactory(this.dispatcherProvider, executorSource, jsonProvider, 0);
        sharedObserverSetProvider = !(sharedObserverFactory instanceof CachingProvider) ? new CachingProvider<>(sharedObserverFactory) : sharedObserverFactory;
        ArrayList observerEntries = new ArrayList<>(1);
        // One local entry and three sets: the framework observer set, observerSetProvider and
        // sharedObserverSetProvider.
        ArrayList observerSets = new ArrayList<>(3);
        observerSets.add(this.frameworkModule.observerSet);
        observerSets.add(observerSetProvider);
        observerEntries.add(observerProvider);
        observerSets.add(sharedObserverSetProvider);
        localObserverSetProvider = new SetProvider<>(observerEntries, observerSets);
        ValueProvider<Context> sinkContext = this.frameworkModule.contextProvider;
        // LoaderFactory is reused with context, the observer set and userProvider to build the
        // observer sink, not a loader.
        LoaderFactory sinkFactory = new LoaderFactory(sinkContext, localObserverSetProvider, userProvider, 1);
        sinkProvider = (Object) sinkFactory instanceof CachingProvider ? sinkFactory : new CachingProvider<>(sinkFactory);
        ValueProvider<Context> connectionContext = this.frameworkModule.contextProvider;
        ValueProvider<ConnectivityInfo> connectionConnectivity = this.appModule.connectivity;
        ValueProvider<LocaleInfo> localeInfo = this.appModule.localeInfoProvider;
        ValueProvider connectionInfoFactory = new ConnectionInfoFactory(this.navigator, connectionContext, connectionConnectivity, userProvider, localeInfo);
        connectionProvider = !(connectionInfoFactory instanceof CachingProvider) ? new CachingProvider<>(connectionInfoFactory) : connectionInfoFactory;
        ValueProvider<Context> transportContext = this.frameworkModule.contextProvider;
        // This is the only use of sessionHolder. It combines sessionHolder with context and the
        // wrapped connectionProvider, which in turn holds the navigator.
        TransportFactory transportFactory = new TransportFactory(sessionHolder, transportContext, connectionProvider);
        this.transportProvider = (Object) transportFactory instanceof CachingProvider ? transportFactory : new CachingProvider<>(transportFactory);
        ValueProvider<ReportConfig> reportConfig = this.frameworkModule.reportConfigProvider;
        reportProvider = new ReportEntryFactory(screenModule, reportConfig, 1);
        ArrayList reportEntries = new ArrayList<>(1);
        ArrayList reportSets = new ArrayList<>(1);
        reportSets.add(this.frameworkModule.reportListenerSet);
        reportEntries.add(reportProvider);
        reportSetProvider = new SetProvider<>(reportEntries, reportSets);
        // PipelineFactory is reused over the report set, and here it yields the report dispatcher.
        PipelineFactory reportDispatcherFactory = new PipelineFactory(reportSetProvider, 2);
        this.reporterProvider = (Object) reportDispatcherFactory instanceof CachingProvider ? reportDispatcherFactory : new CachingProvider<>(reportDispatcherFactory);
        ValueProvider<ViewRegistry> viewRegistry = this.frameworkModule.viewRegistryProvider;
        ValueProvider<Tracker> tracker = this.frameworkModule.trackerProvider;
        ValueProvider<Executor> monitorExecutor = this.appModule.executor;
        ValueProvider<ErrorReporter> monitorErrorReporter = this.appModule.errorReporterProvider;
        ValueProvider<EventRecorder> monitorEventRecorder = this.appModule.eventRecorderProvider;
        ValueProvider<WorkQueue> monitorWorkQueue = this.appModule.workQueueProvider;
        ValueProvider<SignalCollector> monitorSignalCollector = this.appModule.signalCollectorProvider;
        ValueProvider<NetworkClient> monitorNetworkClient = this.appModule.networkClient;
        // Needs pipeline, retry, access, sink, dispatcher, transport, connection, reporter and
        // filter dispatcher providers, so it must come after all of them.
        ValueProvider sessionMonitorFactory = new SessionMonitorFactory(pipelineProvider, retryProvider, viewRegistry, this.accessProvider, tracker, monitorExecutor, sinkProvider, this.dispatcherProvider, this.transportProvider, connectionProvider, monitorErrorReporter, this.reporterProvider, monitorEventRecorder, monitorWorkQueue, monitorSignalCollector,
                monitorNetworkClient, filterDispatcherProvider);
        sessionMonitorProvider = !(sessionMonitorFactory instanceof CachingProvider) ? new CachingProvider<>(sessionMonitorFactory) : sessionMonitorFactory;
    }

    /**
     * Each call goes through the wrapped pageSource provider.
     */
    @Override
    public final PageSource getPageSource() {
        return pageSource.get();
    }

    /**
     * Each call goes through the wrapped requestProvider.
     */
    @Override
    public final RequestSource getRequestSource() {
        return requestProvider.get();
    }

    /**
     * Java evaluates the arguments left to right. Nine values come from providers, and
     * buildRequestOptions builds a new RequestOptions on every call.
     */
    @Override
    public final SessionSnapshot createSessionSnapshot() {
        return new SessionSnapshot(pipelineProvider.get(), filterDispatcherProvider.get(), pageSource.get(), retryProvider.get(), buildRequestOptions(), frameworkModule.trackerProvider.get(), accessProvider.get(), tokenStoreProvider.get(), sessionRefreshProvider.get(), dataProvider.get());
    }

    /**
     * Passes the same ten arguments as createSessionSnapshot, in the same order. The two
     * constructors need to stay in step if the argument list changes.
     */
    @Override
    public final SessionState createSessionState() {
        return new SessionState(pipelineProvider.get(), filterDispatcherProvider.get(), pageSource.get(), retryProvider.get(), buildRequestOptions(), frameworkModule.trackerProvider.get(), accessProvider.get(), tokenStoreProvider.get(), sessionRefreshProvider.get(), dataProvider.get());
    }

    /**
     * Builds a new DefaultSessionFactory on each call from module fields and a few providers
     * instead of reading sessionFactory or engineProvider. Each Objects.requireNonNull throws
     * NullPointerException with its message when a module value is null.
     */
    @Override
    public final SessionFactory createSessionFactory() {
        // params and userInfo come straight from stateHolder fields, not from paramsProvider or
        // userProvider.
        RequestParams params = (RequestParams) this.stateHolder.params;
        Objects.requireNonNull(params, "Cannot return null from a non-@Nullable @Provides method");
        UserInfo userInfo = (UserInfo) this.stateHolder.userInfo;
        Objects.requireNonNull(userInfo, "Cannot return null from a non-@Nullable @Provides method");
        RequestSource requestSource = requestProvider.get();
        RequestOptions requestOptions = buildRequestOptions();
        ClientSettings clientSettings = frameworkModule.bindings.clientSettings;
        // userInfo is read and null-checked a second time, for the headers.
        UserInfo headerUser = (UserInfo) this.stateHolder.userInfo;
        Objects.requireNonNull(headerUser, "Cannot return null from a non-@Nullable @Provides method");
        String version = this.stateHolder.version;
        SdkVersion sdkVersion = frameworkModule.sdkVersionProvider.get();
        // createSessionOptions runs on each call, so the headers get fresh session options.
        SessionOptions sessionOptions = this.stateHolder.createSessionOptions();
        RequestHeaders headers = new RequestHeaders(headerUser, version, sdkVersion, sessionOptions);
        NetworkService network = networkProvider.get();
        // The option set holds the framework bindings' listeners plus one default listener entry
        // on the default executor. Capacity 2 is only the initial size.
        SetBuilder optionListeners = new SetBuilder<>(2);
        optionListeners.addAll(frameworkModule.bindings.optionListeners);
        DefaultOptionListener defaultListener = frameworkModule.defaultOptionListenerProvider.get();
        TaskExecutor defaultExecutor = ExecutorPool.defaultExecutor;
        Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
        optionListeners.add(new ListenerEntry<>(defaultListener, defaultExecutor));
        // The builder is turned into a FrozenSet before the OptionsDispatcher receives it.
        FrozenSet frozenOptionListeners = optionListeners.build();
        OptionsDispatcher options = new OptionsDispatcher(frozenOptionListeners);
        ClientConfig clientConfig = new ClientConfig(params, userInfo, requestSource, requestOptions, clientSettings, headers, network, options);
        Context context = frameworkModule.contextProvider.get();
        ScreenInfo screenInfo = screenModule.screenInfo;
        Objects.requireNonNull(screenInfo, "Cannot return null from a non-@Nullable @Provides method");
        View view = screenModule.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        ScreenModule screen = screenModule;
        ScreenClient client = screen.client;
        BridgeFactory bridgeFactory = screen.bridgeFactory;
        Objects.requireNonNull(bridgeFactory, "Cannot return null from a non-@Nullable @Provides method");
        MediaSupport mediaSupport = (MediaSupport) frameworkModule.mediaSupportHolder.instance;
        Objects.requireNonNull(mediaSupport, "Cannot return null from a non-@Nullable @Provides method");
        FilterChain filterChain = filterProvider.get();
        // The binding factory provider is handed over through CachingProvider.lazy rather than
        // being resolved with get() here. That provider depends on sessionFactory.
        LazyValue lazyBindingFactory = CachingProvider.lazy(bindingFactoryProvider);
        Executor executor = appModule.executor.get();
        return new DefaultSessionFactory(clientConfig, context, screenInfo, view, client, bridgeFactory, mediaSupport, filterChain, lazyBindingFactory, executor);
    }

    /**
     * Builds the session-listener set directly and returns the screen module's RequestOptions for
     * it. Its makeup parallels interceptorAllSetProvider: framework listeners, key handler,
     * adapter, screen event listener, session interceptor and cache store. The snapshot, state and
     * createSessionFactory each call it, so every call builds a new set.
     */
    public final RequestOptions buildRequestOptions() {
        ScreenModule screen = screenModule;
        // Capacity 12 is an initial size. The set gets nine single entries plus whatever the bound
        // listener source and the framework bindings contribute.
        SetBuilder sessionListeners = new SetBuilder<>(12);
        sessionListeners.add((ListenerEntry<SessionListener>) frameworkModule.firstSessionListener.get());
        sessionListeners.add((ListenerEntry<SessionListener>) frameworkModule.secondSessionListener.get());
        sessionListeners.add((ListenerEntry<SessionListener>) frameworkModule.thirdSessionListener.get());
        SessionListenerSource listenerSource = frameworkModule.sessionListenerSourceProvider.get();
        TaskExecutor defaultExecutor = ExecutorPool.defaultExecutor;
        Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // Binds the framework's listener source to the default executor, and the result is
        // null-checked before it is merged in.
        Set boundListeners = ListenerSets.bind(listenerSource, defaultExecutor);
        Objects.requireNonNull(boundListeners, "Cannot return null from a non-@Nullable @Provides method");
        sessionListeners.addAll(boundListeners);
        sessionListeners.addAll(frameworkModule.bindings.sessionListeners);
        Set emptyListeners = Collections.emptySet();
        Objects.requireNonNull(emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
        sessionListeners.addAll(emptyListeners);
        sessionListeners.add((ListenerEntry<SessionListener>) frameworkModule.fourthSessionListener.get());
        KeyHandler keyHandler = keyProvider.get();
        TaskExecutor callbackExecutor;
        // callbackExecutor is assigned inside this expression and reused for the screen session
        // listener below, so this line has to stay ahead of that use.
        Set keyHandlerEntries = Collections.singleton(new ListenerEntry<>(keyHandler, callbackExecutor = ExecutorPool.callbackExecutor));
        Objects.requireNonNull(keyHandlerEntries, "Cannot return null from a non-@Nullable @Provides method");
        sessionListeners.addAll(keyHandlerEntries);
        ViewAdapter adapter = adapterProvider.get();
        // The adapter entry runs on the background executor, while the key handler and the screen
        // listener run on the callback executor.
        sessionListeners.add(new ListenerEntry<>(adapter, ExecutorPool.backgroundExecutor));
        Context context = frameworkModule.contextProvider.get();
        // Connectivity is read from the app module's holder instance and not from the connectivity
        // provider.
        ConnectivityInfo connectivity = (ConnectivityInfo) this.appModule.connectivityHolder.instance;
        Objects.requireNonNull(connectivity, "Cannot return null from a non-@Nullable @Provides method");
        UserInfo userInfo = (UserInfo) stateHolder.userInfo;
        Objects.requireNonNull(userInfo, "Cannot return null from a non-@Nullable @Provides method");
        // Device info is derived through DeviceInfoModule from the framework's source, not taken
        // from deviceInfoProvider.
        DeviceInfo deviceInfo = DeviceInfoModule.provide(frameworkModule.deviceInfoSource);
        // Built from the same inputs ScreenEventEntryFactory receives, except screenModule, and
        // paired with the callback executor.
        sessionListeners.add(new ListenerEntry<>(new ScreenSessionListener(context, connectivity, userInfo, deviceInfo), callbackExecutor));
        sessionListeners.add((ListenerEntry<SessionListener>) sessionInterceptorProvider.get());
        CacheStore cacheStore = cacheStoreProvider.get();
        // The cache store is resolved through its provider and paired with the default executor.
        sessionListeners.add(new ListenerEntry<>(cacheStore, defaultExecutor));
        // The builder is frozen only here, after every entry has been added.
        return screen.createRequestOptions(sessionListeners.build());
    }
}
