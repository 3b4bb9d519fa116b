// Stand-in for the SDK's transform settings: crop aspect, orientation, flip, offset rotation and edit mode.
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.annotations.StateEvents;
import ly.img.android.pesdk.backend.model.config.CropAspectAsset;
import ly.img.android.pesdk.backend.model.state.manager.Settings;

/**
 * Holds the crop aspect, orientation, flip and offset rotation, and each of their setters sends an
 * event, so the object must come from StateHandler.getSettingsModel. Edit mode is transient:
 * revertState skips it, and setting it sends nothing.
 */
public class TransformSettings extends Settings<TransformSettings.Event> {

    @StateEvents
    public enum Event {
        STATE_REVERTED,
        ASPECT,
        CROP_RECT,
        ROTATION,
        ORIENTATION,
        ORIENTATION_OFFSET,
        HORIZONTAL_FLIP,
        CROP_RECT_TRANSLATE,
    }

    private CropAspectAsset aspect = new CropAspectAsset("imgly_crop_free");
    private int orientation = 0;
    private boolean horizontalFlipped = false;
    private float orientationOffsetRotation = 0f;
    private transient boolean inEditMode = false;

    public TransformSettings() {
        super(Event.class);
    }

    public CropAspectAsset getAspectConfig() {
        return aspect;
    }

    public void setAspect(CropAspectAsset aspect) {
        this.aspect = aspect;
        dispatchEvent(Event.ASPECT);
    }

    /** The orientation in degrees: 0, 90, 180 or 270. */
    public int getOrientation() {
        return orientation;
    }

    public void changeOrientationCCW() {
        orientation = (orientation + 270) % 360;
        dispatchEvent(Event.ORIENTATION);
    }

    public boolean isHorizontalFlipped() {
        return horizontalFlipped;
    }

    public void flipHorizontal() {
        horizontalFlipped = !horizontalFlipped;
        dispatchEvent(Event.HORIZONTAL_FLIP);
    }

    public float getOrientationOffsetRotation() {
        return orientationOffsetRotation;
    }

    public void setOrientationOffsetRotation(float rotation) {
        orientationOffsetRotation = rotation;
        dispatchEvent(Event.ORIENTATION_OFFSET);
    }

    public boolean isInEditMode() {
        return inEditMode;
    }

    public void setInEditMode(boolean inEditMode) {
        this.inEditMode = inEditMode;
    }
}
