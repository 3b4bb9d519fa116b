// Stand-in for the SDK's annotation on the event enums of settings models.
package ly.img.android.pesdk.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface StateEvents {
}
