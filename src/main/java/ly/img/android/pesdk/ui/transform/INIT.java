/*
 * Fills the AssetConfig of the given settings holder when constructed: eight crop aspects, one
 * free and seven fixed ratios. PESDKEventsTest expects a new StateHandler to hold exactly these
 * eight, and expects each default list entry to find its asset among them.
 */
package ly.img.android.pesdk.ui.transform;

import java.util.Map;

import ly.img.android.pesdk.backend.model.config.CropAspectAsset;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;

/**
 * Puts the module's assets into the settings: the crop aspects that {@link
 * ly.img.android.pesdk.ui.model.state.UiConfigAspect} lists by default.
 */
public class INIT {

    public INIT(SettingsHolderInterface settingsHolder) {
        // Entries are put straight into the map returned here; no later call hands them back to
        // AssetConfig.
        Map<String, CropAspectAsset> aspects = settingsHolder.getSettingsModel(AssetConfig.class)
            .getAssetMap(CropAspectAsset.class);
        // The free aspect has only an id; each fixed ratio gets the two numbers from its id in the
        // same order, e.g. imgly_crop_16_9 gets 16, 9.
        CropAspectAsset[] defaults = {
            new CropAspectAsset("imgly_crop_free"),
            new CropAspectAsset("imgly_crop_1_1", 1, 1),
            new CropAspectAsset("imgly_crop_16_9", 16, 9),
            new CropAspectAsset("imgly_crop_9_16", 9, 16),
            new CropAspectAsset("imgly_crop_4_3", 4, 3),
            new CropAspectAsset("imgly_crop_3_4", 3, 4),
            new CropAspectAsset("imgly_crop_3_2", 3, 2),
            new CropAspectAsset("imgly_crop_2_3", 2, 3),
        };
        for (CropAspectAsset aspect : defaults) {
            // Keyed by getId, so a default replaces any asset already stored under that id, and a
            // second construction still leaves one entry per id.
            aspects.put(aspect.getId(), aspect);
        }
    }
}
