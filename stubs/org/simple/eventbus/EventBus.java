// Stand-in for AndroidEventBus (org.simple.eventbus), which no registry serves: the members this app calls.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Delivers each posted event to the @Subscriber methods whose parameter type accepts it. */
public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private final List<Object> subscribers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService async = Executors.newSingleThreadExecutor();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber != null && !subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        if (event == null) return;
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        for (Object target : targets) {
            for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    Subscriber annotation = method.getAnnotation(Subscriber.class);
                    // The tag of @Subscriber is never read, so every method whose one parameter
                    // accepts the event runs. AndroidEventBus gives post(event) only to
                    // subscribers of the default tag.
                    if (annotation == null || method.getParameterTypes().length != 1
                            || !method.getParameterTypes()[0].isInstance(event)) {
                        continue;
                    }
                    method.setAccessible(true);
                    Runnable call = () -> invoke(target, method, event);
                    switch (annotation.mode()) {
                        case POST:
                            call.run();
                            break;
                        case ASYNC:
                            async.execute(call);
                            break;
                        default:
                            if (Looper.myLooper() == Looper.getMainLooper()) call.run();
                            else mainHandler.post(call);
                    }
                }
            }
        }
    }

    private void invoke(Object target, Method method, Object event) {
        synchronized (this) {
            if (!subscribers.contains(target)) return;
        }
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
