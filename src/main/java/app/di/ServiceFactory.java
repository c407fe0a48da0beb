/*
 * Builds every application-wide object by index. Each provider field of ApplicationComponent is
 * tied to one index, and get() switches on it, reading other provider fields for the object's
 * dependencies. The dependency graph is therefore defined by which fields each case reads and
 * which index each field was built with. Cases 0 and 17 return worker factories instead of
 * services.
 */
package app.di;

import android.content.Context;

import app.analytics.AnalyticsEngine;
import app.analytics.AnalyticsReporter;

import app.artwork.ArtworkCache;
import app.artwork.ArtworkUpdater;
import app.artwork.MetadataRepository;
import app.artwork.TmdbClientHolder;
import app.artwork.TmdbService;

import app.catalog.RecommendationCatalog;

import app.history.HistoryStore;

import app.media.LibraryRepository;
import app.media.MediaStatusStore;

import app.media.db.MediaMigrations;

import app.media.library.DocumentTreeHelper;
import app.media.library.FolderScanner;
import app.media.library.VideoMetadataReader;

import app.network.RequestInterceptor;

import app.nfo.LibraryScanner;
import app.nfo.MatchStore;
import app.nfo.NfoParser;

import app.player.AudioRouter;
import app.player.ContextHolder;
import app.player.SubtitleLoader;
import app.player.ThumbnailCache;
import app.player.VolumeNormalizer;

import app.intro.match.IntroDetector;

import app.preferences.PlayerPreferences;

import app.sync.SyncManager;
import app.sync.SyncScheduler;

import app.text.TitleNormalizer;

import app.pelletro.LinkClient;
import app.pelletro.StorageHelper;
import app.pelletro.PelleTroApi;
import app.pelletro.PelleTroDownloader;
import app.pelletro.PelleTroRepository;
import app.pelletro.PelletroKeyCipher;
import app.pelletro.TransferQueueScheduler;

import app.update.Updater;

import com.dorsalix.penumbra.core.database.PenumbraDatabase;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import java.lang.reflect.Proxy;

import F5.w_2;
import F5.x_2;

import N1.y_2;

import U5.L_2;
import U5.T_2;

import V2.u_2;

public final class ServiceFactory implements L4.c_2 {
    public final ApplicationComponent app;
    public final int index;

    public ServiceFactory(ApplicationComponent app, int index) {
        this.app = app;
        this.index = index;
    }

    @Override
    public final Object get() {
        ApplicationComponent app = this.app;
        int index = this.index;
        switch (index) {
            case 0:
                // Held in factoryA: a worker factory whose create builds LibrarySyncWorker.
                return new ProviderSwitch(this, 0);
            case 1:
                {
                    // Case 1 backs searchRepository; its six inputs come from cases 2, 3, 5, 13,
                    // 14 and 16 through database, repository, movieRepository, detailRepository,
                    // syncRepository and imageCache.
                    PenumbraDatabase database = (PenumbraDatabase) app.database.get();
                    FolderScanner folderScanner = (FolderScanner) app.repository.get();
                    MetadataRepository metadataRepository = (MetadataRepository) app.movieRepository.get();
                    ArtworkUpdater artworkUpdater = (ArtworkUpdater) app.detailRepository.get();
                    LibraryScanner libraryScanner = (LibraryScanner) app.syncRepository.get();
                    VideoMetadataReader videoMetadataReader = (VideoMetadataReader) app.imageCache.get();
                    return new SyncManager(database, folderScanner, metadataRepository, artworkUpdater, libraryScanner, videoMetadataReader);
                }
            case 2:
                {
                    // Creates a builder for PenumbraDatabase over the file name penumbra.db, using
                    // the Context from the module.
                    u_2 builder = n0.c_2.n(app.module.h, PenumbraDatabase.class, "penumbra.db");
                    // Registers the six migrations named 1_2 through 6_7; a further schema step
                    // would need its migration added to this call.
                    builder.a(MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4, MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7);
                    return (PenumbraDatabase) builder.b();
                }
            case 3:
                {
                    Object columns = FolderScanner.columns;
                    Context context = app.module.h;
                    // FolderScanner gets the database (case 2) and the DocumentTreeHelper from
                    // contextProvider (case 4).
                    PenumbraDatabase database = (PenumbraDatabase) app.database.get();
                    DocumentTreeHelper helper = (DocumentTreeHelper) app.contextProvider.get();
                    return new FolderScanner(context, database, helper);
                }
            case 4:
                {
                    Context context = app.module.h;
                    return new DocumentTreeHelper(context);
                }
            case 5:
                {
                    Object writerJobs = MetadataRepository.writerJobs;
                    // tmdbApi is case 6 (the TMDB service proxy), listRepository is case 11
                    // (ArtworkCache) and dao is case 12 (MatchStore).
                    TmdbService api = (TmdbService) app.tmdbApi.get();
                    ArtworkCache cache = (ArtworkCache) app.listRepository.get();
                    PenumbraDatabase database = (PenumbraDatabase) app.database.get();
                    MatchStore matchStore = (MatchStore) app.dao.get();
                    return new MetadataRepository(api, cache, database, matchStore);
                }
            case 6:
                {
                    // Retrofit service for the TMDB API
                    x_2 client = (x_2) app.httpClient.get();
                    TmdbClientHolder keys = (TmdbClientHolder) app.keyStore.get();
                    C5.c_2 json = (C5.c_2) app.json.get();
                    c5.i_2.e(client, "client");
                    c5.i_2.e(keys, "keys");
                    c5.i_2.e(json, "json");
                    ArrayList list = new ArrayList<>();
                    ArrayList list1 = new ArrayList<>();
                    F5.q_2 builder = new F5.q_2();
                    // The penumbra.tmdb.api system property can replace the base URL; otherwise
                    // the built-in TMDB address is used.
                    builder.d(null, System.getProperty("penumbra.tmdb.api", "https://api.themoviedb.org/3/"));
                    F5.r_2 baseUrl = builder.b();
                    ArrayList pathSegments = baseUrl.f;
                    // A base URL whose path ends in a slash leaves an empty last path segment. For
                    // example, a path "/3/" gives the segments "3" and "", and passes, while "/3"
                    // gives only "3" and throws IllegalArgumentException.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        String s = "baseUrl must end in /: " + baseUrl;
                        throw new IllegalArgumentException(s);
                    }
                    // RequestInterceptor(2, keys) is added to a builder taken from the shared
                    // client, and the TMDB calls use the new client built from it.
                    w_2 clientBuilder = client.a();
                    RequestInterceptor interceptor = new RequestInterceptor(2, keys);
                    clientBuilder.c.add(interceptor);
                    x_2 okHttp = new x_2(clientBuilder);
                    Pattern pattern = F5.t_2.d;
                    F5.t_2 mediaType = a.a_2.x("application/json");
                    // JSON bodies are converted with the json instance from case 10 for the
                    // application/json media type.
                    y_2 converterFactory = new y_2(13, json);
                    list.add(new V5.a_2(mediaType, converterFactory));
                    U5.a_2 defaultCalls = L_2.a;
                    U5.b_2 platform = L_2.c;
                    // list1 stays empty, so the call adapters are only the platform defaults for
                    // L_2.a.
                    ArrayList adapters = new ArrayList<>(list1);
                    List defaultAdapters = platform.a(defaultCalls);
                    adapters.addAll(defaultAdapters);
                    List platformAdapters = platform.b();
                    int platformCount = platformAdapters.size();
                    // Capacity counts the U5.c_2(0) entry, the single JSON converter in list and
                    // the platform entries, so with two platform entries it is 1 + 1 + 2 = 4. They
                    // are added in that order.
                    int capacity = list.size() + 1 + platformCount;
                    ArrayList converters = new ArrayList<>(capacity);
                    converters.add(new U5.c_2(0));
                    converters.addAll(list);
                    converters.addAll(platformAdapters);
                    List converterList = Collections.unmodifiableList(converters);
                    List adapterList = Collections.unmodifiableList(adapters);
                    defaultAdapters.size();
                    A3.f_2 retrofit = new A3.f_2(0);
                    retrofit.h = new ConcurrentHashMap<>();
                    retrofit.i = okHttp;
                    retrofit.j = baseUrl;
                    retrofit.k = converterList;
                    retrofit.l_3 = adapterList;
                    if (!TmdbService.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Breadth-first walk over TmdbService and all its super-interfaces. Any
                    // interface with type parameters is rejected, and the message also names
                    // TmdbService when the offending interface is one of its super-interfaces.
                    ArrayDeque deque = new ArrayDeque<>(1);
                    deque.add(TmdbService.class);
                    while (!deque.isEmpty()) {
                        Class current = (Class) deque.removeFirst();
                        if (current.getTypeParameters().length != 0) {
                            StringBuilder builder2 = new StringBuilder("Type parameters are unsupported on ");
                            builder2.append(current.getName());
                            if (current != TmdbService.class) {
                                builder2.append(" which is an interface of ");
                                builder2.append(TmdbService.class.getName());
                            }
                            String s = builder2.toString();
                            throw new IllegalArgumentException(s);
                        }
                        Collections.addAll(deque, current.getInterfaces());
                    }
                    // Each call on the returned dynamic proxy goes to the T_2 handler, which holds
                    // the configuration assembled above.
                    Object proxy = Proxy.newProxyInstance(TmdbService.class.getClassLoader(), new Class[]{TmdbService.class}, new T_2(retrofit));
                    c5.i_2.d(proxy, "create(...)");
                    return (TmdbService) proxy;
                }
            case 7:
                {
                    // Two timeouts of 15 and 30 seconds; the unit is the one checked above. This
                    // client is shared through app.httpClient by TMDB, PelleTro, artwork, updates,
                    // links and recommendations.
                    w_2 builder = new w_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    c5.i_2.e(unit, "unit");
                    builder.v = G5.b_2.b(15L);
                    c5.i_2.e(unit, "unit");
                    builder.w = G5.b_2.b(30L);
                    return new x_2(builder);
                }
            case 8:
                {
                    // TmdbClientHolder backs keyStore and is the keys object passed to the TMDB
                    // interceptor in case 6. It takes preferences (case 9) and the shared client
                    // (case 7).
                    PlayerPreferences prefs = (PlayerPreferences) app.contextStore.get();
                    x_2 client = (x_2) app.httpClient.get();
                    return new TmdbClientHolder(prefs, client);
                }
            case 9:
                {
                    Context context = app.module.h;
                    // PlayerPreferences backs contextStore, which cases 8, 11, 18, 20, 24, 25 and
                    // 28 read.
                    return new PlayerPreferences(context);
                }
            case 10:
                {
                    // Starts from C5.c_2.d and carries its a.d config and b module into a new
                    // C5.p_2 with three new flags; callers cast the result to C5.c_2.
                    C5.c_2 json = C5.c_2.d;
                    c5.i_2.e(json, "from");
                    C5.a_2 config = json.a.d;
                    E5.a_2 module = json.b;
                    C5.i_2 options = new C5.i_2(true, false, true, config);
                    c5.i_2.e(module, "module");
                    return new C5.p_2(options, module);
                }
            case 11:
                {
                    Context context = app.module.h;
                    x_2 client = (x_2) app.httpClient.get();
                    PlayerPreferences prefs = (PlayerPreferences) app.contextStore.get();
                    // ArtworkCache backs listRepository and is read by cases 5 and 13 and by
                    // SettingsViewModel.
                    return new ArtworkCache(context, client, prefs);
                }
            case 12:
                {
                    PenumbraDatabase database = (PenumbraDatabase) app.database.get();
                    // MatchStore backs dao, which cases 5 and 14 read.
                    return new MatchStore(database);
                }
            case 13:
                {
                    PenumbraDatabase database = (PenumbraDatabase) app.database.get();
                    ArtworkCache cache = (ArtworkCache) app.listRepository.get();
                    return new ArtworkUpdater(database, cache);
                }
            case 14:
                {
                    PenumbraDatabase database = (PenumbraDatabase) app.database.get();
                    NfoParser parser = (NfoParser) app.dbHelper.get();
                    MatchStore matchStore = (MatchStore) app.dao.get();
                    // dbHelper is case 15 (NfoParser) and dao is case 12 (MatchStore).
                    return new LibraryScanner(database, parser, matchStore);
                }
            case 15:
                {
                    Context context = app.module.h;
                    return new NfoParser(context);
                }
            case 16:
                {
                    Object dvConfigSignature = VideoMetadataReader.DV_CONFIG_SIGNATURE;
                    Context context = app.module.h;
                    PenumbraDatabase database = (PenumbraDatabase) app.database.get();
                    // VideoMetadataReader backs imageCache, which only case 1 (SyncManager) reads.
                    return new VideoMetadataReader(context, database);
                }
            case 17:
                // Held in factoryB: a worker factory whose create builds TransferWorker.
                return new ProviderSwitch(this, 1);
            case 18:
                {
                    // app.syncManager is the provider built with index 18, so it yields this
                    // PelleTroDownloader.
                    Context context = app.module.h;
                    PenumbraDatabase database = (PenumbraDatabase) app.database.get();
                    // Inputs come from remoteSource (case 19), localSource (case 20), sessionStore
                    // (case 21), contextStore (case 9), favoritesRepository (case 22) and the
                    // shared client (case 7).
                    PelleTroApi api = (PelleTroApi) app.remoteSource.get();
                    PelletroKeyCipher cipher = (PelletroKeyCipher) app.localSource.get();
                    StorageHelper storage = (StorageHelper) app.sessionStore.get();
                    PlayerPreferences prefs = (PlayerPreferences) app.contextStore.get();
                    LibraryRepository library = (LibraryRepository) app.favoritesRepository.get();
                    x_2 client = (x_2) app.httpClient.get();
                    return new PelleTroDownloader(context, database, api, cipher, storage, prefs, library, client);
                }
            case 19:
                {
                    x_2 client = (x_2) app.httpClient.get();
                    C5.c_2 json = (C5.c_2) app.json.get();
                    // PelleTroApi backs remoteSource, which cases 18 and 24 read.
                    return new PelleTroApi(client, json);
                }
            case 20:
                {
                    PlayerPreferences prefs = (PlayerPreferences) app.contextStore.get();
                    // PelletroKeyCipher backs localSource and is built from PlayerPreferences.
                    return new PelletroKeyCipher(prefs);
                }
            case 21:
                {
                    Context context = app.module.h;
                    return new StorageHelper(context);
                }
            case 22:
                {
                    // LibraryRepository backs favoritesRepository. Beyond the database and helper,
                    // it pulls cacheStore (case 23, SyncScheduler), searchRepository (case 1,
                    // SyncManager) and movieRepository (case 5).
                    PenumbraDatabase database = (PenumbraDatabase) app.database.get();
                    DocumentTreeHelper helper = (DocumentTreeHelper) app.contextProvider.get();
                    SyncScheduler syncScheduler = (SyncScheduler) app.cacheStore.get();
                    SyncManager syncManager = (SyncManager) app.searchRepository.get();
                    MetadataRepository metadataRepository = (MetadataRepository) app.movieRepository.get();
                    return new LibraryRepository(database, helper, syncScheduler, syncManager, metadataRepository);
                }
            case 23:
                {
                    Context context = app.module.h;
                    return new SyncScheduler(context);
                }
            case 24:
                {
                    PelletroKeyCipher keys = (PelletroKeyCipher) app.localSource.get();
                    PelleTroApi api = (PelleTroApi) app.remoteSource.get();
                    StorageHelper storage = (StorageHelper) app.sessionStore.get();
                    PlayerPreferences prefs = (PlayerPreferences) app.contextStore.get();
                    PenumbraDatabase database = (PenumbraDatabase) app.database.get();
                    LibraryRepository library = (LibraryRepository) app.favoritesRepository.get();
                    // settingsRepository is case 25 (TransferQueueScheduler).
                    TransferQueueScheduler scheduler = (TransferQueueScheduler) app.settingsRepository.get();
                    return new PelleTroRepository(keys, api, storage, prefs, database, library, scheduler);
                }
            case 25:
                {
                    Context context = app.module.h;
                    PlayerPreferences prefs = (PlayerPreferences) app.contextStore.get();
                    PenumbraDatabase database = (PenumbraDatabase) app.database.get();
                    return new TransferQueueScheduler(context, prefs, database);
                }
            case 26:
                {
                    PenumbraDatabase database = (PenumbraDatabase) app.database.get();
                    LibraryRepository library = (LibraryRepository) app.favoritesRepository.get();
                    // MediaStatusStore backs watchlistRepository.
                    return new MediaStatusStore(database, library);
                }
            case 27:
                {
                    x_2 client = (x_2) app.httpClient.get();
                    // LinkClient backs authStore, which OpenWithActivity receives through
                    // ActivityInjector.
                    return new LinkClient(client);
                }
            case 28:
                {
                    Context context = app.module.h;
                    x_2 client = (x_2) app.httpClient.get();
                    C5.c_2 json = (C5.c_2) app.json.get();
                    PlayerPreferences prefs = (PlayerPreferences) app.contextStore.get();
                    // Updater backs tokenRepository, which HomeViewModel, MainViewModel and
                    // SettingsViewModel read.
                    return new Updater(context, client, json, prefs);
                }
            case 29:
                {
                    Context context = app.module.h;
                    AnalyticsEngine engine = (AnalyticsEngine) app.analytics.get();
                    // Reads analytics (case 30), the same provider that PlaybackController gets
                    // its AnalyticsEngine from.
                    return new AnalyticsReporter(context, engine);
                }
            case 30:
                return new AnalyticsEngine();
            case 31:
                {
                    // Cases 31 to 36 each take only the Context, except case 33, which also takes
                    // the database. Their provider fields, networkMonitor through downloader, are
                    // named unlike the types they hold.
                    Context context = app.module.h;
                    return new ThumbnailCache(context);
                }
            case 32:
                {
                    Context context = app.module.h;
                    return new AudioRouter(context);
                }
            case 33:
                {
                    Context context = app.module.h;
                    PenumbraDatabase database = (PenumbraDatabase) app.database.get();
                    return new IntroDetector(context, database);
                }
            case 34:
                {
                    Context context = app.module.h;
                    return new ContextHolder(context);
                }
            case 35:
                {
                    Context context = app.module.h;
                    return new SubtitleLoader(context);
                }
            case 36:
                {
                    Context context = app.module.h;
                    return new VolumeNormalizer(context);
                }
            case 37:
                {
                    x_2 client = (x_2) app.httpClient.get();
                    TitleNormalizer normalizer = new TitleNormalizer();
                    // A fresh TitleNormalizer is made for each build; RecommendationCatalog backs
                    // searchHistory.
                    return new RecommendationCatalog(client, normalizer);
                }
            case 38:
                {
                    PenumbraDatabase database = (PenumbraDatabase) app.database.get();
                    C5.c_2 json = (C5.c_2) app.json.get();
                    // HistoryStore gets the database and the json instance from case 10.
                    return new HistoryStore(database, json);
                }
            default:
                // Every index from 0 to 38 has a case, so this is reached only for a value outside
                // that range.
                throw new AssertionError(index);
        }
    }
}
