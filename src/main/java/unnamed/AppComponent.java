/*
 * Builds a fixed graph of factories and providers in the constructor and then serves parts of it
 * through the overridden accessors. Inputs come from the AppContext fields and six other
 * arguments. A few shared providers (executor, scheduler, session, request, handler, event
 * tracker, listener, loader) are threaded into many consumers. Ordered sets and string-keyed maps
 * group factories, and each group feeds the next factory up until the graph converges on the
 * analytics, path-resolver and renderer providers kept in public final fields. Statements must
 * stay in dependency order, because every factory takes locals or fields built above it.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Every field is public and final and is assigned once, either inline or in the constructor, so
 * none of these references can be reassigned afterwards. The six methods after the constructor all
 * override AppComponentBase, and they are the only methods declared in this class.
 */
public final class AppComponent extends AppComponentBase {
    /**
     * A field initializer, so it runs before the constructor body and always holds this same
     * instance; createSession hands it to each new Session together with context.
     */
    public final AppComponent selfRef = this;
    /**
     * The AppContext argument kept as given; most constructor inputs are read from its fields,
     * sometimes more than once under different local names.
     */
    public final AppContext context;
    /**
     * The ThreadFactoryHolder argument; getThreadFactory reads its threadFactory field on every
     * call, and the constructor also passes the holder to ExecutorBinding, LoaderFactory,
     * NetworkFactory, LayoutFactory and several other factories.
     */
    public final ThreadFactoryHolder appScope;
    /**
     * The ContextHolder argument; getHostContext returns its hostContext field directly, and about
     * a dozen factories built below take this same holder.
     */
    public final ContextHolder hostBinder;
    /**
     * Built first, from the thread-factory holder; the scheduler and most factories below receive
     * it under the local name executorRef.
     */
    public final ExecutorBinding executor;
    /**
     * Built from executor, so it must be assigned after it; stored again as the only entry of
     * listSupplier and passed to factories as schedulerRef.
     */
    public final SchedulerBinding scheduler;
    /**
     * Read by getConfigState, which casts the get() result, and passed as configRef to
     * AdapterFactory, WorkerFactory, SessionHandlerFactory, NetworkSignalBinding and both renderer
     * selector and manager factories.
     */
    public final CachedProvider configProvider;
    public final CachedProvider sessionProvider;
    /**
     * Built from the executor and handed to PipelineFactory, so it has to be assigned before
     * pipelineProvider is created.
     */
    public final Registry registry;
    public final CachedProvider signalsProvider;
    public final CachedProvider adCacheProvider;
    public final CachedProvider loaderProvider;
    /**
     * Unlike its CachedProvider siblings this comes from LazyProviders.of; it is registered in the
     * eleven-entry method map as well as exposed here.
     */
    public final LazyProvider messageProvider;
    public final CachedProvider networkProvider;
    /**
     * A one-entry ProviderSet whose only element is the scheduler; SchedulerSetBinding wraps it
     * before it joins the large binding set.
     */
    public final ProviderSet listSupplier;
    /**
     * Returned, after a cast, by getPathResolver and also passed as pathRef to
     * RendererManagerFactory, which is why it is assigned before that factory is built.
     */
    public final CachedProvider pathResolver;
    public final CachedProvider queueProvider;
    public final CachedProvider rendererRegistryProvider;
    public final CachedProvider sessionHandlerProvider;
    /**
     * Assigned last among the big providers, since its factory takes eleven inputs built above;
     * getAnalyticsTracker calls get() on it.
     */
    public final CachedProvider analyticsProvider;
    /**
     * This field and every field after it down to radioHolder are assigned at the end of the
     * constructor and are read nowhere in this class; they are public so code outside it can reach
     * them.
     */
    public final LifecycleFactory lifecycleHolder;
    public final NullTracker nullTracker;
    public final LoggerFactory logger;
    public final FetcherFactory fetcher;
    public final NavigationFactory navigationFactory;
    public final FetcherFactory defaultFetcher;
    public final LoaderFetcherFactory loaderFetcher;
    public final NavServiceFactory navService;
    public final NetworkContextFactory networkContext;
    public final CachedProvider deferredRouter;
    public final TimerTaskFactory timerTask;
    public final CallbackBridge callbackBridge;
    public final PreferenceStore preferenceStore;
    public final SessionTrackerFactory sessionTracker;
    public final CachedProvider tasksProvider;
    public final ClearanceHandler clearanceHandler;
    public final ViewSource viewSource;
    public final EventParser eventParser;
    public final GestureFactory gestureFactory;
    public final AdSerializer adSerializer;
    public final CachedProvider pingSender;
    public final CachedProvider viewProvider;
    public final CachedProvider eventProvider;
    public final CachedProvider fallbackProvider;
    public final NetworkHandler networkHandler;
    public final FormatHandler formatHandler;
    public final ContextBridge contextBridge;
    public final CachedProvider tokenProvider;
    public final CachedProvider requestProvider;
    public final CachedProvider callbackSetProvider;
    public final Downloader downloader;
    public final DataSerializer dataSerializer;
    public final SizeResolver sizeResolver;
    public final CachedProvider topicsProvider;
    public final BandwidthMonitor bandwidthMonitor;
    public final RadioHolder radioHolder;

    /**
     * Runs top to bottom in dependency order: a factory can only take locals or fields already
     * built above it. The serviceLocator and taskScheduler arguments are wrapped with
     * InstanceProvider.ofNullable; clockProvider and resourceProvider each go straight to a single
     * factory.
     */
    public AppComponent(AppContext appContext, ClockProvider clockProvider, ContextHolder contextHolder, ThreadFactoryHolder threadFactoryHolder, ResourceProvider resourceProvider, ServiceLocator serviceLocator, TaskScheduler taskScheduler) {
        this.context = appContext;
        this.appScope = threadFactoryHolder;
        this.hostBinder = contextHolder;
        // The scheduler on the next line takes this executor, so the two assignments cannot swap.
        this.executor = new ExecutorBinding(threadFactoryHolder, (byte) 2);
        this.scheduler = new SchedulerBinding(this.executor, (byte) 2);
        // Taken from appContext.contextProvider and reused by both ConfigFactory and
        // SignalCollectorFactory.
        CachedProvider contextSource = appContext.contextProvider;
        this.configProvider = CachedProvider.of(new ConfigFactory(contextSource, (byte) 1));
        // The same SessionFactory class is built again later with the network client and a
        // different trailing byte, so the class name alone does not tell which object is meant; go
        // by the arguments.
        this.sessionProvider = CachedProvider.of(new SessionFactory(this.executor, (byte) 0));
        // These locals only alias fields and appContext members: passing schedulerRef is passing
        // the same object as this.scheduler.
        SchedulerBinding schedulerRef = this.scheduler;
        CachedProvider sessionRef = this.sessionProvider;
        NetworkClient networkClient = appContext.networkClient;
        ExecutorBinding executorRef = this.executor;
        CachedProvider connectivity = appContext.connectivityProvider;
        DataStore dataStore = appContext.dataStore;
        CachedProvider json = appContext.jsonProvider;
        CachedProvider messageSource = appContext.messageSource;
        CachedProvider configRef = this.configProvider;
        // One of the most widely shared providers: ResponseFactory, AdapterFactory, EntryFactory,
        // LoadRequestFactory, FirstPartyRendererFactory and RendererManagerFactory all receive
        // this same instance.
        CachedProvider requestFactoryProvider = CachedProvider.of(new RequestFactory(networkClient, connectivity, dataStore, executorRef, sessionRef, schedulerRef, json, messageSource));
        CachedProvider configSource = appContext.configSource;
        // taskProvider has one consumer, the handler factory on the next line.
        CachedProvider taskProvider = CachedProvider.of(new TaskFactory(configSource, dataStore, executorRef));
        // handlerProvider is reused by the nav-service, logger, network-context, session-tracker
        // and ping-sender factories and by LoadRequestFactory, which takes it both directly and
        // through handlerBinding.
        CachedProvider handlerProvider = CachedProvider.of(new HandlerFactory(configSource, taskProvider, (byte) 1));
        NavServiceFactory binderA = new NavServiceFactory(handlerProvider, (byte) 1);
        ClientWrapper clientWrapper = new ClientWrapper(networkClient, (byte) 1);
        // Assigned here because PipelineFactory a few statements down reads this.registry.
        this.registry = new Registry(executorRef);
        CachedProvider constantProvider = CachedProvider.of(ConstantFactory.INSTANCE);
        FlagsProvider flags = appContext.flags;
        // pipelineProvider feeds ServiceBinding, KindedFactory and FirstPartyLoaderFactory, so
        // these three share the same instance.
        CachedProvider pipelineProvider = CachedProvider.of(new PipelineFactory(networkClient, clientWrapper, flags, this.registry, constantProvider));
        // Also reused later by ServiceLocatorBinding, so both consumers share one wrapper around
        // the serviceLocator argument.
        InstanceProvider serviceSupplier = InstanceProvider.ofNullable(serviceLocator);
        // serviceProvider is shared by the inspector, service-set, signals, deferred-router, tasks
        // and event providers built further down.
        CachedProvider serviceProvider = CachedProvider.of(new ServiceBinding(pipelineProvider, serviceSupplier));
        CachedProvider inspectorProvider = CachedProvider.of(new InspectorFactory(serviceProvider, (byte) 1));
        LooperHolder looperHolder = appContext.looperHolder;
        CachedProvider timeSource = appContext.timeSource;
        CachedProvider debugSettings = appContext.debugSettings;
        // Collects seven appContext inputs plus the executor; its provider is wrapped once more by
        // CollectorBinding before joining the first set.
        CachedProvider collectorProvider = CachedProvider.of(new SignalCollectorFactory(networkClient, executorRef, flags, looperHolder, timeSource, contextSource, debugSettings));
        CachedProvider collectorBindingProvider = CachedProvider.of(new CollectorBinding(collectorProvider, (byte) 0));
        CachedProvider collectorSource = appContext.collectorSource;
        CachedProvider signalSetProvider = CachedProvider.of(new SignalSetFactory(collectorSource, (byte) 0));
        CachedProvider responseProvider = CachedProvider.of(new ResponseFactory(networkClient, requestFactoryProvider, connectivity));
        CachedProvider responseBindingProvider = CachedProvider.of(new ResponseBinding(responseProvider, (byte) 1));
        CachedProvider eventSource = appContext.eventSource;
        InstanceProvider appInstance = appContext.appInstance;
        // eventTrackerProvider reaches many consumers, including the keyed, tracker, scheduler and
        // lifecycle bindings, the fetcher, timer-task, clearance and network handlers, and the key
        // tracker.
        CachedProvider eventTrackerProvider = CachedProvider.of(new EventTrackerFactory(eventSource, appInstance));
        KeyedBinding keyedBinder = new KeyedBinding(eventTrackerProvider, (byte) 1);
        ContextBinding contextBinder = new ContextBinding(contextHolder, (byte) 1);
        // signalsProvider must be assigned before the binding on the next line and the event
        // binder further down read it.
        this.signalsProvider = CachedProvider.of(new SignalsFactory(debugSettings, executorRef, sessionRef));
        SignalsBinding signalsBinder = new SignalsBinding(this.signalsProvider, (byte) 2);
        CachedProvider signalKeySource = appContext.signalKeySource;
        CachedProvider signalsRef = this.signalsProvider;
        JsonFactory jsonFactory = new JsonFactory(networkClient, signalKeySource);
        CachedProvider jsonBindingProvider = CachedProvider.of(new JsonBinding(jsonFactory, (byte) 1));
        CachedProvider adCacheSource = appContext.adCacheSource;
        this.adCacheProvider = CachedProvider.of(new AdCacheFactory(networkClient, adCacheSource));
        CachedProvider adCacheBindingProvider = CachedProvider.of(new AdCacheBinding(this.adCacheProvider, (byte) 2));
        CachedProvider adCacheRef = this.adCacheProvider;
        // In each ProviderSet builder here, the first argument equals the number of add calls that
        // follow and the second equals the number of addAll calls. Here there are eight add calls
        // and two addAll calls (keyedBinder and contextBinder), matching the arguments 8 and 2.
        ProviderSetBuilder listBuilder = ProviderSet.builder(8, 2);
        listBuilder.add(binderA);
        listBuilder.add(inspectorProvider);
        listBuilder.add(collectorBindingProvider);
        listBuilder.add(signalSetProvider);
        listBuilder.add(responseBindingProvider);
        listBuilder.addAll(keyedBinder);
        listBuilder.addAll(contextBinder);
        listBuilder.add(signalsBinder);
        listBuilder.add(jsonBindingProvider);
        listBuilder.add(adCacheBindingProvider);
        ProviderSet listA = listBuilder.build();
        // Wraps the finished listA; the same signalSetBinder instance goes to AdapterFactory and,
        // much later, to SignalMapFactory.
        SignalSetFactory signalSetBinder = new SignalSetFactory(listA, (byte) 2);
        InstanceProvider appInstance2 = appContext.appInstance;
        NetworkClient networkClient2 = appContext.networkClient;
        FlagsProvider flags2 = appContext.flags;
        CachedProvider backgroundExecutor = appContext.backgroundExecutor;
        CachedProvider requestConfig = appContext.requestConfigSource;
        // Takes ten inputs, including signalSetBinder and requestFactoryProvider, and is passed
        // directly to AnalyticsFactory.
        AdapterFactory adapterFactory = new AdapterFactory(appInstance2, networkClient2, flags2, executorRef, schedulerRef, configRef, requestFactoryProvider, backgroundExecutor, requestConfig, signalSetBinder);
        CachedProvider signalsSource = CachedProvider.of(SignalsSource.INSTANCE);
        CachedProvider rendererSource = CachedProvider.of(RendererSource.INSTANCE);
        int mapSize = ProviderMap.defaultCapacity;
        // Sized for the two entries put below. LinkedHashMap keeps insertion order, so iteration
        // yields SIGNALS before RENDERER.
        LinkedHashMap signalsMap = MapUtils.newLinkedHashMap(2);
        signalsMap.put(ProviderKind.SIGNALS, signalsSource);
        signalsMap.put(ProviderKind.RENDERER, rendererSource);
        ProviderMap signalsRegistry = new ProviderMap(signalsMap);
        KindedFactory kindedFactory = new KindedFactory(pipelineProvider, signalsRegistry);
        CachedProvider kindedProvider = CachedProvider.of(new KindedBinding(kindedFactory, (byte) 2));
        // Two add calls, zero addAll calls, matching the arguments 2 and 0; listB only feeds
        // EntryFactory.
        ProviderSetBuilder listBuilder2 = ProviderSet.builder(2, 0);
        listBuilder2.add(PrimaryEntry.INSTANCE);
        listBuilder2.add(SecondaryEntry.INSTANCE);
        ProviderSet listB = listBuilder2.build();
        CachedProvider entryProvider = CachedProvider.of(new EntryFactory(requestFactoryProvider, listB, configSource));
        CachedProvider entryBindingProvider = CachedProvider.of(new EntryBinding(entryProvider, (byte) 1));
        // A second binding over eventTrackerProvider; it is added to listC with addAll rather than
        // add.
        TrackerBinding trackerBinder = new TrackerBinding(eventTrackerProvider, (byte) 0);
        CachedProvider pingSource = CachedProvider.of(PingSource.INSTANCE);
        NetworkClient networkClient3 = appContext.networkClient;
        EntryBinding entryFactory = new EntryBinding(networkClient3, (byte) 2);
        CachedProvider pingConfig = appContext.pingConfigSource;
        // The ping chain nests inward to outward: pingFactory feeds queueFactory, which feeds
        // pingQueueFactory, which feeds PingBinding. pingSource and pingFactory are reused later
        // by ClientRequestFactory, and pingSource also by NetworkSignalBinding.
        PingFactory pingFactory = new PingFactory((byte) 1, entryFactory, pingConfig);
        LooperHolder looperHolder2 = appContext.looperHolder;
        QueueFactory queueFactory = new QueueFactory((byte) 1, pingFactory, looperHolder2);
        PingQueueFactory pingQueueFactory = new PingQueueFactory((byte) 1, pingSource, queueFactory);
        CachedProvider pingProvider = CachedProvider.of(new PingBinding(pingQueueFactory, (byte) 1));
        // Two add calls and two addAll calls (kindedProvider and trackerBinder), matching the
        // arguments 2 and 2.
        ProviderSetBuilder listBuilder3 = ProviderSet.builder(2, 2);
        listBuilder3.addAll(kindedProvider);
        listBuilder3.add(entryBindingProvider);
        listBuilder3.addAll(trackerBinder);
        listBuilder3.add(pingProvider);
        ProviderSet listC = listBuilder3.build();
        ListenerFactory listenerFactory = new ListenerFactory(listC, (byte) 1);
        CachedProvider backgroundExecutor2 = appContext.backgroundExecutor;
        // listenerProvider is shared by the loader listener, interceptor, third-party, fallback
        // and rewarded renderer factories, RendererManagerFactory and AnalyticsFactory.
        CachedProvider listenerProvider = CachedProvider.of(new ListenerBinding(backgroundExecutor2, listenerFactory, (byte) 2));
        NavigationFactory navigationSource = appContext.navigationFactory;
        NpaFactory npaFactory = new NpaFactory(navigationSource);
        CachedProvider debugSettings2 = appContext.debugSettings;
        InspectorFactory inspectorFactory = new InspectorFactory(debugSettings2, (byte) 0);
        CachedProvider messageSource2 = appContext.messageSource;
        DeviceTierFactory deviceTierFactory = new DeviceTierFactory(messageSource2, (byte) 0);
        // Sized for its three entries. Together with the eleven-entry map built below, these 14
        // string keys all end up in one HandlerFactory; the keys are distinct, so no LinkedHashMap
        // put replaces an earlier value.
        LinkedHashMap methodMap = MapUtils.newLinkedHashMap(3);
        methodMap.put("setAppMeasurementNPA", npaFactory);
        methodMap.put("setInspectorServerData", inspectorFactory);
        methodMap.put("SetDeviceTier", deviceTierFactory);
        ProviderMap methodRegistry = new ProviderMap(methodMap);
        // Assigned before CookieFactory reads it. As loaderRef it then reaches the experiment,
        // first-party, third-party settings, adapter source, RTB renderer and loader listener
        // factories.
        this.loaderProvider = CachedProvider.of(new LoaderFactory(threadFactoryHolder, networkClient3, (byte) 1));
        CookieFactory cookieFactory = new CookieFactory(this.loaderProvider, (byte) 0);
        CachedProvider browserSource = appContext.browserSource;
        BrowserRenderFactory browserRenderFactory = new BrowserRenderFactory(browserSource, (byte) 0);
        CachedProvider optOutProvider = CachedProvider.of(new OptOutFactory(looperHolder2, (byte) 0));
        VerticalOptOutFactory verticalOptOutFactory = new VerticalOptOutFactory(looperHolder2, (byte) 0);
        ConsentFactory consentFactory = new ConsentFactory(networkClient3, (byte) 0);
        CachedProvider loaderRef = this.loaderProvider;
        InspectorGestureFactory inspectorGestureFactory = new InspectorGestureFactory(debugSettings2, (byte) 0);
        TestModeFactory testModeFactory = new TestModeFactory(debugSettings2, (byte) 1);
        this.messageProvider = LazyProviders.of(PrivacyConsentSource.INSTANCE);
        TopicsClientFactory topicsClientFactory = new TopicsClientFactory(networkClient3, (byte) 1);
        TopicsFactory topicsFactory = new TopicsFactory(topicsClientFactory, (byte) 0);
        InflightLimitFactory inflightLimitFactory = new InflightLimitFactory(looperHolder2, (byte) 1);
        // The ListenerFactory class is reused here with the looper holder instead of a
        // ProviderSet, keyed under a queue-capacity setting; the arguments, not the class name,
        // show what it wraps.
        ListenerFactory queueCapacityFactory = new ListenerFactory(looperHolder2, (byte) 0);
        // Capacity 11 matches the eleven put calls that follow.
        ProviderMapBuilder methodBuilder = new ProviderMapBuilder(11);
        methodBuilder.put("setCookie", cookieFactory);
        methodBuilder.put("setRenderInBrowser", browserRenderFactory);
        methodBuilder.put("contentUrlOptedOutSetting", optOutProvider);
        methodBuilder.put("contentVerticalOptedOutSetting", verticalOptOutFactory);
        methodBuilder.put("setAppMeasurementConsentConfig", consentFactory);
        methodBuilder.put("setInspectorGesture", inspectorGestureFactory);
        methodBuilder.put("setTestMode", testModeFactory);
        methodBuilder.put("setPrivacyPreservingApiConsent", this.messageProvider);
        methodBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsFactory);
        methodBuilder.put("setZenithTotalInflightAdLimit", inflightLimitFactory);
        methodBuilder.put("setZenithDefaultQueueCapacity", queueCapacityFactory);
        ProviderMap methods = methodBuilder.build();
        // Combines the three-entry map and the eleven-entry map; this HandlerFactory reaches
        // AnalyticsFactory directly.
        HandlerFactory methodHandlerFactory = new HandlerFactory(methodRegistry, methods, (byte) 0);
        CachedProvider rendererConfig = appContext.rendererConfigSource;
        CachedProvider rendererSettings = appContext.rendererSettingsSource;
        RendererConfigFactory rendererConfigFactory = new RendererConfigFactory(rendererConfig, rendererSettings, adCacheSource, (byte) 0);
        // networkProvider is built from the thread-factory holder and the session provider, and is
        // later passed to the renderer registry, recursive renderer and renderer manager factories
        // and to AnalyticsFactory.
        this.networkProvider = CachedProvider.of(new NetworkFactory(threadFactoryHolder, sessionRef, (byte) 0));
        CachedProvider configSource2 = appContext.configSource;
        CachedProvider requestConfig2 = appContext.requestConfigSource;
        RendererRegistryFactory rendererRegistryFactory = new RendererRegistryFactory(resourceProvider, configSource2, rendererConfigFactory, this.networkProvider, requestConfig2);
        CachedProvider networkRef = this.networkProvider;
        // rendererSetupProvider is shared by the renderer coordinator, recursive renderer,
        // selector and manager factories.
        CachedProvider rendererSetupProvider = CachedProvider.of(rendererRegistryFactory);
        NetworkClient networkClient4 = appContext.networkClient;
        DataStore dataStore2 = appContext.dataStore;
        // storeProvider is used twice: wrapped by storeExecutor for listF and passed directly to
        // LoadRequestFactory.
        CachedProvider storeProvider = CachedProvider.of(new StoreFactory((byte) 0, dataStore2, networkClient4));
        ExecutorBinding storeExecutor = new ExecutorBinding(storeProvider, (byte) 0);
        CachedProvider serviceSetProvider = CachedProvider.of(new ServiceSetBinding(serviceProvider, (byte) 2));
        // The DataStore class is used here as a factory around responseProvider, and again later
        // around requestQueueProvider. This is different from the appContext.dataStore instance
        // read above.
        CachedProvider responseStoreProvider = CachedProvider.of(new DataStore(responseProvider, (byte) 1));
        SchedulerBinding trackerScheduler = new SchedulerBinding(eventTrackerProvider, (byte) 1);
        ContextFactory contextFactory = new ContextFactory(contextHolder, (byte) 0);
        EventBinding signalsEventBinder = new EventBinding(signalsRef, (byte) 2);
        CachedProvider loaderListenerProvider = CachedProvider.of(new LoaderListenerFactory(listenerProvider, loaderRef, (byte) 0));
        CachedProvider callbackSource = appContext.callbackSource;
        CachedProvider identitySource = appContext.identitySource;
        // From here until listD is built, most factories are paired with backgroundExecutor2, an
        // alias of appContext.backgroundExecutor, and then collected into the large binding set.
        CallbackFactory callbackFactory = new CallbackFactory(networkClient4, executorRef, callbackSource, identitySource);
        CallbackBinding callbackBinding = new CallbackBinding(callbackFactory, backgroundExecutor2);
        SessionFactory sessionFactory = new SessionFactory(networkClient4, (byte) 1);
        CompositeFactory compositeFactory = new CompositeFactory(sessionFactory, backgroundExecutor2, (byte) 2);
        CachedProvider settingsSource = appContext.settingsSource;
        CachedProvider timeSource2 = appContext.timeSource;
        CachedProvider settingsExtras = appContext.settingsExtrasSource;
        SettingsFactory settingsFactory = new SettingsFactory(settingsSource, timeSource2, settingsExtras, (byte) 0);
        SettingsBinding settingsBinding = new SettingsBinding(settingsFactory, backgroundExecutor2);
        // Builds a NetworkClient around networkClient4 (the same appContext.networkClient), which
        // LinkFactory receives instead of the raw client.
        NetworkClient wrappedClient = new NetworkClient(networkClient4, (byte) 2);
        LinkFactory linkFactory = new LinkFactory((byte) 1, backgroundExecutor2, wrappedClient);
        RendererPairFactory mediationSource = appContext.mediationSource;
        CachedProvider mediationConfig = appContext.mediationConfigSource;
        CachedProvider adapterRegistry = appContext.adapterRegistry;
        MediationAdapterFactory mediationAdapterFactory = new MediationAdapterFactory(mediationSource, mediationConfig, adapterRegistry);
        CollectorBinding bannerSource = appContext.bannerSource;
        CachedProvider bannerConfig = appContext.bannerConfigSource;
        BannerAdapterFactory bannerAdapterFactory = new BannerAdapterFactory(bannerSource, bannerConfig, adapterRegistry, backgroundExecutor2);
        AdapterSource interstitialSource = appContext.interstitialSource;
        CachedProvider interstitialConfig = appContext.interstitialConfigSource;
        InterstitialAdapterFactory interstitialAdapterFactory = new InterstitialAdapterFactory(interstitialSource, interstitialConfig, adapterRegistry, backgroundExecutor2);
        StatusFactory statusFactory = new StatusFactory(callbackSource, backgroundExecutor2, (byte) 1);
        RewardedSource rewardedSource = appContext.rewardedSource;
        CachedProvider rewardedConfig = appContext.rewardedConfigSource;
        RewardedAdapterFactory rewardedAdapterFactory = new RewardedAdapterFactory(rewardedSource, rewardedConfig, adapterRegistry, backgroundExecutor2);
        CachedProvider nativeConfig = appContext.nativeConfigSource;
        NativeAdapterFactory nativeAdapterFactory = new NativeAdapterFactory(nativeConfig, backgroundExecutor2);
        CachedProvider settingsOverride = appContext.settingsOverrideSource;
        SettingsFactory overrideFactory = new SettingsFactory(settingsOverride, adapterRegistry, backgroundExecutor2, (byte) 1);
        CachedProvider dispatchSource = appContext.dispatchSource;
        DispatchFactory dispatchFactory = new DispatchFactory(dispatchSource, (byte) 1);
        DispatchBinding dispatchBinding = new DispatchBinding(dispatchFactory, backgroundExecutor2);
        SignalKeyFactory signalKeyFactory = new SignalKeyFactory((byte) 0, signalKeySource, networkClient4);
        SignalKeyBinding signalKeyBinding = new SignalKeyBinding(signalKeyFactory, backgroundExecutor2);
        PingSenderFactory pingSenderFactory = new PingSenderFactory(backgroundExecutor2, (byte) 1);
        BrowserFactory browserFactory = new BrowserFactory(browserSource, (byte) 0);
        BrowserBinding browserBinding = new BrowserBinding(browserFactory, backgroundExecutor2, (byte) 2);
        AppOpenSource appOpenSource = appContext.appOpenSource;
        CachedProvider appOpenConfig = appContext.appOpenConfigSource;
        AppOpenAdapterFactory appOpenAdapterFactory = new AppOpenAdapterFactory(appOpenSource, appOpenConfig, adapterRegistry, backgroundExecutor2);
        OptOutFactory optOutFactory = new OptOutFactory(networkClient4, (byte) 2);
        OptOutBinding optOutBinding = new OptOutBinding(optOutFactory, backgroundExecutor2);
        // Wraps the taskScheduler argument the same way serviceLocator was wrapped;
        // SchedulerTaskFactory is its only consumer.
        InstanceProvider taskSupplier = InstanceProvider.ofNullable(taskScheduler);
        SchedulerTaskFactory schedulerTaskFactory = new SchedulerTaskFactory(taskSupplier, (byte) 2);
        SchedulerTaskBinding schedulerTaskBinding = new SchedulerTaskBinding(schedulerTaskFactory, backgroundExecutor2);
        CachedProvider preloadSource = appContext.preloadSource;
        PreloadFactory preloadFactory = new PreloadFactory(preloadSource, executorRef, schedulerRef);
        PreloadBinding preloadBinding = new PreloadBinding(preloadFactory, backgroundExecutor2, (byte) 1);
        SessionTrackerFactory sessionTrackerFactory = new SessionTrackerFactory(backgroundExecutor2, (byte) 1);
        ResponseBinding debugResponseFactory = new ResponseBinding(debugSettings2, (byte) 2);
        ResponseListBinding responseListBinding = new ResponseListBinding(debugResponseFactory, backgroundExecutor2, (byte) 3);
        SerializerFactory serializerFactory = new SerializerFactory(executorRef, (byte) 2);
        SerializerBinding serializerBinding = new SerializerBinding(serializerFactory, backgroundExecutor2, (byte) 1);
        CachedProvider reportSource = appContext.reportSource;
        ReportFactory reportFactory = new ReportFactory((byte) 0, executorRef, reportSource);
        EventTrackerFactory reportTrackerFactory = new EventTrackerFactory(reportFactory, backgroundExecutor2);
        ViewSource appViewSource = appContext.viewSource;
        CachedProvider viewConfig = appContext.viewConfigSource;
        ViewAdapterFactory viewAdapterFactory = new ViewAdapterFactory(appViewSource, viewConfig, adapterRegistry);
        FlagsProvider flags3 = appContext.flags;
        ExecutionFactory executionFactory = new ExecutionFactory((byte) 1, networkClient4, executorRef, flags3);
        ServiceBinding executionBinding = new ServiceBinding(executionFactory, backgroundExecutor2);
        NativeSource nativeSource = appContext.nativeSource;
        CachedProvider nativeMediationConfig = appContext.nativeMediationConfigSource;
        NativeMediationFactory nativeMediationFactory = new NativeMediationFactory(nativeSource, nativeMediationConfig, adapterRegistry, backgroundExecutor2);
        TestModeFactory testModeFactory2 = new TestModeFactory(networkClient4, (byte) 2);
        ReportFactory reportFactory2 = new ReportFactory((byte) 1, testModeFactory2, networkClient4);
        RtbSource rtbSource = appContext.rtbSource;
        CachedProvider rtbConfig = appContext.rtbConfigSource;
        RtbAdapterFactory rtbAdapterFactory = new RtbAdapterFactory(rtbSource, rtbConfig, adapterRegistry, backgroundExecutor2);
        ConsentFactory consentFactory2 = new ConsentFactory(networkClient4, (byte) 1);
        ConsentBinding consentBinding = new ConsentBinding(consentFactory2, backgroundExecutor2);
        // handlerBinding is shared by LoadRequestFactory and RendererCoordinatorFactory.
        HandlerBinding handlerBinding = new HandlerBinding(handlerProvider, (byte) 0);
        CachedProvider loadRequestSource = appContext.loadRequestSource;
        CachedProvider viewStateSource = appContext.viewStateSource;
        CachedProvider timingSource = appContext.timingSource;
        LoadRequestFactory loadRequestFactory = new LoadRequestFactory(networkClient4, handlerBinding, loadRequestSource, handlerProvider, storeProvider, executorRef, requestFactoryProvider, viewStateSource, timingSource);
        ConfigBinding configBinding = new ConfigBinding(configSource2, executorRef, timingSource);
        // One add and no addAll, matching 1 and 0. The field has to be assigned before
        // SchedulerSetBinding reads it on the lines that follow.
        ProviderSetBuilder listBuilder4 = ProviderSet.builder(1, 0);
        listBuilder4.add(schedulerRef);
        this.listSupplier = listBuilder4.build();
        SchedulerSetBinding schedulerSetBinding = new SchedulerSetBinding(this.listSupplier, (byte) 1);
        ClientWrapper appWrapper = new ClientWrapper(threadFactoryHolder, (byte) 0);
        LifecycleFactory lifecycleFactory = new LifecycleFactory(appWrapper, (byte) 1);
        ServiceLocatorBinding serviceLocatorBinding = new ServiceLocatorBinding(serviceSupplier, (byte) 2);
        StoreBinding storeBinding = new StoreBinding(executorRef, dataStore2, (byte) 1);
        CachedProvider json2 = appContext.jsonProvider;
        NetworkClient networkClient5 = appContext.networkClient;
        CachedProvider timingSource2 = appContext.timingSource;
        CachedProvider timingProvider = CachedProvider.of(new TimingFactory(networkClient5, executorRef, json2, timingSource2));
        CachedProvider backgroundExecutor3 = appContext.backgroundExecutor;
        TimingBinding timingBinding = new TimingBinding(timingProvider, backgroundExecutor3);
        CachedProvider settingsSource2 = appContext.settingsSource;
        // fallbackSettingsProvider is shared by ExperimentFactory and RewardedFactory.
        CachedProvider fallbackSettingsProvider = CachedProvider.of(new FallbackFactory(settingsSource2, (byte) 2));
        CachedProvider experimentSource = appContext.experimentSource;
        CachedProvider experimentConfig = appContext.experimentConfigSource;
        ExperimentFactory experimentFactory = new ExperimentFactory(backgroundExecutor3, schedulerRef, experimentSource, loaderRef, executorRef, fallbackSettingsProvider, settingsSource2, experimentConfig);
        TrackerBinding sessionTrackerBinding = new TrackerBinding(sessionRef, (byte) 1);
        IdentityFactory identityFactory = new IdentityFactory(networkClient5, identitySource, backgroundExecutor3);
        LooperHolder looperHolder3 = appContext.looperHolder;
        FlagsProvider flags4 = appContext.flags;
        // Reuses the topicsClientFactory instance that TopicsFactory also wraps, so both see one
        // client factory.
        TopicsListFactory topicsListFactory = new TopicsListFactory(looperHolder3, networkClient5, backgroundExecutor3, topicsClientFactory, executorRef, flags4);
        // There are 39 add calls and two addAll calls (sessionTrackerFactory and reportFactory2),
        // matching 39 and 2. One entry, appContext.extraSignalFactory, is added directly from the
        // context without a local.
        ProviderSetBuilder listBuilder5 = ProviderSet.builder(39, 2);
        listBuilder5.add(callbackBinding);
        listBuilder5.add(compositeFactory);
        listBuilder5.add(settingsBinding);
        listBuilder5.add(linkFactory);
        listBuilder5.add(mediationAdapterFactory);
        listBuilder5.add(bannerAdapterFactory);
        listBuilder5.add(interstitialAdapterFactory);
        listBuilder5.add(statusFactory);
        listBuilder5.add(rewardedAdapterFactory);
        listBuilder5.add(nativeAdapterFactory);
        listBuilder5.add(overrideFactory);
        listBuilder5.add(dispatchBinding);
        listBuilder5.add(signalKeyBinding);
        listBuilder5.add(pingSenderFactory);
        listBuilder5.add(browserBinding);
        listBuilder5.add(appOpenAdapterFactory);
        listBuilder5.add(optOutBinding);
        listBuilder5.add(schedulerTaskBinding);
        listBuilder5.add(preloadBinding);
        listBuilder5.addAll(sessionTrackerFactory);
        listBuilder5.add(responseListBinding);
        listBuilder5.add(serializerBinding);
        listBuilder5.add(reportTrackerFactory);
        listBuilder5.add(viewAdapterFactory);
        listBuilder5.add(executionBinding);
        listBuilder5.add(nativeMediationFactory);
        listBuilder5.addAll(reportFactory2);
        listBuilder5.add(rtbAdapterFactory);
        listBuilder5.add(consentBinding);
        listBuilder5.add(loadRequestFactory);
        listBuilder5.add(configBinding);
        listBuilder5.add(schedulerSetBinding);
        listBuilder5.add(lifecycleFactory);
        listBuilder5.add(serviceLocatorBinding);
        listBuilder5.add(storeBinding);
        listBuilder5.add(timingBinding);
        listBuilder5.add(appContext.extraSignalFactory);
        listBuilder5.add(experimentFactory);
        listBuilder5.add(sessionTrackerBinding);
        listBuilder5.add(identityFactory);
        listBuilder5.add(topicsListFactory);
        ProviderSet listD = listBuilder5.build();
        // WorkerFactory is the only consumer of listD and is itself passed to InterceptorFactory.
        WorkerFactory workerFactory = new WorkerFactory(networkClient3, listD, configRef);
        CachedProvider viewStateSource2 = appContext.viewStateSource;
        // viewStateProvider is shared by ViewStateBinding and, at the end of the constructor, by
        // the AdSerializer behind this.viewProvider.
        CachedProvider viewStateProvider = CachedProvider.of(new ViewStateFactory(configSource, viewStateSource2, executorRef, sessionRef));
        CachedProvider viewStateBindingProvider = CachedProvider.of(new ViewStateBinding(viewStateProvider, (byte) 1));
        ProviderSetBuilder listBuilder6 = ProviderSet.builder(0, 1);
        listBuilder6.addAll(viewStateBindingProvider);
        ProviderSet listE = listBuilder6.build();
        CachedProvider viewSetProvider = CachedProvider.of(new ViewSetFactory(listE, (byte) 1));
        FlagsProvider flags5 = appContext.flags;
        CachedProvider interceptorSource = appContext.interceptorSource;
        CachedProvider interceptorConfig = appContext.interceptorConfigSource;
        LooperHolder looperHolder4 = appContext.looperHolder;
        // One interceptorFactory instance goes both to ClientRequestFactory and to
        // AnalyticsFactory, so both share its eleven inputs.
        InterceptorFactory interceptorFactory = new InterceptorFactory(listenerProvider, flags5, interceptorSource, clientWrapper, interceptorConfig, loaderListenerProvider, looperHolder4, constantProvider, workerFactory, executorRef, viewSetProvider);
        NetworkClient networkClient6 = appContext.networkClient;
        ClientRequestFactory clientRequestFactory = new ClientRequestFactory(networkClient6, interceptorFactory, pingSource, pingFactory, looperHolder4);
        // requestQueueProvider feeds requestStoreProvider here and later this.requestProvider
        // through FallbackFactory.
        CachedProvider requestQueueProvider = CachedProvider.of(new RequestQueueFactory(clientRequestFactory, looperHolder4));
        CachedProvider requestStoreProvider = CachedProvider.of(new DataStore(requestQueueProvider, (byte) 2));
        // Five add calls and two addAll calls (trackerScheduler and contextFactory), matching 5
        // and 2. listF only feeds the path resolver.
        ProviderSetBuilder listBuilder7 = ProviderSet.builder(5, 2);
        listBuilder7.add(storeExecutor);
        listBuilder7.add(serviceSetProvider);
        listBuilder7.add(responseStoreProvider);
        listBuilder7.addAll(trackerScheduler);
        listBuilder7.addAll(contextFactory);
        listBuilder7.add(signalsEventBinder);
        listBuilder7.add(requestStoreProvider);
        ProviderSet listF = listBuilder7.build();
        // Assigned here because pathRef reads this field before RendererManagerFactory is built.
        this.pathResolver = CachedProvider.of(new PathResolverFactory(contextHolder, listF));
        // layoutFactory is shared by RendererCoordinatorFactory and RecursiveRendererFactory.
        LayoutFactory layoutFactory = new LayoutFactory(threadFactoryHolder, (byte) 1);
        this.queueProvider = CachedProvider.of(QueueSource.INSTANCE);
        FlagsProvider flags6 = appContext.flags;
        CachedProvider loadRequestSource2 = appContext.loadRequestSource;
        NetworkClient networkClient7 = appContext.networkClient;
        CachedProvider configSource3 = appContext.configSource;
        CachedProvider json3 = appContext.jsonProvider;
        // The renderer coordinator collects nine inputs. As rendererRef it later feeds both the
        // renderer selector and the renderer manager.
        this.rendererRegistryProvider = CachedProvider.of(new RendererCoordinatorFactory(rendererSetupProvider, flags6, handlerBinding, loadRequestSource2, networkClient7, layoutFactory, this.queueProvider, configSource3, json3));
        // Wraps this component so factories can reach it; selfSupplier goes to the third-party
        // settings, adapter source, RTB renderer and first-party renderer factories.
        InstanceProvider selfSupplier = InstanceProvider.of(this);
        CachedProvider contextRef = appContext.contextRef;
        SettingsFactory thirdPartySettings = new SettingsFactory(loaderRef, contextRef, selfSupplier, (byte) 2);
        CachedProvider rendererExecutor = appContext.rendererExecutorSource;
        CachedProvider thirdPartySource = appContext.thirdPartySource;
        CachedProvider rendererRef = this.rendererRegistryProvider;
        // Two ThirdPartyRendererFactory instances share the listener provider and renderer
        // executor but differ in their source and their fourth argument. rendererPairFactory
        // combines them with the executor.
        ThirdPartyRendererFactory thirdPartyRendererFactory = new ThirdPartyRendererFactory(listenerProvider, rendererExecutor, thirdPartySource, thirdPartySettings);
        AdapterSource adapterSource = new AdapterSource((byte) 0, selfSupplier, loaderRef, contextRef);
        CachedProvider rendererFallback = appContext.rendererFallbackSource;
        ThirdPartyRendererFactory fallbackRendererFactory = new ThirdPartyRendererFactory(listenerProvider, rendererExecutor, rendererFallback, adapterSource);
        RendererPairFactory rendererPairFactory = new RendererPairFactory((byte) 0, executorRef, thirdPartyRendererFactory, fallbackRendererFactory);
        RtbRendererFactory rtbRendererFactory = new RtbRendererFactory(loaderRef, selfSupplier);
        RewardedFactory rewardedFactory = new RewardedFactory(fallbackSettingsProvider, settingsSource, (byte) 1);
        RewardedRendererFactory rewardedRendererFactory = new RewardedRendererFactory(listenerProvider, rendererExecutor, rtbRendererFactory, rewardedFactory);
        // Must precede FirstPartyLoaderFactory, which reads this.sessionHandlerProvider among its
        // eleven inputs.
        this.sessionHandlerProvider = CachedProvider.of(new SessionHandlerFactory(networkClient3, backgroundExecutor2, configRef, (byte) 0));
        TaskSource taskSource = appContext.taskSource;
        SchedulerTaskFactory taskSourceFactory = new SchedulerTaskFactory(taskSource, (byte) 0);
        CachedProvider json4 = appContext.jsonProvider;
        FlagsProvider flags7 = appContext.flags;
        KeyTrackerFactory keyTracker = appContext.keyTracker;
        CachedProvider firstPartySource = appContext.firstPartySource;
        CachedProvider firstPartyConfig = appContext.firstPartyConfigSource;
        CachedProvider adCacheSource2 = appContext.adCacheSource;
        CachedProvider firstPartyExtras = appContext.firstPartyExtrasSource;
        CachedProvider firstPartyLoaderProvider = CachedProvider.of(new FirstPartyLoaderFactory(loaderRef, json4, this.sessionHandlerProvider, flags7, keyTracker, pipelineProvider, taskSourceFactory, firstPartySource, firstPartyConfig, adCacheSource2, firstPartyExtras));
        CachedProvider pathRef = this.pathResolver;
        FirstPartyRendererFactory firstPartyRendererFactory = new FirstPartyRendererFactory(flags7, executorRef, loaderRef, contextRef, firstPartyLoaderProvider, firstPartySource, requestFactoryProvider, adCacheSource2, selfSupplier);
        ViewSetFactory viewSetFactory = new ViewSetFactory(threadFactoryHolder, (byte) 0);
        RecursiveContextFactory recursiveContextFactory = new RecursiveContextFactory(contextHolder, (byte) 1);
        InstanceProvider appInstance3 = appContext.appInstance;
        RecursiveRendererFactory recursiveRendererFactory = new RecursiveRendererFactory(appInstance3, viewSetFactory, recursiveContextFactory, layoutFactory, rendererSetupProvider, networkRef);
        // Capacity 4 matches the four putFactory calls. The resulting registry is wrapped by
        // FlagsProvider into rendererProvider, which the selector and manager both take.
        ProviderMapBuilder rendererBuilder = ProviderMap.builder(4);
        rendererBuilder.putFactory("ThirdPartyRenderer", rendererPairFactory);
        rendererBuilder.putFactory("RtbRendererRewarded", rewardedRendererFactory);
        rendererBuilder.putFactory("FirstPartyRenderer", firstPartyRendererFactory);
        rendererBuilder.putFactory("RecursiveRenderer", recursiveRendererFactory);
        ProviderMap rendererRegistry = rendererBuilder.build();
        CachedProvider rendererProvider = CachedProvider.of(new FlagsProvider(rendererRegistry, (byte) 2));
        NetworkClient networkClient8 = appContext.networkClient;
        CachedProvider backgroundExecutor4 = appContext.backgroundExecutor;
        RendererSelectorFactory rendererSelectorFactory = new RendererSelectorFactory(networkClient8, configRef, backgroundExecutor4, rendererProvider, rendererSetupProvider, rendererRef);
        CachedProvider requestConfig3 = appContext.requestConfigSource;
        // Takes rendererSelectorFactory, so the selector must be built first; this manager is one
        // of AnalyticsFactory's inputs.
        RendererManagerFactory rendererManagerFactory = new RendererManagerFactory(networkClient8, listenerProvider, rendererSetupProvider, pathRef, rendererRef, requestConfig3, rendererProvider, backgroundExecutor4, networkRef, configRef, rendererSelectorFactory, requestFactoryProvider);
        ContextBinding handlerContextBinding = new ContextBinding(handlerProvider, (byte) 0);
        CachedProvider serviceSignalsProvider = CachedProvider.of(new SignalsBinding(serviceProvider, (byte) 1));
        // Two add calls and no addAll calls, matching 2 and 0; listG feeds only the LayoutFactory
        // behind layoutProvider.
        ProviderSetBuilder listBuilder8 = ProviderSet.builder(2, 0);
        listBuilder8.add(handlerContextBinding);
        listBuilder8.add(serviceSignalsProvider);
        ProviderSet listG = listBuilder8.build();
        CachedProvider layoutProvider = CachedProvider.of(new LayoutFactory(listG, (byte) 2));
        InstanceProvider nullSupplier = InstanceProvider.ofNullable(null);
        NetworkClient networkClient9 = appContext.networkClient;
        ViewStateBinding networkViewState = new ViewStateBinding(networkClient9, (byte) 3);
        NetworkInfoSource networkInfoSource = appContext.networkInfoSource;
        NetworkInfoFactory networkInfoFactory = new NetworkInfoFactory(networkInfoSource, (byte) 0);
        ConnectivitySource connectivitySource = appContext.connectivitySource;
        CachedProvider connectivityConfig = appContext.connectivityConfigSource;
        CachedProvider contextSource2 = appContext.contextProvider;
        CachedProvider connectivityExtras = appContext.connectivityExtrasSource;
        // connectivityFactory is shared by networkComposite and networkSignalFactory.
        ConnectivityFactory connectivityFactory = new ConnectivityFactory(networkClient9, connectivitySource, networkInfoFactory, connectivityConfig, contextSource2, connectivityExtras);
        CompositeFactory networkComposite = new CompositeFactory(networkViewState, connectivityFactory, (byte) 0);
        DispatchFactory loaderDispatchFactory = new DispatchFactory(loaderRef, (byte) 0);
        NetworkSignalFactory networkSignalFactory = new NetworkSignalFactory((byte) 1, connectivityFactory, loaderDispatchFactory);
        CachedProvider backgroundExecutor5 = appContext.backgroundExecutor;
        NetworkSignalBinding networkSignalBinding = new NetworkSignalBinding(networkClient9, executorRef, networkSignalFactory, backgroundExecutor5, pingSource, configRef);
        // A single-entry map keyed "Network". FactoryMap and SignalMapFactory wrap it together
        // with signalSetBinder.
        LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkSignalBinding);
        FactoryMap networkRegistry = new FactoryMap(networkMap);
        SignalMapFactory signalMapFactory = new SignalMapFactory(networkRegistry, signalSetBinder);
        // The last of the large providers, since it depends on AnalyticsFactory's eleven inputs.
        // getAnalyticsTracker is the only code here that calls get() on it.
        this.analyticsProvider = CachedProvider.of(new AnalyticsFactory(adapterFactory, executorRef, listenerProvider, methodHandlerFactory, rendererManagerFactory, layoutProvider, nullSupplier, networkComposite, interceptorFactory, signalMapFactory, networkRef));
        this.lifecycleHolder = new LifecycleFactory(eventTrackerProvider, (byte) 0);
        this.nullTracker = new NullTracker();
        this.logger = new LoggerFactory(handlerProvider, (byte) 1);
        this.fetcher = new FetcherFactory(eventTrackerProvider, (byte) 2);
        this.navigationFactory = new NavigationFactory(contextHolder, (byte) 2);
        // Wraps the FetcherSource singleton so defaultFetcher differs from this.fetcher, which
        // takes eventTrackerProvider.
        CachedProvider fetcherSource = CachedProvider.of(FetcherSource.INSTANCE);
        this.defaultFetcher = new FetcherFactory(fetcherSource, (byte) 1);
        this.loaderFetcher = new LoaderFetcherFactory(threadFactoryHolder, (byte) 0);
        this.navService = new NavServiceFactory(contextHolder, (byte) 2);
        this.networkContext = new NetworkContextFactory(handlerProvider, (byte) 1);
        this.deferredRouter = CachedProvider.of(new DeferredRouterFactory(serviceProvider, (byte) 2));
        this.timerTask = new TimerTaskFactory(eventTrackerProvider);
        this.callbackBridge = new CallbackBridge(contextHolder, (byte) 0);
        this.preferenceStore = new PreferenceStore();
        this.sessionTracker = new SessionTrackerFactory(handlerProvider, (byte) 0);
        this.tasksProvider = CachedProvider.of(new TasksFactory(serviceProvider, (byte) 2));
        this.clearanceHandler = new ClearanceHandler(eventTrackerProvider, (byte) 1);
        this.viewSource = new ViewSource(contextHolder, (byte) 1);
        this.eventParser = new EventParser((byte) 0);
        this.gestureFactory = new GestureFactory();
        this.adSerializer = new AdSerializer(contextHolder, (byte) 1);
        this.pingSender = CachedProvider.of(new PingSenderFactory(handlerProvider, (byte) 0));
        // The AdSerializer class is reused here over viewStateProvider, unlike this.adSerializer,
        // which takes the context holder.
        this.viewProvider = CachedProvider.of(new AdSerializer(viewStateProvider, (byte) 0));
        this.eventProvider = CachedProvider.of(new EventBinding(serviceProvider, (byte) 1));
        // FallbackFactory wraps responseProvider here, while this.requestProvider wraps
        // requestQueueProvider and the earlier settings fallback wraps the settings source.
        this.fallbackProvider = CachedProvider.of(new FallbackFactory(responseProvider, (byte) 0));
        this.networkHandler = new NetworkHandler(clockProvider, eventTrackerProvider);
        this.formatHandler = new FormatHandler(contextHolder, (byte) 0);
        this.contextBridge = new ContextBridge(contextHolder);
        this.tokenProvider = CachedProvider.of(new TokenFactory(adCacheRef, (byte) 2));
        this.requestProvider = CachedProvider.of(new FallbackFactory(requestQueueProvider, (byte) 1));
        KeyTrackerFactory trackerKeys = new KeyTrackerFactory(eventTrackerProvider, (byte) 1);
        FormatAdapterFactory formatAdapterFactory = new FormatAdapterFactory(contextHolder, (byte) 1);
        // No add calls and two addAll calls, matching 0 and 2.
        ProviderSetBuilder listBuilder9 = ProviderSet.builder(0, 2);
        listBuilder9.addAll(trackerKeys);
        listBuilder9.addAll(formatAdapterFactory);
        ProviderSet listH = listBuilder9.build();
        this.callbackSetProvider = CachedProvider.of(new CallbackSetFactory(listH, (byte) 0));
        this.downloader = new Downloader(contextHolder, (byte) 1);
        this.dataSerializer = new DataSerializer();
        this.sizeResolver = new SizeResolver(contextHolder);
        NetworkContextFactory contextNetworkFactory = new NetworkContextFactory(contextHolder, (byte) 3);
        // No add calls and one addAll call, matching 0 and 1; listI feeds only TopicsFactory.
        ProviderSetBuilder listBuilder10 = ProviderSet.builder(0, 1);
        listBuilder10.addAll(contextNetworkFactory);
        ProviderSet listI = listBuilder10.build();
        this.topicsProvider = CachedProvider.of(new TopicsFactory(listI, (byte) 2));
        this.bandwidthMonitor = new BandwidthMonitor((byte) 0);
        this.radioHolder = new RadioHolder((byte) 0);
    }

    /**
     * Builds a new Session on every call, passing the stored AppContext and this component
     * (through selfRef) together with the caller's request and config.
     */
    @Override
    public final Session createSession(SessionRequest request, SessionConfig config) {
        return new Session(context, selfRef, request, config);
    }

    /**
     * Calls get() on analyticsProvider and casts the result; if the provider ever returned an
     * object that is not an AnalyticsTracker, the cast would throw ClassCastException.
     */
    @Override
    public final AnalyticsTracker getAnalyticsTracker() {
        return (AnalyticsTracker) analyticsProvider.get();
    }

    /**
     * Reads threadFactory from the holder on every call and passes it to Checks.checkNotNull
     * before returning it.
     */
    @Override
    public final ThreadFactoryHandle getThreadFactory() {
        ThreadFactoryHandle threadFactory = appScope.threadFactory;
        Checks.checkNotNull(threadFactory);
        return threadFactory;
    }

    /**
     * Returns the holder's hostContext field as read at call time, with no check, unlike
     * getThreadFactory.
     */
    @Override
    public final HostContext getHostContext() {
        return hostBinder.hostContext;
    }

    /**
     * Casts configProvider.get() to ConfigState; the provider is built from ConfigFactory over
     * appContext.contextProvider.
     */
    @Override
    public final ConfigState getConfigState() {
        return (ConfigState) configProvider.get();
    }

    /**
     * Casts pathResolver.get(), whose factory combines the context holder with the seven-entry
     * listF.
     */
    @Override
    public final PathResolver getPathResolver() {
        return (PathResolver) pathResolver.get();
    }
}
