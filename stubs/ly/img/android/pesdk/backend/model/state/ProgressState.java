// Stand-in for the SDK's ProgressState; here named only as a class literal.
package ly.img.android.pesdk.backend.model.state;

public class ProgressState {
}
