/*
 * Stand-in for androidx.activity's SystemBarStyle: the scrim colors of a system bar in light and
 * dark mode, and the function that tells from the resources whether the mode is dark.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class InsetsConfig {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public InsetsConfig(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
