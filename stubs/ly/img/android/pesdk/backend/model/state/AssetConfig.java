// Stand-in for the SDK's asset config: the assets of each type by id.
package ly.img.android.pesdk.backend.model.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AssetConfig {

    private final HashMap<Class<?>, Map<String, ?>> assetMaps = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized <T> Map<String, T> getAssetMap(Class<T> assetClass) {
        Map<String, T> assets = (Map<String, T>) assetMaps.get(assetClass);
        if (assets == null) {
            assets = new LinkedHashMap<>();
            assetMaps.put(assetClass, assets);
        }
        return assets;
    }
}
