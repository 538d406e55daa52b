// Part of the Realm store stand-in: a model class's stored properties, read and written through its Kotlin accessors.
package j4;

import io.realm.kotlin.types.RealmObject;
import io.realm.kotlin.types.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Finds a model class's properties by reflection on its public getter and setter pairs and keeps
 * only primitives other than char, their boxed types, String and byte[]. Realm Kotlin takes its
 * schema from code its compiler plugin generates and also stores links, collections, timestamps
 * and other types that a table built here leaves out.
 */
public final class ModelTable {
    private static final Map<Class<?>, ModelTable> TABLES = new ConcurrentHashMap<>();

    public final Class<?> type;
    public final String name;
    public final Map<String, Property> properties = new LinkedHashMap<>();
    public Property primaryKey;

    public static final class Property {
        public final String name;
        public final Class<?> type;
        final Method getter;
        final Method setter;

        Property(String name, Class<?> type, Method getter, Method setter) {
            this.name = name;
            this.type = type;
            this.getter = getter;
            this.setter = setter;
        }

        Object get(Object object) {
            try {
                return toStored(getter.invoke(object));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot read " + name, e);
            }
        }

        void set(Object object, Object stored) {
            try {
                setter.invoke(object, fromStored(stored, type));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot write " + name, e);
            }
        }
    }

    private ModelTable(Class<?> type) {
        this.type = type;
        this.name = type.getSimpleName();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                String fieldName = field.getName();
                String suffix = Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
                boolean isName = fieldName.startsWith("is") && fieldName.length() > 2
                        && Character.isUpperCase(fieldName.charAt(2));
                Method getter = method(type, isName ? fieldName : "get" + suffix);
                if (getter == null || !isStorable(getter.getReturnType())) {
                    continue;
                }
                Method setter = method(type, "set" + (isName ? fieldName.substring(2) : suffix), getter.getReturnType());
                if (setter == null || properties.containsKey(fieldName)) {
                    continue;
                }
                Property property = new Property(fieldName, getter.getReturnType(), getter, setter);
                properties.put(fieldName, property);
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    primaryKey = property;
                }
            }
        }
    }

    /** The table of a model class (a KClass or Class), or null when the class can't be kept. */
    public static ModelTable of(Object kClass) {
        Class<?> type = javaClassOf(kClass);
        if (type == null || !RealmObject.class.isAssignableFrom(type)) {
            return null;
        }
        try {
            type.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            return null;
        }
        return TABLES.computeIfAbsent(type, ModelTable::new);
    }

    static Class<?> javaClassOf(Object kClass) {
        if (kClass instanceof KClass) {
            return JvmClassMappingKt.getJavaClass((KClass<?>) kClass);
        }
        return kClass instanceof Class ? (Class<?>) kClass : null;
    }

    Object newInstance(Map<String, Object> row) {
        try {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object object = constructor.newInstance();
            for (Property property : properties.values()) {
                if (row.containsKey(property.name)) {
                    property.set(object, row.get(property.name));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + name, e);
        }
    }

    Map<String, Object> read(Object object) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (Property property : properties.values()) {
            row.put(property.name, property.get(object));
        }
        return row;
    }

    Property property(String propertyName) {
        Property property = properties.get(propertyName);
        if (property == null) {
            throw new IllegalArgumentException("Invalid property: '" + name + "' has no property '" + propertyName + "'.");
        }
        return property;
    }

    List<String> names() {
        return new ArrayList<>(properties.keySet());
    }

    private static Method method(Class<?> type, String name, Class<?>... parameters) {
        try {
            Method method = type.getMethod(name, parameters);
            return Modifier.isStatic(method.getModifiers()) ? null : method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static boolean isStorable(Class<?> type) {
        return type.isPrimitive() && type != void.class && type != char.class
                || type == Long.class || type == Integer.class || type == Short.class || type == Byte.class
                || type == Boolean.class || type == Double.class || type == Float.class
                || type == String.class || type == byte[].class;
    }

    /** Values are kept as Long, Double, Boolean, String or byte[]. */
    static Object toStored(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        // A Float is kept as a Double here, while Realm core has its own float type, as
        // RLM_PROPERTY_TYPE_FLOAT in PropertyType shows.
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        return value;
    }

    static Object fromStored(Object value, Class<?> type) {
        if (value == null) {
            if (type == boolean.class) {
                return false;
            }
            return type.isPrimitive() ? fromStored(0L, type) : null;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == long.class || type == Long.class) return number.longValue();
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == short.class || type == Short.class) return number.shortValue();
            if (type == byte.class || type == Byte.class) return number.byteValue();
            if (type == double.class || type == Double.class) return number.doubleValue();
            if (type == float.class || type == Float.class) return number.floatValue();
        }
        return value;
    }
}
