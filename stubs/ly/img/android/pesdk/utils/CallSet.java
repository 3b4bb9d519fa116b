// Stand-in for the SDK's call set: a set that may be added to while it is iterated.
package ly.img.android.pesdk.utils;

import java.util.concurrent.CopyOnWriteArraySet;

public class CallSet<T> extends CopyOnWriteArraySet<T> {
}
