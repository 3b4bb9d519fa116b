// Stand-in for the SDK's generated event call.
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorSaveSettings_JPEG_QUALITY<T> {

    EventCall CALL_INTERFACE = new EventCall() {

        @Override
        public void call(Iterable<Object> list) {
            for (Object object : list) {
                (($EventCall_EditorSaveSettings_JPEG_QUALITY) list)
                    .$callEvent_EditorSaveSettings_JPEG_QUALITY(object);
            }
        }
    };

    void $callEvent_EditorSaveSettings_JPEG_QUALITY(T object);
}
