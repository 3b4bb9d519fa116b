// Stand-in for the SDK's image source: here a drawable resource.
package ly.img.android.pesdk.backend.decoder;

import android.support.annotation.DrawableRes;

public class ImageSource {

    private final int drawableRes;

    private ImageSource(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public static ImageSource create(@DrawableRes int drawableRes) {
        return new ImageSource(drawableRes);
    }

    @DrawableRes
    public int getDrawableRes() {
        return drawableRes;
    }
}
