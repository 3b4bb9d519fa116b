// Stand-in for the SDK's state handler: holds the settings models and joins them to the event handler.
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;

/**
 * Builds the event handler by reflection with itself as the argument. It makes one model per class
 * on first request and links each Settings model to itself, so that the model's events reach the
 * handler by id.
 */
public class StateHandler implements SettingsHolderInterface {

    private final HashMap<Class<?>, Object> models = new HashMap<>();
    private final EventHandlerInterface eventHandler;

    public StateHandler(Class<? extends EventHandlerInterface> eventHandlerClass) {
        try {
            eventHandler = eventHandlerClass.getConstructor(StateHandler.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        eventHandler.init(this);
    }

    public EventHandlerInterface getEventHandler() {
        return eventHandler;
    }

    @Override
    public synchronized <T> T getSettingsModel(Class<T> modelClass) {
        Object model = models.get(modelClass);
        if (model == null) {
            try {
                model = modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            if (model instanceof Settings) {
                ((Settings<?>) model).setStateHandler(this);
            }
            models.put(modelClass, model);
        }
        return modelClass.cast(model);
    }

    public void register(Object listener) {
        eventHandler.register(listener);
    }

    public void unregister(Object listener) {
        eventHandler.unregister(listener);
    }

    void dispatchEvent(String eventName) {
        eventHandler.onStateChangeEvent(eventHandler.getIdMap().get(eventName));
    }
}
