/*
 * Builds a graph of interdependent objects for one component from four modules (AppComponent,
 * CoreModule, ServiceModule and ActivityModule), storing each node as an sb2 field. The
 * constructor creates every field in dependency order, wrapping most nodes in ib2 and merging gate
 * providers into Set nodes with qb2. The overriding methods then read these fields through a().
 * Three objects sit at the end of the graph: navigationState, statusReport and the objects built
 * by createSessionHolder and createSnapshot. Several intermediate nodes (registryState,
 * panelState, routeState, loadCoordinator) feed more than one of them.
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

public final class AppComponentImpl2 extends qx0 {
    /**
     * The four passed-in modules are kept in these fields. The constructor and createSessionHolder
     * read both providers and plain values from them.
     */
    public final AppComponent appComponent;
    public final CoreModule coreModule;
    /**
     * These four helper modules are created inside the constructor rather than passed in.
     * bindingModule is shared by configProvider, contextPanelGate and monitorGate. requestModule
     * is used only by pageState.
     */
    public final d0.b_2 bindingModule;
    public final i12 requestModule;
    public final ServiceModule serviceModule;
    public final ActivityModule activityModule;
    public final j4.m1_2 rendererModule;
    public final e.c_2 loaderModule;
    /**
     * serviceConfig is the single most widely shared node. It is passed to more than fifteen
     * bindings, from contextProvider through registryDetails and loaderState.
     */
    public final sb2<mk1> serviceConfig;
    /**
     * contextProvider is raw-typed, so its element type is not checked by the compiler. It feeds
     * configProvider and contextPanelGate.
     */
    public final sb2 contextProvider;
    public final sb2<br0<po0>> configProvider;
    public final sb2<xz> baseStore;
    public final sb2<JSONObject> jsonConfig;
    public final sb2<sg> sharedState;
    public final sb2<ei0> eventState;
    public final sb2<di0> dialogState;
    public final sb2<hi0> stateCoordinator;
    /**
     * tabState, stateRouteGates, stateGate and stateListeners all come from classes built with the
     * same argument list: stateCoordinator, sharedBinding, jsonConfig and 0. Each of them is used
     * as a Set contribution to a different qb2.
     */
    public final sb2<Set<br0<po0>>> tabState;
    public final sb2<sc0> networkState;
    public final sb2<ky0> request;
    public final sb2<br0<po0>> pageState;
    public final sb2<Set<br0<po0>>> pageSet;
    public final sb2<qo0> menuState;
    public final sb2<xp0> featureFlags;
    /**
     * Fields typed br0 hold single gate entries. Fields typed Set of br0 hold collections. The
     * pairs merged by qb2 always share the same br0 element type.
     */
    public final sb2<br0<co0>> cacheGate;
    public final sb2<sk1> uiState;
    public final sb2<ok1> navState;
    public final sb2<al1> tokenStore;
    public final sb2<View> rootView;
    public final sb2<xh0> viewState;
    public final sb2<br0<co0>> polling;
    public final sb2<gz0> deviceState;
    public final sb2<d41> deviceDetails;
    public final sb2<br0<oo0>> routeGate;
    public final sb2<br0<oo0>> menuGate;
    public final sb2<br0<ip0>> modalGate;
    public final sb2<Set<br0<ip0>>> modalGateSet;
    public final sb2<hp0> modalState;
    public final sb2<br0<oo0>> modalRouteGate;
    public final sb2<br0<oo0>> viewRouteGate;
    public final sb2<Set<br0<oo0>>> stateRouteGates;
    public final sb2<Set<br0<oo0>>> routeGateSet;
    public final sb2<mo0> routeState;
    public final sb2<hn0> routeCoordinator;
    /**
     * activityCacheGates, routeSessionGates and routeLoadGates are Set nodes built from
     * activityModule and routeCoordinator. This places routeCoordinator into the registry, session
     * and load sets.
     */
    public final sb2<Set<br0<co0>>> activityCacheGates;
    public final sb2<u60> activityLayout;
    public final sb2<View> activityView;
    public final sb2<ls0> layoutState;
    public final sb2<br0<co0>> pageGate;
    public final sb2<Set<br0<co0>>> pageRegistry;
    public final sb2<so0> registryState;
    public final sb2<br0<yl>> sessionGate;
    public final sb2<br0<yl>> sessionSource;
    public final sb2<br0<yl>> eventGate;
    public final sb2<Set<br0<yl>>> sessionGateSet;
    public final sb2<bo0> bottomSheetQueue;
    public final sb2<ir0> bottomSheet;
    public final sb2<br0<ir0>> bottomSheetGate;
    public final sb2<Set<br0<ir0>>> bottomSheetGateSet;
    public final sb2<gr0> bottomSheetState;
    public final sb2<br0<fr0>> videoGate;
    public final sb2<Set<br0<fr0>>> videoGateSet;
    public final sb2<er0> videoState;
    public final sb2<br0<xo0>> contextPanelGate;
    public final sb2<br0<xo0>> viewPanelGate;
    public final sb2<is0> layoutDetails;
    public final sb2<br0<xo0>> layoutPanelGate;
    public final sb2<br0<xo0>> activityPanelGate;
    public final sb2<Set<br0<xo0>>> panelGateSet;
    public final sb2<vo0> panelGateState;
    public final sb2<sl0> registryMonitor;
    public final sb2<br0<y2.o_2>> monitorGate;
    public final sb2<br0<y2.o_2>> sourceGate;
    public final sb2<Set<br0<y2.o_2>>> stateGate;
    public final sb2<br0<y2.o_2>> layoutGate;
    public final sb2<Set<br0<y2.o_2>>> panelListenerSet;
    public final sb2<fp0> panelState;
    public final sb2<Set<br0<s2.p.a_2>>> statusListenerSet;
    public final sb2<or0> statusState;
    public final sb2<br0<cq0>> deviceSessionGate;
    public final sb2<Set<br0<cq0>>> routeSessionGates;
    public final sb2<Set<br0<cq0>>> sessionListenerSet;
    public final sb2<aq0> sessionState;
    public final sb2<br0<lo0>> flagLoadGate;
    public final sb2<br0<lo0>> viewLoadGate;
    public final sb2<Set<br0<lo0>>> routeLoadGates;
    public final sb2<Set<br0<lo0>>> loadGateSet;
    public final sb2<ho0> loadState;
    public final sb2<br0<fo0>> deviceLoadGate;
    public final sb2<Set<br0<fo0>>> deviceLoadGateSet;
    public final sb2<io0> loadCoordinator;
    public final sb2<ks0> menuDetails;
    public final sb2<Set<br0<ks0>>> menuDetailsListeners;
    public final sb2<Set<br0<ks0>>> menuDetailsListenerSet;
    public final sb2<ar0> menuDetailsState;
    public final sb2<bs0> panelSummary;
    public final sb2<nx0> registryDetails;
    public final sb2<br0<fx>> registryGate;
    public final sb2<Set<br0<fx>>> registryGateSet;
    public final sb2<kr0> registryStatus;
    public final sb2<Set<br0<wg>>> stateListeners;
    public final sb2<Set<br0<wg>>> stateListenerSet;
    public final sb2<cr0> contextState;
    public final sb2<n60> loaderState;
    public final sb2<x2.b_2> renderer;
    public final sb2<br0<zp0>> executorGate;
    public final sb2<Set<br0<zp0>>> executorGateSet;
    public final sb2<yp0> executorState;
    public final sb2<ey0> navigationState;
    public final sb2<v81> statusReport;

    /**
     * Statements must follow dependency order, because each binding reads fields assigned above
     * it. Moving a line above a field it reads breaks the constructor, since a blank final field
     * cannot be read before it is assigned. Bindings not passed through the ib2 check are stored
     * unwrapped.
     */
    public AppComponentImpl2(AppComponent appComponent, CoreModule coreModule, ServiceModule serviceModule, ActivityModule activityModule) {
        this.appComponent = appComponent;
        this.coreModule = coreModule;
        bindingModule = new d0.b_2();
        requestModule = new i12();
        this.serviceModule = serviceModule;
        this.activityModule = activityModule;
        // rendererModule and loaderModule are created with a null argument. They are used only by
        // renderer (nm0) and loaderState (ao0) respectively.
        rendererModule = new j4.m1_2(null);
        loaderModule = new e.c_2(null);
        // serviceConfig is stored without an ib2 wrapper, unlike most nodes that consume it.
        serviceConfig = new ol0(serviceModule);
        // contextProvider uses the core module's appContext, while eventState and several view
        // bindings use coreModule.viewContext.
        sb2<Context> appContext = coreModule.appContext;
        sb2<i7.a_2> appInfo = appComponent.appInfoSource;
        // The raw sb2 type lets the ib2 check below assign either the wrapper or the original to
        // the raw field.
        sb2 contextSource = new ln0(appContext, serviceConfig, appInfo, 0);
        // Each binding is wrapped in a caching ib2 unless it already is one
        this.contextProvider = !(contextSource instanceof ib2) ? new ib2<>(contextSource) : contextSource;
        // configProvider is built from contextProvider, so contextProvider must be assigned first.
        // configProvider later becomes one of the two single entries in pageSet.
        sb2 configSource = new bn0(bindingModule, this.contextProvider, 0);
        this.configProvider = !(configSource instanceof ib2) ? new ib2<>(configSource) : configSource;
        sb2<rz> storeSource = appComponent.storeSource;
        mi0 storeFactory = new mi0(storeSource, 0);
        // The cast to Object lets the instanceof check compile whatever the static type of the
        // factory is. The rule is the same as elsewhere, only with the branches swapped: keep an
        // ib2, wrap anything else.
        this.baseStore = (Object) storeFactory instanceof ib2 ? storeFactory : new ib2<>(storeFactory);
        sb2 jsonSource = new si0(serviceConfig, 0);
        jsonConfig = !(jsonSource instanceof ib2) ? new ib2<>(jsonSource) : jsonSource;
        sb2<s80> globalSettings = appComponent.globalSettings;
        sb2<String> identifier = coreModule.identifier;
        // sharedState reads jsonConfig, which is why jsonConfig is built on the line before.
        // sharedState in turn feeds eventState and dialogState.
        sb2 sharedStateSource = new li0(serviceConfig, globalSettings, jsonConfig, identifier);
        sharedState = !(sharedStateSource instanceof ib2) ? new ib2<>(sharedStateSource) : sharedStateSource;
        sb2<Context> eventContext = coreModule.viewContext;
        se0 eventStateFactory = new se0(eventContext, sharedState, 1);
        this.eventState = (Object) eventStateFactory instanceof ib2 ? eventStateFactory : new ib2<>(eventStateFactory);
        // defaultBinding is a static value, not a provider from a module. It is used only by
        // dialogState.
        lm1 defaultBinding = b20.t;
        ji0 dialogStateFactory = new ji0(sharedState, this.baseStore, defaultBinding, 0);
        dialogState = (Object) dialogStateFactory instanceof ib2 ? dialogStateFactory : new ib2<>(dialogStateFactory);
        sb2<Executor> stateExecutor = appComponent.executorSource;
        sb2<t3.b_2> timeProvider = appComponent.timeProviderSource;
        // stateCoordinator combines baseStore, eventState, the app executor, dialogState and the
        // time provider. It therefore depends on every node built so far except contextProvider,
        // configProvider and jsonConfig.
        sb2 coordinatorSource = new ii0(this.baseStore, this.eventState, stateExecutor, dialogState, timeProvider, 0);
        this.stateCoordinator = !(coordinatorSource instanceof ib2) ? new ib2<>(coordinatorSource) : coordinatorSource;
        // sharedBinding is a static value passed to most gate constructors below. It is cast to
        // raw sb2 where a constructor takes a provider in that position (yh0, in0, ko0).
        mm1 sharedBinding = ox1.r;
        sb2 tabStateSource = new ni0(this.stateCoordinator, sharedBinding, jsonConfig, 0);
        this.tabState = !(tabStateSource instanceof ib2) ? new ib2<>(tabStateSource) : tabStateSource;
        // networkState and request are stored unwrapped. networkState is also passed to js0 for
        // layoutDetails.
        this.networkState = new as0(activityModule);
        this.request = new ly0(this.networkState);
        pageState = new xi0(requestModule, this.request, 4);
        // The adds are interleaved. Within each list the order is configProvider then pageState,
        // and corePageSet, extraPageSet then tabState. The capacities of 2 and 3 match these adds.
        ArrayList pageProviders = new ArrayList<>(2);
        ArrayList pageCollections = new ArrayList<>(3);
        pageCollections.add(this.coreModule.corePageSet);
        pageCollections.add(this.coreModule.extraPageSet);
        pageProviders.add(this.configProvider);
        pageCollections.add(this.tabState);
        pageProviders.add(pageState);
        pageSet = new qb2<>(pageProviders, pageCollections);
        // menuState is the node returned by getRequestState. It is also read in
        // createSessionHolder and is the source of menuDetails.
        sb2 menuStateSource = new zg0(pageSet, 2);
        this.menuState = !(menuStateSource instanceof ib2) ? new ib2<>(menuStateSource) : menuStateSource;
        // featureFlags comes from a static x.d_2 provider rather than from a module. It feeds
        // cacheGate, menuGate, modalGate, sessionSource, videoGate, sourceGate and flagLoadGate,
        // each paired with appComponent.executorSource, and it is also read in createSessionHolder.
        sb2 flagsSource = x.d_2.w;
        featureFlags = !(flagsSource instanceof ib2) ? new ib2<>(flagsSource) : flagsSource;
        sb2<Executor> cacheExecutor = this.appComponent.executorSource;
        sb2 cacheGateSource = new pm0(featureFlags, cacheExecutor, 0);
        cacheGate = !(cacheGateSource instanceof ib2) ? new ib2<>(cacheGateSource) : cacheGateSource;
        // uiState and navState are unwrapped nodes over serviceModule. createSessionHolder does
        // not use them: it reads serviceModule.uiConfig and serviceModule.navigation() directly.
        uiState = new rl0(serviceModule);
        navState = new ql0(serviceModule);
        sb2<e51> sessionStore = this.appComponent.sessionStoreSource;
        sb2<co1> settingsStore = this.appComponent.settingsStore;
        // tokenStore needs navState, so navState is assigned just before it. tokenStore is then
        // consumed only by viewState.
        k71 tokenStoreFactory = new k71(sessionStore, settingsStore, serviceConfig, navState, 1);
        tokenStore = (Object) tokenStoreFactory instanceof ib2 ? tokenStoreFactory : new ib2<>(tokenStoreFactory);
        rootView = new nq0(activityModule, 1);
        sb2<Context> viewContext = this.coreModule.viewContext;
        sb2<Executor> viewExecutor = this.appComponent.executorSource;
        sb2<ScheduledExecutorService> viewScheduler = this.appComponent.schedulerSource;
        sb2<ao1> viewConfig = this.coreModule.viewConfig;
        sb2<r7_2> viewTracker = this.appComponent.trackerSource;
        sb2<vr> viewMetrics = this.coreModule.viewMetrics;
        sb2<e.b_2> viewLoader = this.appComponent.viewLoader;
        // viewState takes twelve inputs. After construction it becomes the common source for
        // polling, viewRouteGate, eventGate, viewPanelGate and viewLoadGate, each of which pairs
        // it with sharedBinding.
        sb2 viewStateSource = new yh0(viewContext, (sb2) sharedBinding, viewExecutor, viewScheduler, uiState, serviceConfig, viewConfig, tokenStore, rootView, viewTracker, viewMetrics, viewLoader);
        viewState = !(viewStateSource instanceof ib2) ? new ib2<>(viewStateSource) : viewStateSource;
        polling = new jm0(viewState, sharedBinding, 0);
        sb2<Context> deviceContext = this.coreModule.viewContext;
        sb2<cl1> deviceInfo = this.appComponent.deviceInfoSource;
        sb2<pz0> deviceSettings = this.appComponent.deviceSettings;
        sb2<e51> deviceSessionStore = this.appComponent.sessionStoreSource;
        // deviceState and deviceDetails are always consumed together. They reach routeGate (zm0),
        // sessionGate (ym0), deviceSessionGate (xm0) and deviceLoadGate (qm0), each built as
        // (deviceState, sharedBinding, deviceDetails).
        sb2 deviceStateSource = new hz0(deviceContext, deviceInfo, deviceSettings, uiState, serviceConfig, deviceSessionStore);
        deviceState = !(deviceStateSource instanceof ib2) ? new ib2<>(deviceStateSource) : deviceStateSource;
        sb2<Context> detailsContext = this.coreModule.viewContext;
        sb2<cl1> detailsInfo = this.appComponent.deviceInfoSource;
        sb2<e51> detailsSessionStore = this.appComponent.sessionStoreSource;
        sb2<in1> detailsHistory = this.appComponent.historySource;
        sb2<String> detailsLabel = this.coreModule.label;
        sb2 detailsSource = new e41(detailsContext, detailsInfo, uiState, serviceConfig, detailsSessionStore, detailsHistory, detailsLabel);
        deviceDetails = !(detailsSource instanceof ib2) ? new ib2<>(detailsSource) : detailsSource;
        // zm0 is also constructed further down with (activityModule, layoutState, sharedBinding)
        // to make pageGate. It is the same class used with a different argument list.
        sb2 routeGateSource = new zm0(deviceState, sharedBinding, deviceDetails);
        routeGate = !(routeGateSource instanceof ib2) ? new ib2<>(routeGateSource) : routeGateSource;
        sb2<Executor> menuExecutor = this.appComponent.executorSource;
        sb2 menuGateSource = new sm0(featureFlags, menuExecutor);
        menuGate = !(menuGateSource instanceof ib2) ? new ib2<>(menuGateSource) : menuGateSource;
        sb2<Executor> modalExecutor = this.appComponent.executorSource;
        sb2 modalGateSource = new wm0(featureFlags, modalExecutor, 0);
        modalGate = !(modalGateSource instanceof ib2) ? new ib2<>(modalGateSource) : modalGateSource;
        // The modal set merges one single entry, modalGate, with one collection, coreModalGates.
        // The capacity of 1 matches each list.
        ArrayList modalProviders = new ArrayList<>(1);
        ArrayList modalCollections = new ArrayList<>(1);
        modalCollections.add(this.coreModule.coreModalGates);
        modalProviders.add(modalGate);
        modalGateSet = new qb2<>(modalProviders, modalCollections);
        sb2 modalStateSource = new vl0(modalGateSet, serviceConfig, 1);
        modalState = !(modalStateSource instanceof ib2) ? new ib2<>(modalStateSource) : modalStateSource;
        // modalRouteGate sits downstream of the modal set. The modal gates therefore reach
        // routeGateSet only through modalState and this ul0.
        modalRouteGate = new ul0(modalState, sharedBinding, 0);
        viewRouteGate = new og0(viewState, sharedBinding, 1);
        sb2 stateRouteSource = new ki0(this.stateCoordinator, sharedBinding, jsonConfig, 0);
        stateRouteGates = !(stateRouteSource instanceof ib2) ? new ib2<>(stateRouteSource) : stateRouteSource;
        // Capacities match the adds exactly. There are six single providers: coreRouteGate, extraRouteGate, routeGate,
        // menuGate, modalRouteGate and viewRouteGate. There are three Set providers: coreRouteGates, extraRouteGates
        // and stateRouteGates.
        ArrayList routeProviders = new ArrayList<>(6);
        ArrayList routeCollections = new ArrayList<>(3);
        // Within each list, the core module's entries are added before the locally built ones. The
        // adds interleave between the two lists, but the per-list order is what qb2 receives.
        routeProviders.add(this.coreModule.coreRouteGate);
        routeProviders.add(this.coreModule.extraRouteGate);
        routeCollections.add(this.coreModule.coreRouteGates);
        routeCollections.add(this.coreModule.extraRouteGates);
        routeProviders.add(routeGate);
        routeProviders.add(menuGate);
        routeProviders.add(modalRouteGate);
        routeProviders.add(viewRouteGate);
        routeCollections.add(stateRouteGates);
        routeGateSet = new qb2<>(routeProviders, routeCollections);
        // routeState is what getMenuState returns. It is also an input to routeCoordinator,
        // statusReport and createSnapshot.
        sb2 routeStateSource = new no0(routeGateSet);
        routeState = !(routeStateSource instanceof ib2) ? new ib2<>(routeStateSource) : routeStateSource;
        sb2<ScheduledExecutorService> routeScheduler = this.appComponent.schedulerSource;
        // routeCoordinator is the source of activityCacheGates, routeSessionGates and
        // routeLoadGates. createSessionHolder also reads it, pairing it with the y80.f executor.
        sb2 routeCoordinatorSource = new in0(routeState, serviceConfig, routeScheduler, (sb2) sharedBinding);
        routeCoordinator = !(routeCoordinatorSource instanceof ib2) ? new ib2<>(routeCoordinatorSource) : routeCoordinatorSource;
        activityCacheGates = new f11(activityModule, routeCoordinator);
        sb2<Context> layoutContext = this.coreModule.viewContext;
        sb2<xk1> layoutConfig = this.coreModule.layoutConfig;
        // activityLayout and activityView must exist before layoutState. layoutState is read by
        // pageGate and by createSessionHolder.
        activityLayout = new zr0(activityModule, layoutContext, layoutConfig);
        activityView = new wr0(activityModule);
        sb2<Context> layoutStateContext = this.coreModule.viewContext;
        sb2<d70> layoutMetrics = this.appComponent.layoutMetrics;
        sb2<dj> layoutDisplay = this.coreModule.display;
        sb2 layoutStateSource = new ms0(activityLayout, layoutStateContext, layoutMetrics, activityView, layoutDisplay);
        layoutState = !(layoutStateSource instanceof ib2) ? new ib2<>(layoutStateSource) : layoutStateSource;
        pageGate = new zm0(activityModule, layoutState, sharedBinding);
        // There are five single providers: coreRegistryGate, extraRegistryGate, cacheGate, polling
        // and pageGate. There are three Set providers: coreRegistryGates, extraRegistryGates and
        // activityCacheGates.
        ArrayList registryProviders = new ArrayList<>(5);
        ArrayList registryCollections = new ArrayList<>(3);
        // The per-list order given to qb2 is as follows. Single entries: coreRegistryGate,
        // extraRegistryGate, cacheGate, polling, pageGate. Collections: coreRegistryGates,
        // extraRegistryGates, activityCacheGates.
        registryProviders.add(this.coreModule.coreRegistryGate);
        registryCollections.add(this.coreModule.coreRegistryGates);
        registryCollections.add(this.coreModule.extraRegistryGates);
        registryProviders.add(this.coreModule.extraRegistryGate);
        registryProviders.add(cacheGate);
        registryProviders.add(polling);
        registryCollections.add(activityCacheGates);
        registryProviders.add(pageGate);
        pageRegistry = new qb2<>(registryProviders, registryCollections);
        // registryState is returned by getEventState. It feeds registryMonitor, registryDetails,
        // navigationState, statusReport and createSnapshot, which makes it one of the most shared
        // nodes.
        sb2 registryStateSource = new bh0(pageRegistry, 1);
        registryState = !(registryStateSource instanceof ib2) ? new ib2<>(registryStateSource) : registryStateSource;
        sb2 sessionGateSource = new ym0(deviceState, sharedBinding, deviceDetails, 0);
        sessionGate = !(sessionGateSource instanceof ib2) ? new ib2<>(sessionGateSource) : sessionGateSource;
        sb2<Executor> sessionExecutor = this.appComponent.executorSource;
        // sessionSource is one of the featureFlags gates paired with the app executor. It
        // contributes to sessionGateSet alongside the device-based sessionGate.
        sb2 sessionSourceFactory = new om0(featureFlags, sessionExecutor);
        sessionSource = !(sessionSourceFactory instanceof ib2) ? new ib2<>(sessionSourceFactory) : sessionSourceFactory;
        eventGate = new se0(viewState, sharedBinding, 2);
        // There are five single providers: coreSessionGate, extraSessionGate, sessionGate,
        // sessionSource and eventGate. There are two Set providers: coreSessionGates and
        // extraSessionGates.
        ArrayList sessionProviders = new ArrayList<>(5);
        ArrayList sessionCollections = new ArrayList<>(2);
        sessionProviders.add(this.coreModule.coreSessionGate);
        sessionProviders.add(this.coreModule.extraSessionGate);
        sessionCollections.add(this.coreModule.coreSessionGates);
        sessionCollections.add(this.coreModule.extraSessionGates);
        sessionProviders.add(sessionGate);
        sessionProviders.add(sessionSource);
        sessionProviders.add(eventGate);
        sessionGateSet = new qb2<>(sessionProviders, sessionCollections);
        // ng0 is used three times: here with 1, for executorState with 2, and for menuDetailsState
        // with 3. Each time it wraps a different qb2 set.
        sb2 bottomSheetQueueSource = new ng0(sessionGateSet, 1);
        bottomSheetQueue = !(bottomSheetQueueSource instanceof ib2) ? new ib2<>(bottomSheetQueueSource) : bottomSheetQueueSource;
        sb2<co1> bottomSheetSettings = this.appComponent.settingsStore;
        // bottomSheet reads serviceConfig and the app settings store. It reaches the merged set
        // only through bottomSheetGate.
        sb2 bottomSheetSource = new jr0(serviceConfig, bottomSheetSettings, 0);
        bottomSheet = !(bottomSheetSource instanceof ib2) ? new ib2<>(bottomSheetSource) : bottomSheetSource;
        bottomSheetGate = new im0(bottomSheet, sharedBinding, 0);
        // This set merges bottomSheetGate with the core module's coreBottomSheetGates. Each list
        // holds one entry.
        ArrayList bottomSheetProviders = new ArrayList<>(1);
        ArrayList bottomSheetCollections = new ArrayList<>(1);
        bottomSheetCollections.add(this.coreModule.coreBottomSheetGates);
        bottomSheetProviders.add(bottomSheetGate);
        bottomSheetGateSet = new qb2<>(bottomSheetProviders, bottomSheetCollections);
        sb2 bottomSheetStateSource = new hr0(bottomSheetGateSet);
        bottomSheetState = !(bottomSheetStateSource instanceof ib2) ? new ib2<>(bottomSheetStateSource) : bottomSheetStateSource;
        sb2<Executor> videoExecutor = this.appComponent.executorSource;
        sb2 videoGateSource = new an0(featureFlags, videoExecutor, 0);
        videoGate = !(videoGateSource instanceof ib2) ? new ib2<>(videoGateSource) : videoGateSource;
        // The video set follows the same shape as the bottom sheet set: one local gate plus one
        // core collection.
        ArrayList videoProviders = new ArrayList<>(1);
        ArrayList videoCollections = new ArrayList<>(1);
        videoCollections.add(this.coreModule.coreVideoGates);
        videoProviders.add(videoGate);
        videoGateSet = new qb2<>(videoProviders, videoCollections);
        sb2 videoStateSource = new eq0(videoGateSet, 1);
        videoState = !(videoStateSource instanceof ib2) ? new ib2<>(videoStateSource) : videoStateSource;
        ul0 contextPanelFactory = new ul0(bindingModule, this.contextProvider);
        // The cast to Object serves the same purpose as for baseStore: the instanceof check
        // compiles regardless of the factory's static type.
        this.contextPanelGate = (Object) contextPanelFactory instanceof ib2 ? contextPanelFactory : new ib2<>(contextPanelFactory);
        this.viewPanelGate = new lm0(viewState, sharedBinding, 0);
        sb2<Context> layoutDetailsContext = this.coreModule.viewContext;
        sb2<s80> layoutDetailsSettings = this.appComponent.globalSettings;
        sb2<dj> layoutDetailsDisplay = this.coreModule.display;
        js0 layoutDetailsFactory = new js0(layoutDetailsContext, this.networkState, serviceConfig, layoutDetailsSettings, layoutDetailsDisplay);
        // layoutDetails is shared by layoutPanelGate (xi0 with 3) and layoutGate (wm0 with two
        // arguments).
        layoutDetails = (Object) layoutDetailsFactory instanceof ib2 ? layoutDetailsFactory : new ib2<>(layoutDetailsFactory);
        layoutPanelGate = new xi0(activityModule, layoutDetails, 3);
        sb2<Context> activityPanelContext = this.coreModule.appContext;
        sb2<s80> activityPanelSettings = this.appComponent.globalSettings;
        sb2<xk1> activityPanelConfig = this.coreModule.layoutConfig;
        // activityPanelGate uses appContext rather than viewContext. It is left unwrapped.
        activityPanelGate = new xr0(activityModule, activityPanelContext, activityPanelSettings, serviceConfig, activityPanelConfig);
        // There are eight single providers: corePanelGate, extraPanelGate, sharedPanelGate,
        // defaultPanelGate and the four panel gates built above. There are three Set providers:
        // corePanelGates, extraPanelGates and sharedPanelGates.
        ArrayList panelProviders = new ArrayList<>(8);
        ArrayList panelCollections = new ArrayList<>(3);
        // The per-list order given to qb2 is as follows. Single entries: the four core module
        // gates, then contextPanelGate, viewPanelGate, layoutPanelGate and activityPanelGate.
        // Collections: corePanelGates, extraPanelGates, sharedPanelGates.
        panelProviders.add(this.coreModule.corePanelGate);
        panelProviders.add(this.coreModule.extraPanelGate);
        panelProviders.add(this.coreModule.sharedPanelGate);
        panelCollections.add(this.coreModule.corePanelGates);
        panelCollections.add(this.coreModule.extraPanelGates);
        panelCollections.add(this.coreModule.sharedPanelGates);
        panelProviders.add(this.coreModule.defaultPanelGate);
        panelProviders.add(this.contextPanelGate);
        panelProviders.add(this.viewPanelGate);
        panelProviders.add(layoutPanelGate);
        panelProviders.add(activityPanelGate);
        panelGateSet = new qb2<>(panelProviders, panelCollections);
        sb2 panelGateStateSource = new wo0(panelGateSet, 0);
        // panelGateState is read by createSessionHolder, statusReport and createSnapshot. It has
        // no getter of its own.
        this.panelGateState = !(panelGateStateSource instanceof ib2) ? new ib2<>(panelGateStateSource) : panelGateStateSource;
        sb2 monitorSource = new tl0(registryState, 0);
        // registryMonitor depends on registryState. It feeds both monitorGate here and
        // createSessionHolder, so both reach the same monitor node.
        this.registryMonitor = !(monitorSource instanceof ib2) ? new ib2<>(monitorSource) : monitorSource;
        this.monitorGate = new xi0(bindingModule, this.registryMonitor, 1);
        sb2<Executor> sourceExecutor = this.appComponent.executorSource;
        sb2 sourceGateFactory = new vm0(featureFlags, sourceExecutor, 0);
        sourceGate = !(sourceGateFactory instanceof ib2) ? new ib2<>(sourceGateFactory) : sourceGateFactory;
        sb2 stateGateSource = new pi0(this.stateCoordinator, sharedBinding, jsonConfig, 0);
        stateGate = !(stateGateSource instanceof ib2) ? new ib2<>(stateGateSource) : stateGateSource;
        // wm0 is built here with two arguments, while modalGate used three. layoutGate is left
        // unwrapped.
        layoutGate = new wm0(activityModule, layoutDetails);
        // There are three single providers: monitorGate, sourceGate and layoutGate. There are two
        // Set providers: corePanelListeners and stateGate.
        ArrayList listenerProviders = new ArrayList<>(3);
        ArrayList listenerCollections = new ArrayList<>(2);
        // The per-list order given to qb2 is as follows. Single entries: monitorGate, sourceGate,
        // layoutGate. Collections: corePanelListeners, stateGate.
        listenerCollections.add(this.coreModule.corePanelListeners);
        listenerProviders.add(this.monitorGate);
        listenerProviders.add(sourceGate);
        listenerCollections.add(stateGate);
        listenerProviders.add(layoutGate);
        panelListenerSet = new qb2<>(listenerProviders, listenerCollections);
        // tl0 is also used for registryMonitor, with 0. This instance takes the listener set and
        // 1.
        sb2 panelStateSource = new tl0(panelListenerSet, 1);
        // panelState is returned by getPanelState. It also feeds panelSummary, navigationState,
        // statusReport and createSnapshot.
        panelState = !(panelStateSource instanceof ib2) ? new ib2<>(panelStateSource) : panelStateSource;
        // With no single providers, the resulting set comes entirely from the core module's
        // coreStatusListeners collection.
        List statusProviders = Collections.emptyList();
        ArrayList statusCollections = new ArrayList<>(1);
        statusCollections.add(this.coreModule.coreStatusListeners);
        statusListenerSet = new qb2<>(statusProviders, statusCollections);
        sb2 statusStateSource = new pr0(statusListenerSet);
        statusState = !(statusStateSource instanceof ib2) ? new ib2<>(statusStateSource) : statusStateSource;
        sb2 deviceSessionGateSource = new xm0(deviceState, sharedBinding, deviceDetails, 0);
        deviceSessionGate = !(deviceSessionGateSource instanceof ib2) ? new ib2<>(deviceSessionGateSource) : deviceSessionGateSource;
        routeSessionGates = new tm0(activityModule, routeCoordinator);
        // The session listener set merges deviceSessionGate with the routeSessionGates collection.
        // The result becomes sessionState, which only statusReport and createSnapshot read.
        ArrayList sessionListenerProviders = new ArrayList<>(1);
        ArrayList sessionListenerCollections = new ArrayList<>(1);
        sessionListenerProviders.add(deviceSessionGate);
        sessionListenerCollections.add(routeSessionGates);
        sessionListenerSet = new qb2<>(sessionListenerProviders, sessionListenerCollections);
        sb2 sessionStateSource = new bq0(sessionListenerSet, 0);
        sessionState = !(sessionStateSource instanceof ib2) ? new ib2<>(sessionStateSource) : sessionStateSource;
        sb2<Executor> loadExecutor = this.appComponent.executorSource;
        sb2 flagLoadSource = new rm0(featureFlags, loadExecutor, 0);
        flagLoadGate = !(flagLoadSource instanceof ib2) ? new ib2<>(flagLoadSource) : flagLoadSource;
        viewLoadGate = new km0(viewState, sharedBinding, 0);
        // sm0 is also used for menuGate, with (featureFlags, executor). This instance takes
        // activityModule, routeCoordinator and 1.
        routeLoadGates = new sm0(activityModule, routeCoordinator, 1);
        // The order given to qb2 is flagLoadGate then viewLoadGate for single entries, and
        // coreLoadGates then routeLoadGates for collections.
        ArrayList loadProviders = new ArrayList<>(2);
        ArrayList loadCollections = new ArrayList<>(2);
        loadCollections.add(this.coreModule.coreLoadGates);
        loadProviders.add(flagLoadGate);
        loadProviders.add(viewLoadGate);
        loadCollections.add(routeLoadGates);
        loadGateSet = new qb2<>(loadProviders, loadCollections);
        // loadState is stored unwrapped. It is only consumed by loadCoordinator, which is wrapped.
        loadState = new jo0(loadGateSet);
        sb2 deviceLoadSource = new qm0(deviceState, sharedBinding, deviceDetails, 0);
        deviceLoadGate = !(deviceLoadSource instanceof ib2) ? new ib2<>(deviceLoadSource) : deviceLoadSource;
        ArrayList deviceLoadProviders = new ArrayList<>(1);
        // With an empty collection list, deviceLoadGateSet is built from deviceLoadGate alone.
        // This mirrors the status set, which has only a collection.
        List deviceLoadCollections = Collections.emptyList();
        deviceLoadProviders.add(deviceLoadGate);
        deviceLoadGateSet = new qb2<>(deviceLoadProviders, deviceLoadCollections);
        sb2<ScheduledExecutorService> loadScheduler = this.appComponent.schedulerSource;
        // loadCoordinator combines the load set and the device load set on the app scheduler. It
        // is read by statusReport, createSessionHolder and createSnapshot.
        sb2 loadCoordinatorSource = new ko0(loadState, deviceLoadGateSet, (sb2) sharedBinding, loadScheduler);
        loadCoordinator = !(loadCoordinatorSource instanceof ib2) ? new ib2<>(loadCoordinatorSource) : loadCoordinatorSource;
        sb2 menuDetailsSource = new jn0(this.menuState, 1);
        menuDetails = !(menuDetailsSource instanceof ib2) ? new ib2<>(menuDetailsSource) : menuDetailsSource;
        // menuDetailsListeners is a Set node over menuDetails. It is the only input to
        // menuDetailsListenerSet, since that set has no single entries.
        menuDetailsListeners = new ih0(menuDetails, 1);
        List menuDetailsProviders = Collections.emptyList();
        ArrayList menuDetailsCollections = new ArrayList<>(1);
        menuDetailsCollections.add(menuDetailsListeners);
        menuDetailsListenerSet = new qb2<>(menuDetailsProviders, menuDetailsCollections);
        sb2 menuDetailsStateSource = new ng0(menuDetailsListenerSet, 3);
        menuDetailsState = !(menuDetailsStateSource instanceof ib2) ? new ib2<>(menuDetailsStateSource) : menuDetailsStateSource;
        // panelSummary joins panelState with menuDetailsState. It is the value returned by
        // getRouteState.
        sb2 panelSummarySource = new cs0(panelState, menuDetailsState, 0);
        panelSummary = !(panelSummarySource instanceof ib2) ? new ib2<>(panelSummarySource) : panelSummarySource;
        sb2 registryDetailsSource = new ox0(registryState, serviceConfig, 0);
        registryDetails = !(registryDetailsSource instanceof ib2) ? new ib2<>(registryDetailsSource) : registryDetailsSource;
        registryGate = new yr0(activityModule, registryDetails);
        ArrayList registryGateProviders = new ArrayList<>(1);
        // registryGateSet holds registryGate alone and has no collections. registryStatus over it
        // is what getVideoState returns.
        List registryGateCollections = Collections.emptyList();
        registryGateProviders.add(registryGate);
        registryGateSet = new qb2<>(registryGateProviders, registryGateCollections);
        lr0 registryStatusFactory = new lr0(registryGateSet);
        registryStatus = (Object) registryStatusFactory instanceof ib2 ? registryStatusFactory : new ib2<>(registryStatusFactory);
        sb2 stateListenerSource = new oi0(this.stateCoordinator, sharedBinding, jsonConfig, 0);
        stateListeners = !(stateListenerSource instanceof ib2) ? new ib2<>(stateListenerSource) : stateListenerSource;
        // The set is the union of the core module's coreStateListeners and stateListeners. There are no single
        // providers.
        List stateListenerProviders = Collections.emptyList();
        ArrayList stateListenerCollections = new ArrayList<>(2);
        stateListenerCollections.add(this.coreModule.coreStateListeners);
        stateListenerCollections.add(stateListeners);
        stateListenerSet = new qb2<>(stateListenerProviders, stateListenerCollections);
        sb2<Context> contextStateContext = this.coreModule.appContext;
        // ji0 is also used for dialogState, with 0. Here it takes appContext, the state listener
        // set, serviceConfig and 1.
        ji0 contextStateFactory = new ji0(contextStateContext, stateListenerSet, serviceConfig, 1);
        contextState = (Object) contextStateFactory instanceof ib2 ? contextStateFactory : new ib2<>(contextStateFactory);
        sb2<Context> loaderContext = this.coreModule.appContext;
        sb2<s80> loaderSettings = this.appComponent.globalSettings;
        sb2<ta> loaderCache = this.appComponent.cacheSource;
        // loaderState is shared by renderer and navigationState, so it must be built before both.
        sb2 loaderStateSource = new ao0(loaderModule, loaderContext, loaderSettings, serviceConfig, loaderCache);
        loaderState = !(loaderStateSource instanceof ib2) ? new ib2<>(loaderStateSource) : loaderStateSource;
        sb2<Context> rendererContext = this.coreModule.appContext;
        nm0 rendererFactory = new nm0(rendererModule, rendererContext, loaderState);
        renderer = (Object) rendererFactory instanceof ib2 ? rendererFactory : new ib2<>(rendererFactory);
        sb2<Executor> gateExecutor = this.appComponent.executorSource;
        // bn0 is also used for configProvider. This instance takes activityModule, the app
        // executor and 1, and becomes the single entry of executorGateSet.
        executorGate = new bn0(activityModule, gateExecutor, 1);
        ArrayList executorProviders = new ArrayList<>(1);
        ArrayList executorCollections = new ArrayList<>(1);
        executorCollections.add(this.coreModule.coreExecutorGates);
        executorProviders.add(executorGate);
        this.executorGateSet = new qb2<>(executorProviders, executorCollections);
        sb2 executorStateSource = new ng0(this.executorGateSet, 2);
        executorState = !(executorStateSource instanceof ib2) ? new ib2<>(executorStateSource) : executorStateSource;
        sb2<bp0> panelBindings = this.coreModule.panelBindings;
        sb2<dq0> panelDirectory = this.coreModule.directory;
        sb2<Executor> navigationExecutor = this.appComponent.executorSource;
        sb2<r7_2> navigationTracker = this.appComponent.trackerSource;
        sb2<e51> navigationSessionStore = this.appComponent.sessionStoreSource;
        sb2<co1> navigationSettings = this.appComponent.settingsStore;
        sb2<pz0> navigationDeviceSettings = this.appComponent.deviceSettings;
        sb2<in1> navigationHistory = this.appComponent.historySource;
        // navigationState takes seventeen inputs. It draws on nodes from almost every group built
        // above, so it has to be the second-to-last binding constructed.
        sb2 navigationStateSource = new gy0(bottomSheetQueue, registryState, panelBindings, panelState, panelDirectory, navigationExecutor, contextState, this.stateCoordinator, renderer, loaderState, navigationTracker, executorState, navigationSessionStore, navigationSettings, navigationDeviceSettings, navigationHistory, videoState);
        this.navigationState = !(navigationStateSource instanceof ib2) ? new ib2<>(navigationStateSource) : navigationStateSource;
        sb2<dq0> statusDirectory = this.coreModule.directory;
        // statusReport receives eleven nodes in the same order that createSnapshot passes their
        // a() values to l91. The one exception is statusDirectory, which is given here as a
        // provider while createSnapshot passes coreModule.directory.a().
        sb2 statusReportSource = new w81(bottomSheetQueue, videoState, routeState, registryState, this.panelGateState, loadCoordinator, statusDirectory, statusState, panelState, registryStatus, sessionState);
        statusReport = !(statusReportSource instanceof ib2) ? new ib2<>(statusReportSource) : statusReportSource;
    }

    /**
     * Each getter below calls a() on one field. The method name does not always match the field:
     * for example, this one reads bottomSheetQueue, the ng0 node over sessionGateSet.
     */
    @Override
    public final bo0 getBottomSheetQueue() {
        return bottomSheetQueue.a();
    }

    /**
     * getMenuState returns routeState's value, the no0 node over routeGateSet, not menuState.
     */
    @Override
    public final mo0 getMenuState() {
        return routeState.a();
    }

    /**
     * getRequestState returns menuState's value, the zg0 node over pageSet.
     */
    @Override
    public final qo0 getRequestState() {
        return menuState.a();
    }

    /**
     * getEventState returns registryState's value, the bh0 node over pageRegistry, not eventState.
     */
    @Override
    public final so0 getEventState() {
        return registryState.a();
    }

    @Override
    public final fp0 getPanelState() {
        return panelState.a();
    }

    /**
     * getVideoState returns registryStatus's value, the lr0 node over registryGateSet, not
     * videoState.
     */
    @Override
    public final kr0 getVideoState() {
        return registryStatus.a();
    }

    /**
     * getRouteState returns panelSummary's value, the cs0 node combining panelState and
     * menuDetailsState.
     */
    @Override
    public final bs0 getRouteState() {
        return panelSummary.a();
    }

    /**
     * Each call assembles a new px0. The mk1 value is read three separate times, into config,
     * sessionConfig and holderConfig. Every null check throws a NullPointerException carrying the
     * given message, before any later step runs.
     */
    @Override
    public final px0 createSessionHolder() {
        sk1 uiConfig = (sk1) serviceModule.uiConfig;
        Objects.requireNonNull(uiConfig, "Cannot return null from a non-@Nullable @Provides method");
        mk1 config = (mk1) serviceModule.config;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        // These two values come from wrapped nodes, menuState and panelGateState. The same nodes
        // are also consumed by the other getters and by statusReport.
        qo0 requestState = menuState.a();
        vo0 gateState = panelGateState.a();
        ij1 coreBinding = coreModule.bindings.binding;
        // This reads serviceModule.config again, the same field as config above and holderConfig below.
        // Each read is checked on its own.
        mk1 sessionConfig = (mk1) serviceModule.config;
        Objects.requireNonNull(sessionConfig, "Cannot return null from a non-@Nullable @Provides method");
        String serviceName = serviceModule.serviceName;
        r51 coreRecord = coreModule.record.a();
        ok1 navigation = serviceModule.navigation();
        // sessionInfo combines the service configuration and name with the core record and the
        // navigation value from serviceModule.navigation().
        yn0 sessionInfo = new yn0(sessionConfig, serviceName, coreRecord, navigation);
        xp0 flags = featureFlags.a();
        // The builder combines the set from coreModule.bindings.listeners with one br0 that pairs the core
        // listener with the y80.a executor. Its capacity of 2 matches these two calls.
        ou1 flagListenersBuilder = new ou1<>(2);
        // p takes the whole listeners collection and o adds one entry, so the built set holds the
        // core listeners plus the core listener paired with y80.a.
        flagListenersBuilder.p(coreModule.bindings.listeners);
        e11 coreListener = coreModule.coreListener.a();
        wx1 listenerExecutor = y80.a;
        Objects.requireNonNull(listenerExecutor, "Cannot return null from a non-@Nullable @Provides method");
        flagListenersBuilder.o(new br0<>(coreListener, listenerExecutor));
        pu1 flagListeners = flagListenersBuilder.q();
        yo0 listenerGroup = new yo0(flagListeners);
        // cl0 receives eight values in a fixed positional order. Changing the order of these
        // arguments silently passes values to the wrong parameters wherever their types coincide.
        cl0 sessionCore = new cl0(uiConfig, config, requestState, gateState, coreBinding, sessionInfo, flags, listenerGroup);
        Context context = coreModule.appContext.a();
        vr0 activity = this.activityModule;
        // Only details is null-checked here. The network value is read from the same activity
        // module and passed through to px0 as is.
        sc0 activityNetwork = activity.network;
        hs0 activityDetails = activity.details;
        Objects.requireNonNull(activityDetails, "Cannot return null from a non-@Nullable @Provides method");
        ou1 routeListenersBuilder = new ou1<>(2);
        ActivityModule activityBinding = this.activityModule;
        hn0 coordinator = routeCoordinator.a();
        // This check runs before the route set is built, so a null activityModule fails here, with
        // no message, before routeCoordinator's value is used.
        Objects.requireNonNull(activityBinding);
        wx1 routeExecutor = y80.f;
        // The route listener builder receives routeCoordinator's value as a singleton set and the
        // layoutState value as a single entry, both paired with y80.f. Its capacity of 2 matches
        // these two calls.
        Set set = Collections.singleton(new br0<>(coordinator, routeExecutor));
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        routeListenersBuilder.p(set);
        ls0 layout = layoutState.a();
        routeListenersBuilder.o(new br0<>(layout, routeExecutor));
        pu1 routeListeners = routeListenersBuilder.q();
        xq0 routeGroup = new xq0(routeListeners);
        io0 loads = loadCoordinator.a();
        bp0 bindings = coreModule.panelBindings.a();
        sl0 monitor = registryMonitor.a();
        mk1 holderConfig = (mk1) serviceModule.config;
        Objects.requireNonNull(holderConfig, "Cannot return null from a non-@Nullable @Provides method");
        eq1 appRecord = appComponent.appRecordSource.a();
        // px0 receives ten values. Of these, routeGroup and cl0 are the only ones built inside
        // this method. The rest come straight from fields or modules.
        return new px0(sessionCore, context, activityNetwork, activityDetails, routeGroup, loads, bindings, monitor, holderConfig, appRecord);
    }

    @Override
    public final ey0 getNavigationState() {
        return navigationState.a();
    }

    /**
     * getStatusState reads statusReport, whose w81 holds the providers, whereas createSnapshot
     * resolves every input at call time.
     */
    @Override
    public final v81 getStatusState() {
        return statusReport.a();
    }

    /**
     * createSnapshot builds a new l91 on each call. It resolves the eleven nodes listed for
     * statusReport in the same order, with coreModule.directory.a() in seventh position.
     */
    @Override
    public final l91 createSnapshot() {
        return new l91(bottomSheetQueue.a(), videoState.a(), routeState.a(), registryState.a(), panelGateState.a(), loadCoordinator.a(), coreModule.directory.a(), statusState.a(), panelState.a(), registryStatus.a(), sessionState.a());
    }
}
