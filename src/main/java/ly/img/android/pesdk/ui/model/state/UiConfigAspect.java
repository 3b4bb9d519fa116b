/*
 * Holds the list of crop aspect items that the transform UI offers. The list starts with eight
 * built-in entries and can be replaced through three setAspectList overloads. It is a Settings
 * model with a single CONFIG_DIRTY event and is Parcelable: it writes the superclass state first
 * and then the item list, and the parcel constructor reads them back in that same order.
 * hasChanges and hasNonDefaults both return false unconditionally.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

import ly.img.android.pesdk.annotations.StateEvents;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.panels.item.CropAspectItem;
import ly.img.android.pesdk.ui.transform.R;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;

public class UiConfigAspect extends Settings<UiConfigAspect.Event> implements Parcelable {

    @StateEvents
    enum Event {
        /**
         * Call this if a <b>new</b> configuration is available
         * and the render panel should refresh its <b>ui</b>.
         */
        CONFIG_DIRTY,
    }

    /**
     * getAspectList hands out this same instance, so edits made through the returned list change
     * this configuration directly.
     */
    private DataSourceIdItemList<CropAspectItem> aspectList = new DataSourceIdItemList<>();

    /**
     * Free crop comes first and is the only default entry given an explicit label resource; the
     * other seven entries are built from their id alone.
     */
    public UiConfigAspect() {
        super(Event.class);

        aspectList.add(new CropAspectItem("imgly_crop_free", R.string.pesdk_transform_button_freeCrop));
        aspectList.add(new CropAspectItem("imgly_crop_1_1"));
        aspectList.add(new CropAspectItem("imgly_crop_16_9"));
        aspectList.add(new CropAspectItem("imgly_crop_9_16"));
        aspectList.add(new CropAspectItem("imgly_crop_4_3"));
        aspectList.add(new CropAspectItem("imgly_crop_3_4"));
        aspectList.add(new CropAspectItem("imgly_crop_3_2"));
        aspectList.add(new CropAspectItem("imgly_crop_2_3"));
    }

    /**
     * Replaces the contents with the given lists joined in argument order, and a call with no
     * arguments just empties the list. A call with a single ArrayList resolves to the fixed-arity
     * overload below instead of this one.
     */
    public void setAspectList(ArrayList<CropAspectItem>... aspectLists) {
        aspectList.clear();

        for (ArrayList<CropAspectItem> overlayList : aspectLists) {
            aspectList.addAll(overlayList);
        }
    }

    public void setAspectList(ArrayList<CropAspectItem> aspectList) {
        this.aspectList.set(aspectList);
    }

    public void setAspectList(CropAspectItem... aspectList) {
        this.aspectList.set(Arrays.asList(aspectList));
    }

    public DataSourceIdItemList<CropAspectItem> getAspectList() {
        return aspectList;
    }

    public boolean hasChanges() {
        return false;
    }

    public boolean hasNonDefaults() {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.aspectList);
    }

    protected UiConfigAspect(Parcel in) {
        super(in);
        this.aspectList = DataSourceIdItemList.createTypedDataSourceIdItemList(in, CropAspectItem.CREATOR);
    }

    public static final Parcelable.Creator<UiConfigAspect> CREATOR = new Parcelable.Creator<UiConfigAspect>() {
        @Override
        public UiConfigAspect createFromParcel(Parcel source) {
            return new UiConfigAspect(source);
        }

        @Override
        public UiConfigAspect[] newArray(int size) {
            return new UiConfigAspect[size];
        }
    };
}
