/*
 * Small shared helpers: the hash of a long, a USB device's interfaces as a list, a view's parent,
 * and the cached page results of a list store (currentResult gives the held result or a loading
 * one with no items; updateResult keeps the new one and returns it), and a text style with its unset values given defaults.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static ArrayList interfacesOf(UsbDevice device) {
        ArrayList list = new ArrayList();
        int count = device.getInterfaceCount();
        for (int i = 0; i < count; i++) {
            list.add(device.getInterface(i));
        }
        return list;
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    public static Result currentResult(PageRequest request, Store store) {
        Result held = (Result) store.results.get(request);
        return held != null ? held : new Result(Collections.emptyList(), LoadingStatus.Loading);
    }

    public static Object updateResult(PageRequest request, Store store, Result result) {
        store.results.put(request, result);
        return result;
    }

    /** The style with what it leaves unset given: black, 14 sp, weight 400, no letter spacing. */
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, Direction direction) {
        return TextStyleSpec.copyWith(style, style.color != 0L ? 0L : 0xFF000000L << 32, style.fontSize != 0L ? 0L : TextUnits.sp(14),
                style.fontWeight != null ? null : (Object) 400, null, style.letterSpacing != 0L ? 0L : TextUnits.sp(0), 0L, null, 0);
    }
}
