/*
 * Drives the transform tool panel: a rotation slider, rotate and horizontal-flip buttons, and a
 * list of crop aspects, all reading from and writing to the shared TransformSettings. Attaching
 * switches TransformSettings into edit mode, binds whichever views the layout provides and seeds
 * them from the current settings; detaching leaves edit mode again. User input only changes
 * TransformSettings, and the views are refreshed through updateUi and onAspectChanged, which the
 * event accessor invokes. Showing and hiding the panel run 300 ms fade-and-slide animations.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.Keep;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.config.CropAspectAsset;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter;
import ly.img.android.pesdk.ui.model.state.UiConfigAspect;
import ly.img.android.pesdk.ui.panels.item.CropAspectItem;
import ly.img.android.pesdk.ui.transform.R;
import ly.img.android.pesdk.ui.widgets.AdjustSlider;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.ui.widgets.ImageSourceView;
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews;

public class TransformToolPanel
    extends AbstractToolPanel
    implements DataSourceListAdapter.OnItemClickListener<CropAspectItem>, View.OnClickListener,
        AdjustSlider.AdjustBarChangeListener {

    public static final String TOOL_ID = "imgly_tool_transform";

    private static final int LAYOUT = R.layout.imgly_panel_tool_transform;

    /**
     * Slider range for the orientation offset rotation, applied in onAttached.
     */
    private static final float MIN_OFFSET_ROTATION = -45f;
    private static final float MAX_OFFSET_ROTATION = 45f;

    private AdjustSlider slider;
    private ImageSourceView rotateButton;
    private ImageSourceView flipButton;
    private HorizontalListView listView;
    private DataSourceListAdapter listAdapter;
    private AssetConfig assetConfig;
    private TransformSettings transformSettings;
    private UiConfigAspect uiConfigAspect;

    /**
     * Fetches the three settings models once; all later reads and writes go through these
     * references.
     */
    @Keep
    public TransformToolPanel(@NonNull StateHandler stateHandler) {
        super(stateHandler);
        assetConfig = stateHandler.getSettingsModel(AssetConfig.class);
        uiConfigAspect = stateHandler.getSettingsModel(UiConfigAspect.class);
        transformSettings = stateHandler.getSettingsModel(TransformSettings.class);
    }

    @Override
    protected int getLayoutResource() {
        return LAYOUT;
    }

    @NonNull
    @Override
    protected Animator createShowAnimator(@NonNull View panelView) {
        // Fades in while sliding up from one full panel height below the resting position to zero
        // offset.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
            ObjectAnimator.ofFloat(panelView, "alpha", 0f, 1f),
            ObjectAnimator.ofFloat(panelView, "translationY", panelView.getHeight(), 0)
        );
        set.addListener(new SetHardwareAnimatedViews(panelView));
        set.setDuration(300);
        return set;
    }

    @NonNull
    @Override
    protected Animator createExitAnimator(@NonNull View panelView) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
            ObjectAnimator.ofFloat(panelView, "alpha", 1f, 0f),
            ObjectAnimator.ofFloat(panelView, "translationY", 0, panelView.getHeight())
        );
        set.addListener(new SetHardwareAnimatedViews(panelView));
        set.setDuration(300);
        return set;
    }

    @Nullable
    @Override
    protected Class<? extends Settings>[] getHistorySettings() {
        // Only TransformSettings is declared as a history setting for this panel.
        return new Class[]{TransformSettings.class};
    }

    @Override
    protected void onAttached(Context context, @NonNull View panelView) {
        super.onAttached(context, panelView);
        // Paired with setInEditMode(false) in onBeforeDetach.
        transformSettings.setInEditMode(true);

        slider = panelView.findViewById(R.id.slider);
        listView = panelView.findViewById(R.id.optionList);
        flipButton = panelView.findViewById(R.id.buttonHorizontalFlip);
        rotateButton = panelView.findViewById(R.id.buttonRotateCCW);

        // Each view may be absent from the layout, so every binding here is guarded.
        if (flipButton != null) {
            flipButton.setImageSource(ImageSource.create(R.drawable.imgly_icon_horizontal_flip));
            flipButton.setOnClickListener(this);
        }
        if (rotateButton != null) {
            rotateButton.setImageSource(ImageSource.create(R.drawable.imgly_icon_rotate));
            rotateButton.setOnClickListener(this);
        }
        if (slider != null) {
            slider.setMin(MIN_OFFSET_ROTATION);
            slider.setMax(MAX_OFFSET_ROTATION);
            // The initial value is applied before the change listener is registered.
            updateUi();
            slider.setChangeListener(this);
        }
        if (listView != null) {
            listAdapter = new DataSourceListAdapter(context);
            listAdapter.setData(uiConfigAspect.getAspectList());
            // Preselects the item whose id matches the current aspect config.
            listAdapter
                .setSelection(uiConfigAspect.getAspectList().findById(transformSettings.getAspectConfig().getId()));
            listAdapter.setOnItemClickListener(this);
            listView.setAdapter(listAdapter);
        }

        // Passes the slider's on-screen top Y coordinate to updateStageOverlapping.
        if (slider != null) {
            int[] screenPos = new int[2];
            slider.getLocationOnScreen(screenPos);
            updateStageOverlapping(screenPos[1]);
        }
    }

    @Override
    protected void onDetached() {
        // Do nothing
    }

    @Override
    protected int onBeforeDetach(@NonNull View panelView, boolean revertChanges) {
        // Leaves edit mode before the base class runs its own detach handling.
        transformSettings.setInEditMode(false);
        return super.onBeforeDetach(panelView, revertChanges);
    }

    @Override
    public void onItemClick(CropAspectItem entity) {
        // Resolves the item against the asset map; if no asset is found, the click is ignored and
        // the aspect stays unchanged.
        CropAspectAsset cropAspectAsset = entity.getData(assetConfig.getAssetMap(CropAspectAsset.class));
        if (cropAspectAsset != null) {
            transformSettings.setAspect(cropAspectAsset);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id are ignored.
        if (v.getId() == R.id.buttonRotateCCW) {
            transformSettings.changeOrientationCCW();
        } else if (v.getId() == R.id.buttonHorizontalFlip) {
            transformSettings.flipHorizontal();
        }
    }

    /**
     * Mirrors the offset when the image is flipped: an offset of 12 with a horizontal flip shows
     * -12 on the slider.
     */
    @MainThread
    protected void updateUi() {
        if (transformSettings.isHorizontalFlipped()) {
            slider.setValue(-transformSettings.getOrientationOffsetRotation());
        } else {
            slider.setValue(transformSettings.getOrientationOffsetRotation());
        }
    }

    /**
     * Moves the list selection to the current aspect and scrolls the list so that item is in view.
     */
    @MainThread
    protected void onAspectChanged() {
        CropAspectAsset aspectConfig = transformSettings.getAspectConfig();
        listAdapter.setSelection(uiConfigAspect.getAspectList().findById(aspectConfig.getId()));
        listView.scrollToPosition(listAdapter.getSelectedPosition());
    }

    /**
     * Inverse of updateUi: with a flip, a slider value of -12 stores an offset of 12, so a value
     * survives the round trip through settings and back unchanged.
     */
    @Override
    public void onProgressChanged(AdjustSlider seekBar, float value, boolean fromUser) {
        if (transformSettings.isHorizontalFlipped()) {
            transformSettings.setOrientationOffsetRotation(-value);
        } else {
            transformSettings.setOrientationOffsetRotation(value);
        }
    }

}
