// Stand-in for the SDK's crop aspect asset: an id and an aspect ratio, or free crop.
package ly.img.android.pesdk.backend.model.config;

public class CropAspectAsset {

    private final String id;
    /** Width over height; null for free crop. */
    private final Float aspect;

    /** Free crop. */
    public CropAspectAsset(String id) {
        this.id = id;
        this.aspect = null;
    }

    public CropAspectAsset(String id, int aspectWidth, int aspectHeight) {
        this.id = id;
        this.aspect = (float) aspectWidth / aspectHeight;
    }

    public String getId() {
        return id;
    }
}
