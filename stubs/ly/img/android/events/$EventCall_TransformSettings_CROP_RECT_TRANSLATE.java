// Stand-in for the SDK's generated event call.
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_TransformSettings_CROP_RECT_TRANSLATE<T> {

    EventCall CALL_INTERFACE = new EventCall() {

        @Override
        public void call(Iterable<Object> list) {
            for (Object object : list) {
                (($EventCall_TransformSettings_CROP_RECT_TRANSLATE) list)
                    .$callEvent_TransformSettings_CROP_RECT_TRANSLATE(object);
            }
        }
    };

    void $callEvent_TransformSettings_CROP_RECT_TRANSLATE(T object);
}
