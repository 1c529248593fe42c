// Stand-in for the host annotation cpw.mods.fml.common.eventhandler.Cancelable (FML 1.7.10): an event
// class (and its subclasses) that may be cancelled.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Cancelable {
}
