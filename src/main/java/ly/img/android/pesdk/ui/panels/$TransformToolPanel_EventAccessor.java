/*
 * Routes TransformSettings events to a TransformToolPanel by mapping each callback to a panel
 * refresh: HORIZONTAL_FLIP calls updateUi, ASPECT calls onAspectChanged, and STATE_REVERTED calls
 * both. When a panel is added, the accessor also replays the refresh for the flip or aspect event
 * if that event is already flagged in initStates. It posts these replays to the main thread so a
 * panel registered late starts in sync.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.events.$EventCall_TransformSettings_ASPECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED_MainThread;
import ly.img.android.pesdk.ui.transform.events.$EventSet;
import ly.img.android.pesdk.utils.ThreadUtils;

@Deprecated()
public class $TransformToolPanel_EventAccessor extends $EventSet
    implements $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread<TransformToolPanel>,
    $EventCall_TransformSettings_STATE_REVERTED_MainThread<TransformToolPanel>,
    $EventCall_TransformSettings_ASPECT_MainThread<TransformToolPanel> {

    /**
     * The cast runs before registration, so anything other than a TransformToolPanel throws
     * ClassCastException and is never added. STATE_REVERTED gets no replay here; only the two
     * flags checked below trigger an immediate refresh.
     */
    @Override
    public synchronized void add(Object rawObject) {
        final TransformToolPanel object = (TransformToolPanel) rawObject;
        super.add(object);
        if (initStates[findId("TransformSettings_HORIZONTAL_FLIP")]) {
            ThreadUtils.runOnMainThread(
                new ThreadUtils.MainThreadRunnable() {
                    @Override
                    public void run() {
                        object.updateUi();
                    }
                }
            );
        }
        if (initStates[findId("TransformSettings_ASPECT")]) {
            ThreadUtils.runOnMainThread(
                new ThreadUtils.MainThreadRunnable() {
                    @Override
                    public void run() {
                        object.onAspectChanged();
                    }
                }
            );
        }
    }

    @Override
    public void $callEvent_TransformSettings_HORIZONTAL_FLIP_MainThread(TransformToolPanel object) {
        object.updateUi();
    }

    @Override
    public void $callEvent_TransformSettings_STATE_REVERTED_MainThread(TransformToolPanel object) {
        object.updateUi();
        object.onAspectChanged();
    }

    @Override
    public void $callEvent_TransformSettings_ASPECT_MainThread(TransformToolPanel object) {
        object.onAspectChanged();
    }
}
