// Stand-in for the SDK's list of items with ids.
package ly.img.android.pesdk.ui.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ly.img.android.pesdk.ui.panels.item.CropAspectItem;

public class DataSourceIdItemList<T extends CropAspectItem> extends ArrayList<T> {

    /** Replaces all items with the given ones. */
    public void set(List<T> items) {
        clear();
        addAll(items);
    }

    /** The first item with this id, or null. */
    public T findById(String id) {
        for (T item : this) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    public static <T extends CropAspectItem> DataSourceIdItemList<T> createTypedDataSourceIdItemList(
        Parcel in, Parcelable.Creator<T> creator
    ) {
        DataSourceIdItemList<T> list = new DataSourceIdItemList<>();
        in.readTypedList(list, creator);
        return list;
    }
}
