// Stand-in for AndroidEventBus (org.simple.eventbus), which no registry serves: the members this app calls.
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a one-argument method that receives every posted event of its parameter's type. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    /**
     * This stub's EventBus never reads tag, while AndroidEventBus delivers only on a matching tag.
     */
    String tag() default "default_tag";

    ThreadMode mode() default ThreadMode.MAIN;
}
