// Stand-in for the SDK editor's tool panel base: the editor's side of attaching and detaching a panel.
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public abstract class AbstractToolPanel {

    private final StateHandler stateHandler;
    /** The history settings, each with the state it had when the panel was attached. */
    private final Map<Settings, Settings> savedStates = new LinkedHashMap<>();
    private View panelView;

    public AbstractToolPanel(StateHandler stateHandler) {
        this.stateHandler = stateHandler;
    }

    protected abstract int getLayoutResource();

    protected abstract Animator createShowAnimator(View panelView);

    protected abstract Animator createExitAnimator(View panelView);

    protected abstract Class<? extends Settings>[] getHistorySettings();

    protected void onAttached(Context context, View panelView) {
    }

    protected abstract void onDetached();

    /** Puts the kept state back when asked, starts the exit animation and returns its time in ms. */
    protected int onBeforeDetach(View panelView, boolean revertChanges) {
        if (revertChanges) {
            for (Map.Entry<Settings, Settings> saved : savedStates.entrySet()) {
                saved.getKey().revertState(saved.getValue());
            }
        }
        Animator exitAnimator = createExitAnimator(panelView);
        exitAnimator.start();
        return (int) exitAnimator.getDuration();
    }

    /** The top of the panel on screen, which the editor keeps the image above; the editor is not here. */
    protected void updateStageOverlapping(int overlapTop) {
    }

    /** Inflates the panel into the parent, keeps the history settings' state and registers for events. */
    public View attach(ViewGroup parent) {
        Context context = parent.getContext();
        panelView = LayoutInflater.from(context).inflate(getLayoutResource(), parent, false);
        parent.addView(panelView);
        onAttached(context, panelView);
        Class<? extends Settings>[] historyClasses = getHistorySettings();
        if (historyClasses != null) {
            for (Class<? extends Settings> settingsClass : historyClasses) {
                Settings settings = stateHandler.getSettingsModel(settingsClass);
                savedStates.put(settings, settings.saveState());
            }
        }
        stateHandler.register(this);
        createShowAnimator(panelView).start();
        return panelView;
    }

    /** Leaves the panel, putting the kept state back when asked; the view goes when the exit animation ends. */
    public void detach(boolean revertChanges) {
        final View view = panelView;
        int exitTime = onBeforeDetach(view, revertChanges);
        stateHandler.unregister(this);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((ViewGroup) view.getParent()).removeView(view);
                onDetached();
            }
        }, exitTime);
    }
}
