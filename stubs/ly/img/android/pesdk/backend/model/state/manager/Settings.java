// Stand-in for the SDK's settings model base: sends its events and lets the editor keep and put back its state.
package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class Settings<E extends Enum<E>> implements Cloneable {

    private StateHandler stateHandler;

    public Settings(Class<E> eventClass) {
    }

    protected Settings(Parcel in) {
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    void setStateHandler(StateHandler stateHandler) {
        this.stateHandler = stateHandler;
    }

    protected void dispatchEvent(E event) {
        dispatchEvent(event.name());
    }

    private void dispatchEvent(String eventName) {
        stateHandler.dispatchEvent(getClass().getSimpleName() + "_" + eventName);
    }

    /** A copy of the state, for {@link #revertState}. Transient fields are no part of it. */
    public Settings<E> saveState() {
        try {
            return (Settings<E>) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public void revertState(Settings<E> state) {
        for (Class<?> type = getClass(); type != Settings.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                    field.setAccessible(true);
                    try {
                        field.set(this, field.get(state));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        dispatchEvent("STATE_REVERTED");
    }
}
