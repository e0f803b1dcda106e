/*
 * Stand-in for androidx.activity's ActivityResultRegistry state: request index <-> key, the handler
 * registered under each key, results that came while none was registered, and the saved results.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Session {
    public final Bundle bundle = new Bundle();
    public final Map keyByIndex = new HashMap();
    public final LinkedHashMap indexByKey = new LinkedHashMap();
    public final LinkedHashMap listeners = new LinkedHashMap();
    public final LinkedHashMap pending = new LinkedHashMap();
}
