// Stand-in for the SDK's event set: the objects registered for one listener class.
package ly.img.android.pesdk.backend.model;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public interface EventSetInterface extends Iterable<Object> {

    void setHandler(StateHandler stateHandler, boolean[] initStates);

    void add(Object object);

    void remove(Object object);
}
