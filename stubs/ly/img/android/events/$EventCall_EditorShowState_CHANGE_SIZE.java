// Stand-in for the SDK's generated event call.
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorShowState_CHANGE_SIZE<T> {

    EventCall CALL_INTERFACE = new EventCall() {

        @Override
        public void call(Iterable<Object> list) {
            for (Object object : list) {
                (($EventCall_EditorShowState_CHANGE_SIZE) list)
                    .$callEvent_EditorShowState_CHANGE_SIZE(object);
            }
        }
    };

    void $callEvent_EditorShowState_CHANGE_SIZE(T object);
}
