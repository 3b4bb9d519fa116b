// Stand-in for the SDK's LayerListSettings; here named only as a class literal.
package ly.img.android.pesdk.backend.model.state;

public class LayerListSettings {
}
