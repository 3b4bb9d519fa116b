/*
 * Builds a Robolectric Activity, attaches TransformToolPanel to its content frame and prints three
 * things: the slider's range and value, each aspect entry (with a star on the selected one), and
 * the aspect id held by TransformSettings. The single StateHandler built here is shared by the
 * panel and the final settings lookup, so the printed aspect is the one the panel works on.
 */
package ly.img.android.pesdk.ui.transform;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.panels.TransformToolPanel;
import ly.img.android.pesdk.ui.widgets.AdjustSlider;

/** Plays the editor's part: opens the transform panel in an Activity and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class TransformToolExample {

    @Test
    public void openTransformPanel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The panel and the settings lookup at the end must use this same handler, or the printed
        // aspect would come from unrelated state.
        StateHandler stateHandler = new StateHandler(PESDKEvents.class);
        TransformToolPanel panel = new TransformToolPanel(stateHandler);
        // attach is handed the activity's content frame as parent and returns the panel's view;
        // the cast lets the id lookups below search inside it.
        ViewGroup panelView = (ViewGroup) panel.attach((ViewGroup) activity.findViewById(android.R.id.content));

        AdjustSlider slider = panelView.findViewById(R.id.slider);
        // On a fresh handler the tests expect -45 to 45 with value 0.
        System.out.println("Slider: " + slider.getMin() + " to " + slider.getMax() + ", value " + slider.getValue());
        // The option list's first child is a row holding one view per aspect, so the loop walks
        // that row and not the list itself.
        ViewGroup row = (ViewGroup) ((ViewGroup) panelView.findViewById(R.id.optionList)).getChildAt(0);
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView item = (TextView) row.getChildAt(i);
            System.out.println((item.isSelected() ? "* " : "  ") + item.getText());
        }
        // With no aspect tapped, the tests expect imgly_crop_free here.
        System.out.println("Aspect: " + stateHandler.getSettingsModel(TransformSettings.class).getAspectConfig().getId());
    }
}
