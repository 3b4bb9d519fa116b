/*
 * Checks how a StateHandler delivers the aspect-change event to registered objects, using
 * CountingPanel, a TransformToolPanel that records each onAspectChanged call and the thread it ran
 * on. The tests cover five cases: an event from a worker thread, which is queued to the main
 * looper; replay to an object registered after the event; no delivery after unregister; quiet
 * acceptance of an object with no accessor; and the eight assets a new handler holds.
 */
package ly.img.android.pesdk.ui.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import ly.img.android.pesdk.backend.model.config.CropAspectAsset;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiConfigAspect;
import ly.img.android.pesdk.ui.panels.TransformToolPanel;
import ly.img.android.pesdk.ui.panels.item.CropAspectItem;

@RunWith(RobolectricTestRunner.class)
public class PESDKEventsTest {

    /** A transform panel that only counts the aspect events it gets, and on which thread. */
    static class CountingPanel extends TransformToolPanel {
        int aspectChanges;
        /**
         * Thread of the latest onAspectChanged call; null until the first one.
         */
        Thread thread;

        CountingPanel(StateHandler stateHandler) {
            super(stateHandler);
        }

        @Override
        protected void onAspectChanged() {
            aspectChanges++;
            // No call to super, so the base panel's own handling of the event never runs here.
            thread = Thread.currentThread();
        }
    }

    private StateHandler stateHandler;
    private TransformSettings settings;

    @Before
    public void setUp() {
        stateHandler = new StateHandler(PESDKEvents.class);
        settings = stateHandler.getSettingsModel(TransformSettings.class);
    }

    private void changeAspect() {
        // Switches from the starting Free aspect to 1:1, a single change that each test expects to
        // fire the event once.
        settings.setAspect(new CropAspectAsset("imgly_crop_1_1", 1, 1));
    }

    @Test
    public void registeredObjectGetsEventsOnMainThread() throws InterruptedException {
        CountingPanel panel = new CountingPanel(stateHandler);
        stateHandler.register(panel);
        Thread worker = new Thread(this::changeAspect);
        worker.start();
        // join makes sure the worker's setAspect has finished, so the zero count below shows the
        // event was queued rather than run on the worker.
        worker.join();
        assertEquals(0, panel.aspectChanges);
        // Idling the main looper delivers the queued event, and the recorded thread must be the
        // main looper's.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, panel.aspectChanges);
        assertEquals(Looper.getMainLooper().getThread(), panel.thread);
    }

    @Test
    public void objectRegisteredAfterAnEventGetsItAtOnce() {
        CountingPanel early = new CountingPanel(stateHandler);
        stateHandler.register(early);
        // Registering before any change delivers nothing.
        assertEquals(0, early.aspectChanges);
        changeAspect();
        CountingPanel late = new CountingPanel(stateHandler);
        stateHandler.register(late);
        // late gets the earlier change during register itself, with no looper idle needed.
        assertEquals(1, late.aspectChanges);
    }

    @Test
    public void unregisteredObjectGetsNoEvents() {
        CountingPanel first = new CountingPanel(stateHandler);
        CountingPanel second = new CountingPanel(stateHandler);
        stateHandler.register(first);
        stateHandler.register(second);
        // Only first is removed; second must still get the one event.
        stateHandler.unregister(first);
        changeAspect();
        assertEquals(0, first.aspectChanges);
        assertEquals(1, second.aspectChanges);
    }

    @Test
    public void objectWithoutAccessorIsIgnored() {
        Object plain = new Object();
        // A plain Object has no entry in the accessor map; the test passes as long as register,
        // the change and unregister throw nothing.
        stateHandler.register(plain);
        changeAspect();
        stateHandler.unregister(plain);
    }

    @Test
    public void newStateHandlerHasAnAssetForEachDefaultAspect() {
        Map<String, CropAspectAsset> assets = stateHandler.getSettingsModel(AssetConfig.class)
            .getAssetMap(CropAspectAsset.class);
        // Free plus seven ratios; every item of the default UiConfigAspect list must resolve to
        // one of them through getData, and its id is the failure message if it does not.
        assertEquals(8, assets.size());
        for (CropAspectItem item : stateHandler.getSettingsModel(UiConfigAspect.class).getAspectList()) {
            assertNotNull(item.getId(), item.getData(assets));
        }
    }
}
