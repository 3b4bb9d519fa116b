// Stand-in for the SDK's generated event call.
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_LayerListSettings_ADD_LAYER<T> {

    EventCall CALL_INTERFACE = new EventCall() {

        @Override
        public void call(Iterable<Object> list) {
            for (Object object : list) {
                (($EventCall_LayerListSettings_ADD_LAYER) list)
                    .$callEvent_LayerListSettings_ADD_LAYER(object);
            }
        }
    };

    void $callEvent_LayerListSettings_ADD_LAYER(T object);
}
