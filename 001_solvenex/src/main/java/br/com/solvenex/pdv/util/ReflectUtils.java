/*
 * Copies and compares JavaBean-style properties between two objects, which may be of different
 * classes, using reflection over their public methods. A property counts only when the other
 * object has a public method of the same name that find accepts as a getter. copy pairs each such
 * getter with a setter, and equals compares getter results one by one. Reflection failures are
 * printed to standard output and skipped, not thrown.
 */
package br.com.solvenex.pdv.util;

import java.lang.reflect.Method;

public class ReflectUtils {

    private ReflectUtils() {
    }

    /**
     * For each getter of origem that destino also has, it derives the setter name and calls it on
     * destino with the getter's value: getNome becomes setNome, isAtivo becomes setAtivo. The
     * setter must take exactly the getter's return type, or the lookup fails and only the error
     * text is printed.
     */
    public static void copy(Object destino, Object origem) {
        Method[] destinoMethods = destino.getClass().getMethods();
        for (Method origemMethod : origem.getClass().getMethods()) {
            if (find(destinoMethods, origemMethod)) {
                try {
                    destino.getClass().getMethod(origemMethod.getName().startsWith("is")
                            ? "set" + origemMethod.getName().substring(2)
                            : origemMethod.getName().replace("get", "set"),
                            origemMethod.getReturnType()).invoke(destino,
                            origemMethod.invoke(origem, (Object[]) null));
                } catch (Exception ex) {
                    System.out.println("erro na copia!");
                }
            }
        }
    }

    /**
     * A name passes if it contains "get", or if it contains "is" and returns primitive boolean;
     * getClass is excluded. The match is by name only, so overloads with parameters also match.
     */
    private static boolean find(Method[] methods, Method otherMethod) {
        for (Method method : methods) {
            if ((method.getName().contains("get") || method.getName().contains("is") && method.getReturnType().equals(boolean.class)) && !method.getName().equals("getClass")) {
                if (method.getName().equals(otherMethod.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only properties present on both objects are compared, so extra getters on either side are
     * ignored. Both null counts as equal, a null on a alone as unequal, and otherwise the result
     * of a's equals decides.
     */
    public static boolean equals(Object a, Object b) {
        Method[] aMethods = a.getClass().getMethods();
        for (Method bMethod : b.getClass().getMethods()) {
            if (find(aMethods, bMethod)) {
                try {
                    if (a.getClass().getMethod(bMethod.getName(), (Class[]) null).invoke(a, (Object[]) null) == null && bMethod.invoke(b, (Object[]) null) == null) {
                        continue;
                    } else if (a.getClass().getMethod(bMethod.getName(), (Class[]) null).invoke(a, (Object[]) null) == null) {
                        return false;
                    }
                    if (!a.getClass().getMethod(bMethod.getName(), (Class[]) null).invoke(a, (Object[]) null).equals(bMethod.invoke(b, (Object[]) null))) {
                        return false;
                    }
                } catch (Exception ex) {
                    System.out.println(ex.getMessage());
                }
            }
        }
        return true;
    }

}
