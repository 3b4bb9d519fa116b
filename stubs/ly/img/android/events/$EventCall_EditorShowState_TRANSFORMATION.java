// Stand-in for the SDK's generated event call.
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorShowState_TRANSFORMATION<T> {

    EventCall CALL_INTERFACE = new EventCall() {

        @Override
        public void call(Iterable<Object> list) {
            for (Object object : list) {
                (($EventCall_EditorShowState_TRANSFORMATION) list)
                    .$callEvent_EditorShowState_TRANSFORMATION(object);
            }
        }
    };

    void $callEvent_EditorShowState_TRANSFORMATION(T object);
}
