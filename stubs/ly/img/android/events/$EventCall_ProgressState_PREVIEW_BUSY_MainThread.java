// Stand-in for the SDK's generated event call.
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ProgressState_PREVIEW_BUSY_MainThread<T> {

    EventCall CALL_INTERFACE = new EventCall() {

        @Override
        public void call(Iterable<Object> list) {
            for (Object object : list) {
                (($EventCall_ProgressState_PREVIEW_BUSY_MainThread) list)
                    .$callEvent_ProgressState_PREVIEW_BUSY_MainThread(object);
            }
        }
    };

    void $callEvent_ProgressState_PREVIEW_BUSY_MainThread(T object);
}
