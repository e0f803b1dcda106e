/*
 * Builds one of the app's lazily created components for PhoneApp, chosen by selector: 0 the app
 * graph, 1 and 4 the app controller, 2 the notifier, 3 the music resume journal, 5 the network
 * component of the image loader.
 */
package unnamed;

import com.talbenex.app.PhoneApp;
import kotlin.jvm.functions.Function0;

public final class ComponentSupplier implements Function0 {
    public final PhoneApp app;
    public final byte selector;

    public ComponentSupplier(PhoneApp app, byte selector) {
        this.app = app;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return new AppGraph(app);
            case 1:
                return new AppController(app);
            case 2:
                return new Notifier(app);
            case 3:
                return new MusicJournalStore(app);
            case 4:
                return app.secondaryLazy.getValue();
            case 5:
                return new NetworkComponent(app.getAppComponent().httpClient);
            default:
                return null;
        }
    }
}
