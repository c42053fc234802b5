/*
 * Builds the provider graph for one ad request and hands out its top-level objects. The
 * constructor turns factories into providers in dependency order, wraps most of them in
 * MemoizedProvider, and groups the handlers for each event kind (page task, show, render, close,
 * reward, leave, failure, pause and others) into set providers that each feed one dispatcher.
 * App-wide services come from the enclosing component, and per-request inputs come from the
 * context, request, activity and service modules, which the providers read. The getters only call
 * get() on finished providers, while createRenderSession assembles a new RenderSession from module
 * fields and those providers on every call.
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

import analytics.AnalyticsHolder;
import app.AppModule;
import bus.EventBus;
import bus.EventBusHolder;
import clock.TimeSource;
import events.RewardHandler;
import lifecycle.LifecycleHolder;
import sdk.callbacks.EventCallback;
import signals.SignalBundle;
import timing.Ticker;

/**
 * Wires the scoped providers and exposes the scoped entry points.
 */
public final class ScopedComponentImpl extends ScopedComponent {
    /**
     * Supplies the app-wide providers that many factories below share: executors, scheduler, time
     * source, transport, event bus, pingers, ping queue, error reporter and event logger.
     */
    public final AppComponent appComponent;
    /**
     * Supplies the context-level providers, and also the externally contributed single handlers
     * and handler sets that are merged into nearly every handler set built here.
     */
    public final ContextModule contextModule;
    public final LifecycleHolder lifecycleHolder;
    /**
     * Read by the logger, request info and request params factories, and read directly by
     * createRenderSession, which requires its info and config fields to be non-null.
     */
    public final RequestModule requestModule;
    public final ActivityModule activityModule;
    public final ServiceModule serviceModule;
    public final AnalyticsHolder analyticsHolder;
    public final EventBusHolder eventBusHolder;
    /**
     * Left unwrapped and passed to most factories below, so every consumer reaches the logger
     * through the same provider object.
     */
    public final InstanceProvider<Logger> loggerProvider;
    /**
     * Declared with the raw type. It is passed to the page task factory and to the clock close
     * binding, so both see the value of one provider.
     */
    public final InstanceProvider clockProvider;
    public final InstanceProvider<TaggedValue<PageTask>> pageTaskProvider;
    public final InstanceProvider<Cache> cacheProvider;
    public final InstanceProvider<JSONObject> jsonProvider;
    public final InstanceProvider<Config> configProvider;
    public final InstanceProvider<ConfigLoader> configLoaderProvider;
    public final InstanceProvider<PageTimer> pageTimerProvider;
    public final InstanceProvider<Request> requestProvider;
    /**
     * Holds only the page tasks derived from the request; pageTasksProvider is the merged set that
     * also contains the context module's tasks and the single page task.
     */
    public final InstanceProvider<Set<TaggedValue<PageTask>>> requestPageTasksProvider;
    public final InstanceProvider<Set<TaggedValue<PageTask>>> pageTasksProvider;
    public final InstanceProvider<PageTaskDispatcher> pageTaskDispatcherProvider;
    public final InstanceProvider<ConsentState> consentStateProvider;
    public final InstanceProvider<TaggedValue<Handler>> consentHandlerProvider;
    public final InstanceProvider<RequestInfo> requestInfoProvider;
    public final InstanceProvider<RequestParams> requestParamsProvider;
    public final InstanceProvider<ActionTracker> actionTrackerProvider;
    public final InstanceProvider<View> adViewProvider;
    public final InstanceProvider<Renderer> rendererProvider;
    public final InstanceProvider<TaggedValue<Handler>> rendererHandlerProvider;
    public final InstanceProvider<ImpressionPinger> impressionPingerProvider;
    public final InstanceProvider<ClickPinger> clickPingerProvider;
    public final InstanceProvider<TaggedValue<ShowHandler>> pingerShowHandlerProvider;
    public final InstanceProvider<TaggedValue<ShowHandler>> consentShowHandlerProvider;
    public final InstanceProvider<TaggedValue<RenderHandler>> consentRenderHandlerProvider;
    public final InstanceProvider<Set<TaggedValue<RenderHandler>>> renderHandlersProvider;
    public final InstanceProvider<RenderDispatcher> renderDispatcherProvider;
    public final InstanceProvider<TaggedValue<ShowHandler>> renderShowHandlerProvider;
    public final InstanceProvider<TaggedValue<ShowHandler>> rendererShowHandlerProvider;
    public final InstanceProvider<Set<TaggedValue<ShowHandler>>> requestShowHandlersProvider;
    public final InstanceProvider<Set<TaggedValue<ShowHandler>>> showHandlersProvider;
    public final InstanceProvider<ShowDispatcher> showDispatcherProvider;
    public final InstanceProvider<ShowMonitor> showMonitorProvider;
    public final InstanceProvider<Set<TaggedValue<Handler>>> monitorHandlersProvider;
    public final InstanceProvider<ContentView> contentViewProvider;
    public final InstanceProvider<View> overlayViewProvider;
    public final InstanceProvider<OverlayController> overlayControllerProvider;
    public final InstanceProvider<TaggedValue<Handler>> overlayHandlerProvider;
    public final InstanceProvider<Set<TaggedValue<Handler>>> handlersProvider;
    public final InstanceProvider<HandlerDispatcher> handlerDispatcherProvider;
    public final InstanceProvider<TaggedValue<VisibilityHandler>> pingerVisibilityHandlerProvider;
    public final InstanceProvider<TaggedValue<VisibilityHandler>> consentVisibilityHandlerProvider;
    public final InstanceProvider<TaggedValue<VisibilityHandler>> rendererVisibilityHandlerProvider;
    public final InstanceProvider<Set<TaggedValue<VisibilityHandler>>> visibilityHandlersProvider;
    public final InstanceProvider<VisibilityDispatcher> visibilityDispatcherProvider;
    public final InstanceProvider<ReportHandler> reportHandlerProvider;
    public final InstanceProvider<TaggedValue<ReportHandler>> reportBindingProvider;
    public final InstanceProvider<Set<TaggedValue<ReportHandler>>> reportHandlersProvider;
    public final InstanceProvider<ReportDispatcher> reportDispatcherProvider;
    public final InstanceProvider<TaggedValue<ResumeHandler>> consentResumeHandlerProvider;
    public final InstanceProvider<Set<TaggedValue<ResumeHandler>>> resumeHandlersProvider;
    public final InstanceProvider<ResumeDispatcher> resumeDispatcherProvider;
    public final InstanceProvider<TaggedValue<CloseHandler>> clockCloseHandlerProvider;
    public final InstanceProvider<TaggedValue<CloseHandler>> rendererCloseHandlerProvider;
    public final InstanceProvider<LayoutInfo> layoutInfoProvider;
    public final InstanceProvider<MediaController> mediaControllerProvider;
    public final InstanceProvider<TaggedValue<CloseHandler>> mediaCloseHandlerProvider;
    public final InstanceProvider<TaggedValue<CloseHandler>> viewCloseHandlerProvider;
    public final InstanceProvider<Set<TaggedValue<CloseHandler>>> closeHandlersProvider;
    public final InstanceProvider<CloseDispatcher> closeDispatcherProvider;
    public final InstanceProvider<HandlerRelay> handlerRelayProvider;
    public final InstanceProvider<TaggedValue<RewardHandler>> relayRewardHandlerProvider;
    public final InstanceProvider<TaggedValue<RewardHandler>> consentRewardHandlerProvider;
    public final InstanceProvider<TaggedValue<RewardHandler>> mediaRewardHandlerProvider;
    public final InstanceProvider<Set<TaggedValue<RewardHandler>>> rewardHandlersProvider;
    public final InstanceProvider<RewardDispatcher> rewardDispatcherProvider;
    /**
     * Built only from the context module's callback set, because this component adds no single
     * callbacks of its own.
     */
    public final InstanceProvider<Set<TaggedValue<EventCallback>>> eventCallbacksProvider;
    public final InstanceProvider<CallbackDispatcher> callbackDispatcherProvider;
    public final InstanceProvider<TaggedValue<ImpressionHandler>> pingerImpressionHandlerProvider;
    public final InstanceProvider<Set<TaggedValue<ImpressionHandler>>> monitorImpressionHandlersProvider;
    public final InstanceProvider<Set<TaggedValue<ImpressionHandler>>> impressionHandlersProvider;
    public final InstanceProvider<ImpressionDispatcher> impressionDispatcherProvider;
    public final InstanceProvider<TaggedValue<LeaveHandler>> consentLeaveHandlerProvider;
    public final InstanceProvider<TaggedValue<LeaveHandler>> rendererLeaveHandlerProvider;
    public final InstanceProvider<Set<TaggedValue<LeaveHandler>>> monitorLeaveHandlersProvider;
    public final InstanceProvider<Set<TaggedValue<LeaveHandler>>> leaveHandlersProvider;
    public final InstanceProvider<LeaveDispatcher> leaveDispatcherProvider;
    public final InstanceProvider<TaggedValue<FailureHandler>> pingerFailureHandlerProvider;
    public final InstanceProvider<Set<TaggedValue<FailureHandler>>> failureHandlersProvider;
    public final InstanceProvider<FailureDispatcher> failureDispatcherProvider;
    public final InstanceProvider<Set<TaggedValue<PauseHandler>>> requestPauseHandlersProvider;
    public final InstanceProvider<Set<TaggedValue<PauseHandler>>> pauseHandlersProvider;
    public final InstanceProvider<PauseDispatcher> pauseDispatcherProvider;
    public final InstanceProvider<SignalSource> signalSourceProvider;
    public final InstanceProvider<SignalBundle> signalBundleProvider;
    public final InstanceProvider<TaggedValue<MetadataHandler>> metadataHandlerProvider;
    public final InstanceProvider<Set<TaggedValue<MetadataHandler>>> metadataHandlersProvider;
    public final InstanceProvider<MetadataDispatcher> metadataDispatcherProvider;
    public final InstanceProvider<Presenter> presenterProvider;
    public final InstanceProvider<VideoHandler> videoHandlerProvider;
    public final InstanceProvider<Set<TaggedValue<VideoHandler>>> videoBindingProvider;
    public final InstanceProvider<Set<TaggedValue<VideoHandler>>> videoHandlersProvider;
    public final InstanceProvider<VideoDispatcher> videoDispatcherProvider;
    public final InstanceProvider<PlaybackController> playbackControllerProvider;

    /**
     * A factory can only take providers that already exist, so the steps run in dependency order.
     * For example, the clock comes before the page task, config before the config loader and page
     * timer, those before the request, and the renderer before its five handler bindings. Moving a
     * step above one of its inputs breaks construction.
     */
    public ScopedComponentImpl(AppComponent appComponent, ContextModule contextModule, RequestModule requestModule, ActivityModule activityModule, ServiceModule serviceModule) {
        this.appComponent = appComponent;
        this.contextModule = contextModule;
        // One LifecycleHolder per component. It is shared by the page task factory, the clock
        // close binding and the reward relay binding.
        lifecycleHolder = new LifecycleHolder();
        this.requestModule = requestModule;
        this.activityModule = activityModule;
        this.serviceModule = serviceModule;
        // Both holders start with null. The event bus holder is later given to
        // SignalSourceFactory, and the analytics holder to SignalBundleFactory.
        analyticsHolder = new AnalyticsHolder(null);
        eventBusHolder = new EventBusHolder(null);
        // Left unwrapped, so the logger factory itself is what every consumer holds.
        loggerProvider = new LogProviderFactory(requestModule);
        InstanceProvider<Context> appContext = contextModule.appContextProvider;
        InstanceProvider<TimeSource> timeSource = appComponent.timeSourceProvider;
        InstanceProvider clockFactory = new ClockFactory(appContext, loggerProvider, timeSource, 0);
        // The pattern repeats throughout: a factory is wrapped in MemoizedProvider unless it
        // already is one, so nothing is wrapped twice and the field always holds a
        // MemoizedProvider. This clock factory takes the application context, the logger and the
        // app-wide time source.
        this.clockProvider = !(clockFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(clockFactory) : clockFactory;
        // Uses the lifecycle holder and the clock provider assigned just above, so it must stay
        // after the clock step.
        InstanceProvider pageTaskFactory = new PageTaskFactory(lifecycleHolder, this.clockProvider, 0);
        this.pageTaskProvider = !(pageTaskFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(pageTaskFactory) : pageTaskFactory;
        InstanceProvider<Storage> storage = appComponent.storageProvider;
        CacheFactory cacheFactory = new CacheFactory(storage, 0);
        // The (Object) cast lets the instanceof check compile when the declared factory type is a
        // class unrelated to MemoizedProvider. The same form appears wherever the factory local
        // has a concrete class type.
        cacheProvider = (Object) cacheFactory instanceof MemoizedProvider ? cacheFactory : new MemoizedProvider<>(cacheFactory);
        InstanceProvider jsonFactory = new JsonFactory(loggerProvider, 0);
        jsonProvider = !(jsonFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(jsonFactory) : jsonFactory;
        InstanceProvider<EnvironmentInfo> environmentInfo = appComponent.environmentInfoProvider;
        DefaultValuesFactory defaultValues = ConfigDefaults.DEFAULT_VALUES;
        // Config combines the logger, environment info, the JSON provider and
        // ConfigDefaults.DEFAULT_VALUES. It then feeds both the config loader and the page timer,
        // so it must exist before them.
        InstanceProvider configFactory = new ConfigFactory(loggerProvider, environmentInfo, jsonProvider, defaultValues);
        configProvider = !(configFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(configFactory) : configFactory;
        InstanceProvider<Context> context = contextModule.contextProvider;
        // Uses the context module's contextProvider, not appContextProvider. The two context
        // providers are distinct inputs and are chosen separately in each factory below.
        ConfigLoaderFactory configLoaderFactory = new ConfigLoaderFactory(context, configProvider, 1);
        this.configLoaderProvider = (Object) configLoaderFactory instanceof MemoizedProvider ? configLoaderFactory : new MemoizedProvider<>(configLoaderFactory);
        DefaultTimeoutsFactory defaultTimeouts = ConfigDefaults.DEFAULT_TIMEOUTS;
        // The page timer reads config and the cache together with ConfigDefaults.DEFAULT_TIMEOUTS,
        // and it is then passed into the request factory.
        PageTimerFactory pageTimerFactory = new PageTimerFactory(configProvider, cacheProvider, defaultTimeouts, 0);
        pageTimerProvider = (Object) pageTimerFactory instanceof MemoizedProvider ? pageTimerFactory : new MemoizedProvider<>(pageTimerFactory);
        InstanceProvider<Executor> executor = appComponent.executorProvider;
        InstanceProvider<Ticker> ticker = appComponent.tickerProvider;
        // The request provider is the source of three request-derived handler sets (page tasks,
        // show handlers and pause handlers), and it is also an input of the presenter.
        InstanceProvider requestFactory = new RequestFactory(cacheProvider, this.configLoaderProvider, executor, pageTimerProvider, ticker, 0);
        this.requestProvider = !(requestFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(requestFactory) : requestFactory;
        DirectExecutor directExecutor = ExecutorDefaults.DIRECT;
        // The request-derived page tasks use the shared direct executor and the JSON provider, and
        // the same three-argument shape recurs for the request-derived show and pause sets.
        InstanceProvider pageTaskSetFactory = new PageTaskSetFactory(this.requestProvider, directExecutor, jsonProvider, 0);
        this.requestPageTasksProvider = !(pageTaskSetFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(pageTaskSetFactory) : pageTaskSetFactory;
        // Set bindings take the single providers first, then the providers of whole sets.
        ArrayList pageTaskBindings = new ArrayList<>(1);
        // Capacities match the adds below: one single provider (the page task) and three set
        // providers (two from the context module plus the request-derived set). A wrong capacity
        // would only cost a resize.
        ArrayList pageTaskSetBindings = new ArrayList<>(3);
        pageTaskSetBindings.add(contextModule.pageTasksProvider);
        pageTaskSetBindings.add(contextModule.extraPageTasksProvider);
        pageTaskBindings.add(this.pageTaskProvider);
        pageTaskSetBindings.add(this.requestPageTasksProvider);
        // The SetBindingFactory itself is left unwrapped; the dispatcher built from it next is the
        // memoized entry point that video handling later depends on.
        this.pageTasksProvider = new SetBindingFactory<>(pageTaskBindings, pageTaskSetBindings);
        InstanceProvider interceptorSetFactory = new InterceptorSetFactory(this.pageTasksProvider, 2);
        this.pageTaskDispatcherProvider = !(interceptorSetFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(interceptorSetFactory) : interceptorSetFactory;
        // One consent provider from AppModule serves this whole graph. The consent bindings for
        // handler, show, render, visibility, resume, reward and leave events are each built on it
        // with the app executor, and createRenderSession reads it too.
        InstanceProvider consentState = AppModule.CONSENT_STATE;
        consentStateProvider = !(consentState instanceof MemoizedProvider) ? new MemoizedProvider<>(consentState) : consentState;
        InstanceProvider<Executor> dispatcherExecutor = this.appComponent.executorProvider;
        InstanceProvider dispatcherFactory = new DispatcherFactory(consentStateProvider, dispatcherExecutor, 0);
        consentHandlerProvider = !(dispatcherFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(dispatcherFactory) : dispatcherFactory;
        // Request info and request params are read from the request module and left unwrapped.
        // Request info feeds the renderer and both pingers, and request params feed the action
        // tracker.
        this.requestInfoProvider = new RequestInfoFactory(requestModule);
        requestParamsProvider = new RequestParamsFactory(requestModule);
        InstanceProvider<ErrorReporter> errorReporter = this.appComponent.errorReporterProvider;
        InstanceProvider<EventLogger> eventLogger = this.appComponent.eventLoggerProvider;
        // The action tracker combines the error reporter, event logger, logger and request params,
        // and it is passed to the renderer.
        ActionTrackerFactory actionTrackerFactory = new ActionTrackerFactory(errorReporter, eventLogger, loggerProvider, requestParamsProvider, 1);
        actionTrackerProvider = (Object) actionTrackerFactory instanceof MemoizedProvider ? actionTrackerFactory : new MemoizedProvider<>(actionTrackerFactory);
        // The ad view comes from the activity module, is left unwrapped, and is only passed to the
        // renderer.
        adViewProvider = new ViewBindingFactory(activityModule, 1);
        InstanceProvider<Context> rendererContext = this.contextModule.contextProvider;
        InstanceProvider<Executor> rendererExecutor = this.appComponent.executorProvider;
        InstanceProvider<ScheduledExecutorService> scheduledExecutor = this.appComponent.scheduledExecutorProvider;
        InstanceProvider<TaskRunner> taskRunner = this.contextModule.taskRunnerProvider;
        InstanceProvider<Transport> transport = this.appComponent.transportProvider;
        InstanceProvider<Preferences> preferences = this.contextModule.preferencesProvider;
        InstanceProvider<EventBus> eventBus = this.appComponent.eventBusProvider;
        // The renderer takes twelve inputs. The direct executor is cast to the raw
        // InstanceProvider type to fit that parameter. The renderer provider then backs five
        // handler bindings: generic handler, show, visibility, close and leave.
        InstanceProvider rendererFactory = new RendererFactory(rendererContext, (InstanceProvider) directExecutor, rendererExecutor, scheduledExecutor, this.requestInfoProvider, loggerProvider, taskRunner, actionTrackerProvider, adViewProvider, transport, preferences, eventBus);
        rendererProvider = !(rendererFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(rendererFactory) : rendererFactory;
        rendererHandlerProvider = new RendererHandlerFactory(rendererProvider, directExecutor, 0);
        InstanceProvider<Context> impressionContext = this.contextModule.contextProvider;
        InstanceProvider<NetworkState> networkState = this.appComponent.networkStateProvider;
        InstanceProvider<UrlPinger> urlPinger = this.appComponent.urlPingerProvider;
        InstanceProvider<ErrorReporter> impressionErrorReporter = this.appComponent.errorReporterProvider;
        // The impression and click pingers share request info, logger, network state and the error
        // reporter. The click pinger also takes the ping queue and the context module's tag.
        InstanceProvider impressionPingerFactory = new ImpressionPingerFactory(impressionContext, networkState, urlPinger, this.requestInfoProvider, loggerProvider, impressionErrorReporter);
        impressionPingerProvider = !(impressionPingerFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(impressionPingerFactory) : impressionPingerFactory;
        InstanceProvider<Context> clickContext = this.contextModule.contextProvider;
        InstanceProvider<NetworkState> clickNetworkState = this.appComponent.networkStateProvider;
        InstanceProvider<ErrorReporter> clickErrorReporter = this.appComponent.errorReporterProvider;
        InstanceProvider<PingQueue> pingQueue = this.appComponent.pingQueueProvider;
        InstanceProvider<String> tag = this.contextModule.tagProvider;
        InstanceProvider clickPingerFactory = new ClickPingerFactory(clickContext, clickNetworkState, this.requestInfoProvider, loggerProvider, clickErrorReporter, pingQueue, tag);
        clickPingerProvider = !(clickPingerFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(clickPingerFactory) : clickPingerFactory;
        // The pinger pair plus the direct executor form the show entry; the same pair is combined
        // again into visibility, impression and failure entries further down.
        InstanceProvider pingerShowFactory = new HandlerBindingFactory(impressionPingerProvider, directExecutor, clickPingerProvider);
        pingerShowHandlerProvider = !(pingerShowFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(pingerShowFactory) : pingerShowFactory;
        InstanceProvider<Executor> showExecutor = this.appComponent.executorProvider;
        InstanceProvider showBindingFactory = new ShowBindingFactory(consentStateProvider, showExecutor);
        consentShowHandlerProvider = !(showBindingFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(showBindingFactory) : showBindingFactory;
        InstanceProvider<Executor> renderExecutor = this.appComponent.executorProvider;
        InstanceProvider renderBindingFactory = new RenderBindingFactory(consentStateProvider, renderExecutor, 0);
        consentRenderHandlerProvider = !(renderBindingFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(renderBindingFactory) : renderBindingFactory;
        // The render set holds one single provider (the consent render binding) and one set
        // provider from the context module, so both capacities are 1.
        ArrayList renderBindings = new ArrayList<>(1);
        ArrayList renderSetBindings = new ArrayList<>(1);
        renderSetBindings.add(this.contextModule.renderHandlersProvider);
        renderBindings.add(consentRenderHandlerProvider);
        renderHandlersProvider = new SetBindingFactory<>(renderBindings, renderSetBindings);
        InstanceProvider renderDispatcherFactory = new RenderDispatcherFactory(renderHandlersProvider, loggerProvider, 1);
        renderDispatcherProvider = !(renderDispatcherFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(renderDispatcherFactory) : renderDispatcherFactory;
        // Wraps the render dispatcher as a show-handler entry, so the render dispatcher becomes
        // reachable from the show set. The renderer's own show entry is added separately.
        renderShowHandlerProvider = new DispatcherBindingFactory(renderDispatcherProvider, directExecutor, 0);
        rendererShowHandlerProvider = new RendererShowFactory(rendererProvider, directExecutor, 1);
        InstanceProvider showHandlerSetFactory = new ShowHandlerSetFactory(this.requestProvider, directExecutor, jsonProvider, 0);
        requestShowHandlersProvider = !(showHandlerSetFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(showHandlerSetFactory) : showHandlerSetFactory;
        // Worked count: the six single providers are two from the context module plus pinger,
        // consent, render and renderer. The three set providers are two from the context module
        // plus the request-derived show handlers.
        ArrayList showBindings = new ArrayList<>(6);
        ArrayList showSetBindings = new ArrayList<>(3);
        showBindings.add(this.contextModule.showHandlerProvider);
        showBindings.add(this.contextModule.extraShowHandlerProvider);
        showSetBindings.add(this.contextModule.showHandlersProvider);
        showSetBindings.add(this.contextModule.extraShowHandlersProvider);
        showBindings.add(pingerShowHandlerProvider);
        showBindings.add(consentShowHandlerProvider);
        showBindings.add(renderShowHandlerProvider);
        showBindings.add(rendererShowHandlerProvider);
        showSetBindings.add(requestShowHandlersProvider);
        showHandlersProvider = new SetBindingFactory<>(showBindings, showSetBindings);
        InstanceProvider showDispatcherFactory = new ShowDispatcherFactory(showHandlersProvider);
        showDispatcherProvider = !(showDispatcherFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(showDispatcherFactory) : showDispatcherFactory;
        InstanceProvider<ScheduledExecutorService> monitorScheduler = this.appComponent.scheduledExecutorProvider;
        // The show monitor is built on the show dispatcher, the logger, the app scheduler and the
        // direct executor. The activity module then turns it into a generic handler set, an
        // impression set and a leave set.
        InstanceProvider showMonitorFactory = new ShowMonitorFactory(showDispatcherProvider, loggerProvider, monitorScheduler, (InstanceProvider) directExecutor);
        showMonitorProvider = !(showMonitorFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(showMonitorFactory) : showMonitorFactory;
        monitorHandlersProvider = new MonitorHandlerSetFactory(activityModule, showMonitorProvider);
        InstanceProvider<Context> contentContext = this.contextModule.contextProvider;
        InstanceProvider<ScreenInfo> screenInfo = this.contextModule.screenInfoProvider;
        // The content view and the overlay view are both built from the activity module and left
        // unwrapped. The overlay controller next combines them with the context, the asset loader
        // and the overlay defaults.
        contentViewProvider = new ContentViewFactory(activityModule, contentContext, screenInfo);
        overlayViewProvider = new AdViewFactory(activityModule);
        InstanceProvider<Context> overlayContext = this.contextModule.contextProvider;
        InstanceProvider<AssetLoader> assetLoader = this.appComponent.assetLoaderProvider;
        OverlayDefaultsFactory overlayDefaults;
        // Both locals get the same LifecycleHolder.OVERLAY_DEFAULTS object. One goes to the
        // overlay controller and the other to the media controller, so those two share one
        // defaults object.
        OverlayDefaultsFactory sharedOverlayDefaults = overlayDefaults = LifecycleHolder.OVERLAY_DEFAULTS;
        InstanceProvider overlayControllerFactory = new OverlayControllerFactory(contentViewProvider, overlayContext, assetLoader, overlayViewProvider, overlayDefaults);
        overlayControllerProvider = !(overlayControllerFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(overlayControllerFactory) : overlayControllerFactory;
        overlayHandlerProvider = new HandlerBindingFactory(activityModule, overlayControllerProvider, directExecutor);
        // Worked count: four single providers (context module handler, consent, renderer, overlay)
        // and three set providers (two context module sets plus the monitor-derived set).
        ArrayList handlerBindings = new ArrayList<>(4);
        ArrayList handlerSetBindings = new ArrayList<>(3);
        handlerBindings.add(this.contextModule.handlerProvider);
        handlerSetBindings.add(this.contextModule.handlersProvider);
        handlerSetBindings.add(this.contextModule.extraHandlersProvider);
        handlerBindings.add(consentHandlerProvider);
        handlerBindings.add(rendererHandlerProvider);
        handlerSetBindings.add(monitorHandlersProvider);
        handlerBindings.add(overlayHandlerProvider);
        handlersProvider = new SetBindingFactory<>(handlerBindings, handlerSetBindings);
        // The handler dispatcher feeds both the handler relay used for rewards and the presenter,
        // so it has to be built before either.
        InstanceProvider handlerDispatcherFactory = new HandlerDispatcherFactory(handlersProvider, 1);
        handlerDispatcherProvider = !(handlerDispatcherFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(handlerDispatcherFactory) : handlerDispatcherFactory;
        // Pairs the same two pingers as the show entry, this time with the pinger visibility
        // factory.
        InstanceProvider pingerVisibilityFactory = new PingerVisibilityFactory(impressionPingerProvider, directExecutor, clickPingerProvider, 0);
        pingerVisibilityHandlerProvider = !(pingerVisibilityFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(pingerVisibilityFactory) : pingerVisibilityFactory;
        InstanceProvider<Executor> visibilityExecutor = this.appComponent.executorProvider;
        InstanceProvider visibilityBindingFactory = new VisibilityBindingFactory(consentStateProvider, visibilityExecutor);
        consentVisibilityHandlerProvider = !(visibilityBindingFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(visibilityBindingFactory) : visibilityBindingFactory;
        // Here ConfigLoaderFactory takes the renderer provider and the direct executor, with
        // different arguments from the config loader step. The provider it yields becomes the
        // renderer's visibility entry.
        rendererVisibilityHandlerProvider = new ConfigLoaderFactory(rendererProvider, directExecutor, 2);
        // Worked count: five single providers (two from the context module plus pinger, consent,
        // renderer) and two set providers, both from the context module.
        ArrayList visibilityBindings = new ArrayList<>(5);
        ArrayList visibilitySetBindings = new ArrayList<>(2);
        visibilityBindings.add(this.contextModule.visibilityHandlerProvider);
        visibilityBindings.add(this.contextModule.extraVisibilityHandlerProvider);
        visibilitySetBindings.add(this.contextModule.visibilityHandlersProvider);
        visibilitySetBindings.add(this.contextModule.extraVisibilityHandlersProvider);
        visibilityBindings.add(pingerVisibilityHandlerProvider);
        visibilityBindings.add(consentVisibilityHandlerProvider);
        visibilityBindings.add(rendererVisibilityHandlerProvider);
        visibilityHandlersProvider = new SetBindingFactory<>(visibilityBindings, visibilitySetBindings);
        // The same dispatcher class also builds the metadata and video dispatchers with other
        // trailing numbers and other sets. The visibility dispatcher built here is passed to the
        // presenter.
        InstanceProvider visibilityDispatcherFactory = new MultiDispatcherFactory(visibilityHandlersProvider, 1);
        visibilityDispatcherProvider = !(visibilityDispatcherFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(visibilityDispatcherFactory) : visibilityDispatcherFactory;
        InstanceProvider<EventLogger> reportLogger = this.appComponent.eventLoggerProvider;
        // The report handler combines the logger with the app event logger. It is bound with the
        // direct executor and merged with the context module's report handlers into one set.
        InstanceProvider reportHandlerFactory = new ReportHandlerFactory(loggerProvider, reportLogger, 0);
        reportHandlerProvider = !(reportHandlerFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(reportHandlerFactory) : reportHandlerFactory;
        reportBindingProvider = new ReportBindingFactory(reportHandlerProvider, directExecutor, 0);
        ArrayList reportBindings = new ArrayList<>(1);
        ArrayList reportSetBindings = new ArrayList<>(1);
        reportSetBindings.add(this.contextModule.reportHandlersProvider);
        reportBindings.add(reportBindingProvider);
        reportHandlersProvider = new SetBindingFactory<>(reportBindings, reportSetBindings);
        InstanceProvider reportDispatcherFactory = new ReportDispatcherFactory(reportHandlersProvider);
        reportDispatcherProvider = !(reportDispatcherFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(reportDispatcherFactory) : reportDispatcherFactory;
        InstanceProvider<Executor> resumeExecutor = this.appComponent.executorProvider;
        // The resume set holds the consent resume binding plus the context module's resume
        // handlers, and its dispatcher goes to the presenter.
        InstanceProvider resumeBindingFactory = new ResumeBindingFactory(consentStateProvider, resumeExecutor, 0);
        consentResumeHandlerProvider = !(resumeBindingFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(resumeBindingFactory) : resumeBindingFactory;
        ArrayList resumeBindings = new ArrayList<>(1);
        ArrayList resumeSetBindings = new ArrayList<>(1);
        resumeSetBindings.add(this.contextModule.resumeHandlersProvider);
        resumeBindings.add(consentResumeHandlerProvider);
        resumeHandlersProvider = new SetBindingFactory<>(resumeBindings, resumeSetBindings);
        InstanceProvider resumeDispatcherFactory = new ResumeDispatcherFactory(resumeHandlersProvider, 1);
        resumeDispatcherProvider = !(resumeDispatcherFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(resumeDispatcherFactory) : resumeDispatcherFactory;
        // The close binding built from the lifecycle holder and the clock provider. Since the page
        // task uses the same two inputs, both act on the value of one clock provider.
        DispatcherBindingFactory clockCloseFactory = new DispatcherBindingFactory(lifecycleHolder, this.clockProvider);
        clockCloseHandlerProvider = (Object) clockCloseFactory instanceof MemoizedProvider ? clockCloseFactory : new MemoizedProvider<>(clockCloseFactory);
        rendererCloseHandlerProvider = new RendererCloseFactory(rendererProvider, directExecutor, 0);
        // Layout info is read from the activity module and left unwrapped. It is passed only to
        // the media controller.
        layoutInfoProvider = new LayoutInfoFactory(activityModule);
        InstanceProvider<Context> mediaContext = this.contextModule.contextProvider;
        InstanceProvider<EnvironmentInfo> mediaEnvironmentInfo = this.appComponent.environmentInfoProvider;
        // The media controller shares the overlay defaults with the overlay controller. It backs
        // both the media close binding and the media reward binding.
        MediaControllerFactory mediaControllerFactory = new MediaControllerFactory(mediaContext, layoutInfoProvider, loggerProvider, mediaEnvironmentInfo, sharedOverlayDefaults);
        this.mediaControllerProvider = (Object) mediaControllerFactory instanceof MemoizedProvider ? mediaControllerFactory : new MemoizedProvider<>(mediaControllerFactory);
        this.mediaCloseHandlerProvider = new MediaBindingFactory(activityModule, this.mediaControllerProvider, 3);
        InstanceProvider<Context> viewCloseContext = this.contextModule.appContextProvider;
        InstanceProvider<EnvironmentInfo> viewCloseEnvironmentInfo = this.appComponent.environmentInfoProvider;
        InstanceProvider<ScreenInfo> viewCloseScreenInfo = this.contextModule.screenInfoProvider;
        // Uses the application context rather than contextProvider, together with environment
        // info, logger and screen info.
        viewCloseHandlerProvider = new ViewCloseFactory(activityModule, viewCloseContext, viewCloseEnvironmentInfo, loggerProvider, viewCloseScreenInfo);
        // Worked count: eight single providers (four from the context module plus clock, renderer,
        // media and view) and three set providers, all from the context module.
        ArrayList closeBindings = new ArrayList<>(8);
        ArrayList closeSetBindings = new ArrayList<>(3);
        closeBindings.add(this.contextModule.closeHandlerProvider);
        closeBindings.add(this.contextModule.auxCloseHandlerProvider);
        closeBindings.add(this.contextModule.sharedCloseHandlerProvider);
        closeSetBindings.add(this.contextModule.closeHandlersProvider);
        closeSetBindings.add(this.contextModule.auxCloseHandlersProvider);
        closeSetBindings.add(this.contextModule.sharedCloseHandlersProvider);
        closeBindings.add(this.contextModule.fallbackCloseHandlerProvider);
        closeBindings.add(clockCloseHandlerProvider);
        closeBindings.add(rendererCloseHandlerProvider);
        closeBindings.add(this.mediaCloseHandlerProvider);
        closeBindings.add(viewCloseHandlerProvider);
        closeHandlersProvider = new SetBindingFactory<>(closeBindings, closeSetBindings);
        InstanceProvider closeDispatcherFactory = new CloseDispatcherFactory(closeHandlersProvider, 0);
        closeDispatcherProvider = !(closeDispatcherFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(closeDispatcherFactory) : closeDispatcherFactory;
        // The relay wraps the handler dispatcher. The relay reward binding built next from it and
        // the lifecycle holder lets reward events take a path into the handler dispatcher.
        InstanceProvider relayFactory = new RelayFactory(handlerDispatcherProvider, 0);
        handlerRelayProvider = !(relayFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(relayFactory) : relayFactory;
        this.relayRewardHandlerProvider = new MediaBindingFactory(lifecycleHolder, handlerRelayProvider, 1);
        InstanceProvider<Executor> rewardExecutor = this.appComponent.executorProvider;
        InstanceProvider rewardBindingFactory = new RewardBindingFactory(consentStateProvider, rewardExecutor, 0);
        this.consentRewardHandlerProvider = !(rewardBindingFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(rewardBindingFactory) : rewardBindingFactory;
        this.mediaRewardHandlerProvider = new RenderBindingFactory(activityModule, this.mediaControllerProvider);
        // The reward set holds three single providers (relay, consent, media) and one set provider
        // from the context module.
        ArrayList rewardBindings = new ArrayList<>(3);
        ArrayList rewardSetBindings = new ArrayList<>(1);
        rewardSetBindings.add(this.contextModule.rewardHandlersProvider);
        rewardBindings.add(this.relayRewardHandlerProvider);
        rewardBindings.add(this.consentRewardHandlerProvider);
        rewardBindings.add(this.mediaRewardHandlerProvider);
        rewardHandlersProvider = new SetBindingFactory<>(rewardBindings, rewardSetBindings);
        // RelayFactory is used again with a different trailing number to build the reward
        // dispatcher. That dispatcher feeds both the presenter and the playback controller.
        InstanceProvider rewardDispatcherFactory = new RelayFactory(rewardHandlersProvider, 1);
        rewardDispatcherProvider = !(rewardDispatcherFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(rewardDispatcherFactory) : rewardDispatcherFactory;
        // No single callbacks are added, so the callback set is exactly what the context module's
        // set provider yields.
        List noCallbackBindings = Collections.emptyList();
        ArrayList callbackSetBindings = new ArrayList<>(1);
        callbackSetBindings.add(this.contextModule.eventCallbacksProvider);
        eventCallbacksProvider = new SetBindingFactory<>(noCallbackBindings, callbackSetBindings);
        InstanceProvider callbackDispatcherFactory = new CallbackDispatcherFactory(eventCallbacksProvider);
        callbackDispatcherProvider = !(callbackDispatcherFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(callbackDispatcherFactory) : callbackDispatcherFactory;
        InstanceProvider pingerImpressionFactory = new PingerImpressionFactory(impressionPingerProvider, directExecutor, clickPingerProvider, 0);
        pingerImpressionHandlerProvider = !(pingerImpressionFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(pingerImpressionFactory) : pingerImpressionFactory;
        // The impression set joins the pinger impression entry with the impression handlers
        // derived from the show monitor through the activity module.
        monitorImpressionHandlersProvider = new ImpressionHandlerSetFactory(activityModule, showMonitorProvider);
        ArrayList impressionBindings = new ArrayList<>(1);
        ArrayList impressionSetBindings = new ArrayList<>(1);
        impressionBindings.add(pingerImpressionHandlerProvider);
        impressionSetBindings.add(monitorImpressionHandlersProvider);
        impressionHandlersProvider = new SetBindingFactory<>(impressionBindings, impressionSetBindings);
        InstanceProvider impressionDispatcherFactory = new ImpressionDispatcherFactory(impressionHandlersProvider, 0);
        impressionDispatcherProvider = !(impressionDispatcherFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(impressionDispatcherFactory) : impressionDispatcherFactory;
        InstanceProvider<Executor> leaveExecutor = this.appComponent.executorProvider;
        InstanceProvider leaveBindingFactory = new LeaveBindingFactory(consentStateProvider, leaveExecutor, 0);
        consentLeaveHandlerProvider = !(leaveBindingFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(leaveBindingFactory) : leaveBindingFactory;
        rendererLeaveHandlerProvider = new RendererLeaveFactory(rendererProvider, directExecutor, 0);
        // ShowBindingFactory takes the activity module and the show monitor here, and it yields a
        // whole leave-handler set rather than a single consent entry.
        monitorLeaveHandlersProvider = new ShowBindingFactory(activityModule, showMonitorProvider, 1);
        // The leave set holds two single providers (consent, renderer) and two set providers
        // (context module, show monitor).
        ArrayList leaveBindings = new ArrayList<>(2);
        ArrayList leaveSetBindings = new ArrayList<>(2);
        leaveSetBindings.add(this.contextModule.leaveHandlersProvider);
        leaveBindings.add(consentLeaveHandlerProvider);
        leaveBindings.add(rendererLeaveHandlerProvider);
        leaveSetBindings.add(monitorLeaveHandlersProvider);
        leaveHandlersProvider = new SetBindingFactory<>(leaveBindings, leaveSetBindings);
        // The leave dispatcher is left unwrapped. It is passed into the failure dispatcher, which
        // is the next consumer.
        leaveDispatcherProvider = new LeaveDispatcherFactory(leaveHandlersProvider);
        InstanceProvider pingerFailureFactory = new PingerFailureFactory(impressionPingerProvider, directExecutor, clickPingerProvider, 0);
        pingerFailureHandlerProvider = !(pingerFailureFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(pingerFailureFactory) : pingerFailureFactory;
        ArrayList failureBindings = new ArrayList<>(1);
        // The failure set has one single provider (the pinger failure entry) and an empty list of
        // set providers.
        List noFailureSetBindings = Collections.emptyList();
        failureBindings.add(pingerFailureHandlerProvider);
        failureHandlersProvider = new SetBindingFactory<>(failureBindings, noFailureSetBindings);
        InstanceProvider<ScheduledExecutorService> failureScheduler = this.appComponent.scheduledExecutorProvider;
        // The failure dispatcher combines the leave dispatcher, the failure set, the direct
        // executor and the app scheduler. createRenderSession hands it to each new session.
        InstanceProvider failureDispatcherFactory = new FailureDispatcherFactory(leaveDispatcherProvider, failureHandlersProvider, (InstanceProvider) directExecutor, failureScheduler);
        failureDispatcherProvider = !(failureDispatcherFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(failureDispatcherFactory) : failureDispatcherFactory;
        InstanceProvider pauseHandlerSetFactory = new PauseHandlerSetFactory(this.requestProvider, directExecutor, jsonProvider, 0);
        requestPauseHandlersProvider = !(pauseHandlerSetFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(pauseHandlerSetFactory) : pauseHandlerSetFactory;
        // The pause set has no single providers; it merges the context module's pause set with the
        // request-derived one.
        List noPauseBindings = Collections.emptyList();
        ArrayList pauseSetBindings = new ArrayList<>(2);
        pauseSetBindings.add(this.contextModule.pauseHandlersProvider);
        pauseSetBindings.add(requestPauseHandlersProvider);
        pauseHandlersProvider = new SetBindingFactory<>(noPauseBindings, pauseSetBindings);
        InstanceProvider<Context> pauseContext = this.contextModule.appContextProvider;
        // A PageTimerFactory built from the application context, the pause set and the logger,
        // with trailing 1. The provider it yields is the pause dispatcher that the presenter
        // receives.
        PageTimerFactory pauseDispatcherFactory = new PageTimerFactory(pauseContext, pauseHandlersProvider, loggerProvider, 1);
        pauseDispatcherProvider = (Object) pauseDispatcherFactory instanceof MemoizedProvider ? pauseDispatcherFactory : new MemoizedProvider<>(pauseDispatcherFactory);
        InstanceProvider<Context> signalContext = this.contextModule.appContextProvider;
        InstanceProvider<EnvironmentInfo> signalEnvironmentInfo = this.appComponent.environmentInfoProvider;
        InstanceProvider<IdentifierSource> identifierSource = this.appComponent.identifierSourceProvider;
        // The signal source reads the event bus holder, the application context, environment info,
        // the logger and the identifier source. The signal bundle built next depends on it.
        InstanceProvider signalSourceFactory = new SignalSourceFactory(eventBusHolder, signalContext, signalEnvironmentInfo, loggerProvider, identifierSource);
        signalSourceProvider = !(signalSourceFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(signalSourceFactory) : signalSourceFactory;
        InstanceProvider<Context> bundleContext = this.contextModule.appContextProvider;
        SignalBundleFactory signalBundleFactory = new SignalBundleFactory(analyticsHolder, bundleContext, signalSourceProvider);
        signalBundleProvider = (Object) signalBundleFactory instanceof MemoizedProvider ? signalBundleFactory : new MemoizedProvider<>(signalBundleFactory);
        InstanceProvider<Executor> metadataExecutor = this.appComponent.executorProvider;
        // PageTaskFactory takes the activity module and the app executor here to build the single
        // metadata entry, which is merged with the context module's metadata set.
        metadataHandlerProvider = new PageTaskFactory(activityModule, metadataExecutor, 1);
        ArrayList metadataBindings = new ArrayList<>(1);
        ArrayList metadataSetBindings = new ArrayList<>(1);
        metadataSetBindings.add(this.contextModule.metadataHandlersProvider);
        metadataBindings.add(metadataHandlerProvider);
        metadataHandlersProvider = new SetBindingFactory<>(metadataBindings, metadataSetBindings);
        InstanceProvider metadataDispatcherFactory = new MultiDispatcherFactory(metadataHandlersProvider, 2);
        metadataDispatcherProvider = !(metadataDispatcherFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(metadataDispatcherFactory) : metadataDispatcherFactory;
        InstanceProvider<ViewState> viewState = this.contextModule.viewStateProvider;
        InstanceProvider<DisplayState> displayState = this.contextModule.displayStateProvider;
        InstanceProvider<Executor> presenterExecutor = this.appComponent.executorProvider;
        InstanceProvider<Transport> presenterTransport = this.appComponent.transportProvider;
        InstanceProvider<ErrorReporter> presenterErrorReporter = this.appComponent.errorReporterProvider;
        InstanceProvider<EventLogger> presenterEventLogger = this.appComponent.eventLoggerProvider;
        InstanceProvider<UrlPinger> presenterUrlPinger = this.appComponent.urlPingerProvider;
        InstanceProvider<PingQueue> presenterPingQueue = this.appComponent.pingQueueProvider;
        // The presenter joins the visibility, handler, reward, pause, metadata and resume
        // dispatchers with the request, signal bundle, signal source, view and display state, and
        // app-wide services. That is why it is built after all of those.
        InstanceProvider presenterFactory = new PresenterFactory(visibilityDispatcherProvider, handlerDispatcherProvider, viewState, rewardDispatcherProvider, displayState, presenterExecutor, pauseDispatcherProvider, this.requestProvider, signalBundleProvider, signalSourceProvider, presenterTransport, metadataDispatcherProvider, presenterErrorReporter, presenterEventLogger, presenterUrlPinger, presenterPingQueue, resumeDispatcherProvider);
        presenterProvider = !(presenterFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(presenterFactory) : presenterFactory;
        // The video chain starts from the page task dispatcher. The video binding yields a set, so
        // the video set has no single providers and one set provider.
        InstanceProvider videoHandlerFactory = new VideoHandlerFactory(this.pageTaskDispatcherProvider, 1);
        videoHandlerProvider = !(videoHandlerFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(videoHandlerFactory) : videoHandlerFactory;
        videoBindingProvider = new VideoBindingFactory(videoHandlerProvider, 1);
        List noVideoBindings = Collections.emptyList();
        ArrayList videoSetBindings = new ArrayList<>(1);
        videoSetBindings.add(videoBindingProvider);
        videoHandlersProvider = new SetBindingFactory<>(noVideoBindings, videoSetBindings);
        InstanceProvider videoDispatcherFactory = new MultiDispatcherFactory(videoHandlersProvider, 3);
        videoDispatcherProvider = !(videoDispatcherFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(videoDispatcherFactory) : videoDispatcherFactory;
        // The playback controller depends on the reward dispatcher and the video dispatcher, so it
        // is built last.
        InstanceProvider playbackControllerFactory = new PlaybackControllerFactory(rewardDispatcherProvider, videoDispatcherProvider, 0);
        playbackControllerProvider = !(playbackControllerFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(playbackControllerFactory) : playbackControllerFactory;
    }

    @Override
    public final ShowDispatcher getShowDispatcher() {
        // Returns whatever the memoized show dispatcher provider yields; the show set behind it is
        // merged from context, pinger, consent, render, renderer and request entries.
        return showDispatcherProvider.get();
    }

    @Override
    public final RenderSession createRenderSession() {
        // The request module's info and config are read and null-checked here, and read again
        // below for the descriptor and the ping dispatcher. Each read must be non-null.
        RequestInfo info = (RequestInfo) requestModule.info;
        // Throws NullPointerException with this message when the request info is null, so no
        // session is built without it.
        Objects.requireNonNull(info, "Cannot return null from a non-@Nullable @Provides method");
        Logger logger = (Logger) requestModule.config;
        Objects.requireNonNull(logger, "Cannot return null from a non-@Nullable @Provides method");
        PageTaskDispatcher pageTaskDispatcher = pageTaskDispatcherProvider.get();
        CloseDispatcher closeDispatcher = closeDispatcherProvider.get();
        // The environment is taken directly from the context module's base, not through a
        // provider.
        Environment environment = contextModule.base.environment;
        Logger descriptorLogger = (Logger) requestModule.config;
        Objects.requireNonNull(descriptorLogger, "Cannot return null from a non-@Nullable @Provides method");
        String requestId = requestModule.requestId;
        Stopwatch stopwatch = contextModule.stopwatchProvider.get();
        RequestParams params = requestModule.params();
        // The descriptor pairs the logger from the request module's config with the request id, a
        // stopwatch from the context module and the request params.
        RequestDescriptor descriptor = new RequestDescriptor(descriptorLogger, requestId, stopwatch, params);
        ConsentState consentState = consentStateProvider.get();
        // Capacity 2 matches the two listeners: the base's shared listener, and the exposure
        // tracker paired with the shared background executor.
        ListenerListBuilder builder = new ListenerListBuilder<>(2);
        builder.append(contextModule.base.sharedListener);
        ExposureTracker exposureTracker = contextModule.exposureTrackerProvider.get();
        // SharedExecutors.BACKGROUND is null-checked before use, so a missing background executor
        // fails here rather than later inside the listener group.
        ListeningExecutor backgroundExecutor = SharedExecutors.BACKGROUND;
        Objects.requireNonNull(backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new TaggedValue<>(exposureTracker, backgroundExecutor));
        ListenerList listeners = builder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        // The session state bundles the request data with the page task and close dispatchers, the
        // consent state and the listener group.
        RenderSessionState state = new RenderSessionState(info, logger, pageTaskDispatcher, closeDispatcher, environment, descriptor, consentState, listenerGroup);
        Context context = contextModule.appContextProvider.get();
        LayoutInfo layoutInfo = activityModule.layoutInfo;
        int flags = serviceModule.flags;
        UrlPinger urlPinger = appComponent.urlPingerProvider.get();
        RequestInfo dispatcherInfo = (RequestInfo) requestModule.info;
        Objects.requireNonNull(dispatcherInfo, "Cannot return null from a non-@Nullable @Provides method");
        PingQueue pingQueue = appComponent.pingQueueProvider.get();
        // A new PingDispatcher is built on every call from the app URL pinger, the request info
        // and the app ping queue.
        PingDispatcher pingDispatcher = new PingDispatcher(urlPinger, dispatcherInfo, pingQueue);
        ViewHost viewHost = activityModule.viewHost;
        // The activity module's view host must be non-null, or the call throws before a session is
        // created.
        Objects.requireNonNull(viewHost, "Cannot return null from a non-@Nullable @Provides method");
        FailureDispatcher failureDispatcher = failureDispatcherProvider.get();
        // Each call returns a new RenderSession, while the dispatchers inside it come from this
        // component's providers.
        return new RenderSession(state, context, layoutInfo, flags, pingDispatcher, viewHost, failureDispatcher);
    }

    @Override
    public final PlaybackController getPlaybackController() {
        // The controller it returns is built from the reward and video dispatchers.
        return playbackControllerProvider.get();
    }

    @Override
    public final Presenter getPresenter() {
        // The presenter behind this is the provider with the widest set of inputs in the graph.
        return presenterProvider.get();
    }
}
