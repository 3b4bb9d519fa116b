// Stand-in for the SDK's event handler type: what the state handler calls on the app's event handler.
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;

public interface EventHandlerInterface {

    HashMap<String, Integer> getIdMap();

    void register(Object object);

    void unregister(Object object);

    void onStateChangeEvent(int type);

    void init(SettingsHolderInterface settingsHolder);
}
