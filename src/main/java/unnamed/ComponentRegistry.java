/*
 * Builds one object graph for an ad-serving component. The constructor takes an AppContext and
 * several outer providers, creates factory objects in dependency order, groups many of them into
 * counted lists and string-keyed maps, and stores the entry points in final fields. Each local is
 * built only from values created above it, so the order of statements is the order of
 * dependencies. Nodes such as rendererFactory, slotLoader, stateHolder, mixedCache and
 * adRequestHolder are passed to many consumers, so all of those consumers share one instance. Once
 * construction ends, createSignals, createRenderer and getSettings hand out objects from the
 * finished graph.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ComponentRegistry extends BaseComponent {

    /**
     * The field initializer runs before the constructor body, so self already equals this on every
     * constructor line. createRenderer passes it to each RendererSession it creates.
     */
    public final ComponentRegistry self = this;

    /**
     * Assigned near the end of the constructor from the main settings graph. getSettings reads it
     * and casts the result to AdSettings.
     */
    public final q2f settingsHolder;
    public final SlotSettingsFactory slotSettings;
    public final BackoffPolicy backoffPolicy;
    public final PolicyBinding timeoutPolicy;

    public final AnalyticsHelperFactory analyticsHelper;

    public final MeasurementBinding storeAccess;

    public final SessionManagerFactory sessionManager;
    public final LoaderFactory loader;

    public final EdgeProtectionFactory clickHandler;
    public final q2f lazyPolicies;

    public final EventBusFactory eventBus;
    public final ConfigReaderFactory configReader;
    public final CacheRegistryFactory cacheRegistry;
    public final q2f fallbackStore;
    /**
     * Supplies most raw inputs to the constructor. It is kept because createRenderer hands it to
     * every RendererSession.
     */
    public final AppContext appContext;

    public final ImpressionPingFactory impressionPing;

    public final LogSinkFactory logSink;

    public final AdLoggerFactory adLogger;

    public final ThrottleFactory throttle;

    public final ErrorHandlerFactory errorHandler;
    public final q2f trafficMonitor;
    public final q2f geoProvider;
    public final q2f adEvents;
    public final q2f errorReporter;
    public final q2f cookieStore;
    public final q2f deviceInfo;
    public final DataMapperFactory dataMapper;
    public final FrameRecorderFactory frameRecorder;
    public final q2f pageTimer;
    public final TicketIssuerFactory ticketIssuer;
    public final DimensionMapFactory dimensionMap;
    public final ScreenProviderFactory screenProvider;
    public final MediaSinkFactory mediaSink;
    public final ViewHelperFactory viewHelper;
    public final MediaSinkFactory fallbackSink;
    public final MenuProviderFactory menuProvider;
    public final ContentSettingFactory stateCache;
    public final PolicyBinding cacheTimer;
    /**
     * Holds outerClock. The same holder is also passed directly to many of the factories assigned
     * in the constructor's final block.
     */
    public final ContextHolder clock;
    public final ThreadFactoryHolder threadFactory;
    public final BridgeHandlerFactory bridge;
    public final CacheRegistryFactory factoryCache;
    public final q2f gateway;
    public final RetryHandlerFactory retryHandler;
    /**
     * Holds executorProvider as given. The same provider also feeds executorPolicy, mediaSink and
     * factoryCache.
     */
    public final ExecutorProvider executor;
    public final CleanupFactory cleanup;

    public final RendererFactory rendererFactory;
    public final q2f rendererProvider;
    public final q2f networkHelper;
    public final q2f signalsProvider;
    public final q2f settingsProvider;
    /**
     * A one-entry list holding SettingsKeyFactories.DEFAULT. It must be built before stMapper and
     * printPatch, which both take it.
     */
    public final x2f settingsKeys;
    /**
     * Read by createSignals. It is also passed to queueFilter, adLoader, contextRouter,
     * rendererLoader, rendererManager and networkRenderer, so all of them share one instance.
     */
    public final q2f zenithSettings;
    public final q2f contextHandlers;
    public final q2f optionsHolder;
    /**
     * This is the only field built through y2f.a and typed v2f. The same object is also stored
     * under "setPrivacyPreservingApiConsent" in the flag map.
     */
    public final v2f privacyPreservingApiConsent;
    public final q2f workerBinding;
    public final q2f requestPipeline;
    public final q2f contextRouter;
    public final ScheduleBindingFactory scheduleBinding;
    /**
     * Wraps the six-entry renderer map. rendererLoader and rendererManager both take it.
     */
    public final q2f bannerRenderers;

    /**
     * Java requires every final field to be assigned exactly once before this returns. Some fields
     * are set early because later locals depend on them. The rest are set in the closing block,
     * which reads only values built above it. clockProvider is used only for viewHelper,
     * configSource only for sourceReader, and outerResourceProvider only for requestConfig.
     */
    public ComponentRegistry(
            AppContext appContext,
            ConfigSource configSource,
            ExecutorProvider executorProvider,
            ClockProvider clockProvider,
            ContextHolder outerClock,
            ThreadFactoryHolder outerThreadFactory,
            ResourceProvider outerResourceProvider,
            LoggerProvider outerLoggerProvider,
            ScheduleProvider outerScheduleProvider,
            ServiceLocator outerServiceLocator,
            TaskScheduler outerTaskScheduler
    ) {
        // These four fields come straight from parameters and are set first. Nothing later needs
        // to derive them.
        this.appContext = appContext;
        this.clock = outerClock;
        threadFactory = outerThreadFactory;
        executor = executorProvider;

        // Shared by signalRenderer and settingsCheck.
        q2f signalStore = q2f.a(new SignalStoreFactory((byte) 0, appContext.dataStore, appContext.context));
        RendererFactory signalRenderer = new RendererFactory(signalStore, (byte) 0);
        ThreadConfigFactory contextConfig = new ThreadConfigFactory(appContext.context, (byte) 1);
        q2f defaultConfigHolder = q2f.a(DefaultConfigFactory.INSTANCE);
        // Shared by mixedCache, rendererRegistry and bannerConfigHolder, so all three read one
        // configuration provider.
        q2f xmlConfigProvider = q2f.a(new ConfigParserFactory(appContext.context, contextConfig, appContext.registry, FlagFactories.DEFAULT, defaultConfigHolder));
        // outerServiceLocator is wrapped once here. The wrapper is reused by mixedCache and
        // webViewPatch.
        s2f serviceLocator = s2f.b(outerServiceLocator);
        // mixedCache has six consumers: lazyHolder, inspector, serviceSignals, lazyPolicies,
        // fallbackStore and adEvents.
        q2f mixedCache = q2f.a(new ServiceBindingFactory(xmlConfigProvider, serviceLocator));
        q2f lazyHolder = q2f.a(new PolicyFactory(mixedCache, (byte) 2));

        this.rendererFactory = new RendererFactory(outerThreadFactory, (byte) 2);
        this.rendererProvider = q2f.a(new RendererProviderFactory(this.rendererFactory, (byte) 0));

        // The same default key is later passed directly to AdLoaderFactory as
        // SettingsKeyFactories.DEFAULT, and it also goes into settingsKeys.
        KeyFactory settingsKey = SettingsKeyFactories.DEFAULT;
        // slotLoader is a central shared node. handler, bannerLookup, settingsCheck, adLoader,
        // firstPartyConfig and rendererManager all take this same instance.
        q2f slotLoader = q2f.a(new SlotLoaderFactory(appContext.context, appContext.requestState, appContext.dataStore, this.rendererFactory, this.rendererProvider, settingsKey, appContext.clockSource, appContext.deviceTier));
        // handler has three consumers: slotLoaderHolder, offlineConfig and errorReporter.
        q2f handler = q2f.a(new SlotHandlerFactory(appContext.context, slotLoader, appContext.requestState));
        q2f slotLoaderHolder = q2f.a(new DataStore(handler, (byte) 1));
        // networkHelper feeds configRefreshHolder, csApp, networkListener, slotSettings,
        // analyticsHelper, eventBus, impressionPing, networkTimer and viewHelper.
        this.networkHelper = q2f.a(new NetworkHelperFactory(appContext.networkState, appContext.appInstance));

        ConfigRefreshFactory configRefreshHolder = new ConfigRefreshFactory(this.networkHelper, (byte) 1);
        ContextListenerFactory contextListener = new ContextListenerFactory(outerClock, (byte) 0);

        // signalsProvider has three consumers: lifecycleHolder, signalsHelper and the bridge
        // field.
        this.signalsProvider = q2f.a(new ImpressionTrackerFactory(appContext.debugSettings, this.rendererFactory, this.rendererProvider));

        LifecycleFactory lifecycleHolder = new LifecycleFactory(this.signalsProvider, (byte) 2);
        q2f signals = q2f.a(SignalsFactory.INSTANCE);
        q2f renderer = q2f.a(RendererSelectors.DEFAULT);
        int sizeHint = t2f.b;
        // The map is sized for exactly the two enum keys that follow. LinkedHashMap keeps
        // insertion order, so SIGNALS precedes RENDERER. The map is then wrapped and paired with
        // xmlConfigProvider.
        LinkedHashMap rendererKinds = j46.e(2);
        rendererKinds.put(RendererKind.SIGNALS, signals);
        rendererKinds.put(RendererKind.RENDERER, renderer);
        t2f renderRegistry = new t2f(rendererKinds);
        RendererRegistryFactory rendererRegistry = new RendererRegistryFactory(xmlConfigProvider, renderRegistry);
        q2f xmlRenderer = q2f.a(new RendererBannerFactory(rendererRegistry, (byte) 2));

        // Both counts match the calls that follow: 2 calls to a and 0 to b. Every builder in this
        // constructor keeps its counts equal to its a and b calls. DefaultPreProcessHook is added
        // before FallbackPreProcessHook.
        w2f hookBuilder = x2f.a(2, 0);
        hookBuilder.a(DefaultPreProcessHook.INSTANCE);
        hookBuilder.a(FallbackPreProcessHook.INSTANCE);
        x2f preProcessHooks = hookBuilder.c();
        q2f bannerLookup = q2f.a(new BannerLookupFactory(slotLoader, preProcessHooks, appContext.bannerConfig));
        q2f client = q2f.a(new ClientFactory(bannerLookup, (byte) 1));

        AppListenerFactory csApp = new AppListenerFactory(this.networkHelper, (byte) 0);

        q2f timeSource = q2f.a(TimeSourceFactory.INSTANCE);
        // The chain runs clientContext to clientConfig to decoderConfig to decoder to apkParser.
        // clientConfig and timeSource are reused later by writer, and timeSource also by
        // networkRenderer.
        ClientFactory clientContext = new ClientFactory(appContext.context, (byte) 2);
        ClientConfigFactory clientConfig = new ClientConfigFactory((byte) 1, clientContext, appContext.clientConfig);
        DecoderConfigFactory decoderConfig = new DecoderConfigFactory((byte) 1, clientConfig, appContext.adSettings);
        DecoderFactory decoder = new DecoderFactory((byte) 1, timeSource, decoderConfig);
        q2f apkParser = q2f.a(new ApkParserFactory(decoder, (byte) 1));

        // Counts (2, 2) match two a calls (client, apkParser) and two b calls (xmlRenderer,
        // csApp). The list is wrapped by bridgeProvider and combined with backgroundExecutor into
        // adRequestHolder.
        w2f handlerBuilder = x2f.a(2, 2);
        handlerBuilder.b(xmlRenderer);
        handlerBuilder.a(client);
        handlerBuilder.b(csApp);
        handlerBuilder.a(apkParser);
        x2f handlers = handlerBuilder.c();
        BridgeFactory bridgeProvider = new BridgeFactory(handlers, (byte) 1);
        // adRequestHolder is shared by batteryHolder, chainBuilder, rtbRenderer,
        // thirdPartyRenderer, customRenderer, rendererManager and settingsHolder.
        q2f adRequestHolder = q2f.a(new CompositeFactory(appContext.backgroundExecutor, bridgeProvider, (byte) 2));

        // settingsProvider feeds batteryHolder, stMapper, zipHelper, cookie, componentBinding,
        // bannerConfigHolder, bannerThread, both renderer configs, customRenderer and
        // networkAdapter's capture config.
        this.settingsProvider = q2f.a(new SettingsProviderFactory(outerThreadFactory, appContext.context, (byte) 1));
        q2f batteryHolder = q2f.a(new BatteryFactory(adRequestHolder, this.settingsProvider, (byte) 0));

        // sourceReader is reused by the jsRecorder config, the stMapper config and
        // recursiveRenderer.
        ConfigReaderFactory sourceReader = new ConfigReaderFactory(configSource, (byte) 0);
        JsRecorderFactory jsRecorder     = new JsRecorderFactory(new JsRecorderConfigFactory(appContext.context, this.rendererFactory, sourceReader, (byte) 1), appContext.backgroundExecutor);
        ApkCheckerFactory apkChecker     = new ApkCheckerFactory(new RegistryBinding(this.rendererFactory, (byte) 4), appContext.backgroundExecutor, (byte) 0);
        w2f keyBuilder = x2f.a(1, 0);
        keyBuilder.a(settingsKey);
        this.settingsKeys = keyBuilder.c();
        SettingsMapperFactory stMapper   = new SettingsMapperFactory(new SettingsMapperConfigFactory(sourceReader, this.settingsProvider, this.settingsKeys, (byte) 1), appContext.backgroundExecutor);
        ChromeHelperFactory chromeHelper = new ChromeHelperFactory(new ChromeConfigFactory(appContext.context, this.rendererFactory, appContext.extensionConfig, appContext.hostConfig), appContext.backgroundExecutor);
        PairedHandlerFactory rendererHandler = new PairedHandlerFactory(new RendererProviderFactory(appContext.context, (byte) 1), appContext.backgroundExecutor, (byte) 2);
        PromoFilterFactory promoFilter   = new PromoFilterFactory(new FilterConfigFactory(appContext.appState, appContext.promoConfig, appContext.promoFlags, (byte) 0), appContext.backgroundExecutor);
        ContextTaskFactory contextTask   = new ContextTaskFactory((byte) 1, appContext.backgroundExecutor, new ContextBinding(appContext.context, (byte) 2));
        CrashCheckerFactory crashChecker = new CrashCheckerFactory(new CrashConfigFactory((byte) 1, appContext.context, appContext.crashConfig, appContext.crashFlags), appContext.crashEnabled, appContext.featureFlags);
        SdkFilterFactory sdkFilter       = new SdkFilterFactory(new SdkConfigFactory(appContext.context, (byte) 1), appContext.sdkEnabled, appContext.featureFlags, appContext.backgroundExecutor);
        EnginePatchFactory v8cPatch      = new EnginePatchFactory(new EngineConfigFactory((byte) 1, appContext.scheduler, appContext.context, appContext.registry), appContext.engineEnabled, appContext.featureFlags, appContext.backgroundExecutor);
        ExtensionFactory extensionHelper = new ExtensionFactory(appContext.extensionConfig, appContext.backgroundExecutor, (byte) 1);
        GraphicsPatchFactory cgPatch     = new GraphicsPatchFactory(new GraphicsConfigFactory(appContext.context, (byte) 1), appContext.graphicsEnabled, appContext.featureFlags, appContext.backgroundExecutor);
        SocketPatchFactory wssPatch      = new SocketPatchFactory(appContext.socketConfig, appContext.backgroundExecutor);
        FilterConfigFactory vastFilter   = new FilterConfigFactory(appContext.vastConfig, appContext.featureFlags, appContext.backgroundExecutor, (byte) 1);
        CaptureHelperFactory captureHelper = new CaptureHelperFactory(new CaptureConfigFactory(appContext.captureConfig, (byte) 1), appContext.backgroundExecutor);
        EdgeHelperFactory edgeHelper     = new EdgeHelperFactory(new EdgeConfigFactory((byte) 0, appContext.edgeConfig, appContext.context), appContext.backgroundExecutor);
        PatchHelperFactory patchHelper   = new PatchHelperFactory(appContext.backgroundExecutor, (byte) 1);
        HookHelperFactory hookHelper     = new HookHelperFactory(new HookConfigFactory(appContext.browserConfig, (byte) 0), appContext.backgroundExecutor, (byte) 2);
        YieldPatchFactory yieldPatch     = new YieldPatchFactory(new YieldConfigFactory(appContext.hostConfig, (byte) 1), appContext.yieldEnabled, appContext.featureFlags, appContext.backgroundExecutor);
        IoHelperFactory ioHelper         = new IoHelperFactory(new IoConfigFactory(appContext.context, (byte) 2), appContext.backgroundExecutor);
        TickPatchFactory tickPatch       = new TickPatchFactory(new TickConfigFactory(s2f.b(outerTaskScheduler), (byte) 2), appContext.backgroundExecutor);
        LayoutHelperFactory lipHelper    = new LayoutHelperFactory(new LayoutConfigFactory(appContext.layoutConfig, this.rendererFactory, settingsKey), appContext.backgroundExecutor, (byte) 1);
        EdgeProtectionFactory edgeProt   = new EdgeProtectionFactory(appContext.backgroundExecutor, (byte) 1);
        ApkCheckerFactory offHelper      = new ApkCheckerFactory(new OfflineConfigFactory(appContext.debugSettings, (byte) 2), appContext.backgroundExecutor, (byte) 3);
        FlipHelperFactory flipHelper     = new FlipHelperFactory(new FlipConfigFactory(this.rendererFactory, (byte) 2), appContext.backgroundExecutor, (byte) 1);
        NetworkHelperFactory probeHelper = new NetworkHelperFactory(new ProbeConfigFactory((byte) 0, this.rendererFactory, appContext.probeConfig), appContext.backgroundExecutor);
        FrameCollectorFactory frameCollector = new FrameCollectorFactory(new ConfigReaderFactory(appContext.context, (byte) 4), appContext.frameEnabled, appContext.featureFlags);
        ServiceBindingFactory minRateHolder = new ServiceBindingFactory(new RateConfigFactory((byte) 1, appContext.context, this.rendererFactory, appContext.registry), appContext.backgroundExecutor);
        RotationHelperFactory rotHelper  = new RotationHelperFactory(new RotationConfigFactory(appContext.registry, (byte) 2), appContext.rotationEnabled, appContext.featureFlags, appContext.backgroundExecutor);
        ProbeConfigFactory styleHelper   = new ProbeConfigFactory((byte) 1, new StyleConfigFactory(appContext.context, (byte) 2), appContext.context);
        MetricPatchFactory metricPatch   = new MetricPatchFactory(new MetricConfigFactory(appContext.context, appContext.metricConfig), appContext.metricEnabled, appContext.featureFlags, appContext.backgroundExecutor);
        IoSinkFactory ioSink             = new IoSinkFactory(new IoSinkConfigFactory(appContext.context, (byte) 1), appContext.backgroundExecutor);

        // sbbReader feeds stateHolder. stateHolder is shared by queryApplier, settingsCheck,
        // stateLoader, stateContext, timeoutPolicy, clickHandler, cacheRegistry and
        // trafficMonitor.
        q2f sbbReader    = q2f.a(new StateReaderFactory(appContext.bannerConfig, appContext.dataStore, this.rendererFactory));
        q2f stateHolder  = q2f.a(new StateHolderFactory(appContext.bannerConfig, sbbReader, (byte) 1));
        QueryApplierFactory queryApplier = new QueryApplierFactory(stateHolder, (byte) 0);
        SettingsCheckFactory settingsCheck = new SettingsCheckFactory(
                appContext.context, queryApplier, appContext.queryConfig,
                stateHolder, signalStore, this.rendererFactory, slotLoader,
                appContext.bannerState, appContext.rendererState);
        TypeFilterFactory typeFilter     = new TypeFilterFactory(appContext.bannerConfig, this.rendererFactory, appContext.rendererState);
        PrintPatchFactory printPatch     = new PrintPatchFactory(this.settingsKeys, (byte) 1);

        SlotSettingsFactory cryptoPatch  = new SlotSettingsFactory(new ThreadConfigFactory(outerThreadFactory, (byte) 0), (byte) 1);
        WebViewPatchFactory webViewPatch = new WebViewPatchFactory(serviceLocator, (byte) 2);
        StoreHelperFactory vultureHelper = new StoreHelperFactory(this.rendererFactory, appContext.dataStore, (byte) 1);
        q2f ringBufferConfig = q2f.a(new RingBufferConfigFactory(appContext.context, this.rendererFactory, appContext.clockSource, appContext.rendererState));
        RingBufferHelperFactory ringBufferHelper = new RingBufferHelperFactory(ringBufferConfig, appContext.backgroundExecutor);
        // appState wraps appContext.appState. zipHelper and appStateReader each receive both the
        // wrapped and the raw value.
        q2f appState = q2f.a(new AppStateFactory(appContext.appState, (byte) 2));
        ZipHelperFactory zipHelper       = new ZipHelperFactory(appContext.backgroundExecutor, settingsKey, appContext.zipConfig, this.settingsProvider, this.rendererFactory, appState, appContext.appState, appContext.zipState);
        AppListenerFactory bridgeHelper  = new AppListenerFactory(this.rendererProvider, (byte) 1);

        HostHelperFactory cliffHelper    = new HostHelperFactory(appContext.context, appContext.hostConfig, appContext.backgroundExecutor);
        // contextCheck is shared by topPermit and the topics setter built later.
        ContextCheckFactory contextCheck = new ContextCheckFactory(appContext.context, (byte) 1);
        PermissionHelperFactory topPermit = new PermissionHelperFactory(appContext.adSettings, appContext.context, appContext.backgroundExecutor, contextCheck, this.rendererFactory, appContext.registry);

        // Counts (42, 2) match the 42 calls to a and the 2 calls to b (edgeProt, styleHelper)
        // below. Adding or removing an entry needs the matching count changed.
        // appContext.extraHandler is the only entry taken straight from the context.
        w2f patchBuilder = x2f.a(42, 2);
        patchBuilder.a(jsRecorder);
        patchBuilder.a(apkChecker);
        patchBuilder.a(stMapper);
        patchBuilder.a(chromeHelper);
        patchBuilder.a(rendererHandler);
        patchBuilder.a(promoFilter);
        patchBuilder.a(contextTask);
        patchBuilder.a(crashChecker);
        patchBuilder.a(sdkFilter);
        patchBuilder.a(v8cPatch);
        patchBuilder.a(extensionHelper);
        patchBuilder.a(cgPatch);
        patchBuilder.a(wssPatch);
        patchBuilder.a(vastFilter);
        patchBuilder.a(captureHelper);
        patchBuilder.a(edgeHelper);
        patchBuilder.a(patchHelper);
        patchBuilder.a(hookHelper);
        patchBuilder.a(yieldPatch);
        patchBuilder.a(ioHelper);
        patchBuilder.a(tickPatch);
        patchBuilder.a(lipHelper);
        patchBuilder.b(edgeProt);
        patchBuilder.a(offHelper);
        patchBuilder.a(flipHelper);
        patchBuilder.a(probeHelper);
        patchBuilder.a(frameCollector);
        patchBuilder.a(minRateHolder);
        patchBuilder.a(rotHelper);
        patchBuilder.b(styleHelper);
        patchBuilder.a(metricPatch);
        patchBuilder.a(ioSink);
        patchBuilder.a(settingsCheck);
        patchBuilder.a(typeFilter);
        patchBuilder.a(printPatch);
        patchBuilder.a(cryptoPatch);
        patchBuilder.a(webViewPatch);
        patchBuilder.a(vultureHelper);
        patchBuilder.a(ringBufferHelper);
        patchBuilder.a(appContext.extraHandler);
        patchBuilder.a(zipHelper);
        patchBuilder.a(bridgeHelper);
        patchBuilder.a(cliffHelper);
        patchBuilder.a(topPermit);
        // The finished 44-entry list has one consumer, queueFilter. queueFilter in turn feeds
        // chainBuilder.
        x2f viewabilityTracker = patchBuilder.c();

        this.zenithSettings = q2f.a(new ZenithSettingsFactory(appContext.zenithConfig, (byte) 1));

        QueueFilterFactory queueFilter = new QueueFilterFactory(appContext.context, viewabilityTracker, this.zenithSettings);

        // zenithFilterConfig feeds zenithFilter and, later, the geoProvider field.
        q2f zenithFilterConfig = q2f.a(new ZenithFilterConfigFactory(appContext.bannerConfig, appContext.bannerState, this.rendererFactory, this.rendererProvider));
        q2f zenithFilter   = q2f.a(new ZenithFilterFactory(zenithFilterConfig, (byte) 1));
        // A one-entry list holding zenithFilter, added through b. It is wrapped as refinedHolder
        // for chainBuilder.
        w2f filterBuilder  = x2f.a(0, 1);
        filterBuilder.b(zenithFilter);
        x2f filterChain    = filterBuilder.c();
        q2f refinedHolder  = q2f.a(new RefinedHolderFactory(filterChain, (byte) 1));
        // chainBuilder brings together the request holder, battery, queue filter and refined
        // filter chain. writer and settingsHolder both take it.
        ChainBuilderFactory chainBuilder = new ChainBuilderFactory(
                adRequestHolder, appContext.registry, appContext.crashConfig,
                contextConfig, appContext.crashFlags, batteryHolder, appContext.adSettings,
                defaultConfigHolder, queueFilter, this.rendererFactory, refinedHolder);

        // writer feeds verifierHolder. verifierHolder backs verifiedStore, which goes into
        // appHandlers, and also the deviceInfo field.
        WriterFactory writer   = new WriterFactory(appContext.context, chainBuilder, timeSource, clientConfig, appContext.adSettings);
        q2f verifierHolder     = q2f.a(new VerifierFactory(writer, appContext.adSettings));
        q2f verifiedStore      = q2f.a(new DataStore(verifierHolder, (byte) 2));

        // Counts (5, 2) match five a entries and two b entries (configRefreshHolder,
        // contextListener).
        w2f appHandlerBuilder = x2f.a(5, 2);
        appHandlerBuilder.a(signalRenderer);
        appHandlerBuilder.a(lazyHolder);
        appHandlerBuilder.a(slotLoaderHolder);
        appHandlerBuilder.b(configRefreshHolder);
        appHandlerBuilder.b(contextListener);
        appHandlerBuilder.a(lifecycleHolder);
        appHandlerBuilder.a(verifiedStore);
        x2f appHandlers = appHandlerBuilder.c();
        // contextHandlers joins outerClock with appHandlers. Its only consumer in this constructor
        // is rendererManager.
        this.contextHandlers = q2f.a(new ContextHandlerFactory(outerClock, appHandlers));

        LoaderFactory stateLoader = new LoaderFactory(stateHolder, (byte) 1);
        q2f inspector = q2f.a(new InspectorFactory(mixedCache, (byte) 1));
        q2f sessionConfig = q2f.a(new SessionConfigFactory(appContext.context, this.rendererFactory, appContext.registry, appContext.adSettings, appContext.promoConfig, appContext.zenithConfig, appContext.debugSettings));
        q2f sdkConfig = q2f.a(new SdkConfigFactory(sessionConfig, (byte) 0));
        q2f session = q2f.a(new SessionFactory(appContext.sessionConfig, (byte) 0));
        q2f offlineConfig = q2f.a(new OfflineConfigFactory(handler, (byte) 1));
        NetworkListenerFactory networkListener = new NetworkListenerFactory(this.networkHelper, (byte) 1);
        ContextStateFactory contextState = new ContextStateFactory(outerClock, (byte) 1);
        SignalsHelperFactory signalsHelper = new SignalsHelperFactory(this.signalsProvider, (byte) 2);
        q2f broadcast = q2f.a(new BroadcastFactory(new BroadcastConfigFactory(appContext.context, appContext.edgeConfig), (byte) 1));
        this.optionsHolder = q2f.a(new OptionsFactory(appContext.context, appContext.options));
        q2f optionsReader = q2f.a(new OptionsReaderFactory(this.optionsHolder, (byte) 2));
        q2f scheduleReader = q2f.a(new ScheduleReaderFactory(outerScheduleProvider, (byte) 0));

        // Counts (9, 2) match nine a entries and two b entries (networkListener, contextState).
        w2f sessionHandlerBuilder = x2f.a(9, 2);
        sessionHandlerBuilder.a(stateLoader);
        sessionHandlerBuilder.a(inspector);
        sessionHandlerBuilder.a(sdkConfig);
        sessionHandlerBuilder.a(session);
        sessionHandlerBuilder.a(offlineConfig);
        sessionHandlerBuilder.b(networkListener);
        sessionHandlerBuilder.b(contextState);
        sessionHandlerBuilder.a(signalsHelper);
        sessionHandlerBuilder.a(broadcast);
        sessionHandlerBuilder.a(optionsReader);
        sessionHandlerBuilder.a(scheduleReader);
        x2f sessionHandlers = sessionHandlerBuilder.c();
        // sessionHandler is shared by adLoader and mediation, so both use the same session handler
        // list.
        SessionFactory sessionHandler = new SessionFactory(sessionHandlers, (byte) 2);

        // adLoader brings together the shared slot loader, zenithSettings, request config and
        // sessionHandler. Its only consumer is settingsHolder.
        AdLoaderFactory adLoader = new AdLoaderFactory(
                appContext.appInstance, appContext.context, appContext.registry,
                this.rendererFactory, SettingsKeyFactories.DEFAULT, this.zenithSettings,
                slotLoader, appContext.backgroundExecutor, appContext.requestConfig, sessionHandler);

        AppMeasurementNpaFactory measurementNpa = new AppMeasurementNpaFactory(appContext.measurement);
        InspectorFactory inspectorServerData = new InspectorFactory(appContext.debugSettings, (byte) 0);
        DeviceTierFactory deviceTier = new DeviceTierFactory(appContext.deviceTier, (byte) 0);

        // Setters keyed by the name of the call they serve
        gbd appSettingsBuilder = t2f.a(3);
        // The map is sized 3 for three entries. Keys are stored exactly as written, including the
        // capital S in SetDeviceTier.
        appSettingsBuilder.c("setAppMeasurementNPA", measurementNpa);
        appSettingsBuilder.c("setInspectorServerData", inspectorServerData);
        appSettingsBuilder.c("SetDeviceTier", deviceTier);
        t2f appSettings = appSettingsBuilder.f();

        CookieFactory cookie = new CookieFactory(this.settingsProvider, (byte) 0);
        RenderInBrowserFactory renderInBrowser = new RenderInBrowserFactory(appContext.browserConfig, (byte) 0);
        q2f contentUrlOptedOut = q2f.a(new IoConfigFactory(appContext.adSettings, (byte) 0));
        ContentSettingFactory contentVerticalOptedOut = new ContentSettingFactory(appContext.adSettings, (byte) 0);
        IoSinkConfigFactory measurementConsent = new IoSinkConfigFactory(appContext.context, (byte) 0);
        InspectorGestureFactory inspectorGesture = new InspectorGestureFactory(appContext.debugSettings, (byte) 0);
        StyleConfigFactory testMode = new StyleConfigFactory(appContext.debugSettings, (byte) 1);
        this.privacyPreservingApiConsent = y2f.a(PrivacyConsentFactory.INSTANCE);
        TopicsFactory topics = new TopicsFactory(contextCheck, (byte) 0);
        InflightLimitFactory inflightLimit = new InflightLimitFactory(appContext.adSettings, (byte) 1);
        BridgeFactory queueCapacity = new BridgeFactory(appContext.adSettings, (byte) 0);

        gbd flagBuilder = t2f.a(11);
        flagBuilder.c("setCookie", cookie);
        flagBuilder.c("setRenderInBrowser", renderInBrowser);
        flagBuilder.c("contentUrlOptedOutSetting", contentUrlOptedOut);
        flagBuilder.c("contentVerticalOptedOutSetting", contentVerticalOptedOut);
        flagBuilder.c("setAppMeasurementConsentConfig", measurementConsent);
        flagBuilder.c("setInspectorGesture", inspectorGesture);
        flagBuilder.c("setTestMode", testMode);
        flagBuilder.c("setPrivacyPreservingApiConsent", this.privacyPreservingApiConsent);
        flagBuilder.c("invokeGetTopicsApiWithRecordObservation", topics);
        flagBuilder.c("setZenithTotalInflightAdLimit", inflightLimit);
        flagBuilder.c("setZenithDefaultQueueCapacity", queueCapacity);
        t2f flagSettings = flagBuilder.f();
        StateHolderFactory settingsSetters = new StateHolderFactory(appSettings, flagSettings, (byte) 0);

        JsRecorderConfigFactory workerConfig = new JsRecorderConfigFactory(appContext.workerConfig, appContext.workerState, appContext.options, (byte) 0);
        // workerBinding is shared by requestConfig, recursiveRenderer, rendererManager and
        // settingsHolder.
        this.workerBinding = q2f.a(new WorkerBindingFactory(outerThreadFactory, this.rendererProvider, (byte) 0));
        RequestConfigFactory requestConfig = new RequestConfigFactory(outerResourceProvider, appContext.bannerConfig, workerConfig, this.workerBinding, appContext.requestConfig);
        // requestConfigHolder is shared by recursiveRenderer, rendererLoader and rendererManager.
        q2f requestConfigHolder = q2f.a(requestConfig);
        ThreadStateFactory threadState = new ThreadStateFactory(outerThreadFactory, (byte) 1);
        q2f networkState = q2f.a(NetworkStateFactory.INSTANCE);
        // requestPipeline feeds rendererLoader and rendererManager. Both must be built after this
        // line.
        this.requestPipeline = q2f.a(new RequestPipelineFactory(requestConfigHolder, appContext.registry, queryApplier, appContext.queryConfig, appContext.context, threadState, networkState, appContext.bannerConfig, appContext.clockSource));

        // Binding of this component itself
        s2f component = s2f.a(this);
        ComponentBindingFactory componentBinding = new ComponentBindingFactory(this.settingsProvider, component);
        AppStateReaderFactory appStateReader = new AppStateReaderFactory(appState, appContext.appState, (byte) 1);
        RtbRendererBannerFactory rtbRenderer = new RtbRendererBannerFactory(adRequestHolder, appContext.rtbConfig, componentBinding, appStateReader);
        // contextRouter is assigned without the this prefix but is the same final field. Its only
        // consumer is bannerConfigHolder.
        contextRouter = q2f.a(new ContextRouterFactory(appContext.context, appContext.backgroundExecutor, this.zenithSettings, (byte) 0));
        // scheduleBinding is assigned here, not in the closing block, because bannerConfigHolder
        // and recursiveRenderer need it first.
        this.scheduleBinding = new ScheduleBindingFactory(outerScheduleProvider, (byte) 0);
        q2f bannerConfigHolder = q2f.a(new BannerConfigFactory(
                this.settingsProvider, appContext.clockSource, contextRouter, appContext.registry,
                appContext.network, xmlConfigProvider, this.scheduleBinding, appContext.bannerFlags,
                appContext.bannerOptions, appContext.options, appContext.bannerSettings));
        q2f bannerThread = q2f.a(new BannerThreadFactory(this.settingsProvider, appContext.registry, this.rendererFactory));
        FirstPartyRendererConfigFactory firstPartyConfig = new FirstPartyRendererConfigFactory(component, this.settingsProvider, appContext.component, bannerConfigHolder, this.rendererFactory, bannerThread, slotLoader);
        RendererBannerFactory firstPartyRenderer = new RendererBannerFactory(firstPartyConfig, (byte) 0);
        RefinedHolderFactory threadRefiner = new RefinedHolderFactory(outerThreadFactory, (byte) 0);
        LoggerBindingFactory loggerBinding = new LoggerBindingFactory(outerLoggerProvider, (byte) 1);
        ContextLoggerFactory contextLogger = new ContextLoggerFactory(outerClock, (byte) 1);
        PolicyBinding executorPolicy = new PolicyBinding(executorProvider, (byte) 3);
        q2f scheduleState = q2f.a(new ScheduleBinding(outerScheduleProvider, (byte) 1));
        // recursiveRenderer is used twice: inside rendererSwitcher and directly under
        // "RecursiveRendererBanner".
        RecursiveRendererBannerFactory recursiveRenderer = new RecursiveRendererBannerFactory(
                appContext.appInstance, threadRefiner, loggerBinding, contextLogger, executorPolicy,
                this.scheduleBinding, sourceReader, scheduleState, requestConfigHolder, this.workerBinding);
        ThirdPartyRendererConfigFactory thirdPartyConfig = new ThirdPartyRendererConfigFactory(this.settingsProvider, component, appContext.component);
        ThirdPartyRendererBannerFactory thirdPartyRenderer = new ThirdPartyRendererBannerFactory(adRequestHolder, appContext.rtbConfig, appContext.thirdPartyConfig, thirdPartyConfig);
        // rendererSwitcher combines recursiveRenderer and thirdPartyRenderer. Both are also
        // registered on their own names in the map below.
        CompositeFactory rendererSwitcher = new CompositeFactory(recursiveRenderer, thirdPartyRenderer, (byte) 0);
        CustomRendererFactory customRenderer = new CustomRendererFactory(this.settingsProvider, component, adRequestHolder, appContext.rtbConfig, new ScheduleBindingFactory(outerLoggerProvider, (byte) 3));

        // Renderer factories keyed by renderer name
        gbd rendererBuilder = t2f.a(6);
        rendererBuilder.c("RtbRendererBanner", rtbRenderer);
        rendererBuilder.c("FirstPartyRendererBanner", firstPartyRenderer);
        rendererBuilder.c("RecursiveRendererSwitcher", rendererSwitcher);
        rendererBuilder.c("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererBuilder.c("CustomRenderer", customRenderer);
        rendererBuilder.c("RecursiveRendererBanner", recursiveRenderer);
        t2f rendererMap = rendererBuilder.f();
        this.bannerRenderers = q2f.a(new RegistryBinding(rendererMap, (byte) 2));

        RendererLoaderFactory rendererLoader = new RendererLoaderFactory(appContext.context, this.zenithSettings, appContext.backgroundExecutor, this.bannerRenderers, requestConfigHolder, this.requestPipeline);
        RendererManagerFactory rendererManager = new RendererManagerFactory(
                appContext.context, adRequestHolder, requestConfigHolder, this.contextHandlers,
                this.requestPipeline, appContext.requestConfig, this.bannerRenderers, appContext.backgroundExecutor,
                this.workerBinding, this.zenithSettings, rendererLoader, slotLoader);

        // A two-entry list pairing stateHolder-based state with mixedCache-based signals. It
        // becomes threadStateHolder for settingsHolder.
        ContextStateFactory stateContext = new ContextStateFactory(stateHolder, (byte) 0);
        q2f serviceSignals = q2f.a(new SignalsHelperFactory(mixedCache, (byte) 1));
        w2f threadStateBuilder = x2f.a(2, 0);
        threadStateBuilder.a(stateContext);
        threadStateBuilder.a(serviceSignals);
        x2f threadStates = threadStateBuilder.c();
        q2f threadStateHolder = q2f.a(new ThreadStateFactory(threadStates, (byte) 2));
        s2f emptyBinding = s2f.b(null);

        // networkFilter and networkConfig are paired as networkHandler. networkConfig also feeds
        // networkAdapter, which feeds networkRenderer. networkRenderer is the single "Network"
        // entry of the mediation map.
        ZenithFilterFactory networkFilter = new ZenithFilterFactory(appContext.context, (byte) 3);
        NetworkStateReaderFactory versionReader = new NetworkStateReaderFactory(appContext.versionInfo, (byte) 0);
        NetworkConfigFactory networkConfig = new NetworkConfigFactory(appContext.context, appContext.manifest, versionReader, appContext.networkConfig, appContext.zenithConfig, appContext.networkFlags);
        PairedHandlerFactory networkHandler = new PairedHandlerFactory(networkFilter, networkConfig, (byte) 0);
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory((byte) 1, networkConfig, new CaptureConfigFactory(this.settingsProvider, (byte) 0));
        NetworkRendererFactory networkRenderer = new NetworkRendererFactory(appContext.context, this.rendererFactory, networkAdapter, appContext.backgroundExecutor, timeSource, this.zenithSettings);
        LinkedHashMap mediationMap = j46.e(1);
        mediationMap.put("Network", networkRenderer);
        u2f mediationAdapters = new u2f(mediationMap);
        // mediation uses the same sessionHandler as adLoader.
        MediationFactory mediation = new MediationFactory(mediationAdapters, sessionHandler);

        // The top of the settings graph, built from eleven earlier nodes. It must come after all
        // of them, and getSettings reads it.
        settingsHolder = q2f.a(new SettingsFactory(adLoader, this.rendererFactory, adRequestHolder, settingsSetters, rendererManager, threadStateHolder, emptyBinding, networkHandler, chainBuilder, mediation, this.workerBinding));

        // The remaining fields read only values created above. Inside this block, order matters
        // only for pageTimer, which comes after timers, and gateway, which comes after
        // gatewayCaches.
        this.slotSettings = new SlotSettingsFactory(this.networkHelper, (byte) 0);
        this.backoffPolicy = new BackoffPolicy();
        this.timeoutPolicy = new PolicyBinding(stateHolder, (byte) 1);
        this.analyticsHelper = new AnalyticsHelperFactory(this.networkHelper, (byte) 2);
        this.storeAccess = new MeasurementBinding(outerClock, (byte) 2);
        sessionManager = new SessionManagerFactory(outerThreadFactory, (byte) 0);
        loader = new LoaderFactory(outerClock, (byte) 2);
        clickHandler = new EdgeProtectionFactory(stateHolder, (byte) 0);
        lazyPolicies = q2f.a(new PolicyHolderFactory(mixedCache, (byte) 2));
        eventBus = new EventBusFactory(this.networkHelper, (byte) 1);
        configReader = new ConfigReaderFactory(outerClock, (byte) 1);
        cacheRegistry = new CacheRegistryFactory(stateHolder, (byte) 1);
        fallbackStore = q2f.a(new FallbackStoreFactory(mixedCache, (byte) 2));
        impressionPing = new ImpressionPingFactory(this.networkHelper);
        logSink = new LogSinkFactory(outerClock, (byte) 0);
        adLogger = new AdLoggerFactory((byte) 0);
        throttle = new ThrottleFactory();
        errorHandler = new ErrorHandlerFactory(outerClock, (byte) 1);
        trafficMonitor = q2f.a(new PatchHelperFactory(stateHolder, (byte) 0));
        geoProvider = q2f.a(new ErrorHandlerFactory(zenithFilterConfig, (byte) 0));
        adEvents = q2f.a(new LifecycleFactory(mixedCache, (byte) 1));
        errorReporter = q2f.a(new AppStateFactory(handler, (byte) 0));
        cookieStore = q2f.a(new CookieStoreFactory(this.optionsHolder, (byte) 2));
        deviceInfo = q2f.a(new AppStateFactory(verifierHolder, (byte) 1));
        dataMapper = new DataMapperFactory(outerClock, (byte) 2);
        frameRecorder = new FrameRecorderFactory();
        NetworkBinding networkTimer = new NetworkBinding(this.networkHelper, (byte) 1);
        PageTimerConfigFactory contextTimer = new PageTimerConfigFactory(outerClock, (byte) 1);
        // Counts (0, 2) match the two b entries. networkTimer and contextTimer are combined into
        // pageTimer.
        w2f timerBuilder = x2f.a(0, 2);
        timerBuilder.b(networkTimer);
        timerBuilder.b(contextTimer);
        x2f timers = timerBuilder.c();
        pageTimer = q2f.a(new PageTimerFactory(timers, (byte) 0));
        ticketIssuer = new TicketIssuerFactory(outerClock, (byte) 1);
        dimensionMap = new DimensionMapFactory();
        screenProvider = new ScreenProviderFactory(outerClock);
        mediaSink = new MediaSinkFactory(executorProvider, (byte) 1);
        this.viewHelper = new ViewHelperFactory(clockProvider, this.networkHelper);
        this.fallbackSink = new MediaSinkFactory(outerClock, (byte) 0);
        this.menuProvider = new MenuProviderFactory(outerClock);
        this.stateCache = new ContentSettingFactory(outerClock, (byte) 2);
        this.cacheTimer = new PolicyBinding(outerClock, (byte) 2);
        this.bridge = new BridgeHandlerFactory(this.signalsProvider, (byte) 1);
        this.factoryCache = new CacheRegistryFactory(executorProvider, (byte) 4);
        CacheRegistryFactory clockCache = new CacheRegistryFactory(outerClock, (byte) 3);
        // A one-entry list holding clockCache, which is built over outerClock. It is wrapped into
        // gateway.
        w2f gatewayBuilder = x2f.a(0, 1);
        gatewayBuilder.b(clockCache);
        x2f gatewayCaches = gatewayBuilder.c();
        gateway = q2f.a(new TopicsFactory(gatewayCaches, (byte) 2));
        this.retryHandler = new RetryHandlerFactory((byte) 0);
        this.cleanup = new CleanupFactory((byte) 0);
    }

    // Factory methods for sessions
    @Override
    public final IvtSvc createSignals() {
        // Returns the shared zenithSettings value cast to IvtSvc. If it holds another type, the
        // cast throws ClassCastException.
        return (IvtSvc) zenithSettings.zzb();
    }

    /**
     * Each call builds a new RendererSession from the stored appContext, this registry and the
     * per-call request and config. Sessions from separate calls therefore share the registry but
     * not the request.
     */
    @Override
    public final RendererSession createRenderer(RendererRequest request, RendererConfig config) {
        return new RendererSession(appContext, self, request, config);
    }

    // Accessors
    public final AdSettings getSettings() {
        // Returns the value behind settingsHolder cast to AdSettings. Any other type makes the
        // cast throw ClassCastException.
        return (AdSettings) settingsHolder.zzb();
    }
}
