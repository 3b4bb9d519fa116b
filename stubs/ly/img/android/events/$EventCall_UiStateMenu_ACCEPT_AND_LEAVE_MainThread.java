// Stand-in for the SDK's generated event call.
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_UiStateMenu_ACCEPT_AND_LEAVE_MainThread<T> {

    EventCall CALL_INTERFACE = new EventCall() {

        @Override
        public void call(Iterable<Object> list) {
            for (Object object : list) {
                (($EventCall_UiStateMenu_ACCEPT_AND_LEAVE_MainThread) list)
                    .$callEvent_UiStateMenu_ACCEPT_AND_LEAVE_MainThread(object);
            }
        }
    };

    void $callEvent_UiStateMenu_ACCEPT_AND_LEAVE_MainThread(T object);
}
