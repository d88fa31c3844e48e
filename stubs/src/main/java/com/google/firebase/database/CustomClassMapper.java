// Stand-in for Firebase Realtime Database's object mapping (firebase-database is not served): turns the app's
// objects into plain maps/lists/values for setValue and back for DataSnapshot.getValue, by the SDK's rules:
// public getters and fields, setters and fields of any visibility for known properties, @Exclude, @PropertyName,
// a no-argument constructor, Integer/Long/Double conversions.
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CustomClassMapper {
  private static final Map<Class<?>, BeanMapper<?>> MAPPERS = new ConcurrentHashMap<>();

  private CustomClassMapper() {}

  /** An object of the app (bean, map, list, value) as plain Java values. */
  @SuppressWarnings("unchecked")
  static Object serialize(Object o) {
    if (o == null || o instanceof String || o instanceof Boolean) {
      return o;
    } else if (o instanceof Number) {
      if (o instanceof Long || o instanceof Integer || o instanceof Double || o instanceof Float) {
        return o;
      }
      throw new DatabaseException("Numbers of type " + o.getClass().getSimpleName() + " are not supported, please use an int, long, float or double");
    } else if (o instanceof Character) {
      throw new DatabaseException("Characters are not supported, please use Strings");
    } else if (o instanceof Map) {
      Map<String, Object> result = new HashMap<>();
      for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) o).entrySet()) {
        if (!(entry.getKey() instanceof String)) {
          throw new DatabaseException("Maps with non-string keys are not supported");
        }
        result.put((String) entry.getKey(), serialize(entry.getValue()));
      }
      return result;
    } else if (o instanceof Collection) {
      if (!(o instanceof List)) {
        throw new DatabaseException("Serializing Collections is not supported, please use Lists instead");
      }
      List<Object> result = new ArrayList<>();
      for (Object item : (List<Object>) o) {
        result.add(serialize(item));
      }
      return result;
    } else if (o.getClass().isArray()) {
      throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
    } else if (o instanceof Enum) {
      // The constant's name() is written even when the constant carries @PropertyName. Firebase
      // writes and reads that annotation's value instead, so such enums are stored differently.
      return ((Enum<?>) o).name();
    }
    return ((BeanMapper<Object>) mapper(o.getClass())).serialize(o);
  }

  /** A plain value read from the database (maps, lists, values) as the given type. */
  @SuppressWarnings("unchecked")
  static <T> T convert(Object o, Type type) {
    return (T) deserialize(o, type, new HashMap<>());
  }

  private static Object deserialize(Object o, Type type, Map<TypeVariable<?>, Type> types) {
    if (o == null) {
      return null;
    } else if (type instanceof ParameterizedType) {
      return deserializeParameterized(o, (ParameterizedType) type, types);
    } else if (type instanceof Class) {
      return deserializeClass(o, (Class<?>) type);
    } else if (type instanceof WildcardType) {
      WildcardType wildcard = (WildcardType) type;
      if (wildcard.getLowerBounds().length > 0) {
        throw new DatabaseException("Generic lower-bounded wildcard types are not supported");
      }
      return deserialize(o, wildcard.getUpperBounds()[0], types);
    } else if (type instanceof TypeVariable) {
      Type resolved = types.get(type);
      if (resolved == null) {
        throw new DatabaseException("Could not deserialize value: unresolved type variable " + type);
      }
      return deserialize(o, resolved, types);
    } else if (type instanceof GenericArrayType) {
      throw new DatabaseException("Generic Arrays are not supported, please use Lists instead");
    }
    throw new DatabaseException("Unknown type encountered: " + type);
  }

  @SuppressWarnings("unchecked")
  private static Object deserializeParameterized(Object o, ParameterizedType type, Map<TypeVariable<?>, Type> types) {
    Class<?> raw = (Class<?>) type.getRawType();
    Type[] args = type.getActualTypeArguments();
    if (List.class.isAssignableFrom(raw)) {
      if (!(o instanceof List)) {
        throw new DatabaseException("Expected a List while deserializing, but got a " + o.getClass());
      }
      List<Object> result = new ArrayList<>();
      for (Object item : (List<Object>) o) {
        result.add(deserialize(item, args[0], types));
      }
      return result;
    } else if (Map.class.isAssignableFrom(raw)) {
      if (!args[0].equals(String.class)) {
        throw new DatabaseException("Only Maps with string keys are supported, but found Map with key type " + args[0]);
      }
      Map<String, Object> result = new HashMap<>();
      for (Map.Entry<String, Object> entry : expectMap(o).entrySet()) {
        result.put(entry.getKey(), deserialize(entry.getValue(), args[1], types));
      }
      return result;
    } else if (Collection.class.isAssignableFrom(raw)) {
      throw new DatabaseException("Collections are not supported, please use Lists instead");
    }
    Map<TypeVariable<?>, Type> beanTypes = new HashMap<>(types);
    TypeVariable<?>[] variables = raw.getTypeParameters();
    for (int i = 0; i < variables.length; i++) {
      beanTypes.put(variables[i], args[i]);
    }
    return mapper(raw).deserialize(expectMap(o), beanTypes);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Object deserializeClass(Object o, Class<?> clazz) {
    if (clazz == Integer.class || clazz == int.class) {
      Number n = expectNumber(o, "int");
      if (n.doubleValue() < Integer.MIN_VALUE || n.doubleValue() > Integer.MAX_VALUE) {
        throw new DatabaseException("Numeric value out of 32-bit integer range: " + n);
      }
      return n.intValue();
    } else if (clazz == Long.class || clazz == long.class) {
      return expectNumber(o, "long").longValue();
    } else if (clazz == Double.class || clazz == double.class) {
      // A Long becomes a double here even when precision is lost. Firebase throws a
      // DatabaseException for a long that does not survive the conversion to double.
      return expectNumber(o, "double").doubleValue();
    } else if (clazz == Float.class || clazz == float.class) {
      return expectNumber(o, "float").floatValue();
    } else if (clazz == Boolean.class || clazz == boolean.class) {
      if (o instanceof Boolean) return o;
      throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to boolean");
    } else if (clazz == String.class) {
      if (o instanceof String) return o;
      throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to String");
    } else if (clazz.isPrimitive() || Number.class.isAssignableFrom(clazz) || clazz == Character.class) {
      throw new DatabaseException("Deserializing values to " + clazz.getSimpleName() + " is not supported");
    } else if (Enum.class.isAssignableFrom(clazz)) {
      if (!(o instanceof String)) {
        throw new DatabaseException("Expected a String while deserializing to enum " + clazz + " but got a " + o.getClass());
      }
      try {
        return Enum.valueOf((Class) clazz, (String) o);
      } catch (IllegalArgumentException e) {
        throw new DatabaseException("Could not find enum value of " + clazz.getName() + " for value \"" + o + "\"");
      }
    } else if (clazz.isArray()) {
      throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
    } else if (clazz.getTypeParameters().length > 0) {
      throw new DatabaseException("Class " + clazz.getName() + " has generic type parameters, please use GenericTypeIndicator instead");
    } else if (clazz == Object.class) {
      return o;
    }
    return mapper(clazz).deserialize(expectMap(o), new HashMap<>());
  }

  private static Number expectNumber(Object o, String type) {
    if (o instanceof Number) return (Number) o;
    throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName() + " to " + type);
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> expectMap(Object o) {
    if (o instanceof Map) return (Map<String, Object>) o;
    throw new DatabaseException("Expected a Map while deserializing, but got a " + o.getClass());
  }

  @SuppressWarnings("unchecked")
  private static <T> BeanMapper<T> mapper(Class<T> clazz) {
    return (BeanMapper<T>) MAPPERS.computeIfAbsent(clazz, BeanMapper::new);
  }

  private static final class BeanMapper<T> {
    private final Class<T> clazz;
    private final Constructor<T> constructor;
    /** lower-case name to name, of every property (public getters and fields). */
    private final Map<String, String> properties = new LinkedHashMap<>();
    private final Map<String, Method> getters = new HashMap<>();
    private final Map<String, Method> setters = new HashMap<>();
    private final Map<String, Field> fields = new HashMap<>();

    BeanMapper(Class<T> clazz) {
      this.clazz = clazz;
      Constructor<T> found;
      try {
        found = clazz.getDeclaredConstructor();
        found.setAccessible(true);
      } catch (NoSuchMethodException e) {
        found = null;
      }
      constructor = found;
      for (Method method : clazz.getMethods()) {
        if (isGetter(method)) {
          String name = propertyName(method);
          // If two getters map to the same lower-case name, the later one silently replaces the
          // earlier in properties, so one property is dropped. Firebase throws "Found conflicting
          // getters" instead.
          properties.put(name.toLowerCase(Locale.US), name);
          method.setAccessible(true);
          getters.put(name, method);
        }
      }
      for (Field field : clazz.getFields()) {
        if (field.getDeclaringClass() != Object.class && !Modifier.isStatic(field.getModifiers())
            && !Modifier.isTransient(field.getModifiers()) && !field.isAnnotationPresent(Exclude.class)) {
          String name = propertyName(field);
          properties.put(name.toLowerCase(Locale.US), name);
        }
      }
      // Setters and fields of any visibility serve the properties found above, the subclass's first.
      for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
        for (Method method : c.getDeclaredMethods()) {
          if (isSetter(method)) {
            String name = propertyName(method);
            // A setter whose name differs from a property only in case is skipped silently here.
            // Firebase throws a DatabaseException for such a setter.
            if (name.equals(properties.get(name.toLowerCase(Locale.US))) && !setters.containsKey(name)) {
              method.setAccessible(true);
              setters.put(name, method);
            }
          }
        }
        for (Field field : c.getDeclaredFields()) {
          String name = propertyName(field);
          if (properties.containsKey(name.toLowerCase(Locale.US)) && !fields.containsKey(name)
              && !Modifier.isStatic(field.getModifiers())) {
            field.setAccessible(true);
            fields.put(name, field);
          }
        }
      }
    }

    /**
     * A bean with no properties serializes to an empty map here. Firebase rejects such a class
     * with "No properties to serialize found".
     */
    Map<String, Object> serialize(T object) {
      Map<String, Object> result = new HashMap<>();
      for (String name : properties.values()) {
        try {
          Object value;
          if (getters.containsKey(name)) {
            value = getters.get(name).invoke(object);
          } else if (fields.containsKey(name)) {
            value = fields.get(name).get(object);
          } else {
            throw new DatabaseException("Bean property without field or getter: " + name);
          }
          result.put(name, CustomClassMapper.serialize(value));
        } catch (IllegalAccessException | InvocationTargetException e) {
          throw new DatabaseException("Failed to read property " + name + " of " + clazz.getName(), e);
        }
      }
      return result;
    }

    T deserialize(Map<String, Object> values, Map<TypeVariable<?>, Type> types) {
      if (constructor == null) {
        throw new DatabaseException("Class " + clazz.getName() + " does not define a no-argument constructor.");
      }
      try {
        T instance = constructor.newInstance();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
          String name = entry.getKey();
          if (setters.containsKey(name)) {
            Method setter = setters.get(name);
            setter.invoke(instance, deserialize(entry.getValue(), setter.getGenericParameterTypes()[0], types));
          } else if (fields.containsKey(name)) {
            Field field = fields.get(name);
            field.set(instance, deserialize(entry.getValue(), field.getGenericType(), types));
          } else {
            // This always only logs, ignoring @IgnoreExtraProperties and @ThrowOnExtraProperties.
            // In Firebase, the first silences the warning and the second makes an unknown key
            // throw.
            Log.w("Firebase", "No setter/field for " + name + " found on class " + clazz.getName());
          }
        }
        return instance;
      } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
        throw new DatabaseException("Failed to make an object of " + clazz.getName(), e);
      }
    }

    private static Object deserialize(Object o, Type type, Map<TypeVariable<?>, Type> types) {
      return CustomClassMapper.deserialize(o, type, types);
    }

    private static boolean isGetter(Method m) {
      String n = m.getName();
      return (n.startsWith("get") || n.startsWith("is")) && m.getDeclaringClass() != Object.class
          && Modifier.isPublic(m.getModifiers()) && !Modifier.isStatic(m.getModifiers()) && !m.isBridge()
          && m.getReturnType() != Void.TYPE && m.getParameterTypes().length == 0
          && !m.isAnnotationPresent(Exclude.class);
    }

    private static boolean isSetter(Method m) {
      return m.getName().startsWith("set") && !Modifier.isStatic(m.getModifiers()) && !m.isBridge()
          && m.getReturnType() == Void.TYPE && m.getParameterTypes().length == 1
          && !m.isAnnotationPresent(Exclude.class);
    }

    private static String propertyName(Method m) {
      PropertyName annotation = m.getAnnotation(PropertyName.class);
      if (annotation != null) return annotation.value();
      String n = m.getName();
      char[] chars = n.substring(n.startsWith("is") ? 2 : 3).toCharArray();
      for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
        chars[i] = Character.toLowerCase(chars[i]);
      }
      return new String(chars);
    }

    private static String propertyName(Field f) {
      PropertyName annotation = f.getAnnotation(PropertyName.class);
      return annotation != null ? annotation.value() : f.getName();
    }
  }
}
