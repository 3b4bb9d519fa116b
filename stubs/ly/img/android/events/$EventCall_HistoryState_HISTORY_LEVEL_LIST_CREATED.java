// Stand-in for the SDK's generated event call.
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED<T> {

    EventCall CALL_INTERFACE = new EventCall() {

        @Override
        public void call(Iterable<Object> list) {
            for (Object object : list) {
                (($EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED) list)
                    .$callEvent_HistoryState_HISTORY_LEVEL_LIST_CREATED(object);
            }
        }
    };

    void $callEvent_HistoryState_HISTORY_LEVEL_LIST_CREATED(T object);
}
