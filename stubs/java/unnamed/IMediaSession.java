/*
 * Stand-in for Media3's IMediaSession: the binder interface of a session.
 */
package unnamed;

import android.os.IInterface;

public interface IMediaSession extends IInterface {
}
