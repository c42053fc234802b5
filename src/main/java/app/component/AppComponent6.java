/*
 * Builds the provider graph for one component: the constructor turns the parent component, the
 * dependency component and three modules into providers, and each provider is passed to later
 * factories once it exists. Most providers are wrapped in SingletonProvider. Listener bindings are
 * gathered with SetProvider into sets, and those sets feed hub factories. The hubs reach callers
 * through tokenEmitter, primaryPipeline and secondaryPipeline, and the renderer reaches them
 * through renderer(). Statement order follows these dependencies; the one cycle, around the
 * renderer, is closed by a HandleProvider whose delegate is set in the constructor's last
 * statement.
 */
package app.component;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppComponent6 extends BaseComponent {
  /**
   * Same object as the parent argument, so the constructor's reads of parent.x and module.x reach
   * the same providers.
   */
  public final ParentComponent module;
  /**
   * Supplies contexts, settings, request info, and the listener bindings and binding sets
   * contributed from outside this component.
   */
  public final DependencyComponent deps;
  /**
   * Created fresh for each component and shared by the token listener, poll and data bindings
   * built in the constructor.
   */
  public final d0.b_2 builder;
  public final Provider<SessionKeys> sessionKeys;
  public final Provider clientInfo;
  public final Provider<ListenerBinding<TokenListener>> tokenProvider;
  public final Provider<Set<ListenerBinding<TokenListener>>> tokenProviders;
  public final Provider<TokenEmitter> tokenSet;
  public final Provider<TrustedListener> trustedProvider;
  public final Provider<ListenerBinding<SessionListener>> sessionProvider;
  public final Provider<DeviceSnapshot> deviceSnapshot;
  public final Provider<SessionRegistry> sessionRegistry;
  public final Provider<PaymentSource> paymentSource;
  public final Provider<View> adsView;
  public final Provider<RequestHandler> requestProvider;
  public final Provider<ListenerBinding<SessionListener>> responseProvider;
  public final Provider<Set<ListenerBinding<SessionListener>>> responseProviders;
  public final Provider<Interceptor> interceptorProvider;
  public final Provider<ConsentInfo> consentProvider;
  public final Provider<UserInfo> userProvider;
  public final Provider<ListenerBinding<AdCallback>> callbackProvider;
  public final Provider<ListenerBinding<AdCallback>> accountProvider;
  public final Provider<ListenerBinding<AdCallback>> apiProvider;
  public final Provider<Set<ListenerBinding<AdCallback>>> handlerSet;
  public final Provider<EventHandler> handlerProvider;
  public final Provider<ListenerBinding<Notifier>> notifierProvider;
  public final Provider<ListenerBinding<Notifier>> secureProvider;
  public final Provider<ListenerBinding<ThrottleListener>> throttleProvider;
  public final Provider<ContextSupplier> contextSupplier;
  public final Provider<ListenerBinding<ThrottleListener>> timerProvider;
  public final Provider<Set<ListenerBinding<ThrottleListener>>> timerProviders;
  public final Provider<ListenerHub> listenerProvider;
  public final Provider<ListenerBinding<Notifier>> listenerA;
  public final Provider<ListenerBinding<Notifier>> listenerB;
  public final Provider<Set<ListenerBinding<Notifier>>> listenerSet;
  public final Provider<NotifierHub> listenerTarget;
  public final Provider<LinkListener> linkProvider;
  public final Provider<ListenerBinding<LinkListener>> linkA;
  public final Provider<Set<ListenerBinding<LinkListener>>> linkSet;
  public final Provider<LinkHub> gateProvider;
  public final Provider<ListenerBinding<GateListener>> gateA;
  public final Provider<Set<ListenerBinding<GateListener>>> gateSet;
  public final Provider<GateHub> gateTarget;
  public final Provider<ListenerBinding<PollListener>> pollA;
  public final Provider<ListenerBinding<PollListener>> pollB;
  public final Provider<Set<ListenerBinding<PollListener>>> pollSet;
  public final Provider<PollHub> pollProvider;
  public final Provider<PollTarget> pollTarget;
  public final Provider<ListenerBinding<y2.o_2>> dataA;
  public final Provider<ListenerBinding<y2.o_2>> dataB;
  public final Provider<Set<ListenerBinding<y2.o_2>>> dataSet;
  public final Provider<DataHub> dataProvider;
  public final Provider<RouteConfig> routeProvider;
  public final Provider<RouteSource> routeSource;
  public final Provider<ListenerBinding<s2.p.a_2>> routeA;
  public final Provider<Set<ListenerBinding<s2.p.a_2>>> routeSet;
  public final Provider<RouteHub> routeTarget;
  public final Provider<ListenerBinding<StreamListener>> streamA;
  public final Provider<Set<ListenerBinding<StreamListener>>> streamSet;
  public final Provider<StreamHub> streamProvider;
  public final Provider<ListenerBinding<GroupListener>> groupA;
  public final Provider<ListenerBinding<GroupListener>> groupB;
  public final Provider<Set<ListenerBinding<GroupListener>>> groupSet;
  public final Provider<GroupHub> groupProvider;
  public final Provider<ListenerBinding<BatchListener>> batchA;
  public final Provider<Set<ListenerBinding<BatchListener>>> batchSet;
  public final Provider<BatchHub> batchProvider;
  public final Provider<String> tag;
  public final Provider<TagInfo> tagProvider;
  public final Provider<Set<ListenerBinding<TagListener>>> tagSet;
  public final Provider<TagHub> tagTarget;
  public final Provider<Label> labelProvider;
  public final Provider<RenderOptions> labelA;
  public final Provider<RenderMetrics> labelB;
  public final Provider<RenderState> labelC;
  public final Provider<RenderContext> labelD;
  public final Provider<RenderView> labelE;
  public final Provider<SessionTracker> labelF;
  public final Provider<RenderCallback> labelG;
  public final Provider<RenderListener> labelH;
  public final Provider<RouteInfo> labelI;
  public final Provider<RouteMonitor> labelJ;
  public final Provider<RenderLoader> labelK;
  public final Provider<Renderer> labelL;
  public final Provider<RendererBridge> labelM;
  public final Provider<RendererAdapter> labelN;
  public final Provider<RendererProxy> labelO;
  public final Provider<RendererHandle> labelP;
  public final Provider<RendererHost> labelQ;
  public final Provider<ViewRenderer> labelR;

  /**
   * Factories receive Provider references, not values, so each provider must be assigned before it
   * is handed to the factory that needs it. Only labelL is handed on before it can produce
   * anything.
   */
  public AppComponent6(ParentComponent parent, DependencyComponent dependencies, ConfigModule configModule, ViewModule viewModule, RenderModule renderModule) {
    module = parent;
    this.deps = dependencies;
    this.builder = new d0.b_2();
    // Left unwrapped, unlike most providers here; sessionKeys is passed to eleven factories below.
    this.sessionKeys = new SessionKeysFactory(configModule);
    Provider<Context> applicationContext = dependencies.applicationContext;
    Provider<i7.a_2> timeSource = parent.timeSource;
    Provider clientInfoFactory = new ClientInfoFactory(applicationContext, this.sessionKeys, timeSource, 0);
    // Factories are wrapped so that each instance is created only once.
    this.clientInfo = !(clientInfoFactory instanceof SingletonProvider) ? new SingletonProvider<>(clientInfoFactory) : clientInfoFactory;
    Provider tokenFactory = new TokenListenerFactory(this.builder, this.clientInfo, 0);
    tokenProvider = !(tokenFactory instanceof SingletonProvider) ? new SingletonProvider<>(tokenFactory) : tokenFactory;
    // The token set combines one binding made here with two binding sets from deps; the list
    // capacities, 1 and 2, match what is added.
    ArrayList tokenBindings = new ArrayList<>(1);
    ArrayList tokenBindingSets = new ArrayList<>(2);
    tokenBindingSets.add(dependencies.primaryTokenListeners);
    tokenBindingSets.add(dependencies.secondaryTokenListeners);
    tokenBindings.add(tokenProvider);
    tokenProviders = new SetProvider<>(tokenBindings, tokenBindingSets);
    // WrapProvider kind 2 casts its source to SetProvider and wraps the resulting set in a
    // TokenEmitter, so tokenSet yields what tokenEmitter() returns.
    Provider emitterFactory = new WrapProvider(tokenProviders, 2);
    tokenSet = !(emitterFactory instanceof SingletonProvider) ? new SingletonProvider<>(emitterFactory) : emitterFactory;
    Provider trustedSource = x.d_2.w;
    this.trustedProvider = !(trustedSource instanceof SingletonProvider) ? new SingletonProvider<>(trustedSource) : trustedSource;
    Provider<Executor> executor = parent.executor;
    SessionListenerFactory sessionFactory = new SessionListenerFactory(this.trustedProvider, executor, 0);
    // Same wrap test in reversed form; the cast to Object keeps the instanceof check compilable
    // whatever the static type of sessionFactory is.
    this.sessionProvider = (Object) sessionFactory instanceof SingletonProvider ? sessionFactory : new SingletonProvider<>(sessionFactory);
    // deviceSnapshot and sessionRegistry stay unwrapped; deviceSnapshot feeds the request handler,
    // consent, user and label factories, and sessionRegistry feeds payment and tag info.
    this.deviceSnapshot = new DeviceSnapshotFactory(configModule);
    sessionRegistry = new SessionRegistryFactory(configModule);
    Provider<ValueFormatter> valueFormatter = parent.valueFormatter;
    Provider<Clock> clock = parent.clock;
    // Local aliases: snapshots is reused by the request, consent and user factories, and
    // sessionBindings joins the session listener set further down.
    Provider<DeviceSnapshot> snapshots = this.deviceSnapshot;
    Provider<ListenerBinding<SessionListener>> sessionBindings = this.sessionProvider;
    Provider paymentFactory = new PaymentSourceFactory(valueFormatter, clock, this.sessionKeys, sessionRegistry, 1);
    paymentSource = !(paymentFactory instanceof SingletonProvider) ? new SingletonProvider<>(paymentFactory) : paymentFactory;
    adsView = new ViewFactory(viewModule, 2);
    Provider<Context> context = dependencies.context;
    // One executor source is shared by the listener bindings built with it below and, through a
    // raw Provider cast, by the request handler, batch hub and render loader.
    ExecutorSource executorSource = ExecutorSources.defaultSource;
    Provider<Executor> requestExecutor = parent.executor;
    Provider<ScheduledExecutorService> scheduledExecutor = parent.scheduledExecutor;
    Provider<RequestConfig> requestConfig = dependencies.requestConfig;
    Provider<RequestTracker> requestTracker = parent.requestTracker;
    Provider<RequestSettings> requestSettings = dependencies.requestSettings;
    Provider<TrustedListener> trusted = this.trustedProvider;
    Provider<e.b_2> eventSink = parent.eventSink;
    Provider<SessionKeys> keys = this.sessionKeys;
    // The request handler takes twelve inputs from both components; its provider is then shared by
    // the response, API, request notifier, poll and group bindings.
    Provider requestFactory = new RequestHandlerFactory(context, (Provider) executorSource, requestExecutor, scheduledExecutor, snapshots, this.sessionKeys, requestConfig, paymentSource, adsView, requestTracker, requestSettings, eventSink);
    this.requestProvider = !(requestFactory instanceof SingletonProvider) ? new SingletonProvider<>(requestFactory) : requestFactory;
    responseProvider = new ResponseListenerFactory(this.requestProvider, executorSource, 0);
    // Session listener set: three single bindings (the one from deps, sessionBindings and the
    // response listener) plus two binding sets from deps.
    ArrayList sessionListeners = new ArrayList<>(3);
    ArrayList sessionListenerSets = new ArrayList<>(2);
    sessionListeners.add(dependencies.sessionListener);
    sessionListenerSets.add(dependencies.primarySessionListeners);
    sessionListenerSets.add(dependencies.secondarySessionListeners);
    sessionListeners.add(sessionBindings);
    sessionListeners.add(responseProvider);
    this.responseProviders = new SetProvider<>(sessionListeners, sessionListenerSets);
    // The interceptor is built over the whole session listener set; its provider also feeds the
    // poll target hub and both pipelines.
    Provider interceptorFactory = new InterceptorFactory(this.responseProviders, 1);
    this.interceptorProvider = !(interceptorFactory instanceof SingletonProvider) ? new SingletonProvider<>(interceptorFactory) : interceptorFactory;
    // Consent and user info draw on the same snapshots, keys and value formatter. Both then feed
    // the callback, notifier, stream and batch listener factories, passed in each case in the
    // order consent, executor source, user.
    Provider<Context> consentContext = dependencies.context;
    Provider<SettingsStore> settingsStore = parent.settingsStore;
    Provider<ConsentStore> consentStore = parent.consentStore;
    Provider<ValueFormatter> consentFormatter = parent.valueFormatter;
    Provider consentFactory = new ConsentInfoFactory(consentContext, settingsStore, consentStore, snapshots, keys, consentFormatter);
    consentProvider = !(consentFactory instanceof SingletonProvider) ? new SingletonProvider<>(consentFactory) : consentFactory;
    Provider<Context> userContext = dependencies.context;
    Provider<SettingsStore> userSettingsStore = parent.settingsStore;
    Provider<ValueFormatter> userFormatter = parent.valueFormatter;
    Provider<NetworkClient> networkClient = parent.networkClient;
    Provider<String> appName = dependencies.appName;
    Provider userFactory = new UserInfoFactory(userContext, userSettingsStore, snapshots, keys, userFormatter, networkClient, appName);
    userProvider = !(userFactory instanceof SingletonProvider) ? new SingletonProvider<>(userFactory) : userFactory;
    Provider callbackFactory = new CallbackListenerFactory(consentProvider, executorSource, userProvider, 0);
    this.callbackProvider = !(callbackFactory instanceof SingletonProvider) ? new SingletonProvider<>(callbackFactory) : callbackFactory;
    // module is the object passed as parent, so this executor is the same provider given to the
    // session listener and the request handler.
    Provider<Executor> accountExecutor = module.executor;
    Provider accountFactory = new AccountListenerFactory(trusted, accountExecutor);
    accountProvider = !(accountFactory instanceof SingletonProvider) ? new SingletonProvider<>(accountFactory) : accountFactory;
    this.apiProvider = new ApiListenerFactory(this.requestProvider, executorSource, 2);
    // Callback set: five single bindings, two from deps and three built above, plus two binding
    // sets from deps; the event handler is built over it.
    ArrayList callbacks = new ArrayList<>(5);
    ArrayList callbackSets = new ArrayList<>(2);
    callbacks.add(this.deps.primaryCallback);
    callbacks.add(this.deps.secondaryCallback);
    callbackSets.add(this.deps.primaryCallbacks);
    callbackSets.add(this.deps.secondaryCallbacks);
    callbacks.add(this.callbackProvider);
    callbacks.add(accountProvider);
    callbacks.add(this.apiProvider);
    handlerSet = new SetProvider<>(callbacks, callbackSets);
    Provider handlerFactory = new EventHandlerFactory(handlerSet, 1);
    handlerProvider = !(handlerFactory instanceof SingletonProvider) ? new SingletonProvider<>(handlerFactory) : handlerFactory;
    Provider notifierFactory = new NotifierListenerFactory(consentProvider, executorSource, userProvider);
    notifierProvider = !(notifierFactory instanceof SingletonProvider) ? new SingletonProvider<>(notifierFactory) : notifierFactory;
    // The session, account, secure, throttle, gate, data and group listeners are each built from
    // the trusted listener provider and the shared executor, each with its own factory.
    Provider<Executor> secureExecutor = module.executor;
    Provider secureFactory = new SecureFactory(this.trustedProvider, secureExecutor);
    secureProvider = !(secureFactory instanceof SingletonProvider) ? new SingletonProvider<>(secureFactory) : secureFactory;
    Provider<Executor> throttleExecutor = module.executor;
    Provider throttleFactory = new ThrottleListenerFactory(this.trustedProvider, throttleExecutor, 0);
    throttleProvider = !(throttleFactory instanceof SingletonProvider) ? new SingletonProvider<>(throttleFactory) : throttleFactory;
    // contextSupplier is also handed to the renderer factory in the last factory call.
    Provider contextSource = j4.d0_2.u;
    contextSupplier = !(contextSource instanceof SingletonProvider) ? new SingletonProvider<>(contextSource) : contextSource;
    timerProvider = new TimerListenerFactory(contextSupplier, executorSource, 0);
    // Throttle set: the throttle and timer bindings plus one set from deps; the listener hub built
    // over it also receives sessionKeys.
    ArrayList throttleListeners = new ArrayList<>(2);
    ArrayList throttleListenerSets = new ArrayList<>(1);
    throttleListenerSets.add(this.deps.throttleListeners);
    throttleListeners.add(throttleProvider);
    throttleListeners.add(timerProvider);
    timerProviders = new SetProvider<>(throttleListeners, throttleListenerSets);
    Provider hubFactory = new ListenerHubFactory(timerProviders, this.sessionKeys, 1);
    listenerProvider = !(hubFactory instanceof SingletonProvider) ? new SingletonProvider<>(hubFactory) : hubFactory;
    listenerA = new ListenerAdapterFactory(listenerProvider, executorSource, 0);
    listenerB = new RequestNotifierFactory(this.requestProvider, executorSource, 1);
    // Notifier set: six single bindings, two of them from deps, plus two sets from deps. listenerA
    // wraps the listener hub and listenerB wraps the request handler, so the notifier hub depends
    // on both.
    ArrayList notifiers = new ArrayList<>(6);
    ArrayList notifierSets = new ArrayList<>(2);
    notifiers.add(this.deps.primaryNotifier);
    notifiers.add(this.deps.secondaryNotifier);
    notifierSets.add(this.deps.primaryNotifiers);
    notifierSets.add(this.deps.secondaryNotifiers);
    notifiers.add(notifierProvider);
    notifiers.add(secureProvider);
    notifiers.add(listenerA);
    notifiers.add(listenerB);
    listenerSet = new SetProvider<>(notifiers, notifierSets);
    Provider notifierHubFactory = new NotifierHubFactory(listenerSet);
    listenerTarget = !(notifierHubFactory instanceof SingletonProvider) ? new SingletonProvider<>(notifierHubFactory) : notifierHubFactory;
    Provider<Clock> linkClock = module.clock;
    Provider linkFactory = new LinkListenerFactory(this.sessionKeys, linkClock, 0);
    linkProvider = !(linkFactory instanceof SingletonProvider) ? new SingletonProvider<>(linkFactory) : linkFactory;
    linkA = new LinkBindingFactory(linkProvider, executorSource, 0);
    // Link and gate sets each hold one binding built here and one set from deps.
    ArrayList links = new ArrayList<>(1);
    ArrayList linkSets = new ArrayList<>(1);
    linkSets.add(this.deps.linkListeners);
    links.add(linkA);
    linkSet = new SetProvider<>(links, linkSets);
    Provider linkHubFactory = new LinkHubFactory(linkSet);
    gateProvider = !(linkHubFactory instanceof SingletonProvider) ? new SingletonProvider<>(linkHubFactory) : linkHubFactory;
    Provider<Executor> gateExecutor = module.executor;
    Provider gateFactory = new GateListenerFactory(this.trustedProvider, gateExecutor, 0);
    gateA = !(gateFactory instanceof SingletonProvider) ? new SingletonProvider<>(gateFactory) : gateFactory;
    ArrayList gates = new ArrayList<>(1);
    ArrayList gateSets = new ArrayList<>(1);
    gateSets.add(this.deps.gateListeners);
    gates.add(gateA);
    gateSet = new SetProvider<>(gates, gateSets);
    Provider gateHubFactory = new GateHubFactory(gateSet, 1);
    gateTarget = !(gateHubFactory instanceof SingletonProvider) ? new SingletonProvider<>(gateHubFactory) : gateHubFactory;
    Provider pollFactory = new ListenerAdapterFactory(this.builder, this.clientInfo);
    pollA = !(pollFactory instanceof SingletonProvider) ? new SingletonProvider<>(pollFactory) : pollFactory;
    pollB = new RequestBindingFactory(this.requestProvider, executorSource, 0);
    // Poll set: six single bindings (four from deps, plus pollA and pollB) and three sets from
    // deps.
    ArrayList pollListeners = new ArrayList<>(6);
    ArrayList pollListenerSets = new ArrayList<>(3);
    pollListeners.add(this.deps.firstPollListener);
    pollListeners.add(this.deps.secondPollListener);
    pollListeners.add(this.deps.thirdPollListener);
    pollListenerSets.add(this.deps.firstPollListeners);
    pollListenerSets.add(this.deps.secondPollListeners);
    pollListenerSets.add(this.deps.thirdPollListeners);
    pollListeners.add(this.deps.fourthPollListener);
    pollListeners.add(pollA);
    pollListeners.add(pollB);
    pollSet = new SetProvider<>(pollListeners, pollListenerSets);
    Provider pollHubFactory = new PollHubFactory(pollSet, 0);
    pollProvider = !(pollHubFactory instanceof SingletonProvider) ? new SingletonProvider<>(pollHubFactory) : pollHubFactory;
    // HubFactory builds both the poll target, over the interceptor, and the data hub, over the
    // data set; only the trailing int argument differs.
    Provider pollTargetFactory = new HubFactory(this.interceptorProvider, 0);
    pollTarget = !(pollTargetFactory instanceof SingletonProvider) ? new SingletonProvider<>(pollTargetFactory) : pollTargetFactory;
    // dataA needs pollTarget, so the poll target must be built before the data bindings.
    dataA = new DataBindingFactory(this.builder, pollTarget, 1);
    Provider<Executor> dataExecutor = module.executor;
    Provider dataFactory = new DataListenerFactory(this.trustedProvider, dataExecutor, 0);
    dataB = !(dataFactory instanceof SingletonProvider) ? new SingletonProvider<>(dataFactory) : dataFactory;
    ArrayList dataListeners = new ArrayList<>(2);
    ArrayList dataListenerSets = new ArrayList<>(1);
    dataListenerSets.add(this.deps.dataListeners);
    dataListeners.add(dataA);
    dataListeners.add(dataB);
    dataSet = new SetProvider<>(dataListeners, dataListenerSets);
    Provider dataHubFactory = new HubFactory(dataSet, 1);
    dataProvider = !(dataHubFactory instanceof SingletonProvider) ? new SingletonProvider<>(dataHubFactory) : dataHubFactory;
    // routeProvider stays unwrapped and is reused by the route source, route info, render loader,
    // the renderer bridge, adapter, proxy, handle and host, and the renderer factory.
    routeProvider = new RouteConfigFactory(viewModule);
    routeSource = new RouteSourceFactory(routeProvider);
    Provider<Executor> routeExecutor = module.executor;
    routeA = new RouteListenerFactory(renderModule, routeSource, routeExecutor);
    ArrayList routeListeners = new ArrayList<>(1);
    ArrayList routeListenerSets = new ArrayList<>(1);
    routeListenerSets.add(this.deps.routeListeners);
    routeListeners.add(routeA);
    routeSet = new SetProvider<>(routeListeners, routeListenerSets);
    Provider routeHubFactory = new RouteHubFactory(routeSet);
    routeTarget = !(routeHubFactory instanceof SingletonProvider) ? new SingletonProvider<>(routeHubFactory) : routeHubFactory;
    Provider streamFactory = new StreamListenerFactory(consentProvider, executorSource, userProvider, 0);
    streamA = !(streamFactory instanceof SingletonProvider) ? new SingletonProvider<>(streamFactory) : streamFactory;
    ArrayList streamListeners = new ArrayList<>(1);
    // No binding sets from deps: the stream set comes only from streamA, and the batch set below
    // comes only from batchA.
    List streamListenerSets = Collections.emptyList();
    streamListeners.add(streamA);
    streamSet = new SetProvider<>(streamListeners, streamListenerSets);
    Provider streamHubFactory = new StreamHubFactory(streamSet, 0);
    streamProvider = !(streamHubFactory instanceof SingletonProvider) ? new SingletonProvider<>(streamHubFactory) : streamHubFactory;
    Provider<Executor> groupExecutor = module.executor;
    Provider groupFactory = new GroupListenerFactory(this.trustedProvider, groupExecutor, 0);
    groupA = !(groupFactory instanceof SingletonProvider) ? new SingletonProvider<>(groupFactory) : groupFactory;
    groupB = new GroupBindingFactory(this.requestProvider, executorSource, 0);
    ArrayList groupListeners = new ArrayList<>(2);
    ArrayList groupListenerSets = new ArrayList<>(1);
    groupListenerSets.add(this.deps.groupListeners);
    groupListeners.add(groupA);
    groupListeners.add(groupB);
    groupSet = new SetProvider<>(groupListeners, groupListenerSets);
    // Not wrapped; the only use of the group hub provider is the batch hub factory, whose result
    // is wrapped.
    this.groupProvider = new GroupHubFactory(groupSet);
    Provider batchFactory = new BatchListenerFactory(consentProvider, executorSource, userProvider, 0);
    this.batchA = !(batchFactory instanceof SingletonProvider) ? new SingletonProvider<>(batchFactory) : batchFactory;
    ArrayList batchListeners = new ArrayList<>(1);
    List batchListenerSets = Collections.emptyList();
    batchListeners.add(this.batchA);
    batchSet = new SetProvider<>(batchListeners, batchListenerSets);
    Provider<ScheduledExecutorService> batchScheduler = module.scheduledExecutor;
    Provider batchHubFactory = new BatchHubFactory(this.groupProvider, batchSet, (Provider) executorSource, batchScheduler);
    batchProvider = !(batchHubFactory instanceof SingletonProvider) ? new SingletonProvider<>(batchHubFactory) : batchHubFactory;
    // The tag set comes entirely from deps, one binding and one set; tagProvider combines session
    // keys, the tag string, the tag store and the session registry.
    this.tag = new TagFactory(configModule);
    Provider<TagStore> tagStore = this.deps.tagStore;
    tagProvider = new TagInfoFactory(this.sessionKeys, this.tag, tagStore, sessionRegistry);
    ArrayList tagListeners = new ArrayList<>(1);
    ArrayList tagListenerSets = new ArrayList<>(1);
    tagListenerSets.add(this.deps.tagListeners);
    tagListeners.add(this.deps.tagListener);
    this.tagSet = new SetProvider<>(tagListeners, tagListenerSets);
    tagTarget = new TagHubFactory(this.tagSet);
    Provider<LabelSettings> labelSettings = this.deps.labelSettings;
    // labelProvider gathers eight inputs, including the token emitter and poll hub providers, and
    // is used only by the renderer factory.
    labelProvider = new LabelFactory(this.deviceSnapshot, this.sessionKeys, tokenSet, pollProvider, labelSettings, tagProvider, this.trustedProvider, tagTarget);
    labelA = new RenderOptionsFactory(renderModule);
    labelB = new RenderMetricsFactory(renderModule);
    labelC = new RenderStateFactory(renderModule);
    Provider<Context> renderContext = this.deps.applicationContext;
    Provider<TaskScheduler> taskScheduler = module.taskScheduler;
    Provider<RequestInfo> requestInfo = this.deps.requestInfo;
    // The render context takes ten inputs, including the notifier hub, event handler and gate hub
    // built above, which is why it comes after them.
    Provider renderContextFactory = new RenderContextFactory(labelA, labelB, labelC, listenerTarget, handlerProvider, gateTarget, renderContext, this.sessionKeys, taskScheduler, requestInfo);
    labelD = !(renderContextFactory instanceof SingletonProvider) ? new SingletonProvider<>(renderContextFactory) : renderContextFactory;
    this.labelE = new SecureFactory(renderModule, labelD, 2);
    SessionTrackerFactory trackerFactory = new SessionTrackerFactory(this.sessionKeys, 0);
    // labelF is shared by the render loader and the renderer factory.
    labelF = (Object) trackerFactory instanceof SingletonProvider ? trackerFactory : new SingletonProvider<>(trackerFactory);
    labelG = new RenderCallbackFactory(renderModule, 1);
    labelH = new RenderListenerFactory(renderModule, 0);
    labelI = new RouteInfoFactory(routeProvider);
    // The route monitor wraps route info and is passed to both the render loader and the renderer
    // factory.
    Provider monitorFactory = new RouteMonitorFactory(labelI, 1);
    labelJ = !(monitorFactory instanceof SingletonProvider) ? new SingletonProvider<>(monitorFactory) : monitorFactory;
    Provider<z2.i1_2> responseInfo = this.deps.responseInfo;
    Provider<RequestInfo> loaderRequestInfo = this.deps.requestInfo;
    Provider<Executor> loaderExecutor = module.executor;
    // The render loader stays unwrapped; the same provider reaches the host factory and the
    // renderer factory through the renderLoader local.
    labelK = new RenderLoaderFactory(responseInfo, loaderRequestInfo, labelF, routeProvider, labelG, labelH, loaderExecutor, (Provider) executorSource, labelJ);
    // The renderer depends on providers built below, so it is bound at the end of the constructor.
    labelL = new HandleProvider<>();
    // The bridge, adapter, proxy, handle and host factories each receive labelL before it has a
    // delegate, so they hold the renderer provider, not a renderer.
    RendererBridgeFactory bridgeFactory = new RendererBridgeFactory(this.tag, labelL, routeProvider, 1);
    labelM = (Object) bridgeFactory instanceof SingletonProvider ? bridgeFactory : new SingletonProvider<>(bridgeFactory);
    Provider adapterFactory = new RendererAdapterFactory(this.tag, labelL, routeProvider, 1);
    labelN = !(adapterFactory instanceof SingletonProvider) ? new SingletonProvider<>(adapterFactory) : adapterFactory;
    Provider proxyFactory = new RendererProxyFactory(this.tag, labelL, routeProvider, 1);
    labelO = !(proxyFactory instanceof SingletonProvider) ? new SingletonProvider<>(proxyFactory) : proxyFactory;
    RequestBindingFactory handleFactory = new RequestBindingFactory(labelL, routeProvider, 1);
    labelP = (Object) handleFactory instanceof SingletonProvider ? handleFactory : new SingletonProvider<>(handleFactory);
    Provider<Context> hostContext = this.deps.context;
    Provider<RenderLoader> renderLoader;
    // The assignment inside the argument list stores labelK in renderLoader, which the renderer
    // factory reads below.
    RendererHostFactory hostFactory = new RendererHostFactory(hostContext, routeProvider, renderLoader = labelK, labelL, 1);
    labelQ = (Object) hostFactory instanceof SingletonProvider ? hostFactory : new SingletonProvider<>(hostFactory);
    Provider<Context> viewContext = this.deps.context;
    Provider<RequestInfo> viewRequestInfo = this.deps.requestInfo;
    ViewRendererFactory viewRendererFactory;
    // labelR and viewRendererFactory are the same unwrapped object, passed directly to the
    // renderer factory.
    labelR = viewRendererFactory = new ViewRendererFactory(viewModule, viewContext, viewRequestInfo);
    Provider<Executor> rendererExecutor = module.executor;
    Provider<RenderSettings> renderSettings = this.deps.renderSettings;
    Provider<RequestTracker> rendererTracker = module.requestTracker;
    Provider<TaskScheduler> rendererScheduler = module.taskScheduler;
    Provider<Context> rendererContext = this.deps.context;
    Provider<SignalConfig> signalConfig = module.signalConfig;
    // The renderer factory takes nineteen inputs, including the five providers that themselves
    // hold labelL.
    Provider rendererFactory = new RendererFactory(labelProvider, rendererExecutor, routeProvider, this.labelE, renderLoader, labelF, renderSettings, labelM, labelN, labelO, labelP, labelQ, viewRendererFactory, rendererTracker, rendererScheduler, rendererContext, labelJ, contextSupplier, signalConfig);
    // Setting the delegate closes the cycle: labelL now forwards to the wrapped renderer factory,
    // so renderer() and the five factories above reach a renderer only after this line has run.
    HandleProvider.setDelegate(labelL, !(rendererFactory instanceof SingletonProvider) ? new SingletonProvider<>(rendererFactory) : rendererFactory);
  }

  /**
   * Reads through tokenSet, whose WrapProvider builds a TokenEmitter from the token listener set.
   */
  @Override
  public final TokenEmitter tokenEmitter() {
    return tokenSet.get();
  }

  /**
   * Builds a new pipeline on each call from ten hub and listener values; the shared listener is
   * read straight from deps rather than from a provider built here.
   */
  @Override
  public final PrimaryPipeline primaryPipeline() {
    return new PrimaryPipeline(
            handlerProvider.get(),
            gateTarget.get(),
            listenerTarget.get(),
            interceptorProvider.get(),
            pollProvider.get(),
            deps.sharedListener.get(),
            dataProvider.get(),
            routeTarget.get(),
            streamProvider.get(),
            batchProvider.get());
  }

  /**
   * Same ten arguments, in the same order, as primaryPipeline; only the pipeline type differs, so
   * a change to one argument list should be mirrored in the other.
   */
  @Override
  public final SecondaryPipeline secondaryPipeline() {
    return new SecondaryPipeline(
            handlerProvider.get(),
            gateTarget.get(),
            listenerTarget.get(),
            interceptorProvider.get(),
            pollProvider.get(),
            deps.sharedListener.get(),
            dataProvider.get(),
            routeTarget.get(),
            streamProvider.get(),
            batchProvider.get());
  }

  /**
   * Reads through labelL, so the renderer comes from the factory bound in the last constructor
   * statement.
   */
  @Override
  public final Renderer renderer() {
    return labelL.get();
  }
}
