/*
 * The app-wide graph that PhoneApp builds once (ComponentSupplier selector 0). Every part reads
 * its shared objects from here. The library server's address is the "server_url" setting in the
 * "settings" preferences, so a run can point it at any server (a local one on 127.0.0.1).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;

/**
 * Builds every shared object once, in dependency order, from the application context. Preferences
 * and a persisted device id come first, then one OkHttpClient, a supervised background scope, the
 * channel library with its endpoint and HTTP gateway, and the repositories and stores that take
 * them. Several fields are aliases of one object, so code reading different fields still shares
 * the same instance.
 */
public final class AppGraph {
    public final Context context;
    public final SharedPreferences settings;
    public final String deviceId;
    public final String deviceName;
    public final OkHttpClient httpClient;
    public final CrashReporter crashReporter;
    public final CoroutineScope jobScope;
    public final ChannelLibrary library;
    public final ChannelLibrary albumStore;
    public final Endpoint endpoint;
    public final HttpGateway gateway;
    public final ShowRepository showRepository;
    public final EpisodeRepository episodeRepository;
    public final HttpGateway api;
    public final LiveRepository liveRepository;
    public final LivePreferences preferences;
    public final HttpClientCache httpClientCache;
    public final ServerStore serverStore;
    public final LibraryRepository musicRecitationCatalogCache;
    public final OkHttpClient matchedChildFetcher;
    public final ClockSkew clockSkew;
    public final MusicJournalStore recommendationEngine;
    public final SettingsStore settingsStore;
    public final CurrentProfile profile;
    public final UpdateChecker updateChecker;
    public final SpoilerSource spoilerSource;

    public AppGraph(Context context) {
        this.context = context;
        settings = context.getSharedPreferences("settings", 0);
        String id = settings.getString("device_id", null);
        // The id is made only on the first run and saved, so later runs reuse it; apply writes it
        // in the background.
        if (id == null) {
            id = UUID.randomUUID().toString();
            settings.edit().putString("device_id", id).apply();
        }
        deviceId = id;
        deviceName = Build.MODEL;
        httpClient = new OkHttpClient();
        crashReporter = new CrashReporter(context);
        // A SupervisorJob keeps one failing child job from cancelling the others; the work runs on
        // the Default dispatcher.
        jobScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        library = new ChannelLibrary();
        // albumStore is the same object as library, just as api is gateway and matchedChildFetcher
        // is httpClient.
        albumStore = library;
        endpoint = new Endpoint(context, library);
        gateway = new HttpGateway(endpoint, httpClient);
        // The gateway needs the endpoint, which needs the library, so the library gets its gateway
        // only now, before any repository is made from it.
        library.gateway = gateway;
        showRepository = new ShowRepository(library, endpoint, gateway);
        episodeRepository = new EpisodeRepository(context);
        api = gateway;
        liveRepository = new LiveRepository(gateway);
        preferences = new LivePreferences(context);
        httpClientCache = new HttpClientCache(httpClient);
        serverStore = new ServerStore(settings);
        musicRecitationCatalogCache = new LibraryRepository(library, endpoint, gateway, context);
        matchedChildFetcher = httpClient;
        clockSkew = new ClockSkew();
        recommendationEngine = new MusicJournalStore(context);
        settingsStore = new SettingsStore(context);
        profile = new CurrentProfile(settings);
        // Needs serverStore, so it must stay after that line.
        updateChecker = new UpdateChecker(context, httpClient, serverStore);
        spoilerSource = new SpoilerSource(library, endpoint);
    }
}
