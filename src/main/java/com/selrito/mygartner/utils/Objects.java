package com.selrito.mygartner.utils;

/**
 * Null-tolerant equality helper. It shares its name with java.util.Objects, so the imports decide
 * which one is used.
 */
public class Objects {
    /* Returns true if the arguments are equal to each other and false otherwise.
     * <li> If both arguments are null then this method returns true. </li>
     * <li> If one of the arguments is null then this method returns false. </li>
     * <li> If both arguments are non-null then it is equivalent to a.equals(b). </li>
     */
    public static boolean equals(Object a, Object b) {
        if (a == null) {
            return b == null;
        } else if (b == null) {
            return false;
        } else {
            return a.equals(b);
        }
    }
}
