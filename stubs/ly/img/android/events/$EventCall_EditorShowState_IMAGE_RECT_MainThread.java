// Stand-in for the SDK's generated event call.
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorShowState_IMAGE_RECT_MainThread<T> {

    EventCall CALL_INTERFACE = new EventCall() {

        @Override
        public void call(Iterable<Object> list) {
            for (Object object : list) {
                (($EventCall_EditorShowState_IMAGE_RECT_MainThread) list)
                    .$callEvent_EditorShowState_IMAGE_RECT_MainThread(object);
            }
        }
    };

    void $callEvent_EditorShowState_IMAGE_RECT_MainThread(T object);
}
