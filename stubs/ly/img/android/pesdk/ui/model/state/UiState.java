// Stand-in for the SDK's UiState; here named only as a class literal.
package ly.img.android.pesdk.ui.model.state;

public class UiState {
}
