// Stand-in for the SDK's generated event call.
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY<T> {

    EventCall CALL_INTERFACE = new EventCall() {

        @Override
        public void call(Iterable<Object> list) {
            for (Object object : list) {
                (($EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY) list)
                    .$callEvent_EditorLoadSettings_PREVIEW_IMAGE_READY(object);
            }
        }
    };

    void $callEvent_EditorLoadSettings_PREVIEW_IMAGE_READY(T object);
}
