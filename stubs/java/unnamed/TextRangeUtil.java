/*
 * Stand-in for Compose's TextRange packing and the platform text-processing menu entries.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Pair;

import java.util.List;

public final class TextRangeUtil {
    /**
     * A negative start or end is packed as given here, whereas Compose's TextRange rejects it with
     * an exception.
     */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Adds one item per app that can process the selected text (ACTION_PROCESS_TEXT). */
    public static void addTextActions(MenuScope menu, Context context, boolean editable, String text, long range) {
        if (TextRanges.isCollapsed(range)) {
            return;
        }
        PackageManager manager = context.getPackageManager();
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        List<ResolveInfo> found = manager.queryIntentActivities(query, 0);
        for (int i = 0; i < found.size(); i++) {
            ResolveInfo info = found.get(i);
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            menu.items.add(new Pair<>(String.valueOf(info.loadLabel(manager)), intent));
        }
    }
}
