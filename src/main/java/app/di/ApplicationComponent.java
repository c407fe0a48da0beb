/*
 * Application-wide root of the dependency graph. Each provider field is created from this
 * component and an index, and ServiceFactory.get switches on that index to build the object. It
 * reads other provider fields of this component for the object's dependencies, so the indices
 * alone define the wiring. The component also creates a new scope component for retained state and
 * a new holder for each service.
 */
package app.di;

import app.actions.PelleTroException;

import app.common.HashCombiner;

import app.pelletro.CreditsPayload;
import app.pelletro.PelletroLinkResolver;

import android.app.Service;

import pelletro.TransferBootInjector;

import savedstate.StateHolder;

public final class ApplicationComponent implements ApplicationEntryPoint, PelletroLinkResolver, CreditsPayload, PelleTroException, TransferBootInjector, I4.c_2, I4.g_2, K4.a_2 {
    public final ApplicationComponent self;
    /**
     * module.h is the Context that every ServiceFactory and FeatureFactory case needing one reads.
     */
    public final J4.a_2 module;
    public final L4.c_2 database;
    public final L4.c_2 contextProvider;
    public final L4.c_2 repository;
    public final L4.c_2 httpClient;
    public final L4.c_2 contextStore;
    public final L4.c_2 keyStore;
    public final L4.c_2 json;
    public final L4.c_2 tmdbApi;
    public final L4.c_2 listRepository;
    public final L4.c_2 dao;
    public final L4.c_2 movieRepository;
    public final L4.c_2 detailRepository;
    public final L4.c_2 dbHelper;
    public final L4.c_2 syncRepository;
    public final L4.c_2 imageCache;
    public final L4.c_2 searchRepository;
    public final L4.c_2 factoryA;
    public final L4.c_2 remoteSource;
    public final L4.c_2 localSource;
    public final L4.c_2 sessionStore;
    public final L4.c_2 cacheStore;
    public final L4.c_2 favoritesRepository;
    public final L4.c_2 syncManager;
    public final L4.c_2 factoryB;
    public final L4.c_2 settingsRepository;
    public final L4.c_2 accountRepository;
    public final L4.c_2 watchlistRepository;
    public final L4.c_2 authStore;
    public final L4.c_2 tokenRepository;
    public final L4.c_2 analytics;
    public final L4.c_2 reporter;
    public final L4.c_2 networkMonitor;
    public final L4.c_2 imageLoader;
    public final L4.c_2 jobScheduler;
    public final L4.c_2 notifier;
    public final L4.c_2 workerFactory;
    public final L4.c_2 downloader;
    public final L4.c_2 searchHistory;
    public final L4.c_2 recommendations;

    public ApplicationComponent(J4.a_2 module) {
        // L4.d_2.c is stored in the b field of both hand-built holders below.
        Object uninitialized = L4.d_2.c;
        self = this;
        this.module = module;
        // Field names do not follow what the index builds. searchRepository (1) yields
        // SyncManager, syncManager (18) yields PelleTroDownloader, and recommendations (38) yields
        // HistoryStore. Check ServiceFactory's case before changing a field or an index.
        database = HashCombiner.provider(this, 2);
        // ServiceFactory reads these fields when a provider's get() runs, so no get() may run
        // before the constructor has assigned every field that case reads.
        contextProvider = HashCombiner.provider(this, 4);
        // Example: index 3 builds FolderScanner from database (index 2) and contextProvider (index
        // 4, DocumentTreeHelper).
        repository = HashCombiner.provider(this, 3);
        httpClient = HashCombiner.provider(this, 7);
        contextStore = HashCombiner.provider(this, 9);
        keyStore = HashCombiner.provider(this, 8);
        json = HashCombiner.provider(this, 10);
        tmdbApi = HashCombiner.provider(this, 6);
        listRepository = HashCombiner.provider(this, 11);
        dao = HashCombiner.provider(this, 12);
        movieRepository = HashCombiner.provider(this, 5);
        detailRepository = HashCombiner.provider(this, 13);
        dbHelper = HashCombiner.provider(this, 15);
        syncRepository = HashCombiner.provider(this, 14);
        imageCache = HashCombiner.provider(this, 16);
        // Index 1 reads database, repository, movieRepository, detailRepository, syncRepository
        // and imageCache, all of which are assigned above.
        searchRepository = HashCombiner.provider(this, 1);
        // Built directly instead of through HashCombiner: ServiceFactory index 0 returns the
        // ProviderSwitch whose create builds LibrarySyncWorker.
        ServiceFactory factoryAInit = new ServiceFactory(this, 0);
        L4.d_2 holderA = new L4.d_2();
        holderA.b = uninitialized;
        holderA.a = factoryAInit;
        factoryA = holderA;
        remoteSource = HashCombiner.provider(this, 19);
        localSource = HashCombiner.provider(this, 20);
        sessionStore = HashCombiner.provider(this, 21);
        cacheStore = HashCombiner.provider(this, 23);
        favoritesRepository = HashCombiner.provider(this, 22);
        // Index 18 needs remoteSource, localSource, sessionStore and favoritesRepository, all of
        // which are assigned just above.
        syncManager = HashCombiner.provider(this, 18);
        // Index 17 returns the ProviderSwitch for TransferWorker, kept in the same kind of holder
        // as factoryA.
        ServiceFactory factoryBInit = new ServiceFactory(this, 17);
        L4.d_2 holderB = new L4.d_2();
        holderB.b = uninitialized;
        holderB.a = factoryBInit;
        factoryB = holderB;
        settingsRepository = HashCombiner.provider(this, 25);
        // accountRepository is index 24 (PelleTroRepository), which among its inputs reads
        // settingsRepository (index 25, TransferQueueScheduler).
        accountRepository = HashCombiner.provider(this, 24);
        watchlistRepository = HashCombiner.provider(this, 26);
        authStore = HashCombiner.provider(this, 27);
        tokenRepository = HashCombiner.provider(this, 28);
        analytics = HashCombiner.provider(this, 30);
        reporter = HashCombiner.provider(this, 29);
        networkMonitor = HashCombiner.provider(this, 31);
        imageLoader = HashCombiner.provider(this, 32);
        jobScheduler = HashCombiner.provider(this, 33);
        notifier = HashCombiner.provider(this, 34);
        workerFactory = HashCombiner.provider(this, 35);
        downloader = HashCombiner.provider(this, 36);
        searchHistory = HashCombiner.provider(this, 37);
        recommendations = HashCombiner.provider(this, 38);
    }

    @Override
    public final Object retainedComponent(StateHolder holder) {
        return new ScopeComponent(this);
    }

    @Override
    public final Object serviceComponent(Service service) {
        // Each call returns a new ComponentHolder over this component; the service argument is not
        // read.
        return new ComponentHolder(this);
    }
}
