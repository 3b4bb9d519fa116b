// Stand-in for the SDK's EditorLoadSettings; here named only as a class literal.
package ly.img.android.pesdk.backend.model.state;

public class EditorLoadSettings {
}
