// Stand-in for the SDK's generated event call.
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorLoadSettings_SOURCE_IMAGE<T> {

    EventCall CALL_INTERFACE = new EventCall() {

        @Override
        public void call(Iterable<Object> list) {
            for (Object object : list) {
                (($EventCall_EditorLoadSettings_SOURCE_IMAGE) list)
                    .$callEvent_EditorLoadSettings_SOURCE_IMAGE(object);
            }
        }
    };

    void $callEvent_EditorLoadSettings_SOURCE_IMAGE(T object);
}
