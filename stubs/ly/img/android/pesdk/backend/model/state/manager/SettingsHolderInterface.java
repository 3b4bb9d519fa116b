// Stand-in for the SDK's holder of settings models.
package ly.img.android.pesdk.backend.model.state.manager;

public interface SettingsHolderInterface {

    <T> T getSettingsModel(Class<T> modelClass);
}
