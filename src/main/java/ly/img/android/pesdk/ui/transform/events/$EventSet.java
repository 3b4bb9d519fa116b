/*
 * Abstract base that keeps the objects registered for events in a CallSet, and also keeps the
 * handler and init flags passed to setHandler; iterating yields the registered objects. findId
 * looks an event name up in the handler's id map, so setHandler must run before it or stateHandler
 * is still null.
 */
package ly.img.android.pesdk.ui.transform.events;

import java.util.Iterator;

import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.utils.CallSet;

public abstract class $EventSet implements EventSetInterface {

    protected boolean[] initStates;
    protected StateHandler stateHandler;
    private final CallSet<Object> objects = new CallSet<>();

    @Override
    public void setHandler(StateHandler stateHandler, boolean[] initStates) {
        this.stateHandler = stateHandler;
        // The caller's array is kept by reference, so later writes to it on either side are
        // shared.
        this.initStates = initStates;
    }

    @Override
    public void add(Object object) {
        objects.add(object);
    }

    @Override
    public void remove(Object object) {
        objects.remove(object);
    }

    @Override
    public Iterator<Object> iterator() {
        return objects.iterator();
    }

    protected int findId(String eventName) {
        return stateHandler.getEventHandler().getIdMap().get(eventName);
    }
}
