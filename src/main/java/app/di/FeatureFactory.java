/*
 * Builds the app's view models from ApplicationComponent's provider fields. ViewModelComponent
 * makes eleven instances, indices 0 to 10, and pairs each with a class name. The case number here
 * and the name it is paired with there must refer to the same class.
 */
package app.di;

import app.analytics.AnalyticsEngine;
import app.analytics.AnalyticsReporter;

import app.artwork.ArtworkCache;
import app.artwork.TmdbClientHolder;

import app.catalog.RecommendationCatalog;

import app.detail.DetailViewModel;
import app.detail.ShowDetailViewModel;
import app.detail.TitleViewModel;

import app.download.ui.DownloadsViewModel;

import app.history.HistoryStore;

import app.home.MainViewModel;

import app.home2.HomeViewModel;

import app.intro.match.IntroDetector;

import app.media.LibraryRepository;

import app.onboarding.SetupViewModel;

import app.player.AudioRouter;
import app.player.ContextHolder;
import app.player.PlaybackController;
import app.player.SubtitleLoader;
import app.player.ThumbnailCache;
import app.player.VolumeNormalizer;

import app.preferences.PlayerPreferences;

import app.settings.SettingsViewModel;

import app.text.TitleNormalizer;

import app.pelletro.PelleTroRepository;

import app.ui3.ContentViewModel;
import app.ui3.SearchViewModel;

import app.update.Updater;

import F5.x_2;

import java.util.Optional;

/**
 * One instance per view model, and index picks which view model get() builds. Indices 4, 6, 7 and
 * 10 also take owner.lifecycleOwner. Casts rely on ServiceFactory indices: accountRepository is
 * PelleTroRepository (24), tokenRepository is Updater (28), searchHistory is RecommendationCatalog
 * (37) and recommendations is HistoryStore (38). A mismatch throws ClassCastException when that
 * view model is created.
 */
public final class FeatureFactory implements L4.c_2 {
    public final ApplicationComponent app;
    public final ViewModelComponent owner;
    public final int index;

    public FeatureFactory(ApplicationComponent app, ViewModelComponent owner, int index) {
        this.app = app;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object get() {
        ApplicationComponent app = this.app;
        ViewModelComponent owner = this.owner;
        int index = this.index;
        // Each call constructs a new view-model object; only its dependencies come through the
        // providers.
        switch (index) {
            case 0:
                // accountRepository is ServiceFactory case 24.
                return new DownloadsViewModel((PelleTroRepository) app.accountRepository.get());
            case 1:
                // favoritesRepository is ServiceFactory case 22 (LibraryRepository), which every
                // case here except 0 reads.
                return new HomeViewModel((LibraryRepository) app.favoritesRepository.get(), (Updater) app.tokenRepository.get());
            case 2:
                return new ContentViewModel((LibraryRepository) app.favoritesRepository.get());
            case 3:
                // The Context from app.module.h is passed first; contextStore is case 9
                // (PlayerPreferences) and tokenRepository is case 28 (Updater).
                return new MainViewModel(app.module.h, (PlayerPreferences) app.contextStore.get(), (LibraryRepository) app.favoritesRepository.get(), (Updater) app.tokenRepository.get(), (PelleTroRepository) app.accountRepository.get());
            case 4:
                return new DetailViewModel(owner.lifecycleOwner, (LibraryRepository) app.favoritesRepository.get());
            case 5:
                // keyStore is case 8 (TmdbClientHolder), the same provider whose object
                // ServiceFactory passes to the TMDB request interceptor.
                return new SetupViewModel((LibraryRepository) app.favoritesRepository.get(), (PlayerPreferences) app.contextStore.get(), (TmdbClientHolder) app.keyStore.get());
            case 6:
                return new TitleViewModel(owner.lifecycleOwner, (LibraryRepository) app.favoritesRepository.get());
            case 7:
                // In argument order, the eleven provider casts map to ServiceFactory cases 22, 9,
                // 7, 29, 31, 30, 32, 33, 34, 35 and 36. So networkMonitor, imageLoader,
                // jobScheduler, notifier, workerFactory and downloader hold types other than their
                // names suggest. The last argument is always Optional.empty().
                return new PlaybackController(owner.lifecycleOwner, (LibraryRepository) app.favoritesRepository.get(), (PlayerPreferences) app.contextStore.get(), (x_2) app.httpClient.get(), (AnalyticsReporter) app.reporter.get(),
                        (ThumbnailCache) app.networkMonitor.get(), (AnalyticsEngine) app.analytics.get(), (AudioRouter) app.imageLoader.get(), (IntroDetector) app.jobScheduler.get(),
                        (ContextHolder) app.notifier.get(), (SubtitleLoader) app.workerFactory.get(), (VolumeNormalizer) app.downloader.get(), Optional.empty());
            case 8:
                return new SearchViewModel((LibraryRepository) app.favoritesRepository.get(), (PlayerPreferences) app.contextStore.get());
            case 9:
                // listRepository is case 11 (ArtworkCache), and TitleNormalizer is built fresh
                // here rather than taken from a provider.
                return new SettingsViewModel(app.module.h, (LibraryRepository) app.favoritesRepository.get(), (PlayerPreferences) app.contextStore.get(), (ArtworkCache) app.listRepository.get(), (Updater) app.tokenRepository.get(), new TitleNormalizer(), (RecommendationCatalog) app.searchHistory.get(), (HistoryStore) app.recommendations.get());
            case 10:
                return new ShowDetailViewModel(owner.lifecycleOwner, (LibraryRepository) app.favoritesRepository.get());
            default:
                // Reached only for an index outside 0 to 10, which ViewModelComponent never
                // passes.
                throw new AssertionError(index);
        }
    }
}
