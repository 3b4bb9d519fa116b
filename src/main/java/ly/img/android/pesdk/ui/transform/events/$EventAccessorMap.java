/*
 * Holds a static table from a class to its event accessor class, filled at class load with one
 * pair: TransformToolPanel to $TransformToolPanel_EventAccessor.
 */
package ly.img.android.pesdk.ui.transform.events;

import java.util.HashMap;

import ly.img.android.pesdk.ui.panels.$TransformToolPanel_EventAccessor;
import ly.img.android.pesdk.ui.panels.TransformToolPanel;

public class $EventAccessorMap {

    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<>();

    static {
        classAccessorsMap.put(TransformToolPanel.class, $TransformToolPanel_EventAccessor.class);
    }
}
