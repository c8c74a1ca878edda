// Stand-in for the IDE host's oracle.ide.adapters.AdapterManager: registry of adapter factories by their (from, to) types.
package oracle.ide.adapters;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keys each factory by the raw (from, to) classes of the AdapterFactory type arguments that its
 * class or a superclass implements directly, so a later factory for the same pair replaces the
 * earlier one. adapt returns the object itself if it already is the target type. Otherwise it
 * searches the object's class, superclasses and interfaces breadth-first for a factory, else it
 * returns null.
 */
public class AdapterManager {
    public static final class Factory {
        private static final AdapterManager manager = new AdapterManager();

        private Factory() {
        }

        public static AdapterManager getAdapterManager() {
            return manager;
        }
    }

    private final Map<List<Class<?>>, AdapterFactory<?, ?>> factories = new ConcurrentHashMap<>();

    /** The (from, to) types are read from the AdapterFactory type arguments the factory's class gives. */
    @SuppressWarnings("rawtypes")
    public void registerFactory(AdapterFactory factory) {
        for (Class<?> c = factory.getClass(); c != null; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getRawType() == AdapterFactory.class) {
                    Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                    factories.put(List.of(rawClass(args[0]), rawClass(args[1])), factory);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("No AdapterFactory type arguments in " + factory.getClass());
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return type instanceof Class ? (Class<?>) type : Object.class;
    }

    /** Uses the factory registered for the nearest type of the object (its class, then supertypes). */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public <T> T adapt(Object object, Class<T> to) {
        if (object == null) {
            return null;
        }
        if (to.isInstance(object)) {
            return to.cast(object);
        }
        Deque<Class<?>> queue = new ArrayDeque<>();
        Set<Class<?>> seen = new HashSet<>();
        queue.add(object.getClass());
        while (!queue.isEmpty()) {
            Class<?> from = queue.poll();
            if (!seen.add(from)) {
                continue;
            }
            AdapterFactory factory = factories.get(List.of(from, to));
            if (factory != null) {
                return (T) factory.adapt(object);
            }
            if (from.getSuperclass() != null) {
                queue.add(from.getSuperclass());
            }
            queue.addAll(List.of(from.getInterfaces()));
        }
        return null;
    }
}
