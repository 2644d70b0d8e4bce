/*
 * Reflection helpers that reduce a generic Type to its raw Class and decide whether a class counts
 * as a simple value type.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {
   /**
    * Loops so that nested parameterized types are unwrapped until a Class remains. For example,
    * List<String> gives List.class. Wildcards, type variables and generic arrays throw
    * IllegalArgumentException.
    */
   public static Class<?> getRawType2(Type type) {
      while(!(type instanceof Class)) {
         if (!(type instanceof ParameterizedType)) {
            throw new IllegalArgumentException("TODO");
         }

         type = ((ParameterizedType)type).getRawType();
      }

      return (Class)type;
   }

   /**
    * Matches with equals, so only these exact classes qualify. For example, Integer.class and
    * int.class return true and Number.class returns false. void.class passes the isPrimitive
    * check.
    */
   public static boolean isSimpleType(Class<?> clazz) {
      if (clazz.isPrimitive()) {
         return true;
      } else if (clazz.equals(String.class)) {
         return true;
      } else if (clazz.equals(Integer.class)) {
         return true;
      } else if (clazz.equals(Long.class)) {
         return true;
      } else if (clazz.equals(Double.class)) {
         return true;
      } else if (clazz.equals(Float.class)) {
         return true;
      } else if (clazz.equals(Boolean.class)) {
         return true;
      } else if (clazz.equals(Short.class)) {
         return true;
      } else if (clazz.equals(Character.class)) {
         return true;
      } else if (clazz.equals(Byte.class)) {
         return true;
      } else {
         return clazz.equals(Void.class);
      }
   }
}
