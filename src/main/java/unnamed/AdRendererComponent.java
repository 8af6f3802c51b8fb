/*
 * Assembles, entirely in its constructor, the object graph behind app-open ad loading and
 * rendering. It takes app-wide providers from the AppComponent, plus the holders, locator and
 * scheduler passed in, and chains them into request, listener, signal, settings-handler, renderer
 * and ad-source providers. These chains converge on appOpenAdLoaderProvider, which receives the
 * response parser, event dispatcher, handler registry, response renderer, signal pipeline and
 * ad-source registry. Providers such as adRequest, eventDispatcher, deviceSignals and
 * viewabilityTracker are handed as the same object to several consumers. The overriding methods
 * expose a few of these results, and newRequestComponent passes this component on to each
 * per-request component.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the providers used to load and render app-open ads.
 */
public final class AdRendererComponent extends AdComponent {
    /**
     * Reference to this same component, which newRequestComponent passes to every
     * AppOpenRequestComponent it creates.
     */
    public final AdRendererComponent self = this;
    /**
     * App-wide component. The constructor reads most shared providers and factories from its
     * fields, and newRequestComponent passes it on unchanged.
     */
    public final AppComponent appContext;
    /**
     * Source of the WorkerThreadFactory returned by workerThreadFactory(). It also feeds
     * threadHolder, the cookie manager, the ad-unit config and several thread-scoped factories
     * built in the constructor.
     */
    public final ThreadFactoryHolder threadFactoryHolder;
    /**
     * Holds the AdContext returned by adContext(). Many listener, callback and state factories in
     * the constructor are built over this holder.
     */
    public final ContextHolder contextHolder;
    /**
     * Built from threadFactoryHolder with tag 2. The constructor reads it back as the local holder
     * and passes it to most request, signal and renderer factories.
     */
    public final HolderFactory threadHolder;
    /**
     * Built over the app's ad config source. adConfiguration() returns its value, and the same
     * provider feeds the response parser, signal collector, mediation config, renderer selector
     * and network ad source.
     */
    public final MemoizedProvider adConfigurationProvider;
    /**
     * Built from threadHolder. It is a dependency of the network state, the ad-unit config, the
     * ad-unit signal and one entry of the signal set, so it is assigned before all of them.
     */
    public final MemoizedProvider requestParamsProvider;
    /**
     * Network state built over the inspector, the holder and requestParamsProvider. It feeds both
     * a listener in the first listener set and a signal in the loader set.
     */
    public final MemoizedProvider networkProvider;
    public final MemoizedProvider sessionStateProvider;
    /**
     * Built over threadFactoryHolder and the context factory. The constructor reuses it as the
     * local cookieManager for the dispatcher signal, request metadata, first-party loader and
     * renderer, and several renderer-side wrappers.
     */
    public final MemoizedProvider cookieManagerProvider;
    /**
     * The only field typed as LazyProvider. It is built from PrivacyConsentHandlerFactory.INSTANCE
     * and registered under setPrivacyPreservingApiConsent in the settings handler map.
     */
    public final LazyProvider privacyConsentHandlerProvider;
    public final MemoizedProvider adUnitConfigProvider;
    /**
     * A one-entry set holding the default event listener. It is wrapped by the listener signal
     * that joins the signal sources.
     */
    public final ProviderSet eventListenerSet;
    /**
     * Built from the context holder and the loader listener set. adLoader() returns its value, and
     * the response renderer receives this same provider.
     */
    public final MemoizedProvider adLoaderProvider;
    /**
     * Built over the response loader, time, device info, ad-unit id, adapter cache, executor and
     * flag inputs. It is shared by the renderer selector and the response renderer.
     */
    public final MemoizedProvider adapterRegistryProvider;
    public final MemoizedProvider mediationConfigProvider;
    /**
     * End point of the constructor's graph. appOpenAdLoader() returns its value.
     */
    public final MemoizedProvider appOpenAdLoaderProvider;
    public final AppIdSignalFactory appIdSignalFactory;
    public final AdLoadListenerFactory adLoadListenerFactory;
    public final AdInfoListenerFactory adInfoListenerFactory;
    public final ViewabilityCallbackFactory viewabilityCallbackFactory;
    public final MeasurementSettingsFactory measurementSettingsFactory;
    public final ThreadListenerFactory threadListenerFactory;
    public final ListenerRegistrationFactory listenerRegistrationFactory;
    public final DeviceInfoListenerFactory deviceInfoListenerFactory;
    public final MemoizedProvider serviceConnectionProvider;
    public final ViewabilityStateFactory viewabilityStateFactory;
    public final ContextListenerFactory contextListenerFactory;
    public final EmptyListenerFactory emptyListenerFactory;
    public final ExecutorSignalFactory executorSignalFactory;
    public final MemoizedProvider serviceStateProvider;
    public final ViewabilityReporterFactory viewabilityReporterFactory;
    public final PerformanceConfigFactory performanceConfigFactory;
    public final AppEventListenerFactory appEventListenerFactory;
    public final AdMetadataListenerFactory adMetadataListenerFactory;
    public final DeviceStateFactory deviceStateFactory;
    public final MemoizedProvider parentSignalProvider;
    public final MemoizedProvider deviceStateProvider;
    public final MemoizedProvider networkSignalProvider;
    public final MemoizedProvider timestampProvider;
    public final ClockedViewabilityFactory clockedViewabilityFactory;
    public final ContextCallbackFactory contextCallbackFactory;
    public final ContextStateFactory contextStateFactory;
    public final MemoizedProvider sessionStateListenerProvider;
    public final MemoizedProvider signalTimestampProvider;
    public final MemoizedProvider listenerCollectionProvider;
    public final ContextTrackerFactory contextTrackerFactory;
    public final DefaultCallbackFactory defaultCallbackFactory;
    public final ContextEventFactory contextEventFactory;
    public final MemoizedProvider topicsHandlerProvider;
    public final PaidEventListenerFactory paidEventListenerFactory;
    public final FullScreenContentListenerFactory fullScreenContentListenerFactory;

    /**
     * Each extra parameter has a single use: clockProvider only in clockedViewabilityFactory,
     * resourceProvider only in the ad response loader, serviceLocator through one InstanceProvider
     * shared by the service binding and a signal source, and taskScheduler only in the scheduler
     * signal. Java requires a blank final field read through this to be definitely assigned first.
     * Every step that reads one of this class's final fields therefore stays after that field's
     * assignment, and moving it earlier would not compile.
     */
    public AdRendererComponent(AppComponent appContext, ClockSource clockProvider, ContextHolder contextHolder, ThreadFactoryHolder threadFactoryHolder, ResourceSource resourceProvider, ServiceLocator serviceLocator, TaskScheduler taskScheduler) {
        this.appContext = appContext;
        this.threadFactoryHolder = threadFactoryHolder;
        this.contextHolder = contextHolder;
        // Assigned first, because requestParamsProvider on the following lines, and most factories
        // after it, take this holder.
        this.threadHolder = new HolderFactory(threadFactoryHolder, (byte) 2);
        MemoizedProvider adConfigSource = appContext.adConfigSourceProvider;
        // adConfigSource is kept in a local because the offline signal and the network requester
        // also read it later, apart from this configuration provider.
        this.adConfigurationProvider = MemoizedProvider.of(new AdConfigurationFactory(adConfigSource, (byte) 1));
        this.requestParamsProvider = MemoizedProvider.of(new RequestParamsFactory(this.threadHolder, (byte) 0));
        ContextFactory contextFactory = appContext.contextFactory;
        HolderFactory holder = this.threadHolder;
        MemoizedProvider userAgent = appContext.userAgentProvider;
        AppInfoFactory appInfo = appContext.appInfoFactory;
        // This single default listener factory is reused by the request factory, the response
        // parser, the thread signal, the request metadata signal and the one-entry
        // eventListenerSet.
        EventListenerFactory eventListenerFactory = DefaultListeners.EVENT_LISTENER;
        MemoizedProvider flagValue = appContext.flagValueProvider;
        MemoizedProvider deviceTier = appContext.deviceTierProvider;
        MemoizedProvider adConfiguration = this.adConfigurationProvider;
        // The request factory combines context, user agent, app info, thread holder, request
        // params, the default listener, a flag value and the device tier. The resulting adRequest
        // provider is later shared by the ad session, impression tracker, response parser, app
        // settings signal, first-party renderer and response renderer.
        AdRequestFactory adRequestFactory = new AdRequestFactory(contextFactory, userAgent, appInfo, holder, this.requestParamsProvider, eventListenerFactory, flagValue, deviceTier);
        MemoizedProvider requestParams = this.requestParamsProvider;
        MemoizedProvider adRequest = MemoizedProvider.of(adRequestFactory);
        MemoizedProvider scheduledExecutor = appContext.scheduledExecutorProvider;
        // Device info is built on the scheduled executor and then wrapped into deviceSignals.
        // deviceSignals is the one provider behind a listener registration, the device info
        // reader, the app settings signal, a loader-side event listener and four exported
        // factories.
        MemoizedProvider deviceInfo = MemoizedProvider.of(new DeviceInfoFactory(scheduledExecutor, appInfo, holder));
        MemoizedProvider deviceSignals = MemoizedProvider.of(new CompositeHandlerFactory(scheduledExecutor, deviceInfo, (byte) 1));
        ListenerRegistrationFactory deviceSignalsListener = new ListenerRegistrationFactory(deviceSignals, (byte) 1);
        AppIdFactory appIdFactory = new AppIdFactory(contextFactory, (byte) 1);
        // The same time source reaches both the request parcel and the signal pipeline.
        MemoizedProvider timeSource = MemoizedProvider.of(TimeSourceFactory.INSTANCE);
        ComponentFactory timeFactory = appContext.timeFactory;
        NoOpListenerFactory noOpListenerFactory = NoOpListeners.INSTANCE;
        // The request parcel draws on the context, the app id, time, a no-op listener and the time
        // source. It feeds the service binding, the request stage and the first-party loader.
        MemoizedProvider requestParcel = MemoizedProvider.of(new AdRequestParcelFactory(contextFactory, appIdFactory, timeFactory, noOpListenerFactory, timeSource));
        InstanceProvider serviceLocatorInstance = InstanceProvider.of(serviceLocator);
        // The service binding wraps the request parcel together with the located service. It is
        // reused by a debug listener, a loader signal, an ad-unit id listener and the exported
        // connection, state and network signal providers.
        MemoizedProvider serviceBinding = MemoizedProvider.of(new ServiceBindingFactory(requestParcel, serviceLocatorInstance));
        MemoizedProvider serviceDebug = MemoizedProvider.of(new DebugToolFactory(serviceBinding, (byte) 1));
        ConfigFlagsFactory configFlags = appContext.configFlags;
        MemoizedProvider packageManager = appContext.packageManagerProvider;
        MemoizedProvider inspector = appContext.inspectorProvider;
        // The offline signal reads the context, holder, time, config flags, package manager, ad
        // config source and inspector. It reaches the listener set through a wrapper built with
        // tag 0.
        MemoizedProvider offlineSignal = MemoizedProvider.of(new OfflineSignalFactory(contextFactory, holder, timeFactory, configFlags, packageManager, adConfigSource, inspector));
        MemoizedProvider offlineSignalListener = MemoizedProvider.of(new OfflineListenerFactory(offlineSignal, (byte) 0));
        MemoizedProvider offlineListenerSource = appContext.offlineListenerProvider;
        MemoizedProvider offlineListeners = MemoizedProvider.of(new ListenerSetFactory(offlineListenerSource, (byte) 0));
        MemoizedProvider adSession = MemoizedProvider.of(new AdSessionFactory(contextFactory, adRequest, userAgent));
        MemoizedProvider sessionListener = MemoizedProvider.of(new SessionListenerFactory(adSession, (byte) 1));
        MemoizedProvider viewabilityConfig = appContext.viewabilityConfigProvider;
        InstanceProvider applicationContext = appContext.applicationContextInstance;
        // The viewability tracker combines the app's viewability config with the application
        // context. The same provider feeds listeners, a dispatcher event, a loader signal and six
        // exported viewability factories.
        MemoizedProvider viewabilityTracker = MemoizedProvider.of(new ViewabilityTrackerFactory(viewabilityConfig, applicationContext));
        ViewabilityListenerFactory viewabilityListener = new ViewabilityListenerFactory(viewabilityTracker, (byte) 1);
        AdEventListenerFactory contextEventListener = new AdEventListenerFactory(contextHolder, (byte) 1);
        // Depends on requestParams, so requestParamsProvider must already be assigned.
        this.networkProvider = MemoizedProvider.of(new NetworkStateFactory(inspector, holder, requestParams));
        NetworkListenerFactory networkListener = new NetworkListenerFactory(this.networkProvider, (byte) 2);
        MemoizedProvider browserConfig = appContext.browserConfigProvider;
        MemoizedProvider network = this.networkProvider;
        BrowserConfigFactory browserConfigFactory = new BrowserConfigFactory(contextFactory, browserConfig);
        MemoizedProvider browserListener = MemoizedProvider.of(new BrowserListenerFactory(browserConfigFactory, (byte) 1));
        MemoizedProvider sessionConfig = appContext.sessionConfigProvider;
        // The session state is built from the context and session config. It backs a session event
        // listener here and the exported sessionStateListenerProvider later.
        this.sessionStateProvider = MemoizedProvider.of(new SessionStateFactory(contextFactory, sessionConfig));
        MemoizedProvider sessionEvents = MemoizedProvider.of(new SessionEventFactory(this.sessionStateProvider, (byte) 2));
        MemoizedProvider sessionState = this.sessionStateProvider;
        // The two builder arguments equal the calls that follow: eight add calls and two addAll
        // calls (viewabilityListener and contextEventListener). Keep them in step when entries are
        // added or removed.
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(8, 2);
        listenerSetBuilder.add(deviceSignalsListener);
        listenerSetBuilder.add(serviceDebug);
        listenerSetBuilder.add(offlineSignalListener);
        listenerSetBuilder.add(offlineListeners);
        listenerSetBuilder.add(sessionListener);
        listenerSetBuilder.addAll(viewabilityListener);
        listenerSetBuilder.addAll(contextEventListener);
        listenerSetBuilder.add(networkListener);
        listenerSetBuilder.add(browserListener);
        listenerSetBuilder.add(sessionEvents);
        ProviderSet listeners = listenerSetBuilder.build();
        // The resulting set factory is shared by the ad response parser and the ad source
        // registry, so both see the same ten listener entries.
        ListenerSetFactory listenerSetFactory = new ListenerSetFactory(listeners, (byte) 2);
        MemoizedProvider backgroundExecutor = appContext.backgroundExecutorProvider;
        MemoizedProvider mainExecutor = appContext.mainExecutorProvider;
        // The response parser takes both executors, the request, the configuration and the
        // listener set. It is the first argument given to the app-open ad loader.
        AdResponseParserFactory adResponseParser = new AdResponseParserFactory(applicationContext, contextFactory, timeFactory, holder, eventListenerFactory, adConfiguration, adRequest, backgroundExecutor, mainExecutor, listenerSetFactory);
        MemoizedProvider signalsStage = MemoizedProvider.of(SignalsStageFactory.INSTANCE);
        MemoizedProvider rendererStage = MemoizedProvider.of(RendererStageFactory.INSTANCE);
        int defaultMapSize = ProviderMap.DEFAULT_SIZE;
        // LinkedHashMap keeps insertion order, so the stage map iterates SIGNALS before RENDERER.
        // The expected size of 2 matches the two put calls.
        LinkedHashMap stageMap = MapUtils.newLinkedHashMapWithExpectedSize(2);
        stageMap.put(PipelineStage.SIGNALS, signalsStage);
        stageMap.put(PipelineStage.RENDERER, rendererStage);
        ProviderMap stages = new ProviderMap(stageMap);
        // The request stage pairs the request parcel with the two-entry stage map. The stage
        // listener built from it goes into the dispatcher set through addAll.
        RequestStageFactory requestStage = new RequestStageFactory(requestParcel, stages);
        MemoizedProvider stageListener = MemoizedProvider.of(new StageListenerFactory(requestStage, (byte) 2));
        // Two add calls follow and no addAll, matching the arguments (2, 0).
        ProviderSetBuilder trackingSetBuilder = ProviderSet.builder(2, 0);
        trackingSetBuilder.add(ImpressionListenerFactory.INSTANCE);
        trackingSetBuilder.add(ClickListenerFactory.INSTANCE);
        ProviderSet trackingListeners = trackingSetBuilder.build();
        MemoizedProvider impressionTracker = MemoizedProvider.of(new ImpressionTrackerFactory(adRequest, trackingListeners, scheduledExecutor));
        MemoizedProvider impressionListener = MemoizedProvider.of(new TrackingListenerFactory(impressionTracker, (byte) 1));
        ViewabilityEventFactory viewabilityEvents = new ViewabilityEventFactory(viewabilityTracker, (byte) 0);
        // consentState is shared by the consent gate, the signal pipeline runner and the network
        // ad source.
        MemoizedProvider consentState = MemoizedProvider.of(ConsentStateFactory.INSTANCE);
        TrackingListenerFactory contextTracking = new TrackingListenerFactory(contextFactory, (byte) 2);
        MemoizedProvider consentStore = appContext.consentStoreProvider;
        // The consent chain nests reader, then checker (with config flags), then gate (with
        // consentState). The reader is also passed on its own to the signal pipeline runner.
        ConsentReaderFactory consentReader = new ConsentReaderFactory((byte) 1, contextTracking, consentStore);
        ConsentCheckerFactory consentChecker = new ConsentCheckerFactory((byte) 1, consentReader, configFlags);
        ConsentGateFactory consentGate = new ConsentGateFactory((byte) 1, consentState, consentChecker);
        MemoizedProvider consentListener = MemoizedProvider.of(new ConsentListenerFactory(consentGate, (byte) 1));
        // Arguments (2, 2) match two add calls (impressionListener, consentListener) and two
        // addAll calls (stageListener, viewabilityEvents).
        ProviderSetBuilder dispatcherSetBuilder = ProviderSet.builder(2, 2);
        dispatcherSetBuilder.addAll(stageListener);
        dispatcherSetBuilder.add(impressionListener);
        dispatcherSetBuilder.addAll(viewabilityEvents);
        dispatcherSetBuilder.add(consentListener);
        ProviderSet dispatcherListeners = dispatcherSetBuilder.build();
        ListenerAggregatorFactory listenerAggregator = new ListenerAggregatorFactory(dispatcherListeners, (byte) 1);
        // The event dispatcher runs on the background executor over the aggregated dispatcher
        // listeners. This one provider reaches the dispatcher signal, signal pipeline, RTB and
        // third-party renderers, response renderer and app-open loader.
        MemoizedProvider eventDispatcher = MemoizedProvider.of(new EventDispatcherFactory(backgroundExecutor, listenerAggregator, (byte) 2));
        MeasurementSettingsFactory measurementSettings = appContext.measurementSettings;
        MeasurementNpaHandlerFactory measurementNpaHandler = new MeasurementNpaHandlerFactory(measurementSettings);
        DebugToolFactory inspectorServerDataHandler = new DebugToolFactory(inspector, (byte) 0);
        DeviceTierHandlerFactory deviceTierHandler = new DeviceTierHandlerFactory(deviceTier, (byte) 0);
        // The expected size of 3 matches the three handler names put below. Keys are exact
        // strings, so any lookup elsewhere must use them exactly as written.
        LinkedHashMap handlerMap = MapUtils.newLinkedHashMapWithExpectedSize(3);
        handlerMap.put("setAppMeasurementNPA", measurementNpaHandler);
        handlerMap.put("setInspectorServerData", inspectorServerDataHandler);
        handlerMap.put("SetDeviceTier", deviceTierHandler);
        ProviderMap handlers = new ProviderMap(handlerMap);
        // Assigned before the set-cookie handler on the next line reads it.
        this.cookieManagerProvider = MemoizedProvider.of(new CookieManagerFactory(threadFactoryHolder, contextFactory, (byte) 1));
        SetCookieHandlerFactory setCookieHandler = new SetCookieHandlerFactory(this.cookieManagerProvider, (byte) 0);
        MemoizedProvider renderInBrowser = appContext.renderInBrowserProvider;
        RenderInBrowserHandlerFactory renderInBrowserHandler = new RenderInBrowserHandlerFactory(renderInBrowser, (byte) 0);
        MemoizedProvider contentUrlSetting = MemoizedProvider.of(new ContentUrlSettingFactory(configFlags, (byte) 0));
        ContentVerticalSettingFactory contentVerticalSetting = new ContentVerticalSettingFactory(configFlags, (byte) 0);
        MeasurementConsentHandlerFactory measurementConsentHandler = new MeasurementConsentHandlerFactory(contextFactory, (byte) 0);
        MemoizedProvider cookieManager = this.cookieManagerProvider;
        InspectorGestureHandlerFactory inspectorGestureHandler = new InspectorGestureHandlerFactory(inspector, (byte) 0);
        TestModeHandlerFactory testModeHandler = new TestModeHandlerFactory(inspector, (byte) 1);
        this.privacyConsentHandlerProvider = LazyProviders.of(PrivacyConsentHandlerFactory.INSTANCE);
        TopicsClientFactory topicsClient = new TopicsClientFactory(contextFactory, (byte) 1);
        TopicsHandlerFactory topicsHandler = new TopicsHandlerFactory(topicsClient, (byte) 0);
        InflightLimitHandlerFactory inflightLimitHandler = new InflightLimitHandlerFactory(configFlags, (byte) 1);
        ListenerAggregatorFactory queueCapacityHandler = new ListenerAggregatorFactory(configFlags, (byte) 0);
        // The capacity of 11 matches the eleven put calls that follow.
        ProviderMapBuilder settingsMapBuilder = new ProviderMapBuilder(11);
        settingsMapBuilder.put("setCookie", setCookieHandler);
        settingsMapBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        settingsMapBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        settingsMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingsMapBuilder.put("setAppMeasurementConsentConfig", measurementConsentHandler);
        settingsMapBuilder.put("setInspectorGesture", inspectorGestureHandler);
        settingsMapBuilder.put("setTestMode", testModeHandler);
        // This is the only map entry built from a LazyProvider; the others are factories or
        // MemoizedProviders.
        settingsMapBuilder.put("setPrivacyPreservingApiConsent", this.privacyConsentHandlerProvider);
        settingsMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        settingsMapBuilder.put("setZenithTotalInflightAdLimit", inflightLimitHandler);
        settingsMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacityHandler);
        ProviderMap settingHandlers = settingsMapBuilder.build();
        // Combines the 3-entry handler map with the 11-entry settings map: 14 names in all, with
        // no key repeated across the two maps. The result is passed to the app-open ad loader as
        // its handler registry.
        CompositeHandlerFactory handlerRegistry = new CompositeHandlerFactory(handlers, settingHandlers, (byte) 0);
        MemoizedProvider rendererConfig = appContext.rendererConfigProvider;
        MemoizedProvider webView = appContext.webViewProvider;
        // The renderer config takes the renderer config source, the WebView provider and the
        // session config. It is consumed only by the ad response loader.
        RendererConfigFactory rendererConfigFactory = new RendererConfigFactory(rendererConfig, webView, sessionConfig, (byte) 0);
        // The ad-unit config is built from threadFactoryHolder and request params. It feeds the
        // response loader, the recursive renderer, the response renderer and the app-open loader.
        this.adUnitConfigProvider = MemoizedProvider.of(new AdUnitConfigFactory(threadFactoryHolder, requestParams, (byte) 0));
        AdResponseLoaderFactory adResponseLoaderFactory = new AdResponseLoaderFactory(resourceProvider, scheduledExecutor, rendererConfigFactory, this.adUnitConfigProvider, mainExecutor);
        MemoizedProvider adUnitConfig = this.adUnitConfigProvider;
        // The response loader is shared by the adapter registry, recursive renderer, renderer
        // selector and response renderer.
        MemoizedProvider adResponseLoader = MemoizedProvider.of(adResponseLoaderFactory);
        // The signal timeout, built from app info and context, is both wrapped into a loader-set
        // entry and passed directly to the app settings signal.
        MemoizedProvider signalTimeout = MemoizedProvider.of(new SignalTimeoutFactory((byte) 0, appInfo, contextFactory));
        HolderFactory signalTimeoutHolder = new HolderFactory(signalTimeout, (byte) 0);
        MemoizedProvider serviceSignal = MemoizedProvider.of(new ServiceSignalFactory(serviceBinding, (byte) 2));
        // AppInfoFactory is constructed here around the ad session with tag 1. It is constructed
        // again around the signal result with tag 2, so the class alone does not tell the two
        // apart.
        MemoizedProvider sessionSignal = MemoizedProvider.of(new AppInfoFactory(adSession, (byte) 1));
        ViewabilitySignalFactory viewabilitySignal = new ViewabilitySignalFactory(viewabilityTracker, (byte) 1);
        ContextSignalFactory contextSignal = new ContextSignalFactory(contextHolder, (byte) 0);
        NetworkSignalFactory networkSignal = new NetworkSignalFactory(network, (byte) 2);
        MemoizedProvider dispatcherSignal = MemoizedProvider.of(new DispatcherSignalFactory(eventDispatcher, cookieManager, (byte) 0));
        MemoizedProvider appSignal = appContext.appSignalProvider;
        MemoizedProvider installState = appContext.installStateProvider;
        AppSignalReaderFactory appSignalReader = new AppSignalReaderFactory(contextFactory, holder, appSignal, installState);
        AppSignalSourceFactory appSignalSource = new AppSignalSourceFactory(appSignalReader, backgroundExecutor);
        RequestParamsFactory contextRequestParams = new RequestParamsFactory(contextFactory, (byte) 1);
        SignalWrapperFactory requestParamsSignal = new SignalWrapperFactory(contextRequestParams, backgroundExecutor, (byte) 2);
        MemoizedProvider attestation = appContext.attestationProvider;
        MemoizedProvider attestationConfig = appContext.attestationConfigProvider;
        AttestationSignalFactory attestationSignal = new AttestationSignalFactory(attestation, packageManager, attestationConfig, (byte) 0);
        AttestationSignalSourceFactory attestationSignalSource = new AttestationSignalSourceFactory(attestationSignal, backgroundExecutor);
        ContextFactory contextSignalReader = new ContextFactory(contextFactory, (byte) 2);
        ContextSignalSourceFactory contextSignalSource = new ContextSignalSourceFactory((byte) 1, backgroundExecutor, contextSignalReader);
        CacheSignalFactory cacheSignalFactory = appContext.cacheSignalFactory;
        MemoizedProvider cache = appContext.cacheProvider;
        // This timeout source is shared by the cache, offline, storage, location, attestation
        // token, audio, performance, memory and battery signal sources.
        MemoizedProvider signalTimeoutConfig = appContext.signalTimeoutProvider;
        CacheSignalSourceFactory cacheSignalSource = new CacheSignalSourceFactory(cacheSignalFactory, cache, signalTimeoutConfig);
        OfflineListenerFactory offlineListenerFactory = appContext.offlineListenerFactory;
        MemoizedProvider offlineStore = appContext.offlineStoreProvider;
        OfflineSignalSourceFactory offlineSignalSource = new OfflineSignalSourceFactory(offlineListenerFactory, offlineStore, signalTimeoutConfig, backgroundExecutor);
        StorageSignalFactory storageSignalFactory = appContext.storageSignalFactory;
        MemoizedProvider storage = appContext.storageProvider;
        StorageSignalSourceFactory storageSignalSource = new StorageSignalSourceFactory(storageSignalFactory, storage, signalTimeoutConfig, backgroundExecutor);
        PackageSignalSourceFactory packageSignalSource = new PackageSignalSourceFactory(appSignal, backgroundExecutor, (byte) 1);
        LocationSignalFactory locationSignalFactory = appContext.locationSignalFactory;
        MemoizedProvider location = appContext.locationProvider;
        LocationSignalSourceFactory locationSignalSource = new LocationSignalSourceFactory(locationSignalFactory, location, signalTimeoutConfig, backgroundExecutor);
        MemoizedProvider display = appContext.displayProvider;
        DisplaySignalSourceFactory displaySignalSource = new DisplaySignalSourceFactory(display, backgroundExecutor);
        MemoizedProvider attestationToken = appContext.attestationTokenProvider;
        AttestationSignalFactory attestationTokenSignal = new AttestationSignalFactory(attestationToken, signalTimeoutConfig, backgroundExecutor, (byte) 1);
        MemoizedProvider screen = appContext.screenProvider;
        ScreenSignalFactory screenSignal = new ScreenSignalFactory(screen, (byte) 1);
        ScreenSignalSourceFactory screenSignalSource = new ScreenSignalSourceFactory(screenSignal, backgroundExecutor);
        BrowserSignalFactory browserSignal = new BrowserSignalFactory((byte) 0, browserConfig, contextFactory);
        BrowserSignalSourceFactory browserSignalSource = new BrowserSignalSourceFactory(browserSignal, backgroundExecutor);
        ParentSignalFactory executorParentSignal = new ParentSignalFactory(backgroundExecutor, (byte) 1);
        RendererSignalFactory rendererSignal = new RendererSignalFactory(renderInBrowser, (byte) 0);
        RendererSignalSourceFactory rendererSignalSource = new RendererSignalSourceFactory(rendererSignal, backgroundExecutor, (byte) 2);
        AudioSignalFactory audioSignalFactory = appContext.audioSignalFactory;
        MemoizedProvider audio = appContext.audioProvider;
        AudioSignalSourceFactory audioSignalSource = new AudioSignalSourceFactory(audioSignalFactory, audio, signalTimeoutConfig, backgroundExecutor);
        ContentUrlSettingFactory contentSignal = new ContentUrlSettingFactory(contextFactory, (byte) 2);
        ContentSignalSourceFactory contentSignalSource = new ContentSignalSourceFactory(contentSignal, backgroundExecutor);
        InstanceProvider taskSchedulerInstance = InstanceProvider.of(taskScheduler);
        SchedulerSignalFactory schedulerSignal = new SchedulerSignalFactory(taskSchedulerInstance, (byte) 2);
        SchedulerSignalSourceFactory schedulerSignalSource = new SchedulerSignalSourceFactory(schedulerSignal, backgroundExecutor);
        MemoizedProvider threadConfig = appContext.threadConfigProvider;
        ThreadSignalFactory threadSignal = new ThreadSignalFactory(threadConfig, holder, eventListenerFactory);
        ThreadSignalSourceFactory threadSignalSource = new ThreadSignalSourceFactory(threadSignal, backgroundExecutor, (byte) 1);
        ExecutorSignalFactory executorSignal = new ExecutorSignalFactory(backgroundExecutor, (byte) 1);
        SessionListenerFactory inspectorSignal = new SessionListenerFactory(inspector, (byte) 2);
        TestModeSignalFactory testModeSignal = new TestModeSignalFactory(inspectorSignal, backgroundExecutor, (byte) 3);
        HolderSignalFactory holderSignal = new HolderSignalFactory(holder, (byte) 2);
        HolderSignalSourceFactory holderSignalSource = new HolderSignalSourceFactory(holderSignal, backgroundExecutor, (byte) 1);
        MemoizedProvider version = appContext.versionProvider;
        VersionSignalFactory versionSignal = new VersionSignalFactory((byte) 0, holder, version);
        // Although typed ViewabilityTrackerFactory, this instance wraps the version signal on the
        // background executor and is added to the signal set.
        ViewabilityTrackerFactory versionSignalSource = new ViewabilityTrackerFactory(versionSignal, backgroundExecutor);
        PerformanceConfigFactory performanceConfig = appContext.performanceConfigFactory;
        MemoizedProvider performance = appContext.performanceProvider;
        PerformanceSignalSourceFactory performanceSignalSource = new PerformanceSignalSourceFactory(performanceConfig, performance, signalTimeoutConfig);
        TelephonySignalFactory telephonySignal = new TelephonySignalFactory((byte) 1, contextFactory, holder, timeFactory);
        // Although typed ServiceBindingFactory, this instance wraps the telephony signal on the
        // background executor and is added to the signal set.
        ServiceBindingFactory telephonySignalSource = new ServiceBindingFactory(telephonySignal, backgroundExecutor);
        MemorySignalFactory memorySignalFactory = appContext.memorySignalFactory;
        MemoizedProvider memory = appContext.memoryProvider;
        MemorySignalSourceFactory memorySignalSource = new MemorySignalSourceFactory(memorySignalFactory, memory, signalTimeoutConfig, backgroundExecutor);
        TestModeHandlerFactory contextTestMode = new TestModeHandlerFactory(contextFactory, (byte) 2);
        VersionSignalFactory contextVersionSignal = new VersionSignalFactory((byte) 1, contextTestMode, contextFactory);
        BatterySignalFactory batterySignalFactory = appContext.batterySignalFactory;
        MemoizedProvider battery = appContext.batteryProvider;
        BatterySignalSourceFactory batterySignalSource = new BatterySignalSourceFactory(batterySignalFactory, battery, signalTimeoutConfig, backgroundExecutor);
        MeasurementConsentHandlerFactory measurementConsentSignal = new MeasurementConsentHandlerFactory(contextFactory, (byte) 1);
        MeasurementSignalSourceFactory measurementSignalSource = new MeasurementSignalSourceFactory(measurementConsentSignal, backgroundExecutor);
        DeviceInfoReaderFactory deviceInfoReader = new DeviceInfoReaderFactory(deviceSignals, (byte) 0);
        MemoizedProvider deviceInfoSource = appContext.deviceInfoSourceProvider;
        MemoizedProvider adSettings = appContext.adSettingsProvider;
        MemoizedProvider advertisingId = appContext.advertisingIdProvider;
        AppSettingsSignalFactory appSettingsSignal = new AppSettingsSignalFactory(contextFactory, deviceInfoReader, deviceInfoSource, deviceSignals, signalTimeout, holder, adRequest, adSettings, advertisingId);
        ClientSignalFactory clientSignal = new ClientSignalFactory(scheduledExecutor, holder, advertisingId);
        ProviderSetBuilder eventListenerSetBuilder = ProviderSet.builder(1, 0);
        eventListenerSetBuilder.add(eventListenerFactory);
        // Assigned before the listener signal on the next line reads it.
        this.eventListenerSet = eventListenerSetBuilder.build();
        ListenerSignalFactory listenerSignal = new ListenerSignalFactory(this.eventListenerSet, (byte) 1);
        AppIdFactory threadAppId = new AppIdFactory(threadFactoryHolder, (byte) 0);
        AppIdSignalFactory appIdSignal = new AppIdSignalFactory(threadAppId, (byte) 1);
        ServiceSignalSourceFactory serviceSignalSource = new ServiceSignalSourceFactory(serviceLocatorInstance, (byte) 2);
        AppInfoSignalFactory appInfoSignal = new AppInfoSignalFactory(holder, appInfo, (byte) 1);
        MemoizedProvider advertisingIdReader = MemoizedProvider.of(new AdvertisingIdFactory(contextFactory, holder, flagValue, advertisingId));
        AdvertisingIdSignalFactory advertisingIdSignal = new AdvertisingIdSignalFactory(advertisingIdReader, backgroundExecutor);
        MemoizedProvider attestationTimestamp = MemoizedProvider.of(new TimestampFactory(attestation, (byte) 2));
        MemoizedProvider requestMetadata = appContext.requestMetadataProvider;
        MemoizedProvider requestId = appContext.requestIdProvider;
        RequestMetadataSignalFactory requestMetadataSignal = new RequestMetadataSignalFactory(backgroundExecutor, eventListenerFactory, requestMetadata, cookieManager, holder, attestationTimestamp, attestation, requestId);
        ViewabilityEventFactory requestParamsEvent = new ViewabilityEventFactory(requestParams, (byte) 1);
        InstallSignalFactory installSignal = new InstallSignalFactory(contextFactory, installState, backgroundExecutor);
        TopicsSignalFactory topicsSignal = new TopicsSignalFactory(configFlags, contextFactory, backgroundExecutor, topicsClient, holder, timeFactory);
        // Arguments (39, 2) match the calls that follow: 41 calls in total, two of them addAll
        // (executorSignal and contextVersionSignal), which leaves 39 add calls.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(39, 2);
        signalSetBuilder.add(appSignalSource);
        signalSetBuilder.add(requestParamsSignal);
        signalSetBuilder.add(attestationSignalSource);
        signalSetBuilder.add(contextSignalSource);
        signalSetBuilder.add(cacheSignalSource);
        signalSetBuilder.add(offlineSignalSource);
        signalSetBuilder.add(storageSignalSource);
        signalSetBuilder.add(packageSignalSource);
        signalSetBuilder.add(locationSignalSource);
        signalSetBuilder.add(displaySignalSource);
        signalSetBuilder.add(attestationTokenSignal);
        signalSetBuilder.add(screenSignalSource);
        signalSetBuilder.add(browserSignalSource);
        signalSetBuilder.add(executorParentSignal);
        signalSetBuilder.add(rendererSignalSource);
        signalSetBuilder.add(audioSignalSource);
        signalSetBuilder.add(contentSignalSource);
        signalSetBuilder.add(schedulerSignalSource);
        signalSetBuilder.add(threadSignalSource);
        signalSetBuilder.addAll(executorSignal);
        signalSetBuilder.add(testModeSignal);
        signalSetBuilder.add(holderSignalSource);
        signalSetBuilder.add(versionSignalSource);
        signalSetBuilder.add(performanceSignalSource);
        signalSetBuilder.add(telephonySignalSource);
        signalSetBuilder.add(memorySignalSource);
        signalSetBuilder.addAll(contextVersionSignal);
        signalSetBuilder.add(batterySignalSource);
        signalSetBuilder.add(measurementSignalSource);
        signalSetBuilder.add(appSettingsSignal);
        signalSetBuilder.add(clientSignal);
        signalSetBuilder.add(listenerSignal);
        signalSetBuilder.add(appIdSignal);
        signalSetBuilder.add(serviceSignalSource);
        signalSetBuilder.add(appInfoSignal);
        signalSetBuilder.add(advertisingIdSignal);
        // The only signal source taken directly from the AppComponent rather than built in this
        // constructor.
        signalSetBuilder.add(appContext.extraSignalSource);
        signalSetBuilder.add(requestMetadataSignal);
        signalSetBuilder.add(requestParamsEvent);
        signalSetBuilder.add(installSignal);
        signalSetBuilder.add(topicsSignal);
        ProviderSet signalSources = signalSetBuilder.build();
        // The signal collector gathers every entry of the 41-entry signal set, together with the
        // ad configuration.
        SignalCollectorFactory signalCollector = new SignalCollectorFactory(contextFactory, signalSources, adConfiguration);
        MemoizedProvider adUnitSignal = MemoizedProvider.of(new AdUnitSignalFactory(scheduledExecutor, adSettings, holder, requestParams));
        MemoizedProvider adUnitListener = MemoizedProvider.of(new AdUnitListenerFactory(adUnitSignal, (byte) 1));
        // Arguments (0, 1) match the single addAll call.
        ProviderSetBuilder adUnitListenerSetBuilder = ProviderSet.builder(0, 1);
        adUnitListenerSetBuilder.addAll(adUnitListener);
        ProviderSet adUnitListeners = adUnitListenerSetBuilder.build();
        MemoizedProvider adUnitListenerSet = MemoizedProvider.of(new AdUnitListenerSetFactory(adUnitListeners, (byte) 1));
        MemoizedProvider pipelineConfig = appContext.pipelineConfigProvider;
        MemoizedProvider pipelineExecutor = appContext.pipelineExecutorProvider;
        // The signal pipeline joins the dispatcher, time, pipeline config and executor, app id,
        // dispatcher signal, config flags, time source, signal collector, holder and ad-unit
        // listeners. It is used both by the runner and by the app-open ad loader.
        SignalPipelineFactory signalPipeline = new SignalPipelineFactory(eventDispatcher, timeFactory, pipelineConfig, appIdFactory, pipelineExecutor, dispatcherSignal, configFlags, timeSource, signalCollector, holder, adUnitListenerSet);
        SignalPipelineRunnerFactory signalPipelineRunner = new SignalPipelineRunnerFactory(contextFactory, signalPipeline, consentState, consentReader, configFlags);
        // The signal result comes from the consent-aware runner plus config flags. It feeds a
        // loader-set entry and the exported signalTimestampProvider.
        MemoizedProvider signalResult = MemoizedProvider.of(new SignalResultFactory(signalPipelineRunner, configFlags));
        MemoizedProvider signalResultSource = MemoizedProvider.of(new AppInfoFactory(signalResult, (byte) 2));
        // Arguments (5, 2) match five add calls and two addAll calls (viewabilitySignal and
        // contextSignal).
        ProviderSetBuilder loaderSetBuilder = ProviderSet.builder(5, 2);
        loaderSetBuilder.add(signalTimeoutHolder);
        loaderSetBuilder.add(serviceSignal);
        loaderSetBuilder.add(sessionSignal);
        loaderSetBuilder.addAll(viewabilitySignal);
        loaderSetBuilder.addAll(contextSignal);
        loaderSetBuilder.add(networkSignal);
        loaderSetBuilder.add(signalResultSource);
        ProviderSet loaderListeners = loaderSetBuilder.build();
        this.adLoaderProvider = MemoizedProvider.of(new AdLoaderFactory(contextHolder, loaderListeners));
        AdUnitIdFactory adUnitId = new AdUnitIdFactory(threadFactoryHolder, (byte) 1);
        MemoizedProvider adapterCache = MemoizedProvider.of(AdapterCacheFactory.INSTANCE);
        this.adapterRegistryProvider = MemoizedProvider.of(new AdapterRegistryFactory(adResponseLoader, timeFactory, deviceInfoReader, deviceInfoSource, contextFactory, adUnitId, adapterCache, scheduledExecutor, flagValue));
        // Wraps this component while the constructor is still running. The wrapper goes to the
        // cookie signal, the first-party renderer and the cookie test-mode signal.
        InstanceProvider selfInstance = InstanceProvider.wrap(this);
        SignalWrapperFactory cookieSignal = new SignalWrapperFactory(cookieManager, selfInstance, (byte) 1);
        RequestTimestampFactory requestTimestamp = new RequestTimestampFactory(attestationTimestamp, attestation, (byte) 1);
        MemoizedProvider rtbAdapter = appContext.rtbAdapterProvider;
        RtbRendererFactory rtbRenderer = new RtbRendererFactory(eventDispatcher, rtbAdapter, cookieSignal, requestTimestamp);
        MemoizedProvider adapterRegistry = this.adapterRegistryProvider;
        this.mediationConfigProvider = MemoizedProvider.of(new MediationConfigFactory(contextFactory, backgroundExecutor, adConfiguration, (byte) 0));
        MediationSettingsFactory mediationSettings = appContext.mediationSettings;
        SchedulerSignalFactory mediationSettingsSignal = new SchedulerSignalFactory(mediationSettings, (byte) 0);
        SharedPrefsFactory sharedPrefs = appContext.sharedPrefsFactory;
        MemoizedProvider firstPartyConfig = appContext.firstPartyConfigProvider;
        MemoizedProvider firstPartyCache = appContext.firstPartyCacheProvider;
        MemoizedProvider firstPartyStore = appContext.firstPartyStoreProvider;
        MemoizedProvider firstPartyLoader = MemoizedProvider.of(new FirstPartyLoaderFactory(cookieManager, flagValue, this.mediationConfigProvider, timeFactory, sharedPrefs, requestParcel, mediationSettingsSignal, firstPartyConfig, firstPartyCache, sessionConfig, firstPartyStore));
        MemoizedProvider firstPartyRendererSource = appContext.firstPartyRendererProvider;
        MemoizedProvider adLoader = this.adLoaderProvider;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(timeFactory, holder, cookieManager, firstPartyRendererSource, firstPartyLoader, firstPartyConfig, adRequest, sessionConfig, selfInstance);
        AdUnitListenerSetFactory threadListenerSet = new AdUnitListenerSetFactory(threadFactoryHolder, (byte) 0);
        ContextAdapterFactory contextAdapter = new ContextAdapterFactory(contextHolder, (byte) 1);
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(applicationContext, threadListenerSet, contextAdapter, adResponseLoader, adUnitConfig);
        TestModeSignalFactory cookieTestModeSignal = new TestModeSignalFactory(cookieManager, selfInstance, (byte) 2);
        MemoizedProvider thirdPartyAdapter = appContext.thirdPartyAdapterProvider;
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(eventDispatcher, rtbAdapter, thirdPartyAdapter, cookieTestModeSignal);
        // The expected size of 4 matches the four renderer names, which stay in insertion order.
        // Each key pairs a renderer kind with the AppOpenInterstitial suffix.
        LinkedHashMap rendererMap = MapUtils.newLinkedHashMapWithExpectedSize(4);
        rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMap renderers = new ProviderMap(rendererMap);
        // The renderer selector wraps the four-entry renderer map with tag 2. Both the selector
        // factory and the response renderer take this same provider.
        MemoizedProvider rendererSelector = MemoizedProvider.of(new ComponentFactory(renderers, (byte) 2));
        RendererSelectorFactory rendererSelectorFactory = new RendererSelectorFactory(contextFactory, adConfiguration, backgroundExecutor, rendererSelector, adResponseLoader, adapterRegistry);
        // The response renderer combines the dispatcher, response loader, ad loader, adapter
        // registry, main and background executors, renderer selector, ad-unit config,
        // configuration, selector factory and request.
        AdResponseRendererFactory adResponseRenderer = new AdResponseRendererFactory(contextFactory, eventDispatcher, adResponseLoader, adLoader, adapterRegistry, mainExecutor, rendererSelector, backgroundExecutor, adUnitConfig, adConfiguration, rendererSelectorFactory, adRequest);
        AdEventListenerFactory deviceSignalsEventListener = new AdEventListenerFactory(deviceSignals, (byte) 0);
        MemoizedProvider serviceBindingListener = MemoizedProvider.of(new NetworkListenerFactory(serviceBinding, (byte) 1));
        // Two add calls follow and no addAll, matching (2, 0).
        ProviderSetBuilder adUnitIdSetBuilder = ProviderSet.builder(2, 0);
        adUnitIdSetBuilder.add(deviceSignalsEventListener);
        adUnitIdSetBuilder.add(serviceBindingListener);
        ProviderSet adUnitIdListeners = adUnitIdSetBuilder.build();
        MemoizedProvider adUnitIdListenerSet = MemoizedProvider.of(new AdUnitIdFactory(adUnitIdListeners, (byte) 2));
        AdUnitListenerFactory contextAdUnitListener = new AdUnitListenerFactory(contextFactory, (byte) 3);
        NetworkConfigFactory networkConfig = appContext.networkConfigFactory;
        NetworkConfigReaderFactory networkConfigReader = new NetworkConfigReaderFactory(networkConfig, (byte) 0);
        HttpClientFactory httpClient = appContext.httpClientFactory;
        MemoizedProvider networkStack = appContext.networkStackProvider;
        MemoizedProvider cookieStore = appContext.cookieStoreProvider;
        NetworkRequesterFactory networkRequester = new NetworkRequesterFactory(contextFactory, httpClient, networkConfigReader, networkStack, adConfigSource, cookieStore);
        // The network requester is reached through this wrapper in the app-open ad loader, and
        // separately through the network callback inside the network ad source.
        SignalWrapperFactory networkRequesterWrapper = new SignalWrapperFactory(contextAdUnitListener, networkRequester, (byte) 0);
        ScreenSignalFactory cookieScreenSignal = new ScreenSignalFactory(cookieManager, (byte) 0);
        NetworkCallbackFactory networkCallback = new NetworkCallbackFactory((byte) 1, networkRequester, cookieScreenSignal);
        NetworkAdSourceFactory networkAdSource = new NetworkAdSourceFactory(contextFactory, holder, networkCallback, backgroundExecutor, consentState, adConfiguration);
        // A single ad source named Network. It is held in a SetProviderMap, unlike the ProviderMap
        // instances used for the other name-keyed maps.
        LinkedHashMap adSourceMap = MapUtils.newLinkedHashMapWithExpectedSize(1);
        adSourceMap.put("Network", networkAdSource);
        SetProviderMap adSources = new SetProviderMap(adSourceMap);
        AdSourceRegistryFactory adSourceRegistry = new AdSourceRegistryFactory(adSources, listenerSetFactory);
        // The app-open ad loader takes eleven arguments, including InstanceProvider.EMPTY in the
        // seventh position. Every other argument is built above in this constructor.
        this.appOpenAdLoaderProvider = MemoizedProvider.of(new AppOpenAdLoaderFactory(adResponseParser, holder, eventDispatcher, handlerRegistry, adResponseRenderer, adUnitIdListenerSet, InstanceProvider.EMPTY, networkRequesterWrapper, signalPipeline, adSourceRegistry, adUnitConfig));
        // The remaining assignments create the exported factories. Most of them are built over the
        // viewability tracker, deviceSignals, the service binding or the context holder, so they
        // share those providers with the loading graph.
        this.appIdSignalFactory = new AppIdSignalFactory(viewabilityTracker, (byte) 0);
        this.adLoadListenerFactory = new AdLoadListenerFactory();
        this.adInfoListenerFactory = new AdInfoListenerFactory(deviceSignals, (byte) 1);
        this.viewabilityCallbackFactory = new ViewabilityCallbackFactory(viewabilityTracker, (byte) 2);
        this.measurementSettingsFactory = new MeasurementSettingsFactory(contextHolder, (byte) 2);
        this.threadListenerFactory = new ThreadListenerFactory(threadFactoryHolder, (byte) 0);
        this.listenerRegistrationFactory = new ListenerRegistrationFactory(contextHolder, (byte) 2);
        this.deviceInfoListenerFactory = new DeviceInfoListenerFactory(deviceSignals, (byte) 1);
        this.serviceConnectionProvider = MemoizedProvider.of(new ServiceConnectionFactory(serviceBinding, (byte) 2));
        this.viewabilityStateFactory = new ViewabilityStateFactory(viewabilityTracker);
        this.contextListenerFactory = new ContextListenerFactory(contextHolder, (byte) 0);
        this.emptyListenerFactory = new EmptyListenerFactory();
        this.executorSignalFactory = new ExecutorSignalFactory(deviceSignals, (byte) 0);
        this.serviceStateProvider = MemoizedProvider.of(new ServiceStateFactory(serviceBinding, (byte) 2));
        this.viewabilityReporterFactory = new ViewabilityReporterFactory(viewabilityTracker, (byte) 1);
        this.performanceConfigFactory = new PerformanceConfigFactory(contextHolder, (byte) 1);
        this.appEventListenerFactory = new AppEventListenerFactory((byte) 0);
        this.adMetadataListenerFactory = new AdMetadataListenerFactory();
        this.deviceStateFactory = new DeviceStateFactory(contextHolder, (byte) 1);
        this.parentSignalProvider = MemoizedProvider.of(new ParentSignalFactory(deviceSignals, (byte) 0));
        // Built over the ad-unit signal, the same provider behind the ad-unit listener set in the
        // signal pipeline.
        this.deviceStateProvider = MemoizedProvider.of(new DeviceStateFactory(adUnitSignal, (byte) 0));
        this.networkSignalProvider = MemoizedProvider.of(new NetworkSignalFactory(serviceBinding, (byte) 1));
        this.timestampProvider = MemoizedProvider.of(new TimestampFactory(adSession, (byte) 0));
        // The only use of the clockProvider constructor argument.
        this.clockedViewabilityFactory = new ClockedViewabilityFactory(clockProvider, viewabilityTracker);
        this.contextCallbackFactory = new ContextCallbackFactory(contextHolder, (byte) 0);
        this.contextStateFactory = new ContextStateFactory(contextHolder);
        this.sessionStateListenerProvider = MemoizedProvider.of(new SessionStateListenerFactory(sessionState, (byte) 2));
        this.signalTimestampProvider = MemoizedProvider.of(new TimestampFactory(signalResult, (byte) 1));
        SharedPrefsFactory viewabilityPrefs = new SharedPrefsFactory(viewabilityTracker, (byte) 1);
        ContextListenerSetFactory contextListeners = new ContextListenerSetFactory(contextHolder, (byte) 1);
        // Arguments (0, 2) match the two addAll calls that follow.
        ProviderSetBuilder collectionBuilder = ProviderSet.builder(0, 2);
        collectionBuilder.addAll(viewabilityPrefs);
        collectionBuilder.addAll(contextListeners);
        ProviderSet collection = collectionBuilder.build();
        this.listenerCollectionProvider = MemoizedProvider.of(new ListenerCollectionFactory(collection, (byte) 0));
        this.contextTrackerFactory = new ContextTrackerFactory(contextHolder, (byte) 1);
        this.defaultCallbackFactory = new DefaultCallbackFactory();
        this.contextEventFactory = new ContextEventFactory(contextHolder);
        DeviceInfoListenerFactory contextDeviceInfoListener = new DeviceInfoListenerFactory(contextHolder, (byte) 3);
        // Arguments (0, 1) match the single addAll call.
        ProviderSetBuilder topicsBuilder = ProviderSet.builder(0, 1);
        topicsBuilder.addAll(contextDeviceInfoListener);
        ProviderSet topicsListeners = topicsBuilder.build();
        this.topicsHandlerProvider = MemoizedProvider.of(new TopicsHandlerFactory(topicsListeners, (byte) 2));
        this.paidEventListenerFactory = new PaidEventListenerFactory((byte) 0);
        this.fullScreenContentListenerFactory = new FullScreenContentListenerFactory((byte) 0);
    }

    @Override
    public final AppOpenRequestComponent newRequestComponent(RequestContext requestContext, AdRequestInfo adRequestInfo, AdUnitModule adUnitModule) {
        // Creates a new request component for each call, passing the app component and this
        // component together with the three per-request arguments.
        return new AppOpenRequestComponent(this.appContext, this.self, requestContext, adRequestInfo, adUnitModule);
    }

    @Override
    public final AppOpenAdLoader appOpenAdLoader() {
        // The provider value is cast to AppOpenAdLoader, so a provider yielding another type would
        // fail here with a ClassCastException.
        return (AppOpenAdLoader) this.appOpenAdLoaderProvider.get();
    }

    @Override
    public final WorkerThreadFactory workerThreadFactory() {
        // The thread factory is read from the holder on each call and passed through
        // Checks.checkNotNull before it is returned.
        WorkerThreadFactory threadFactory = this.threadFactoryHolder.threadFactory;
        Checks.checkNotNull(threadFactory);
        return threadFactory;
    }

    @Override
    public final AdContext adContext() {
        // Returned straight from the holder, with no null check, unlike workerThreadFactory().
        return this.contextHolder.adContext;
    }

    @Override
    public final AdConfiguration adConfiguration() {
        // Same provider the constructor passed to the parser, collector, selector and network ad
        // source, cast to AdConfiguration.
        return (AdConfiguration) this.adConfigurationProvider.get();
    }

    @Override
    public final AdLoader adLoader() {
        // Same provider the response renderer received, cast to AdLoader.
        return (AdLoader) this.adLoaderProvider.get();
    }
}
