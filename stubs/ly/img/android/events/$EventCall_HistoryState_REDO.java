// Stand-in for the SDK's generated event call.
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_HistoryState_REDO<T> {

    EventCall CALL_INTERFACE = new EventCall() {

        @Override
        public void call(Iterable<Object> list) {
            for (Object object : list) {
                (($EventCall_HistoryState_REDO) list)
                    .$callEvent_HistoryState_REDO(object);
            }
        }
    };

    void $callEvent_HistoryState_REDO(T object);
}
