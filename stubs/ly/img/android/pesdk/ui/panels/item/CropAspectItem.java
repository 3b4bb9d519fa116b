// Stand-in for the SDK's list item of a crop aspect: its asset's id and its label.
package ly.img.android.pesdk.ui.panels.item;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;

import java.util.Map;

import ly.img.android.pesdk.backend.model.config.CropAspectAsset;

/**
 * Holds a crop aspect's id and an optional string resource, and is labelled by the resource or
 * else by the id. It is written to a parcel as the id and then the resource, and read back in that
 * order.
 */
public class CropAspectItem implements Parcelable {

    private static final int NO_NAME = 0;

    private final String id;
    @StringRes
    private final int nameRes;

    public CropAspectItem(String id) {
        this(id, NO_NAME);
    }

    public CropAspectItem(String id, @StringRes int nameRes) {
        this.id = id;
        this.nameRes = nameRes;
    }

    public String getId() {
        return id;
    }

    /** The name, or the id where the item has none. */
    public String getLabel(Context context) {
        return nameRes == NO_NAME ? id : context.getString(nameRes);
    }

    public CropAspectAsset getData(Map<String, CropAspectAsset> assetMap) {
        return assetMap.get(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(nameRes);
    }

    public static final Creator<CropAspectItem> CREATOR = new Creator<CropAspectItem>() {
        @Override
        public CropAspectItem createFromParcel(Parcel source) {
            return new CropAspectItem(source.readString(), source.readInt());
        }

        @Override
        public CropAspectItem[] newArray(int size) {
            return new CropAspectItem[size];
        }
    };
}
