// Stand-in for the SDK's generated event call.
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO<T> {

    EventCall CALL_INTERFACE = new EventCall() {

        @Override
        public void call(Iterable<Object> list) {
            for (Object object : list) {
                (($EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO) list)
                    .$callEvent_EditorLoadSettings_SOURCE_IMAGE_INFO(object);
            }
        }
    };

    void $callEvent_EditorLoadSettings_SOURCE_IMAGE_INFO(T object);
}
