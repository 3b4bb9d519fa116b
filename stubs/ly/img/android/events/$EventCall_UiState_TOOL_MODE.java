// Stand-in for the SDK's generated event call.
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Declares one event's callback method, and an EventCall constant that passes each listed object
 * to it.
 */
public interface $EventCall_UiState_TOOL_MODE<T> {

    EventCall CALL_INTERFACE = new EventCall() {

        @Override
        public void call(Iterable<Object> list) {
            for (Object object : list) {
                (($EventCall_UiState_TOOL_MODE) list)
                    .$callEvent_UiState_TOOL_MODE(object);
            }
        }
    };

    void $callEvent_UiState_TOOL_MODE(T object);
}
