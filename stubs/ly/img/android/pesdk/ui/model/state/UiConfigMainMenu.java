// Stand-in for the SDK's UiConfigMainMenu; here named only as a class literal.
package ly.img.android.pesdk.ui.model.state;

public class UiConfigMainMenu {
}
