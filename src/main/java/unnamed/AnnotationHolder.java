/*
 * Annotation lookup contract: fetch one annotation by class, test for one or any of several, and
 * count them.
 */
package unnamed;

import java.lang.annotation.Annotation;

public interface AnnotationHolder {
    <A extends Annotation> A getAnnotation(Class<A> clas);

    boolean isAnnotationPresent(Class<?> clas);

    boolean isAnyAnnotationPresent(Class<? extends Annotation>[] clas);

    int size();
}
