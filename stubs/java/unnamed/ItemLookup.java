/*
 * Stand-in for several library helpers reached under one name: Media3's BundleCollectionUtil
 * (toBundleList, fromBundleList), Log.e with a throwable (logError), kotlinx.serialization's
 * Json.decodeCaseInsensitive(descriptor) (inspect) and Compose's currentCompositeKeyHash (currentHash).
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ItemLookup {
    public static ArrayList<Bundle> toBundleList(Collection items, BundleConverter converter) {
        ArrayList<Bundle> bundles = new ArrayList<>(items.size());
        for (Object item : items) {
            bundles.add((Bundle) converter.apply(item));
        }
        return bundles;
    }

    public static ImmutableList fromBundleList(BundleConverter converter, List<Bundle> bundles) {
        ImmutableList.Builder items = ImmutableList.builder();
        for (Bundle bundle : bundles) {
            items.add(converter.apply(bundle));
        }
        return items.build();
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static boolean inspect(JsonFormat format, ElementDescriptor descriptor) {
        return format.json.getConfiguration().getDecodeEnumsCaseInsensitive() && descriptor.kind() == DescriptorKinds.ENUM;
    }

    public static int currentHash(ComposeScope scope) {
        return (int) scope.compoundKeyHash;
    }
}
