// Stand-in for the SDK's generated event call.
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN<T> {

    EventCall CALL_INTERFACE = new EventCall() {

        @Override
        public void call(Iterable<Object> list) {
            for (Object object : list) {
                (($EventCall_EditorLoadSettings_IMAGE_IS_BROKEN) list)
                    .$callEvent_EditorLoadSettings_IMAGE_IS_BROKEN(object);
            }
        }
    };

    void $callEvent_EditorLoadSettings_IMAGE_IS_BROKEN(T object);
}
