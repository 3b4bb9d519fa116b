// Stand-in for the SDK's UiStateMenu; here named only as a class literal.
package ly.img.android.pesdk.ui.model.state;

public class UiStateMenu {
}
