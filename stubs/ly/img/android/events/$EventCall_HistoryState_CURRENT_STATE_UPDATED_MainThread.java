// Stand-in for the SDK's generated event call.
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread<T> {

    EventCall CALL_INTERFACE = new EventCall() {

        @Override
        public void call(Iterable<Object> list) {
            for (Object object : list) {
                (($EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread) list)
                    .$callEvent_HistoryState_CURRENT_STATE_UPDATED_MainThread(object);
            }
        }
    };

    void $callEvent_HistoryState_CURRENT_STATE_UPDATED_MainThread(T object);
}
