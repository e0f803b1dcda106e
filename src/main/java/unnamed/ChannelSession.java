/*
 * View model of a people/works screen for one library (DispatchFunction3 kinds 2 and 3): the API
 * endpoint, the session key of the library, its row, and the request interceptor.
 */
package unnamed;

public final class ChannelSession extends androidx.lifecycle.ViewModel {
    public final Endpoint endpoint;
    public final boolean flag;
    public final Interceptor interceptor;
    public final String key;
    public final ChannelInfo info;

    public ChannelSession(Endpoint endpoint, boolean flag, Interceptor interceptor, String key, ChannelInfo info) {
        this.endpoint = endpoint;
        this.flag = flag;
        this.interceptor = interceptor;
        this.key = key;
        this.info = info;
    }
}
