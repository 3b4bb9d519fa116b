/*
 * Drives TransformToolPanel under Robolectric. Each test builds a fresh Activity, StateHandler and
 * TransformSettings, may preset settings or the UiConfigAspect list, then attaches the panel and
 * checks the slider, the aspect row, the rotate and flip buttons and the settings they change. The
 * view helpers search the attached panel, so they work only after open(). Single tests pin the
 * revert on detach, the slider's negation while flipped, the -45 to 45 clamp and the parcel round
 * trip of UiConfigAspect.
 */
package ly.img.android.pesdk.ui.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import ly.img.android.pesdk.backend.model.config.CropAspectAsset;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiConfigAspect;
import ly.img.android.pesdk.ui.panels.item.CropAspectItem;
import ly.img.android.pesdk.ui.transform.PESDKEvents;
import ly.img.android.pesdk.ui.transform.R;
import ly.img.android.pesdk.ui.widgets.AdjustSlider;

@RunWith(RobolectricTestRunner.class)
public class TransformToolPanelTest {

    private Activity activity;
    private ViewGroup content;
    private StateHandler stateHandler;
    private TransformSettings settings;
    private TransformToolPanel panel;
    private ViewGroup panelView;

    @Before
    public void setUp() {
        // setup() takes the Activity through its lifecycle to resumed and visible, so the content
        // frame exists and can be laid out.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
        // A new handler for each test keeps settings and registrations from carrying over between
        // tests.
        stateHandler = new StateHandler(PESDKEvents.class);
        settings = stateHandler.getSettingsModel(TransformSettings.class);
        panel = new TransformToolPanel(stateHandler);
    }

    private void open() {
        panelView = (ViewGroup) panel.attach(content);
        // Runs whatever attach posted to the main looper, so layout and state are settled before
        // any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AdjustSlider slider() {
        return panelView.findViewById(R.id.slider);
    }

    private ViewGroup listRow() {
        // Positions index into this row: 0 is the first listed aspect, which is Free in the
        // default list.
        return (ViewGroup) ((ViewGroup) panelView.findViewById(R.id.optionList)).getChildAt(0);
    }

    private TextView item(int position) {
        return (TextView) listRow().getChildAt(position);
    }

    private String shownList() {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < listRow().getChildCount(); i++) {
            // Each entry's text, with a * prefix when selected, joined by spaces; trim drops the
            // trailing space, giving e.g. "*Free imgly_crop_1_1 ..." on a default open.
            shown.append(item(i).isSelected() ? "*" : "").append(item(i).getText()).append(' ');
        }
        return shown.toString().trim();
    }

    /**
     * Text of the seven fixed aspects in default order; only the free entry shows a label, Free,
     * so tests put it in front.
     */
    private static final String DEFAULT_LIST = "imgly_crop_1_1 imgly_crop_16_9 imgly_crop_9_16 imgly_crop_4_3 "
        + "imgly_crop_3_4 imgly_crop_3_2 imgly_crop_2_3";

    private void drag(float x) {
        long now = SystemClock.uptimeMillis();
        // A single ACTION_MOVE at (x, 10) whose down time and event time are both now, sent
        // straight to the slider.
        slider().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, 10f, 0));
    }

    @Test
    public void openShowsSliderAspectListAndEntersEditMode() {
        open();
        // A fresh handler gives a range of -45 to 45 and a value of 0; opening selects Free and
        // puts the settings in edit mode.
        assertEquals(-45f, slider().getMin(), 0f);
        assertEquals(45f, slider().getMax(), 0f);
        assertEquals(0f, slider().getValue(), 0f);
        assertEquals("*Free " + DEFAULT_LIST, shownList());
        assertTrue(settings.isInEditMode());
    }

    @Test
    public void openShowsStateSetBeforeIt() {
        settings.setOrientationOffsetRotation(10f);
        settings.flipHorizontal();
        settings.setAspect(new CropAspectAsset("imgly_crop_16_9", 16, 9));
        open();
        // A stored offset of 10 shows as -10 while flipped; 16:9 is at position 2, since Free is 0
        // and 1:1 is 1.
        assertEquals(-10f, slider().getValue(), 0f);
        assertTrue(item(2).isSelected());
        assertFalse(item(0).isSelected());
    }

    @Test
    public void tapAspectSetsItAndMovesSelection() {
        open();
        // Position 4 is 4:3, counting Free, 1:1, 16:9, 9:16, 4:3.
        item(4).performClick();
        assertEquals("imgly_crop_4_3", settings.getAspectConfig().getId());
        assertTrue(item(4).isSelected());
        assertFalse(item(0).isSelected());
    }

    @Test
    public void tapAspectWithoutAssetChangesNothing() {
        // INIT registers no asset for imgly_crop_7_5, so the tap on it below leaves the aspect at
        // Free.
        stateHandler.getSettingsModel(UiConfigAspect.class)
            .setAspectList(new CropAspectItem("imgly_crop_free"), new CropAspectItem("imgly_crop_7_5"));
        open();
        item(1).performClick();
        assertEquals("imgly_crop_free", settings.getAspectConfig().getId());
    }

    @Test
    public void rotateTurnsCounterClockwise() {
        open();
        // Each CCW tap steps the orientation by -90 modulo 360: 0 goes to 270, then 180, then 90,
        // and after four taps back to 0.
        int[] expected = {270, 180, 90, 0};
        for (int orientation : expected) {
            panelView.findViewById(R.id.buttonRotateCCW).performClick();
            assertEquals(orientation, settings.getOrientation());
        }
    }

    @Test
    public void flipTogglesAndSliderShowsOffsetNegated() {
        settings.setOrientationOffsetRotation(20f);
        open();
        // The stored offset stays 20 throughout; only the slider's sign follows the flip state,
        // showing -20 when flipped and 20 after the second tap.
        panelView.findViewById(R.id.buttonHorizontalFlip).performClick();
        assertTrue(settings.isHorizontalFlipped());
        assertEquals(-20f, slider().getValue(), 0f);
        panelView.findViewById(R.id.buttonHorizontalFlip).performClick();
        assertFalse(settings.isHorizontalFlipped());
        assertEquals(20f, slider().getValue(), 0f);
    }

    @Test
    public void dragSetsOffsetRotationNegatedWhileFlipped() {
        open();
        float width = slider().getWidth();
        // The slider must have a width from the layout done in open(), or the x positions below
        // would have nothing to scale against.
        assertTrue(width > 0);
        // Three quarters across maps linearly onto -45..45: -45 + 0.75 * 90 = 22.5.
        drag(width * 3 / 4);
        assertEquals(22.5f, settings.getOrientationOffsetRotation(), 0.01f);
        // Twice the width is past the end, so the value clamps at 45.
        drag(width * 2);
        assertEquals(45f, settings.getOrientationOffsetRotation(), 0.01f);
        settings.flipHorizontal();
        // While flipped, x 0 is the slider's -45, which is stored negated as an offset of 45; the
        // slider then reads -45.
        drag(0f);
        assertEquals(45f, settings.getOrientationOffsetRotation(), 0.01f);
        assertEquals(-45f, slider().getValue(), 0.01f);
    }

    @Test
    public void leaveWithRevertPutsSettingsBackAndStopsEvents() {
        // Set before open, so 5 is the offset that the revert must bring back.
        settings.setOrientationOffsetRotation(5f);
        open();
        item(1).performClick();
        panelView.findViewById(R.id.buttonRotateCCW).performClick();
        panelView.findViewById(R.id.buttonHorizontalFlip).performClick();
        // Changed on the settings directly, not through the slider; detach(true) still restores 5.
        settings.setOrientationOffsetRotation(30f);

        // Reverting restores aspect, orientation, flip and offset to their values at open, leaves
        // edit mode, and brings the slider and the selection back in line.
        panel.detach(true);
        assertEquals("imgly_crop_free", settings.getAspectConfig().getId());
        assertEquals(0, settings.getOrientation());
        assertFalse(settings.isHorizontalFlipped());
        assertEquals(5f, settings.getOrientationOffsetRotation(), 0f);
        assertFalse(settings.isInEditMode());
        assertEquals(5f, slider().getValue(), 0f);
        assertTrue(item(0).isSelected());
        assertFalse(item(1).isSelected());

        // After detach the panel no longer follows the settings: a flip and an aspect change leave
        // the slider at 5 and Free selected.
        settings.flipHorizontal();
        settings.setAspect(new CropAspectAsset("imgly_crop_1_1", 1, 1));
        assertEquals(5f, slider().getValue(), 0f);
        assertTrue(item(0).isSelected());

        // The parent check waits for 300 ms of main-looper time, the delay this test allows for
        // the panel view to be removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(panelView.getParent());
    }

    @Test
    public void leaveWithoutRevertKeepsChanges() {
        open();
        item(1).performClick();
        panelView.findViewById(R.id.buttonRotateCCW).performClick();
        // Without revert, the 1:1 aspect and the 270 orientation from one CCW tap stay, but edit
        // mode still ends.
        panel.detach(false);
        assertEquals("imgly_crop_1_1", settings.getAspectConfig().getId());
        assertEquals(270, settings.getOrientation());
        assertFalse(settings.isInEditMode());
    }

    @Test
    public void eachSetAspectListFormIsTheListShown() {
        UiConfigAspect config = stateHandler.getSettingsModel(UiConfigAspect.class);
        ArrayList<CropAspectItem> square = new ArrayList<>(Arrays.asList(new CropAspectItem("imgly_crop_1_1")));
        ArrayList<CropAspectItem> wide = new ArrayList<>(Arrays.asList(new CropAspectItem("imgly_crop_16_9")));

        // Several lists are joined in the given order; the next two calls show that a single list
        // or plain items work too.
        config.setAspectList(square, wide);
        open();
        // No star, because the current aspect is Free and this list has no Free entry.
        assertEquals("imgly_crop_1_1 imgly_crop_16_9", shownList());
        // Detaching before each new open lets the panel attach again and build its row from the
        // new list.
        panel.detach(false);

        config.setAspectList(wide);
        open();
        assertEquals("imgly_crop_16_9", shownList());
        panel.detach(false);

        // An item given the freeCrop string resource shows Free, and it is starred because it
        // matches the current aspect.
        config.setAspectList(new CropAspectItem("imgly_crop_free", R.string.pesdk_transform_button_freeCrop));
        open();
        assertEquals("*Free", shownList());
    }

    @Test
    public void uiConfigAspectComesBackFromParcel() {
        UiConfigAspect config = stateHandler.getSettingsModel(UiConfigAspect.class);
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from where writeToParcel began.
        parcel.setDataPosition(0);
        UiConfigAspect restored = UiConfigAspect.CREATOR.createFromParcel(parcel);
        // The default list has eight items, and each must come back with the same id and the same
        // label as resolved in this activity's resources.
        assertEquals(8, restored.getAspectList().size());
        for (int i = 0; i < 8; i++) {
            CropAspectItem item = restored.getAspectList().get(i);
            assertEquals(config.getAspectList().get(i).getId(), item.getId());
            assertEquals(config.getAspectList().get(i).getLabel(activity), item.getLabel(activity));
        }
    }
}
